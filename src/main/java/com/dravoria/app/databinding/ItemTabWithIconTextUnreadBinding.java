/*
 * Abstract data-binding class for the item_tab_with_icon_text_unread layout that exposes the
 * bottom indicator frame, icon, label and unread badge. Unlike the sign-item bindings it keeps no
 * separate root field, so the root is reached through getRoot. The inflate and bindView overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which name the layout id and produce a concrete subclass through inflateInternal or bind.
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

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ItemTabWithIconTextUnreadBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout fmBottomIndicator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final BLTextView unreadBadge;

  /**
   * _root is handed to ViewDataBinding, which keeps it as the binding's root view; the four child
   * views come from the subclass.
   */
  public ItemTabWithIconTextUnreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLFrameLayout fmBottomIndicator, ImageView icon, TextView labelText,
      BLTextView unreadBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmBottomIndicator = fmBottomIndicator;
    this.icon = icon;
    this.labelText = labelText;
    this.unreadBadge = unreadBadge;
  }

  @NonNull
  public static ItemTabWithIconTextUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabWithIconTextUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout; bindView never inflates.
   */
  public static ItemTabWithIconTextUnreadBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabWithIconTextUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabWithIconTextUnreadBinding>inflateInternal(inflater, R.layout.item_tab_with_icon_text_unread, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabWithIconTextUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabWithIconTextUnreadBinding>inflateInternal(inflater, R.layout.item_tab_with_icon_text_unread, null, false, component);
  }

  @Deprecated
  public static ItemTabWithIconTextUnreadBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The binding class comes from the layout id given, so the cast holds only for views inflated
    // from item_tab_with_icon_text_unread.
    return (ItemTabWithIconTextUnreadBinding)bind(component, view, R.layout.item_tab_with_icon_text_unread);
  }
}
