/*
 * Holds the four views of the activity_copy_text layout and provides the usual inflate and bind
 * entry points, all keyed by R.layout.activity_copy_text.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityCopyTextBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView copyText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor takes scrollView, shadowLayout, titleBar and then copyText, which is not the
   * field order, so a subclass must pass its views in this sequence.
   */
  public ActivityCopyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ShadowLayout shadowLayout, TitleBar titleBar,
      BLTextView copyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyText = copyText;
    this.scrollView = scrollView;
    this.shadowLayout = shadowLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCopyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCopyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false leaves the inflated root unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_copy_text through DataBindingUtil and returns its
    // binding.
    return ViewDataBinding.<ActivityCopyTextBinding>inflateInternal(inflater, R.layout.activity_copy_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCopyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCopyTextBinding>inflateInternal(inflater, R.layout.activity_copy_text, null, false, component);
  }

  public static ActivityCopyTextBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCopyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by layout id, and its result is cast to this abstract type.
    return (ActivityCopyTextBinding)bind(component, view, R.layout.activity_copy_text);
  }
}
