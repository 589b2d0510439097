/*
 * Locates the thirty views of the profile screen by id and passes them, typed, to the abstract
 * binding that exposes them as fields. The one-argument constructor collects the views into a
 * 31-slot array through mapBindings. The three-argument constructor then reads each slot at the
 * index recorded in sViewsWithIds. A dirty flag is the only state, set by invalidateAll and
 * cleared by executeBindings. No variable or observable field updates any view.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run in table order, from titleBar at 1 to tvContent at 30, and slot 0 stays
        // reserved for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 2);
        sViewsWithIds.put(R.id.rlAvatar, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.ivAvatarArrow, 5);
        sViewsWithIds.put(R.id.rlBackground, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.ivBackgroundArrow, 8);
        sViewsWithIds.put(R.id.rInterest, 9);
        sViewsWithIds.put(R.id.rlNicknameEdit, 10);
        sViewsWithIds.put(R.id.tvNicknameValue, 11);
        sViewsWithIds.put(R.id.ivNicknameArrow, 12);
        sViewsWithIds.put(R.id.rlGenderEdit, 13);
        sViewsWithIds.put(R.id.tvGenderValue, 14);
        sViewsWithIds.put(R.id.ivGenderArrow, 15);
        sViewsWithIds.put(R.id.rlBirthdayEdit, 16);
        sViewsWithIds.put(R.id.tvBirthdayValue, 17);
        sViewsWithIds.put(R.id.ivBirthdayArrow, 18);
        sViewsWithIds.put(R.id.rlPhoneEdit, 19);
        sViewsWithIds.put(R.id.tvPhoneValue, 20);
        sViewsWithIds.put(R.id.rlVOIDEdit, 21);
        sViewsWithIds.put(R.id.tvVOIDValue, 22);
        sViewsWithIds.put(R.id.ivVOIDArrow, 23);
        sViewsWithIds.put(R.id.rlCode, 24);
        sViewsWithIds.put(R.id.ivCodeArrow, 25);
        sViewsWithIds.put(R.id.consContentEdit, 26);
        sViewsWithIds.put(R.id.tvContentLabel, 27);
        sViewsWithIds.put(R.id.tvContentEdit, 28);
        sViewsWithIds.put(R.id.ivContentArrow, 29);
        sViewsWithIds.put(R.id.tvContent, 30);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one root slot plus thirty mapped ids. Mapping a new id to slot 31 would require
        // raising this count to 32, or the array would be one slot short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so the indexes jump
        // around. avatar reads slot 4 because R.id.avatar maps to 4, and background reads slot 7
        // because R.id.background maps to 7. Each cast must match the view's actual class, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[7]
            , (PressAlphaConstraintLayout) bindings[26]
            , (ConsecutiveScrollerLayout) bindings[2]
            , (BLImageView) bindings[5]
            , (BLImageView) bindings[8]
            , (BLImageView) bindings[18]
            , (BLImageView) bindings[25]
            , (BLImageView) bindings[29]
            , (BLImageView) bindings[15]
            , (BLImageView) bindings[12]
            , (BLImageView) bindings[23]
            , (PressAlphaRelativeLayout) bindings[9]
            , (PressAlphaRelativeLayout) bindings[3]
            , (PressAlphaRelativeLayout) bindings[6]
            , (PressAlphaRelativeLayout) bindings[16]
            , (PressAlphaRelativeLayout) bindings[24]
            , (PressAlphaRelativeLayout) bindings[13]
            , (PressAlphaRelativeLayout) bindings[10]
            , (PressAlphaRelativeLayout) bindings[19]
            , (PressAlphaRelativeLayout) bindings[21]
            , (TitleBar) bindings[1]
            , (BLTextView) bindings[17]
            , (BLTextView) bindings[30]
            , (BLTextView) bindings[28]
            , (BLTextView) bindings[27]
            , (BLTextView) bindings[14]
            , (BLTextView) bindings[11]
            , (BLTextView) bindings[20]
            , (BLTextView) bindings[22]
            );
        // Slot 0 holds the root layout, which mapBindings fills apart from the id table. Its tag
        // is cleared once the view has been found.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field has been assigned. It moves mDirtyFlags from -1 to 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings take, so every reader sees a consistent value.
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
        // No observable field is tracked, since the local field count passed up is 0, so this
        // never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
