/*
 * Binds the set_fankui layout to typed fields: a TextView btYhfk, an EditText edTv and a Toolbar
 * toolBar under a LinearLayout root. Callers either inflate the layout here or pass an already
 * inflated root to bind. Both routes look the three ids up once and keep the references, so later
 * access needs no findViewById.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class SetFankuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btYhfk;

  @NonNull
  public final EditText edTv;

  @NonNull
  public final Toolbar toolBar;

  private SetFankuiBinding(@NonNull LinearLayout rootView, @NonNull TextView btYhfk,
      @NonNull EditText edTv, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.btYhfk = btYhfk;
    this.edTv = edTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFankuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned view the inflated
    // layout itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.set_fankui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFankuiBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      missingId = "btYhfk";
      TextView btYhfk = rootView.findViewById(R.id.bt_yhfk);
      if (btYhfk == null) {
        break missingId;
      }

      missingId = "edTv";
      EditText edTv = rootView.findViewById(R.id.ed_tv);
      if (edTv == null) {
        break missingId;
      }

      missingId = "toolBar";
      // The AndroidX appcompat Toolbar type is expected here; a view with this id of another type
      // makes this assignment throw ClassCastException.
      Toolbar toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }

      return new SetFankuiBinding((LinearLayout) rootView, btYhfk, edTv, toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
