/*
 * Binds item_emoji_custom: a ConstraintLayout root with a BLImageView check mark and a plain
 * ImageView icon. inflate creates the tree and bind resolves both children by id, throwing
 * NullPointerException that names the first one absent.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.dravoria.app.R;

public final class ItemEmojiCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLImageView check;

  @NonNull
  public final ImageView icon;

  public ItemEmojiCustomBinding(@NonNull ConstraintLayout rootView, @NonNull BLImageView check,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.check = check;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoji_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivCheck;
      BLImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // Typed as ImageView, so any ImageView subclass may sit under this id, whereas the view
      // under ivCheck must be a BLImageView or its assignment throws ClassCastException.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ItemEmojiCustomBinding((ConstraintLayout) rootView, check, icon);
    }
    // Reached only via break, with id still holding ivCheck or ivIcon, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
