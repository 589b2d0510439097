/*
 * Binds the dialog_rtc_call_alert layout, a BLConstraintLayout root holding an avatar, end-call
 * and join-call image buttons, and name and description text. inflate creates the layout and hands
 * its root to bind. bind finds the five children in order and builds the binding, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogRtcCallAlertBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * btnEndCall and btnJoinCall come from the IDs btn_end_call and btn_join_call, while the other
   * children use camelCase IDs that match their field names.
   */
  @NonNull
  public final PressAlphaImageView btnEndCall;

  @NonNull
  public final PressAlphaImageView btnJoinCall;

  @NonNull
  public final BLTextView tvDesc;

  @NonNull
  public final BLTextView tvName;

  public DialogRtcCallAlertBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaImageView btnEndCall,
      @NonNull PressAlphaImageView btnJoinCall, @NonNull BLTextView tvDesc,
      @NonNull BLTextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnEndCall = btnEndCall;
    this.btnJoinCall = btnJoinCall;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRtcCallAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRtcCallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the layout's own top view; attaching is a separate
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rtc_call_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRtcCallAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is avatar, btn_end_call, btn_join_call, tvDesc, tvName; id is updated before
    // each lookup so it always names the view being sought.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_end_call;
      PressAlphaImageView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btn_join_call;
      PressAlphaImageView btnJoinCall = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinCall == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BLTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all five views are found; a root that is not a
      // BLConstraintLayout throws ClassCastException here.
      return new DialogRtcCallAlertBinding((BLConstraintLayout) rootView, avatar, btnEndCall,
          btnJoinCall, tvDesc, tvName);
    }
    // Example: with avatar and btn_end_call present but btn_join_call absent, id is
    // R.id.btn_join_call here, and getResourceName turns it into the readable name placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
