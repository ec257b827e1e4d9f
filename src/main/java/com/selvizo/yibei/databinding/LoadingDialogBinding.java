/*
 * Binds the loading_dialog layout: a LinearLayout root holding an ImageView with id iv_pro and a
 * TextView with id tv_loading_info. inflate creates the tree and calls bind. bind looks up ivPro
 * first and tvLoadingInfo second, and returns the binding only when both are present.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final TextView tvLoadingInfo;

  private LoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPro,
      @NonNull TextView tvLoadingInfo) {
    this.rootView = rootView;
    this.ivPro = ivPro;
    this.tvLoadingInfo = tvLoadingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params; addView attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "ivPro";
      // The typed assignment casts the found view. A view of a different class at iv_pro throws
      // ClassCastException instead of the missing-view NullPointerException.
      ImageView ivPro = rootView.findViewById(R.id.iv_pro);
      if (ivPro == null) {
        break missingId;
      }

      missingId = "tvLoadingInfo";
      TextView tvLoadingInfo = rootView.findViewById(R.id.tv_loading_info);
      if (tvLoadingInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LoadingDialogBinding((LinearLayout) rootView, ivPro, tvLoadingInfo);
    }
    // If both ids are absent, the message names only "ivPro", because the lookups stop at the
    // first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
