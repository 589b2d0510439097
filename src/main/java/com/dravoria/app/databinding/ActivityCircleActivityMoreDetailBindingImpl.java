/*
 * Binds the circle activity more-detail layout to typed view fields, with no data expressions
 * involved. At construction it walks the inflated tree once, collects 38 views into an array by
 * slot, and passes them to the superclass constructor as typed views. After that the class only
 * tracks whether a bind pass is pending: invalidateAll sets a flag and schedules a rebind, and
 * executeBindings clears it. There are no variables and no observed fields, so setVariable and
 * onFieldChange change nothing.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityCircleActivityMoreDetailBindingImpl extends ActivityCircleActivityMoreDetailBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 2);
        sViewsWithIds.put(R.id.rlAvatar, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.tvCircleName, 5);
        sViewsWithIds.put(R.id.tvCircleDesc, 6);
        sViewsWithIds.put(R.id.ivAvatarArrow, 7);
        sViewsWithIds.put(R.id.spaceAboveMemberList, 8);
        sViewsWithIds.put(R.id.consMemberListContainer, 9);
        sViewsWithIds.put(R.id.tvMemberListLabel, 10);
        sViewsWithIds.put(R.id.tvMoreMemberList, 11);
        sViewsWithIds.put(R.id.ivMoreMemberList, 12);
        sViewsWithIds.put(R.id.rvMemberList, 13);
        sViewsWithIds.put(R.id.rlActivityType, 14);
        sViewsWithIds.put(R.id.tvActivityTypeTitle, 15);
        sViewsWithIds.put(R.id.tvActivityTypeValue, 16);
        sViewsWithIds.put(R.id.ivActivityTypeArrow, 17);
        sViewsWithIds.put(R.id.rlRegisterTime, 18);
        sViewsWithIds.put(R.id.tvRegisterTimeTitle, 19);
        sViewsWithIds.put(R.id.tvRegisterTimeValue, 20);
        sViewsWithIds.put(R.id.ivRegisterTimeArrow, 21);
        sViewsWithIds.put(R.id.rlActivityTime, 22);
        sViewsWithIds.put(R.id.tvActivityTimeTitle, 23);
        sViewsWithIds.put(R.id.tvActivityTimeValue, 24);
        sViewsWithIds.put(R.id.ivActivityTimeArrow, 25);
        sViewsWithIds.put(R.id.rlActivityLocation, 26);
        sViewsWithIds.put(R.id.tvActivityLocationTitle, 27);
        sViewsWithIds.put(R.id.tvActivityLocationValue, 28);
        sViewsWithIds.put(R.id.ivActivityLocationArrow, 29);
        sViewsWithIds.put(R.id.rlJoinType, 30);
        sViewsWithIds.put(R.id.tvJoinTypeValue, 31);
        sViewsWithIds.put(R.id.ivJoinTypeArrow, 32);
        sViewsWithIds.put(R.id.rlCountLimit, 33);
        sViewsWithIds.put(R.id.tvCountLimitValue, 34);
        sViewsWithIds.put(R.id.ivCountLimitArrow, 35);
        sViewsWithIds.put(R.id.rlReport, 36);
        sViewsWithIds.put(R.id.bottomButton, 37);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set before the constructor body runs, and invalidateAll then narrows the value
     * to 0x1, the only flag this class uses.
     */
    public long mDirtyFlags = -1L;
    public ActivityCircleActivityMoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, one more than the highest slot in sViewsWithIds, so the bottom
        // button in slot 37 fits. A smaller size would leave no room for the last slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityCircleActivityMoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast must match the real view
        // type in its slot, or a ClassCastException is thrown during construction. The argument
        // order must follow the superclass parameter order, which the compiler checks only by
        // type.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.noober.background.view.BLButton) bindings[37]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[9]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[29]
            , (com.noober.background.view.BLImageView) bindings[25]
            , (com.noober.background.view.BLImageView) bindings[17]
            , (com.noober.background.view.BLImageView) bindings[7]
            , (com.noober.background.view.BLImageView) bindings[35]
            , (com.noober.background.view.BLImageView) bindings[32]
            , (com.noober.background.view.BLImageView) bindings[12]
            , (com.noober.background.view.BLImageView) bindings[21]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[26]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[22]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[14]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[3]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[33]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[30]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[18]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[36]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[13]
            , (android.widget.Space) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[34]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[20]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry of its own in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout view's tag now that the tree has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can return it
        // instead of building a new one.
        setRootTag(root);
        // This runs last, after every field is set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's own lock, so hasPendingBindings and
        // executeBindings see a consistent value across threads.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, this schedules a rebind pass rather than running
        // executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending, so this is true from
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the call reports success for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only clears the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
