/*
 * Binds the sai_shi_activity layout, whose root is a SmartRefreshLayout, to a RecyclerView and a
 * SmartRefreshLayout looked up by ID. The two inflate overloads create the view tree and pass its
 * root to bind. bind checks both views in turn and throws a NullPointerException naming the first
 * one absent.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvizo.yibei.R;

public final class SaiShiActivityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up with findViewById, which also checks the view it is called on. If the root itself
   * has the refreshLayout ID, this field and getRoot return the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private SaiShiActivityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaiShiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaiShiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is deferred so bind gets the
    // SmartRefreshLayout root.
    View root = inflater.inflate(R.layout.sai_shi_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaiShiActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "refreshLayout";
      // This ID is written refreshLayout, not in snake_case like recycler_view, so a rename in the
      // layout must match this exact name.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to SmartRefreshLayout. A layout whose root has another type fails here
      // with ClassCastException.
      return new SaiShiActivityBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
