/*
 * View binding for the item_topic_relative layout: a BLConstraintLayout root holding a checkbox, a
 * hash-tag icon, an action container, a count text, a create-topic text and a hash-tag name text.
 * bind resolves these six children by id in that fixed order and stops at the first one that is
 * not found. It then throws a NullPointerException whose message carries that id's resource name;
 * only when all six are present is the binding built. inflate inflates without attaching, adds the
 * root to the parent when requested, then hands it to bind, so both entry points run the same
 * checks.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemTopicRelativeBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLCheckBox checkbox;

  @NonNull
  public final BLImageView ivHashTag;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final BLTextView tvCount;

  @NonNull
  public final BLTextView tvCreateTopic;

  @NonNull
  public final BLTextView tvHashTagName;

  public ItemTopicRelativeBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLCheckBox checkbox, @NonNull BLImageView ivHashTag,
      @NonNull LinearLayout llActionContainer, @NonNull BLTextView tvCount,
      @NonNull BLTextView tvCreateTopic, @NonNull BLTextView tvHashTagName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivHashTag = ivHashTag;
    this.llActionContainer = llActionContainer;
    this.tvCount = tvCount;
    this.tvCreateTopic = tvCreateTopic;
    this.tvHashTagName = tvHashTagName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned root as the layout's own root,
    // which bind then casts to BLConstraintLayout.
    View root = inflater.inflate(R.layout.item_topic_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicRelativeBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. If both the checkbox and the count text
    // are missing, the checkbox id is named because its lookup runs first.
    missingId: {
      id = R.id.checkbox;
      BLCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivHashTag;
      BLImageView ivHashTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHashTag == null) {
        break missingId;
      }

      // The action container is the only child typed as a plain LinearLayout. findChildViewById
      // takes its type from the assignment, so a view of an incompatible type throws
      // ClassCastException here.
      id = R.id.llActionContainer;
      LinearLayout llActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActionContainer == null) {
        break missingId;
      }

      id = R.id.tvCount;
      BLTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCreateTopic;
      BLTextView tvCreateTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTopic == null) {
        break missingId;
      }

      id = R.id.tvHashTagName;
      BLTextView tvHashTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvHashTagName == null) {
        break missingId;
      }

      // Arguments follow the lookup order. Three are BLTextView, so swapping any two would still
      // compile but put the wrong views in the fields.
      return new ItemTopicRelativeBinding((BLConstraintLayout) rootView, checkbox, ivHashTag,
          llActionContainer, tvCount, tvCreateTopic, tvHashTagName);
    }
    // id still holds the last value assigned before the break, which is the first child in lookup
    // order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
