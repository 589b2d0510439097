/*
 * Declares the typed views of the shared circle title bar layout, plus the static entry points
 * that create a binding for it. The views are back, search, share and more buttons, the circle
 * name and a second title container. The inflateView overloads and bindView all route through
 * ViewDataBinding with R.layout.common_circle_title_bar, using DataBindingUtil's default component
 * unless one is passed. The subclass passes the views in once, and they never change.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.PressAlphaImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class CommonCircleTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final PressAlphaImageView ivMore;

  @NonNull
  public final PressAlphaImageView ivSearch;

  @NonNull
  public final PressAlphaImageView ivShare;

  /**
   * This root field is the layout's BLConstraintLayout and is separate from the View given as
   * _root, although the subclass fills both from the same inflated root.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final LinearLayout llSecondCircleTitleContainer;

  @NonNull
  public final BLTextView tvCircleName;

  /**
   * Parameters come in the order root, ivBack, ivMore, ivSearch, ivShare, container, name, and the
   * subclass's casts must follow it; the fields are declared in a different order.
   */
  public CommonCircleTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout root, BLImageView ivBack, PressAlphaImageView ivMore,
      PressAlphaImageView ivSearch, PressAlphaImageView ivShare,
      LinearLayout llSecondCircleTitleContainer, BLTextView tvCircleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.llSecondCircleTitleContainer = llSecondCircleTitleContainer;
    this.tvCircleName = tvCircleName;
  }

  @NonNull
  public static CommonCircleTitleBarBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonCircleTitleBarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCircleTitleBarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCircleTitleBarBinding>inflateInternal(inflater, R.layout.common_circle_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonCircleTitleBarBinding inflateView(@NonNull LayoutInflater in,
      @Nullable Object component) {
    // Passing no parent and false returns the bar unattached, leaving its placement to the caller.
    return ViewDataBinding.<CommonCircleTitleBarBinding>inflateInternal(in, R.layout.common_circle_title_bar, null, false, component);
  }

  public static CommonCircleTitleBarBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCircleTitleBarBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root came from R.layout.common_circle_title_bar.
    return (CommonCircleTitleBarBinding)bind(component, root, R.layout.common_circle_title_bar);
  }
}
