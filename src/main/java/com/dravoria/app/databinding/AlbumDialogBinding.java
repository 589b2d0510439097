/*
 * Wraps the album dialog layout, a BLLinearLayout root holding one WrapRecyclerView, in a typed
 * holder. inflateView builds the view tree, and bindView looks up the list by id and fails at once
 * if it is absent.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.dravoria.app.R;

public final class AlbumDialogBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final WrapRecyclerView albumList;

  public AlbumDialogBinding(@NonNull BLLinearLayout rootView,
      @NonNull WrapRecyclerView albumList) {
    this.rootView = rootView;
    this.albumList = albumList;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static AlbumDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout parameters while returning the
    // inflated root. When attachToParent is true, the root is then added below, so parent must not
    // be null.
    View root = inflater.inflate(R.layout.album_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static AlbumDialogBinding bindView(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_album_list;
      WrapRecyclerView albumList = ViewBindings.findChildViewById(rootView, id);
      if (albumList == null) {
        break missingId;
      }

      return new AlbumDialogBinding((BLLinearLayout) rootView, albumList);
    }
    // This is reached only when the list view is missing; the resource name of its id goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
