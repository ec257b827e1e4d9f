/*
 * Provides typed access to the tiyuguan_layout views tvAddress, tvNum and tvTiyuguan beneath a
 * LinearLayout root. The inflated root goes to bind, which resolves the three ids in order. It
 * returns a holder only when none is missing, and otherwise throws with the first missing name.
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

public final class TiyuguanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTiyuguan;

  private TiyuguanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvNum, @NonNull TextView tvTiyuguan) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvTiyuguan = tvTiyuguan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiyuguanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiyuguanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for the root from
    // the parent, while leaving attachment to the addView call below.
    View root = inflater.inflate(R.layout.tiyuguan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiyuguanLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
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

      // Checked last, so a message naming tvTiyuguan means tv_address and tv_num were both found.
      missingId = "tvTiyuguan";
      TextView tvTiyuguan = rootView.findViewById(R.id.tv_tiyuguan);
      if (tvTiyuguan == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new TiyuguanLayoutBinding((LinearLayout) rootView, tvAddress, tvNum, tvTiyuguan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
