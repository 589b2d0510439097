/*
 * Keeps typed references to the seven views of the activity_about_us layout and offers static
 * inflate and bind entry points fixed to that layout resource. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on, so every path ends in inflateInternal or
 * ViewDataBinding.bind. The concrete subclass then supplies each view to the constructor, which
 * stores it in a final field.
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
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaRelativeLayout checkUpdateLayout;

  @NonNull
  public final PressAlphaRelativeLayout feedbackLayout;

  @NonNull
  public final BLImageView logoImage;

  @NonNull
  public final PressAlphaRelativeLayout logUploadLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView nameText;

  @NonNull
  public final BLTextView versionText;

  /**
   * Three parameters share PressAlphaRelativeLayout and two share BLTextView, so a subclass must
   * keep this exact order. Swapping checkUpdateLayout and feedbackLayout would compile but store
   * the wrong row in each field.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaRelativeLayout checkUpdateLayout, PressAlphaRelativeLayout feedbackLayout,
      BLImageView logoImage, PressAlphaRelativeLayout logUploadLayout, TitleBar titleBar,
      BLTextView nameText, BLTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdateLayout = checkUpdateLayout;
    this.feedbackLayout = feedbackLayout;
    this.logoImage = logoImage;
    this.logUploadLayout = logUploadLayout;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.versionText = versionText;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_about_us layout; this method does not
   * inflate anything.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime building the subclass registered for
    // R.layout.activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
