/*
 * Binds the play_activity layout, a ScrollView root holding a player_view child of the ExoPlayer
 * PlayerView type, into a typed binding. inflate creates the tree without attaching it through the
 * inflater, optionally adds it to the parent, and then defers to bind. bind checks that the player
 * view exists before constructing the object.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.selvizo.yibei.R;

public final class PlayActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PlayerView playerView;

  private PlayActivityBinding(@NonNull ScrollView rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching here through the inflater would return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.play_activity, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "playerView";
      PlayerView playerView = rootView.findViewById(R.id.player_view);
      if (playerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Any other root type raises
      // ClassCastException here, after the lookup has already succeeded.
      return new PlayActivityBinding((ScrollView) rootView, playerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
