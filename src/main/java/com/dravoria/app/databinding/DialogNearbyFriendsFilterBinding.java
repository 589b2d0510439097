/*
 * Holds direct references to the views of the nearby friends filter dialog, so callers can reach
 * them without repeated lookups. Either inflate overload inflates
 * R.layout.dialog_nearby_friends_filter and hands the new root to bind. bind looks up every
 * required child in a fixed order, then passes them to the constructor along with the root cast to
 * ConstraintLayout. The fields are final and set once, so a binding keeps pointing at the views it
 * was built from, and each inflate or bind call yields a separate instance. A failed lookup stops
 * bind with a NullPointerException naming the missing ID.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.dravoria.app.R;

public final class DialogNearbyFriendsFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind fills it by casting the view
   * it was given, so a root that is not a ConstraintLayout fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three PressAlphaConstraintLayout rows and their ImageView and TextView partners below come
   * in man, unlimit and women sets, each found by the layout ID that matches its field name.
   */
  @NonNull
  public final PressAlphaConstraintLayout consGenderMan;

  @NonNull
  public final PressAlphaConstraintLayout consGenderUnlimit;

  @NonNull
  public final PressAlphaConstraintLayout consGenderWomen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGenderMan;

  @NonNull
  public final ImageView ivGenderUnlimit;

  @NonNull
  public final ImageView ivGenderWomen;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvGenderMan;

  @NonNull
  public final TextView tvGenderUnlimit;

  @NonNull
  public final TextView tvGenderWomen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given, without any lookup or null check; bind is the path that
   * confirms each view exists before calling this.
   */
  public DialogNearbyFriendsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout consGenderMan,
      @NonNull PressAlphaConstraintLayout consGenderUnlimit,
      @NonNull PressAlphaConstraintLayout consGenderWomen, @NonNull ImageView ivClose,
      @NonNull ImageView ivGenderMan, @NonNull ImageView ivGenderUnlimit,
      @NonNull ImageView ivGenderWomen, @NonNull TextView tvGenderLabel,
      @NonNull TextView tvGenderMan, @NonNull TextView tvGenderUnlimit,
      @NonNull TextView tvGenderWomen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consGenderMan = consGenderMan;
    this.consGenderUnlimit = consGenderUnlimit;
    this.consGenderWomen = consGenderWomen;
    this.ivClose = ivClose;
    this.ivGenderMan = ivGenderMan;
    this.ivGenderUnlimit = ivGenderUnlimit;
    this.ivGenderWomen = ivGenderWomen;
    this.tvGenderLabel = tvGenderLabel;
    this.tvGenderMan = tvGenderMan;
    this.tvGenderUnlimit = tvGenderUnlimit;
    this.tvGenderWomen = tvGenderWomen;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root object passed at construction, not a fresh inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogNearbyFriendsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNearbyFriendsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches; parent still supplies layout
    // params, and attaching is done separately so that root stays the layout's own top view rather
    // than parent.
    View root = inflater.inflate(R.layout.dialog_nearby_friends_filter, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNearbyFriendsFilterBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break out of the labeled block it names
    // the first view that was not found.
    int id;
    // Each lookup below runs in order and breaks out on the first null; the block returns a
    // binding only if all twelve children are found.
    missingId: {
      id = R.id.consGenderMan;
      PressAlphaConstraintLayout consGenderMan = ViewBindings.findChildViewById(rootView, id);
      if (consGenderMan == null) {
        break missingId;
      }

      id = R.id.consGenderUnlimit;
      PressAlphaConstraintLayout consGenderUnlimit = ViewBindings.findChildViewById(rootView, id);
      if (consGenderUnlimit == null) {
        break missingId;
      }

      id = R.id.consGenderWomen;
      PressAlphaConstraintLayout consGenderWomen = ViewBindings.findChildViewById(rootView, id);
      if (consGenderWomen == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGenderMan;
      ImageView ivGenderMan = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderMan == null) {
        break missingId;
      }

      id = R.id.ivGenderUnlimit;
      ImageView ivGenderUnlimit = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderUnlimit == null) {
        break missingId;
      }

      id = R.id.ivGenderWomen;
      ImageView ivGenderWomen = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderWomen == null) {
        break missingId;
      }

      id = R.id.tvGenderLabel;
      TextView tvGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tvGenderMan;
      TextView tvGenderMan = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderMan == null) {
        break missingId;
      }

      id = R.id.tvGenderUnlimit;
      TextView tvGenderUnlimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderUnlimit == null) {
        break missingId;
      }

      id = R.id.tvGenderWomen;
      TextView tvGenderWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderWomen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new DialogNearbyFriendsFilterBinding((ConstraintLayout) rootView, consGenderMan,
          consGenderUnlimit, consGenderWomen, ivClose, ivGenderMan, ivGenderUnlimit, ivGenderWomen,
          tvGenderLabel, tvGenderMan, tvGenderUnlimit, tvGenderWomen, tvTitle);
    }
    // Example: if every view through ivGenderWomen is found but tvGenderLabel is not, id is
    // R.id.tvGenderLabel here and the message ends with its resource name, of the form
    // package:id/tvGenderLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
