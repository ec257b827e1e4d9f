/*
 * Gives typed access to the wangba_activity layout: a button, a web view, and an included title
 * section bound through HomeTitleLayoutBinding. inflate builds the tree and passes its root to
 * bind. bind looks up each child by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class WangbaActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btYuding;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  @NonNull
  public final WebView webview;

  private WangbaActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btYuding,
      @NonNull HomeTitleLayoutBinding titleWhite, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btYuding = btYuding;
    this.titleWhite = titleWhite;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WangbaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WangbaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.wangba_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WangbaActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run btYuding, titleWhite, webview, and the first absent one is reported. For
      // example, with the button and web view both missing the message names btYuding.
      missingId = "btYuding";
      Button btYuding = rootView.findViewById(R.id.bt_yuding);
      if (btYuding == null) {
        break missingId;
      }

      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // A view missing inside the included title makes HomeTitleLayoutBinding.bind throw here,
      // before webview is looked up.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      missingId = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      return new WangbaActivityBinding((RelativeLayout) rootView, btYuding, binding_titleWhite,
          webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
