/*
 * Gives typed access to the three views of the fragment_new_follow_message layout: a
 * SmartRefreshLayout, a StatusLayout and a WrapRecyclerView. Callers get an instance through
 * inflate or bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload hands
 * the layout id to ViewDataBinding and gets back a concrete subclass, which supplies the three
 * views to the constructor.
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

public abstract class FragmentNewFollowMessageBinding extends ViewDataBinding {
    @NonNull
    public final WrapRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StatusLayout statusLayout;

    /**
     * Views arrive by position in the order recyclerView, refreshLayout, statusLayout, and a
     * subclass must pass them in exactly this order. _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    public FragmentNewFollowMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            StatusLayout statusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
    }

    @NonNull
    public static FragmentNewFollowMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewFollowMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree stays detached, so the
        // caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentNewFollowMessageBinding>inflateInternal(inflater, R.layout.fragment_new_follow_message, null, false, component);
    }

    @NonNull
    public static FragmentNewFollowMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewFollowMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNewFollowMessageBinding>inflateInternal(inflater, R.layout.fragment_new_follow_message, root, attachToRoot, component);
    }

    public static FragmentNewFollowMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewFollowMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding by this layout id for a view that is already inflated, so view must
        // be the root of a fragment_new_follow_message tree.
        return (FragmentNewFollowMessageBinding)bind(component, view, R.layout.fragment_new_follow_message);
    }
}
