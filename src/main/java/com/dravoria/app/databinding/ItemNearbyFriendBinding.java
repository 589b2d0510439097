/*
 * Binds item_nearby_friend, a pressable row with avatar, gender and online images, name, age,
 * description and additional-info texts, an info container and a shadow view. bind looks up nine
 * children under the root in declaration order and throws, naming the first absent one. Both
 * inflate overloads funnel into bind, so the constructor is reached only with every view present.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dravoria.app.R;

public final class ItemNearbyFriendBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  /**
   * Same root object as rootView.
   */
  @NonNull
  public final PressAlphaConstraintLayout rootViewAlias;

  @NonNull
  public final BLConstraintLayout otherInfoContainer;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final BLImageView onlineImage;

  @NonNull
  public final TextView additionalInfoText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final BLTextView descText;

  @NonNull
  public final BLTextView nameText;

  @NonNull
  public final BLView shadowView;

  public ItemNearbyFriendBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout rootViewAlias,
      @NonNull BLConstraintLayout otherInfoContainer, @NonNull ShapeableImageView avatarImage,
      @NonNull ImageView genderImage, @NonNull BLImageView onlineImage,
      @NonNull TextView additionalInfoText, @NonNull TextView ageText, @NonNull BLTextView descText,
      @NonNull BLTextView nameText, @NonNull BLView shadowView) {
    this.rootView = rootView;
    this.rootViewAlias = rootViewAlias;
    this.otherInfoContainer = otherInfoContainer;
    this.avatarImage = avatarImage;
    this.genderImage = genderImage;
    this.onlineImage = onlineImage;
    this.additionalInfoText = additionalInfoText;
    this.ageText = ageText;
    this.descText = descText;
    this.nameText = nameText;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params, and attachment follows
    // separately. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_nearby_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyFriendBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root of another class throws ClassCastException
    // before any ID is checked.
    PressAlphaConstraintLayout rootViewAlias = (PressAlphaConstraintLayout) rootView;
    int id;
    // On any missing child, break exits here with id set to that child's ID, and nothing after it
    // is looked up. For example, if tvAge is absent, the first five lookups succeed and the
    // message names tvAge, even if viewShadow is also absent.
    missingId: {
      id = R.id.consOtherInfo;
      BLConstraintLayout otherInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivGender;
      // The result of findChildViewById is cast to the variable's type, so a view with this ID but
      // an incompatible class throws ClassCastException rather than the missing-ID error.
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      BLImageView onlineImage = ViewBindings.findChildViewById(rootView, id);
      if (onlineImage == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView additionalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoText == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BLTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      BLView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as the alias, plus the nine children in
      // constructor parameter order.
      return new ItemNearbyFriendBinding((PressAlphaConstraintLayout) rootView, rootViewAlias,
          otherInfoContainer, avatarImage, genderImage, onlineImage, additionalInfoText, ageText,
          descText, nameText, shadowView);
    }
    // getResourceName gives a name ending in id/ and the entry, such as id/tvAge for the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
