/*
 * Binds the activity_webview1 layout to a single WebView under a RelativeLayout root; inflate
 * creates the tree, and bind finds the view or throws an exception naming "webview".
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

/**
 * The private constructor means an instance exists only after bind has found the WebView.
 */
public final class ActivityWebview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webview;

  private ActivityWebview1Binding(@NonNull RelativeLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_webview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebview1Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.webview;
      missingId = "webview";
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityWebview1Binding((RelativeLayout) rootView, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
