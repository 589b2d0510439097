/*
 * Binds the item_chat_message_not_support layout, whose only required child is tvMessage. inflate
 * creates the tree and bind resolves that one view, throwing a NullPointerException with its
 * resource name when it is absent.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemChatMessageNotSupportBinding implements ViewBinding {
  /**
   * Root of the row. bind casts its argument to BLLinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLTextView tvMessage;

  public ItemChatMessageNotSupportBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. Attaching, when asked, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_not_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageNotSupportBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means tvMessage was not found.
    missingId: {
      id = R.id.tvMessage;
      BLTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemChatMessageNotSupportBinding((BLLinearLayout) rootView, tvMessage);
    }
    // id is R.id.tvMessage on this path, and its resource name becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
