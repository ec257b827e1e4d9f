/*
 * Holds typed references to the views of the user layout so callers reach them without their own
 * lookups. inflate builds the tree from R.layout.user and hands its root to bind, which finds each
 * required child by id, wraps the included title section in a WhiteTitleLayoutBinding, and stores
 * everything in final fields. A successful bind always has every field set; otherwise it throws a
 * NullPointerException naming the first child it could not find.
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
import com.selvizo.yibei.view.widget.roundedimageview.CustomShapeImageView;

public final class UserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final WhiteTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSetting;

  private UserBinding(@NonNull LinearLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout llTop, @NonNull WhiteTitleLayoutBinding titleWhite,
      @NonNull TextView tvAbout, @NonNull TextView tvAgreement, @NonNull TextView tvFeedback,
      @NonNull TextView tvHz, @NonNull TextView tvName, @NonNull TextView tvOut,
      @NonNull TextView tvPrivacy, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.iv = iv;
    this.llTop = llTop;
    this.titleWhite = titleWhite;
    this.tvAbout = tvAbout;
    this.tvAgreement = tvAgreement;
    this.tvFeedback = tvFeedback;
    this.tvHz = tvHz;
    this.tvName = tvName;
    this.tvOut = tvOut;
    this.tvPrivacy = tvPrivacy;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets the parent's layout params. Attaching is left to
    // the addView below, which runs only on request.
    View root = inflater.inflate(R.layout.user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so the throw after the block can report
    // which view was absent.
    String missingId;
    // Each failed lookup breaks out of this block to the throw, and the return inside runs only
    // when every lookup succeeds. Lookups run in field order, so with both tvAbout and tvName
    // missing the message names tvAbout.
    missingId: {
      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // A view missing inside the title section makes WhiteTitleLayoutBinding.bind throw here,
      // before tvAbout and the later views are checked.
      WhiteTitleLayoutBinding binding_titleWhite = WhiteTitleLayoutBinding.bind(titleWhite);

      missingId = "tvAbout";
      TextView tvAbout = rootView.findViewById(R.id.tv_about);
      if (tvAbout == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvFeedback";
      TextView tvFeedback = rootView.findViewById(R.id.tv_feedback);
      if (tvFeedback == null) {
        break missingId;
      }

      missingId = "tvHz";
      TextView tvHz = rootView.findViewById(R.id.tv_hz);
      if (tvHz == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOut";
      TextView tvOut = rootView.findViewById(R.id.tv_out);
      if (tvOut == null) {
        break missingId;
      }

      missingId = "tvPrivacy";
      TextView tvPrivacy = rootView.findViewById(R.id.tv_privacy);
      if (tvPrivacy == null) {
        break missingId;
      }

      missingId = "tvSetting";
      TextView tvSetting = rootView.findViewById(R.id.tv_setting);
      if (tvSetting == null) {
        break missingId;
      }

      return new UserBinding((LinearLayout) rootView, iv, llTop, binding_titleWhite, tvAbout,
          tvAgreement, tvFeedback, tvHz, tvName, tvOut, tvPrivacy, tvSetting);
    }
    // The message carries the field name, not the resource name. For example, a missing
    // R.id.ll_top reports "Missing required view with ID: llTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
