/*
 * Declares the binding for the activity_circle_activity_detail layout. It holds forty-six final
 * view fields that the constructor fills once, and static helpers that inflate that layout or bind
 * an already inflated view to it. Every inflate helper ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_circle_activity_detail, and both bind helpers end in
 * ViewDataBinding.bind. The subclass ActivityCircleActivityDetailBindingImpl looks the views up by
 * id and passes them to the constructor, so callers read views from these fields instead of
 * calling findViewById.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaLinearLayout;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

/**
 * Subclasses must hand every view to the constructor below at construction time. The fields are
 * final, so a binding can never be re-pointed at other views afterwards.
 */
public abstract class ActivityCircleActivityDetailBinding extends ViewDataBinding {
  /**
   * Filled from the view with id consBottomActionContainer, which is slot 45 of the Impl
   * subclass's binding array.
   */
  @NonNull
  public final ConstraintLayout bottomActionContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final BLConstraintLayout circleContainer;

  @NonNull
  public final ConstraintLayout expandContainer;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final BLConstraintLayout memberContainer;

  @NonNull
  public final BLConstraintLayout noEntryCircleContainer;

  /**
   * Filled from the view with id consTitleBar. Field names here do not always match layout ids, so
   * check the Impl's id table to see which view a field holds.
   */
  @NonNull
  public final ConstraintLayout titleBarContainer;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final ImageView circleIconImage;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final BLImageView locationImage;

  @NonNull
  public final BLImageView noEntryImage;

  /**
   * rightActionImageOne and rightActionImageTwo come from ivRight1 and ivRight2, slots 7 and 8.
   * Both are PressAlphaImageView, so swapping their constructor arguments would still compile and
   * bind the wrong view.
   */
  @NonNull
  public final PressAlphaImageView rightActionImageOne;

  @NonNull
  public final PressAlphaImageView rightActionImageTwo;

  @NonNull
  public final ImageView stateMaskImage;

  @NonNull
  public final ShapeableImageView topCoverImage;

  @NonNull
  public final PressAlphaLinearLayout bottomGroupLayout;

  @NonNull
  public final PressAlphaLinearLayout bottomPublishLayout;

  /**
   * Filled from llLeftAction, slot 2, which is the first view inside the title bar container in
   * the id table.
   */
  @NonNull
  public final PressAlphaLinearLayout leftActionLayout;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from rvMemberList, slot 27. It is a different view from recyclerView (id recyclerView,
   * slot 35), although both share the WrapRecyclerView type.
   */
  @NonNull
  public final WrapRecyclerView memberListView;

  /**
   * memberListSpace comes from spaceAboveMemberList, slot 25, and locationSpace comes from
   * spaeAboveLocation, slot 20. Both are plain Space views.
   */
  @NonNull
  public final Space memberListSpace;

  @NonNull
  public final Space locationSpace;

