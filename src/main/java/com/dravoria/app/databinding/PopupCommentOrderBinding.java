/*
 * Gives typed access to the views of the popup_comment_order layout. Both inflate methods read the
 * layout without attaching it, add it to the parent only when asked, and hand the root to bind.
 * bind looks up each required child by id in a fixed order and builds the binding from the
 * results. The first lookup that finds nothing ends the search and raises a NullPointerException
 * naming that id. The root itself fills both rootView and layoutFrame.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLFrameLayout;
import com.dravoria.app.R;

public final class PopupCommentOrderBinding implements ViewBinding {
  @NonNull
  public final BLFrameLayout rootView;

  @NonNull
  public final BLFrameLayout layoutFrame;

  @NonNull
  public final ImageView ivDefChecked;

  @NonNull
  public final ImageView ivHotChecked;

  @NonNull
  public final ImageView ivNewChecked;

  @NonNull
  public final LinearLayout llDef;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final PressAlphaTextView tvDef;

  @NonNull
  public final PressAlphaTextView tvHot;

  @NonNull
  public final PressAlphaTextView tvNew;

  public PopupCommentOrderBinding(@NonNull BLFrameLayout rootView,
      @NonNull BLFrameLayout layoutFrame, @NonNull ImageView ivDefChecked,
      @NonNull ImageView ivHotChecked, @NonNull ImageView ivNewChecked,
      @NonNull LinearLayout llDef, @NonNull LinearLayout llHot, @NonNull LinearLayout llNew,
      @NonNull PressAlphaTextView tvDef, @NonNull PressAlphaTextView tvHot,
      @NonNull PressAlphaTextView tvNew) {
    this.rootView = rootView;
    this.layoutFrame = layoutFrame;
    this.ivDefChecked = ivDefChecked;
    this.ivHotChecked = ivHotChecked;
    this.ivNewChecked = ivNewChecked;
    this.llDef = llDef;
    this.llHot = llHot;
    this.llNew = llNew;
    this.tvDef = tvDef;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root rather than the parent. The
    // parent, when given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.popup_comment_order, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommentOrderBinding bind(@NonNull View rootView) {
    // The root must be a BLFrameLayout or this cast throws before any child is checked.
    // layoutFrame and rootView end up as the same object.
    BLFrameLayout layoutFrame = (BLFrameLayout) rootView;
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below; the block is left
    // normally only through the return.
    missingId: {
      id = R.id.ivDefChecked;
      ImageView ivDefChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivDefChecked == null) {
        break missingId;
      }

      id = R.id.ivHotChecked;
      ImageView ivHotChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivHotChecked == null) {
        break missingId;
      }

      id = R.id.ivNewChecked;
      ImageView ivNewChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivNewChecked == null) {
        break missingId;
      }

      id = R.id.llDef;
      LinearLayout llDef = ViewBindings.findChildViewById(rootView, id);
      if (llDef == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.llNew;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.tvDef;
      PressAlphaTextView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) {
        break missingId;
      }

      id = R.id.tvHot;
      PressAlphaTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvNew;
      PressAlphaTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      return new PopupCommentOrderBinding((BLFrameLayout) rootView, layoutFrame, ivDefChecked,
          ivHotChecked, ivNewChecked, llDef, llHot, llNew, tvDef, tvHot, tvNew);
    }
    // Turns the numeric id into its resource name so the message is readable, for example naming
    // the tvHot entry when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
