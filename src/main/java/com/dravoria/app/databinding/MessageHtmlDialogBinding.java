/*
 * Binds the message_html_dialog layout, a NestedScrollView root holding a BLTextView, to final
 * fields. The inflate overloads build the tree and pass it to bind. bind stores the root twice, as
 * rootView and scrollView, finds the text by id, and throws a NullPointerException naming that id
 * if it is absent.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class MessageHtmlDialogBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BLTextView messageText;

  public MessageHtmlDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull BLTextView messageText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHtmlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHtmlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.message_html_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHtmlDialogBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root of the wrong type throws ClassCastException
    // before the text view is searched for.
    NestedScrollView scrollView = (NestedScrollView) rootView;

    // The id of the lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_message_message;
      BLTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new MessageHtmlDialogBinding((NestedScrollView) rootView, scrollView, messageText);
    }
    // Only one lookup can break out of the block above, so this message always names
    // tv_message_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
