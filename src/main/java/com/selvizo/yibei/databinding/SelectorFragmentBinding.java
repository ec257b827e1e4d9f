/*
 * Inflates or wraps the selector_fragment layout and holds typed references to its LinearLayout
 * root and two RecyclerView children. Both inflate overloads funnel into bind, which looks each
 * child up by id once and hands the results to the private constructor. Callers therefore get an
 * object only when every view was found.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class SelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle1;

  @NonNull
  public final RecyclerView recycle2;

  private SelectorFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycle1, @NonNull RecyclerView recycle2) {
    this.rootView = rootView;
    this.recycle1 = recycle1;
    this.recycle2 = recycle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      missingId = "recycle1";
      RecyclerView recycle1 = rootView.findViewById(R.id.recycle1);
      if (recycle1 == null) {
        break missingId;
      }

      missingId = "recycle2";
      RecyclerView recycle2 = rootView.findViewById(R.id.recycle2);
      if (recycle2 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new SelectorFragmentBinding((LinearLayout) rootView, recycle1, recycle2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
