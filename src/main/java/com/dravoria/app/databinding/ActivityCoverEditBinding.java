/*
 * Exposes the six id-bearing views of activity_cover_edit, five ImageViews and a title bar, as
 * final fields, and provides static inflate and bind entry points. Those entry points pass the
 * layout id to ViewDataBinding, which returns the concrete subclass. That subclass's constructor
 * casts the mapped views and hands them here in parameter order.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import com.hjq.bar.TitleBar;
import com.dravoria.app.R;

public abstract class ActivityCoverEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChangeCover;

  @NonNull
  public final ImageView btnDeleteCover;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView layoutCover;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow alphabetical field order. Because five are ImageViews, a subclass passing
   * them in the wrong order would compile and run but fill the wrong fields.
   */
  public ActivityCoverEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnChangeCover, ImageView btnDeleteCover, ImageView ivAdd, ImageView ivCover, ImageView layoutCover, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCover = btnChangeCover;
    this.btnDeleteCover = btnDeleteCover;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.layoutCover = layoutCover;
    this.titleBar = titleBar;
  }

  /**
   * Adds the tree to root only when attachToRoot is true. Otherwise root, which may be null, just
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCoverEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCoverEditBinding>inflateInternal(inflater, R.layout.activity_cover_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityCoverEditBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCoverEditBinding>inflateInternal(inflater, R.layout.activity_cover_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_cover_edit view rather than inflating a new one.
   */
  public static ActivityCoverEditBinding bind(@NonNull View view) {
    return (ActivityCoverEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cover_edit);
  }
}
