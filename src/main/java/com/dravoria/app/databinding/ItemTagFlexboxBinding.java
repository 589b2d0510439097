/*
 * View binding for the item_tag_flexbox layout, whose root is exposed twice, as rootView and as
 * rootLayout, both the same object. bind casts the root and then finds the tag-name text view by
 * id. If that view is absent, it throws a NullPointerException naming the id. inflate creates the
 * tree unattached, adds it to the parent on request, and delegates to bind.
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
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemTagFlexboxBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final BLTextView tvTagName;

  public ItemTagFlexboxBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout rootLayout, @NonNull BLTextView tvTagName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are built for it, while attaching
    // waits for the addView below.
    View root = inflater.inflate(R.layout.item_tag_flexbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagFlexboxBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so the break path always reports the tag-name id.
    missingId: {
      // rootLayout needs no lookup because it is the root itself. A root of any other type throws
      // ClassCastException here, before the id search.
      BLConstraintLayout rootLayout = (BLConstraintLayout) rootView;

      id = R.id.tvTagName;
      BLTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemTagFlexboxBinding((BLConstraintLayout) rootView, rootLayout, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
