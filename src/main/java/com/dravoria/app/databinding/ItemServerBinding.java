/*
 * Binds item_server, a BLConstraintLayout row holding a check icon, a delete icon and a host text.
 * bind finds ivCheck, ivDelete and tvHost in order and builds the binding from them and the cast
 * root. An absent child ends the search with an exception naming it.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLImageView checkIcon;

  @NonNull
  public final BLImageView deleteIcon;

  @NonNull
  public final BLTextView host;

  public ItemServerBinding(@NonNull BLConstraintLayout rootView, @NonNull BLImageView checkIcon,
      @NonNull BLImageView deleteIcon, @NonNull BLTextView host) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.deleteIcon = deleteIcon;
    this.host = host;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachment is done below when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCheck;
      BLImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      BLImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tvHost;
      BLTextView host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout only after all three children are found, so a wrong
      // root type surfaces as ClassCastException here.
      return new ItemServerBinding((BLConstraintLayout) rootView, checkIcon, deleteIcon, host);
    }
    // id holds the last id tried, the one that was not found; getResourceName renders it as
    // package:id/entry, for example ending in id/ivDelete when the delete icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
