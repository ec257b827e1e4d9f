/*
 * Binds the activity_webview layout, a FrameLayout root holding two progress bars and a WebView.
 * inflate produces the tree, and bind resolves the three views by id in turn. The first one not
 * found aborts with a NullPointerException carrying its field name, so a binding object always
 * holds all three.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbarDown;

  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbarDown,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressbarDown = progressbarDown;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation; addView below does it only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Example: if progressBar1 and webview exist but progressbar_down does not, the second
      // lookup breaks out and the message reads "Missing required view with ID: progressbarDown".
      id = R.id.progressBar1;
      missingId = "progressBar1";
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressbar_down;
      missingId = "progressbarDown";
      ProgressBar progressbarDown = rootView.findViewById(id);
      if (progressbarDown == null) {
        break missingId;
      }

      id = R.id.webview;
      missingId = "webview";
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityWebviewBinding((FrameLayout) rootView, progressBar1, progressbarDown,
          webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
