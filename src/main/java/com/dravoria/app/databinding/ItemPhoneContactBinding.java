/*
 * Binds the phone contact item layout, which has an avatar, a title, a description, and an add
 * view, to typed fields. inflate inflates the layout and delegates to bind. bind resolves four
 * children by ID in order, uses the root itself as consRoot, and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemPhoneContactBinding implements ViewBinding {
  /**
   * Set by bind to the same object as consRoot.
   */
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final PressAlphaConstraintLayout consRoot;

  @NonNull
  public final PressAlphaTextView tvAdd;

  @NonNull
  public final BLTextView tvDesc;

  @NonNull
  public final BLTextView tvTitle;

  public ItemPhoneContactBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout consRoot,
      @NonNull PressAlphaTextView tvAdd, @NonNull BLTextView tvDesc, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.consRoot = consRoot;
    this.tvAdd = tvAdd;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; with true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_phone_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneContactBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its ID.
    int id;
    // Lookup order is avatar, tvAdd, tvDesc, then tvTitle; a layout missing both tvAdd and tvTitle
    // reports only tvAdd.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // No lookup is needed for the root; the cast fails with ClassCastException if it is not a
      // PressAlphaConstraintLayout.
      PressAlphaConstraintLayout consRoot = (PressAlphaConstraintLayout) rootView;

      id = R.id.tvAdd;
      PressAlphaTextView tvAdd = (PressAlphaTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BLTextView tvDesc = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPhoneContactBinding((PressAlphaConstraintLayout) rootView, avatar, consRoot,
          tvAdd, tvDesc, tvTitle);
    }
    // id is the ID of the lookup that triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
