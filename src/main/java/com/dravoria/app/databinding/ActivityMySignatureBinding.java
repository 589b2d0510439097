/*
 * Exposes four views of R.layout.activity_my_signature as final fields: an edit field, a text
 * counter, a title bar and a shadow line. It also offers static ways to inflate that layout or
 * bind a view already built from it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in ViewDataBinding.bind, with the default component filled in when none
 * is given.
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
import com.lihang.ShadowLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityMySignatureBinding extends ViewDataBinding {
    @NonNull
    public final BLEditText etContent;

    @NonNull
    public final ShadowLayout shadowLine;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final BLTextView tvLengthCount;

    /**
     * Views arrive in field declaration order, and a subclass must pass them in that order.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ActivityMySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLEditText etContent, ShadowLayout shadowLine, TitleBar titleBar,
        BLTextView tvLengthCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.shadowLine = shadowLine;
        this.titleBar = titleBar;
        this.tvLengthCount = tvLengthCount;
    }

    @NonNull
    public static ActivityMySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMySignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given, it supplies the root's layout parameters. attachToRoot decides
        // whether the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMySignatureBinding>inflateInternal(inflater, R.layout.activity_my_signature, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMySignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMySignatureBinding>inflateInternal(inflater, R.layout.activity_my_signature, null, false, component);
    }

    public static ActivityMySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that is produced, and the result is cast to this type.
        return (ActivityMySignatureBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_signature);
    }
}
