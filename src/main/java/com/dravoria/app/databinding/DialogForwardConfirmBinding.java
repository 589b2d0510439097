/*
 * Holds typed references to the dialog_forward_confirm layout's root and to its named descendant
 * views, so callers read fields instead of searching the view tree. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each child by id in a fixed order, stops at
 * the first one it cannot find, and throws an exception that names that id; otherwise it hands
 * every found view to the constructor. All fields are final and set once, so a binding stays tied
 * to the single tree it was built from, and a new tree needs a new bind call.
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
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * Instances come only from the constructor or from bind, and every field is non-null because bind
 * refuses to build a binding while any lookup has failed.
 */
public final class DialogForwardConfirmBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; it is the same object as rootCopy,
   * because bind passes the one root view for both.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Declared as a plain ConstraintLayout, unlike the other cons containers, so the layout must
   * give this id to a view of that class or a subclass of it, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout consAdAvatar;

  @NonNull
  public final BLConstraintLayout consAdContainer;

  @NonNull
  public final BLConstraintLayout consContentContainer;

  @NonNull
  public final BLConstraintLayout consFileContainer;

  @NonNull
  public final BLConstraintLayout consLocationContainer;

  @NonNull
  public final BLConstraintLayout consMomentContainer;

  @NonNull
  public final BLConstraintLayout consTextMediaContainer;

  @NonNull
  public final BLConstraintLayout consTextTypeContainer;

  @NonNull
  public final BLConstraintLayout consUserContainer;

  /**
   * Typed as plain View, so any view class carrying this id in the layout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View divider;

  /**
   * The only BLEditText in the binding, and so the only field here typed as an editable text view.
   */
  @NonNull
  public final BLEditText etChatInput;

  @NonNull
  public final ShapeableImageView ivAdAvatar;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivBottomAvatar;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final ShapeableImageView ivLocationMap;

  @NonNull
  public final ShapeableImageView ivMediaContent;

  @NonNull
  public final ShapeableImageView ivMomentAvatar;

  @NonNull
  public final ShapeableImageView ivMomentImage;

  @NonNull
  public final ShapeableImageView ivMomentTextTypeAvatar;

  @NonNull
  public final BLImageView ivMomentVideoIcon;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  /**
   * Declared as a BLTextView rather than an image class, so the layout must put this id on a view
   * of that text class.
   */
  @NonNull
  public final BLTextView ivUserName;

  @NonNull
  public final BLImageView ivVideoIcon;

  @NonNull
  public final BLLinearLayout llMomentContainer;

  @NonNull
  public final LinearLayout llMoodContainer;

  /**
   * The binding only holds this list view; it attaches no adapter or layout manager.
   */
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final BLTextView tvAdTitle;

  @NonNull
  public final BLTextView tvBottomHint;

  @NonNull
  public final TextView tvBottomName;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final BLTextView tvLocationDetail;

  @NonNull
  public final BLTextView tvLocationName;

  @NonNull
  public final BLTextView tvMediaCount;

  /**
   * Same object as rootView, not a child: bind casts the root view instead of looking it up, so
   * this field can never cause a missing-view failure.
   */
  @NonNull
  public final BLConstraintLayout rootCopy;

  @NonNull
  public final BLTextView tvMomentContent;

  @NonNull
  public final BLTextView tvMomentName;

  @NonNull
  public final BLTextView tvMomentTextTypeContent;

  @NonNull
  public final BLTextView tvMomentTextTypeName;

  @NonNull
  public final BLTextView tvMood;

  @NonNull
  public final BLTextView tvSend;

  @NonNull
  public final BLTextView tvShareLeftLabel;

  @NonNull
  public final BLTextView tvTextContent;

  /**
   * Stores each argument unchanged in the field of the same name. Many parameters share a type, so
   * two of them passed in swapped order would still compile but bind the wrong views; the call in
   * bind follows the declared order exactly.
   */
  public DialogForwardConfirmBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout consAdAvatar, @NonNull BLConstraintLayout consAdContainer,
      @NonNull BLConstraintLayout consContentContainer,
      @NonNull BLConstraintLayout consFileContainer,
      @NonNull BLConstraintLayout consLocationContainer,
      @NonNull BLConstraintLayout consMomentContainer,
      @NonNull BLConstraintLayout consTextMediaContainer,
      @NonNull BLConstraintLayout consTextTypeContainer,
      @NonNull BLConstraintLayout consUserContainer, @NonNull View divider,
      @NonNull BLEditText etChatInput, @NonNull ShapeableImageView ivAdAvatar,
      @NonNull ShapeableImageView ivBg, @NonNull ShapeableImageView ivBottomAvatar,
      @NonNull ImageView ivFileImage, @NonNull ShapeableImageView ivLocationMap,
      @NonNull ShapeableImageView ivMediaContent, @NonNull ShapeableImageView ivMomentAvatar,
      @NonNull ShapeableImageView ivMomentImage, @NonNull ShapeableImageView ivMomentTextTypeAvatar,
      @NonNull BLImageView ivMomentVideoIcon, @NonNull ImageView ivMood,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull BLTextView ivUserName,
      @NonNull BLImageView ivVideoIcon, @NonNull BLLinearLayout llMomentContainer,
      @NonNull LinearLayout llMoodContainer, @NonNull WrapRecyclerView recyclerView,
      @NonNull BLTextView tvAdTitle, @NonNull BLTextView tvBottomHint,
      @NonNull TextView tvBottomName, @NonNull BLTextView tvCancel, @NonNull BLTextView tvContent,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull BLTextView tvLocationDetail, @NonNull BLTextView tvLocationName,
      @NonNull BLTextView tvMediaCount, @NonNull BLConstraintLayout rootCopy,
      @NonNull BLTextView tvMomentContent, @NonNull BLTextView tvMomentName,
      @NonNull BLTextView tvMomentTextTypeContent, @NonNull BLTextView tvMomentTextTypeName,
      @NonNull BLTextView tvMood, @NonNull BLTextView tvSend,
      @NonNull BLTextView tvShareLeftLabel, @NonNull BLTextView tvTextContent) {
    this.rootView = rootView;
    this.consAdAvatar = consAdAvatar;
    this.consAdContainer = consAdContainer;
    this.consContentContainer = consContentContainer;
    this.consFileContainer = consFileContainer;
    this.consLocationContainer = consLocationContainer;
    this.consMomentContainer = consMomentContainer;
    this.consTextMediaContainer = consTextMediaContainer;
    this.consTextTypeContainer = consTextTypeContainer;
    this.consUserContainer = consUserContainer;
    this.divider = divider;
    this.etChatInput = etChatInput;
    this.ivAdAvatar = ivAdAvatar;
    this.ivBg = ivBg;
    this.ivBottomAvatar = ivBottomAvatar;
    this.ivFileImage = ivFileImage;
    this.ivLocationMap = ivLocationMap;
    this.ivMediaContent = ivMediaContent;
    this.ivMomentAvatar = ivMomentAvatar;
    this.ivMomentImage = ivMomentImage;
    this.ivMomentTextTypeAvatar = ivMomentTextTypeAvatar;
    this.ivMomentVideoIcon = ivMomentVideoIcon;
    this.ivMood = ivMood;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserName = ivUserName;
    this.ivVideoIcon = ivVideoIcon;
    this.llMomentContainer = llMomentContainer;
    this.llMoodContainer = llMoodContainer;
    this.recyclerView = recyclerView;
    this.tvAdTitle = tvAdTitle;
    this.tvBottomHint = tvBottomHint;
    this.tvBottomName = tvBottomName;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvLocationDetail = tvLocationDetail;
    this.tvLocationName = tvLocationName;
    this.tvMediaCount = tvMediaCount;
    this.rootCopy = rootCopy;
    this.tvMomentContent = tvMomentContent;
    this.tvMomentName = tvMomentName;
    this.tvMomentTextTypeContent = tvMomentTextTypeContent;
    this.tvMomentTextTypeName = tvMomentTextTypeName;
    this.tvMood = tvMood;
    this.tvSend = tvSend;
    this.tvShareLeftLabel = tvShareLeftLabel;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForwardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForwardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that the call returns the layout's own root rather
    // than the parent; when a parent is given, it still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.dialog_forward_confirm, parent, false);
    // Attachment is done by hand after inflation, so when attachToParent is true, parent must not
    // be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here, and because the root is already attached when
    // attachToParent was true, the parent keeps the inflated tree even though no binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static DialogForwardConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.consAdAvatar;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has the id. The result is cast to the variable's type, so a view of a different class
      // under the same id fails with a ClassCastException instead of a null.
      ConstraintLayout consAdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (consAdAvatar == null) {
        // Leaving the block here skips all remaining lookups, and id still holds this view's id
        // for the error message after the block.
        break missingId;
      }

      // The lookups do not depend on each other, so their order only decides which id is reported
      // when several views are missing at once.
      id = R.id.consAdContainer;
      BLConstraintLayout consAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (consAdContainer == null) {
        break missingId;
      }

      id = R.id.consContentContainer;
      BLConstraintLayout consContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consContentContainer == null) {
        break missingId;
      }

      id = R.id.consFileContainer;
      BLConstraintLayout consFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (consFileContainer == null) {
        break missingId;
      }

      id = R.id.consLocationContainer;
      BLConstraintLayout consLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (consLocationContainer == null) {
        break missingId;
      }

      id = R.id.consMomentContainer;
      BLConstraintLayout consMomentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consMomentContainer == null) {
        break missingId;
      }

      id = R.id.consTextMediaContainer;
      BLConstraintLayout consTextMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (consTextMediaContainer == null) {
        break missingId;
      }

      id = R.id.consTextTypeContainer;
      BLConstraintLayout consTextTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (consTextTypeContainer == null) {
        break missingId;
      }

      id = R.id.consUserContainer;
      BLConstraintLayout consUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (consUserContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etChatInput;
      BLEditText etChatInput = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput == null) {
        break missingId;
      }

      id = R.id.ivAdAvatar;
      ShapeableImageView ivAdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAdAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBottomAvatar;
      ShapeableImageView ivBottomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAvatar == null) {
        break missingId;
      }

      id = R.id.ivFileImage;
      ImageView ivFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.ivLocationMap;
      ShapeableImageView ivLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationMap == null) {
        break missingId;
      }

      id = R.id.ivMediaContent;
      ShapeableImageView ivMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaContent == null) {
        break missingId;
      }

      id = R.id.ivMomentAvatar;
      ShapeableImageView ivMomentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentAvatar == null) {
        break missingId;
      }

      id = R.id.ivMomentImage;
      ShapeableImageView ivMomentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentImage == null) {
        break missingId;
      }

      id = R.id.ivMomentTextTypeAvatar;
      ShapeableImageView ivMomentTextTypeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentTextTypeAvatar == null) {
        break missingId;
      }

      id = R.id.ivMomentVideoIcon;
      BLImageView ivMomentVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentVideoIcon == null) {
        break missingId;
      }

      id = R.id.ivMood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserName;
      BLTextView ivUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      BLImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.llMomentContainer;
      BLLinearLayout llMomentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMomentContainer == null) {
        break missingId;
      }

      id = R.id.llMoodContainer;
      LinearLayout llMoodContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMoodContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      WrapRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      BLTextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomHint;
      BLTextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tvBottomName;
      TextView tvBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvLocationDetail;
      BLTextView tvLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetail == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      BLTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvMediaCount;
      BLTextView tvMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaCount == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, so it cannot break out of the block; a
      // root of another class throws a ClassCastException here instead of the missing-view
      // exception.
      BLConstraintLayout rootCopy = (BLConstraintLayout) rootView;

      id = R.id.tvMomentContent;
      BLTextView tvMomentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentContent == null) {
        break missingId;
      }

      id = R.id.tvMomentName;
      BLTextView tvMomentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentName == null) {
        break missingId;
      }

      id = R.id.tvMomentTextTypeContent;
      BLTextView tvMomentTextTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentTextTypeContent == null) {
        break missingId;
      }

      id = R.id.tvMomentTextTypeName;
      BLTextView tvMomentTextTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentTextTypeName == null) {
        break missingId;
      }

      id = R.id.tvMood;
      BLTextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tvSend;
      BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvShareLeftLabel;
      BLTextView tvShareLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLeftLabel == null) {
        break missingId;
      }

      id = R.id.tvTextContent;
      // Last lookup; once it succeeds, nothing else in the block can fail before the binding is
      // constructed.
      BLTextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view, so no argument can be null. The
      // argument order must match the constructor's parameter list exactly, since many
      // neighbouring parameters share a type.
      return new DialogForwardConfirmBinding((BLConstraintLayout) rootView, consAdAvatar,
          consAdContainer, consContentContainer, consFileContainer, consLocationContainer,
          consMomentContainer, consTextMediaContainer, consTextTypeContainer, consUserContainer,
          divider, etChatInput, ivAdAvatar, ivBg, ivBottomAvatar, ivFileImage, ivLocationMap,
          ivMediaContent, ivMomentAvatar, ivMomentImage, ivMomentTextTypeAvatar, ivMomentVideoIcon,
          ivMood, ivUserAvatar, ivUserName, ivVideoIcon, llMomentContainer, llMoodContainer,
          recyclerView, tvAdTitle, tvBottomHint, tvBottomName, tvCancel, tvContent, tvFileName,
          tvFileSize, tvLocationDetail, tvLocationName, tvMediaCount, rootCopy, tvMomentContent,
          tvMomentName, tvMomentTextTypeContent, tvMomentTextTypeName, tvMood, tvSend,
          tvShareLeftLabel, tvTextContent);
    }
    // Only reached through a break, so id names the first missing view in lookup order. For
    // example, if etChatInput were absent, all earlier lookups would pass and id would be
    // R.id.etChatInput. getResourceName would then give that id's full resource name, in
    // package:id/etChatInput form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate overloads never
    // receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
