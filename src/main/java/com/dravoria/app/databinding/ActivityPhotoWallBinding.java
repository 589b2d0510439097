/*
 * Holds typed references to the six views of the activity_photo_wall layout and supplies the
 * static factories that create it. The views are a title bar, a smart refresh layout, a status
 * layout, a list, a delete text and a text view named ivCoverIcon. The three-argument inflate and
 * the single-view bind fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads. Only those overloads pass R.layout.activity_photo_wall to
 * ViewDataBinding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityPhotoWallBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView ivCoverIcon;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvDelete;

  /**
   * Stores each view unchanged. Two arguments share the BLTextView type, ivCoverIcon first and
   * tvDelete last, so a subclass that swaps them still compiles but wires the wrong view to each
   * field.
   */
  public ActivityPhotoWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView ivCoverIcon, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StatusLayout statusLayout, TitleBar titleBar, BLTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverIcon = ivCoverIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
  }

  /**
   * Routes through the component-only overload, so the result has no parent and is not attached.
   */
  @NonNull
  public static ActivityPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true; when root is
   * non-null, the new views take their layout params from it.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoWallBinding>inflateInternal(inflater, R.layout.activity_photo_wall, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and false, which leaves the caller to add getRoot() to a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoWallBinding>inflateInternal(inflater, R.layout.activity_photo_wall, null, false, component);
  }

  /**
   * Uses the default component for a view that has already been inflated.
   */
  public static ActivityPhotoWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Treats view as the root of an existing activity_photo_wall tree and returns a binding for it,
   * cast to this type.
   */
  @Deprecated
  public static ActivityPhotoWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoWallBinding) ViewDataBinding.bind(component, view, R.layout.activity_photo_wall);
  }
}
