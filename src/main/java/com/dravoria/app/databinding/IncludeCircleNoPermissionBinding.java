/*
 * Gives typed access to the include_circle_no_permission layout: a BLConstraintLayout root, an
 * image view and three text views. bind casts the root, looks up the four children by id, and
 * returns the binding only if all exist; otherwise it throws with the resource name of the first
 * missing one. inflate creates the view tree first and then calls bind.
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

public final class IncludeCircleNoPermissionBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout layout;

  @NonNull
  public final BLImageView ivNoEntry;

  @NonNull
  public final BLTextView tvNoEntryDesc;

  @NonNull
  public final TextView tvNoEntryTitle;

  @NonNull
  public final BLTextView tvRequestEnterCircle;

  /**
   * bind passes the root for both rootView and layout, so in bindings it builds the two are the
   * same view.
   */
  public IncludeCircleNoPermissionBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout layout, @NonNull BLImageView ivNoEntry,
      @NonNull BLTextView tvNoEntryDesc, @NonNull TextView tvNoEntryTitle,
      @NonNull BLTextView tvRequestEnterCircle) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivNoEntry = ivNoEntry;
    this.tvNoEntryDesc = tvNoEntryDesc;
    this.tvNoEntryTitle = tvNoEntryTitle;
    this.tvRequestEnterCircle = tvRequestEnterCircle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCircleNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCircleNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to parent below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_circle_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCircleNoPermissionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // layout is the root cast directly, since it is the root and not a child; this cast runs
      // before any lookup, so a wrong root type throws ClassCastException before id is ever
      // assigned.
      BLConstraintLayout layout = (BLConstraintLayout) rootView;

      id = R.id.ivNoEntry;
      BLImageView ivNoEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivNoEntry == null) {
        break missingId;
      }

      id = R.id.tvNoEntryDesc;
      BLTextView tvNoEntryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEntryDesc == null) {
        break missingId;
      }

      id = R.id.tvNoEntryTitle;
      TextView tvNoEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEntryTitle == null) {
        break missingId;
      }

      id = R.id.tvRequestEnterCircle;
      BLTextView tvRequestEnterCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestEnterCircle == null) {
        break missingId;
      }

      return new IncludeCircleNoPermissionBinding((BLConstraintLayout) rootView, layout, ivNoEntry,
          tvNoEntryDesc, tvNoEntryTitle, tvRequestEnterCircle);
    }
    // By this point id holds the failed lookup's id, for example the id of tvNoEntryTitle if that
    // was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
