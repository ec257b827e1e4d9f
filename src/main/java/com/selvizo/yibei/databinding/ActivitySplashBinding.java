/*
 * Binds the activity_splash layout to five typed views under a RelativeLayout root. inflate builds
 * the tree and passes it to bind, which finds an icon, a RelativeLayout and three text views by
 * id, one after another. All five must exist, or bind throws a NullPointerException naming the
 * first one absent.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

/**
 * The constructor is private, so instances come only from bind, and every looked-up view field is
 * non-null once an object exists.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWebIcon;

  @NonNull
  public final RelativeLayout layoutSplash;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSplashDesc;

  @NonNull
  public final TextView tvVersionName;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWebIcon,
      @NonNull RelativeLayout layoutSplash, @NonNull TextView tvAppName,
      @NonNull TextView tvSplashDesc, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivWebIcon = ivWebIcon;
    this.layoutSplash = layoutSplash;
    this.tvAppName = tvAppName;
    this.tvSplashDesc = tvSplashDesc;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs layout params; attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Worked case: with every id present, the block reaches the constructor; if only
    // tv_version_name is absent, four lookups succeed, the fifth breaks out and the message ends
    // with "tvVersionName".
    missingId: {
      id = R.id.iv_web_icon;
      missingId = "ivWebIcon";
      ImageView ivWebIcon = rootView.findViewById(id);
      if (ivWebIcon == null) {
        break missingId;
      }

      id = R.id.layout_splash;
      missingId = "layoutSplash";
      RelativeLayout layoutSplash = rootView.findViewById(id);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      missingId = "tvAppName";
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_splash_desc;
      missingId = "tvSplashDesc";
      TextView tvSplashDesc = rootView.findViewById(id);
      if (tvSplashDesc == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      missingId = "tvVersionName";
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type in the layout fails with
      // ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivWebIcon, layoutSplash, tvAppName,
          tvSplashDesc, tvVersionName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
