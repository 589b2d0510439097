/*
 * Declares the view fields and factory methods for the item_moment_reward data binding. Every
 * inflate and bind overload eventually goes through ViewDataBinding.inflateInternal or bind with
 * the item_moment_reward layout id. These calls resolve the concrete binding for that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent. The subclass supplies the
 * actual views through the constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ItemMomentRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final BLTextView count;

  @NonNull
  public final TextView giftName;

  /**
   * Holds whichever PressAlphaConstraintLayout the subclass passes, which need not be the view
   * returned by getRoot.
   */
  @NonNull
  public final PressAlphaConstraintLayout root;

  /**
   * Argument order is root, coinIcon, giftIcon, count, giftName. A subclass that swaps the two
   * ImageView arguments compiles but wires the wrong views.
   */
  public ItemMomentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaConstraintLayout root, ImageView coinIcon, ImageView giftIcon, BLTextView count,
      TextView giftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.coinIcon = coinIcon;
    this.giftIcon = giftIcon;
    this.count = count;
    this.giftName = giftName;
  }

  /**
   * Declared after the constructor but still final, so Java requires the constructor to assign it
   * exactly once, which it does.
   */
  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public static ItemMomentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemMomentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentRewardBinding>inflateInternal(inflater, R.layout.item_moment_reward, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemMomentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentRewardBinding>inflateInternal(inflater, R.layout.item_moment_reward, null, false, component);
  }

  public static ItemMomentRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_moment_reward. bind resolves the type from
   * that layout id.
   */
  @Deprecated
  public static ItemMomentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentRewardBinding)bind(component, view, R.layout.item_moment_reward);
  }
}
