/*
 * Exposes the six views of the item_moment_sub_comment_more layout, among them a progress bar with
 * loading text and a status text, as final fields. Inflate and bind overloads without a component
 * use DataBindingUtil's default and forward to the deprecated forms, which hand
 * R.layout.item_moment_sub_comment_more to inflateInternal or to the superclass bind lookup.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dravoria.app.R;

public abstract class ItemMomentSubCommentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLImageView moreIcon;

  /**
   * A plain ProgressBar; its visibility, like loadingText's, is left to the caller, since this
   * binding sets no view state.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final BLTextView loadingText;

  @NonNull
  public final BLTextView statusText;

  @NonNull
  public final BLView dashView;

  /**
   * Each argument is stored as given; a wrong slot in the subclass fails its cast only where types
   * differ, e.g. ProgressBar versus BLTextView.
   */
  public ItemMomentSubCommentMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, BLImageView moreIcon,
      ProgressBar loadingProgress, BLTextView loadingText, BLTextView statusText,
      BLView dashView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.moreIcon = moreIcon;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.statusText = statusText;
    this.dashView = dashView;
  }

  @NonNull
  public static ItemMomentSubCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped; the three-argument form avoids
    // that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentSubCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentSubCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentSubCommentMoreBinding>inflateInternal(inflater, R.layout.item_moment_sub_comment_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMomentSubCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentSubCommentMoreBinding>inflateInternal(inflater, R.layout.item_moment_sub_comment_more, null, false, component);
  }

  public static ItemMomentSubCommentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentSubCommentMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of item_moment_sub_comment_more; the result of the layout-id lookup is
    // cast to this type.
    return (ItemMomentSubCommentMoreBinding)bind(component, view, R.layout.item_moment_sub_comment_more);
  }
}
