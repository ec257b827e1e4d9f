/*
 * Exposes the ss_address_num_layout views tvAddress and tvNum, both TextViews, under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves tv_address first and
 * tv_num second. It either returns the filled holder or throws, naming the first absent view.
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

public final class SsAddressNumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  private SsAddressNumLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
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
  public static SsAddressNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsAddressNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens in the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ss_address_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsAddressNumLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      // Order matters for the error: with both ids missing, the message names tvAddress, since the
      // block exits before tv_num is searched.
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

      return new SsAddressNumLayoutBinding((LinearLayout) rootView, tvAddress, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
