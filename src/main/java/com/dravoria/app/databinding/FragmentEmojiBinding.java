/*
 * Holds the delete button, content container, recycler list and title bar of the emoji layout. The
 * inflate overloads create a new tree with the default binding component, and bind wraps an
 * existing one. Each field is final and non-null and is set once by the constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.dravoria.app.R;

public abstract class FragmentEmojiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The four views must come in the order the parameters list them, which a subclass follows when
   * passing views.
   */
  public FragmentEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, FrameLayout contentLayout, WrapRecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null root with attachToRoot false gives the same result as the one-argument
    // overload.
    return ViewDataBinding.<FragmentEmojiBinding>inflateInternal(inflater, R.layout.fragment_emoji, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentEmojiBinding>inflateInternal(inflater, R.layout.fragment_emoji, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmojiBinding bind(@NonNull View view) {
    // Casts the binding found for the view, so the view must come from fragment_emoji.
    return (FragmentEmojiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_emoji);
  }
}
