/*
 * Binds the item_discovery_circle_card layout: a PressAlphaConstraintLayout root holding a
 * WrapRecyclerView of media and four BLTextViews for info, title and two buttons. inflate builds
 * the tree and passes it to bind, which resolves each child by id and fails on the first one
 * absent. The root is exposed twice, as rootView and as layout.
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
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemDiscoveryCircleCardBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final PressAlphaConstraintLayout layout;

  @NonNull
  public final WrapRecyclerView mediaList;

  @NonNull
  public final BLTextView info;

  @NonNull
  public final BLTextView joinButton;

  @NonNull
  public final BLTextView title;

  @NonNull
  public final BLTextView shareButtons;

  public ItemDiscoveryCircleCardBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout layout, @NonNull WrapRecyclerView mediaList,
      @NonNull BLTextView info, @NonNull BLTextView joinButton, @NonNull BLTextView title,
      @NonNull BLTextView shareButtons) {
    this.rootView = rootView;
    this.layout = layout;
    this.mediaList = mediaList;
    this.info = info;
    this.joinButton = joinButton;
    this.title = title;
    this.shareButtons = shareButtons;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryCircleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryCircleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discovery_circle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryCircleCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type throws ClassCastException
      // even when every child id is present.
      PressAlphaConstraintLayout layout = (PressAlphaConstraintLayout) rootView;

      id = R.id.rvMediaList;
      WrapRecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      BLTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.tvJoinBtn;
      BLTextView joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvshareinBtns;
      BLTextView shareButtons = ViewBindings.findChildViewById(rootView, id);
      if (shareButtons == null) {
        break missingId;
      }

      return new ItemDiscoveryCircleCardBinding((PressAlphaConstraintLayout) rootView, layout,
          mediaList, info, joinButton, title, shareButtons);
    }
    // Reached only by a break; id then holds the last id tried, e.g. R.id.tvTitle if rvMediaList,
    // tvInfo and tvJoinBtn were found, and getResourceName turns it into the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
