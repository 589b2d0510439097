/*
 * Binds item_select_location: a PressAlphaConstraintLayout root, exposed both as rootView and as
 * layout, containing a checked icon, a description and a title. bind casts the root first, then
 * requires ivChecked, tvDesc and tvTitle in that order. The first absent view ends the search and
 * is named in the thrown exception.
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

public final class ItemSelectLocationBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by looking up an id.
   */
  @NonNull
  public final PressAlphaConstraintLayout layout;

  @NonNull
  public final BLImageView checkedIcon;

  @NonNull
  public final BLTextView desc;

  @NonNull
  public final BLTextView title;

  public ItemSelectLocationBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout layout, @NonNull BLImageView checkedIcon,
      @NonNull BLTextView desc, @NonNull BLTextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.checkedIcon = checkedIcon;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get parent-generated layout params;
    // the manual addView only runs when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      PressAlphaConstraintLayout layout = (PressAlphaConstraintLayout) rootView;

      id = R.id.ivChecked;
      BLImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BLTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSelectLocationBinding((PressAlphaConstraintLayout) rootView, layout,
          checkedIcon, desc, title);
    }
    // With ivChecked present but tvDesc absent, id was last set to R.id.tvDesc, so the message
    // reports its package:id/tvDesc name, and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
