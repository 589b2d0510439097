/*
 * Binds item_report_reason, whose root PressAlphaConstraintLayout is exposed twice, as rootView
 * and as layout, next to a BLImageView more icon and a BLTextView name. bind takes the root itself
 * for layout without a lookup, then requires the ivMore and tvName children before building the
 * binding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemReportReasonBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root in bind rather than from a child
   * lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final PressAlphaConstraintLayout layout;

  @NonNull
  public final BLImageView moreIcon;

  @NonNull
  public final BLTextView name;

  public ItemReportReasonBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout layout, @NonNull BLImageView moreIcon,
      @NonNull BLTextView name) {
    this.rootView = rootView;
    this.layout = layout;
    this.moreIcon = moreIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any child lookup, so a wrong root type fails with ClassCastException
      // rather than with the missing-view exception below.
      PressAlphaConstraintLayout layout = (PressAlphaConstraintLayout) rootView;

      id = R.id.ivMore;
      BLImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemReportReasonBinding((PressAlphaConstraintLayout) rootView, layout, moreIcon,
          name);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // tvName yields "Missing required view with ID: " followed by that name ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
