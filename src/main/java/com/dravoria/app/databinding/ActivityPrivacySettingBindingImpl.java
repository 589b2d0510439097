/*
 * Builds the activity_privacy_setting binding. mapBindings fills a ten-slot array from the
 * inflated tree, slots 1 to 9 are cast to the title bar and eight SwitchButtons and passed up, and
 * slot 0 stays here as the root ConstraintLayout. Nothing is bound from data: the single dirty
 * flag set by the constructor through invalidateAll is simply cleared by executeBindings, so this
 * class never sets a switch's state.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers match the parent's parameter order, so bindings[2] through bindings[9] map to
     * the switches in declaration order.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.exposeOnlineStatus, 2);
        sViewsWithIds.put(R.id.canSearchByPhone, 3);
        sViewsWithIds.put(R.id.canSearchByNickname, 4);
        sViewsWithIds.put(R.id.canSearchByVoId, 5);
        sViewsWithIds.put(R.id.exposeLikeMoment, 6);
        sViewsWithIds.put(R.id.exposeJoinPublicCircle, 7);
        sViewsWithIds.put(R.id.exposeMyFollowing, 8);
        sViewsWithIds.put(R.id.exposeMyFollower, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, because onFieldChange below never triggers a rebind.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.hjq.widget.view.SwitchButton) bindings[2]
            , (com.hjq.widget.view.SwitchButton) bindings[3]
            , (com.hjq.widget.view.SwitchButton) bindings[4]
            , (com.hjq.widget.view.SwitchButton) bindings[5]
            , (com.hjq.widget.view.SwitchButton) bindings[6]
            , (com.hjq.widget.view.SwitchButton) bindings[7]
            , (com.hjq.widget.view.SwitchButton) bindings[8]
            , (com.hjq.widget.view.SwitchButton) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag after the root has been placed in slot 0.
        this.mboundView0.setTag(null);
        // Records the binding on the root view so it can be found from there.
        setRootTag(root);
        // Last, so the scheduled pass runs on a fully set-up object.
        invalidateAll();
    }

    /**
     * Sets the lone dirty bit and requests a pass. The lock matches the other accesses to the
     * flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True after construction or invalidateAll, and false once executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted and nothing is stored, because there are no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no change requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; no switch or title value is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * -1 before the constructor body finishes, 1 after invalidateAll, and 0 after the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
