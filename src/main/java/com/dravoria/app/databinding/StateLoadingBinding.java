/*
 * Binds the state_loading layout into a binding that holds its root LinearLayout and a single
 * LottieAnimationView. inflate creates the layout and delegates to bind, which looks up the
 * animation view and throws a NullPointerException naming the ID if it is absent.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dravoria.app.R;

public final class StateLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LinearLayout container;

  public StateLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.animation = animation;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Lottie view is looked up under R.id.iv_status_icon, the same ID the empty and error
      // layouts use for their ImageView, so the field name and the ID name differ.
      id = R.id.iv_status_icon;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // container is the root itself, cast, not a separate child view.
      LinearLayout container = (LinearLayout) rootView;

      return new StateLoadingBinding((LinearLayout) rootView, animation, container);
    }
    // There is only one lookup, so this path can only ever report R.id.iv_status_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
