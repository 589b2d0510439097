/*
 * Wraps the views of the ID edit layout, a logo image, a title bar and several text views, in
 * public final fields that the constructor sets once. Construction goes through the static inflate
 * or bind methods. The short overloads add DataBindingUtil's default component. The long ones pass
 * R.layout.activity_id_edit to ViewDataBinding.inflateInternal or ViewDataBinding.bind, then cast
 * the result to this type.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityIdEditBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView logoImageView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvVOID;

  @NonNull
  public final BLTextView tvVOIDDesc;

  @NonNull
  public final BLTextView tvVOIDEdit;

  @NonNull
  public final BLTextView tvVOIDLabel;

  @NonNull
  public final BLTextView tvVOIDLabelConcat;

  /**
   * All five text views share the BLTextView type, so the subclass must pass them in exactly this
   * order; a swap compiles but puts the wrong text view in a field.
   */
  public ActivityIdEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView logoImageView, TitleBar titleBar, BLTextView tvVOID, BLTextView tvVOIDDesc,
      BLTextView tvVOIDEdit, BLTextView tvVOIDLabel, BLTextView tvVOIDLabelConcat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.titleBar = titleBar;
    this.tvVOID = tvVOID;
    this.tvVOIDDesc = tvVOIDDesc;
    this.tvVOIDEdit = tvVOIDEdit;
    this.tvVOIDLabel = tvVOIDLabel;
    this.tvVOIDLabelConcat = tvVOIDLabelConcat;
  }

  @NonNull
  public static ActivityIdEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Chains to the four-argument form; attachToParent true adds the tree to parent, false only
    // borrows a non-null parent's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdEditBinding>inflateInternal(inflater, R.layout.activity_id_edit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller is left to place the root.
    return ViewDataBinding.<ActivityIdEditBinding>inflateInternal(inflater, R.layout.activity_id_edit, null, false, component);
  }

  public static ActivityIdEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdEditBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the library's generic result.
    return (ActivityIdEditBinding)bind(component, view, R.layout.activity_id_edit);
  }

}
