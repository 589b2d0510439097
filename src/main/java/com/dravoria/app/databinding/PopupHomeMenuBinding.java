/*
 * Binds the popup_home_menu layout: a BLConstraintLayout root holding five pressable row layouts
 * and five icons. inflate builds the tree, optionally adds it to a parent and passes the root to
 * bind. bind looks up the ten children by id, the five rows first and then the five icons, and
 * builds the binding only when all are found. A missing child ends the lookup with a
 * NullPointerException naming its resource. contentLayout is the root itself, not a looked-up
 * child.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

public final class PopupHomeMenuBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final PressAlphaConstraintLayout addCircleLayout;

  @NonNull
  public final PressAlphaConstraintLayout addFriendsLayout;

  @NonNull
  public final PressAlphaConstraintLayout discoverCircleLayout;

  @NonNull
  public final PressAlphaConstraintLayout joinCircleLayout;

  @NonNull
  public final PressAlphaConstraintLayout scanLayout;

  @NonNull
  public final ImageView addCircleIcon;

  @NonNull
  public final ImageView addFriendsIcon;

  @NonNull
  public final ImageView discoverCircleIcon;

  @NonNull
  public final ImageView joinCircleIcon;

  @NonNull
  public final ImageView scanIcon;

  /**
   * Holds the same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final BLConstraintLayout contentLayout;

  public PopupHomeMenuBinding(@NonNull BLConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout addCircleLayout,
      @NonNull PressAlphaConstraintLayout addFriendsLayout,
      @NonNull PressAlphaConstraintLayout discoverCircleLayout,
      @NonNull PressAlphaConstraintLayout joinCircleLayout,
      @NonNull PressAlphaConstraintLayout scanLayout, @NonNull ImageView addCircleIcon,
      @NonNull ImageView addFriendsIcon, @NonNull ImageView discoverCircleIcon,
      @NonNull ImageView joinCircleIcon, @NonNull ImageView scanIcon,
      @NonNull BLConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.addCircleLayout = addCircleLayout;
    this.addFriendsLayout = addFriendsLayout;
    this.discoverCircleLayout = discoverCircleLayout;
    this.joinCircleLayout = joinCircleLayout;
    this.scanLayout = scanLayout;
    this.addCircleIcon = addCircleIcon;
    this.addFriendsIcon = addFriendsIcon;
    this.discoverCircleIcon = discoverCircleIcon;
    this.joinCircleIcon = joinCircleIcon;
    this.scanIcon = scanIcon;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the popup's own root rather than the parent,
    // so bind gets the BLConstraintLayout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeMenuBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step records its id before searching and breaks out on null, leaving id at the first
    // missing view. For example, if consAddCircle and consAddFriends are found but
    // consDiscoverCircle is not, the error names consDiscoverCircle and no icon lookup runs.
    missingId: {
      id = R.id.consAddCircle;
      PressAlphaConstraintLayout addCircleLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCircleLayout == null) {
        break missingId;
      }

      id = R.id.consAddFriends;
      PressAlphaConstraintLayout addFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFriendsLayout == null) {
        break missingId;
      }

      id = R.id.consDiscoverCircle;
      PressAlphaConstraintLayout discoverCircleLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoverCircleLayout == null) {
        break missingId;
      }

      id = R.id.consJoinCircle;
      PressAlphaConstraintLayout joinCircleLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinCircleLayout == null) {
        break missingId;
      }

      id = R.id.consScan;
      PressAlphaConstraintLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      // The icon lookups start only after all five row layouts are found, so a missing row is
      // reported before any missing icon.
      id = R.id.ivAddCircle;
      ImageView addCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (addCircleIcon == null) {
        break missingId;
      }

      id = R.id.ivAddFriends;
      ImageView addFriendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (addFriendsIcon == null) {
        break missingId;
      }

      id = R.id.ivDiscoverCircle;
      ImageView discoverCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (discoverCircleIcon == null) {
        break missingId;
      }

      id = R.id.ivJoinCircle;
      ImageView joinCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (joinCircleIcon == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      // Unlike the activity-state popup binding, the root cast here happens after the lookups, so
      // a missing child is reported before a wrong root type would raise ClassCastException.
      BLConstraintLayout contentLayout = (BLConstraintLayout) rootView;

      // The root is cast a second time for the rootView parameter. Both casts yield the same
      // object, so rootView and contentLayout are always identical.
      return new PopupHomeMenuBinding((BLConstraintLayout) rootView, addCircleLayout,
          addFriendsLayout, discoverCircleLayout, joinCircleLayout, scanLayout, addCircleIcon,
          addFriendsIcon, discoverCircleIcon, joinCircleIcon, scanIcon, contentLayout);
    }
    // Reached only through a break; getResourceName converts the stored id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
