/*
 * Wraps the inflated item_money layout, whose root is a PressAlphaConstraintLayout, and holds
 * typed references to its container, button, image and name views. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each required child by ID and throws as soon
 * as one is absent, so a returned binding has every field set.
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

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemMoneyBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  /**
   * Same object as rootView, kept as a second field for the layout root.
   */
  @NonNull
  public final PressAlphaConstraintLayout rootViewAlias;

  @NonNull
  public final BLConstraintLayout moneyConstraintLayout;

  @NonNull
  public final BLTextView itemButton;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final TextView moneyName;

  public ItemMoneyBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout rootViewAlias,
      @NonNull BLConstraintLayout moneyConstraintLayout, @NonNull BLTextView itemButton,
      @NonNull ImageView moneyImage, @NonNull TextView moneyName) {
    this.rootView = rootView;
    this.rootViewAlias = rootViewAlias;
    this.moneyConstraintLayout = moneyConstraintLayout;
    this.itemButton = itemButton;
    this.moneyImage = moneyImage;
    this.moneyName = moneyName;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated for it, and attaching is
    // done separately below, only when asked. If attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.item_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the ID checks.
    PressAlphaConstraintLayout rootViewAlias = (PressAlphaConstraintLayout) rootView;
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // exception after it names the first missing view in lookup order.
    missingId: {
      id = R.id.consraintmoney;
      BLConstraintLayout moneyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.item_button;
      BLTextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.money_img;
      ImageView moneyImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyImage == null) {
        break missingId;
      }

      id = R.id.money_name;
      TextView moneyName = ViewBindings.findChildViewById(rootView, id);
      if (moneyName == null) {
        break missingId;
      }

      return new ItemMoneyBinding((PressAlphaConstraintLayout) rootView, rootViewAlias,
          moneyConstraintLayout, itemButton, moneyImage, moneyName);
    }
    // getResourceName turns the int ID into a readable name, such as one ending in id/item_button,
    // so the failure message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
