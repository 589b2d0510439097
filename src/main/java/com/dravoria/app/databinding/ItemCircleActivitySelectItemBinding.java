/*
 * Inflates the item_circle_activity_select_item layout and collects ten of its child views, plus
 * the root, into one holder. Both inflate overloads call bind, which looks up each child by ID in
 * a fixed order and passes them to the constructor. If any child is missing, bind throws a
 * NullPointerException naming the first such ID, so a binding it returns holds no null view. The
 * root is a PressAlphaConstraintLayout exposed as both rootView and pressLayout.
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

public final class ItemCircleActivitySelectItemBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * This is the same instance as rootView, taken by casting the root, not by ID.
   */
  @NonNull
  public final PressAlphaConstraintLayout pressLayout;

  @NonNull
  public final ConstraintLayout consTopContainer;

  /**
   * Found under R.id.ivChecked, not under a check-named ID.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView time;

  @NonNull
  public final BLTextView title;

  /**
   * Stores the given views as they are; nothing here checks them against the layout.
   */
  public ItemCircleActivitySelectItemBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout pressLayout,
      @NonNull ConstraintLayout consTopContainer, @NonNull ImageView checkIcon,
      @NonNull ImageView locationIcon, @NonNull ImageView timeIcon,
      @NonNull LinearLayout locationContainer, @NonNull LinearLayout timeContainer,
      @NonNull TextView location, @NonNull TextView time, @NonNull BLTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.pressLayout = pressLayout;
    this.consTopContainer = consTopContainer;
    this.checkIcon = checkIcon;
    this.locationIcon = locationIcon;
    this.timeIcon = timeIcon;
    this.locationContainer = locationContainer;
    this.timeContainer = timeContainer;
    this.location = location;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root; attaching is done separately so bind still gets
    // that root.
    View root = inflater.inflate(R.layout.item_circle_activity_select_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a PressAlphaConstraintLayout; otherwise the cast throws ClassCastException
   * after avatar is found.
   */
  @NonNull
  public static ItemCircleActivitySelectItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A break here leaves id set to the ID whose lookup returned null.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast runs only after avatar is found, so a missing avatar is reported first.
      PressAlphaConstraintLayout pressLayout = (PressAlphaConstraintLayout) rootView;

      id = R.id.consTopContainer;
      ConstraintLayout consTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (consTopContainer == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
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

      id = R.id.tvLocation;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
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

      // This is reached only after all ten lookups succeed.
      return new ItemCircleActivitySelectItemBinding((PressAlphaConstraintLayout) rootView, avatar,
          pressLayout, consTopContainer, checkIcon, locationIcon, timeIcon, locationContainer,
          timeContainer, location, time, title);
    }
    // The message gives the full resource name, e.g. "com.dravoria.app:id/ivChecked".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
