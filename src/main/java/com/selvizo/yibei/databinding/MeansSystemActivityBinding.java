/*
 * Binds the means_system_activity layout: a ConstraintLayout root with two TextViews, found by
 * tv_kbqa and tv_knowledge_base_update. inflate builds the tree and calls bind. bind checks both
 * ids in the order of the fields and builds the binding only when both are found; otherwise it
 * throws naming the first missing field.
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

public final class MeansSystemActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKbqa;

  @NonNull
  public final TextView tvKnowledgeBaseUpdate;

  private MeansSystemActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvKbqa,
      @NonNull TextView tvKnowledgeBaseUpdate) {
    this.rootView = rootView;
    this.tvKbqa = tvKbqa;
    this.tvKnowledgeBaseUpdate = tvKnowledgeBaseUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeansSystemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeansSystemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; addView attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.means_system_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeansSystemActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "tvKbqa";
      // The assignment casts the found view to TextView; a view of another class at this id throws
      // ClassCastException.
      TextView tvKbqa = rootView.findViewById(R.id.tv_kbqa);
      if (tvKbqa == null) {
        break missingId;
      }

      missingId = "tvKnowledgeBaseUpdate";
      TextView tvKnowledgeBaseUpdate = rootView.findViewById(R.id.tv_knowledge_base_update);
      if (tvKnowledgeBaseUpdate == null) {
        break missingId;
      }

      // Both text views are non-null here; the root must be a ConstraintLayout for the cast.
      return new MeansSystemActivityBinding((ConstraintLayout) rootView, tvKbqa,
          tvKnowledgeBaseUpdate);
    }
    // If both ids are absent, the message names "tvKbqa" only, because that lookup breaks out
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
