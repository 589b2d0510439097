/*
 * Exposes the eight id-bearing views of the activity_more_circle_list layout. These are a title
 * bar container with back and more icons, two FrameLayouts (fmFindCircle and fmEntryCircle), the
 * BLTextViews tvFind and tvEntry, and a NestedViewPager. Instances come from the inflate overloads
 * or from bind on a view inflated from this layout. The variants without a component look up
 * DataBindingUtil's default component and forward to the ones that pass the layout id. Every field
 * is final and is assigned once in the constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.NestedViewPager;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivityMoreCircleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consTitleBar;

  @NonNull
  public final FrameLayout fmEntryCircle;

  @NonNull
  public final FrameLayout fmFindCircle;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final BLImageView ivMore;

  @NonNull
  public final BLTextView tvEntry;

  @NonNull
  public final BLTextView tvFind;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * Parameters follow field-name order. ivBack and ivMore share a type, as do tvEntry and tvFind,
   * so a misordered call would swap them silently.
   */
  public ActivityMoreCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consTitleBar, FrameLayout fmEntryCircle,
      FrameLayout fmFindCircle, BLImageView ivBack, BLImageView ivMore, BLTextView tvEntry,
      BLTextView tvFind, NestedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitleBar = consTitleBar;
    this.fmEntryCircle = fmEntryCircle;
    this.fmFindCircle = fmFindCircle;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvEntry = tvEntry;
    this.tvFind = tvFind;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMoreCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_more_circle_list layout id so inflateInternal can build the matching
    // binding class. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityMoreCircleListBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_more_circle_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityMoreCircleListBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_more_circle_list, null, false, component);
  }

  public static ActivityMoreCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id. The cast narrows it to this
    // type.
    return (ActivityMoreCircleListBinding)bind(component, view, com.dravoria.app.R.layout.activity_more_circle_list);
  }
}
