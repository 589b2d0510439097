/*
 * Holds typed references to the views of the activitry_moment_topic_detail layout and offers
 * static entry points that either inflate that layout or attach to a root that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. As a result, every inflate path ends in
 * inflateInternal and every bind path ends in ViewDataBinding.bind, with the layout id fixed to
 * this one resource. The data binding runtime then builds the concrete subclass for that layout,
 * and the subclass hands each view to the constructor here, which keeps it in a final field.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.flyco.tablayout.CommonTabLayout;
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

public abstract class ActivitryMomentTopicDetailBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is assigned exactly once by the constructor, so a
   * reference read from a binding never changes for the life of that binding.
   */
  @NonNull
  public final BLConstraintLayout circleContainer;

  @NonNull
  public final BLConstraintLayout contentContainer;

  @NonNull
  public final BLConstraintLayout rightBottomButtonContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final PressAlphaImageView rightIconButton1;

  @NonNull
  public final PressAlphaImageView rightIconButton2;

  @NonNull
  public final BLImageView rightBottomIcon;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final PressAlphaLinearLayout leftActionLayout;

  @NonNull
  public final LinearLayout topUserContainer;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView topUserList;

  @NonNull
  public final CommonTabLayout sortTabLayout;

  @NonNull
  public final Space spaceAboveMomentLabel;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final PressAlphaTextView centerTitle;

  @NonNull
  public final BLTextView momentListTitle;

  @NonNull
  public final BLTextView rightBottomButton;

  @NonNull
  public final BLTextView topUserCount;

  @NonNull
  public final BLTextView topicContent;

  @NonNull
  public final TextView topicTitle;

  /**
   * Parameters arrive in field declaration order, and a subclass must pass them in exactly this
   * order. Several share a type (three BLConstraintLayout, two ConstraintLayout, two
   * PressAlphaImageView, two WrapRecyclerView, four BLTextView), so a swap would still compile and
   * would silently store the wrong view in a field.
   */
  public ActivitryMomentTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout circleContainer, BLConstraintLayout contentContainer,
      BLConstraintLayout rightBottomButtonContainer, ConstraintLayout topContainer,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, PressAlphaImageView rightIconButton1,
      PressAlphaImageView rightIconButton2, BLImageView rightBottomIcon, ImageView topBackground,
      PressAlphaLinearLayout leftActionLayout, LinearLayout topUserContainer,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      WrapRecyclerView topUserList, CommonTabLayout sortTabLayout, Space spaceAboveMomentLabel,
      StatusLayout statusLayout, ConstraintLayout titleBar, PressAlphaTextView centerTitle,
      BLTextView momentListTitle, BLTextView rightBottomButton, BLTextView topUserCount,
      BLTextView topicContent, TextView topicTitle) {
    // _localFieldCount sizes the base class's table of observed fields; a subclass that watches no
    // observables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleContainer = circleContainer;
    this.contentContainer = contentContainer;
    this.rightBottomButtonContainer = rightBottomButtonContainer;
    this.topContainer = topContainer;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.rightIconButton1 = rightIconButton1;
    this.rightIconButton2 = rightIconButton2;
    this.rightBottomIcon = rightBottomIcon;
    this.topBackground = topBackground;
    this.leftActionLayout = leftActionLayout;
    this.topUserContainer = topUserContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topUserList = topUserList;
    this.sortTabLayout = sortTabLayout;
    this.spaceAboveMomentLabel = spaceAboveMomentLabel;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.centerTitle = centerTitle;
    this.momentListTitle = momentListTitle;
    this.rightBottomButton = rightBottomButton;
    this.topUserCount = topUserCount;
    this.topicContent = topicContent;
    this.topicTitle = topicTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it; with true it is added.
   */
  @NonNull
  public static ActivitryMomentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitryMomentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this overload and the one below differ only in whether
    // a parent is supplied.
    return ViewDataBinding.<ActivitryMomentTopicDetailBinding>inflateInternal(inflater, R.layout.activitry_moment_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitryMomentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitryMomentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parentless overload above; the component is handed
    // through unchanged.
    return ViewDataBinding.<ActivitryMomentTopicDetailBinding>inflateInternal(inflater, R.layout.activitry_moment_topic_detail, null, false, component);
  }

  /**
   * Binds an existing hierarchy instead of inflating one. view must be the root inflated from this
   * same layout, otherwise its children cannot be matched to the fields.
   */
  public static ActivitryMomentTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitryMomentTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime building the subclass registered for
    // R.layout.activitry_moment_topic_detail.
    return (ActivitryMomentTopicDetailBinding)bind(component, view, R.layout.activitry_moment_topic_detail);
  }
}
