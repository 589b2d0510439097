/*
 * Binds the popup_activity_state_filter layout: a BLFrameLayout root holding seven
 * PressAlphaTextView tabs. inflate builds the tree, optionally adds it to a parent, and calls
 * bind. bind casts the root, then finds each tab by id in a fixed order and constructs the binding
 * only if every one is present. The first tab that cannot be found ends the lookup with a
 * NullPointerException naming its resource.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLFrameLayout;
import com.dravoria.app.R;

public final class PopupActivityStateFilterBinding implements ViewBinding {
  @NonNull
  public final BLFrameLayout rootView;

  /**
   * contentLayout is not a separate child view: bind passes the root for it, so it and rootView
   * are the same object.
   */
  @NonNull
  public final BLFrameLayout contentLayout;

  @NonNull
  public final PressAlphaTextView allTab;

  @NonNull
  public final PressAlphaTextView endTab;

  @NonNull
  public final PressAlphaTextView joinedTab;

  @NonNull
  public final PressAlphaTextView joiningTab;

  @NonNull
  public final PressAlphaTextView planningTab;

  @NonNull
  public final PressAlphaTextView runningTab;

  @NonNull
  public final PressAlphaTextView waitStartTab;

  public PopupActivityStateFilterBinding(@NonNull BLFrameLayout rootView,
      @NonNull BLFrameLayout contentLayout, @NonNull PressAlphaTextView allTab,
      @NonNull PressAlphaTextView endTab, @NonNull PressAlphaTextView joinedTab,
      @NonNull PressAlphaTextView joiningTab, @NonNull PressAlphaTextView planningTab,
      @NonNull PressAlphaTextView runningTab, @NonNull PressAlphaTextView waitStartTab) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.allTab = allTab;
    this.endTab = endTab;
    this.joinedTab = joinedTab;
    this.joiningTab = joiningTab;
    this.planningTab = planningTab;
    this.runningTab = runningTab;
    this.waitStartTab = waitStartTab;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActivityStateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActivityStateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.popup_activity_state_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActivityStateFilterBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a layout whose root is not a BLFrameLayout throws
    // ClassCastException even when every tab exists.
    BLFrameLayout contentLayout = (BLFrameLayout) rootView;
    int id;
    // The order of lookups decides which id is reported. If tvAll and tvEnd exist but tvJoined and
    // tvRunning do not, id is left at tvJoined when the break happens, and the message names only
    // that view.
    missingId: {
      id = R.id.tvAll;
      PressAlphaTextView allTab = ViewBindings.findChildViewById(rootView, id);
      if (allTab == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      PressAlphaTextView endTab = ViewBindings.findChildViewById(rootView, id);
      if (endTab == null) {
        break missingId;
      }

      id = R.id.tvJoined;
      PressAlphaTextView joinedTab = ViewBindings.findChildViewById(rootView, id);
      if (joinedTab == null) {
        break missingId;
      }

      id = R.id.tvJoining;
      PressAlphaTextView joiningTab = ViewBindings.findChildViewById(rootView, id);
      if (joiningTab == null) {
        break missingId;
      }

      id = R.id.tvPlanning;
      PressAlphaTextView planningTab = ViewBindings.findChildViewById(rootView, id);
      if (planningTab == null) {
        break missingId;
      }

      id = R.id.tvRunning;
      PressAlphaTextView runningTab = ViewBindings.findChildViewById(rootView, id);
      if (runningTab == null) {
        break missingId;
      }

      id = R.id.tvWaitStart;
      PressAlphaTextView waitStartTab = ViewBindings.findChildViewById(rootView, id);
      if (waitStartTab == null) {
        break missingId;
      }

      // This line is only reached after all seven lookups return non-null views, so every tab
      // field of the binding is non-null.
      return new PopupActivityStateFilterBinding(contentLayout, contentLayout,
          allTab, endTab, joinedTab, joiningTab, planningTab, runningTab, waitStartTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
