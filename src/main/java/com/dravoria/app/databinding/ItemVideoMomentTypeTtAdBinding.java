/*
 * Binds the item_video_moment_type_tt_ad layout, whose only required child is a FrameLayout
 * container under a PressAlphaConstraintLayout root. The inflate overloads inflate the layout and
 * pass it to bind. bind looks up the container and, if it is absent, throws with the missing
 * resource name.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.dravoria.app.R;

public final class ItemVideoMomentTypeTtAdBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  /**
   * Required child with id ad_container; bind never creates a binding without it.
   */
  @NonNull
  public final FrameLayout adContainer;

  public ItemVideoMomentTypeTtAdBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMomentTypeTtAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMomentTypeTtAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the view from parent's layout params;
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_moment_type_tt_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMomentTypeTtAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a
      // PressAlphaConstraintLayout.
      return new ItemVideoMomentTypeTtAdBinding((PressAlphaConstraintLayout) rootView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
