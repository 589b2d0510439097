/*
 * Gives typed access to a screen built from a title bar, a pull-to-refresh container, a status
 * layout and a recycler view. It also provides static calls that inflate
 * R.layout.activity_my_subscribe_circles or bind a view already built from it. The views come in
 * through the constructor and stay fixed in final fields. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, using the default
 * component when none is passed.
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
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityMySubscribeCirclesBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final WrapRecyclerView rvCircle;

    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Arguments must follow the field order refreshLayout, rvCircle, statusLayout, titleBar.
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    public ActivityMySubscribeCirclesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout refreshLayout, WrapRecyclerView rvCircle,
        StatusLayout statusLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvCircle = rvCircle;
        this.statusLayout = statusLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityMySubscribeCirclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the root is left
     * unattached.
     */
    @NonNull
    public static ActivityMySubscribeCirclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySubscribeCirclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMySubscribeCirclesBinding>inflateInternal(inflater, R.layout.activity_my_subscribe_circles, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMySubscribeCirclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMySubscribeCirclesBinding>inflateInternal(inflater, R.layout.activity_my_subscribe_circles, null, false, component);
    }

    /**
     * Uses the default component. The view must come from activity_my_subscribe_circles for the
     * cast in the two-argument form to hold.
     */
    public static ActivityMySubscribeCirclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySubscribeCirclesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMySubscribeCirclesBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_subscribe_circles);
    }
}
