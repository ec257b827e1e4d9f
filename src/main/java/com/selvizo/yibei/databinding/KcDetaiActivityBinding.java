/*
 * Binds kc_detai_activity, a FrameLayout root with an included address block, an AutoRollLayout, a
 * pay button and five TextViews. The included block is not stored as a view: bind finds it by ID
 * and wraps it in a nested KcAddressLayoutBinding before resolving the remaining children. Each
 * lookup either succeeds or ends bind with a NullPointerException naming the field. Only then does
 * the private constructor build the instance, so no public field is ever null.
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
import com.selvizo.yibei.view.widget.AutoRollLayout;

public final class KcDetaiActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a binding, not a View, so callers reach the included block's TextViews as
   * addressType.tvAddress and addressType.tvNum; its own getRoot gives the view found through
   * R.id.address_type.
   */
  @NonNull
  public final KcAddressLayoutBinding addressType;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Private; the nested binding and all seven views must already be resolved when bind calls it.
   */
  private KcDetaiActivityBinding(@NonNull FrameLayout rootView,
      @NonNull KcAddressLayoutBinding addressType, @NonNull AutoRollLayout autoRollLayout,
      @NonNull Button btnPay, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvPayDesc, @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.autoRollLayout = autoRollLayout;
    this.btnPay = btnPay;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPayDesc = tvPayDesc;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcDetaiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcDetaiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView call below does it, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.kc_detai_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcDetaiActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Checks run in this order: addressType (with its nested bind), autoRollLayout, btnPay,
      // tvDetail, tvName, tvPayDesc, tvPrice, tvType. For example, if only tv_price is absent, the
      // first six checks pass and the message reads "Missing required view with ID: tvPrice".
      missingId = "addressType";
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View addressType = rootView.findViewById(R.id.address_type);
      if (addressType == null) {
        break missingId;
      }
      // Runs before any later lookup. If the included block lacks tv_address or tv_num, the
      // NullPointerException from the nested bind propagates from here with that inner field's
      // name. If the block's root is not a LinearLayout, it throws ClassCastException instead.
      KcAddressLayoutBinding binding_addressType = KcAddressLayoutBinding.bind(addressType);

      missingId = "autoRollLayout";
      AutoRollLayout autoRollLayout = rootView.findViewById(R.id.auto_roll_layout);
      if (autoRollLayout == null) {
        break missingId;
      }

      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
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

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a FrameLayout.
      return new KcDetaiActivityBinding((FrameLayout) rootView, binding_addressType, autoRollLayout,
          btnPay, tvDetail, tvName, tvPayDesc, tvPrice, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
