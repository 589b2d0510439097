/*
 * Binds the moment video comment dialog. It covers a comment pager with its tab strip, a container
 * for the comment list, a bottom title area and a bottom input area. It also holds the indicator,
 * the comment title, the send text and a close image. inflate inflates the layout and hands its
 * root to bind. bind resolves the ten children in declaration order. On the first missing child,
 * bind throws NullPointerException naming that resource instead of returning a partial binding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogMomentVideoCommentBinding implements ViewBinding {
  /**
   * The root is a plain ConstraintLayout, while several children are BLConstraintLayout; getRoot
   * returns this ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An androidx.viewpager ViewPager, not ViewPager2; the view in the layout must be of this class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager commentViewPager;

  @NonNull
  public final BLConstraintLayout consBottomCommentInput;

  @NonNull
  public final ConstraintLayout consBottomTitleContainer;

  @NonNull
  public final ConstraintLayout consCommentContainer;

  /**
   * Looked up with R.id.cosCommentListContainer; the field and the ID share this spelling, and
   * bind depends on the ID as written.
   */
  @NonNull
  public final BLConstraintLayout cosCommentListContainer;

  @NonNull
  public final BLTextView indicator;

  @NonNull
  public final BLImageView ivCloseCommentList;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final BLTextView tvCommentTitle;

  @NonNull
  public final BLTextView tvSend;

  public DialogMomentVideoCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager commentViewPager, @NonNull BLConstraintLayout consBottomCommentInput,
      @NonNull ConstraintLayout consBottomTitleContainer,
      @NonNull ConstraintLayout consCommentContainer,
      @NonNull BLConstraintLayout cosCommentListContainer, @NonNull BLTextView indicator,
      @NonNull BLImageView ivCloseCommentList, @NonNull SlidingTabLayout tabLayout,
      @NonNull BLTextView tvCommentTitle, @NonNull BLTextView tvSend) {
    this.rootView = rootView;
    this.commentViewPager = commentViewPager;
    this.consBottomCommentInput = consBottomCommentInput;
    this.consBottomTitleContainer = consBottomTitleContainer;
    this.consCommentContainer = consCommentContainer;
    this.cosCommentListContainer = cosCommentListContainer;
    this.indicator = indicator;
    this.ivCloseCommentList = ivCloseCommentList;
    this.tabLayout = tabLayout;
    this.tvCommentTitle = tvCommentTitle;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the explicit addView requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_moment_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run from commentViewPager to tvSend, each setting id first. Breaking out
    // leaves id naming the first missing view. No later lookup runs after that.
    missingId: {
      id = R.id.commentViewPager;
      ViewPager commentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (commentViewPager == null) {
        break missingId;
      }

      id = R.id.consBottomCommentInput;
      BLConstraintLayout consBottomCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (consBottomCommentInput == null) {
        break missingId;
      }

      id = R.id.consBottomTitleContainer;
      ConstraintLayout consBottomTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (consBottomTitleContainer == null) {
        break missingId;
      }

      id = R.id.consCommentContainer;
      ConstraintLayout consCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consCommentContainer == null) {
        break missingId;
      }

      id = R.id.cosCommentListContainer;
      BLConstraintLayout cosCommentListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cosCommentListContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      BLTextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivCloseCommentList;
      BLImageView ivCloseCommentList = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCommentList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      BLTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvSend;
      BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast of rootView runs only when all ten children exist. It throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new DialogMomentVideoCommentBinding((ConstraintLayout) rootView, commentViewPager,
          consBottomCommentInput, consBottomTitleContainer, consCommentContainer,
          cosCommentListContainer, indicator, ivCloseCommentList, tabLayout, tvCommentTitle, tvSend);
    }
    // Example: with the first eight views present but tvCommentTitle missing, id holds
    // R.id.tvCommentTitle. The exception message then ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
