/*
 * Typed access to the fragment_user_moment layout: a top action container, draft and
 * private-moment containers with their images and texts, plus a refresh layout, a status layout
 * and a recycler view. All twelve references are final and set once in the constructor. The
 * inflate overloads build views from R.layout.fragment_user_moment through inflateInternal, and
 * the bind overloads attach to views already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentUserMomentBinding extends ViewDataBinding {
  /**
   * consDraftContainer is a BLConstraintLayout, while consUserMomentTopActionContainer below is a
   * plain ConstraintLayout, so the two cannot be assigned to each other's type.
   */
  @NonNull
  public final BLConstraintLayout consDraftContainer;

  @NonNull
  public final BLConstraintLayout consPrivateMomentContainer;

  @NonNull
  public final ConstraintLayout consUserMomentTopActionContainer;

  /**
   * ivDraft, ivDraftMore, ivPrivateMoment and ivPrivateMomentMore are all ImageView, so the
   * compiler cannot catch a mix-up among them.
   */
  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final ImageView ivDraftMore;

  @NonNull
  public final ImageView ivPrivateMoment;

  @NonNull
  public final ImageView ivPrivateMomentMore;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvPrivateMoment;

  /**
   * The parameter order must match the caller's arguments exactly. The four ImageViews, the two
   * TextViews and the two BLConstraintLayouts each share a type, so a swap inside any of those
   * groups would still compile.
   */
  public FragmentUserMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout consDraftContainer, BLConstraintLayout consPrivateMomentContainer, ConstraintLayout consUserMomentTopActionContainer,
      ImageView ivDraft, ImageView ivDraftMore, ImageView ivPrivateMoment, ImageView ivPrivateMomentMore,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout,
      TextView tvDraft, TextView tvPrivateMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consDraftContainer = consDraftContainer;
    this.consPrivateMomentContainer = consPrivateMomentContainer;
    this.consUserMomentTopActionContainer = consUserMomentTopActionContainer;
    this.ivDraft = ivDraft;
    this.ivDraftMore = ivDraftMore;
    this.ivPrivateMoment = ivPrivateMoment;
    this.ivPrivateMomentMore = ivPrivateMomentMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.tvDraft = tvDraft;
    this.tvPrivateMoment = tvPrivateMoment;
  }

  @NonNull
  public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout params unless attachToRoot is true, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which inflates R.layout.fragment_user_moment and
    // returns its binding.
    return ViewDataBinding.<FragmentUserMomentBinding>inflateInternal(inflater, R.layout.fragment_user_moment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentUserMomentBinding>inflateInternal(inflater, R.layout.fragment_user_moment, null, false, component);
  }

  public static FragmentUserMomentBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is narrowed to this type.
    return (FragmentUserMomentBinding)bind(component, view, R.layout.fragment_user_moment);
  }
}
