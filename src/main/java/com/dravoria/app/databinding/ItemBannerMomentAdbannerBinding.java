/*
 * Binds the item_banner_moment_adbanner layout, whose PressAlphaConstraintLayout root holds an
 * arrow ImageView, a ShapeableImageView avatar and two TextViews, desc and title. inflate builds
 * the view tree and hands its root to bind. bind checks the children in a fixed order and either
 * returns a holder with every field non-null or throws on the first ID it cannot find.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.dravoria.app.R;

public final class ItemBannerMomentAdbannerBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  public ItemBannerMomentAdbannerBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ShapeableImageView avatar, @NonNull TextView desc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.avatar = avatar;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerMomentAdbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerMomentAdbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because inflating with false returns the item's own root,
    // which bind needs. parent only contributes layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_banner_moment_adbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerMomentAdbannerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookup order is arrow, avatar, desc, title. A layout missing both desc and title reports
    // only desc, since the break fires at the first null.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a PressAlphaConstraintLayout.
      return new ItemBannerMomentAdbannerBinding((PressAlphaConstraintLayout) rootView, arrow,
          avatar, desc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
