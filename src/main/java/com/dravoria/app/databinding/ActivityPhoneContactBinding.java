/*
 * Holds typed references to the ten views of the activity_phone_contact layout and offers the
 * static factories that build it. The views are a search field with its icon, a title bar, a
 * status layout around a sticky-header list, and a permission prompt with title, content and go-to
 * texts. The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking overloads. Only those component-taking overloads pass
 * R.layout.activity_phone_contact to ViewDataBinding, so each path inflates or binds the same
 * layout.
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

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityPhoneContactBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so every view must be present in the tree when a subclass builds
   * the binding; nothing here looks views up again.
   */
  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final StickyHeaderLayout stickyHeaderLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvPermissionContent;

  @NonNull
  public final BLTextView tvPermissionGoto;

  @NonNull
  public final BLTextView tvPermissionTitle;

  /**
   * Each view is stored exactly as received. A subclass must supply them in this parameter order,
   * because three neighbouring arguments share the BLTextView type and a swapped pair would still
   * compile and wire the wrong view to a field.
   */
  public ActivityPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etSearch, ImageView ivSearch, ConstraintLayout permissionLayout,
      WrapRecyclerView recyclerView, StatusLayout statusLayout,
      StickyHeaderLayout stickyHeaderLayout, TitleBar titleBar, BLTextView tvPermissionContent,
      BLTextView tvPermissionGoto, BLTextView tvPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.permissionLayout = permissionLayout;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.stickyHeaderLayout = stickyHeaderLayout;
    this.titleBar = titleBar;
    this.tvPermissionContent = tvPermissionContent;
    this.tvPermissionGoto = tvPermissionGoto;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  /**
   * Shortest entry point: the call goes through the component-only overload below, so the result
   * has no parent and is not attached.
   */
  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true; with a null root
   * the views come out detached and without parent-derived layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneContactBinding>inflateInternal(inflater, R.layout.activity_phone_contact, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the caller must add the returned root view to a
   * parent itself.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneContactBinding>inflateInternal(inflater, R.layout.activity_phone_contact, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_phone_contact instead of inflating a new one,
   * using the default component.
   */
  public static ActivityPhoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the existing view came from before the
    // result is cast to this type.
    return (ActivityPhoneContactBinding) ViewDataBinding.bind(component, view, R.layout.activity_phone_contact);
  }
}
