/*
 * Maps the general-settings layout's ten id-carrying views into binding slots and passes them to
 * ActivityGeneralSettingBinding. The root ConstraintLayout is kept in a field of its own. The
 * layout has no variables or observable fields, so the only state is a dirty flag. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under this object's
 * lock.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityGeneralSettingBindingImpl extends ActivityGeneralSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Nonzero means a rebind is queued. -1 keeps it nonzero until the constructor's invalidateAll,
     * after which only 1 or 0 is stored.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 10 follow the ids in this order, with slot 0 the root. For example,
        // R.id.swVideoMute maps to 5, and bindings[5] becomes videoMuteSwitch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.consVideoMuteSetting, 2);
        sViewsWithIds.put(R.id.tvVideoMute, 3);
        sViewsWithIds.put(R.id.tvVideoMuteDesc, 4);
        sViewsWithIds.put(R.id.swVideoMute, 5);
        sViewsWithIds.put(R.id.rlSyncMessage, 6);
        sViewsWithIds.put(R.id.tvSyncStatus, 7);
        sViewsWithIds.put(R.id.ivSyncArrow, 8);
        sViewsWithIds.put(R.id.nightModeSetting, 9);
        sViewsWithIds.put(R.id.tvNightModeSetting, 10);
    }

    public ActivityGeneralSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids, one past the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityGeneralSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order. bindings[2] comes first as
        // videoMuteSettingLayout, and bindings[10] is seventh as nightModeSettingText.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[8]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[9]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[6]
            , (com.hjq.widget.view.SwitchButton) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        // The root is not a parent field, so it is held here. Its plain tag is cleared before
        // setRootTag attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a pass, which only zeroes the flag because no view
        // values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false. There are no expressions
        // to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
