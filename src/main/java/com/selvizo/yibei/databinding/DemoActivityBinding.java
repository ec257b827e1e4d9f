/*
 * Binds the demo_activity layout, a LinearLayout root with one TextView, tvTerminate. inflate
 * builds the tree and hands the root to bind. bind finds R.id.tv_terminate and throws a
 * NullPointerException naming tvTerminate if it is absent.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class DemoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor; it is the same TextView object as in the inflated tree.
   */
  @NonNull
  public final TextView tvTerminate;

  private DemoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTerminate) {
    this.rootView = rootView;
    this.tvTerminate = tvTerminate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root's XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityBinding bind(@NonNull View rootView) {
    TextView tvTerminate = rootView.findViewById(R.id.tv_terminate);
    if (tvTerminate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTerminate"));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new DemoActivityBinding((LinearLayout) rootView, tvTerminate);
  }
}
