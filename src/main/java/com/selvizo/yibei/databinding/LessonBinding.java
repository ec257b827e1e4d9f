/*
 * Binds the lesson layout, a LinearLayout root that holds three included sub-layouts. bind finds
 * each include by its id and wraps the found view in that sub-layout's own binding class, so
 * callers reach inner views through refreshLayout, rlFooter and titleWhite and not through plain
 * views. Both inflate overloads build the tree and then pass its root to bind.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class LessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view with id refreshLayout, not that view itself.
   */
  @NonNull
  public final FreshRecyclerViewLayoutBinding refreshLayout;

  @NonNull
  public final ListFooterLayoutBinding rlFooter;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  private LessonBinding(@NonNull LinearLayout rootView,
      @NonNull FreshRecyclerViewLayoutBinding refreshLayout,
      @NonNull ListFooterLayoutBinding rlFooter, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlFooter = rlFooter;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "refreshLayout";
      View refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. Any exception it throws therefore surfaces
      // before rl_footer and title_white are checked.
      FreshRecyclerViewLayoutBinding binding_refreshLayout = FreshRecyclerViewLayoutBinding.bind(refreshLayout);

      missingId = "rlFooter";
      View rlFooter = rootView.findViewById(R.id.rl_footer);
      if (rlFooter == null) {
        break missingId;
      }
      ListFooterLayoutBinding binding_rlFooter = ListFooterLayoutBinding.bind(rlFooter);

      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // The root must be a LinearLayout for this cast to succeed.
      return new LessonBinding((LinearLayout) rootView, binding_refreshLayout, binding_rlFooter,
          binding_titleWhite);
    }
    // For example, if rl_footer is absent after refreshLayout was found and bound, the message
    // names "rlFooter" and title_white is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
