/*
 * Binds the one TextView, tvSel, of the clum_selector_layout_content layout, whose root is a
 * FrameLayout. inflate builds the tree and calls bind. bind looks up R.id.tv_sel directly and
 * throws without the labeled block that the multi-view bindings use.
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

public final class ClumSelectorLayoutContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSel;

  private ClumSelectorLayoutContentBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSel) {
    this.rootView = rootView;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.clum_selector_layout_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding bind(@NonNull View rootView) {
    // With a single lookup, the field name is passed as a literal, yet the message text has the
    // same form as in the multi-view bindings.
    TextView tvSel = rootView.findViewById(R.id.tv_sel);
    if (tvSel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSel"));
    }

    // A ClassCastException follows if the given root is not a FrameLayout.
    return new ClumSelectorLayoutContentBinding((FrameLayout) rootView, tvSel);
  }
}
