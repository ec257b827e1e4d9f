/*
 * Binds the views of the forget_pwd_activity layout into one object of final, non-null fields, so
 * callers do not repeat view lookups. Both inflate overloads build the view tree and end in bind.
 * A caller can also pass an already inflated root straight to bind. bind looks up eleven views by
 * resource id in a fixed order and builds the object only after every lookup has succeeded.
 * Otherwise it throws, naming the first field whose view was absent.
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

/**
 * Instances cannot change after construction: every field is final, and the private constructor,
 * called only from bind, assigns each field once.
 */
public final class ForgetPwdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCode;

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

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRegister;

  private ForgetPwdActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
      @NonNull EditText etCode, @NonNull EditText etNum, @NonNull EditText etPwd,
      @NonNull EditText etPwdAgain, @NonNull ImageView ivDeletePwd1, @NonNull ImageView ivDeletePwd2,
      @NonNull ImageView ivDeletePwd3, @NonNull LinearLayout llRoot, @NonNull TextView tvCode,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.etCode = etCode;
    this.etNum = etNum;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivDeletePwd1 = ivDeletePwd1;
    this.ivDeletePwd2 = ivDeletePwd2;
    this.ivDeletePwd3 = ivDeletePwd3;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams for the
    // root from the parent without adding it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.forget_pwd_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPwdActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    // Holds the field name of the lookup in progress, so the throw after the block can report
    // which view was missing.
    String missingId;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and goes
    // straight to the throw. A label and a local variable may share the name missingId because
    // Java keeps labels in a separate namespace.
    missingId: {
      missingId = "cardCode";
      id = R.id.card_code;
      CardView cardCode = rootView.findViewById(id);
      if (cardCode == null) {
        break missingId;
      }

      missingId = "etCode";
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etNum";
      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      missingId = "etPwd";
      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "etPwdAgain";
      id = R.id.et_pwd_again;
      EditText etPwdAgain = rootView.findViewById(id);
      if (etPwdAgain == null) {
        break missingId;
      }

      missingId = "ivDeletePwd1";
      id = R.id.iv_delete_pwd1;
      ImageView ivDeletePwd1 = rootView.findViewById(id);
      if (ivDeletePwd1 == null) {
        break missingId;
      }

      missingId = "ivDeletePwd2";
      id = R.id.iv_delete_pwd2;
      ImageView ivDeletePwd2 = rootView.findViewById(id);
      if (ivDeletePwd2 == null) {
        break missingId;
      }

      missingId = "ivDeletePwd3";
      id = R.id.iv_delete_pwd3;
      ImageView ivDeletePwd3 = rootView.findViewById(id);
      if (ivDeletePwd3 == null) {
        break missingId;
      }

      missingId = "llRoot";
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvCode";
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvRegister";
      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every field passed here is non-null.
      return new ForgetPwdActivityBinding((LinearLayout) rootView, cardCode, etCode, etNum, etPwd,
          etPwdAgain, ivDeletePwd1, ivDeletePwd2, ivDeletePwd3, llRoot, tvCode, tvRegister);
    }
    // Example: if et_num is absent, the message reads "Missing required view with ID: etNum", and
    // the later lookups, starting with etPwd, are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
