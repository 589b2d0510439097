/*
 * Holds typed references to the views of the item_dialog_moment_tab_sort layout: the
 * BLConstraintLayout root, two images, a name label and a PressAlphaTextView. Either inflate
 * overload builds the view tree and hands it to bind, which finds each child by id; bind can also
 * be called directly on a tree inflated elsewhere. Every field is set once in the constructor and
 * never changes afterwards.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

public final class ItemDialogMomentTabSortBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView homeIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final PressAlphaTextView setHomePage;

  public ItemDialogMomentTabSortBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView homeIcon, @NonNull ImageView homeIndicator, @NonNull TextView name,
      @NonNull PressAlphaTextView setHomePage) {
    this.rootView = rootView;
    this.homeIcon = homeIcon;
    this.homeIndicator = homeIndicator;
    this.name = name;
    this.setHomePage = setHomePage;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMomentTabSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMomentTabSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets the parent's layout params; attaching is left to
    // addView below, so attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_dialog_moment_tab_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMomentTabSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a view is missing the break leaves id
    // naming the first absent one in this order, e.g. R.id.tv_name if both images were found.
    missingId: {
      id = R.id.iv_home;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.sort_tab_home_indicator;
      ImageView homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_set_home_page;
      PressAlphaTextView setHomePage = ViewBindings.findChildViewById(rootView, id);
      if (setHomePage == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a BLConstraintLayout fails
      // here with ClassCastException.
      return new ItemDialogMomentTabSortBinding((BLConstraintLayout) rootView, homeIcon,
          homeIndicator, name, setHomePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
