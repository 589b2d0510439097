/*
 * Declares the data binding type for the picture item layout, which holds a progress bar, a photo
 * view, a player view, and a FrameLayout root. The inflate and bind methods do not create
 * instances themselves: they delegate to ViewDataBinding and cast the result. When no component is
 * given, they pass DataBindingUtil's default component. The concrete binding is a subclass that
 * sets these fields.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.photoviewer.photoview.PhotoView;

public abstract class ItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final PlayerView videoView;

  /**
   * Forwards the component, root, and observable-field count to ViewDataBinding and stores the
   * four views.
   */
  public ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar, PhotoView photoView, FrameLayout rootLayout, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.photoView = photoView;
    this.rootLayout = rootLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ItemPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Unlike the view binding classes, attachment is handled inside inflateInternal rather than by
    // an explicit addView here.
    return (ItemPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_picture, parent, attachToParent, component);
  }

  public static ItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build for the view; the result is
    // cast to this type.
    return (ItemPictureBinding) ViewDataBinding.bind(component, view, R.layout.item_picture);
  }
}
