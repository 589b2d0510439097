/*
 * Holds typed handles for the photo publishing screen's nineteen views, plus static factories that
 * produce the binding. Among the views are a Banner, a BottomSheetLayout, a SmartRefreshLayout, a
 * RecyclerView and a StatusLayout. The inflate overloads pass R.layout.fragment_publish_photo to
 * the data binding library, which builds the concrete subclass, and that subclass passes the views
 * into the constructor. The bind overloads wrap an existing view of that layout instead of
 * inflating a new one. Each short overload adds the default component and delegates to a longer
 * one.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.bottomsheetlayout.BottomSheetLayout;
import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaTextView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.youth.banner.Banner;

public abstract class FragmentPublishPhotoBinding extends ViewDataBinding {

  @NonNull
  public final BottomSheetLayout bottomSheetLayout;

  @NonNull
  public final BLCheckBox checkbox;

  @NonNull
  public final BLConstraintLayout consBottomTopActionContainer;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final PressAlphaImageView ivBottomTopActionCamera;

  @NonNull
  public final PressAlphaImageView ivBottomTopActionLeftFolderArrow;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayout shadowLine;

  @NonNull
  public final ShadowLayout shadowLineBottomTop;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvBottomTopActionExpand;

  @NonNull
  public final PressAlphaTextView tvBottomTopActionLeftFolderTitle;

  @NonNull
  public final BLTextView tvPermissionContent;

  @NonNull
  public final BLTextView tvPermissionGoto;

  @NonNull
  public final BLTextView tvPermissionTitle;

  @NonNull
  public final Banner viewSelectedPhotoPager;

  /**
   * Parameters map one to one onto the same-named fields, in alphabetical order. The subclass
   * supplies them in this order, so adding a view means changing this parameter list and the
   * subclass's argument list together.
   */
  public FragmentPublishPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bottomSheetLayout, BLCheckBox checkbox,
      BLConstraintLayout consBottomTopActionContainer, BLImageView ivBack,
      PressAlphaImageView ivBottomTopActionCamera, PressAlphaImageView ivBottomTopActionLeftFolderArrow,
      ConstraintLayout permissionLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ShadowLayout shadowLine, ShadowLayout shadowLineBottomTop,
      StatusLayout statusLayout, TitleBar titleBar, BLTextView tvBottomTopActionExpand,
      PressAlphaTextView tvBottomTopActionLeftFolderTitle, BLTextView tvPermissionContent,
      BLTextView tvPermissionGoto, BLTextView tvPermissionTitle, Banner viewSelectedPhotoPager) {
    // The shown subclass passes 0 for _localFieldCount, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.checkbox = checkbox;
    this.consBottomTopActionContainer = consBottomTopActionContainer;
    this.ivBack = ivBack;
    this.ivBottomTopActionCamera = ivBottomTopActionCamera;
    this.ivBottomTopActionLeftFolderArrow = ivBottomTopActionLeftFolderArrow;
    this.permissionLayout = permissionLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shadowLine = shadowLine;
    this.shadowLineBottomTop = shadowLineBottomTop;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvBottomTopActionExpand = tvBottomTopActionExpand;
    this.tvBottomTopActionLeftFolderTitle = tvBottomTopActionLeftFolderTitle;
    this.tvPermissionContent = tvPermissionContent;
    this.tvPermissionGoto = tvPermissionGoto;
    this.tvPermissionTitle = tvPermissionTitle;
    this.viewSelectedPhotoPager = viewSelectedPhotoPager;
  }

  @NonNull
  public static FragmentPublishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent only supplies layout parameters, and the
    // caller must add the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, and both use the same layout id, so
    // all of them return the same kind of binding.
    return ViewDataBinding.<FragmentPublishPhotoBinding>inflateInternal(inflater, R.layout.fragment_publish_photo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishPhotoBinding>inflateInternal(inflater, R.layout.fragment_publish_photo, null, false, component);
  }

  public static FragmentPublishPhotoBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; the library's bind result for the given view is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPublishPhotoBinding)bind(component, view, R.layout.fragment_publish_photo);
  }
}
