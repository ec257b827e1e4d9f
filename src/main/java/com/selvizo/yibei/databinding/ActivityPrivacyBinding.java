/*
 * Binds the activity_privacy layout: inflate creates the tree under a RelativeLayout root, and
 * bind fetches a button row, two text buttons and a web view by id, in that order, before building
 * the binding. If any lookup returns null, no binding is created and a NullPointerException names
 * that field.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutBtn;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final WebView wvWebview;

  private ActivityPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutBtn, @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.LinearLayoutBtn = LinearLayoutBtn;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to shape layout params; the explicit addView below attaches the
    // tree and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run top to bottom and stop at the first null; for example, if btn_yes is absent,
    // missingId is "btnYes" and wv_webview is never searched.
    missingId: {
      id = R.id.LinearLayout_btn;
      missingId = "LinearLayoutBtn";
      LinearLayout LinearLayoutBtn = rootView.findViewById(id);
      if (LinearLayoutBtn == null) {
        break missingId;
      }

      id = R.id.btn_no;
      missingId = "btnNo";
      TextView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      missingId = "btnYes";
      TextView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      missingId = "wvWebview";
      WebView wvWebview = rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, matching the type that getRoot returns.
      return new ActivityPrivacyBinding((RelativeLayout) rootView, LinearLayoutBtn, btnNo, btnYes,
          wvWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
