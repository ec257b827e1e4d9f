/*
 * Binds the saishi_detail_activity layout, under a FrameLayout root, to a pay button, an image
 * view, two text views and two included sub-layouts. inflate creates the views and calls bind,
 * which finds each child by ID in order. For the two includes, bind passes the found view to
 * SaishiTypeLayoutBinding.bind or SsAddressNumLayoutBinding.bind, so their inner views are exposed
 * as nested bindings. Any absent child aborts binding with a NullPointerException naming the
 * field.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;
import com.selvizo.yibei.view.widget.roundedimageview.CustomShapeImageView;

public final class SaishiDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * Nested binding for the sai_shi_layout include. Its four inner TextViews are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final SaishiTypeLayoutBinding saiShiLayout;

  /**
   * Nested binding for the tiyuguan_type include, reached the same way.
   */
  @NonNull
  public final SsAddressNumLayoutBinding tiyuguanType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPayDesc;

  private SaishiDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnPay,
      @NonNull CustomShapeImageView iv, @NonNull SaishiTypeLayoutBinding saiShiLayout,
      @NonNull SsAddressNumLayoutBinding tiyuguanType, @NonNull TextView tvDetail,
      @NonNull TextView tvPayDesc) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.iv = iv;
    this.saiShiLayout = saiShiLayout;
    this.tiyuguanType = tiyuguanType;
    this.tvDetail = tvDetail;
    this.tvPayDesc = tvPayDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaishiDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaishiDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done below so bind receives the
    // FrameLayout root.
    View root = inflater.inflate(R.layout.saishi_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaishiDetailActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingName = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingName = "saiShiLayout";
      // Found as a plain View because it is an include; the typed wrapper is made just below.
      View saiShiLayout = rootView.findViewById(R.id.sai_shi_layout);
      if (saiShiLayout == null) {
        break missingId;
      }
      // SaishiTypeLayoutBinding.bind throws its own NullPointerException if tv_name, tv_place,
      // tv_price or tv_time is absent inside the include. A failure there names an inner field
      // such as "tvPrice" rather than a field of this class.
      SaishiTypeLayoutBinding binding_saiShiLayout = SaishiTypeLayoutBinding.bind(saiShiLayout);

      missingName = "tiyuguanType";
      View tiyuguanType = rootView.findViewById(R.id.tiyuguan_type);
      if (tiyuguanType == null) {
        break missingId;
      }
      // The tiyuguan_type view is wrapped the same way, after the button, image and first include
      // have already been found.
      SsAddressNumLayoutBinding binding_tiyuguanType = SsAddressNumLayoutBinding.bind(tiyuguanType);

      missingName = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingName = "tvPayDesc";
      TextView tvPayDesc = rootView.findViewById(R.id.tv_pay_desc);
      if (tvPayDesc == null) {
        break missingId;
      }

      return new SaishiDetailActivityBinding((FrameLayout) rootView, btnPay, iv,
          binding_saiShiLayout, binding_tiyuguanType, tvDetail, tvPayDesc);
    }
    // For example, a layout without tv_pay_desc passes every earlier lookup, including both nested
    // binds, and throws here with "tvPayDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
