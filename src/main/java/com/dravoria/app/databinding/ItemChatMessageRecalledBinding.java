/*
 * Binds the item_chat_message_recalled layout. inflate builds the tree, and bind then requires two
 * children, tvMessage followed by tvReEdit. bind stores both with the root in final fields. If
 * either is missing, binding stops with a NullPointerException naming the first absent one.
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

public final class ItemChatMessageRecalledBinding implements ViewBinding {
  /**
   * Outer layout of the row. bind casts the given view to BLConstraintLayout, so the layout's root
   * must have that type.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView tvMessage;

  @NonNull
  public final BLTextView tvReEdit;

  public ItemChatMessageRecalledBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView tvMessage, @NonNull BLTextView tvReEdit) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvReEdit = tvReEdit;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageRecalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRecalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, so bind always receives this layout's root. A
    // parent, if given, only supplies layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.item_chat_message_recalled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRecalledBinding bind(@NonNull View rootView) {
    int id;
    // tvMessage is checked before tvReEdit. When both are absent, the error reports tvMessage.
    missingId: {
      id = R.id.tvMessage;
      BLTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvReEdit;
      BLTextView tvReEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvReEdit == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root of another type throws ClassCastException
      // at this cast.
      return new ItemChatMessageRecalledBinding((BLConstraintLayout) rootView, tvMessage, tvReEdit);
    }
    // id names whichever of the two lookups broke out, and getResourceName turns it into readable
    // text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
