/*
 * Binds the tab_container layout, a LinearLayout root holding five TextViews, tvTab1 through
 * tvTab5. inflate builds the tree, and bind looks up tv_tab1 to tv_tab5 in ascending order. Only
 * if all five are found does bind pass them to the private constructor, so no partially filled
 * instance can exist.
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

public final class TabContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  private TabContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4,
      @NonNull TextView tvTab5) {
    this.rootView = rootView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabContainerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    // Each lookup is preceded by setting missingId, so the label break leaves exactly one name in
    // it. If tv_tab1 to tv_tab3 exist but tv_tab4 is absent, the NullPointerException message ends
    // in tvTab4 and tv_tab5 is never searched.
    missingId: {
      missingId = "tvTab1";
      TextView tvTab1 = rootView.findViewById(R.id.tv_tab1);
      if (tvTab1 == null) {
        break missingId;
      }

      missingId = "tvTab2";
      TextView tvTab2 = rootView.findViewById(R.id.tv_tab2);
      if (tvTab2 == null) {
        break missingId;
      }

      missingId = "tvTab3";
      TextView tvTab3 = rootView.findViewById(R.id.tv_tab3);
      if (tvTab3 == null) {
        break missingId;
      }

      missingId = "tvTab4";
      TextView tvTab4 = rootView.findViewById(R.id.tv_tab4);
      if (tvTab4 == null) {
        break missingId;
      }

      missingId = "tvTab5";
      TextView tvTab5 = rootView.findViewById(R.id.tv_tab5);
      if (tvTab5 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the root must be a LinearLayout or the
      // cast throws.
      return new TabContainerBinding((LinearLayout) rootView, tvTab1, tvTab2, tvTab3, tvTab4,
          tvTab5);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
