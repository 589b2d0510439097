/*
 * Builds the personal home binding from a layout of 48 tagged views, including appBar,
 * avatarImage, coverImage, several count texts, followButton, chatButton, refreshLayout,
 * recyclerView, tabLayout and viewPager. The public constructor has mapBindings walk the view tree
 * once and fill a 49-slot array keyed by sViewsWithIds. The second constructor casts each slot and
 * passes them in order to FragmentPersonalHomeBinding. The layout binds no variables, so the only
 * runtime state is a dirty bit shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentPersonalHomeBindingImpl extends FragmentPersonalHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot where mapBindings stores its view. Slot 0 is the root, so the
        // ids run 1 to 48 and the array needs 49 entries. Adding an id means adding a matching
        // cast in the constructor and raising the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.infoLayout, 5);
        sViewsWithIds.put(R.id.followLayout, 6);
        sViewsWithIds.put(R.id.statsLayout, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.actionsLayout, 9);
        sViewsWithIds.put(R.id.coordinatorLayout, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.nicknameText, 12);
        sViewsWithIds.put(R.id.backImage, 13);
        sViewsWithIds.put(R.id.moreImage, 14);
        sViewsWithIds.put(R.id.shareImage, 15);
        sViewsWithIds.put(R.id.vipImage, 16);
        sViewsWithIds.put(R.id.levelImage, 17);
        sViewsWithIds.put(R.id.verifyImage, 18);
        sViewsWithIds.put(R.id.badgeImage, 19);
        sViewsWithIds.put(R.id.settingsImage, 20);
        sViewsWithIds.put(R.id.messageImage, 21);
        sViewsWithIds.put(R.id.coverImage, 22);
        sViewsWithIds.put(R.id.cameraImage, 23);
        sViewsWithIds.put(R.id.tagsLayout, 24);
        sViewsWithIds.put(R.id.followingLayout, 25);
        sViewsWithIds.put(R.id.fansLayout, 26);
        sViewsWithIds.put(R.id.likesLayout, 27);
        sViewsWithIds.put(R.id.visitorsLayout, 28);
        sViewsWithIds.put(R.id.collectLayout, 29);
        sViewsWithIds.put(R.id.bioText, 30);
        sViewsWithIds.put(R.id.refreshLayout, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.tabLayout, 33);
        sViewsWithIds.put(R.id.titleText, 34);
        sViewsWithIds.put(R.id.editText, 35);
        sViewsWithIds.put(R.id.followCountText, 36);
        sViewsWithIds.put(R.id.fansCountText, 37);
        sViewsWithIds.put(R.id.likeCountText, 38);
        sViewsWithIds.put(R.id.visitCountText, 39);
        sViewsWithIds.put(R.id.collectCountText, 40);
        sViewsWithIds.put(R.id.followButton, 41);
        sViewsWithIds.put(R.id.chatButton, 42);
        sViewsWithIds.put(R.id.ageText, 43);
        sViewsWithIds.put(R.id.genderText, 44);
        sViewsWithIds.put(R.id.schoolText, 45);
        sViewsWithIds.put(R.id.jobText, 46);
        sViewsWithIds.put(R.id.signText, 47);
        sViewsWithIds.put(R.id.viewPager, 48);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be at least the highest slot plus one, here 48 + 1 = 49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order from 1 to 48, and each cast must match the view type in the
        // layout, or construction fails with ClassCastException. For example, slot 31 holds
        // refreshLayout and is cast to SmartRefreshLayout, and slot 48 holds viewPager and is cast
        // to ViewPager.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.noober.background.view.BLFrameLayout) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLImageView) bindings[13]
            , (com.noober.background.view.BLImageView) bindings[14]
            , (com.noober.background.view.BLImageView) bindings[15]
            , (com.noober.background.view.BLImageView) bindings[16]
            , (com.noober.background.view.BLImageView) bindings[17]
            , (com.noober.background.view.BLImageView) bindings[18]
            , (com.noober.background.view.BLImageView) bindings[19]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[20]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.noober.background.view.BLImageView) bindings[23]
            , (com.noober.background.view.BLLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.noober.background.view.BLTextView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (com.noober.background.view.BLTextView) bindings[34]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[35]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[37]
            , (com.noober.background.view.BLTextView) bindings[38]
            , (com.noober.background.view.BLTextView) bindings[39]
            , (com.noober.background.view.BLTextView) bindings[40]
            , (com.noober.background.view.BLTextView) bindings[41]
            , (com.noober.background.view.BLTextView) bindings[42]
            , (com.noober.background.view.BLTextView) bindings[43]
            , (com.noober.background.view.BLTextView) bindings[44]
            , (com.noober.background.view.BLTextView) bindings[45]
            , (com.noober.background.view.BLTextView) bindings[46]
            , (com.noober.background.view.BLTextView) bindings[47]
            , (androidx.viewpager.widget.ViewPager) bindings[48]
            );
        // Slot 0 holds the root view that mapBindings was given, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removing the tag the layout put on the root and then calling setRootTag leaves the root
        // tied to this binding, so the binding can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use, so a flag written
        // by one thread is seen by the next caller.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the value is ignored and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write into views. Clearing the flags is what ends the pending state
        // that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1, and
     * executeBindings brings it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
