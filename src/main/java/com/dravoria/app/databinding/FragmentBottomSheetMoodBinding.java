/*
 * View binding for the mood bottom sheet layout. inflate builds the layout, and bind looks up its
 * single required child, the fragment container, throwing if it is absent. bind casts the root to
 * BLConstraintLayout, so the layout's root must be that type.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

public final class FragmentBottomSheetMoodBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public FragmentBottomSheetMoodBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and then added by hand, so the inflated root
    // itself is what bind receives. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMoodBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path with id still holding the id
    // that was searched for.
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FragmentBottomSheetMoodBinding((BLConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name for the id instead of the bare integer, which makes a
    // layout mismatch easy to locate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
