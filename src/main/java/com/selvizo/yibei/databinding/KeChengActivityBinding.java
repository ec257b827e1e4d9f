/*
 * Binds ke_cheng_activity, a FrameLayout root whose one bound child is an included block exposed
 * as a FreshRecyclerViewLayoutBinding. bind finds that block by ID and hands it to the nested
 * binding's own bind. A missing block ends with this class's NullPointerException, and a failure
 * inside the block comes from the nested call.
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

public final class KeChengActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Exposed as the nested binding rather than a view, so callers reach the block's children
   * through its fields.
   */
  @NonNull
  public final FreshRecyclerViewLayoutBinding refreshLayout;

  private KeChengActivityBinding(@NonNull FrameLayout rootView,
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
  public static KeChengActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeChengActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters; the addView below attaches, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ke_cheng_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeChengActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "refreshLayout";
      // Unlike most IDs here, this one is in camel case, refreshLayout, so the field name and the
      // resource name match.
      View refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }
      // Any exception thrown while binding the included block leaves bind from this call, before
      // the root cast is reached.
      FreshRecyclerViewLayoutBinding binding_refreshLayout = FreshRecyclerViewLayoutBinding.bind(refreshLayout);

      // Throws ClassCastException if the root is not a FrameLayout.
      return new KeChengActivityBinding((FrameLayout) rootView, binding_refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
