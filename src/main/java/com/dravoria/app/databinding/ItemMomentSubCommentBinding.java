/*
 * Exposes all eighteen views of the item_moment_sub_comment layout as final fields, including its
 * containers and root, so callers reach them without findViewById. Static inflate and bind
 * overloads without a component substitute DataBindingUtil's default and end in the deprecated
 * forms, which pass R.layout.item_moment_sub_comment to inflateInternal or to the superclass bind
 * lookup. The subclass finds each view in the tree and passes it to the constructor, so every
 * field is assigned once and never changes.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ItemMomentSubCommentBinding extends ViewDataBinding {
  /**
   * Comes from the consCommentLikeContainer view; commentLikeIcon and commentLikeCountText inside
   * the like area get their own fields.
   */
  @NonNull
  public final ConstraintLayout commentLikeContainer;

  @NonNull
  public final ConstraintLayout expandContainer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLImageView commentLikeIcon;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final BLImageView replyLabelIcon;

  @NonNull
  public final BLTextView commentLikeCountText;

  @NonNull
  public final BLTextView contentText;

  @NonNull
  public final BLTextView expandText;

  @NonNull
  public final BLTextView labelText;

  @NonNull
  public final BLTextView labelRightText;

  @NonNull
  public final BLTextView locationText;

  @NonNull
  public final BLTextView nameText;

  @NonNull
  public final BLTextView replyText;

  @NonNull
  public final BLTextView replyToNameText;

  @NonNull
  public final BLTextView timeText;

  /**
   * Parameter order here fixes how the subclass must order its casts; swapping two BLTextView
   * arguments would still compile but attach the wrong views to the fields.
   */
  public ItemMomentSubCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentLikeContainer, ConstraintLayout expandContainer,
      ConstraintLayout root, FlexboxLayout flexBox, ShapeableImageView avatar,
      BLImageView commentLikeIcon, ImageView expandIcon, BLImageView replyLabelIcon,
      BLTextView commentLikeCountText, BLTextView contentText, BLTextView expandText,
      BLTextView labelText, BLTextView labelRightText, BLTextView locationText,
      BLTextView nameText, BLTextView replyText, BLTextView replyToNameText, BLTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLikeContainer = commentLikeContainer;
    this.expandContainer = expandContainer;
    this.root = root;
    this.flexBox = flexBox;
    this.avatar = avatar;
    this.commentLikeIcon = commentLikeIcon;
    this.expandIcon = expandIcon;
    this.replyLabelIcon = replyLabelIcon;
    this.commentLikeCountText = commentLikeCountText;
    this.contentText = contentText;
    this.expandText = expandText;
    this.labelText = labelText;
    this.labelRightText = labelRightText;
    this.locationText = locationText;
    this.nameText = nameText;
    this.replyText = replyText;
    this.replyToNameText = replyToNameText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemMomentSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so layout_ attributes on the root element
    // are not turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller such as a list adapter pass the parent for layout params while keeping
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentSubCommentBinding>inflateInternal(inflater, R.layout.item_moment_sub_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMomentSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentSubCommentBinding>inflateInternal(inflater, R.layout.item_moment_sub_comment, null, false, component);
  }

  public static ItemMomentSubCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentSubCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for item_moment_sub_comment returning a binding of this class.
    return (ItemMomentSubCommentBinding)bind(component, view, R.layout.item_moment_sub_comment);
  }
}
