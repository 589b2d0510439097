/*
 * Exposes the title bar, the status layout and the wrapping recycler view of the
 * activity_login_server layout as final fields, and provides the inflate and bind factories for
 * that layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * pass to the deprecated forms. Those forms call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_login_server and cast the result. No root view field is declared here.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityLoginServerBinding extends ViewDataBinding {
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive after the component, the root and the observed-field count, in field order:
   * recyclerView, statusLayout, titleBar.
   */
  public ActivityLoginServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapRecyclerView recyclerView, StatusLayout statusLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLoginServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent lets the root's layout parameters resolve against it; attachToRoot true also adds the
   * tree to that parent.
   */
  @NonNull
  public static ActivityLoginServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginServerBinding>inflateInternal(inflater, R.layout.activity_login_server, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the tree unattached.
    return ViewDataBinding.<ActivityLoginServerBinding>inflateInternal(inflater, R.layout.activity_login_server, null, false, component);
  }

  public static ActivityLoginServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view under activity_login_server is of
    // this type.
    return (ActivityLoginServerBinding)bind(component, view, R.layout.activity_login_server);
  }
}
