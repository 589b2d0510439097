/*
 * Concrete binding for the night mode setting layout. It finds the thirteen views once through an
 * id-to-slot table and passes them to the parent's final fields. A one-word dirty flag tracks
 * whether a rebind is pending: it is set on construction and cleared by executeBindings, which
 * changes no view because nothing here stores variables or watches fields.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityNightModeSettingBindingImpl extends ActivityNightModeSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids take slots 1 to 13 while slot 0 holds the root, which is why mapBindings is
        // asked for an array of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.consThemeSwitch, 2);
        sViewsWithIds.put(R.id.tvThemeWithSystem, 3);
        sViewsWithIds.put(R.id.tvThemeWithSystemDesc, 4);
        sViewsWithIds.put(R.id.swThemeWithSystem, 5);
        sViewsWithIds.put(R.id.consThemeDayMode, 6);
        sViewsWithIds.put(R.id.tvThemeDayMode, 7);
        sViewsWithIds.put(R.id.tvThemeDayModeDesc, 8);
        sViewsWithIds.put(R.id.ivThemeDayMode, 9);
        sViewsWithIds.put(R.id.consThemeNightMode, 10);
        sViewsWithIds.put(R.id.tvThemeNightMode, 11);
        // tvTThemeNightModeDesc lands in slot 12, which the constructor passes on as
        // themeNightModeDescText.
        sViewsWithIds.put(R.id.tvTThemeNightModeDesc, 12);
        sViewsWithIds.put(R.id.ivThemeNightMode, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNightModeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityNightModeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, not the table's. Slot 6 (consThemeDayMode)
        // goes first as themeDayModeLayout, and slot 1 (title) becomes titleBar. A wrong index
        // would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[6]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[10]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.widget.view.SwitchButton) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflater's tag on the root; setRootTag then records this binding on root so a
        // later bind on it can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending. Only 0x1 is used, and it replaces the
                // all-ones starting value.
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
            // No variable is stored: every id and value are accepted and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the lock shared with invalidateAll makes hasPendingBindings return
            // false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
