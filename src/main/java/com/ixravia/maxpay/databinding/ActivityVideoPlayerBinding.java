/*
 * Binds the views of activity_video_player, so callers reach the player, its playback controls and
 * the toolbar through final fields. The inflate methods inflate the layout and hand the root to
 * bind. bind looks up each child by id in order, throws naming the first one that is missing, and
 * otherwise builds the binding. The main field is the root itself rather than a looked-up child,
 * so main and getRoot() return the same object.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of searching for an
   * id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ConstraintLayout viewToolbar;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPlayPause, @NonNull ConstraintLayout controlLayout,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout main, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar, @NonNull TextView tvCurrent,
      @NonNull TextView tvDuration, @NonNull ConstraintLayout viewToolbar) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.controlLayout = controlLayout;
    this.ivBack = ivBack;
    this.main = main;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the view that
    // failed.
    missingId: {
      id = R.id.btnPlayPause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.controlLayout;
      ConstraintLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than looked up. A root of another type
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      ConstraintLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The first argument and main are the same view, cast twice.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, btnPlayPause, controlLayout,
          ivBack, main, playerView, progressBar, seekBar, tvCurrent, tvDuration, viewToolbar);
    }
    // With id left at the failed lookup's value, a missing seekBar gives a message ending in
    // "com.ixravia.maxpay:id/seekBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
