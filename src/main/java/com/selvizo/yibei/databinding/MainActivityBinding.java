/*
 * Binds the main_activity layout: a ScrollView root holding one ImageView and six TextViews.
 * inflate creates the tree and hands the root to bind. bind looks up the seven ids in the order of
 * the fields and builds the binding only after all of them are found. Any failure ends the lookups
 * and throws a NullPointerException naming the field whose id was missing.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvMeansSystem;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSemanticVisualization;

  @NonNull
  public final TextView tvTrans;

  private MainActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView iv,
      @NonNull TextView tvDemo, @NonNull TextView tvKind, @NonNull TextView tvMeansSystem,
      @NonNull TextView tvSelect, @NonNull TextView tvSemanticVisualization,
      @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDemo = tvDemo;
    this.tvKind = tvKind;
    this.tvMeansSystem = tvMeansSystem;
    this.tvSelect = tvSelect;
    this.tvSemanticVisualization = tvSemanticVisualization;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for the root; attaching is done by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "iv";
      // The assignment casts to ImageView; a view of another class at R.id.iv throws
      // ClassCastException here.
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tvDemo";
      TextView tvDemo = rootView.findViewById(R.id.tv_demo);
      if (tvDemo == null) {
        break missingId;
      }

      missingId = "tvKind";
      TextView tvKind = rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        break missingId;
      }

      missingId = "tvMeansSystem";
      TextView tvMeansSystem = rootView.findViewById(R.id.tv_means_system);
      if (tvMeansSystem == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      missingId = "tvSemanticVisualization";
      TextView tvSemanticVisualization = rootView.findViewById(R.id.tv_semantic_visualization);
      if (tvSemanticVisualization == null) {
        break missingId;
      }

      missingId = "tvTrans";
      TextView tvTrans = rootView.findViewById(R.id.tv_trans);
      if (tvTrans == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root must be a ScrollView for the cast.
      return new MainActivityBinding((ScrollView) rootView, iv, tvDemo, tvKind, tvMeansSystem,
          tvSelect, tvSemanticVisualization, tvTrans);
    }
    // For example, if only tv_select is absent, the four earlier lookups succeed and the message
    // ends with "tvSelect".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
