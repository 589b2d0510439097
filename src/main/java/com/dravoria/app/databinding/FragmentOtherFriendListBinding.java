/*
 * Exposes the refresh layout, status layout and recycler view of fragment_other_friend_list as
 * typed fields. inflate and bind are the entry points. Their forms without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass
 * R.layout.fragment_other_friend_list to ViewDataBinding and return the concrete subclass built
 * for that layout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentOtherFriendListBinding extends ViewDataBinding {
    @NonNull
    public final WrapRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StatusLayout statusLayout;

    /**
     * The three views are final and set once here. Subclasses must pass them as recyclerView,
     * refreshLayout, statusLayout, even when their slot order differs.
     */
    public FragmentOtherFriendListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            StatusLayout statusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
    }

    @NonNull
    public static FragmentOtherFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOtherFriendListBinding>inflateInternal(inflater, R.layout.fragment_other_friend_list, null, false, component);
    }

    @NonNull
    public static FragmentOtherFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
        // still used to build layout parameters, but the caller must attach the view.
        return ViewDataBinding.<FragmentOtherFriendListBinding>inflateInternal(inflater, R.layout.fragment_other_friend_list, root, attachToRoot, component);
    }

    public static FragmentOtherFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherFriendListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of an already inflated fragment_other_friend_list tree; the
        // binding returned is looked up by that layout id.
        return (FragmentOtherFriendListBinding)bind(component, view, R.layout.fragment_other_friend_list);
    }
}
