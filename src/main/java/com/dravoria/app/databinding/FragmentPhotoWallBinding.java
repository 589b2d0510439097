/*
 * Declares the typed view fields of the fragment_photo_wall data-binding layout: a title bar, a
 * refresh layout, a status layout, a recycler view and two BLTextViews. It also provides the
 * static inflate and bind overloads for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_photo_wall. Each bind overload reaches
 * ViewDataBinding.bind. DataBindingUtil's default component fills in when none is given.
 * FragmentPhotoWallBindingImpl supplies the field values through the constructor from its mapped
 * views.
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

public abstract class FragmentPhotoWallBinding extends ViewDataBinding {
  /**
   * Comes from the view with ID ivCoverIcon (slot 6 in FragmentPhotoWallBindingImpl), yet is typed
   * as a BLTextView, so that view must be one.
   */
  @NonNull
  public final BLTextView coverIcon;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Filled from the view with ID tvDelete, slot 5 in FragmentPhotoWallBindingImpl.
   */
  @NonNull
  public final BLTextView deleteButton;

  /**
   * Parameter order differs from the slot order; FragmentPhotoWallBindingImpl passes slots 6, 4,
   * 2, 3, 1, 5 in this sequence.
   */
  public FragmentPhotoWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView coverIcon, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StatusLayout statusLayout, TitleBar titleBar, BLTextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIcon = coverIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed, so whichever overload is used, the same resource is inflated.
    return ViewDataBinding.<FragmentPhotoWallBinding>inflateInternal(inflater, R.layout.fragment_photo_wall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoWallBinding>inflateInternal(inflater, R.layout.fragment_photo_wall, null, false, component);
  }

  public static FragmentPhotoWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoWallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentPhotoWallBinding)bind(component, view, R.layout.fragment_photo_wall);
  }
}
