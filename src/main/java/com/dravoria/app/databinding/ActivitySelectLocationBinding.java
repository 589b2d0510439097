/*
 * Holds typed references to the sixteen views with ids in R.layout.activity_select_location: a
 * map, a search box, location markers, title bar buttons and a bottom list with a StatusLayout. It
 * also offers static bind and inflate methods. Each method ends in ViewDataBinding's bind or
 * inflateInternal with that layout id. Those calls return the concrete
 * ActivitySelectLocationBindingImpl, which passes the views into the constructor here. The class
 * is abstract, so callers reach an instance only through these methods.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.hjq.widget.view.ClearEditText;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapView amapWebView;

  @NonNull
  public final View centerPoint;

  @NonNull
  public final BLConstraintLayout consBottomTopActionContainer;

  @NonNull
  public final ConstraintLayout consContentContainer;

  @NonNull
  public final BLConstraintLayout containerSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final BLImageView ivLocation;

  @NonNull
  public final BLImageView ivLocationPoint;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final BLLinearLayout llBottomListContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final BLConstraintLayout titleBar;

  @NonNull
  public final BLTextView tvBottomTopActionExpand;

  @NonNull
  public final BLTextView tvLeftBtn;

  @NonNull
  public final BLTextView tvRightBtn;

  /**
   * Receives the sixteen views by position, in field order. There are three BLConstraintLayout,
   * two BLImageView and three BLTextView parameters, so swapping two of the same type compiles and
   * silently binds the wrong view. _localFieldCount is the number of observed fields, and the
   * subclass passes 0.
   */
  public ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView amapWebView, View centerPoint, BLConstraintLayout consBottomTopActionContainer,
      ConstraintLayout consContentContainer, BLConstraintLayout containerSearch,
      ClearEditText etSearch, BLImageView ivLocation, BLImageView ivLocationPoint,
      ImageView ivSearch, BLLinearLayout llBottomListContainer, RecyclerView recyclerView,
      StatusLayout statusLayout, BLConstraintLayout titleBar, BLTextView tvBottomTopActionExpand,
      BLTextView tvLeftBtn, BLTextView tvRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapWebView = amapWebView;
    this.centerPoint = centerPoint;
    this.consBottomTopActionContainer = consBottomTopActionContainer;
    this.consContentContainer = consContentContainer;
    this.containerSearch = containerSearch;
    this.etSearch = etSearch;
    this.ivLocation = ivLocation;
    this.ivLocationPoint = ivLocationPoint;
    this.ivSearch = ivSearch;
    this.llBottomListContainer = llBottomListContainer;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvBottomTopActionExpand = tvBottomTopActionExpand;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
  }

  /**
   * Binds a view that is already inflated, using the default component. That component is null
   * unless DataBindingUtil.setDefaultComponent was called.
   */
  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_select_location; the cast holds because binding that
    // layout id produces this class's subclass.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }

  /**
   * Inflates with no parent and attachToRoot false. The root therefore has no parent layout params
   * until the caller adds it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectLocationBinding)inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectLocationBinding)inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }
}
