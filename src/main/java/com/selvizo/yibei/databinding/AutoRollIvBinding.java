/*
 * Binds the auto_roll_iv layout to a single CustomShapeImageView under a FrameLayout root; inflate
 * creates the tree, and bind finds the image view by id or throws an exception naming "sdv".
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
import com.selvizo.yibei.view.widget.roundedimageview.CustomShapeImageView;

public final class AutoRollIvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShapeImageView sdv;

  private AutoRollIvBinding(@NonNull FrameLayout rootView, @NonNull CustomShapeImageView sdv) {
    this.rootView = rootView;
    this.sdv = sdv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoRollIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoRollIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.auto_roll_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoRollIvBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.sdv;
      missingId = "sdv";
      // The found view is assigned to CustomShapeImageView without a type check; a view of another
      // class under this id fails with ClassCastException.
      CustomShapeImageView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      // The root must be a FrameLayout.
      return new AutoRollIvBinding((FrameLayout) rootView, sdv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
