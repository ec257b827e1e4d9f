/*
 * Binds the loadingview layout: a FrameLayout root with one TextView found by tv_loading. inflate
 * builds the tree and then calls bind, which does the single lookup and throws at once if it
 * fails.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class LoadingviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLoading;

  private LoadingviewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; the parent only shapes its layout params until addView runs
    // below.
    View root = inflater.inflate(R.layout.loadingview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingviewBinding bind(@NonNull View rootView) {
    // The assignment casts the found view to TextView, so a view of another class at this id
    // throws ClassCastException.
    TextView tvLoading = rootView.findViewById(R.id.tv_loading);
    if (tvLoading == null) {
      // The message uses the field name tvLoading rather than the resource id tv_loading.
      throw new NullPointerException("Missing required view with ID: ".concat("tvLoading"));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new LoadingviewBinding((FrameLayout) rootView, tvLoading);
  }
}
