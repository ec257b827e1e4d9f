/*
 * Binds the register_activity layout into thirteen typed fields under a LinearLayout root: a code
 * card, a checkbox, four text inputs, three image views, a nested LinearLayout and three text
 * views. inflate turns the layout resource into views and passes the root to bind. bind finds each
 * child by ID in a fixed order, recording the field name before each lookup so a failure can
 * report which view was absent. A binding is constructed only when all thirteen lookups return
 * non-null, so every public field can be read without a null check.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class RegisterActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the view passed to bind, not a child found
   * by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final ImageView ivDeletePwd1;

  @NonNull
  public final ImageView ivDeletePwd2;

  @NonNull
  public final ImageView ivDeletePwd3;

  /**
   * findViewById also matches the view it is called on. If the root itself carries ll_root, this
   * field and the root refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  private RegisterActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
      @NonNull CheckBox checkBox, @NonNull EditText etCode, @NonNull EditText etNum,
      @NonNull EditText etPwd, @NonNull EditText etPwdAgain, @NonNull ImageView ivDeletePwd1,
      @NonNull ImageView ivDeletePwd2, @NonNull ImageView ivDeletePwd3,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCode, @NonNull TextView tvProtocol,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etNum = etNum;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivDeletePwd1 = ivDeletePwd1;
    this.ivDeletePwd2 = ivDeletePwd2;
    this.ivDeletePwd3 = ivDeletePwd3;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, while the parent
    // can still supply layout params. Attaching, when requested, happens on the next lines
    // instead.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw below, carrying the name
    // set just before it.
    missingId: {
      // Lookups run in the order of the constructor arguments. When several views are missing,
      // only the first in this order is reported.
      missingName = "cardCode";
      CardView cardCode = rootView.findViewById(R.id.card_code);
      if (cardCode == null) {
        break missingId;
      }

      missingName = "checkBox";
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }

      missingName = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingName = "etNum";
      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) {
        break missingId;
      }

      missingName = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingName = "etPwdAgain";
      EditText etPwdAgain = rootView.findViewById(R.id.et_pwd_again);
      if (etPwdAgain == null) {
        break missingId;
      }

      missingName = "ivDeletePwd1";
      ImageView ivDeletePwd1 = rootView.findViewById(R.id.iv_delete_pwd1);
      if (ivDeletePwd1 == null) {
        break missingId;
      }

      missingName = "ivDeletePwd2";
      ImageView ivDeletePwd2 = rootView.findViewById(R.id.iv_delete_pwd2);
      if (ivDeletePwd2 == null) {
        break missingId;
      }

      missingName = "ivDeletePwd3";
      ImageView ivDeletePwd3 = rootView.findViewById(R.id.iv_delete_pwd3);
      if (ivDeletePwd3 == null) {
        break missingId;
      }

      missingName = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingName = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingName = "tvProtocol";
      TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
      if (tvProtocol == null) {
        break missingId;
      }

      missingName = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a LinearLayout fails with
      // ClassCastException only after every child was found.
      return new RegisterActivityBinding((LinearLayout) rootView, cardCode, checkBox, etCode, etNum,
          etPwd, etPwdAgain, ivDeletePwd1, ivDeletePwd2, ivDeletePwd3, llRoot, tvCode, tvProtocol,
          tvRegister);
    }
    // For example, a layout lacking et_pwd_again passes the first five lookups and then throws
    // with a message ending in "etPwdAgain".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
