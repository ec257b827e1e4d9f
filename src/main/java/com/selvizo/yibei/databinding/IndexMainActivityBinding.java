/*
 * Binds the index_main_activity layout, whose root is a LinearLayout holding a FrameLayout
 * container and the project's TabHost widget. inflate creates the view tree and bind resolves both
 * children before the private constructor is called. A missing child ends bind with a
 * NullPointerException whose message names the field.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;
import com.selvizo.yibei.view.widget.TabHost;

public final class IndexMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.fl_container; it is a plain FrameLayout, so whatever it hosts is added at
   * run time by other code.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabHost tabHost;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private IndexMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TabHost tabHost) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; the inflater only reads parent for layout
    // parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.index_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMainActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // flContainer is checked before tabHost, so if both are absent the message names flContainer.
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "tabHost";
      // The lookup expects the project's own TabHost class, not the platform one; a different class
      // here fails with ClassCastException rather than the missing-view error.
      TabHost tabHost = rootView.findViewById(R.id.tab_host);
      if (tabHost == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new IndexMainActivityBinding((LinearLayout) rootView, flContainer, tabHost);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
