/*
 * Holds typed references to the three text views of the item_coinflow layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, so all
 * inflation ends in ViewDataBinding.inflateInternal and all binding in ViewDataBinding.bind with
 * this layout id. The fields themselves are filled by ItemCoinflowBindingImpl's constructor.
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

import com.dravoria.app.R;

public abstract class ItemCoinflowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in the order count, name, time. All three are TextViews, so a swapped order would
   * still compile and would silently point fields at the wrong text.
   */
  public ItemCoinflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCoinflowBinding inflate(@NonNull LayoutInflater inflater) {
    // This call resolves to the (inflater, component) overload, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinflowBinding>inflateInternal(inflater, R.layout.item_coinflow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoinflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinflowBinding>inflateInternal(inflater, R.layout.item_coinflow, null, false, component);
  }

  public static ItemCoinflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinflowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_coinflow, the layout id handed to bind.
    return (ItemCoinflowBinding)bind(component, view, R.layout.item_coinflow);
  }
}
