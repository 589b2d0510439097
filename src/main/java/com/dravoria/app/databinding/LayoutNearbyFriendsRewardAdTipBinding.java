/*
 * Declares the data-binding class for layout_nearby_friends_reward_ad_tip, exposing the root
 * ConstraintLayout and four child views as fields set by the constructor. The static inflateView
 * and bindView methods delegate to ViewDataBinding and cast the result to this type. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public abstract class LayoutNearbyFriendsRewardAdTipBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView lockTimeDesc;

    @NonNull
    public final TextView showAdText;

    @NonNull
    public final TextView showAdDesc;

    @NonNull
    public final View showAdView;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the views follow in
     * the order root, lock-time text, ad text, ad description, ad view.
     */
    public LayoutNearbyFriendsRewardAdTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, TextView lockTimeDesc, TextView showAdText, TextView showAdDesc,
        View showAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.lockTimeDesc = lockTimeDesc;
        this.showAdText = showAdText;
        this.showAdDesc = showAdDesc;
        this.showAdView = showAdView;
    }

    @NonNull
    public static LayoutNearbyFriendsRewardAdTipBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNearbyFriendsRewardAdTipBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNearbyFriendsRewardAdTipBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, using the given component for the
        // binding.
        return (LayoutNearbyFriendsRewardAdTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_nearby_friends_reward_ad_tip, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutNearbyFriendsRewardAdTipBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must produce a binding of this class.
        return (LayoutNearbyFriendsRewardAdTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_nearby_friends_reward_ad_tip, root, attachToRoot, component);
    }

    public static LayoutNearbyFriendsRewardAdTipBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNearbyFriendsRewardAdTipBinding bindView(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id; the cast assumes the returned
        // binding was made for this layout.
        return (LayoutNearbyFriendsRewardAdTipBinding)bind(component, view, R.layout.layout_nearby_friends_reward_ad_tip);
    }
}
