/*
 * View binding for the item_topic_no_bg layout: a hash-tag icon and a name text view, rooted in a
 * BLLinearLayout that is exposed as both rootView and contentLayout. bind resolves the hash-tag
 * icon, casts the root, then resolves the name text view. It reports the first absent child
 * through a NullPointerException naming its id. inflate creates the view unattached, adds it to
 * the parent if asked, and then binds it.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemTopicNoBgBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLImageView ivHashTag;

  @NonNull
  public final BLLinearLayout contentLayout;

  @NonNull
  public final BLTextView tvHashTagName;

  public ItemTopicNoBgBinding(@NonNull BLLinearLayout rootView, @NonNull BLImageView ivHashTag,
      @NonNull BLLinearLayout contentLayout, @NonNull BLTextView tvHashTagName) {
    this.rootView = rootView;
    this.ivHashTag = ivHashTag;
    this.contentLayout = contentLayout;
    this.tvHashTagName = tvHashTagName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind then casts to
    // BLLinearLayout.
    View root = inflater.inflate(R.layout.item_topic_no_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicNoBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHashTag;
      BLImageView ivHashTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHashTag == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException rather than the missing-id
      // exception.
      BLLinearLayout contentLayout = (BLLinearLayout) rootView;

      id = R.id.tvHashTagName;
      BLTextView tvHashTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvHashTagName == null) {
        break missingId;
      }

      return new ItemTopicNoBgBinding((BLLinearLayout) rootView, ivHashTag, contentLayout,
          tvHashTagName);
    }
    // Reached only through a break, so id holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
