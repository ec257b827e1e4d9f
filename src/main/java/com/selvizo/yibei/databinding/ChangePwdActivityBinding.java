/*
 * Binds nine views of the change_pwd_activity layout under a LinearLayout root: a CardView, three
 * EditTexts, two ImageViews, a nested LinearLayout and two TextViews. Either inflate overload
 * builds the tree and delegates to bind. bind resolves the views in field declaration order and
 * stops at the first missing id with a NullPointerException naming its field. The constructor only
 * copies references, so the fields are the same objects that live in the view tree, and changes
 * made through them affect that tree.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class ChangePwdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  @NonNull
  public final ImageView ivDeletePwd1;

  @NonNull
  public final ImageView ivDeletePwd2;

  /**
   * llRoot is found with findViewById, which also matches rootView itself. It may therefore be the
   * root object if the root carries the ll_root id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvResetPwd;

  private ChangePwdActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
      @NonNull EditText etCode, @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain,
      @NonNull ImageView ivDeletePwd1, @NonNull ImageView ivDeletePwd2,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCode, @NonNull TextView tvResetPwd) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.ivDeletePwd1 = ivDeletePwd1;
    this.ivDeletePwd2 = ivDeletePwd2;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root's XML layout
    // params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false resolves layout params for that parent. addView
    // then attaches the root only when asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.change_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePwdActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    // For example, a layout lacking et_new_pwd_again passes cardCode, etCode and etNewPwd, then
    // breaks with missingId "etNewPwdAgain" and skips the remaining five lookups.
    missingId: {
      missingId = "cardCode";
      CardView cardCode = rootView.findViewById(R.id.card_code);
      if (cardCode == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etNewPwd";
      EditText etNewPwd = rootView.findViewById(R.id.et_new_pwd);
      if (etNewPwd == null) {
        break missingId;
      }

      missingId = "etNewPwdAgain";
      EditText etNewPwdAgain = rootView.findViewById(R.id.et_new_pwd_again);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      missingId = "ivDeletePwd1";
      ImageView ivDeletePwd1 = rootView.findViewById(R.id.iv_delete_pwd1);
      if (ivDeletePwd1 == null) {
        break missingId;
      }

      missingId = "ivDeletePwd2";
      ImageView ivDeletePwd2 = rootView.findViewById(R.id.iv_delete_pwd2);
      if (ivDeletePwd2 == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvResetPwd";
      TextView tvResetPwd = rootView.findViewById(R.id.tv_reset_pwd);
      if (tvResetPwd == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several arguments
      // share a type and a swap would still compile.
      return new ChangePwdActivityBinding((LinearLayout) rootView, cardCode, etCode, etNewPwd,
          etNewPwdAgain, ivDeletePwd1, ivDeletePwd2, llRoot, tvCode, tvResetPwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
