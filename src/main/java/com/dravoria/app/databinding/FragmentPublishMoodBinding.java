/*
 * Declares the typed view handles for the mood publishing screen and the static ways to obtain
 * them. The constructor only stores the nine views it is given. Callers normally reach it through
 * inflate or bind, which hand the layout resource to the data binding library, and the library
 * creates the concrete subclass that supplies the views. Each shorter overload fills in the
 * default component and forwards to a longer one.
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
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.dravoria.app.R;

public abstract class FragmentPublishMoodBinding extends ViewDataBinding {

  @NonNull
  public final BLFrameLayout frameNegative;

  @NonNull
  public final BLFrameLayout frameNeutral;

  @NonNull
  public final BLFrameLayout framePositive;

  @NonNull
  public final BLImageView ivMoodBackground;

  @NonNull
  public final BLLinearLayout llMoodContainer;

  @NonNull
  public final WrapRecyclerView recyclerViewNegative;

  @NonNull
  public final WrapRecyclerView recyclerViewNeutral;

  @NonNull
  public final WrapRecyclerView recyclerViewPositive;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each parameter is assigned unchanged to the same-named field, so the non-null annotations hold
   * only if the caller passes non-null views.
   */
  public FragmentPublishMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout frameNegative, BLFrameLayout frameNeutral, BLFrameLayout framePositive,
      BLImageView ivMoodBackground, BLLinearLayout llMoodContainer,
      WrapRecyclerView recyclerViewNegative, WrapRecyclerView recyclerViewNeutral,
      WrapRecyclerView recyclerViewPositive, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameNegative = frameNegative;
    this.frameNeutral = frameNeutral;
    this.framePositive = framePositive;
    this.ivMoodBackground = ivMoodBackground;
    this.llMoodContainer = llMoodContainer;
    this.recyclerViewNegative = recyclerViewNegative;
    this.recyclerViewNeutral = recyclerViewNeutral;
    this.recyclerViewPositive = recyclerViewPositive;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentPublishMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Chain example: inflate(inflater) becomes inflate(inflater, default component), which
    // inflates with a null parent and attachToParent false, so the returned root is not attached
    // to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // R.layout.fragment_publish_mood selects the layout to inflate; the cast to this type depends
    // on that layout mapping to this binding.
    return ViewDataBinding.<FragmentPublishMoodBinding>inflateInternal(inflater, R.layout.fragment_publish_mood, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPublishMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishMoodBinding>inflateInternal(inflater, R.layout.fragment_publish_mood, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one; the result is
   * cast to this type.
   */
  public static FragmentPublishMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishMoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPublishMoodBinding)bind(component, view, R.layout.fragment_publish_mood);
  }
}
