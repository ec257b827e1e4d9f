/*
 * Binds list_footer_layout1, whose RelativeLayout root contains a view with id rl_footer. Because
 * there is only one lookup, bind throws as soon as that lookup fails and needs no labelled block.
 * inflate builds the tree and then delegates to bind.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class ListFooterLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFooter;

  private ListFooterLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFooter) {
    this.rootView = rootView;
    this.rlFooter = rlFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_footer_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterLayout1Binding bind(@NonNull View rootView) {
    // The assignment casts the found view to RelativeLayout, so a view of another class at
    // rl_footer throws ClassCastException. findViewById also checks the root itself, so the root
    // may match this id.
    RelativeLayout rlFooter = rootView.findViewById(R.id.rl_footer);
    if (rlFooter == null) {
      // The message uses the field name rlFooter, not the resource id rl_footer.
      throw new NullPointerException("Missing required view with ID: ".concat("rlFooter"));
    }

    // The root must be a RelativeLayout for this cast to succeed.
    return new ListFooterLayout1Binding((RelativeLayout) rootView, rlFooter);
  }
}
