/*
 * View binding for the item_topic layout: a BLConstraintLayout root, also exposed as
 * contentLayout, holding a hash-tag icon and a hash-tag name text view. inflate always inflates
 * unattached, adds the root to the parent when attachToParent is set, and returns bind's result.
 * bind looks up the icon and then the name under the root. A missing view ends in a
 * NullPointerException whose message gives that id's resource name.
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

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLImageView ivHashTag;

  @NonNull
  public final BLConstraintLayout contentLayout;

  @NonNull
  public final BLTextView tvHashTagName;

  public ItemTopicBinding(@NonNull BLConstraintLayout rootView, @NonNull BLImageView ivHashTag,
      @NonNull BLConstraintLayout contentLayout, @NonNull BLTextView tvHashTagName) {
    this.rootView = rootView;
    this.ivHashTag = ivHashTag;
    this.contentLayout = contentLayout;
    this.tvHashTagName = tvHashTagName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the view that was not found. For
    // example, a missing name view reports the hash-tag name id.
    missingId: {
      id = R.id.ivHashTag;
      BLImageView ivHashTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHashTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up as a child, so contentLayout can never trigger the
      // missing-id path.
      BLConstraintLayout contentLayout = (BLConstraintLayout) rootView;

      id = R.id.tvHashTagName;
      BLTextView tvHashTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvHashTagName == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same object, so changes through either field affect
      // one view.
      return new ItemTopicBinding((BLConstraintLayout) rootView, ivHashTag, contentLayout,
          tvHashTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
