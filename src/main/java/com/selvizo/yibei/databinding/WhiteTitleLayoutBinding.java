/*
 * Binds the white title bar layout: a back area with arrow and no-arrow text views, a title text,
 * and a right-side container. UserBinding reaches it through an include and calls bind on the
 * included view, while inflate can build it on its own from R.layout.white_title_layout. bind
 * finds every child by id and throws a NullPointerException naming the first one absent.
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

public final class WhiteTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvBackArrow;

  @NonNull
  public final TextView tvBackNoArrow;

  @NonNull
  public final TextView tvTitle;

  private WhiteTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; addView below attaches the root when
    // asked.
    View root = inflater.inflate(R.layout.white_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteTitleLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run flBack, llRight, tvBackArrow, tvBackNoArrow, tvTitle. If both llRight and
    // tvTitle are missing, the message names llRight, because the first failed lookup breaks
    // straight to the throw.
    missingId: {
      missingId = "flBack";
      FrameLayout flBack = rootView.findViewById(R.id.fl_back);
      if (flBack == null) {
        break missingId;
      }

      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      missingId = "tvBackArrow";
      TextView tvBackArrow = rootView.findViewById(R.id.tv_back_arrow);
      if (tvBackArrow == null) {
        break missingId;
      }

      missingId = "tvBackNoArrow";
      TextView tvBackNoArrow = rootView.findViewById(R.id.tv_back_no_arrow);
      if (tvBackNoArrow == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new WhiteTitleLayoutBinding((LinearLayout) rootView, flBack, llRight, tvBackArrow,
          tvBackNoArrow, tvTitle);
    }
    // The message uses the field name. For example, a missing R.id.tv_back_no_arrow reports
    // "Missing required view with ID: tvBackNoArrow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
