/*
 * Holds typed references to the six views of the new-friend selection screen and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload asks the data binding library
 * to build the binding for R.layout.activity_new_friend_select. The constructor only stores the
 * views it is handed, so every field is set once by a subclass that has found them in the tree.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.dravoria.app.R;

public abstract class ActivityNewFriendSelectBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive already located; _localFieldCount is the number of observed fields the base class
   * tracks, and the shown subclass passes 0. Parameters of different types make a mix-up here fail
   * at compile time.
   */
  public ActivityNewFriendSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText searchEditText, ImageView searchIcon,
      LinearLayout titleContainer, RecyclerView recyclerView, PageRefreshLayout refreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.titleContainer = titleContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityNewFriendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none was registered, and the deprecated overload
    // accepts that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a root view with no parent, so the
    // caller must attach it.
    return ViewDataBinding.<ActivityNewFriendSelectBinding>inflateInternal(inflater, R.layout.activity_new_friend_select, null, false, component);
  }

  @NonNull
  public static ActivityNewFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout parameters, and attachToRoot decides whether the inflated tree is
    // added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendSelectBinding>inflateInternal(inflater, R.layout.activity_new_friend_select, root, attachToRoot, component);
  }

  public static ActivityNewFriendSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (ActivityNewFriendSelectBinding)bind(component, view, R.layout.activity_new_friend_select);
  }
}
