package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

/**
 * Abstract binding for fragment_ai_detail with 20 child views. A concrete subclass fills them from
 * its bindings array through this constructor.
 */
public abstract class FragmentAiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final BLImageView backImage;

  @NonNull
  public final BLImageView shareImage;

  @NonNull
  public final PressAlphaRelativeLayout firstItemLayout;

  @NonNull
  public final PressAlphaConstraintLayout contentLayout;

  @NonNull
  public final PressAlphaRelativeLayout secondItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout thirdItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout fourthItemLayout;

  @NonNull
  public final PressAlphaConstraintLayout fifthItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout sixthItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout seventhItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout eighthItemLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SwitchButton firstSwitch;

  @NonNull
  public final SwitchButton secondSwitch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView titleText;

  @NonNull
  public final BLTextView subtitleText;

  @NonNull
  public final BLTextView footerText;

  /**
   * Parameter order must match the subclass's super call exactly. Swapping two views of the same
   * type, such as two PressAlphaRelativeLayouts, still compiles but binds the wrong view.
   */
  public FragmentAiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage, ConsecutiveScrollerLayout scrollerLayout,
      BLImageView backImage, BLImageView shareImage,
      PressAlphaRelativeLayout firstItemLayout, PressAlphaConstraintLayout contentLayout,
      PressAlphaRelativeLayout secondItemLayout, PressAlphaRelativeLayout thirdItemLayout,
      PressAlphaRelativeLayout fourthItemLayout, PressAlphaConstraintLayout fifthItemLayout,
      PressAlphaRelativeLayout sixthItemLayout, PressAlphaRelativeLayout seventhItemLayout,
      PressAlphaRelativeLayout eighthItemLayout, StatusLayout statusLayout,
      SwitchButton firstSwitch, SwitchButton secondSwitch, TitleBar titleBar,
      BLTextView titleText, BLTextView subtitleText, BLTextView footerText) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.scrollerLayout = scrollerLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.firstItemLayout = firstItemLayout;
    this.contentLayout = contentLayout;
    this.secondItemLayout = secondItemLayout;
    this.thirdItemLayout = thirdItemLayout;
    this.fourthItemLayout = fourthItemLayout;
    this.fifthItemLayout = fifthItemLayout;
    this.sixthItemLayout = sixthItemLayout;
    this.seventhItemLayout = seventhItemLayout;
    this.eighthItemLayout = eighthItemLayout;
    this.statusLayout = statusLayout;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentAiDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_detail, null, false, component);
  }

  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated overload below, with the default component supplied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated overloads take an explicit component; the others route here with the default.
    return ViewDataBinding.<FragmentAiDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_detail, parent, attachToParent, component);
  }

  public static FragmentAiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ai_detail.
    return (FragmentAiDetailBinding)bind(component, view, R.layout.fragment_ai_detail);
  }
}
