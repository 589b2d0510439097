/*
 * Binds the item_moment_video layout to typed fields, so callers reach its views without repeated
 * id lookups. Control runs from either inflate overload into bind. bind looks up each child id
 * beneath the root in a fixed sequence and then passes all results to the constructor. A lookup
 * that returns null ends the sequence, and bind throws a NullPointerException naming that id, so
 * an instance exists only when every view was found. The instance holds nothing beyond these final
 * references, and getRoot hands back the layout's top view for placing on a screen or in a list.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.BottomDialogRecyclerView;
import com.youth.banner.Banner;
import com.zhpan.indicator.IndicatorView;

/**
 * Each field is final and set once in the constructor. When the object comes from bind, every
 * field is non-null, because bind builds nothing until all lookups have succeeded.
 */
public final class ItemMomentVideoBinding implements ViewBinding {
  /**
   * getRoot returns this reference. After bind it is the very object also stored in consRoot,
   * since both come from the same rootView argument.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Apart from rootView, the fields follow ASCII order of their names; for example,
   * flVideoContainer sorts before flexBoxLayoutTopic because uppercase V precedes lowercase e. The
   * constructor parameters and the argument list in bind use this same order, which makes
   * positions easy to match when a view is added or removed.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final RelativeLayout consBelowNameContainer;

  @NonNull
  public final BLConstraintLayout consBottomContainer;

  @NonNull
  public final BLConstraintLayout consCircleContainer;

  @NonNull
  public final BLConstraintLayout consEmotion;

  @NonNull
  public final PressAlphaConstraintLayout consLeftAdActivityContainer;

  @NonNull
  public final BLLinearLayout consLocation;

  /**
   * This field gets no id lookup. bind fills it by casting the root view itself, so it is the same
   * ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final ConstraintLayout consTextTypeContainer;

  @NonNull
  public final BLConstraintLayout consUserInfoContainer;

  @NonNull
  public final ConstraintLayout containerEmotionLocation;

  @NonNull
  public final TextView desc;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final BottomDialogRecyclerView flexBoxLayoutTopic;

  @NonNull
  public final BLFrameLayout fmBottomMask;

  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivCircleIcon;

  @NonNull
  public final BLImageView ivComment;

  @NonNull
  public final BLImageView ivEmotion;

  @NonNull
  public final BLImageView ivFavor;

  @NonNull
  public final BLImageView ivLike;

  @NonNull
  public final BLImageView ivLocation;

  @NonNull
  public final ShapeableImageView ivMood;

  @NonNull
  public final ImageView ivMoreCircle;

  @NonNull
  public final BLImageView ivMute;

  @NonNull
  public final BLImageView ivShare;

  @NonNull
  public final LinearLayout llBottomLineContainer;

  @NonNull
  public final BLLinearLayout llCommentContainer;

  @NonNull
  public final BLLinearLayout llFavorContainer;

  @NonNull
  public final BLLinearLayout llLikeContainer;

  @NonNull
  public final LinearLayout llMoodContainer;

  @NonNull
  public final BLLinearLayout llRightContainer;

  @NonNull
  public final BLLinearLayout llShareContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final PressAlphaTextView tvCircleName;

  @NonNull
  public final BLTextView tvCommentCount;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final BLTextView tvContentBottom;

  @NonNull
  public final BLTextView tvEmotionName;

  @NonNull
  public final BLTextView tvFavorCount;

  @NonNull
  public final BLTextView tvJoinBtn;

  @NonNull
  public final BLTextView tvLikedCount;

  @NonNull
  public final BLTextView tvLocationName;

  @NonNull
  public final BLTextView tvMood;

  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final BLTextView tvShareCount;

  /**
   * The constructor stores its arguments as given, with no checks. Many parameters share a type,
   * such as the run of BLTextView and BLImageView values, so swapping two of them still compiles
   * but binds each field to the wrong view. Code that calls this directly rather than through bind
   * must keep the declared order.
   */
  public ItemMomentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ShapeableImageView avatar, @NonNull RelativeLayout consBelowNameContainer,
      @NonNull BLConstraintLayout consBottomContainer,
      @NonNull BLConstraintLayout consCircleContainer, @NonNull BLConstraintLayout consEmotion,
      @NonNull PressAlphaConstraintLayout consLeftAdActivityContainer,
      @NonNull BLLinearLayout consLocation, @NonNull ConstraintLayout consRoot,
      @NonNull ConstraintLayout consTextTypeContainer,
      @NonNull BLConstraintLayout consUserInfoContainer,
      @NonNull ConstraintLayout containerEmotionLocation, @NonNull TextView desc,
      @NonNull FrameLayout flVideoContainer,
      @NonNull BottomDialogRecyclerView flexBoxLayoutTopic, @NonNull BLFrameLayout fmBottomMask,
      @NonNull Banner imageBanner, @NonNull IndicatorView indicator,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivBg,
      @NonNull ImageView ivCircleIcon, @NonNull BLImageView ivComment,
      @NonNull BLImageView ivEmotion, @NonNull BLImageView ivFavor, @NonNull BLImageView ivLike,
      @NonNull BLImageView ivLocation, @NonNull ShapeableImageView ivMood,
      @NonNull ImageView ivMoreCircle, @NonNull BLImageView ivMute, @NonNull BLImageView ivShare,
      @NonNull LinearLayout llBottomLineContainer, @NonNull BLLinearLayout llCommentContainer,
      @NonNull BLLinearLayout llFavorContainer, @NonNull BLLinearLayout llLikeContainer,
      @NonNull LinearLayout llMoodContainer, @NonNull BLLinearLayout llRightContainer,
      @NonNull BLLinearLayout llShareContainer, @NonNull TextView title,
      @NonNull PressAlphaTextView tvCircleName, @NonNull BLTextView tvCommentCount,
      @NonNull BLTextView tvContent, @NonNull BLTextView tvContentBottom,
      @NonNull BLTextView tvEmotionName, @NonNull BLTextView tvFavorCount,
      @NonNull BLTextView tvJoinBtn, @NonNull BLTextView tvLikedCount,
      @NonNull BLTextView tvLocationName, @NonNull BLTextView tvMood, @NonNull BLTextView tvName,
      @NonNull BLTextView tvShareCount) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.avatar = avatar;
    this.consBelowNameContainer = consBelowNameContainer;
    this.consBottomContainer = consBottomContainer;
    this.consCircleContainer = consCircleContainer;
    this.consEmotion = consEmotion;
    this.consLeftAdActivityContainer = consLeftAdActivityContainer;
    this.consLocation = consLocation;
    // With bind as the caller, this and the rootView assignment above receive the same object,
    // because bind passes the cast root twice.
    this.consRoot = consRoot;
    this.consTextTypeContainer = consTextTypeContainer;
    this.consUserInfoContainer = consUserInfoContainer;
    this.containerEmotionLocation = containerEmotionLocation;
    this.desc = desc;
    this.flVideoContainer = flVideoContainer;
    this.flexBoxLayoutTopic = flexBoxLayoutTopic;
    this.fmBottomMask = fmBottomMask;
    this.imageBanner = imageBanner;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivCircleIcon = ivCircleIcon;
    this.ivComment = ivComment;
    this.ivEmotion = ivEmotion;
    this.ivFavor = ivFavor;
    this.ivLike = ivLike;
    this.ivLocation = ivLocation;
    this.ivMood = ivMood;
    this.ivMoreCircle = ivMoreCircle;
    this.ivMute = ivMute;
    this.ivShare = ivShare;
    this.llBottomLineContainer = llBottomLineContainer;
    this.llCommentContainer = llCommentContainer;
    this.llFavorContainer = llFavorContainer;
    this.llLikeContainer = llLikeContainer;
    this.llMoodContainer = llMoodContainer;
    this.llRightContainer = llRightContainer;
    this.llShareContainer = llShareContainer;
    this.title = title;
    this.tvCircleName = tvCircleName;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvContentBottom = tvContentBottom;
    this.tvEmotionName = tvEmotionName;
    this.tvFavorCount = tvFavorCount;
    this.tvJoinBtn = tvJoinBtn;
    this.tvLikedCount = tvLikedCount;
    this.tvLocationName = tvLocationName;
    this.tvMood = tvMood;
    this.tvName = tvName;
    this.tvShareCount = tvShareCount;
  }

  /**
   * The top view of the inflated layout, returned with its ConstraintLayout type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params, so the root
   * element's layout_ size and margin attributes are not applied until some later parent supplies
   * params.
   */
  @NonNull
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root view rather than
    // the parent. The parent is still passed so the inflater can create layout params that match
    // the parent's type.
    View root = inflater.inflate(R.layout.item_moment_video, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent, the addView call
    // below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach step. If bind then throws for a missing view, the inflated root
    // has already been added to parent and remains there.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, or a view with the same child ids, and it must
   * be a ConstraintLayout. A missing id produces the NullPointerException at the end. A
   * non-ConstraintLayout root instead fails with a ClassCastException at the consRoot cast, once
   * the lookups before that cast have passed.
   */
  @NonNull
  public static ItemMomentVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set, for the error message below.
    int id;
    // The return at the end of this block is its only normal exit. Any break skips the constructor
    // call and falls through to the throw below.
    missingId: {
      // Lookups run in this fixed order, and only the first failure is reported. If both arrow and
      // tvName were absent, the message would name arrow, and tvName would never be looked up.
      id = R.id.arrow;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view that exists under the id but belongs to another class throws a ClassCastException
      // here rather than the missing-view message.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.consBelowNameContainer;
      RelativeLayout consBelowNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (consBelowNameContainer == null) {
        break missingId;
      }

      id = R.id.consBottomContainer;
      BLConstraintLayout consBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (consBottomContainer == null) {
        break missingId;
      }

      id = R.id.consCircleContainer;
      BLConstraintLayout consCircleContainer = ViewBindings.findChildViewById(rootView, id);
      if (consCircleContainer == null) {
        break missingId;
      }

      id = R.id.consEmotion;
      BLConstraintLayout consEmotion = ViewBindings.findChildViewById(rootView, id);
      if (consEmotion == null) {
        break missingId;
      }

      id = R.id.consLeftAdActivityContainer;
      PressAlphaConstraintLayout consLeftAdActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (consLeftAdActivityContainer == null) {
        break missingId;
      }

      id = R.id.consLocation;
      BLLinearLayout consLocation = ViewBindings.findChildViewById(rootView, id);
      if (consLocation == null) {
        break missingId;
      }

      // The root is taken by a cast instead of an id lookup, so consRoot can never be reported as
      // missing.
      ConstraintLayout consRoot = (ConstraintLayout) rootView;

      // Lookup resumes after the cast. If a child from here on is absent, the cast above has
      // already succeeded, so a wrong root type is reported before any missing id that follows
      // this point.
      id = R.id.consTextTypeContainer;
      ConstraintLayout consTextTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (consTextTypeContainer == null) {
        break missingId;
      }

      id = R.id.consUserInfoContainer;
      BLConstraintLayout consUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (consUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.containerEmotionLocation;
      ConstraintLayout containerEmotionLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerEmotionLocation == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.flexBoxLayoutTopic;
      // The declared type, BottomDialogRecyclerView, must match the class used for this id in the
      // layout, by the same cast rule noted at the first lookup.
      BottomDialogRecyclerView flexBoxLayoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayoutTopic == null) {
        break missingId;
      }

      id = R.id.fmBottomMask;
      BLFrameLayout fmBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (fmBottomMask == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      // Like every lookup here, this fails only on absence or wrong type. The binding does not
      // configure the Banner, so adapters and listeners are set by other code.
      Banner imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCircleIcon;
      ImageView ivCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleIcon == null) {
        break missingId;
      }

      id = R.id.ivComment;
      BLImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivEmotion;
      BLImageView ivEmotion = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotion == null) {
        break missingId;
      }

      id = R.id.ivFavor;
      BLImageView ivFavor = ViewBindings.findChildViewById(rootView, id);
      if (ivFavor == null) {
        break missingId;
      }

      id = R.id.ivLike;
      BLImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      BLImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMood;
      ShapeableImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.ivMoreCircle;
      ImageView ivMoreCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCircle == null) {
        break missingId;
      }

      // This resource id uses an underscore while the field is camel case. Renaming the id in the
      // layout requires changing R.id.iv_mute here, or bind stops compiling.
      id = R.id.iv_mute;
      BLImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivShare;
      BLImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llBottomLineContainer;
      LinearLayout llBottomLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLineContainer == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      BLLinearLayout llCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.llFavorContainer;
      BLLinearLayout llFavorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFavorContainer == null) {
        break missingId;
      }

      id = R.id.llLikeContainer;
      BLLinearLayout llLikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLikeContainer == null) {
        break missingId;
      }

      id = R.id.llMoodContainer;
      LinearLayout llMoodContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMoodContainer == null) {
        break missingId;
      }

      id = R.id.llRightContainer;
      BLLinearLayout llRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRightContainer == null) {
        break missingId;
      }

      id = R.id.llShareContainer;
      BLLinearLayout llShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      PressAlphaTextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      BLTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentBottom;
      BLTextView tvContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBottom == null) {
        break missingId;
      }

      id = R.id.tvEmotionName;
      BLTextView tvEmotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionName == null) {
        break missingId;
      }

      id = R.id.tvFavorCount;
      BLTextView tvFavorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorCount == null) {
        break missingId;
      }

      id = R.id.tvJoinBtn;
      BLTextView tvJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinBtn == null) {
        break missingId;
      }

      id = R.id.tvLikedCount;
      BLTextView tvLikedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikedCount == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      BLTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvMood;
      BLTextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShareCount;
      BLTextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. The cast cannot fail here, because the same
      // cast for consRoot has already succeeded.
      return new ItemMomentVideoBinding((ConstraintLayout) rootView, arrow, avatar,
          consBelowNameContainer, consBottomContainer, consCircleContainer, consEmotion,
          consLeftAdActivityContainer, consLocation, consRoot, consTextTypeContainer,
          consUserInfoContainer, containerEmotionLocation, desc, flVideoContainer,
          flexBoxLayoutTopic, fmBottomMask, imageBanner, indicator, ivAvatar, ivBg, ivCircleIcon,
          ivComment, ivEmotion, ivFavor, ivLike, ivLocation, ivMood, ivMoreCircle, ivMute, ivShare,
          llBottomLineContainer, llCommentContainer, llFavorContainer, llLikeContainer,
          llMoodContainer, llRightContainer, llShareContainer, title, tvCircleName, tvCommentCount,
          tvContent, tvContentBottom, tvEmotionName, tvFavorCount, tvJoinBtn, tvLikedCount,
          tvLocationName, tvMood, tvName, tvShareCount);
    }
    // Execution reaches this point only after a break, so id holds the first id that was not
    // found. getResourceName gives the full package:type/entry form, for example
    // "com.dravoria.app:id/arrow" when the arrow view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding. The message ends with the full resource name above, such as "Missing required view
    // with ID: com.dravoria.app:id/tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
