/*
 * Binds activity_face_verify in three steps: a static table maps each view id to a slot in an
 * Object array, mapBindings fills that array by walking the root view, and the constructor hands
 * the slots to ActivityFaceVerifyBinding in parameter order. No variables or expressions are
 * bound, so the dirty flag only records whether a rebind is pending. invalidateAll sets the flag
 * and requests a rebind, and executeBindings clears it without touching any view. Each method's
 * read or write of mDirtyFlags is synchronized on the binding.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityFaceVerifyBindingImpl extends ActivityFaceVerifyBinding {

    /**
     * Null, so mapBindings resolves no included binding layouts and looks up only the ids listed
     * below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 holds the root
        // view, so the ids take slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.consNotVerifyContainer, 2);
        sViewsWithIds.put(R.id.tvVerifyTips, 3);
        sViewsWithIds.put(R.id.rlIdType, 4);
        sViewsWithIds.put(R.id.tvIdTypeLabel, 5);
        sViewsWithIds.put(R.id.etIdType, 6);
        sViewsWithIds.put(R.id.ivArrowRight, 7);
        sViewsWithIds.put(R.id.rlRealName, 8);
        sViewsWithIds.put(R.id.tvRealNameLabel, 9);
        sViewsWithIds.put(R.id.etRealName, 10);
        sViewsWithIds.put(R.id.rlIdCard, 11);
        sViewsWithIds.put(R.id.tvIdCardLabel, 12);
        sViewsWithIds.put(R.id.etIdCard, 13);
        sViewsWithIds.put(R.id.flexBoxLayout, 14);
        sViewsWithIds.put(R.id.ivCheckBox, 15);
        sViewsWithIds.put(R.id.tvCheckBox, 16);
        sViewsWithIds.put(R.id.userAgreementTextView, 17);
        sViewsWithIds.put(R.id.privacyPolicyTextView, 18);
        sViewsWithIds.put(R.id.tvStartVerify, 19);
        sViewsWithIds.put(R.id.consVerifiedContainer, 20);
        sViewsWithIds.put(R.id.rlVerifiedRealName, 21);
        sViewsWithIds.put(R.id.tvVerifiedRealNameLabel, 22);
        sViewsWithIds.put(R.id.tvVerifiedRealName, 23);
        sViewsWithIds.put(R.id.rlVerifiedIdCard, 24);
        sViewsWithIds.put(R.id.tvVerifiedIdCardLabel, 25);
        sViewsWithIds.put(R.id.tvVerifiedIdCard, 26);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaceVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: one slot for the root plus the 26 ids. For example, R.id.etIdCard
        // maps to 13, so mapBindings stores that view in bindings[13], which the next constructor
        // passes on as etIdCard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityFaceVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[2] for consNotVerifyContainer and the last is bindings[17] for
        // userAgreementTextView. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.noober.background.view.BLEditText) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLEditText) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.noober.background.view.BLImageView) bindings[7]
            , (com.noober.background.view.BLImageView) bindings[15]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[18]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[11]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[4]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[8]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[24]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[21]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings rather than running it here, so hasPendingBindings
        // stays true until that call clears the flag.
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
        // The class holds no variable fields, so the value is dropped and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered that could report a change, so this
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, because no expressions are evaluated against the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
