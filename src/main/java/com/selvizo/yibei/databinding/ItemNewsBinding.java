/*
 * Maps the item_news layout, a RelativeLayout root, to an image, an inner RelativeLayout and three
 * TextViews. Callers create an instance through inflate or bind. bind must find every child,
 * otherwise it throws a NullPointerException naming the first absent one, so fields are never
 * null. All fields are final and set once in the private constructor.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Declared and looked up as a RelativeLayout; it is a separate view found through
   * R.id.ll_item_main, not rootView.
   */
  @NonNull
  public final RelativeLayout llItemMain;

  @NonNull
  public final TextView tvCont;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once all five children are found.
   */
  private ItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout llItemMain, @NonNull TextView tvCont, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llItemMain = llItemMain;
    this.tvCont = tvCont;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes from the XML are not turned into
    // layout parameters at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens in the addView call below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    String missingId;
    // The order is ivImage, llItemMain, tvCont, tvDate, tvTitle. With tv_cont and tv_date both
    // absent, the NullPointerException reads "Missing required view with ID: tvCont".
    missingId: {
      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "llItemMain";
      RelativeLayout llItemMain = rootView.findViewById(R.id.ll_item_main);
      if (llItemMain == null) {
        break missingId;
      }

      missingId = "tvCont";
      TextView tvCont = rootView.findViewById(R.id.tv_cont);
      if (tvCont == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a RelativeLayout.
      return new ItemNewsBinding((RelativeLayout) rootView, ivImage, llItemMain, tvCont, tvDate,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
