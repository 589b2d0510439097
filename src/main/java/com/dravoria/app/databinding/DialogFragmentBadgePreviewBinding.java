/*
 * Gives typed access to the views ivClose, ivLeftTop, ivRightTop and viewPager of the
 * dialog_fragment_badge_preview layout, on top of the data-binding base class. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout ID. bind instead attaches to a
 * view that already exists. When no component is given, DataBindingUtil's default component is
 * used.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class DialogFragmentBadgePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final ImageView ivRightTop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the base class tracks, and DialogFragmentBadgePreviewBindingImpl passes 0.
   */
  public DialogFragmentBadgePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLeftTop, ImageView ivRightTop, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLeftTop = ivLeftTop;
    this.ivRightTop = ivRightTop;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogFragmentBadgePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with a null root and no attachment, so the
    // inflated root has no parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentBadgePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBadgePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<DialogFragmentBadgePreviewBinding>inflateInternal(inflater, com.dravoria.app.R.layout.dialog_fragment_badge_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBadgePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBadgePreviewBinding>inflateInternal(inflater, com.dravoria.app.R.layout.dialog_fragment_badge_preview, null, false, component);
  }

  public static DialogFragmentBadgePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBadgePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout ID, so the cast holds only for a view inflated from
    // dialog_fragment_badge_preview.
    return (DialogFragmentBadgePreviewBinding)bind(component, view, com.dravoria.app.R.layout.dialog_fragment_badge_preview);
  }
}
