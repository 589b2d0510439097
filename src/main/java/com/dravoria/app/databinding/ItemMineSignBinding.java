/*
 * Declares the data binding base type for the item_mine_sign layout, exposing its root
 * ConstraintLayout, a background image, a coin image and two text views. The static inflate and
 * bind methods pass the fixed layout ID to ViewDataBinding, using DataBindingUtil's default
 * component unless one is supplied. The data binding library then creates the concrete instance,
 * and ItemMineSignBindingImpl is such a subclass that fills these fields.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.dravoria.app.R;

public abstract class ItemMineSignBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BLImageView ivBg;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. It is handed to
     * ViewDataBinding together with the root and the component, and the views are stored as given.
     */
    public ItemMineSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, BLImageView ivBg, ImageView ivCoin, TextView tvDesc,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ivBg = ivBg;
        this.ivCoin = ivCoin;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMineSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflation goes through ViewDataBinding with the fixed layout ID, so the returned object
        // is a binding created for item_mine_sign.
        return ViewDataBinding.<ItemMineSignBinding>inflateInternal(inflater, R.layout.item_mine_sign, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMineSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemMineSignBinding>inflateInternal(inflater, R.layout.item_mine_sign, null, false, _bindingComponent);
    }

    public static ItemMineSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineSignBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The library's bind returns a ViewDataBinding, which is cast to this type; the layout ID
        // tells the library which binding to create.
        return (ItemMineSignBinding)bind(_bindingComponent, view, R.layout.item_mine_sign);
    }
}
