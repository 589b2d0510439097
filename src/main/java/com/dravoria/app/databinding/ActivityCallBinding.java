/*
 * Holds the call screen's four views as final fields the constructor sets once. inflate builds
 * them from R.layout.activity_call and bind wraps a view already inflated from it, both with the
 * default DataBindingComponent. The concrete subclass supplies the views after scanning the tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravoria.app.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Typed handle on R.layout.activity_call, the call screen: who is called, the call's state, its members and the
 * included control panel (controlPanel is that layout's root; ControlPanelBinding binds it).
 */
public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout controlPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Parameter order is controlPanel, recyclerView, tvName, tvState, matching the subclass's slots
   * 4, 3, 1 and 2.
   */
  public ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout controlPanel, RecyclerView recyclerView, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlPanel = controlPanel;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with no parent and attachToRoot false, so the root is returned unattached.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing view instead of inflating; the view must come from activity_call.
   */
  public static ActivityCallBinding bind(@NonNull View view) {
    return (ActivityCallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_call);
  }
}
