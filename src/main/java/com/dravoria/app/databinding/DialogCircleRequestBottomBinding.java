/*
 * Wraps the bottom circle-request dialog layout in one object that holds typed references to its
 * avatar, name and description texts, member and moment counters and confirm views. Callers either
 * use inflate, which builds R.layout.dialog_circle_request_bottom and passes the root to bind, or
 * call bind on a root they already have. bind looks up every child before anything is built and
 * throws if one is absent, so an instance made through it holds all ten views plus the
 * ConstraintLayout root.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogCircleRequestBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.ivAvatar. Each field below comes the same way from the tv-prefixed id of its
   * name, for example sure from R.id.tvSure.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView circleDesc;

  @NonNull
  public final TextView circleDescLabel;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final BLTextView memberCount;

  @NonNull
  public final BLTextView memberCountDesc;

  @NonNull
  public final BLTextView momentCount;

  @NonNull
  public final BLTextView momentCountDesc;

  @NonNull
  public final BLTextView sure;

  @NonNull
  public final TextView sureDesc;

  /**
   * Stores the views exactly as given and checks none of them. Only bind guarantees that each one
   * was actually found.
   */
  public DialogCircleRequestBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView circleDesc,
      @NonNull TextView circleDescLabel, @NonNull TextView circleName,
      @NonNull BLTextView memberCount, @NonNull BLTextView memberCountDesc,
      @NonNull BLTextView momentCount, @NonNull BLTextView momentCountDesc,
      @NonNull BLTextView sure, @NonNull TextView sureDesc) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.circleDesc = circleDesc;
    this.circleDescLabel = circleDescLabel;
    this.circleName = circleName;
    this.memberCount = memberCount;
    this.memberCountDesc = memberCountDesc;
    this.momentCount = momentCount;
    this.momentCountDesc = momentCountDesc;
    this.sure = sure;
    this.sureDesc = sureDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleRequestBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleRequestBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so the parent only shapes layout
    // params. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_circle_request_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleRequestBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view in
    // this order. For example, if tvCircleName is missing, the three earlier lookups succeed and
    // R.id.tvCircleName is reported.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvCircleDesc;
      TextView circleDesc = ViewBindings.findChildViewById(rootView, id);
      if (circleDesc == null) {
        break missingId;
      }

      id = R.id.tvCircleDescLabel;
      TextView circleDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (circleDescLabel == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView circleName = ViewBindings.findChildViewById(rootView, id);
      if (circleName == null) {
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

      id = R.id.tvSure;
      BLTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tvSureDesc;
      TextView sureDesc = ViewBindings.findChildViewById(rootView, id);
      if (sureDesc == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. Any other root type fails with
      // ClassCastException instead of the missing-view message.
      return new DialogCircleRequestBottomBinding((ConstraintLayout) rootView, avatar, circleDesc,
          circleDescLabel, circleName, memberCount, memberCountDesc, momentCount, momentCountDesc,
          sure, sureDesc);
    }
    // Turns the int id into its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
