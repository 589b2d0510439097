/*
 * Binds a fragment's view tree in four steps: a static table gives each view id a slot from 1 to
 * 110, mapBindings walks root and fills a 111-slot array with the matching views, and the second
 * constructor casts those slots to their concrete widget types and hands them to the
 * FragmentMineBinding superclass. Slot 0, the root ConstraintLayout, is kept as mboundView0. No
 * variables or observable fields are bound, so the rebind cycle only moves mDirtyFlags.
 * Construction and invalidateAll set it to 1 and request a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings resets it to 0.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because no nested layouts are mapped as included bindings, so mapBindings, which takes
     * this as its includes argument, treats every child as a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id value to its slot in the bindings array, with slot 0 left for the root.
     * Adding a view means adding an entry with a fresh index, raising the 111 passed to
     * mapBindings, and passing bindings[index] to the matching superclass parameter.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The indices run without gaps from 1 to 110, so together with the root they fill all 111
        // slots. For example, ivTopImage lands in bindings[1], which the constructor passes on as
        // a ShapeableImageView.
        sViewsWithIds.put(R.id.ivTopImage, 1);
        sViewsWithIds.put(R.id.fmTopImageMask, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.consTopContainer, 5);
        sViewsWithIds.put(R.id.consProfileContainer, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.ivGender, 9);
        sViewsWithIds.put(R.id.ivFaceVerifyStatus, 10);
        sViewsWithIds.put(R.id.ivLevel, 11);
        sViewsWithIds.put(R.id.llVOIDContainer, 12);
        sViewsWithIds.put(R.id.tvVOID, 13);
        sViewsWithIds.put(R.id.ivVOIDCopy, 14);
        sViewsWithIds.put(R.id.ipAddress, 15);
        sViewsWithIds.put(R.id.ivIpAddressTips, 16);
        sViewsWithIds.put(R.id.ivPersonalHomeArrow, 17);
        sViewsWithIds.put(R.id.consCountContainer, 18);
        sViewsWithIds.put(R.id.llFriendCountContainer, 19);
        sViewsWithIds.put(R.id.tvFriendCount, 20);
        sViewsWithIds.put(R.id.tvFriendCountDesc, 21);
        sViewsWithIds.put(R.id.llFollowingCountContainer, 22);
        sViewsWithIds.put(R.id.tvFollowingCount, 23);
        sViewsWithIds.put(R.id.tvFollowingCountDesc, 24);
        sViewsWithIds.put(R.id.llFollowerCountContainer, 25);
        sViewsWithIds.put(R.id.tvFollowerCount, 26);
        sViewsWithIds.put(R.id.tvFollowerCountDesc, 27);
        sViewsWithIds.put(R.id.llLikeCountContainer, 28);
        sViewsWithIds.put(R.id.tvLikeCount, 29);
        sViewsWithIds.put(R.id.tvLikeCountDesc, 30);
        sViewsWithIds.put(R.id.tvSign, 31);
        sViewsWithIds.put(R.id.consQuickEntryContainer, 32);
        sViewsWithIds.put(R.id.consCircleCoin, 33);
        sViewsWithIds.put(R.id.ivCircleCoin, 34);
        sViewsWithIds.put(R.id.tvCircleCoinTitle, 35);
        sViewsWithIds.put(R.id.tvCircleCoinAmount, 36);
        sViewsWithIds.put(R.id.ivCircleCoinArrow, 37);
        sViewsWithIds.put(R.id.consCirclePoint, 38);
        sViewsWithIds.put(R.id.ivCirclePoint, 39);
        sViewsWithIds.put(R.id.tvCirclePointTitle, 40);
        sViewsWithIds.put(R.id.tvCirclePointAmount, 41);
        sViewsWithIds.put(R.id.ivCirclePointArrow, 42);
        sViewsWithIds.put(R.id.consCircleCoupon, 43);
        sViewsWithIds.put(R.id.ivCircleCoupon, 44);
        sViewsWithIds.put(R.id.tvCircleCouponTitle, 45);
        sViewsWithIds.put(R.id.tvCircleCouponAmount, 46);
        sViewsWithIds.put(R.id.ivCircleCouponArrow, 47);
        sViewsWithIds.put(R.id.consPhotoWall, 48);
        sViewsWithIds.put(R.id.ivPhotoWall, 49);
        sViewsWithIds.put(R.id.tvPhotoWall, 50);
        sViewsWithIds.put(R.id.tvPhotoWallCount, 51);
        sViewsWithIds.put(R.id.ivPhotoWallArrow, 52);
        sViewsWithIds.put(R.id.consBadge, 53);
        sViewsWithIds.put(R.id.ivBadge, 54);
        sViewsWithIds.put(R.id.tvBadge, 55);
        sViewsWithIds.put(R.id.tvBadgeCount, 56);
        sViewsWithIds.put(R.id.ivBadgeArrow, 57);
        sViewsWithIds.put(R.id.consTaskCenter, 58);
        sViewsWithIds.put(R.id.ivTaskCenter, 59);
        sViewsWithIds.put(R.id.tvTaskCenter, 60);
        sViewsWithIds.put(R.id.tvTaskCenterCount, 61);
        sViewsWithIds.put(R.id.ivTaskCenterArrow, 62);
        sViewsWithIds.put(R.id.consExchangeStore, 63);
        sViewsWithIds.put(R.id.ivExchangeStore, 64);
        sViewsWithIds.put(R.id.tvExchangeStore, 65);
        sViewsWithIds.put(R.id.tvExchangeStoreCount, 66);
        sViewsWithIds.put(R.id.ivExchangeStoreArrow, 67);
        sViewsWithIds.put(R.id.consMineCollected, 68);
        sViewsWithIds.put(R.id.ivMineCollected, 69);
        sViewsWithIds.put(R.id.tvMineCollected, 70);
        sViewsWithIds.put(R.id.tvMineCollectedCount, 71);
        sViewsWithIds.put(R.id.ivMineCollectedArrow, 72);
        sViewsWithIds.put(R.id.consMineLiked, 73);
        sViewsWithIds.put(R.id.ivMineLiked, 74);
        sViewsWithIds.put(R.id.tvMineLiked, 75);
        sViewsWithIds.put(R.id.tvMineLikedCount, 76);
        sViewsWithIds.put(R.id.ivMineLikedArrow, 77);
        sViewsWithIds.put(R.id.consHistory, 78);
        sViewsWithIds.put(R.id.ivHistory, 79);
        sViewsWithIds.put(R.id.tvHistory, 80);
        sViewsWithIds.put(R.id.tvHistoryCount, 81);
        sViewsWithIds.put(R.id.ivHistoryArrow, 82);
        sViewsWithIds.put(R.id.consJoinedCircle, 83);
        sViewsWithIds.put(R.id.ivJoinedCircle, 84);
        sViewsWithIds.put(R.id.tvJoinedCircle, 85);
        sViewsWithIds.put(R.id.tvJoinedCircleCount, 86);
        sViewsWithIds.put(R.id.ivJoinedCircleArrow, 87);
        sViewsWithIds.put(R.id.consJoinedActivity, 88);
        sViewsWithIds.put(R.id.ivJoinedActivity, 89);
        sViewsWithIds.put(R.id.tvJoinedActivity, 90);
        sViewsWithIds.put(R.id.tvJoinedActivityCount, 91);
        sViewsWithIds.put(R.id.ivJoinedActivityArrow, 92);
        sViewsWithIds.put(R.id.consSubManager, 93);
        sViewsWithIds.put(R.id.ivSubManager, 94);
        sViewsWithIds.put(R.id.tvSubManager, 95);
        sViewsWithIds.put(R.id.tvSubManagerCount, 96);
        sViewsWithIds.put(R.id.ivSubManagerArrow, 97);
        sViewsWithIds.put(R.id.consHelpAbout, 98);
        sViewsWithIds.put(R.id.ivHelpAbout, 99);
        sViewsWithIds.put(R.id.tvHelpAbout, 100);
        sViewsWithIds.put(R.id.tvHelpAboutCount, 101);
        sViewsWithIds.put(R.id.ivHelpAboutArrow, 102);
        sViewsWithIds.put(R.id.consSettings, 103);
        sViewsWithIds.put(R.id.ivSettings, 104);
        sViewsWithIds.put(R.id.tvSettings, 105);
        sViewsWithIds.put(R.id.tvSettingsCount, 106);
        sViewsWithIds.put(R.id.ivSettingsArrow, 107);
        // consTitleBar, ivRight2 and ivRight1 take the last slots, 108 to 110. The constructor
        // passes slot 110 ahead of slot 109 because its arguments follow the superclass parameter
        // order, not slot order.
        sViewsWithIds.put(R.id.consTitleBar, 108);
        sViewsWithIds.put(R.id.ivRight2, 109);
        sViewsWithIds.put(R.id.ivRight1, 110);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps root itself: mapBindings gets 111 slots, the null include list and the id table, and
     * returns the filled array that the three-argument constructor consumes.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Takes an already mapped array, so each index used below must be the one sViewsWithIds gives
     * the intended view. Otherwise the wrong view reaches a field, or the cast throws
     * ClassCastException when the widget type differs.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are watched, which is why
        // onFieldChange has nothing to handle. Arguments are in superclass parameter order: the
        // first is bindings[7], the avatar view, and the second is bindings[53], consBadge.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[53]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[33]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[43]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[38]
            , (com.noober.background.view.BLConstraintLayout) bindings[18]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[63]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[98]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[78]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[88]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[83]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[68]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[73]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[103]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[93]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[4]
            , (com.noober.background.view.BLFrameLayout) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLImageView) bindings[54]
            , (com.noober.background.view.BLImageView) bindings[57]
            , (com.noober.background.view.BLImageView) bindings[34]
            , (com.noober.background.view.BLImageView) bindings[37]
            , (com.noober.background.view.BLImageView) bindings[44]
            , (com.noober.background.view.BLImageView) bindings[47]
            , (com.noober.background.view.BLImageView) bindings[39]
            , (com.noober.background.view.BLImageView) bindings[42]
            , (com.noober.background.view.BLImageView) bindings[64]
            , (com.noober.background.view.BLImageView) bindings[67]
            , (com.noober.background.view.BLImageView) bindings[10]
            , (com.noober.background.view.BLImageView) bindings[9]
            , (com.noober.background.view.BLImageView) bindings[99]
            , (com.noober.background.view.BLImageView) bindings[102]
            , (com.noober.background.view.BLImageView) bindings[79]
            , (com.noober.background.view.BLImageView) bindings[82]
            , (com.noober.background.view.BLImageView) bindings[16]
            , (com.noober.background.view.BLImageView) bindings[89]
            , (com.noober.background.view.BLImageView) bindings[92]
            , (com.noober.background.view.BLImageView) bindings[84]
            , (com.noober.background.view.BLImageView) bindings[87]
            , (com.noober.background.view.BLImageView) bindings[11]
            , (com.noober.background.view.BLImageView) bindings[69]
            , (com.noober.background.view.BLImageView) bindings[72]
            , (com.noober.background.view.BLImageView) bindings[74]
            , (com.noober.background.view.BLImageView) bindings[77]
            , (com.noober.background.view.BLImageView) bindings[17]
            , (com.noober.background.view.BLImageView) bindings[49]
            , (com.noober.background.view.BLImageView) bindings[52]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[110]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[109]
            , (com.noober.background.view.BLImageView) bindings[104]
            , (com.noober.background.view.BLImageView) bindings[107]
            , (com.noober.background.view.BLImageView) bindings[94]
            , (com.noober.background.view.BLImageView) bindings[97]
            , (com.noober.background.view.BLImageView) bindings[59]
            , (com.noober.background.view.BLImageView) bindings[62]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[55]
            , (com.noober.background.view.BLTextView) bindings[56]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[35]
            , (com.noober.background.view.BLTextView) bindings[46]
            , (com.noober.background.view.BLTextView) bindings[45]
            , (com.noober.background.view.BLTextView) bindings[41]
            , (com.noober.background.view.BLTextView) bindings[40]
            , (com.noober.background.view.BLTextView) bindings[65]
            , (com.noober.background.view.BLTextView) bindings[66]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[100]
            , (com.noober.background.view.BLTextView) bindings[101]
            , (com.noober.background.view.BLTextView) bindings[80]
            , (com.noober.background.view.BLTextView) bindings[81]
            , (com.noober.background.view.BLTextView) bindings[90]
            , (com.noober.background.view.BLTextView) bindings[91]
            , (com.noober.background.view.BLTextView) bindings[85]
            , (com.noober.background.view.BLTextView) bindings[86]
            , (com.noober.background.view.BLTextView) bindings[29]
            , (com.noober.background.view.BLTextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[70]
            , (com.noober.background.view.BLTextView) bindings[71]
            , (com.noober.background.view.BLTextView) bindings[75]
            , (com.noober.background.view.BLTextView) bindings[76]
            , (com.noober.background.view.BLTextView) bindings[50]
            , (com.noober.background.view.BLTextView) bindings[51]
            , (com.noober.background.view.BLTextView) bindings[105]
            , (com.noober.background.view.BLTextView) bindings[106]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[95]
            , (com.noober.background.view.BLTextView) bindings[96]
            , (com.noober.background.view.BLTextView) bindings[60]
            , (com.noober.background.view.BLTextView) bindings[61]
            , (com.noober.background.view.BLTextView) bindings[13]
            );
        // Slot 0 holds the layout root, which has no entry in sViewsWithIds, so it is kept in this
        // class's own field instead of being passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root for mapping, leaving the view's plain tag
        // free once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later lookup of the binding from that view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests sees a complete object. It
        // also replaces the all-ones start value of mDirtyFlags with 1.
        invalidateAll();
    }

    /**
     * mDirtyFlags is written under this object's lock, the same lock that hasPendingBindings and
     * executeBindings take, so a flag write and a flag read never interleave.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Made after the synchronized block ends, so the lock is not held while the base class
        // schedules the pass that later reaches executeBindings.
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is non-zero. After construction or invalidateAll it reads 1
     * and returns true; after executeBindings it reads 0 and returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored: whatever variableId and value arrive, the method returns true and the
     * binding is left unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, because the binding was built with a local field count of 0
     * and so registers no observables that could report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies no expressions. A rebind pass only clears mDirtyFlags to 0 under the lock, so
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
