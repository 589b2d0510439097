/*
 * Holds typed, non-null references to the views of R.layout.dialog_card_stack_match_success, whose
 * root is a BLConstraintLayout. The seven children are an ImageView, two ShapeableImageViews, two
 * BLTextViews and two TextViews. inflate builds the tree and hands its root to bind. bind looks up
 * each child id in order and either returns a full instance or throws a NullPointerException
 * naming the first missing id.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogCardStackMatchSuccessBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * This field is found by the id ivMatchSuccessTips, so its name and the XML id differ; a search
   * for one will not find the other.
   */
  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final ShapeableImageView minePhoto;

  @NonNull
  public final ShapeableImageView otherPhoto;

  @NonNull
  public final BLTextView chatButton;

  @NonNull
  public final TextView matchSuccessDesc;

  @NonNull
  public final TextView matchSuccessTitle;

  @NonNull
  public final BLTextView notNowButton;

  /**
   * The constructor stores the references unchecked. Only bind ensures that all eight references
   * are non-null and come from one tree.
   */
  public DialogCardStackMatchSuccessBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView successIcon, @NonNull ShapeableImageView minePhoto,
      @NonNull ShapeableImageView otherPhoto, @NonNull BLTextView chatButton,
      @NonNull TextView matchSuccessDesc, @NonNull TextView matchSuccessTitle,
      @NonNull BLTextView notNowButton) {
    this.rootView = rootView;
    this.successIcon = successIcon;
    this.minePhoto = minePhoto;
    this.otherPhoto = otherPhoto;
    this.chatButton = chatButton;
    this.matchSuccessDesc = matchSuccessDesc;
    this.matchSuccessTitle = matchSuccessTitle;
    this.notNowButton = notNowButton;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardStackMatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardStackMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is not allowed to attach, so it returns the layout root that bind expects, and a
    // given parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_card_stack_match_success, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardStackMatchSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that id. Checks run from
    // ivMatchSuccessTips through tvNotNow, so only the earliest missing one is reported.
    missingId: {
      id = R.id.ivMatchSuccessTips;
      // The result is cast on assignment, so a view at this id that is not an ImageView throws
      // ClassCastException rather than a missing-id error.
      ImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.ivMinePhoto;
      ShapeableImageView minePhoto = ViewBindings.findChildViewById(rootView, id);
      if (minePhoto == null) {
        break missingId;
      }

      id = R.id.ivOtherPhoto;
      ShapeableImageView otherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (otherPhoto == null) {
        break missingId;
      }

      id = R.id.tvChat;
      BLTextView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.tvMatchSuccessDesc;
      TextView matchSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tvMatchSuccessTitle;
      TextView matchSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      BLTextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed, so a missing child is reported
      // before a root that is not a BLConstraintLayout.
      return new DialogCardStackMatchSuccessBinding((BLConstraintLayout) rootView, successIcon,
          minePhoto, otherPhoto, chatButton, matchSuccessDesc, matchSuccessTitle, notNowButton);
    }
    // The resource name has the form package:id/entry, for example ending in id/tvNotNow when that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
