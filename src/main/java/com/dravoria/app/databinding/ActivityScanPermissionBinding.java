/*
 * Exposes the six views of the activity_scan_permission layout as public final fields: a
 * PressAlphaImageView, two PressAlphaLinearLayouts and three BLTextViews. Static factory methods
 * either inflate R.layout.activity_scan_permission or wrap a tree that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that call into ViewDataBinding. Its fields are the same-named subset of
 * ActivityScanBinding's fields, without the preview, viewfinder, flashlight, ivBack or permission
 * container.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityScanPermissionBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaImageView ivBackTop;

  @NonNull
  public final PressAlphaLinearLayout llMyCode;

  @NonNull
  public final PressAlphaLinearLayout llPicture;

  @NonNull
  public final BLTextView tvPermissionContent;

  @NonNull
  public final BLTextView tvPermissionGoto;

  @NonNull
  public final BLTextView tvPermissionTitle;

  /**
   * Views arrive in alphabetical field order, so the subclass must pass them in this exact
   * sequence, whatever slots it keeps them in.
   */
  public ActivityScanPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressAlphaImageView ivBackTop, PressAlphaLinearLayout llMyCode,
      PressAlphaLinearLayout llPicture, BLTextView tvPermissionContent, BLTextView tvPermissionGoto,
      BLTextView tvPermissionTitle) {
    // The subclass passes zero here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTop = ivBackTop;
    this.llMyCode = llMyCode;
    this.llPicture = llPicture;
    this.tvPermissionContent = tvPermissionContent;
    this.tvPermissionGoto = tvPermissionGoto;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @NonNull
  public static ActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached, so the caller must place getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed as null and attach as false; the generic argument fixes the returned
    // type.
    return ViewDataBinding.<ActivityScanPermissionBinding>inflateInternal(inflater, R.layout.activity_scan_permission, null, false, component);
  }

  @NonNull
  public static ActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying a parent lets the root's layout parameters be resolved against it, and
    // attachToParent true also adds the root to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanPermissionBinding>inflateInternal(inflater, R.layout.activity_scan_permission, parent, attachToParent, component);
  }

  public static ActivityScanPermissionBinding bind(@NonNull View view) {
    // Reuses a tree that was already inflated from activity_scan_permission rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityScanPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the binding for R.layout.activity_scan_permission, a
    // subclass of this type.
    return (ActivityScanPermissionBinding)bind(component, view, R.layout.activity_scan_permission);
  }
}
