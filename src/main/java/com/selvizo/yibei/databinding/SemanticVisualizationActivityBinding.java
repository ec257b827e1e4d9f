/*
 * Wraps the semantic_visualization_activity layout, exposing its ConstraintLayout root and three
 * TextViews, tvNlus, tvSkillManagement and tvUtgc. Inflation always goes through bind, which
 * resolves the three ids in a fixed order. It either builds the holder with all of them or throws,
 * so every public field is non-null once an instance exists.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class SemanticVisualizationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNlus;

  @NonNull
  public final TextView tvSkillManagement;

  @NonNull
  public final TextView tvUtgc;

  private SemanticVisualizationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNlus, @NonNull TextView tvSkillManagement, @NonNull TextView tvUtgc) {
    this.rootView = rootView;
    this.tvNlus = tvNlus;
    this.tvSkillManagement = tvSkillManagement;
    this.tvUtgc = tvUtgc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.semantic_visualization_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    // missingId is reassigned just before each lookup, so a break reports the view that failed.
    // For example, if tv_nlus and tv_skill_management resolve but tv_utgc does not, the message
    // ends in tvUtgc.
    missingId: {
      missingId = "tvNlus";
      TextView tvNlus = rootView.findViewById(R.id.tv_nlus);
      if (tvNlus == null) {
        break missingId;
      }

      missingId = "tvSkillManagement";
      TextView tvSkillManagement = rootView.findViewById(R.id.tv_skill_management);
      if (tvSkillManagement == null) {
        break missingId;
      }

      missingId = "tvUtgc";
      TextView tvUtgc = rootView.findViewById(R.id.tv_utgc);
      if (tvUtgc == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, else the cast throws
      // ClassCastException.
      return new SemanticVisualizationActivityBinding((ConstraintLayout) rootView, tvNlus,
          tvSkillManagement, tvUtgc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
