/*
 * Wraps the webview_activity layout, whose FrameLayout root holds one WebView that bind finds by
 * R.id.web_view. inflate builds the tree and hands the root to bind. If the web view is absent,
 * bind throws a NullPointerException naming "webView".
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class WebviewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  private WebviewActivityBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound root is not a FrameLayout.
      return new WebviewActivityBinding((FrameLayout) rootView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
