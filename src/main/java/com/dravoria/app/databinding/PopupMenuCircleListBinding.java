/*
 * Binds the popup_menu_circle_list layout, a frame whose one required child is a WrapRecyclerView,
 * to typed fields. inflate builds the view tree from that layout and hands it to bind, which can
 * also wrap a tree inflated elsewhere.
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
import com.noober.background.view.BLFrameLayout;
import com.dravoria.app.R;

public final class PopupMenuCircleListBinding implements ViewBinding {
  @NonNull
  public final BLFrameLayout rootAlias;

  @NonNull
  public final WrapRecyclerView recyclerView;

  public PopupMenuCircleListBinding(@NonNull BLFrameLayout rootAlias,
      @NonNull WrapRecyclerView recyclerView) {
    this.rootAlias = rootAlias;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootAlias;
  }

  @NonNull
  public static PopupMenuCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only provides layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_menu_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuCircleListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // recyclerView is the only lookup, so this block either builds the binding or exits with id
    // equal to R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      WrapRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing recycler view is reported
      // before a wrong root type would be.
      return new PopupMenuCircleListBinding((BLFrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
