/*
 * Binds layout_auto_roll, a FrameLayout root holding a LinearLayout for dots, a title TextView and
 * a ViewPager. inflate builds the tree, and bind resolves all three children before the private
 * constructor stores them. If a child is absent, bind throws a NullPointerException naming that
 * field, and no instance is made.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.yibei.R;

public final class LayoutAutoRollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LinearLayout found through R.id.arl_dot_container; the layout itself defines no children of
   * it that are bound here.
   */
  @NonNull
  public final LinearLayout arlDotContainer;

  @NonNull
  public final TextView arlTitle;

  /**
   * The ViewPager type comes from the androidx viewpager library, so a view with this ID of
   * another class fails with ClassCastException during lookup.
   */
  @NonNull
  public final ViewPager arlViewPager;

  /**
   * Only bind reaches this, once all three views are found.
   */
  private LayoutAutoRollBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout arlDotContainer, @NonNull TextView arlTitle,
      @NonNull ViewPager arlViewPager) {
    this.rootView = rootView;
    this.arlDotContainer = arlDotContainer;
    this.arlTitle = arlTitle;
    this.arlViewPager = arlViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that addView below controls attachment. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_auto_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoRollBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order is arlDotContainer, arlTitle, arlViewPager. If only arl_view_pager is
    // absent, both earlier checks pass and the message reads "Missing required view with ID:
    // arlViewPager".
    missingId: {
      missingId = "arlDotContainer";
      LinearLayout arlDotContainer = rootView.findViewById(R.id.arl_dot_container);
      if (arlDotContainer == null) {
        break missingId;
      }

      missingId = "arlTitle";
      TextView arlTitle = rootView.findViewById(R.id.arl_title);
      if (arlTitle == null) {
        break missingId;
      }

      missingId = "arlViewPager";
      ViewPager arlViewPager = rootView.findViewById(R.id.arl_view_pager);
      if (arlViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutAutoRollBinding((FrameLayout) rootView, arlDotContainer, arlTitle,
          arlViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
