/*
 * Concrete binding for activity_publish_moment. It collects the layout's views into a slot array
 * by id, passes them to the parent in the parent's parameter order, and keeps a dirty flag that
 * tells the library whether a binding pass is due. No variables or observable fields exist, so
 * setting a variable, a field change or a binding pass changes nothing on screen.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityPublishMomentBindingImpl extends ActivityPublishMomentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the parent's parameter order. For example, titleBar
        // is slot 1 although it is the sixth constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.rvMedia, 3);
        sViewsWithIds.put(R.id.tvCover, 4);
        sViewsWithIds.put(R.id.tvMood, 5);
        sViewsWithIds.put(R.id.moodContainer, 6);
        sViewsWithIds.put(R.id.rvCircles, 7);
        sViewsWithIds.put(R.id.rvTopics, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.tvVisibility, 10);
        sViewsWithIds.put(R.id.tvActivity, 11);
        sViewsWithIds.put(R.id.tvDraft, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPublishMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve ids at 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPublishMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given, so etContent comes from bindings[2] and
        // rvMedia from bindings[3]. The TextView slots 4, 5 and 9 through 12 cast alike, so a
        // mix-up among them would not throw but would swap the views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
