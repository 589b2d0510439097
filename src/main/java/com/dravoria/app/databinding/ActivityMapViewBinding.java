/*
 * References the map view, the bottom text view, the root ConstraintLayout and the title bar of
 * the activity_map_view layout, and supplies the inflate and bind factories for it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms. Those forms call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_map_view. Here the root view is a field of this class.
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

import com.amap.api.maps.MapView;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityMapViewBinding extends ViewDataBinding {
  /**
   * Only the reference is kept; nothing in this class calls methods on the map view.
   */
  @NonNull
  public final MapView amapWebView;

  @NonNull
  public final BLTextView consBottom;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views follow field order: amapWebView, consBottom, rootLayout, titleBar; the caller passes
   * rootLayout in along with the others.
   */
  public ActivityMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView amapWebView, BLTextView consBottom, ConstraintLayout rootLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapWebView = amapWebView;
    this.consBottom = consBottom;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapViewBinding>inflateInternal(inflater, R.layout.activity_map_view, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false give an unattached tree.
   */
  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapViewBinding>inflateInternal(inflater, R.layout.activity_map_view, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_map_view.
   */
  public static ActivityMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapViewBinding)bind(component, view, R.layout.activity_map_view);
  }
}
