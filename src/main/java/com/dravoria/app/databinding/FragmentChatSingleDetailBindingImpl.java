/*
 * Maps an inflated fragment_chat_single_detail tree into the fields of
 * FragmentChatSingleDetailBinding and keeps the dirty state that drives rebinding. sViewsWithIds
 * assigns each view id a slot. The first constructor has mapBindings fill a 29-slot array, slot 0
 * being the root, and the second constructor casts each slot and passes it on in field order.
 * mDirtyFlags is guarded by the instance lock. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it, since the class binds no
 * variables or observed fields.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public class FragmentChatSingleDetailBindingImpl extends FragmentChatSingleDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so the include table given to mapBindings is null.
        sIncludes = null;
        // Slots 1 to 28 are registered here; slot 0 is kept for the root, which is why mapBindings
        // is asked for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 3);
        sViewsWithIds.put(R.id.consContainer, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.noteName, 6);
        sViewsWithIds.put(R.id.ivGender, 7);
        sViewsWithIds.put(R.id.nickName, 8);
        sViewsWithIds.put(R.id.llVOIDContainer, 9);
        sViewsWithIds.put(R.id.tvVOID, 10);
        sViewsWithIds.put(R.id.llIpAddress, 11);
        sViewsWithIds.put(R.id.ipAddress, 12);
        sViewsWithIds.put(R.id.ivIpAddressTips, 13);
        sViewsWithIds.put(R.id.ivAvatarArrow, 14);
        sViewsWithIds.put(R.id.llContentContainer, 15);
        sViewsWithIds.put(R.id.dividerAboveChatSearch, 16);
        sViewsWithIds.put(R.id.rlChatSearch, 17);
        sViewsWithIds.put(R.id.dividerAboveMuted, 18);
        sViewsWithIds.put(R.id.rlMuted, 19);
        sViewsWithIds.put(R.id.swMessageDisturb, 20);
        sViewsWithIds.put(R.id.rlPin, 21);
        sViewsWithIds.put(R.id.swTopChat, 22);
        sViewsWithIds.put(R.id.rlBlock, 23);
        sViewsWithIds.put(R.id.tvBlockLabel, 24);
        sViewsWithIds.put(R.id.swBlock, 25);
        sViewsWithIds.put(R.id.rlReport, 26);
        sViewsWithIds.put(R.id.dividerAboveClear, 27);
        sViewsWithIds.put(R.id.rlChatClear, 28);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentChatSingleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into the slot array first, then delegates. For example, R.id.noteName
        // is registered as 6, so bindings[6] is passed as the noteName argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentChatSingleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow field order, not slot order; for instance, slot 16 comes fourth as
        // dividerAboveChatSearch. Each cast must match the layout's view type, otherwise
        // construction throws a ClassCastException. Zero local fields are passed, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[5]
            , (BLConstraintLayout) bindings[4]
            , (ConsecutiveScrollerLayout) bindings[3]
            , (Space) bindings[16]
            , (Space) bindings[27]
            , (Space) bindings[18]
            , (BLTextView) bindings[12]
            , (BLImageView) bindings[14]
            , (BLImageView) bindings[7]
            , (BLImageView) bindings[13]
            , (LinearLayout) bindings[15]
            , (BLLinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (BLTextView) bindings[8]
            , (BLTextView) bindings[6]
            , (PressAlphaRelativeLayout) bindings[23]
            , (PressAlphaRelativeLayout) bindings[28]
            , (PressAlphaRelativeLayout) bindings[17]
            , (PressAlphaRelativeLayout) bindings[19]
            , (PressAlphaRelativeLayout) bindings[21]
            , (PressAlphaRelativeLayout) bindings[26]
            , (StatusLayout) bindings[2]
            , (SwitchButton) bindings[25]
            , (SwitchButton) bindings[20]
            , (SwitchButton) bindings[22]
            , (TitleBar) bindings[1]
            , (BLTextView) bindings[24]
            , (BLTextView) bindings[10]
        );
        // Slot 0 is the root view, cast here to ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping has put the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings. A plain long write is not
        // guaranteed atomic in Java, so without the lock another thread could see a torn value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to ViewDataBinding's scheduling instead of running it on this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means pending: 0x1 after invalidateAll, or all ones from the
            // field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so every id is accepted, the value is dropped and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind, because there are no expressions to apply
            // to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
