/*
 * Abstract data-binding class for the item_sign_calendar layout that declares the root
 * BLConstraintLayout and the background image, description, sign and title views.
 * ItemSignCalendarBindingImpl fills them in. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and only those name
 * R.layout.item_sign_calendar and do the inflating or binding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ItemSignCalendarBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final BLImageView bgImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final BLTextView signText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the slot order of the id mapping, so the subclass must pass
   * each array slot to its matching parameter.
   */
  public ItemSignCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout root, BLImageView bgImage, TextView descText, BLTextView signText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.bgImage = bgImage;
    this.descText = descText;
    this.signText = signText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_sign_calendar; it never inflates.
   */
  public static ItemSignCalendarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemSignCalendarBinding>inflateInternal(inflater, R.layout.item_sign_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignCalendarBinding>inflateInternal(inflater, R.layout.item_sign_calendar, null, false, component);
  }

  @Deprecated
  public static ItemSignCalendarBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the layout id passed, not from the view, so the cast
    // holds only for views inflated from item_sign_calendar.
    return (ItemSignCalendarBinding)bind(component, view, R.layout.item_sign_calendar);
  }
}
