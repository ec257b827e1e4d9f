/*
 * Binds the about_us_activity layout to typed fields: inflate builds the view tree and passes it
 * to bind, which looks up the camera image and the version text by id and stores them with the
 * root. A missing view stops construction with an exception that names it.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class AboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvVersion;

  private AboutUsActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCamera,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; the attach is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.about_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId first, so breaking out of this block leaves the name of the first
    // view not found for the exception message.
    missingId: {
      id = R.id.iv_camera;
      missingId = "ivCamera";
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.tv_version;
      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type raises
      // ClassCastException.
      return new AboutUsActivityBinding((FrameLayout) rootView, ivCamera, tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
