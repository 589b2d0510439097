/*
 * Inflates the item_circle_chat_group layout and gathers its six child views and root into one
 * holder. Both inflate overloads call bind, which looks up the children by ID in a fixed order and
 * builds the binding. A missing child ends the lookup with a NullPointerException naming its ID,
 * so every field of a returned binding is non-null. Unlike the other item bindings, the root is
 * not also exposed under a second field.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemCircleChatGroupBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Found under R.id.tvGroupDesc; the other fields map to the tvGroup* IDs, ivAvatar and
   * tvJoinGroup in the same way.
   */
  @NonNull
  public final BLTextView description;

  @NonNull
  public final BLTextView descriptionTitle;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final BLTextView joinButton;

  /**
   * Only assigns the references and checks nothing.
   */
  public ItemCircleChatGroupBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull BLTextView description,
      @NonNull BLTextView descriptionTitle, @NonNull TextView memberCount,
      @NonNull TextView groupName, @NonNull BLTextView joinButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.memberCount = memberCount;
    this.groupName = groupName;
    this.joinButton = joinButton;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root, which bind needs; any attaching happens just
    // below.
    View root = inflater.inflate(R.layout.item_circle_chat_group, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root type is checked only at the final cast, so a root that is not a
   * PressAlphaConstraintLayout throws ClassCastException after all six lookups succeed.
   */
  @NonNull
  public static ItemCircleChatGroupBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id set to the missing ID.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvGroupDesc;
      BLTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvGroupDescTitle;
      BLTextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupMemberCount;
      TextView memberCount = ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.tvJoinGroup;
      BLTextView joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      // This is reached only when all six children were found.
      return new ItemCircleChatGroupBinding((PressAlphaConstraintLayout) rootView, avatar,
          description, descriptionTitle, memberCount, groupName, joinButton);
    }
    // For example, a missing tvJoinGroup gives "com.dravoria.app:id/tvJoinGroup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
