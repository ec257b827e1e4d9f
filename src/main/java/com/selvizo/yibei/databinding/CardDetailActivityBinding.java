/*
 * Binds the views of the card_detail_activity layout, rooted in a FrameLayout, into final fields
 * so callers can read them without repeating lookups. Either inflate overload builds the view tree
 * and passes the root to bind. bind finds each required view by id in a fixed order and fails on
 * the first one that is absent. The cardType and tiyuguanType fields hold nested bindings, made by
 * calling the included layouts' own bind on the child that was found. A view missing inside those
 * layouts therefore fails in the nested bind. Every field is set once in the private constructor.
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

public final class CardDetailActivityBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as FrameLayout rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * A nested binding over the view with id card_type, giving typed access to that view's own
   * children.
   */
  @NonNull
  public final CardTypeLayoutBinding cardType;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final TiyuguanLayoutBinding tiyuguanType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvPrice;

  private CardDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnPay,
      @NonNull CardTypeLayoutBinding cardType, @NonNull CustomShapeImageView iv,
      @NonNull TiyuguanLayoutBinding tiyuguanType, @NonNull TextView tvDetail,
      @NonNull TextView tvName, @NonNull TextView tvPayDesc, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cardType = cardType;
    this.iv = iv;
    this.tiyuguanType = tiyuguanType;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPayDesc = tvPayDesc;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static CardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving the actual add to the next step. When attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.card_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    // missingId is reassigned before each lookup, so after a break it holds the name of the view
    // just checked. For example, if tv_name is absent, the message ends with tvName and the
    // lookups for tvPayDesc and tvPrice never run.
    missingId: {
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "cardType";
      View cardType = rootView.findViewById(R.id.card_type);
      if (cardType == null) {
        break missingId;
      }
      // CardTypeLayoutBinding.bind casts this child to LinearLayout and may itself throw, naming
      // tvFanwei, tvHasTime or tvType, before iv is looked up.
      CardTypeLayoutBinding binding_cardType = CardTypeLayoutBinding.bind(cardType);

      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tiyuguanType";
      View tiyuguanType = rootView.findViewById(R.id.tiyuguan_type);
      if (tiyuguanType == null) {
        break missingId;
      }
      TiyuguanLayoutBinding binding_tiyuguanType = TiyuguanLayoutBinding.bind(tiyuguanType);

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

      // The cast throws ClassCastException if the given root is not a FrameLayout, even when every
      // id was found.
      return new CardDetailActivityBinding((FrameLayout) rootView, btnPay, binding_cardType, iv,
          binding_tiyuguanType, tvDetail, tvName, tvPayDesc, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
