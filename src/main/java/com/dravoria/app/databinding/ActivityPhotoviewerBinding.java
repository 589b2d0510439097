/*
 * Plain view binding, with no data-binding machinery, for activity_photoviewer. It holds the root
 * ConstraintLayout and a ViewPagerFixed. Both inflate overloads end in bind, which looks the pager
 * up by R.id.mLookPicVP and either builds the binding or throws with the missing id's name.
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

import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.photoviewer.ViewPagerFixed;

public final class ActivityPhotoviewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPagerFixed photoViewPager;

  public ActivityPhotoviewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPagerFixed photoViewPager) {
    this.rootView = rootView;
    this.photoViewPager = photoViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent, when given, only supplies layout params. Attaching
    // happens below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_photoviewer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoviewerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path after it instead of
    // returning a binding.
    missingId: {
      id = R.id.mLookPicVP;
      ViewPagerFixed photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so it must be the root of this layout.
      return new ActivityPhotoviewerBinding((ConstraintLayout) rootView, photoViewPager);
    }
    // Turns the numeric id into its resource name, of the form package:id/mLookPicVP, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
