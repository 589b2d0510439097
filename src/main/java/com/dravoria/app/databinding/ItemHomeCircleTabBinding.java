/*
 * Wraps the item_home_circle_tab layout, giving typed access to its avatar container, circle
 * image, home icon, unread marker, verify icon, two indicators, a spacer and the circle name.
 * inflate builds the tree and passes it to bind. bind looks up nine children by id in a fixed
 * order and returns a binding only when every one of them exists. The first missing child stops
 * the search and is reported by its resource name in a NullPointerException. The root is taken by
 * a cast and stored in both rootView and rootLayout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;
import com.dravoria.app.R;

public final class ItemHomeCircleTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView angelIndicator;

  /**
   * Refers to the same object as rootView. bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BLConstraintLayout containerAvatar;

  @NonNull
  public final ShapeableImageView ivCircle;

  @NonNull
  public final BLImageView ivHome;

  @NonNull
  public final BLView ivUnRead;

  @NonNull
  public final ImageView ivVerifyIcon;

  @NonNull
  public final BLView lineIndicator;

  /**
   * Required by bind like every other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCircleName;

  public ItemHomeCircleTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView angelIndicator, @NonNull ConstraintLayout rootLayout,
      @NonNull BLConstraintLayout containerAvatar, @NonNull ShapeableImageView ivCircle,
      @NonNull BLImageView ivHome, @NonNull BLView ivUnRead, @NonNull ImageView ivVerifyIcon,
      @NonNull BLView lineIndicator, @NonNull Space space, @NonNull TextView tvCircleName) {
    this.rootView = rootView;
    this.angelIndicator = angelIndicator;
    this.rootLayout = rootLayout;
    this.containerAvatar = containerAvatar;
    this.ivCircle = ivCircle;
    this.ivHome = ivHome;
    this.ivUnRead = ivUnRead;
    this.ivVerifyIcon = ivVerifyIcon;
    this.lineIndicator = lineIndicator;
    this.space = space;
    this.tvCircleName = tvCircleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCircleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCircleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Adding the root to parent happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_circle_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCircleTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so when one returns null the break leaves id naming exactly that
    // view for the message after the block.
    missingId: {
      id = R.id.angelIndicator;
      ImageView angelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (angelIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up. The cast throws ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.containerAvatar;
      BLConstraintLayout containerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (containerAvatar == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ShapeableImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivHome;
      BLImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivUnRead;
      BLView ivUnRead = ViewBindings.findChildViewById(rootView, id);
      if (ivUnRead == null) {
        break missingId;
      }

      id = R.id.ivVerifyIcon;
      ImageView ivVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyIcon == null) {
        break missingId;
      }

      id = R.id.lineIndicator;
      BLView lineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lineIndicator == null) {
        break missingId;
      }

      // Space is looked up and required like the visible views.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Two BLViews and two
      // ImageViews sit among them, so swapping a pair of the same type would still compile but
      // bind the wrong views.
      return new ItemHomeCircleTabBinding((ConstraintLayout) rootView, angelIndicator, rootLayout,
          containerAvatar, ivCircle, ivHome, ivUnRead, ivVerifyIcon, lineIndicator, space,
          tvCircleName);
    }
    // Resolves the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
