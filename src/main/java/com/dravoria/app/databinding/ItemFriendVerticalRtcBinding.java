/*
 * Holds typed references for the item_friend_vertical_rtc layout: avatar, a waiting frame, title
 * text and the root layout. inflate builds the layout and passes its root to bind. bind looks up
 * avatar, fmWaiting and tvTitle in that order and throws naming the first id not found. Otherwise
 * it builds the holder, storing the root as both rootView and container and the frame as
 * waitingFrame.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemFriendVerticalRtcBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final PressAlphaConstraintLayout container;

  /**
   * Filled from the view with id fmWaiting, so searches of the layout must use that id, not this
   * field's name.
   */
  @NonNull
  public final BLFrameLayout waitingFrame;

  @NonNull
  public final BLTextView tvTitle;

  public ItemFriendVerticalRtcBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
      @NonNull BLFrameLayout waitingFrame, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.waitingFrame = waitingFrame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendVerticalRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendVerticalRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params while inflating; the view is added to parent below only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_friend_vertical_rtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendVerticalRtcBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A failed lookup breaks here with id set to the id being searched, and getResourceName turns
    // it into the name used in the exception message.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so it is never the reported
      // missing view.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      // The frame is looked up before tvTitle, so an absent fmWaiting is reported even when
      // tvTitle is absent too.
      id = R.id.fmWaiting;
      BLFrameLayout fmWaiting = ViewBindings.findChildViewById(rootView, id);
      if (fmWaiting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFriendVerticalRtcBinding((PressAlphaConstraintLayout) rootView, avatar,
          container, fmWaiting, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
