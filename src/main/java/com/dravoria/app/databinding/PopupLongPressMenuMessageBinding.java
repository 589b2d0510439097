/*
 * Binds the popup_long_press_menu_message layout, a root linear layout with delete, mute and pin
 * text views, to typed fields. inflate builds the tree from that layout and hands it to bind, and
 * bind can also be called on a tree inflated elsewhere. The root is stored as both rootAlias and
 * rootLayout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLLinearLayout;
import com.dravoria.app.R;

public final class PopupLongPressMenuMessageBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootAlias;

  @NonNull
  public final PressAlphaTextView tvDelete;

  @NonNull
  public final PressAlphaTextView tvMute;

  @NonNull
  public final PressAlphaTextView tvPin;

  @NonNull
  public final BLLinearLayout rootLayout;

  /**
   * Both root references come before the three text views, and bind passes the same root view for
   * each.
   */
  public PopupLongPressMenuMessageBinding(@NonNull BLLinearLayout rootAlias,
      @NonNull BLLinearLayout rootLayout,
      @NonNull PressAlphaTextView tvDelete, @NonNull PressAlphaTextView tvMute,
      @NonNull PressAlphaTextView tvPin) {
    this.rootAlias = rootAlias;
    this.tvDelete = tvDelete;
    this.tvMute = tvMute;
    this.tvPin = tvPin;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootAlias;
  }

  @NonNull
  public static PopupLongPressMenuMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLongPressMenuMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only supplies layout params; the addView below attaches
    // the view when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_long_press_menu_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLongPressMenuMessageBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root of another type fails with ClassCastException
    // before any id is checked.
    BLLinearLayout rootLayout = (BLLinearLayout) rootView;
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvDelete;
      PressAlphaTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMute;
      PressAlphaTextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tvPin;
      PressAlphaTextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      return new PopupLongPressMenuMessageBinding((BLLinearLayout) rootView, rootLayout, tvDelete,
          tvMute, tvPin);
    }
    // Reached only through a break; id then holds the first of tvDelete, tvMute and tvPin, in that
    // order, that was not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
