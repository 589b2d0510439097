/*
 * Inflates the item_circle_activity_item layout and collects fourteen of its child views, plus the
 * root, into one holder so callers can reach them without repeated lookups. Both inflate overloads
 * lead into bind, which resolves each child by ID in a fixed order and then passes them all to the
 * constructor. If any child is absent, the lookup stops and a NullPointerException names that ID,
 * so a returned binding never holds a null view. The root must be a PressAlphaConstraintLayout,
 * and it is exposed twice, as rootView and as pressLayout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemCircleActivityItemBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final PressAlphaConstraintLayout pressLayout;

  @NonNull
  public final ConstraintLayout consTopContainer;

  /**
   * Found under R.id.ivBottomAvatar; the field names here drop the iv, ll and tv prefixes of their
   * IDs.
   */
  @NonNull
  public final ShapeableImageView bottomAvatar;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView stateMask;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView activityState;

  @NonNull
  public final BLTextView joinState;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final BLTextView title;

  /**
   * Only stores the references and runs no checks, so a caller using it directly must supply
   * non-null views itself.
   */
  public ItemCircleActivityItemBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout pressLayout,
      @NonNull ConstraintLayout consTopContainer, @NonNull ShapeableImageView bottomAvatar,
      @NonNull ImageView locationIcon, @NonNull ImageView stateMask, @NonNull ImageView timeIcon,
      @NonNull LinearLayout locationContainer, @NonNull LinearLayout timeContainer,
      @NonNull TextView activityState, @NonNull BLTextView joinState, @NonNull TextView location,
      @NonNull TextView name, @NonNull TextView time, @NonNull BLTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.pressLayout = pressLayout;
    this.consTopContainer = consTopContainer;
    this.bottomAvatar = bottomAvatar;
    this.locationIcon = locationIcon;
    this.stateMask = stateMask;
    this.timeIcon = timeIcon;
    this.locationContainer = locationContainer;
    this.timeContainer = timeContainer;
    this.activityState = activityState;
    this.joinState = joinState;
    this.location = location;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to produce layout params from.
   */
  @NonNull
  public static ItemCircleActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, because with true it would return the
    // parent instead of the item root; attaching, when asked, happens just below.
    View root = inflater.inflate(R.layout.item_circle_activity_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated item root, a PressAlphaConstraintLayout; any other type throws
   * ClassCastException once avatar has been found.
   */
  @NonNull
  public static ItemCircleActivityItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, which skips the return.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast comes after the avatar check, so a missing avatar is reported before a wrong root
      // type.
      PressAlphaConstraintLayout pressLayout = (PressAlphaConstraintLayout) rootView;

      id = R.id.consTopContainer;
      ConstraintLayout consTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (consTopContainer == null) {
        break missingId;
      }

      id = R.id.ivBottomAvatar;
      ShapeableImageView bottomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAvatar == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.ivStateMask;
      ImageView stateMask = ViewBindings.findChildViewById(rootView, id);
      if (stateMask == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.llLocationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.llTimeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tvActivityState;
      TextView activityState = ViewBindings.findChildViewById(rootView, id);
      if (activityState == null) {
        break missingId;
      }

      id = R.id.tvJoinState;
      BLTextView joinState = ViewBindings.findChildViewById(rootView, id);
      if (joinState == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned a view.
      return new ItemCircleActivityItemBinding((PressAlphaConstraintLayout) rootView, avatar,
          pressLayout, consTopContainer, bottomAvatar, locationIcon, stateMask, timeIcon,
          locationContainer, timeContainer, activityState, joinState, location, name, time, title);
    }
    // getResourceName returns the full form, e.g. "com.dravoria.app:id/ivTime".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, so removing two views shows just the
    // earlier one, for example avatar before ivTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
