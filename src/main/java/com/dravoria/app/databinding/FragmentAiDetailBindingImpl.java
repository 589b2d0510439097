/*
 * Binds the AI detail screen layout to its superclass fields and runs a binding cycle that only
 * sets and clears a dirty flag, because the layout declares no variables or observable fields.
 * mapBindings fills a 21-slot array: the root goes in slot 0 and 20 views are found by id. The
 * constructor passes those views by index to the superclass, tags the root and calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings then clears
 * the flag, after which hasPendingBindings reports false.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class FragmentAiDetailBindingImpl extends FragmentAiDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view fills in the bindings array. Slot 0 is the root, so
        // ids 1 to 20 plus the root make the 21 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 3);
        sViewsWithIds.put(R.id.rlAvatar, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.ivChangeAvatar, 6);
        sViewsWithIds.put(R.id.tvChangeAvatar, 7);
        sViewsWithIds.put(R.id.rlNicknameEdit, 8);
        sViewsWithIds.put(R.id.tvNicknameLabel, 9);
        sViewsWithIds.put(R.id.tvNicknameValue, 10);
        sViewsWithIds.put(R.id.ivNicknameArrow, 11);
        sViewsWithIds.put(R.id.rlUseAgreement, 12);
        sViewsWithIds.put(R.id.rlAboutTongyiModel, 13);
        sViewsWithIds.put(R.id.rlChatSearch, 14);
        sViewsWithIds.put(R.id.rlMuted, 15);
        sViewsWithIds.put(R.id.swMessageDisturb, 16);
        sViewsWithIds.put(R.id.rlPin, 17);
        sViewsWithIds.put(R.id.swTopChat, 18);
        sViewsWithIds.put(R.id.rlReport, 19);
        sViewsWithIds.put(R.id.rlChatClear, 20);
    }
    /**
     * Bit set of pending updates. It starts at -1 (all bits set), invalidateAll in the constructor
     * overwrites it with 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array using sViewsWithIds.
        // There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentAiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index table. For example, the
        // avatar at index 5 is passed first and the title bar at index 1 near the end. The 0 means
        // no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[6]
            , (com.noober.background.view.BLImageView) bindings[11]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[13]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[4]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[20]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[14]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[15]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[8]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[17]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[19]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[12]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[2]
            , (com.hjq.widget.view.SwitchButton) bindings[16]
            , (com.hjq.widget.view.SwitchButton) bindings[18]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            );
        // The root is held only by this subclass, not by the superclass constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first binding pass even though there is nothing to copy into views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is done under this object's monitor, so the flag
        // stays consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields nothing is ever registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
