/*
 * Holds typed, non-null references to the fourteen child views of
 * R.layout.common_header_circle_detail_top and to its ConstraintLayout root. The children are a
 * ShapeableImageView, two BLImageViews, an ImageView, a WrapRecyclerView, nine BLTextViews and one
 * plain TextView. Either inflate overload creates the tree and hands its root to bind. bind
 * resolves each child id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only the root cast in the final constructor call can fail after every lookup has
 * succeeded.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class CommonHeaderCircleDetailTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLImageView childShareButton;

  @NonNull
  public final BLImageView fullScreenButton;

  @NonNull
  public final ImageView verifyIcon;

  /**
   * The binding only stores this list; it sets no adapter or layout manager, so the caller must
   * supply both before the list shows anything.
   */
  @NonNull
  public final WrapRecyclerView toolkitList;

  @NonNull
  public final BLTextView circleDesc;

  @NonNull
  public final BLTextView circleSubInfo;

  @NonNull
  public final BLTextView circleType;

  @NonNull
  public final BLTextView memberCount;

  @NonNull
  public final BLTextView memberCountDesc;

  @NonNull
  public final BLTextView momentCount;

  @NonNull
  public final BLTextView momentCountDesc;

  /**
   * Unlike the other text fields this one is declared as a plain TextView, so the view with this
   * id only has to be some TextView.
   */
  @NonNull
  public final TextView smallScreenCircleName;

  @NonNull
  public final BLTextView subscriptionButton;

  /**
   * The constructor stores the references without checking them. Only bind guarantees that each
   * one is non-null and was found under the same root.
   */
  public CommonHeaderCircleDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull BLImageView childShareButton,
      @NonNull BLImageView fullScreenButton, @NonNull ImageView verifyIcon,
      @NonNull WrapRecyclerView toolkitList, @NonNull BLTextView circleDesc,
      @NonNull BLTextView circleSubInfo, @NonNull BLTextView circleType,
      @NonNull BLTextView memberCount, @NonNull BLTextView memberCountDesc,
      @NonNull BLTextView momentCount, @NonNull BLTextView momentCountDesc,
      @NonNull TextView smallScreenCircleName, @NonNull BLTextView subscriptionButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.childShareButton = childShareButton;
    this.fullScreenButton = fullScreenButton;
    this.verifyIcon = verifyIcon;
    this.toolkitList = toolkitList;
    this.circleDesc = circleDesc;
    this.circleSubInfo = circleSubInfo;
    this.circleType = circleType;
    this.memberCount = memberCount;
    this.memberCountDesc = memberCountDesc;
    this.momentCount = momentCount;
    this.momentCountDesc = momentCountDesc;
    this.smallScreenCircleName = smallScreenCircleName;
    this.subscriptionButton = subscriptionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderCircleDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root-level layout_* attributes are not applied until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderCircleDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root instead of parent, and bind
    // always receives the view the layout declares.
    View root = inflater.inflate(R.layout.common_header_circle_detail_top, parent, false);
    // The manual addView needs a non-null parent; calling with attachToParent true and a null
    // parent throws at this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderCircleDetailTopBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById returns null when nothing under rootView has this id. The assignment
      // also casts, so a view of an incompatible class at this id throws ClassCastException
      // instead.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivChildShare;
      BLImageView childShareButton = ViewBindings.findChildViewById(rootView, id);
      if (childShareButton == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      BLImageView fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.ivVerifyIcon;
      ImageView verifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIcon == null) {
        break missingId;
      }

      // The fourteen checks run in declaration order. If both ivAvatar and rvCircleToolkit were
      // absent, only ivAvatar would be reported.
      id = R.id.rvCircleToolkit;
      WrapRecyclerView toolkitList = ViewBindings.findChildViewById(rootView, id);
      if (toolkitList == null) {
        break missingId;
      }

      id = R.id.tvCircleDesc;
      BLTextView circleDesc = ViewBindings.findChildViewById(rootView, id);
      if (circleDesc == null) {
        break missingId;
      }

      id = R.id.tvCircleSubInfo;
      BLTextView circleSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (circleSubInfo == null) {
        break missingId;
      }

      id = R.id.tvCircleType;
      BLTextView circleType = ViewBindings.findChildViewById(rootView, id);
      if (circleType == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      BLTextView memberCount = ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.tvMemberCountDesc;
      BLTextView memberCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (memberCountDesc == null) {
        break missingId;
      }

      id = R.id.tvMomentCount;
      BLTextView momentCount = ViewBindings.findChildViewById(rootView, id);
      if (momentCount == null) {
        break missingId;
      }

      id = R.id.tvMomentCountDesc;
      BLTextView momentCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (momentCountDesc == null) {
        break missingId;
      }

      id = R.id.tvSmallScreenCircleName;
      TextView smallScreenCircleName = ViewBindings.findChildViewById(rootView, id);
      if (smallScreenCircleName == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCircle;
      BLTextView subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups succeed, so a missing child is
      // reported before a root that is not a ConstraintLayout.
      return new CommonHeaderCircleDetailTopBinding((ConstraintLayout) rootView, avatar,
          childShareButton, fullScreenButton, verifyIcon, toolkitList, circleDesc, circleSubInfo,
          circleType, memberCount, memberCountDesc, momentCount, momentCountDesc,
          smallScreenCircleName, subscriptionButton);
    }
    // The message carries the full resource name, for example one ending in
    // id/tvSubscriptionCircle when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
