/*
 * Binds the views of the newspage_details_activityb layout, whose root is a LinearLayout, into
 * typed fields. inflate builds the view tree and hands its root to bind, which looks up each
 * required child by ID and either returns a populated binding or throws. The title_white child is
 * an included layout, so bind wraps it in its own HomeTitleLayoutBinding instead of storing the
 * raw view.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class NewspageDetailsActivitybBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  @NonNull
  public final AppCompatTextView tvText;

  private NewspageDetailsActivitybBinding(@NonNull LinearLayout rootView,
      @NonNull HomeTitleLayoutBinding titleWhite, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.titleWhite = titleWhite;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspageDetailsActivitybBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspageDetailsActivitybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be created from it. Attaching is done
    // separately below, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.newspage_details_activityb, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewspageDetailsActivitybBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped, so its inner views are bound before
      // the tv_text lookup runs.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      missingName = "tvText";
      AppCompatTextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new NewspageDetailsActivitybBinding((LinearLayout) rootView, binding_titleWhite,
          tvText);
    }
    // This throw is reached by any break above. For example, a layout without tv_text leaves
    // missingName as "tvText", and the message ends with "tvText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
