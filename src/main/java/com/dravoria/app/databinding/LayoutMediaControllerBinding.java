/*
 * Binds the layout_media_controller layout, a playback control bar with a play button, a seek bar,
 * a play-time text and a LinearLayout container, all inside a BLConstraintLayout root. Either
 * inflate overload inflates the layout and hands it to bind. bind resolves the four children in a
 * fixed order and builds the binding only when all four are present.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

public final class LayoutMediaControllerBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final LinearLayout llControllerContainer;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvPlayTime;

  public LayoutMediaControllerBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivPlayButton, @NonNull LinearLayout llControllerContainer,
      @NonNull SeekBar seekbar, @NonNull TextView tvPlayTime) {
    this.rootView = rootView;
    this.ivPlayButton = ivPlayButton;
    this.llControllerContainer = llControllerContainer;
    this.seekbar = seekbar;
    this.tvPlayTime = tvPlayTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaControllerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order ivPlayButton, llControllerContainer, seekbar, tvPlayTime, and id is
    // overwritten before each one. If both seekbar and tvPlayTime are missing, the block breaks at
    // seekbar, so the message names seekbar only.
    missingId: {
      id = R.id.ivPlayButton;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.llControllerContainer;
      LinearLayout llControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llControllerContainer == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type surfaces as
      // ClassCastException only when all four children exist.
      return new LayoutMediaControllerBinding((BLConstraintLayout) rootView, ivPlayButton,
          llControllerContainer, seekbar, tvPlayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
