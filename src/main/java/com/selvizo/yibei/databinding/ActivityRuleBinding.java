/*
 * Binds the activity_rule layout, whose LinearLayout root must contain a Toolbar and a TextView
 * with the ids looked up in bind; inflate creates the tree and hands it to bind.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class ActivityRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvYszc;

  private ActivityRuleBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar,
      @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new tree is attached only when attachToParent is true, and parent must then not be null;
    // bind runs afterward either way.
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If toolBar is missing, tv_yszc is never searched and the message names "toolBar".
    missingId: {
      id = R.id.toolBar;
      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      missingId = "tvYszc";
      TextView tvYszc = rootView.findViewById(id);
      if (tvYszc == null) {
        break missingId;
      }

      // ClassCastException results if the root element of activity_rule is not a LinearLayout.
      return new ActivityRuleBinding((LinearLayout) rootView, toolBar, tvYszc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
