/*
 * Declares final, typed references to the views of the dialog_create layout, plus the static entry
 * points that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_create, and the bind overloads wrap a view
 * tree that already exists. Overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent. A concrete subclass finds the views and passes them in
 * through the constructor, which stores them after handing the component, root and observable
 * field count to ViewDataBinding.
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
import com.hjq.widget.view.PressAlphaLinearLayout;
import com.dravoria.app.R;

public abstract class DialogCreateBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaConstraintLayout consCreateMoment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreateMoment;

  @NonNull
  public final PressAlphaLinearLayout llCreateActivity;

  @NonNull
  public final PressAlphaLinearLayout llCreateCircle;

  @NonNull
  public final PressAlphaLinearLayout llCreateGroup;

  @NonNull
  public final PressAlphaLinearLayout llJoinCircle;

  @NonNull
  public final TextView tvCreateMoment;

  @NonNull
  public final TextView tvCreateMomentDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view argument unchanged. The field count tells ViewDataBinding how many observable
   * fields it has to track for this layout.
   */
  public DialogCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaConstraintLayout consCreateMoment, ImageView ivClose, ImageView ivCreateMoment,
      PressAlphaLinearLayout llCreateActivity, PressAlphaLinearLayout llCreateCircle,
      PressAlphaLinearLayout llCreateGroup, PressAlphaLinearLayout llJoinCircle,
      TextView tvCreateMoment, TextView tvCreateMomentDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCreateMoment = consCreateMoment;
    this.ivClose = ivClose;
    this.ivCreateMoment = ivCreateMoment;
    this.llCreateActivity = llCreateActivity;
    this.llCreateCircle = llCreateCircle;
    this.llCreateGroup = llCreateGroup;
    this.llJoinCircle = llJoinCircle;
    this.tvCreateMoment = tvCreateMoment;
    this.tvCreateMomentDesc = tvCreateMomentDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree stands alone. The root element's
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<DialogCreateBinding>inflateInternal(inflater, R.layout.dialog_create, null, false, component);
  }

  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies the
    // layout parameters for the inflated root element.
    return ViewDataBinding.<DialogCreateBinding>inflateInternal(inflater, R.layout.dialog_create, root, attachToRoot, component);
  }

  public static DialogCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast then assumes
    // that the view tree came from dialog_create.
    return (DialogCreateBinding)bind(component, view, R.layout.dialog_create);
  }
}
