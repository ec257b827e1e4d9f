/*
 * Holds the setting_activity layout's FrameLayout root together with its two FrameLayout children,
 * flChangePwd and flOut. inflate creates the view tree and passes it to bind, which fetches both
 * children by id. bind throws on the first one absent and otherwise returns a holder whose fields
 * stay fixed for its lifetime.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flChangePwd;

  @NonNull
  public final FrameLayout flOut;

  /**
   * Private so that instances come only from bind, after both lookups succeed.
   */
  private SettingActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flChangePwd,
      @NonNull FrameLayout flOut) {
    this.rootView = rootView;
    this.flChangePwd = flChangePwd;
    this.flOut = flOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      missingId = "flChangePwd";
      FrameLayout flChangePwd = rootView.findViewById(R.id.fl_change_pwd);
      if (flChangePwd == null) {
        break missingId;
      }

      missingId = "flOut";
      FrameLayout flOut = rootView.findViewById(R.id.fl_out);
      if (flOut == null) {
        break missingId;
      }

      // All three views are FrameLayouts; the root cast fails with ClassCastException if the
      // layout's top element is some other type.
      return new SettingActivityBinding((FrameLayout) rootView, flChangePwd, flOut);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
