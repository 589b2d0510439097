/*
 * Wraps a FrameLayout root and its recycler_view child for the moment tab sort dialog. The
 * constructor is private and this class has no inflate method, so instances come only from bind on
 * an already-inflated view.
 */
package com.dravoria.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravoria.app.R;

/**
 * Holds the views of dialog_moment_tab_sort: the grid of moment tab titles.
 */
public final class DialogMomentTabSortBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogMomentTabSortBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentTabSortBinding bind(@NonNull View rootView) {
    // Searches the views below rootView but not rootView itself. A missing child throws with its
    // resource name, and a root that is not a FrameLayout fails the cast below.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.recycler_view));
    }
    return new DialogMomentTabSortBinding((FrameLayout) rootView, recyclerView);
  }
}
