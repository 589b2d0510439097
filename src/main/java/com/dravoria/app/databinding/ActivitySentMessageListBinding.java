/*
 * Holds the title bar and the NestedViewPager of R.layout.activity_sent_message_list. Its static
 * bind and inflate methods pass that layout id to ViewDataBinding and return the concrete
 * subclass, which carries those two views.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.NestedViewPager;
import com.dravoria.app.R;

public abstract class ActivitySentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * The views arrive by position: titleBar comes before viewPager, matching both the field order
   * and the subclass's call.
   */
  public ActivitySentMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, NestedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Binds an existing root of activity_sent_message_list with the default component, which is null
   * unless one was set through DataBindingUtil.
   */
  public static ActivitySentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySentMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySentMessageListBinding)bind(component, view, R.layout.activity_sent_message_list);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static ActivitySentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySentMessageListBinding)inflateInternal(inflater, R.layout.activity_sent_message_list, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySentMessageListBinding)inflateInternal(inflater, R.layout.activity_sent_message_list, null, false, component);
  }
}
