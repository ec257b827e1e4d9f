/*
 * Binds the home_back_up layout. It combines views found directly with three included layouts,
 * each wrapped in its own binding class. bind looks up six ids in a fixed order. For an included
 * layout, the found view is handed to the matching binding's bind, so the result holds those
 * bindings as nested fields. The object is built only after every lookup and nested bind has
 * finished. The first absent id ends the search with an exception naming its field.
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
import com.selvizo.yibei.view.widget.AutoRollLayout;

public final class HomeBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  /**
   * A nested binding rather than a View, so the included layout's views are reached through this
   * field's own members.
   */
  @NonNull
  public final CdSwBackUpBinding cdSw;

  @NonNull
  public final LayoutThreeBackUpBinding layoutThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  private HomeBackUpBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRollLayout autoRollLayout, @NonNull CdSwBackUpBinding cdSw,
      @NonNull LayoutThreeBackUpBinding layoutThree, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.cdSw = cdSw;
    this.layoutThree = layoutThree;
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
  public static HomeBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_back_up, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBackUpBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      missingId = "autoRollLayout";
      id = R.id.auto_roll_layout;
      AutoRollLayout autoRollLayout = rootView.findViewById(id);
      if (autoRollLayout == null) {
        break missingId;
      }

      missingId = "cdSw";
      id = R.id.cd_sw;
      // Looked up as a plain View, because only the included layout's root is needed here. Its
      // children are resolved by the nested bind.
      View cdSw = rootView.findViewById(id);
      if (cdSw == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method before layoutThree and the
      // later ids are checked.
      CdSwBackUpBinding binding_cdSw = CdSwBackUpBinding.bind(cdSw);

      missingId = "layoutThree";
      id = R.id.layout_three;
      View layoutThree = rootView.findViewById(id);
      if (layoutThree == null) {
        break missingId;
      }
      // Runs only after cdSw was found and bound, so a missing layout_three is reported even when
      // a later id is also missing.
      LayoutThreeBackUpBinding binding_layoutThree = LayoutThreeBackUpBinding.bind(layoutThree);

      missingId = "recyclerView";
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "titleWhite";
      id = R.id.title_white;
      View titleWhite = rootView.findViewById(id);
      if (titleWhite == null) {
        break missingId;
      }
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // The outer root must be a LinearLayout for this cast to succeed. The nested bindings are
      // passed in place of their raw views.
      return new HomeBackUpBinding((LinearLayout) rootView, autoRollLayout, binding_cdSw,
          binding_layoutThree, recyclerView, refreshLayout, binding_titleWhite);
    }
    // The reported name is the field name, not the resource id: a missing title_white gives
    // "Missing required view with ID: titleWhite".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
