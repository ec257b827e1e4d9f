/*
 * Binds the login_activity layout: a FrameLayout root holding two EditTexts, two ImageViews, an
 * inner LinearLayout and three TextViews. inflate builds the tree and passes the root to bind.
 * bind checks the eight ids in the order of the fields and creates the binding only after every
 * lookup succeeds. The first absent id is named in a NullPointerException, so a caller gets either
 * a complete binding or no binding at all.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final ImageView ivDeletePwd;

  /**
   * A separate child found by ll_root; getRoot returns the FrameLayout instead. The two are the
   * same object only if the root itself carries ll_root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that no field
   * is null.
   */
  private LoginActivityBinding(@NonNull FrameLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPwd, @NonNull ImageView ivDeleteName, @NonNull ImageView ivDeletePwd,
      @NonNull LinearLayout llRoot, @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivDeleteName = ivDeleteName;
    this.ivDeletePwd = ivDeletePwd;
    this.llRoot = llRoot;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the parent must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "etName";
      // Each typed local casts the found view, so a view of another class at an id throws
      // ClassCastException and not the missing-view exception.
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "ivDeleteName";
      ImageView ivDeleteName = rootView.findViewById(R.id.iv_delete_name);
      if (ivDeleteName == null) {
        break missingId;
      }

      missingId = "ivDeletePwd";
      ImageView ivDeletePwd = rootView.findViewById(R.id.iv_delete_pwd);
      if (ivDeletePwd == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvForgetPwd";
      TextView tvForgetPwd = rootView.findViewById(R.id.tv_forget_pwd);
      if (tvForgetPwd == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      // All eight views are non-null at this point; the root must be a FrameLayout or this cast
      // throws.
      return new LoginActivityBinding((FrameLayout) rootView, etName, etPwd, ivDeleteName,
          ivDeletePwd, llRoot, tvForgetPwd, tvLogin, tvRegister);
    }
    // For example, with et_pwd and tv_login both absent, the message names "etPwd", because the
    // lookup of et_pwd breaks out first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