  /**
   * statusLayout comes from the id statusLayout, slot 36, while contentStatusLayout comes from
   * statusLayoutContent, slot 10. They share a type, so their argument positions must not be
   * swapped.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final StatusLayout contentStatusLayout;

  @NonNull
  public final PressAlphaTextView centerTitleText;

  @NonNull
  public final PressAlphaTextView circleNameText;

  @NonNull
  public final BLTextView descText;

  @NonNull
  public final BLTextView descExpandText;

  @NonNull
  public final BLTextView descTitleText;

  @NonNull
  public final PressAlphaTextView joinStateText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView locationLabelText;

  @NonNull
  public final TextView memberDescText;

  @NonNull
  public final BLTextView momentTitleText;

  @NonNull
  public final BLTextView noEntryDescText;

  @NonNull
  public final TextView noEntryTitleText;

  @NonNull
  public final TextView registerTimeText;

  @NonNull
  public final TextView registerTimeLabelText;

  @NonNull
  public final BLTextView requestEnterCircleText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeLabelText;

  @NonNull
  public final BLTextView titleText;

  /**
   * Parameters follow the field declaration order exactly. Nine plain TextView and seven
   * BLTextView parameters share types, so the compiler cannot catch a misplaced argument; only the
   * order in the Impl subclass's call keeps each view in the right field.
   */
  public ActivityCircleActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomActionContainer,
      ConstraintLayout bottomContainer, BLConstraintLayout circleContainer,
      ConstraintLayout expandContainer, ConstraintLayout locationContainer,
      BLConstraintLayout memberContainer, BLConstraintLayout noEntryCircleContainer,
      ConstraintLayout titleBarContainer, ConsecutiveScrollerLayout consecutiveScrollerLayout,
      ImageView circleIconImage, ImageView expandImage, BLImageView locationImage,
      BLImageView noEntryImage, PressAlphaImageView rightActionImageOne,
      PressAlphaImageView rightActionImageTwo, ImageView stateMaskImage,
      ShapeableImageView topCoverImage, PressAlphaLinearLayout bottomGroupLayout,
      PressAlphaLinearLayout bottomPublishLayout, PressAlphaLinearLayout leftActionLayout,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      WrapRecyclerView memberListView, Space memberListSpace, Space locationSpace,
      StatusLayout statusLayout, StatusLayout contentStatusLayout,
      PressAlphaTextView centerTitleText, PressAlphaTextView circleNameText, BLTextView descText,
      BLTextView descExpandText, BLTextView descTitleText, PressAlphaTextView joinStateText,
      TextView locationText, TextView locationLabelText, TextView memberDescText,
      BLTextView momentTitleText, BLTextView noEntryDescText, TextView noEntryTitleText,
      TextView registerTimeText, TextView registerTimeLabelText, BLTextView requestEnterCircleText,
      TextView stateText, TextView timeText, TextView timeLabelText, BLTextView titleText) {
    // Forwards the component, root and local-field count to ViewDataBinding before any field is
    // assigned. The Impl subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionContainer = bottomActionContainer;
    this.bottomContainer = bottomContainer;
    this.circleContainer = circleContainer;
    this.expandContainer = expandContainer;
    this.locationContainer = locationContainer;
    this.memberContainer = memberContainer;
    this.noEntryCircleContainer = noEntryCircleContainer;
    this.titleBarContainer = titleBarContainer;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.circleIconImage = circleIconImage;
    this.expandImage = expandImage;
    this.locationImage = locationImage;
    this.noEntryImage = noEntryImage;
    this.rightActionImageOne = rightActionImageOne;
    this.rightActionImageTwo = rightActionImageTwo;
    this.stateMaskImage = stateMaskImage;
    this.topCoverImage = topCoverImage;
    this.bottomGroupLayout = bottomGroupLayout;
    this.bottomPublishLayout = bottomPublishLayout;
    this.leftActionLayout = leftActionLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.memberListView = memberListView;
    this.memberListSpace = memberListSpace;
    this.locationSpace = locationSpace;
    this.statusLayout = statusLayout;
    this.contentStatusLayout = contentStatusLayout;
    this.centerTitleText = centerTitleText;
    this.circleNameText = circleNameText;
    this.descText = descText;
    this.descExpandText = descExpandText;
    this.descTitleText = descTitleText;
    this.joinStateText = joinStateText;
    this.locationText = locationText;
    this.locationLabelText = locationLabelText;
    this.memberDescText = memberDescText;
    this.momentTitleText = momentTitleText;
    this.noEntryDescText = noEntryDescText;
    this.noEntryTitleText = noEntryTitleText;
    this.registerTimeText = registerTimeText;
    this.registerTimeLabelText = registerTimeLabelText;
    this.requestEnterCircleText = requestEnterCircleText;
    this.stateText = stateText;
    this.timeText = timeText;
    this.timeLabelText = timeLabelText;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent and no attach, using the default DataBindingComponent. For example,
   * inflateView(inflater) calls inflateViewWithComponent(inflater, default), which calls
   * inflateInternal(inflater, layout, null, false, default).
   */
  @NonNull
  public static ActivityCircleActivityDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root. When it is
   * false, root only supplies layout params, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCircleActivityDetailBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleActivityDetailBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Supplying the layout id here means the non-deprecated helpers never have to name it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_activity_detail, root, attachToRoot, component);
  }

  /**
   * Binds views that were already inflated from this layout rather than inflating a new tree. The
   * view passed in should be the root of such a tree.
   */
  public static ActivityCircleActivityDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleActivityDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root of the returned binding is detached,
    // and the caller must add it, for example by passing it to setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_activity_detail, null, false, component);
  }

  @Deprecated
  public static ActivityCircleActivityDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding registered for the given layout id. The cast narrows its
    // ViewDataBinding result to this type and throws ClassCastException if a different binding
    // comes back.
    return (ActivityCircleActivityDetailBinding)bind(component, view, R.layout.activity_circle_activity_detail);
  }
}
