/*
 * Binds the yu_ding_detail_activity layout: a pay button, an image, eight text views, and an
 * included address section wrapped in a YudingLayoutBinding. inflate builds the tree and hands the
 * root to bind, which checks children in field order. bind throws a NullPointerException naming
 * the first missing child; on success every field is set. Callers reach the included section's two
 * texts through addressType.tvAddress and addressType.tvNum rather than through fields here.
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

public final class YuDingDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YudingLayoutBinding addressType;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTodayInfo;

  @NonNull
  public final TextView tvTodayLeft;

  @NonNull
  public final TextView tvTomorrowInfo;

  @NonNull
  public final TextView tvTomorrowLeft;

  private YuDingDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull YudingLayoutBinding addressType, @NonNull Button btnPay,
      @NonNull CustomShapeImageView iv, @NonNull TextView tvBus, @NonNull TextView tvName,
      @NonNull TextView tvPayDesc, @NonNull TextView tvService, @NonNull TextView tvTodayInfo,
      @NonNull TextView tvTodayLeft, @NonNull TextView tvTomorrowInfo,
      @NonNull TextView tvTomorrowLeft) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.btnPay = btnPay;
    this.iv = iv;
    this.tvBus = tvBus;
    this.tvName = tvName;
    this.tvPayDesc = tvPayDesc;
    this.tvService = tvService;
    this.tvTodayInfo = tvTodayInfo;
    this.tvTodayLeft = tvTodayLeft;
    this.tvTomorrowInfo = tvTomorrowInfo;
    this.tvTomorrowLeft = tvTomorrowLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuDingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuDingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.yu_ding_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuDingDetailActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The include is looked up first, so a layout missing both it and btnPay reports
      // addressType.
      missingId = "addressType";
      View addressType = rootView.findViewById(R.id.address_type);
      if (addressType == null) {
        break missingId;
      }
      // If the included section lacks tv_address or tv_num, YudingLayoutBinding.bind throws with
      // that field's name before any later child here is checked.
      YudingLayoutBinding binding_addressType = YudingLayoutBinding.bind(addressType);

      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      // Each remaining lookup follows the same pattern: record the field name, search the tree,
      // and break to the throw on null.
      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tvBus";
      TextView tvBus = rootView.findViewById(R.id.tv_bus);
      if (tvBus == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPayDesc";
      TextView tvPayDesc = rootView.findViewById(R.id.tv_pay_desc);
      if (tvPayDesc == null) {
        break missingId;
      }

      missingId = "tvService";
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingId = "tvTodayInfo";
      TextView tvTodayInfo = rootView.findViewById(R.id.tv_today_info);
      if (tvTodayInfo == null) {
        break missingId;
      }

      missingId = "tvTodayLeft";
      TextView tvTodayLeft = rootView.findViewById(R.id.tv_today_left);
      if (tvTodayLeft == null) {
        break missingId;
      }

      missingId = "tvTomorrowInfo";
      TextView tvTomorrowInfo = rootView.findViewById(R.id.tv_tomorrow_info);
      if (tvTomorrowInfo == null) {
        break missingId;
      }

      missingId = "tvTomorrowLeft";
      TextView tvTomorrowLeft = rootView.findViewById(R.id.tv_tomorrow_left);
      if (tvTomorrowLeft == null) {
        break missingId;
      }

      return new YuDingDetailActivityBinding((FrameLayout) rootView, binding_addressType, btnPay,
          iv, tvBus, tvName, tvPayDesc, tvService, tvTodayInfo, tvTodayLeft, tvTomorrowInfo,
          tvTomorrowLeft);
    }
    // The message uses the field name. For example, a missing R.id.tv_today_left reports "Missing
    // required view with ID: tvTodayLeft".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
