/*
 * Gives typed, final references to the ten views of the dialog_circle_create layout on top of the
 * library's ViewDataBinding. The static inflate overloads and bind go through ViewDataBinding and
 * DataBindingUtil with the default binding component. The library then instantiates a concrete
 * subclass, which locates the views and calls the constructor below. After that, callers read the
 * public fields instead of calling findViewById.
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
import android.widget.TextView;
import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

public abstract class DialogCircleCreateBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout layoutCreatePrivate;

  @NonNull
  public final BLConstraintLayout layoutCreatePublic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final TextView tvPrivateCapacity;

  @NonNull
  public final TextView tvPrivateTitle;

  @NonNull
  public final TextView tvPublicCapacity;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with views it has already looked up. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its slots for observed-field listeners.
   */
  public DialogCircleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, BLConstraintLayout layoutCreatePrivate, BLConstraintLayout layoutCreatePublic, ImageView ivClose, ImageView ivPrivate, ImageView ivPublic, TextView tvPrivateCapacity, TextView tvPrivateTitle, TextView tvPublicCapacity, TextView tvPublicTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCreatePrivate = layoutCreatePrivate;
    this.layoutCreatePublic = layoutCreatePublic;
    this.ivClose = ivClose;
    this.ivPrivate = ivPrivate;
    this.ivPublic = ivPublic;
    this.tvPrivateCapacity = tvPrivateCapacity;
    this.tvPrivateTitle = tvPrivateTitle;
    this.tvPublicCapacity = tvPublicCapacity;
    this.tvPublicTitle = tvPublicTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCircleCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With attachToRoot true, the
    // inflated view is also added to root. The generic inflateInternal result is typed as this
    // class.
    return ViewDataBinding.<DialogCircleCreateBinding>inflateInternal(inflater, R.layout.dialog_circle_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCircleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from its XML attributes, so whoever adds
    // it to a parent later supplies them.
    return ViewDataBinding.<DialogCircleCreateBinding>inflateInternal(inflater, R.layout.dialog_circle_create, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCircleCreateBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout and narrows the library's
    // result by a cast. Unlike the inflate overloads, it carries no @NonNull.
    return (DialogCircleCreateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_circle_create);
  }
}
