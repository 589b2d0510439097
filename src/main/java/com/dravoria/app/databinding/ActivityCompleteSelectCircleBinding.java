/*
 * Exposes the nine views of the activity_complete_select_circle layout as final fields, and
 * provides static factories that inflate the layout or wrap an inflated view. The inflate paths go
 * through inflateInternal and the bind paths go through ViewDataBinding.bind, both keyed by
 * R.layout.activity_complete_select_circle. The concrete subclass fills every field in its
 * constructor, after which callers use them directly.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityCompleteSelectCircleBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView consBottom;

  @NonNull
  public final PressAlphaImageView ivRefresh;

  /**
   * Typed as a framework ImageView and llSelectAll as a LinearLayout, so the views in the layout
   * must be at least those types for the subclass casts to succeed.
   */
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * A RecyclerView subclass from the hjq library; items and adapter are supplied by the calling
   * code.
   */
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final BLTextView tvNotNow;

  @NonNull
  public final BLTextView tvTitleTips;

  @NonNull
  public final BLTextView tvTitleTipsDesc;

  /**
   * The view arguments follow the alphabetical field order, so the subclass passes its array slots
   * in this sequence, not in slot order.
   */
  public ActivityCompleteSelectCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView consBottom, PressAlphaImageView ivRefresh,
      ImageView ivSelectAll, LinearLayout llSelectAll, WrapRecyclerView recyclerView, Space space,
      BLTextView tvNotNow, BLTextView tvTitleTips, BLTextView tvTitleTipsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consBottom = consBottom;
    this.ivRefresh = ivRefresh;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.recyclerView = recyclerView;
    this.space = space;
    this.tvNotNow = tvNotNow;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTipsDesc = tvTitleTipsDesc;
  }

  @NonNull
  public static ActivityCompleteSelectCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent and to inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the root get layout params from it; attachToRoot decides whether the
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates R.layout.activity_complete_select_circle and
    // returns its binding.
    return ViewDataBinding.<ActivityCompleteSelectCircleBinding>inflateInternal(inflater, R.layout.activity_complete_select_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityCompleteSelectCircleBinding>inflateInternal(inflater, R.layout.activity_complete_select_circle, null, false, component);
  }

  public static ActivityCompleteSelectCircleBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteSelectCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binder by layout id and casts the result to this type.
    return (ActivityCompleteSelectCircleBinding)bind(component, view, R.layout.activity_complete_select_circle);
  }
}
