/*
 * Binds the include_circle_no_activity layout, whose root is a BLConstraintLayout, to final fields
 * for a button, description, icon, title and the root again as container. bind collects the
 * children by id and returns the binding, or throws naming the first id it could not find; both
 * inflate overloads end in bind.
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

public final class IncludeCircleNoActivityBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView button;

  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final BLTextView desc;

  @NonNull
  public final BLImageView icon;

  @NonNull
  public final TextView title;

  public IncludeCircleNoActivityBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView button, @NonNull BLConstraintLayout container,
      @NonNull BLTextView desc, @NonNull BLImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.desc = desc;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCircleNoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCircleNoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; adding to parent is decided by attachToParent
    // below.
    View root = inflater.inflate(R.layout.include_circle_no_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCircleNoActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.button;
      BLTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // container is the root itself, taken by cast rather than lookup, so it and rootView always
      // refer to the same object and id is left unchanged for this step.
      BLConstraintLayout container = (BLConstraintLayout) rootView;

      id = R.id.desc;
      BLTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      BLImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      // title is looked up as a plain TextView, unlike the other text views, so only TextView
      // methods are available on it.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncludeCircleNoActivityBinding((BLConstraintLayout) rootView, button, container,
          desc, icon, title);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
