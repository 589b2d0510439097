/*
 * Binds the circle detail tab bar layout: a BLConstraintLayout root with a display-type switch
 * image and a SlidingTabLayout. bindView checks both children by id in that order and throws if
 * one is absent, naming the first one not found.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

public final class CommonCircleDetailTabBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivSwitchDisplayType;

  @NonNull
  public final SlidingTabLayout tabLayout;

  public CommonCircleDetailTabBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivSwitchDisplayType, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.ivSwitchDisplayType = ivSwitchDisplayType;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCircleDetailTabBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static CommonCircleDetailTabBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching happens below with addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.common_circle_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static CommonCircleDetailTabBinding bindView(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSwitchDisplayType;
      ImageView ivSwitchDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchDisplayType == null) {
        break missingId;
      }

      // This lookup runs only after the switch image was found, so a failure here means tabLayout
      // itself is missing.
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout, so another root type throws ClassCastException.
      return new CommonCircleDetailTabBinding((BLConstraintLayout) rootView, ivSwitchDisplayType,
          tabLayout);
    }
    // getResourceName turns the integer left in id into its resource name for the message, and the
    // error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
