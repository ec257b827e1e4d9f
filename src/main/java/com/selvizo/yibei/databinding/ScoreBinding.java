/*
 * Binds the score layout, with the same RelativeLayout root, title_white include and webview child
 * as ScoreActivityBinding. It reads its own layout resource, so each class must match its own
 * layout. inflate builds the tree and calls bind. bind wraps the title include in a
 * HomeTitleLayoutBinding and checks for the WebView before constructing the binding.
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

public final class ScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  @NonNull
  public final WebView webview;

  private ScoreBinding(@NonNull RelativeLayout rootView, @NonNull HomeTitleLayoutBinding titleWhite,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.titleWhite = titleWhite;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens after inflation so bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.score, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // The nested binding is built before the WebView lookup. A missing title is therefore
      // reported first, even if the WebView is also absent.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      missingName = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      return new ScoreBinding((RelativeLayout) rootView, binding_titleWhite, webview);
    }
    // For example, a score layout lacking title_white throws with a message ending in
    // "titleWhite".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
