/*
 * Concrete binding for activity_select_location. It finds each view with an id under the root,
 * hands them to the abstract parent, and keeps a dirty flag even though it has nothing to bind.
 * Construction maps the views, clears the root's tag, stores this binding as the root tag, marks
 * everything dirty and requests a rebind. executeBindings later only clears the flag, and
 * hasPendingBindings reports whether the flag is still set.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take 1 through 16. For example, R.id.amapWebView maps to 2, and the constructor
     * reads bindings[2] as the MapView. A slot changed here must also change in the constructor
     * casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.dravoria.app.R.id.consContentContainer, 1);
        sViewsWithIds.put(com.dravoria.app.R.id.amapWebView, 2);
        sViewsWithIds.put(com.dravoria.app.R.id.ivLocation, 3);
        sViewsWithIds.put(com.dravoria.app.R.id.centerPoint, 4);
        sViewsWithIds.put(com.dravoria.app.R.id.ivLocationPoint, 5);
        sViewsWithIds.put(com.dravoria.app.R.id.titleBar, 6);
        sViewsWithIds.put(com.dravoria.app.R.id.tvLeftBtn, 7);
        sViewsWithIds.put(com.dravoria.app.R.id.tvRightBtn, 8);
        sViewsWithIds.put(com.dravoria.app.R.id.llBottomListContainer, 9);
        sViewsWithIds.put(com.dravoria.app.R.id.consBottomTopActionContainer, 10);
        sViewsWithIds.put(com.dravoria.app.R.id.tvBottomTopActionExpand, 11);
        sViewsWithIds.put(com.dravoria.app.R.id.containerSearch, 12);
        sViewsWithIds.put(com.dravoria.app.R.id.ivSearch, 13);
        sViewsWithIds.put(com.dravoria.app.R.id.etSearch, 14);
        sViewsWithIds.put(com.dravoria.app.R.id.statusLayout, 15);
        sViewsWithIds.put(com.dravoria.app.R.id.recyclerView, 16);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus the sixteen ids above. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on its slot holding the view type that the layout declares there; a
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[12]
            , (com.hjq.widget.view.ClearEditText) bindings[14]
            , (com.noober.background.view.BLImageView) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[15]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root CoordinatorLayout. setRootTag then stores this binding on
        // root so that DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit; requestRebind then schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the flag
            // starts as all ones and invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // no variables to bind, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
