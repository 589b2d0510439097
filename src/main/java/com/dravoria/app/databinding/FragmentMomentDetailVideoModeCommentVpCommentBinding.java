/*
 * Finds three views of fragment_moment_detail_video_mode_comment_vp_comment under a
 * ConstraintLayout root: a WrapRecyclerView, a SmartRefreshLayout and a StatusLayout. Both inflate
 * methods end in bind. bind checks each required id in turn and builds the binding only when all
 * three are present. getRoot returns the stored root, as the ViewBinding interface requires.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;

public final class FragmentMomentDetailVideoModeCommentVpCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout stateLayout;

  public FragmentMomentDetailVideoModeCommentVpCommentBinding(@NonNull ConstraintLayout rootView, @NonNull WrapRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusLayout stateLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentDetailVideoModeCommentVpCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the root first takes parent's layout parameters and is added
   * afterwards. Calling this with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static FragmentMomentDetailVideoModeCommentVpCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_moment_detail_video_mode_comment_vp_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentDetailVideoModeCommentVpCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, if refreshLayout is missing, recyclerView has already passed and
    // stateLayout is never checked.
    missingId: {
      id = R.id.recyclerView;
      WrapRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StatusLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The root must itself be the ConstraintLayout; any other root type fails this cast.
      return new FragmentMomentDetailVideoModeCommentVpCommentBinding((ConstraintLayout) rootView, recyclerView, refreshLayout, stateLayout);
    }
    // getResourceName returns the full package:type/entry name, so a missing stateLayout gives a
    // message ending in the package followed by :id/stateLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
