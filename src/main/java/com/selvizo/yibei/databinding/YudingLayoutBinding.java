/*
 * Binds the yuding_layout section with two text views. YuDingDetailActivityBinding reaches it
 * through an include and calls bind on that view, while inflate builds it alone. bind finds
 * tv_address, then tv_num, and throws a NullPointerException naming the first one absent.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class YudingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  private YudingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YudingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YudingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.yuding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YudingLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      return new YudingLayoutBinding((LinearLayout) rootView, tvAddress, tvNum);
    }
    // For example, a section lacking R.id.tv_num reports "Missing required view with ID: tvNum".
    // When both views are missing, tvAddress is named because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
