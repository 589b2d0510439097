/*
 * Holds nine views of the member-list layout: the bottom action button and its container, a search
 * container, two separate text inputs, the recycler list, its refresh wrapper, the status view and
 * the title bar. The inflate overloads create a new tree with the default binding component, and
 * bind wraps an existing tree from the same layout. The constructor stores each supplied view once
 * in a final, non-null field.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;

public abstract class FragmentMemberListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomActionButton;

  @NonNull
  public final ConstraintLayout consBottomDelete;

  @NonNull
  public final ConstraintLayout consSearchContainer;

  /**
   * etSearch and searchEdit come from two distinct ids, so they are two different EditText views.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views are taken in alphabetical field order. A subclass must match it, or two fields of the
   * same type, such as the two EditTexts, could be swapped with no cast error.
   */
  public FragmentMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomActionButton, ConstraintLayout consBottomDelete, ConstraintLayout consSearchContainer, EditText etSearch, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, EditText searchEdit, StatusLayout statusLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionButton = bottomActionButton;
    this.consBottomDelete = consBottomDelete;
    this.consSearchContainer = consSearchContainer;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached tree, which is what the one-argument
    // overload does.
    return ViewDataBinding.<FragmentMemberListBinding>inflateInternal(inflater, R.layout.fragment_member_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMemberListBinding>inflateInternal(inflater, R.layout.fragment_member_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberListBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from fragment_member_list.
    return (FragmentMemberListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_list);
  }
}
