/*
 * Binds kind_activity, a ConstraintLayout root with three TextViews, to final fields. Both inflate
 * overloads pass the inflated view to bind, which looks up each TextView by ID and throws a
 * NullPointerException naming the first one absent. Only if all are found does the private
 * constructor run, so the fields are never null.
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

public final class KindActivityBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its ConstraintLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGetEngineVersion;

  @NonNull
  public final TextView tvGetKind;

  @NonNull
  public final TextView tvGetKinds;

  /**
   * Private; bind is the only caller, after all three lookups succeed.
   */
  private KindActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGetEngineVersion, @NonNull TextView tvGetKind,
      @NonNull TextView tvGetKinds) {
    this.rootView = rootView;
    this.tvGetEngineVersion = tvGetEngineVersion;
    this.tvGetKind = tvGetKind;
    this.tvGetKinds = tvGetKinds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here means the root's layout attributes from the XML yield no layout
    // parameters during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does it, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.kind_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // tvGetEngineVersion is checked first, then tvGetKind, then tvGetKinds. If tv_get_kind and
    // tv_get_kinds are both absent, the message reads "Missing required view with ID: tvGetKind".
    missingId: {
      missingId = "tvGetEngineVersion";
      TextView tvGetEngineVersion = rootView.findViewById(R.id.tv_get_engine_version);
      if (tvGetEngineVersion == null) {
        break missingId;
      }

      missingId = "tvGetKind";
      TextView tvGetKind = rootView.findViewById(R.id.tv_get_kind);
      if (tvGetKind == null) {
        break missingId;
      }

      missingId = "tvGetKinds";
      TextView tvGetKinds = rootView.findViewById(R.id.tv_get_kinds);
      if (tvGetKinds == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new KindActivityBinding((ConstraintLayout) rootView, tvGetEngineVersion, tvGetKind,
          tvGetKinds);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
