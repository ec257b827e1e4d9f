/*
 * Binds the yd_item layout: a FrameLayout root holding an image, an inner LinearLayout and five
 * text views. inflate builds the tree from R.layout.yd_item and passes the root to bind. bind
 * finds each child by id and stores it in a final field; the first one missing ends binding with a
 * NullPointerException that names it.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;
import com.selvizo.yibei.view.widget.roundedimageview.CustomShapeImageView;

public final class YdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * Distinct from rootView: this is the child with id R.id.root found beneath it, while getRoot
   * returns the outer FrameLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public final TextView tvWeekEndDay;

  private YdItemBinding(@NonNull FrameLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout root, @NonNull TextView tvPrice, @NonNull TextView tvSpot,
      @NonNull TextView tvTitle, @NonNull TextView tvWeekDay, @NonNull TextView tvWeekEndDay) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvPrice = tvPrice;
    this.tvSpot = tvSpot;
    this.tvTitle = tvTitle;
    this.tvWeekDay = tvWeekDay;
    this.tvWeekEndDay = tvWeekEndDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root the parent's layout params but
    // leaves it unattached. Passing true adds it with addView below.
    View root = inflater.inflate(R.layout.yd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run iv, root, tvPrice, tvSpot, tvTitle, tvWeekDay, tvWeekEndDay, and only the first
    // absent one is reported. For example, with tvSpot and tvWeekDay both missing, the message
    // names tvSpot.
    missingId: {
      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSpot";
      TextView tvSpot = rootView.findViewById(R.id.tv_spot);
      if (tvSpot == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWeekDay";
      TextView tvWeekDay = rootView.findViewById(R.id.tv_week_day);
      if (tvWeekDay == null) {
        break missingId;
      }

      missingId = "tvWeekEndDay";
      TextView tvWeekEndDay = rootView.findViewById(R.id.tv_week_end_day);
      if (tvWeekEndDay == null) {
        break missingId;
      }

      return new YdItemBinding((FrameLayout) rootView, iv, root, tvPrice, tvSpot, tvTitle,
          tvWeekDay, tvWeekEndDay);
    }
    // The message carries the field name. For example, a missing R.id.tv_week_end_day reports
    // "Missing required view with ID: tvWeekEndDay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
