/*
 * Binds the chang_di_yu_ding_activity layout: a FrameLayout root holding one included layout,
 * found by R.id.refreshLayout. bind locates that child and wraps it in a
 * FreshRecyclerViewLayoutBinding, so callers reach the inner views through the refreshLayout
 * field. If the child itself is missing, a NullPointerException names refreshLayout. A failure
 * inside the include is reported by the nested bind instead.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class ChangDiYuDingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FreshRecyclerViewLayoutBinding refreshLayout;

  private ChangDiYuDingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FreshRecyclerViewLayoutBinding refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangDiYuDingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangDiYuDingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent requires a non-null parent for the addView
    // that follows.
    View root = inflater.inflate(R.layout.chang_di_yu_ding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangDiYuDingActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "refreshLayout";
      View refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }
      // CardsActivityBinding looks up the same id name as a SmartRefreshLayout. Each search is
      // limited to its own root, so the two do not collide.
      FreshRecyclerViewLayoutBinding binding_refreshLayout = FreshRecyclerViewLayoutBinding.bind(refreshLayout);

      return new ChangDiYuDingActivityBinding((FrameLayout) rootView, binding_refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
