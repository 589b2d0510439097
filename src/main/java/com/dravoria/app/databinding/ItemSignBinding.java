/*
 * Abstract data-binding class for the item_sign layout that declares the root ConstraintLayout and
 * four child views. ItemSignBindingImpl supplies the constructor arguments and the dirty-flag
 * handling. The inflate and bindView overloads without a component only fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which alone name
 * R.layout.item_sign.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemSignBindingImpl
   * passes 0.
   */
  public ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView bgImage, ImageView coinImage, TextView descText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.bgImage = bgImage;
    this.coinImage = coinImage;
    this.descText = descText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSignBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for that layout, so
    // the returned object is a concrete subclass. With attachToRoot true the view is added to
    // root.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  @Deprecated
  public static ItemSignBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id passed, not from the view, so the cast
    // assumes the view was inflated from item_sign.
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
