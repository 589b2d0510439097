/*
 * Concrete binding for the notification setting layout. It locates twenty-one views in one pass
 * and gives them to the parent's final fields. The static table pairs each view id with a slot in
 * the array mapBindings fills, and the constructor picks slots by index to match the parent's
 * parameter order. A single dirty flag is set when the binding is built and cleared by
 * executeBindings, which changes no view since no variables or observed fields exist here.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twenty-one ids take slots 1 to 21 and slot 0 is the root, so mapBindings is asked
        // for 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.consVideo, 2);
        sViewsWithIds.put(R.id.tvVideoNotification, 3);
        sViewsWithIds.put(R.id.tvVideoNotificationDesc, 4);
        sViewsWithIds.put(R.id.swVideoNotification, 5);
        sViewsWithIds.put(R.id.consChat, 6);
        sViewsWithIds.put(R.id.tvChatNotification, 7);
        sViewsWithIds.put(R.id.tvChatNotificationDesc, 8);
        sViewsWithIds.put(R.id.swChatNotification, 9);
        sViewsWithIds.put(R.id.consSystem, 10);
        sViewsWithIds.put(R.id.tvSystemNotification, 11);
        // tvVideoMuteDesc is given slot 12, and the constructor passes that slot on as
        // videoMuteDescText.
        sViewsWithIds.put(R.id.tvVideoMuteDesc, 12);
        sViewsWithIds.put(R.id.swSystemNotification, 13);
        sViewsWithIds.put(R.id.consReply, 14);
        sViewsWithIds.put(R.id.tvReplyNotification, 15);
        sViewsWithIds.put(R.id.tvReplyNotificationDesc, 16);
        sViewsWithIds.put(R.id.swReplyNotification, 17);
        sViewsWithIds.put(R.id.consLike, 18);
        sViewsWithIds.put(R.id.tvLikeNotification, 19);
        sViewsWithIds.put(R.id.tvLikeNotificationDesc, 20);
        sViewsWithIds.put(R.id.swLikeNotification, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order. For example, consChat in slot 6 becomes chatLayout
        // and swChatNotification in slot 9 becomes chatSwitch, while title in slot 1 is passed
        // eleventh as titleBar. Editing the table without updating these indices would throw
        // ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[6]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[18]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[14]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[10]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[2]
            , (com.hjq.widget.view.SwitchButton) bindings[9]
            , (com.hjq.widget.view.SwitchButton) bindings[21]
            , (com.hjq.widget.view.SwitchButton) bindings[17]
            , (com.hjq.widget.view.SwitchButton) bindings[13]
            , (com.hjq.widget.view.SwitchButton) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflater's tag on the root; setRootTag then stores this binding on root so a
        // later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Only 0x1 is used, and it replaces
                // the all-ones starting value.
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
            // No variable is kept: any id and value are accepted and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock shared with invalidateAll, after which hasPendingBindings
            // returns false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
