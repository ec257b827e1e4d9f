/*
 * Binds two LinearLayouts, llHz and llSs, from the cd_sw_back_up layout under a LinearLayout root.
 * inflate builds the tree and passes the root to bind. bind resolves llHz before llSs and throws a
 * NullPointerException naming the first one not found.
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

public final class CdSwBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHz;

  @NonNull
  public final LinearLayout llSs;

  private CdSwBackUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHz,
      @NonNull LinearLayout llSs) {
    this.rootView = rootView;
    this.llHz = llHz;
    this.llSs = llSs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdSwBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdSwBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cd_sw_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdSwBackUpBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      // findViewById also checks rootView itself, so if the root carries the ll_hz id, llHz is the
      // root object.
      missingId = "llHz";
      LinearLayout llHz = rootView.findViewById(R.id.ll_hz);
      if (llHz == null) {
        break missingId;
      }

      missingId = "llSs";
      LinearLayout llSs = rootView.findViewById(R.id.ll_ss);
      if (llSs == null) {
        break missingId;
      }

      // Both children are stored only after both lookups succeed, so no partly filled binding can
      // be returned.
      return new CdSwBackUpBinding((LinearLayout) rootView, llHz, llSs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
