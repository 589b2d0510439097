/*
 * Binds the popup_share_file_item_menu layout, a frame holding delete and download text views, to
 * typed fields. inflate builds the tree from that layout and passes it to bind, or bind can wrap a
 * tree already inflated; the root is stored as both rootAlias and rootLayout.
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

public final class PopupShareFileItemMenuBinding implements ViewBinding {
  @NonNull
  public final BLFrameLayout rootAlias;

  @NonNull
  public final PressAlphaTextView tvDelete;

  @NonNull
  public final PressAlphaTextView tvDownload;

  @NonNull
  public final BLFrameLayout rootLayout;

  public PopupShareFileItemMenuBinding(@NonNull BLFrameLayout rootAlias,
      @NonNull BLFrameLayout rootLayout,
      @NonNull PressAlphaTextView tvDelete, @NonNull PressAlphaTextView tvDownload) {
    this.rootAlias = rootAlias;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootAlias;
  }

  @NonNull
  public static PopupShareFileItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareFileItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a given parent supply layout params without attaching; attaching is done below
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.popup_share_file_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareFileItemMenuBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a wrong root type throws ClassCastException even if
    // both children exist.
    BLFrameLayout rootLayout = (BLFrameLayout) rootView;
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // tvDelete is checked first, so when both views are missing the message names tvDelete.
    missingId: {
      id = R.id.tvDelete;
      PressAlphaTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      PressAlphaTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new PopupShareFileItemMenuBinding((BLFrameLayout) rootView, rootLayout, tvDelete,
          tvDownload);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
