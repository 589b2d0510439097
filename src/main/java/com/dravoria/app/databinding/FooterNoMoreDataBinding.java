/*
 * Abstract data binding for the no-more-data footer layout, exposing its single BLTextView. Every
 * inflate and bind overload ends in a base-class call with the layout ID; the shorter forms fill
 * in the default binding component.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class FooterNoMoreDataBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvMore;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields it tracks.
   */
  public FooterNoMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static FooterNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; inflateInternal produces the binding object
    // for this layout.
    return ViewDataBinding.<FooterNoMoreDataBinding>inflateInternal(inflater, R.layout.footer_no_more_data, null, false, component);
  }

  @NonNull
  public static FooterNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching, when requested, is left to inflateInternal rather than done here with addView.
    return ViewDataBinding.<FooterNoMoreDataBinding>inflateInternal(inflater, R.layout.footer_no_more_data, parent, attachToParent, component);
  }

  public static FooterNoMoreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterNoMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast relies on view being the root
    // of footer_no_more_data.
    return (FooterNoMoreDataBinding)bind(component, view, R.layout.footer_no_more_data);
  }
}
