/*
 * Binds the select_dialog_layout layout, a FrameLayout root holding four TextViews with IDs tv_cg1
 * to tv_cg4, to typed fields. inflate creates the tree and passes the root to bind. bind looks up
 * the four views in numeric order and returns a binding only when all are found. The first absent
 * one is named in a NullPointerException.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class SelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCg1;

  @NonNull
  public final TextView tvCg2;

  @NonNull
  public final TextView tvCg3;

  @NonNull
  public final TextView tvCg4;

  private SelectDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCg1,
      @NonNull TextView tvCg2, @NonNull TextView tvCg3, @NonNull TextView tvCg4) {
    this.rootView = rootView;
    this.tvCg1 = tvCg1;
    this.tvCg2 = tvCg2;
    this.tvCg3 = tvCg3;
    this.tvCg4 = tvCg4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is deferred so bind gets the
    // FrameLayout root.
    View root = inflater.inflate(R.layout.select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      // All four lookups have the same type. The field name set before each one lets the exception
      // tell which numbered view was missing.
      missingName = "tvCg1";
      TextView tvCg1 = rootView.findViewById(R.id.tv_cg1);
      if (tvCg1 == null) {
        break missingId;
      }

      missingName = "tvCg2";
      TextView tvCg2 = rootView.findViewById(R.id.tv_cg2);
      if (tvCg2 == null) {
        break missingId;
      }

      missingName = "tvCg3";
      TextView tvCg3 = rootView.findViewById(R.id.tv_cg3);
      if (tvCg3 == null) {
        break missingId;
      }

      missingName = "tvCg4";
      TextView tvCg4 = rootView.findViewById(R.id.tv_cg4);
      if (tvCg4 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or ClassCastException follows.
      return new SelectDialogLayoutBinding((FrameLayout) rootView, tvCg1, tvCg2, tvCg3, tvCg4);
    }
    // For example, a layout with tv_cg1 and tv_cg2 but not tv_cg3 throws with a message ending in
    // "tvCg3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
