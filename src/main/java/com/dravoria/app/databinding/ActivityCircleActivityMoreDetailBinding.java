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
import com.noober.background.view.BLButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * Holds non-null references to the views with ids in activity_circle_activity_more_detail. The
 * eight image/container pairs and the fourteen text views are named by position, not by role, so
 * which slot shows what is set only by the layout.
 */
public abstract class ActivityCircleActivityMoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLButton actionButton;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final PressAlphaConstraintLayout headerContainer;

  @NonNull
  public final ConsecutiveScrollerLayout contentScrollerLayout;

  @NonNull
  public final BLImageView imageOne;

  @NonNull
  public final BLImageView imageTwo;

  @NonNull
  public final BLImageView imageThree;

  @NonNull
  public final BLImageView imageFour;

  @NonNull
  public final BLImageView imageFive;

  @NonNull
  public final BLImageView imageSix;

  @NonNull
  public final BLImageView imageSeven;

  @NonNull
  public final BLImageView imageEight;

  @NonNull
  public final PressAlphaConstraintLayout containerOne;

  @NonNull
  public final PressAlphaConstraintLayout containerTwo;

  @NonNull
  public final PressAlphaConstraintLayout containerThree;

  @NonNull
  public final PressAlphaConstraintLayout containerFour;

  @NonNull
  public final PressAlphaConstraintLayout containerFive;

  @NonNull
  public final PressAlphaConstraintLayout containerSix;

  @NonNull
  public final PressAlphaConstraintLayout containerSeven;

  @NonNull
  public final PressAlphaConstraintLayout containerEight;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final Space spacer;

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

  @NonNull
  public final BLTextView textTen;

  @NonNull
  public final BLTextView textEleven;

  @NonNull
  public final BLTextView textTwelve;

  @NonNull
  public final BLTextView textThirteen;

  @NonNull
  public final BLTextView textFourteen;

  /**
   * The parameter order is not the field declaration order: coverImage comes before actionButton.
   * Callers must follow this parameter list exactly. There are eight BLImageViews, eight
   * PressAlphaConstraintLayouts and fourteen BLTextViews of the same type, so a swapped argument
   * compiles silently and binds the wrong view.
   */
  public ActivityCircleActivityMoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView coverImage, BLButton actionButton,
      PressAlphaConstraintLayout headerContainer,
      ConsecutiveScrollerLayout contentScrollerLayout, BLImageView imageOne, BLImageView imageTwo,
      BLImageView imageThree, BLImageView imageFour, BLImageView imageFive, BLImageView imageSix,
      BLImageView imageSeven, BLImageView imageEight, PressAlphaConstraintLayout containerOne,
      PressAlphaConstraintLayout containerTwo, PressAlphaConstraintLayout containerThree,
      PressAlphaConstraintLayout containerFour, PressAlphaConstraintLayout containerFive,
      PressAlphaConstraintLayout containerSix, PressAlphaConstraintLayout containerSeven,
      PressAlphaConstraintLayout containerEight, WrapRecyclerView recyclerView, Space spacer,
      TitleBar titleBar, BLTextView textOne, BLTextView textTwo, BLTextView textThree,
      BLTextView textFour, BLTextView textFive, BLTextView textSix, BLTextView textSeven,
      BLTextView textEight, BLTextView textNine, BLTextView textTen, BLTextView textEleven,
      BLTextView textTwelve, BLTextView textThirteen, BLTextView textFourteen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.actionButton = actionButton;
    this.headerContainer = headerContainer;
    this.contentScrollerLayout = contentScrollerLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.containerFive = containerFive;
    this.containerSix = containerSix;
    this.containerSeven = containerSeven;
    this.containerEight = containerEight;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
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
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against a
   * container until the view is added somewhere.
   */
  @NonNull
  public static ActivityCircleActivityMoreDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is added to root only when attachToRoot is true and root is non-null; otherwise it is
   * returned detached.
   */
  @NonNull
  public static ActivityCircleActivityMoreDetailBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflateViewAttached, but with a caller-supplied binding component, which may be null,
   * in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCircleActivityMoreDetailBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_activity_more_detail, root, attachToRoot, component);
  }

  public static ActivityCircleActivityMoreDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached (null parent, attachToRoot false), whatever component is passed.
   */
  @Deprecated
  @NonNull
  public static ActivityCircleActivityMoreDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_activity_more_detail, null, false, component);
  }

  /**
   * The cast holds only when the view was inflated from activity_circle_activity_more_detail,
   * since bind looks up the binding by that layout id.
   */
  @Deprecated
  public static ActivityCircleActivityMoreDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCircleActivityMoreDetailBinding)bind(component, view, R.layout.activity_circle_activity_more_detail);
  }
}
