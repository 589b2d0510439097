/*
 * Holds typed references to the views of the item_topic_select layout: an icon, a text view and
 * the root constraint layout. Either inflate overload creates the layout and hands it to bind.
 * bind finds each child by id and builds the binding, so a binding exists only once every required
 * child has been found.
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

public final class ItemTopicSelectBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLImageView hashTagIcon;

  /**
   * Same object as rootView, because bind casts the one root view for both fields.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final BLTextView tvHashTagName;

  public ItemTopicSelectBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLImageView hashTagIcon, @NonNull BLConstraintLayout root,
      @NonNull BLTextView tvHashTagName) {
    this.rootView = rootView;
    this.hashTagIcon = hashTagIcon;
    this.root = root;
    this.tvHashTagName = tvHashTagName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it; attaching is done
    // separately below, so a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_topic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code, with id still
    // holding the id that was not found; on success the method returns from inside the block.
    missingId: {
      id = R.id.ivHashTag;
      BLImageView hashTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (hashTagIcon == null) {
        break missingId;
      }

      // The root itself fills the root field, so a root that is not a BLConstraintLayout throws
      // ClassCastException here instead of being reported as a missing view.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

      id = R.id.tvHashTagName;
      BLTextView tvHashTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvHashTagName == null) {
        break missingId;
      }

      return new ItemTopicSelectBinding((BLConstraintLayout) rootView, hashTagIcon, root,
          tvHashTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
