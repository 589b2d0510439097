/*
 * Exposes four views of fragment_preview_background: a change TextView, a back ImageView, a
 * background ImageView and a top FrameLayout. inflate and bind pass this layout id and the default
 * component to ViewDataBinding. ViewDataBinding creates the subclass that calls the constructor
 * with the found views.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.dravoria.app.R;

public abstract class FragmentPreviewBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout layoutTop;

  /**
   * Stores each view the subclass located. _localFieldCount sets how many observable fields the
   * base class watches.
   */
  public FragmentPreviewBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChange, ImageView ivBack, ImageView ivBackground, FrameLayout layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.layoutTop = layoutTop;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters; when it is true, the tree is
   * added to root.
   */
  @NonNull
  public static FragmentPreviewBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPreviewBackgroundBinding>inflateInternal(inflater, R.layout.fragment_preview_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so adding the root to a container is left to the
   * caller.
   */
  @NonNull
  public static FragmentPreviewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPreviewBackgroundBinding>inflateInternal(inflater, R.layout.fragment_preview_background, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from fragment_preview_background.
   */
  public static FragmentPreviewBackgroundBinding bind(@NonNull View view) {
    return (FragmentPreviewBackgroundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_preview_background);
  }
}
