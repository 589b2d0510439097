/*
 * Holds typed, non-null references to the views of R.layout.common_footer_join_circle: a
 * ConstraintLayout root, a ShapeableImageView, a BLTextView and two TextViews. Both inflate
 * overloads build the tree and pass its root to bind. bind can also be called on a tree inflated
 * elsewhere. It either returns a complete instance or throws, so a caller never gets a half-filled
 * binding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class CommonFooterJoinCircleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes its one cast root for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLTextView join;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  public CommonFooterJoinCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView avatar,
      @NonNull BLTextView join, @NonNull TextView desc, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.avatar = avatar;
    this.join = join;
    this.desc = desc;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFooterJoinCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFooterJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.common_footer_join_circle, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFooterJoinCircleBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-id error.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    // A failed lookup leaves this labeled block with id still set to the id just tried, so the
    // error names the first missing view in the order ivJoinCircleAvatar, tvJoin,
    // tvJoinCircleDesc, tvJoinCircleName.
    missingId: {
      id = R.id.ivJoinCircleAvatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      BLTextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.tvJoinCircleDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvJoinCircleName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CommonFooterJoinCircleBinding((ConstraintLayout) rootView, root, avatar, join, desc,
          name);
    }
    // getResourceName returns the package:type/entry form, so a missing tvJoin yields a message
    // ending in id/tvJoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
