/*
 * Holds the understanding_activity layout's ConstraintLayout root and its TextViews tvDesc,
 * tvTrans and tvUnderstand. Every instance comes from bind, reached directly or through inflate.
 * bind looks up tv_desc, tv_trans and tv_understand in that order and gives up at the first one
 * absent, so the three public fields are non-null whenever an instance exists.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class UnderstandingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvUnderstand;

  /**
   * Private; only bind calls it, after all three lookups have succeeded.
   */
  private UnderstandingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvTrans, @NonNull TextView tvUnderstand) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTrans = tvTrans;
    this.tvUnderstand = tvUnderstand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderstandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderstandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.understanding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderstandingActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    // For example, if tv_desc is found but tv_trans is not, the block breaks with missingId equal
    // to tvTrans, and tv_understand is never searched.
    missingId: {
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTrans";
      TextView tvTrans = rootView.findViewById(R.id.tv_trans);
      if (tvTrans == null) {
        break missingId;
      }

      missingId = "tvUnderstand";
      TextView tvUnderstand = rootView.findViewById(R.id.tv_understand);
      if (tvUnderstand == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another top element throws
      // ClassCastException.
      return new UnderstandingActivityBinding((ConstraintLayout) rootView, tvDesc, tvTrans,
          tvUnderstand);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
