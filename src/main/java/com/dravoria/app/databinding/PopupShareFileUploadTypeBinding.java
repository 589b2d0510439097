/*
 * Binds the popup_share_file_upload_type layout, a frame with camera, select-media and other
 * options, to typed fields. inflate builds the tree from that layout and hands it to bind, which
 * can also wrap a tree inflated elsewhere. bind looks up the three options in a fixed order and
 * builds the binding only if all are found. The root frame is held as both rootAlias and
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
import com.noober.background.view.BLFrameLayout;
import com.dravoria.app.R;

public final class PopupShareFileUploadTypeBinding implements ViewBinding {
  @NonNull
  public final BLFrameLayout rootAlias;

  @NonNull
  public final PressAlphaTextView tvCamera;

  @NonNull
  public final PressAlphaTextView tvOther;

  @NonNull
  public final PressAlphaTextView tvSelectMedia;

  @NonNull
  public final BLFrameLayout rootLayout;

  /**
   * The parameter order is root, root, tvCamera, tvOther, tvSelectMedia; all three text views
   * share a type, so swapping them would compile but bind the wrong views.
   */
  public PopupShareFileUploadTypeBinding(@NonNull BLFrameLayout rootAlias,
      @NonNull BLFrameLayout rootLayout,
      @NonNull PressAlphaTextView tvCamera, @NonNull PressAlphaTextView tvOther,
      @NonNull PressAlphaTextView tvSelectMedia) {
    this.rootAlias = rootAlias;
    this.tvCamera = tvCamera;
    this.tvOther = tvOther;
    this.tvSelectMedia = tvSelectMedia;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootAlias;
  }

  @NonNull
  public static PopupShareFileUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareFileUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only lends layout params, and the addView
    // below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_share_file_upload_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareFileUploadTypeBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type fails before any lookup.
    BLFrameLayout rootLayout = (BLFrameLayout) rootView;
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvCamera;
      PressAlphaTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvOther;
      PressAlphaTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvSelectMedia;
      PressAlphaTextView tvSelectMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMedia == null) {
        break missingId;
      }

      return new PopupShareFileUploadTypeBinding((BLFrameLayout) rootView, rootLayout, tvCamera,
          tvOther, tvSelectMedia);
    }
    // Example: if only tvSelectMedia is missing, tvCamera and tvOther are found, id ends as
    // R.id.tvSelectMedia, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
