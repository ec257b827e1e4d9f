/*
 * Binds the single LinearLayout llSs from the cd_sw layout, whose root is also a LinearLayout.
 * inflate builds the view tree and hands the root to bind. bind throws a NullPointerException
 * naming llSs when R.id.ll_ss is not within the tree.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class CdSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSs;

  private CdSwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSs) {
    this.rootView = rootView;
    this.llSs = llSs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true. The add happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cd_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdSwBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "llSs";
      LinearLayout llSs = rootView.findViewById(R.id.ll_ss);
      if (llSs == null) {
        break missingId;
      }

      // A ClassCastException results if rootView is not a LinearLayout.
      return new CdSwBinding((LinearLayout) rootView, llSs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
