/*
 * Binds widget_status_layout: a ConstraintLayout root holding two LottieAnimationViews, a
 * PressAlphaTextView and a SmartTextView. inflate creates the layout and delegates to bind. bind
 * finds the children in order and throws a NullPointerException at the first absent one. Otherwise
 * it hands them to a constructor that only stores them.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.widget.view.PressAlphaTextView;
import com.hjq.widget.view.SmartTextView;
import com.dravoria.app.R;

public final class WidgetStatusLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * lottie and lottieLoading are two distinct animation views, each bound to the R.id constant of
   * its own name.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PressAlphaTextView retry;

  @NonNull
  public final SmartTextView status;

  public WidgetStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull LottieAnimationView lottieLoading,
      @NonNull ConstraintLayout container, @NonNull PressAlphaTextView retry,
      @NonNull SmartTextView status) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.lottieLoading = lottieLoading;
    this.container = container;
    this.retry = retry;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind gets the layout root. Attaching by addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID under search. After a break it still names the lookup that failed.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // The root cast sits between the lookups. It runs only after both Lottie views are found. A
      // root that is not a ConstraintLayout then throws ClassCastException before tvRetry is
      // searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // If this lookup fails, id is R.id.tvRetry and the message names it, and tvStatus is never
      // searched.
      id = R.id.tvRetry;
      PressAlphaTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      SmartTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed. The root appears twice among the arguments, as
      // rootView and as container.
      return new WidgetStatusLayoutBinding((ConstraintLayout) rootView, lottie, lottieLoading,
          container, retry, status);
    }
    // Example message: "Missing required view with ID: com.dravoria.app:id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
