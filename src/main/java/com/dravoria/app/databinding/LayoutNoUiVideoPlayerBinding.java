/*
 * Binds the layout_no_ui_video_player layout: a RelativeLayout root holding a surface container, a
 * cover image, a play button and left, center and right frame areas. It also holds a speed-tip box
 * with a Lottie icon and text, and a controller area with a seek bar and a play time. inflate
 * creates the tree and passes it to bind, which finds thirteen children in a fixed order and
 * builds the binding only when every one is present. rootLayout is filled from the root itself
 * rather than by lookup.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.dravoria.app.R;

public final class LayoutNoUiVideoPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; rootLayout below points to the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout centerArea;

  @NonNull
  public final BLConstraintLayout consSpeedTipsContainer;

  @NonNull
  public final ConstraintLayout fmControllerUI;

  @NonNull
  public final LottieAnimationView ivSpeedIcon;

  @NonNull
  public final BLImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final FrameLayout leftArea;

  @NonNull
  public final LinearLayout llControllerContainer;

  @NonNull
  public final FrameLayout rightArea;

  /**
   * Not looked up by id: bind assigns it the cast root view, so it is identical to rootView and to
   * what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Found by the id surface_container, the only id in this binding written with an underscore.
   */
  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvSpeedTips;

  /**
   * The arguments after rootView follow alphabetical field order, matching bind's call. Swapping
   * two of the same type, such as leftArea and rightArea, would still compile but bind each field
   * to the wrong view.
   */
  public LayoutNoUiVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout centerArea, @NonNull BLConstraintLayout consSpeedTipsContainer,
      @NonNull ConstraintLayout fmControllerUI, @NonNull LottieAnimationView ivSpeedIcon,
      @NonNull BLImageView ivVideoCover, @NonNull ImageView ivVideoPlay,
      @NonNull FrameLayout leftArea, @NonNull LinearLayout llControllerContainer,
      @NonNull FrameLayout rightArea, @NonNull RelativeLayout rootLayout,
      @NonNull SeekBar seekbar, @NonNull RelativeLayout surfaceContainer,
      @NonNull TextView tvPlayTime, @NonNull TextView tvSpeedTips) {
    this.rootView = rootView;
    this.centerArea = centerArea;
    this.consSpeedTipsContainer = consSpeedTipsContainer;
    this.fmControllerUI = fmControllerUI;
    this.ivSpeedIcon = ivSpeedIcon;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.leftArea = leftArea;
    this.llControllerContainer = llControllerContainer;
    this.rightArea = rightArea;
    this.rootLayout = rootLayout;
    this.seekbar = seekbar;
    this.surfaceContainer = surfaceContainer;
    this.tvPlayTime = tvPlayTime;
    this.tvSpeedTips = tvSpeedTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoUiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoUiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below attaches, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_no_ui_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoUiVideoPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so on a break it holds the first id not found. With
    // leftArea and seekbar both missing, the lookups stop at leftArea and the message names
    // leftArea.
    missingId: {
      id = R.id.centerArea;
      FrameLayout centerArea = ViewBindings.findChildViewById(rootView, id);
      if (centerArea == null) {
        break missingId;
      }

      id = R.id.consSpeedTipsContainer;
      BLConstraintLayout consSpeedTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (consSpeedTipsContainer == null) {
        break missingId;
      }

      id = R.id.fmControllerUI;
      ConstraintLayout fmControllerUI = ViewBindings.findChildViewById(rootView, id);
      if (fmControllerUI == null) {
        break missingId;
      }

      // The lookup's generic result is cast to the variable's type, so a view of another type
      // under this id fails with ClassCastException rather than the missing-view error.
      id = R.id.ivSpeedIcon;
      LottieAnimationView ivSpeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoCover;
      BLImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.leftArea;
      FrameLayout leftArea = ViewBindings.findChildViewById(rootView, id);
      if (leftArea == null) {
        break missingId;
      }

      id = R.id.llControllerContainer;
      LinearLayout llControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llControllerContainer == null) {
        break missingId;
      }

      id = R.id.rightArea;
      FrameLayout rightArea = ViewBindings.findChildViewById(rootView, id);
      if (rightArea == null) {
        break missingId;
      }

      // Placed between rightArea and seekbar to follow field order. A root that is not a
      // RelativeLayout throws ClassCastException here, after the first nine children were found,
      // instead of the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tvSpeedTips;
      TextView tvSpeedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTips == null) {
        break missingId;
      }

      // rootView and rootLayout are cast from the same view, so they are one object.
      return new LayoutNoUiVideoPlayerBinding((RelativeLayout) rootView, centerArea,
          consSpeedTipsContainer, fmControllerUI, ivSpeedIcon, ivVideoCover, ivVideoPlay, leftArea,
          llControllerContainer, rightArea, rootLayout, seekbar, surfaceContainer, tvPlayTime,
          tvSpeedTips);
    }
    // getResourceName returns "package:id/entry", for example
    // "com.dravoria.app:id/tvPlayTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
