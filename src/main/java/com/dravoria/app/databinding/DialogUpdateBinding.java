/*
 * Wraps the update dialog layout with typed references to its root and seven children: a card, a
 * container, a progress bar, two pressable buttons, a content text and a title. First inflate
 * builds the tree without attaching it, then optionally adds it to the parent. bind then looks up
 * each child by ID and returns only when all seven exist, otherwise throwing with the resource
 * name of the missing ID.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaTextView;
import com.hjq.widget.view.SmartTextView;
import com.dravoria.app.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PressAlphaTextView tvButton1;

  @NonNull
  public final PressAlphaTextView tvButton2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final SmartTextView tvUiTitle;

  /**
   * Arguments are positional and tvButton1 and tvButton2 share a type, so swapping them still
   * compiles but binds each field to the other button.
   */
  public DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llUiContainer, @NonNull ProgressBar progressBar,
      @NonNull PressAlphaTextView tvButton1, @NonNull PressAlphaTextView tvButton2,
      @NonNull TextView tvContent, @NonNull SmartTextView tvUiTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llUiContainer = llUiContainer;
    this.progressBar = progressBar;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvContent = tvContent;
    this.tvUiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says; when attachToParent is true the view is added
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, with id still holding that view's ID.
    // For example, a missing progressBar gives a message with its resource name, and the three
    // views after it are never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvButton1;
      PressAlphaTextView tvButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tvButton2;
      PressAlphaTextView tvButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException before a binding exists.
      return new DialogUpdateBinding((ConstraintLayout) rootView, cardView, llUiContainer,
          progressBar, tvButton1, tvButton2, tvContent, tvUiTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
