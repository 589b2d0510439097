/*
 * Binds item_friend: a PressAlphaConstraintLayout root with an avatar, a checkbox, online and
 * subscriber icons, and three BLTextViews for title, description and group owner label. inflate
 * builds the tree and passes it to bind, which resolves seven children by id and stops at the
 * first one absent. The root is kept twice, as rootView and as layout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Bound from R.id.checkbox as a BLCheckBox; a view of another type under that id makes bind
   * throw ClassCastException instead of NullPointerException.
   */
  @NonNull
  public final BLCheckBox checkbox;

  @NonNull
  public final PressAlphaConstraintLayout layout;

  /**
   * Bound from R.id.ivOnline; subscriberMark comes from R.id.ivSubscriberMark as a plain
   * ImageView.
   */
  @NonNull
  public final BLImageView onlineIcon;

  @NonNull
  public final ImageView subscriberMark;

  @NonNull
  public final BLTextView desc;

  @NonNull
  public final BLTextView groupOwnerLabel;

  @NonNull
  public final BLTextView title;

  public ItemFriendBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull BLCheckBox checkbox,
      @NonNull PressAlphaConstraintLayout layout, @NonNull BLImageView onlineIcon,
      @NonNull ImageView subscriberMark, @NonNull BLTextView desc,
      @NonNull BLTextView groupOwnerLabel, @NonNull BLTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.layout = layout;
    this.onlineIcon = onlineIcon;
    this.subscriberMark = subscriberMark;
    this.desc = desc;
    this.groupOwnerLabel = groupOwnerLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by addView; passing attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      BLCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root cast happens only after avatar and checkbox are found, so a missing avatar raises
      // its NullPointerException first even when the root has the wrong type.
      PressAlphaConstraintLayout layout = (PressAlphaConstraintLayout) rootView;

      id = R.id.ivOnline;
      BLImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineIcon == null) {
        break missingId;
      }

      id = R.id.ivSubscriberMark;
      ImageView subscriberMark = ViewBindings.findChildViewById(rootView, id);
      if (subscriberMark == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BLTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // tvGroupOwnerLabel is required like every other id here, so a layout that lacks it cannot
      // be bound.
      id = R.id.tvGroupOwnerLabel;
      BLTextView groupOwnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupOwnerLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemFriendBinding((PressAlphaConstraintLayout) rootView, avatar, checkbox, layout,
          onlineIcon, subscriberMark, desc, groupOwnerLabel, title);
    }
    // id holds the failing lookup; e.g. with avatar and checkbox present but ivOnline missing, the
    // message names ivOnline via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
