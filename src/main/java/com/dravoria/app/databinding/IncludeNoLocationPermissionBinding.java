/*
 * Provides typed fields for the include_no_location_permission layout: a BLConstraintLayout root,
 * an image view, a title TextView and two BLTextViews. bind takes layout from the root by cast,
 * then looks up the four children by id and either returns a binding or throws a
 * NullPointerException with the resource name of the first child not found. The inflate overloads
 * only create the tree, optionally attach it, and defer to bind.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class IncludeNoLocationPermissionBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout layout;

  @NonNull
  public final BLImageView ivNoPermission;

  @NonNull
  public final BLTextView tvNoPermissionDesc;

  @NonNull
  public final TextView tvNoPermissionTitle;

  @NonNull
  public final BLTextView tvOpenPermission;

  /**
   * bind passes the same root as both rootView and layout; the constructor itself accepts any
   * pair.
   */
  public IncludeNoLocationPermissionBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout layout, @NonNull BLImageView ivNoPermission,
      @NonNull BLTextView tvNoPermissionDesc, @NonNull TextView tvNoPermissionTitle,
      @NonNull BLTextView tvOpenPermission) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivNoPermission = ivNoPermission;
    this.tvNoPermissionDesc = tvNoPermissionDesc;
    this.tvNoPermissionTitle = tvNoPermissionTitle;
    this.tvOpenPermission = tvOpenPermission;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the inflated root, not parent;
    // attachment is done explicitly below.
    View root = inflater.inflate(R.layout.include_no_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoLocationPermissionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The root is both layout and rootView; no id lookup is needed for it, and the cast comes
      // first, so a root that is not a BLConstraintLayout fails before any child is checked.
      BLConstraintLayout layout = (BLConstraintLayout) rootView;

      id = R.id.ivNoPermission;
      BLImageView ivNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPermission == null) {
        break missingId;
      }

      id = R.id.tvNoPermissionDesc;
      BLTextView tvNoPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tvNoPermissionTitle;
      // This lookup expects a plain TextView, so any TextView subclass with this id satisfies it.
      TextView tvNoPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tvOpenPermission;
      BLTextView tvOpenPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPermission == null) {
        break missingId;
      }

      return new IncludeNoLocationPermissionBinding((BLConstraintLayout) rootView, layout,
          ivNoPermission, tvNoPermissionDesc, tvNoPermissionTitle, tvOpenPermission);
    }
    // If tvOpenPermission is the only absent child, the three earlier lookups succeed, id ends as
    // R.id.tvOpenPermission, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
