/*
 * Inflates the item_circle_discover_hot_circle layout and holds its root with three children: a
 * TextView, an InterceptingRecyclerView and a BLTextView. Both inflate overloads call bind, which
 * checks the root type first, then looks up each child by ID. A missing child throws a
 * NullPointerException naming it. The root is exposed as both rootView and pressLayout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.InterceptingRecyclerView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemCircleDiscoverHotCircleBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final PressAlphaConstraintLayout pressLayout;

  @NonNull
  public final TextView moreButton;

  /**
   * Found under R.id.rv_hotcircle, the one underscore-style ID in this layout.
   */
  @NonNull
  public final InterceptingRecyclerView hotCircleList;

  @NonNull
  public final BLTextView title;

  /**
   * Only assigns references and performs no checks.
   */
  public ItemCircleDiscoverHotCircleBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout pressLayout, @NonNull TextView moreButton,
      @NonNull InterceptingRecyclerView hotCircleList, @NonNull BLTextView title) {
    this.rootView = rootView;
    this.pressLayout = pressLayout;
    this.moreButton = moreButton;
    this.hotCircleList = hotCircleList;
    this.title = title;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleDiscoverHotCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleDiscoverHotCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root that bind expects.
    View root = inflater.inflate(R.layout.item_circle_discover_hot_circle, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleDiscoverHotCircleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    PressAlphaConstraintLayout pressLayout = (PressAlphaConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id set to the missing ID.
    missingId: {
      id = R.id.more;
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.rv_hotcircle;
      InterceptingRecyclerView hotCircleList = ViewBindings.findChildViewById(rootView, id);
      if (hotCircleList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed; the root is cast again, giving the
      // same object as pressLayout.
      return new ItemCircleDiscoverHotCircleBinding((PressAlphaConstraintLayout) rootView,
          pressLayout, moreButton, hotCircleList, title);
    }
    // The message gives the full name, e.g. "com.dravoria.app:id/rv_hotcircle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
