/*
 * Binds the blue_title_layout layout: inflate builds the tree under a RelativeLayout root, and
 * bind fetches a back container, a right-side row and three text views by id, in a fixed order.
 * The first view not found ends the sequence with a NullPointerException naming its field, so a
 * built binding always has all five.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class BlueTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout llRight;

  /**
   * tvBackArrow and tvBackNoArrow are two separate TextViews with distinct ids; bind fills both,
   * and nothing here chooses between them.
   */
  @NonNull
  public final TextView tvBackArrow;

  @NonNull
  public final TextView tvBackNoArrow;

  @NonNull
  public final TextView tvTitle;

  private BlueTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBack,
      @NonNull LinearLayout llRight, @NonNull TextView tvBackArrow,
      @NonNull TextView tvBackNoArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.llRight = llRight;
    this.tvBackArrow = tvBackArrow;
    this.tvBackNoArrow = tvBackNoArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves the tree detached even when parent is given; the attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.blue_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Trace: if fl_back, ll_right and tv_back_arrow exist but tv_back_no_arrow does not, the
      // fourth lookup breaks out, tv_title is never searched and missingId is "tvBackNoArrow".
      id = R.id.fl_back;
      missingId = "flBack";
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ll_right;
      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_back_arrow;
      missingId = "tvBackArrow";
      TextView tvBackArrow = rootView.findViewById(id);
      if (tvBackArrow == null) {
        break missingId;
      }

      id = R.id.tv_back_no_arrow;
      missingId = "tvBackNoArrow";
      TextView tvBackNoArrow = rootView.findViewById(id);
      if (tvBackNoArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout.
      return new BlueTitleLayoutBinding((RelativeLayout) rootView, flBack, llRight, tvBackArrow,
          tvBackNoArrow, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
