/*
 * Keeps a UserLevelCenterVM in step with the inflated layout through mDirtyFlags, a bit set that
 * is only changed inside synchronized(this). Construction maps 54 view slots and calls
 * invalidateAll. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears those bits before it re-applies one shared click listener. setActivity only
 * stores the activity and sets no bit, so it never leads to a bind pass.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;
import com.dravoria.mvvm.ui.biz.task.UserLevelCenterActivity;
import com.dravoria.mvvm.ui.biz.task.UserLevelCenterVM;

/**
 * Binds the user level centre layout. Only the viewModel variable drives any binding: it sets the
 * click listener on fmLevelInfoLoading, fmSignLoading and fmDailyTaskLoading.
 */
public class ActivityUserLevelCenterBindingImpl extends ActivityUserLevelCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is built.
        sIncludes = null;
        // Keys are layout view ids and values are slots in the bindings array. Slots 4 to 53 are
        // filled by id. Slots 0 to 3 hold the root and the three BLFrameLayout loading frames and
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.statusLayout, 7);
        sViewsWithIds.put(R.id.ivCoinCount, 8);
        sViewsWithIds.put(R.id.tvCoinCount, 9);
        sViewsWithIds.put(R.id.consProfileContainer, 10);
        sViewsWithIds.put(R.id.avatar, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.ivLevelLabel, 13);
        sViewsWithIds.put(R.id.ivLevel, 14);
        sViewsWithIds.put(R.id.ipAddress, 15);
        sViewsWithIds.put(R.id.ivIpAddressTips, 16);
        sViewsWithIds.put(R.id.dividerAddress, 17);
        sViewsWithIds.put(R.id.rvBadge, 18);
        sViewsWithIds.put(R.id.consLevelProgressContainer, 19);
        sViewsWithIds.put(R.id.ivLevel2, 20);
        sViewsWithIds.put(R.id.tvLevelTitle, 21);
        sViewsWithIds.put(R.id.tvEpNumber, 22);
        sViewsWithIds.put(R.id.tvEpDesc, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
        sViewsWithIds.put(R.id.consSignContainer, 25);
        sViewsWithIds.put(R.id.tvSignTitleLeft, 26);
        sViewsWithIds.put(R.id.tvSignTitleValue, 27);
        sViewsWithIds.put(R.id.tvSignTitleRight, 28);
        sViewsWithIds.put(R.id.tvSignAlert, 29);
        sViewsWithIds.put(R.id.swSignAlert, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.consSwitchMonthContainer, 32);
        sViewsWithIds.put(R.id.ivSwitchLeft, 33);
        sViewsWithIds.put(R.id.tvMonthTitle, 34);
        sViewsWithIds.put(R.id.ivSwitchRight, 35);
        sViewsWithIds.put(R.id.llWeekTitleContainer, 36);
        sViewsWithIds.put(R.id.rvSignList, 37);
        sViewsWithIds.put(R.id.progress, 38);
        sViewsWithIds.put(R.id.consExpandCalender, 39);
        sViewsWithIds.put(R.id.tvExpandLabel, 40);
        sViewsWithIds.put(R.id.ivExpandLabel, 41);
        sViewsWithIds.put(R.id.consDayTaskContainer, 42);
        sViewsWithIds.put(R.id.tvDailyTaskTitle, 43);
        sViewsWithIds.put(R.id.rvDailyTask, 44);
        sViewsWithIds.put(R.id.tvShowAllDailyTask, 45);
        sViewsWithIds.put(R.id.consAchievementContainer, 46);
        sViewsWithIds.put(R.id.achievementTitle, 47);
        sViewsWithIds.put(R.id.rvachievement, 48);
        sViewsWithIds.put(R.id.rv_all_achievement, 49);
        sViewsWithIds.put(R.id.consachievement, 50);
        sViewsWithIds.put(R.id.tvachievement, 51);
        sViewsWithIds.put(R.id.ivachievement, 52);
        sViewsWithIds.put(R.id.consBadgeContainer, 53);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public ViewModelClickListener mViewModelClickListener;

    public ActivityUserLevelCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the slot count, indices 0 to 53: the highest slot in sViewsWithIds is 53, so the
        // count is 53 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public ActivityUserLevelCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts are positional and must follow the parent
        // constructor's parameter order, not slot order, so slots 3, 1 and 2 appear out of
        // sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.noober.background.view.BLConstraintLayout) bindings[46]
            , (com.noober.background.view.BLConstraintLayout) bindings[53]
            , (com.noober.background.view.BLConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.noober.background.view.BLConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[17]
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (com.noober.background.view.BLFrameLayout) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (com.noober.background.view.BLImageView) bindings[16]
            , (com.noober.background.view.BLImageView) bindings[14]
            , (com.noober.background.view.BLImageView) bindings[20]
            , (com.noober.background.view.BLImageView) bindings[13]
            , (com.noober.background.view.BLImageView) bindings[33]
            , (com.noober.background.view.BLImageView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[49]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[18]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[44]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[37]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[48]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[30]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[51]
            );
        // The three loading frames and the root are the only views this class touches after
        // mapping, and their tags are reset to null here.
        this.fmDailyTaskLoading.setTag(null);
        this.fmLevelInfoLoading.setTag(null);
        this.fmSignLoading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root is registered with this binding before the first rebind is requested.
        setRootTag(root);
        // Here mDirtyFlags still holds its all-ones initial value, which runs right after super
        // returns, and invalidateAll replaces it with 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidate leaves only bit 0x4.
                // executeBindings tests the mask 0x6 (0x2 | 0x4), so it treats this bit like a
                // view model change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whatever it stands for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the activity and view model variables. Passing the wrong object type for
        // either one throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((UserLevelCenterActivity) variable);
        }
        else if (2 == variableId) {
            setViewModel((UserLevelCenterVM) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserLevelCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x2 under the lock means a concurrent executeBindings either consumes
            // this change or leaves the bit set for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the same id that setVariable uses for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable UserLevelCenterActivity Activity) {
        // This only stores the reference: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one synchronized block, so changes made during this
        // pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses a single value even if setViewModel runs
        // meanwhile.
        UserLevelCenterVM viewModel = mViewModel;
        ViewModelClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        // For example, after setViewModel(vm) the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // listener is pointed at vm. With a null view model the local listener stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                // One ViewModelClickListener is created on first use and kept in
                // mViewModelClickListener. Later passes reuse it and only change its target.
                if (viewModel != null) {
                    // read viewModel::onViewClicked
                    viewModelOnClickListenerAndroidViewViewOnClickListener = (((mViewModelClickListener == null) ? (mViewModelClickListener = new ViewModelClickListener()) : mViewModelClickListener).setValue(viewModel));
                }
        }
        // This runs on the same mask even when the view model is null, so setViewModel(null) puts
        // a null listener on all three frames and removes the earlier clicks.
        if ((dirtyFlags & 0x6L) != 0) {

            this.fmDailyTaskLoading.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.fmLevelInfoLoading.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.fmSignLoading.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * The listener forwards clicks to this view model. setValue returns null for a null value,
         * and the views receive that null, so they never hold this listener with a null target.
         */
        public UserLevelCenterVM value;
        public ViewModelClickListener setValue(UserLevelCenterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so the view model receives whichever
            // of the three frames was tapped.
            this.value.onViewClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
