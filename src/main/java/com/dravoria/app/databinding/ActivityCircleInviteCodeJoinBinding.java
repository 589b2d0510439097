/*
 * Abstract binding type for the invite-code join layout. It exposes the code input, the bottom
 * button container, the title bar, two plain TextViews and a scan label as final fields. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_circle_invite_code_join, and the bind overloads end in ViewDataBinding.bind
 * with the same id, casting the result to this type. The forms without a component supply
 * DataBindingUtil.getDefaultComponent.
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

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.mvvm.util.widget.CodeInputView;

public abstract class ActivityCircleInviteCodeJoinBinding extends ViewDataBinding {

    @NonNull
    public final CodeInputView codeInput;

    @NonNull
    public final BLConstraintLayout consBottomButtonContainer;

    @NonNull
    public final TitleBar titleBar;

    /**
     * tvDesc and tvTitle are typed as plain TextView, so only TextView methods are available on
     * them without a cast.
     */
    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final BLTextView tvScan;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views are stored in parameter order. The TextView pair tvDesc and tvTitle share a type, so a
     * subclass that passes them swapped would compile and bind the wrong view.
     */
    public ActivityCircleInviteCodeJoinBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, CodeInputView codeInput,
                                            BLConstraintLayout consBottomButtonContainer, TitleBar titleBar,
                                            TextView tvDesc, BLTextView tvScan,
                                            TextView tvTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.consBottomButtonContainer = consBottomButtonContainer;
        this.titleBar = titleBar;
        this.tvDesc = tvDesc;
        this.tvScan = tvScan;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCircleInviteCodeJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCircleInviteCodeJoinBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether root becomes the parent or only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleInviteCodeJoinBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates activity_circle_invite_code_join and returns its binding typed
        // as this class.
        return ViewDataBinding.<ActivityCircleInviteCodeJoinBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_invite_code_join, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCircleInviteCodeJoinBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null root and false produce a detached view.
        return ViewDataBinding.<ActivityCircleInviteCodeJoinBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_invite_code_join, null, false, component);
    }

    public static ActivityCircleInviteCodeJoinBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleInviteCodeJoinBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast assumes that view is the root of activity_circle_invite_code_join.
        return (ActivityCircleInviteCodeJoinBinding)bind(component, view, com.dravoria.app.R.layout.activity_circle_invite_code_join);
    }
}
