/*
 * Binds the three TextViews of card_type_layout under a LinearLayout root into final fields. It
 * can be used on its own through inflate, or through bind on an already inflated child of a larger
 * layout, as CardDetailActivityBinding does. bind looks the views up in the order tvFanwei,
 * tvHasTime, tvType and throws a NullPointerException naming the first one absent.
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

public final class CardTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFanwei;

  @NonNull
  public final TextView tvHasTime;

  @NonNull
  public final TextView tvType;

  private CardTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFanwei,
      @NonNull TextView tvHasTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvFanwei = tvFanwei;
    this.tvHasTime = tvHasTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and the optional addView below is the only place the root
    // joins parent. parent is therefore required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "tvFanwei";
      TextView tvFanwei = rootView.findViewById(R.id.tv_fanwei);
      if (tvFanwei == null) {
        break missingId;
      }

      missingId = "tvHasTime";
      TextView tvHasTime = rootView.findViewById(R.id.tv_has_time);
      if (tvHasTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. When bound through an include, that is the view
      // carrying the card_type id, not the outer root.
      return new CardTypeLayoutBinding((LinearLayout) rootView, tvFanwei, tvHasTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
