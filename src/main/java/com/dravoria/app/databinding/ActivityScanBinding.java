/*
 * Exposes the eleven views of the activity_scan layout as public final fields, so callers reach
 * them without findViewById. Callers get an instance through the static inflate or bind methods.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin asks ViewDataBinding to inflate or bind
 * R.layout.activity_scan and returns the concrete subclass for that layout. The constructor only
 * stores the views it is handed, so its parameter order and types must match what the subclass
 * passes.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaLinearLayout;
import com.king.view.viewfinderview.ViewfinderView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final PressAlphaImageView ivBackTop;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final PressAlphaLinearLayout llMyCode;

  @NonNull
  public final PressAlphaLinearLayout llPicture;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final BLTextView tvPermissionContent;

  @NonNull
  public final BLTextView tvPermissionGoto;

  @NonNull
  public final BLTextView tvPermissionTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's slot order.
   * Adding or renaming a view therefore means changing this list and the subclass call together.
   */
  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivBack, PressAlphaImageView ivBackTop, ImageView ivFlashlight,
      PressAlphaLinearLayout llMyCode, PressAlphaLinearLayout llPicture,
      ConstraintLayout permissionLayout, PreviewView previewView, BLTextView tvPermissionContent,
      BLTextView tvPermissionGoto, BLTextView tvPermissionTitle, ViewfinderView viewfinderView) {
    // The local field count goes to the base class, which sizes its set of observed fields from
    // it. The scan layout's subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivFlashlight = ivFlashlight;
    this.llMyCode = llMyCode;
    this.llPicture = llPicture;
    this.permissionLayout = permissionLayout;
    this.previewView = previewView;
    this.tvPermissionContent = tvPermissionContent;
    this.tvPermissionGoto = tvPermissionGoto;
    this.tvPermissionTitle = tvPermissionTitle;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, and the result type comes from the
    // generic argument on inflateInternal.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater resolve the root's layout parameters against it, and
    // attachToParent true also adds the root to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated activity_scan view tree instead of inflating a new one.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id: bind resolves the binding for R.layout.activity_scan,
    // which is a subclass of this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
