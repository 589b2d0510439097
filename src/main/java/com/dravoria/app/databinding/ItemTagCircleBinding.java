/*
 * Abstract data binding base for the item_tag_circle layout. It exposes the root layout, a
 * circular tag image and a tag-name text view as final fields filled in by the subclass
 * constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_tag_circle layout id. Each uses the default
 * DataBindingComponent from DataBindingUtil unless a component is passed in. The instance returned
 * is the concrete subclass the data binding framework creates for this layout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ItemTagCircleBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final BLImageView ivCircleTag;

  @NonNull
  public final BLTextView tvTagName;

  public ItemTagCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout rootLayout, BLImageView ivCircleTag, BLTextView tvTagName) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // ItemTagCircleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivCircleTag = ivCircleTag;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static ItemTagCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal rather than done with a separate addView after
    // inflation.
    return ViewDataBinding.<ItemTagCircleBinding>inflateInternal(inflater, R.layout.item_tag_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagCircleBinding>inflateInternal(inflater, R.layout.item_tag_circle, null, false, component);
  }

  public static ItemTagCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and casts the result,
    // so the view tree is expected to come from item_tag_circle.
    return (ItemTagCircleBinding)bind(component, view, R.layout.item_tag_circle);
  }
}
