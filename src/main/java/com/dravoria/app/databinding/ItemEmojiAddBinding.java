/*
 * Binds item_emoji_add, a ConstraintLayout holding one BLImageView; with a single child, bind
 * checks it inline and throws at once instead of using a labelled block.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.dravoria.app.R;

public final class ItemEmojiAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLImageView icon;

  public ItemEmojiAddBinding(@NonNull ConstraintLayout rootView, @NonNull BLImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_emoji_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiAddBinding bind(@NonNull View rootView) {
    int id = R.id.ivIcon;
    BLImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message carries the resource name, ending in id/ivIcon, so a crash shows which layout
      // id is absent.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast without a check; a root that is not a ConstraintLayout throws ClassCastException.
    return new ItemEmojiAddBinding((ConstraintLayout) rootView, icon);
  }
}
