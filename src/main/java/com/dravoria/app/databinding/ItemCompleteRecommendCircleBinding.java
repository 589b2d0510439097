/*
 * Gives typed access to the avatar image, stroke frame and name text of
 * item_complete_recommend_circle, whose root must be a CardView. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. It either builds the holder or throws,
 * naming the first id it could not find.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLFrameLayout;
import com.dravoria.app.R;

public final class ItemCompleteRecommendCircleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLFrameLayout fmStroke;

  @NonNull
  public final TextView tvName;

  public ItemCompleteRecommendCircleBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView avatar, @NonNull BLFrameLayout fmStroke,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.fmStroke = fmStroke;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteRecommendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means inflate returns the layout's own
    // root rather than the parent, while parent still supplies its layout params. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_complete_recommend_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteRecommendCircleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the message below names the first missing view. For example, if fmStroke is
    // absent, avatar was found, the break happens at fmStroke, and tvName is never searched.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fmStroke;
      BLFrameLayout fmStroke = ViewBindings.findChildViewById(rootView, id);
      if (fmStroke == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when all three
      // children were found.
      return new ItemCompleteRecommendCircleBinding((CardView) rootView, avatar, fmStroke, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.dravoria.app:id/fmStroke".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
