/*
 * Binds the grass_header_layout layout, a LinearLayout root holding an ImageView and a TextView,
 * into final fields. Either inflate overload builds the tree and calls bind. bind checks both
 * views in order and constructs the binding only when both are present.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class GrassHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mArrowView;

  @NonNull
  public final TextView mLastUpdateText;

  private GrassHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mArrowView,
      @NonNull TextView mLastUpdateText) {
    this.rootView = rootView;
    this.mArrowView = mArrowView;
    this.mLastUpdateText = mLastUpdateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrassHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrassHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, and attaching waits for
    // the check below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.grass_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrassHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    // The lookup order is mArrowView, then mLastUpdateText, so if both views are missing the error
    // names mArrowView only.
    missingId: {
      missingId = "mArrowView";
      id = R.id.mArrowView;
      ImageView mArrowView = rootView.findViewById(id);
      if (mArrowView == null) {
        break missingId;
      }

      missingId = "mLastUpdateText";
      id = R.id.mLastUpdateText;
      TextView mLastUpdateText = rootView.findViewById(id);
      if (mLastUpdateText == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout.
      return new GrassHeaderLayoutBinding((LinearLayout) rootView, mArrowView, mLastUpdateText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
