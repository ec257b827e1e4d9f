/*
 * Binds kc_item, a FrameLayout root holding an image, an inner LinearLayout with the ID root, and
 * three TextViews. inflate hands the inflated view to bind, which resolves each child in turn and
 * stops at the first absent one with a NullPointerException naming it. Otherwise the private
 * constructor stores all six views.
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

public final class KcItemBinding implements ViewBinding {
  /**
   * The outermost view of the layout; getRoot returns this, not the field named root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * A LinearLayout found through R.id.root inside the FrameLayout; it is a different object from
   * rootView, and getRoot never returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all five children are found.
   */
  private KcItemBinding(@NonNull FrameLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout root, @NonNull TextView tvPrice, @NonNull TextView tvSpot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvPrice = tvPrice;
    this.tvSpot = tvSpot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This local holds the whole inflated view and is unrelated to the root field. It is inflated
    // unattached; addView below attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.kc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcItemBinding bind(@NonNull View rootView) {
    String missingId;
    // The order is iv, root, tvPrice, tvSpot, tvTitle. If R.id.root is missing, the message is
    // "Missing required view with ID: root", even though the FrameLayout passed in exists.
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

      // The view passed in must be a FrameLayout, or this cast throws ClassCastException.
      return new KcItemBinding((FrameLayout) rootView, iv, root, tvPrice, tvSpot, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
