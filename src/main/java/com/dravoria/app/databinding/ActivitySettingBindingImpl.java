/*
 * Binds the settings screen layout to typed view fields. A static table gives each of 38 view ids
 * a slot from 1 to 38. mapBindings walks the inflated root once and fills a 39-slot array. The
 * second constructor casts those slots and hands them to the superclass, keeping slot 0 for the
 * root ConstraintLayout. One long of dirty flags, read and written under the instance lock,
 * records whether a rebind is due: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without changing any view.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from R and values are slots in the bindings array. The values run 1 to
        // 38 with no gap or repeat, so each id has its own slot and slot 0 stays free for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.accountSetting, 3);
        sViewsWithIds.put(R.id.tvAccountSetting, 4);
        sViewsWithIds.put(R.id.privacySetting, 5);
        sViewsWithIds.put(R.id.tvPrivacySetting, 6);
        sViewsWithIds.put(R.id.generalSetting, 7);
        sViewsWithIds.put(R.id.tvGeneralSetting, 8);
        sViewsWithIds.put(R.id.notificationSetting, 9);
        sViewsWithIds.put(R.id.tvNotificationSetting, 10);
        sViewsWithIds.put(R.id.rlWithdrawMoney, 11);
        sViewsWithIds.put(R.id.tvWithdrawMoney, 12);
        sViewsWithIds.put(R.id.rlMySubscribeCircles, 13);
        sViewsWithIds.put(R.id.tvMySubscribeCircles, 14);
        sViewsWithIds.put(R.id.teenagerMode, 15);
        sViewsWithIds.put(R.id.tvTeenagerMode, 16);
        sViewsWithIds.put(R.id.feedback, 17);
        sViewsWithIds.put(R.id.tvFeedback, 18);
        sViewsWithIds.put(R.id.blacklist, 19);
        sViewsWithIds.put(R.id.tvBlacklist, 20);
        sViewsWithIds.put(R.id.circleBlacklist, 21);
        sViewsWithIds.put(R.id.tvCircleBlacklist, 22);
        sViewsWithIds.put(R.id.userAgreement, 23);
        sViewsWithIds.put(R.id.tvUserAgreement, 24);
        sViewsWithIds.put(R.id.userPrivacy, 25);
        sViewsWithIds.put(R.id.tvUserPrivacy, 26);
        sViewsWithIds.put(R.id.rlICP, 27);
        sViewsWithIds.put(R.id.tvIcp, 28);
        sViewsWithIds.put(R.id.rlAboutTongyiModel, 29);
        sViewsWithIds.put(R.id.tvAboutTongyiModel, 30);
        sViewsWithIds.put(R.id.cache, 31);
        sViewsWithIds.put(R.id.tvCache, 32);
        sViewsWithIds.put(R.id.tvCacheSize, 33);
        sViewsWithIds.put(R.id.tvCacheMore, 34);
        sViewsWithIds.put(R.id.about, 35);
        sViewsWithIds.put(R.id.tvAbout, 36);
        sViewsWithIds.put(R.id.llBottomContainer, 37);
        sViewsWithIds.put(R.id.tvLogout, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length: one slot for the root plus the 38 slots listed in sViewsWithIds.
        // A table value of 39 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type of the matching superclass field, in the superclass
     * parameter order rather than slot order. For example, bindings[35] (R.id.about) comes first
     * and bindings[1] (R.id.titleBar) is the TitleBar. The 0 after root is the count of observable
     * local fields.
     */
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[35]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[3]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[19]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[31]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[21]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[17]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[9]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[5]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[29]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[27]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[13]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[11]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[15]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (com.noober.background.view.BLImageView) bindings[34]
            , (com.noober.background.view.BLTextView) bindings[33]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (com.noober.background.view.BLTextView) bindings[38]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[23]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[25]
            );
        // Slot 0 is the root view itself, which has no entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root view was inflated with, which mapBindings has already used to
        // place it in slot 0. setRootTag then stores this binding on root so that later lookups on
        // that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. The mDirtyFlags initializer already ran right after
        // super(), so the 0x1 written here is not replaced by the all-ones default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the one flag this binding uses. requestRebind then schedules
        // executeBindings instead of running it at once.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings resets the flags. For
        // example, right after the constructor the flags are 0x1, so this returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags and changes no view. The lock pairs with the ones in invalidateAll and
        // hasPendingBindings, so no reader sees half of a write to this non-volatile long.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
