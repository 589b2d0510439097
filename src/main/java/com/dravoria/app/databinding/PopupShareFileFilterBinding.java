/*
 * Binds the popup_share_file_filter layout to typed fields for its six filter options: all, audio,
 * document, image, other and video. inflate builds the tree from that layout and passes it to
 * bind, which may also be used on a tree inflated elsewhere. bind finds each option by id in a
 * fixed order and builds the binding only when all six exist. The root frame is kept as both
 * rootAlias and rootLayout.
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

public final class PopupShareFileFilterBinding implements ViewBinding {
  @NonNull
  public final BLFrameLayout rootAlias;

  @NonNull
  public final PressAlphaTextView tvAll;

  @NonNull
  public final PressAlphaTextView tvAudio;

  @NonNull
  public final PressAlphaTextView tvDocument;

  @NonNull
  public final PressAlphaTextView tvImage;

  @NonNull
  public final PressAlphaTextView tvOther;

  @NonNull
  public final PressAlphaTextView tvVideo;

  @NonNull
  public final BLFrameLayout rootLayout;

  /**
   * The root references come first, then the six options; bind supplies the same view for
   * rootAlias and rootLayout, and the six options share one type, so a reordered call would still
   * compile.
   */
  public PopupShareFileFilterBinding(@NonNull BLFrameLayout rootAlias,
      @NonNull BLFrameLayout rootLayout,
      @NonNull PressAlphaTextView tvAll, @NonNull PressAlphaTextView tvAudio,
      @NonNull PressAlphaTextView tvDocument, @NonNull PressAlphaTextView tvImage,
      @NonNull PressAlphaTextView tvOther, @NonNull PressAlphaTextView tvVideo) {
    this.rootAlias = rootAlias;
    this.tvAll = tvAll;
    this.tvAudio = tvAudio;
    this.tvDocument = tvDocument;
    this.tvImage = tvImage;
    this.tvOther = tvOther;
    this.tvVideo = tvVideo;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootAlias;
  }

  @NonNull
  public static PopupShareFileFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareFileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself, not the parent, which
    // bind needs; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.popup_share_file_filter, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareFileFilterBinding bind(@NonNull View rootView) {
    // A root that is not a BLFrameLayout fails here with ClassCastException, before any option is
    // looked up.
    BLFrameLayout rootLayout = (BLFrameLayout) rootView;
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // A break from any step leaves id naming the option that was not found; falling through to the
    // return means all six were present.
    missingId: {
      id = R.id.tvAll;
      PressAlphaTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      PressAlphaTextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      PressAlphaTextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvImage;
      PressAlphaTextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvOther;
      PressAlphaTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      PressAlphaTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      return new PopupShareFileFilterBinding((BLFrameLayout) rootView, rootLayout, tvAll, tvAudio,
          tvDocument, tvImage, tvOther, tvVideo);
    }
    // Example: if tvImage and tvVideo are both absent, the break at tvImage leaves id as
    // R.id.tvImage, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
