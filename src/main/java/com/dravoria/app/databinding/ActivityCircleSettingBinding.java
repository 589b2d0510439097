package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * Holds one final reference for each view with an id in activity_circle_setting. All are non-null,
 * so each view must exist in every variant of the layout.
 */
public abstract class ActivityCircleSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final BLConstraintLayout headerLayout;

  @NonNull
  public final PressAlphaConstraintLayout pressHeaderLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final BLImageView arrowImageOne;

  @NonNull
  public final BLImageView arrowImageTwo;

  @NonNull
  public final BLImageView arrowImageThree;

  @NonNull
  public final BLImageView arrowImageFour;

  @NonNull
  public final BLImageView arrowImageFive;

  @NonNull
  public final BLImageView arrowImageSix;

  @NonNull
  public final PressAlphaConstraintLayout pressBottomLayout;

  @NonNull
  public final PressAlphaRelativeLayout itemLayoutOne;

  @NonNull
  public final PressAlphaRelativeLayout itemLayoutTwo;

  @NonNull
  public final PressAlphaRelativeLayout itemLayoutThree;

  @NonNull
  public final PressAlphaRelativeLayout itemLayoutFour;

  @NonNull
  public final PressAlphaRelativeLayout itemLayoutFive;

  @NonNull
  public final PressAlphaRelativeLayout itemLayoutSix;

  @NonNull
  public final PressAlphaRelativeLayout itemLayoutSeven;

  /**
   * The list is a WrapRecyclerView, so code that adds headers or footers can rely on that subtype
   * without casting.
   */
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final Space spaceTop;

  /**
   * dividerTop and dividerBottom are plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView textOne;

  @NonNull
  public final BLTextView textTwo;

  @NonNull
  public final BLTextView textThree;

  @NonNull
  public final BLTextView textFour;

  @NonNull
  public final BLTextView textFive;

  @NonNull
  public final BLTextView textSix;

  @NonNull
  public final BLTextView textSeven;

  @NonNull
  public final BLTextView textEight;

  @NonNull
  public final BLTextView textNine;

  /**
   * Parameter order is a fixed contract with the subclass call. Several groups share a type: six
   * BLImageView, seven PressAlphaRelativeLayout, nine BLTextView, two PressAlphaConstraintLayout,
   * two Space and two View. A swap inside any group still compiles, but stores the wrong view, and
   * the error only shows on screen.
   */
  public ActivityCircleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, BLConstraintLayout headerLayout,
      PressAlphaConstraintLayout pressHeaderLayout, ConsecutiveScrollerLayout scrollerLayout,
      BLImageView arrowImageOne, BLImageView arrowImageTwo, BLImageView arrowImageThree,
      BLImageView arrowImageFour, BLImageView arrowImageFive, BLImageView arrowImageSix,
      PressAlphaConstraintLayout pressBottomLayout, PressAlphaRelativeLayout itemLayoutOne,
      PressAlphaRelativeLayout itemLayoutTwo, PressAlphaRelativeLayout itemLayoutThree,
      PressAlphaRelativeLayout itemLayoutFour, PressAlphaRelativeLayout itemLayoutFive,
      PressAlphaRelativeLayout itemLayoutSix, PressAlphaRelativeLayout itemLayoutSeven,
      WrapRecyclerView recyclerView, Space spaceTop, View dividerTop, View dividerBottom,
      Space spaceBottom, SwitchButton switchButton, TitleBar titleBar, BLTextView textOne,
      BLTextView textTwo, BLTextView textThree, BLTextView textFour, BLTextView textFive,
      BLTextView textSix, BLTextView textSeven, BLTextView textEight, BLTextView textNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.pressHeaderLayout = pressHeaderLayout;
    this.scrollerLayout = scrollerLayout;
    this.arrowImageOne = arrowImageOne;
    this.arrowImageTwo = arrowImageTwo;
    this.arrowImageThree = arrowImageThree;
    this.arrowImageFour = arrowImageFour;
    this.arrowImageFive = arrowImageFive;
    this.arrowImageSix = arrowImageSix;
    this.pressBottomLayout = pressBottomLayout;
    this.itemLayoutOne = itemLayoutOne;
    this.itemLayoutTwo = itemLayoutTwo;
    this.itemLayoutThree = itemLayoutThree;
    this.itemLayoutFour = itemLayoutFour;
    this.itemLayoutFive = itemLayoutFive;
    this.itemLayoutSix = itemLayoutSix;
    this.itemLayoutSeven = itemLayoutSeven;
    this.recyclerView = recyclerView;
    this.spaceTop = spaceTop;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.spaceBottom = spaceBottom;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes are not converted
   * to layout params, and the caller must add the returned root to a container. The default
   * component may be null.
   */
  @NonNull
  public static ActivityCircleSettingBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSettingBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityCircleSettingBinding) inflateInternal(inflater, R.layout.activity_circle_setting, null, false, bindingComponent);
  }

  /**
   * When root is non-null, it generates layout params for the inflated root. attachToRoot true
   * also adds the inflated view to root, so it must not be added a second time.
   */
  @NonNull
  public static ActivityCircleSettingBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflateLayoutAttached, but takes an explicit component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCircleSettingBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCircleSettingBinding) inflateInternal(inflater, R.layout.activity_circle_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_circle_setting instead of inflating
   * again. The view must be the root of that layout.
   */
  public static ActivityCircleSettingBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSettingBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCircleSettingBinding) bind(bindingComponent, view, R.layout.activity_circle_setting);
  }
}
