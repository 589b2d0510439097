/*
 * Supplies the concrete binding for the person-detail layout. It numbers 33 view ids, lets
 * mapBindings gather the matching views into an array, and passes each slot to the parent
 * constructor as a typed view. No variables or observed fields exist here, so the dirty flag only
 * records whether a rebind is pending. executeBindings clears that flag without writing to any
 * view. Construction ends with invalidateAll, which sets the flag and asks the base class to
 * schedule a rebind.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings builds no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why numbering starts at 1. Each number must equal the index the constructor reads: for
     * example, R.id.avatar is put at 4 and the constructor casts bindings[4] to
     * ShapeableImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 2);
        sViewsWithIds.put(R.id.consContainer, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.noteName, 5);
        sViewsWithIds.put(R.id.ivGender, 6);
        sViewsWithIds.put(R.id.nickName, 7);
        sViewsWithIds.put(R.id.llVOIDContainer, 8);
        sViewsWithIds.put(R.id.tvVOID, 9);
        sViewsWithIds.put(R.id.llIpAddress, 10);
        sViewsWithIds.put(R.id.ipAddress, 11);
        sViewsWithIds.put(R.id.ivIpAddressTips, 12);
        sViewsWithIds.put(R.id.llContentContainer, 13);
        sViewsWithIds.put(R.id.dividerAboveNote, 14);
        sViewsWithIds.put(R.id.rlNoteEdit, 15);
        sViewsWithIds.put(R.id.tvNoteLabel, 16);
        sViewsWithIds.put(R.id.tvNoteValue, 17);
        sViewsWithIds.put(R.id.ivNoteArrow, 18);
        sViewsWithIds.put(R.id.rlDescEdit, 19);
        sViewsWithIds.put(R.id.tvDescLabel, 20);
        sViewsWithIds.put(R.id.tvDescValue, 21);
        sViewsWithIds.put(R.id.ivDescArrow, 22);
        sViewsWithIds.put(R.id.dividerAboveBlock, 23);
        sViewsWithIds.put(R.id.rlBlock, 24);
        sViewsWithIds.put(R.id.tvBlockLabel, 25);
        sViewsWithIds.put(R.id.swBlock, 26);
        sViewsWithIds.put(R.id.rlReport, 27);
        sViewsWithIds.put(R.id.dividerAboveChat, 28);
        sViewsWithIds.put(R.id.rlChat, 29);
        sViewsWithIds.put(R.id.rlRtc, 30);
        sViewsWithIds.put(R.id.dividerAboveAdd, 31);
        sViewsWithIds.put(R.id.rlAdd, 32);
        sViewsWithIds.put(R.id.rlDelete, 33);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * -1L sets every bit, so the binding counts as pending from the start; invalidateAll narrows
     * it to 0x1 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ActivityPersonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: 33 numbered slots plus slot 0 for the root. It must stay larger
        // than the highest number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume each slot holds the view class written in the layout. A slot holding
     * another type fails here with ClassCastException before any field is set.
     */
    public ActivityPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLImageView) bindings[22]
            , (com.noober.background.view.BLImageView) bindings[6]
            , (com.noober.background.view.BLImageView) bindings[12]
            , (com.noober.background.view.BLImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[32]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[24]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[29]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[33]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[19]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[15]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[27]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[30]
            , (com.hjq.widget.view.SwitchButton) bindings[26]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[9]
            );
        // Slot 0 holds the root. Its tag is cleared, then setRootTag records this binding on the
        // root so it can be found from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads share the instance lock. A plain long write is not guaranteed
        // atomic in Java, so hasPendingBindings never sees a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings, the only two places that change
        // the flag; there are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and stores nothing, since no variable field exists; callers get true
            // even for ids this layout does not use.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written during the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
