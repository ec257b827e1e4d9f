/*
 * Binds the news layout: a LinearLayout root holding a RecyclerView, a SmartRefreshLayout and an
 * included title sub-layout. The two direct views are stored as typed views. The include is
 * wrapped in its own HomeTitleLayoutBinding. inflate builds the tree and then calls bind, which
 * checks the three ids in order and throws for the first one that is missing.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvizo.yibei.R;

public final class NewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding built from the view with id title_white, not that view itself.
   */
  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  private NewsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes layout params only; when attachToParent is true, addView attaches the root
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // The typed assignment casts to SmartRefreshLayout; a view of another class at this id
      // throws ClassCastException and not the missing-view exception.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // The nested bind runs only after both direct views are found, so a failure inside it
      // surfaces last.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // The root must be a LinearLayout for the cast.
      return new NewsBinding((LinearLayout) rootView, recyclerView, refreshLayout, binding_titleWhite);
    }
    // For example, with recycler_view present and refreshLayout absent, the message ends with
    // "refreshLayout" and title_white is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
