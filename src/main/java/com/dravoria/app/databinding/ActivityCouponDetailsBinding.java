/*
 * Exposes the views of the coupon-details layout as public final fields and provides static ways
 * to obtain them. The inflate overloads build the views from R.layout.activity_coupon_details
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view that was already
 * inflated from that layout, passing the same layout id to the library. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so callers normally use the
 * short forms.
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

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerMakingFriends;

  @NonNull
  public final View dividerMakingFriendsAlt;

  @NonNull
  public final ImageView ivCouponCount;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView recyclerCoupons;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final BLTextView tvDetails;

  /**
   * Each view is stored once and never reassigned. Callers must pass the views in this exact
   * order, because neighbouring parameters share types (two Views, two TextViews), so a swap would
   * compile but put the wrong view in a field. _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  public ActivityCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerMakingFriends, View dividerMakingFriendsAlt, ImageView ivCouponCount,
      ConstraintLayout rootLayout, SmartRefreshLayout refreshLayout,
      WrapRecyclerView recyclerCoupons, StatusLayout statusLayout, TitleBar titleBar,
      TextView tvCoupon, TextView tvCouponCount, BLTextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerMakingFriends = dividerMakingFriends;
    this.dividerMakingFriendsAlt = dividerMakingFriendsAlt;
    this.ivCouponCount = ivCouponCount;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerCoupons = recyclerCoupons;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvCoupon = tvCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvDetails = tvDetails;
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, where the layout id fixes which views the resulting binding
    // holds.
    return ViewDataBinding.<ActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_details, null, false, component);
  }

  public static ActivityCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_coupon_details layout, since the
    // library picks the binding type from that layout id.
    return (ActivityCouponDetailsBinding)bind(component, view, R.layout.activity_coupon_details);
  }
}
