/*
 * Declares the splash screen's typed views: an image, a label, and a countdown group made of a
 * container, a title and the count text. The inflate overloads create R.layout.activity_splash,
 * and bind wraps an existing view of that layout. The non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which call
 * ViewDataBinding. A subclass sets the five final fields once through the constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView countDown;

  @NonNull
  public final BLConstraintLayout countDownContainer;

  @NonNull
  public final BLTextView countDownTitle;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final BLTextView label;

  /**
   * The subclass must pass views in this parameter order. Three parameters share the type
   * BLTextView, so swapping two of them compiles but stores the wrong view in each field.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView countDown, BLConstraintLayout countDownContainer, BLTextView countDownTitle,
      ImageView splashImage, BLTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.countDownContainer = countDownContainer;
    this.countDownTitle = countDownTitle;
    this.splashImage = splashImage;
    this.label = label;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument version, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as it is inflated. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an activity_splash layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
