/*
 * Gives typed access to the eighteen child views of item_moment_one_line and to its
 * ConstraintLayout root. inflate builds the view tree and always passes it to bind. bind looks up
 * each required view by id and either builds the binding or throws, naming the first id it could
 * not find. Nothing is cached, so every inflate or bind call returns a new instance over the views
 * it was given.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.dravoria.app.R;

public final class ItemMomentOneLineBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot. bind casts the view it receives to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final FrameLayout circleLayout;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView favorCount;

  @NonNull
  public final ImageView favorIcon;

  @NonNull
  public final WrapRecyclerView imageMulti;

  @NonNull
  public final FrameLayout imageMultiContainer;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView moreCircleIcon;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final TextView pinText;

  @NonNull
  public final WrapRecyclerView topicList;

  /**
   * Stores the views exactly as given. Only bind checks that each one exists.
   */
  public ItemMomentOneLineBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView avatar, @NonNull ImageView circleIcon, @NonNull FrameLayout circleLayout, @NonNull TextView circleName, @NonNull TextView commentCount, @NonNull FrameLayout contentLayout, @NonNull TextView contentText, @NonNull TextView favorCount, @NonNull ImageView favorIcon, @NonNull WrapRecyclerView imageMulti, @NonNull FrameLayout imageMultiContainer, @NonNull TextView likeCount, @NonNull ImageView likeIcon, @NonNull ImageView moreCircleIcon, @NonNull TextView nickName, @NonNull ImageView pinIcon, @NonNull TextView pinText, @NonNull WrapRecyclerView topicList) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.circleIcon = circleIcon;
    this.circleLayout = circleLayout;
    this.circleName = circleName;
    this.commentCount = commentCount;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.favorCount = favorCount;
    this.favorIcon = favorIcon;
    this.imageMulti = imageMulti;
    this.imageMultiContainer = imageMultiContainer;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.moreCircleIcon = moreCircleIcon;
    this.nickName = nickName;
    this.pinIcon = pinIcon;
    this.pinText = pinText;
    this.topicList = topicList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentOneLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the item's root are not applied until it is added
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The parent only supplies layout parameters, and the
    // explicit addView below does the attaching. So when attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_moment_one_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentOneLineBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. After a break, it names the first view
    // that was missing.
    int id;
    // Each lookup either falls through to the next or breaks out of the labelled block. Reaching
    // the return means all eighteen views were found. Lookup order decides which id gets reported:
    // with both avatar and topicList absent, the error names avatar.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.circleIcon;
      ImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.circleLayout;
      FrameLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.circleName;
      TextView circleName = ViewBindings.findChildViewById(rootView, id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.commentCount;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.favorCount;
      TextView favorCount = ViewBindings.findChildViewById(rootView, id);
      if (favorCount == null) {
        break missingId;
      }

      id = R.id.favorIcon;
      ImageView favorIcon = ViewBindings.findChildViewById(rootView, id);
      if (favorIcon == null) {
        break missingId;
      }

      id = R.id.imageMulti;
      WrapRecyclerView imageMulti = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti == null) {
        break missingId;
      }

      id = R.id.imageMultiContainer;
      FrameLayout imageMultiContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageMultiContainer == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.moreCircleIcon;
      ImageView moreCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreCircleIcon == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.pinIcon;
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }

      id = R.id.pinText;
      TextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.topicList;
      WrapRecyclerView topicList = ViewBindings.findChildViewById(rootView, id);
      if (topicList == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Any other root fails here with
      // ClassCastException, even after every child was found.
      return new ItemMomentOneLineBinding((ConstraintLayout) rootView, avatar, circleIcon, circleLayout, circleName, commentCount, contentLayout, contentText, favorCount, favorIcon, imageMulti, imageMultiContainer, likeCount, likeIcon, moreCircleIcon, nickName, pinIcon, pinText, topicList);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a binding with every view present
    // or gets an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
