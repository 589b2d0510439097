/*
 * Maps an inflated fragment_chat_group_detail tree into the fields of
 * FragmentChatGroupDetailBinding and runs its rebind cycle. The static sViewsWithIds table gives
 * each view id a slot number. The first constructor has mapBindings fill a 26-slot array from that
 * table, and the second constructor casts each slot to its field's type. mDirtyFlags, guarded by
 * the instance lock, records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public class FragmentChatGroupDetailBindingImpl extends FragmentChatGroupDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null for the include table.
        sIncludes = null;
        // Slots 1 to 25 are assigned here, and slot 0 is left for the root view, which is why 26
        // is the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 3);
        sViewsWithIds.put(R.id.rlAvatar, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.tvGroupName, 6);
        sViewsWithIds.put(R.id.ivAvatarArrow, 7);
        sViewsWithIds.put(R.id.spaceAboveMemberList, 8);
        sViewsWithIds.put(R.id.consMemberListContainer, 9);
        sViewsWithIds.put(R.id.tvMemberListLabel, 10);
        sViewsWithIds.put(R.id.tvMoreMemberList, 11);
        sViewsWithIds.put(R.id.ivMoreMemberList, 12);
        sViewsWithIds.put(R.id.rvMemberList, 13);
        sViewsWithIds.put(R.id.spaceAboveChatManagerGroup, 14);
        sViewsWithIds.put(R.id.rlChatManagerGroup, 15);
        sViewsWithIds.put(R.id.rlCode, 16);
        sViewsWithIds.put(R.id.ivCodeArrow, 17);
        sViewsWithIds.put(R.id.rlNotice, 18);
        sViewsWithIds.put(R.id.rlChatSearch, 19);
        sViewsWithIds.put(R.id.rlMuted, 20);
        sViewsWithIds.put(R.id.swMessageDisturb, 21);
        sViewsWithIds.put(R.id.rlPin, 22);
        sViewsWithIds.put(R.id.swTopChat, 23);
        sViewsWithIds.put(R.id.rlReport, 24);
        sViewsWithIds.put(R.id.rlChatClear, 25);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentChatGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array, then delegates. For example, R.id.avatar is registered as 5, so
        // bindings[5] becomes the avatar argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentChatGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which fits onFieldChange never reporting a change. Each cast
        // must agree with the view's type in the layout, otherwise construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[5]
            , (PressAlphaConstraintLayout) bindings[9]
            , (ConsecutiveScrollerLayout) bindings[3]
            , (BLImageView) bindings[7]
            , (BLImageView) bindings[17]
            , (BLImageView) bindings[12]
            , (PressAlphaConstraintLayout) bindings[4]
            , (PressAlphaRelativeLayout) bindings[25]
            , (PressAlphaRelativeLayout) bindings[15]
            , (PressAlphaRelativeLayout) bindings[19]
            , (PressAlphaRelativeLayout) bindings[16]
            , (PressAlphaRelativeLayout) bindings[20]
            , (PressAlphaRelativeLayout) bindings[18]
            , (PressAlphaRelativeLayout) bindings[22]
            , (PressAlphaRelativeLayout) bindings[24]
            , (WrapRecyclerView) bindings[13]
            , (Space) bindings[14]
            , (Space) bindings[8]
            , (StatusLayout) bindings[2]
            , (SwitchButton) bindings[21]
            , (SwitchButton) bindings[23]
            , (TitleBar) bindings[1]
            , (BLTextView) bindings[6]
            , (BLTextView) bindings[10]
            , (BLTextView) bindings[11]
        );
        // Slot 0 holds the root of the tree, cast here to ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use. Java does
        // not guarantee that a plain long write is atomic, so the lock keeps other threads from
        // reading a half-written flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether it is 0x1 from invalidateAll or the
            // all-ones value from the field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so every variableId is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, because there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
