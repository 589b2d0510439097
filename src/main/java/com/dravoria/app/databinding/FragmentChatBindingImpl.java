/*
 * Implements FragmentChatBinding by locating each identified view of fragment_chat once and
 * passing it up to the parent constructor. A static table maps each view id to a slot in an array.
 * mapBindings walks the inflated root and fills that array, and the constructor casts it slot by
 * slot into the parent's parameter list. The dirty-flag word ties the rebind methods together:
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings clears the word without touching any view.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    /**
     * Null, so mapBindings treats the layout as having no included sub-layouts with bindings of
     * their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings returns; slot 0 is not listed
     * because the root view is placed there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view whose id is R.id.statusLayout lands in bindings[1], and the
        // constructor below passes bindings[1] as the statusLayout argument.
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.rvChat, 2);
        sViewsWithIds.put(R.id.consTopToolBar, 3);
        sViewsWithIds.put(R.id.consTitleBar, 4);
        sViewsWithIds.put(R.id.llLeftAction, 5);
        sViewsWithIds.put(R.id.tvCenterTitle, 6);
        sViewsWithIds.put(R.id.consCircleContainer, 7);
        sViewsWithIds.put(R.id.ivCircleIcon, 8);
        sViewsWithIds.put(R.id.tvCircleName, 9);
        sViewsWithIds.put(R.id.ivRight1, 10);
        sViewsWithIds.put(R.id.ivRight2, 11);
        sViewsWithIds.put(R.id.containerGroupNotice, 12);
        sViewsWithIds.put(R.id.ivNotice, 13);
        sViewsWithIds.put(R.id.tvGroupNotice, 14);
        sViewsWithIds.put(R.id.ivArrow, 15);
        sViewsWithIds.put(R.id.consTopRtcContainer, 16);
        sViewsWithIds.put(R.id.tvRtcTitle, 17);
        sViewsWithIds.put(R.id.rvRtcList, 18);
        sViewsWithIds.put(R.id.ivToBottom, 19);
        sViewsWithIds.put(R.id.atContainerMask, 20);
        sViewsWithIds.put(R.id.consAtFriendContainer, 21);
        sViewsWithIds.put(R.id.bottomSheetLayout, 22);
        sViewsWithIds.put(R.id.shadowLineBottomTop, 23);
        sViewsWithIds.put(R.id.consBottomTopActionContainer, 24);
        sViewsWithIds.put(R.id.ivCloseFriendSheet, 25);
        sViewsWithIds.put(R.id.tvTitleFriendSheet, 26);
        sViewsWithIds.put(R.id.tvMultiAndDoneFriendSheet, 27);
        sViewsWithIds.put(R.id.ivSearch, 28);
        sViewsWithIds.put(R.id.etSearch, 29);
        sViewsWithIds.put(R.id.statusLayoutMemberList, 30);
        sViewsWithIds.put(R.id.stickyHeaderLayout, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.sideBarLayout, 33);
        sViewsWithIds.put(R.id.shadowBottom, 34);
        sViewsWithIds.put(R.id.ivInputTypeChange, 35);
        sViewsWithIds.put(R.id.etChatInput, 36);
        sViewsWithIds.put(R.id.tvReference, 37);
        sViewsWithIds.put(R.id.ivClearReference, 38);
        sViewsWithIds.put(R.id.wxAudioButton, 39);
        sViewsWithIds.put(R.id.tvDisableChat, 40);
        sViewsWithIds.put(R.id.ivEmoji, 41);
        sViewsWithIds.put(R.id.ivAdd, 42);
        sViewsWithIds.put(R.id.btnSend, 43);
        sViewsWithIds.put(R.id.llEmojiContainer, 44);
        sViewsWithIds.put(R.id.ivEmojiTabCustom, 45);
        sViewsWithIds.put(R.id.ivEmojiTabInner, 46);
        sViewsWithIds.put(R.id.llEmojiCustom, 47);
        sViewsWithIds.put(R.id.rvEmojiCustom, 48);
        sViewsWithIds.put(R.id.llEmoji, 49);
        sViewsWithIds.put(R.id.emojiPicker, 50);
        sViewsWithIds.put(R.id.tvBackspace, 51);
        sViewsWithIds.put(R.id.llChatInputExtend, 52);
        sViewsWithIds.put(R.id.rvChatInputExtend, 53);
        sViewsWithIds.put(R.id.consNewestImageContainer, 54);
        sViewsWithIds.put(R.id.tvNewImageTitle, 55);
        sViewsWithIds.put(R.id.ivNewImage, 56);
        // The highest index is 57, which is why the constructor asks mapBindings for 58 slots
        // (slot 0 for the root plus slots 1 to 57). A new id needs a new index, a larger count and
        // a matching cast in the constructor.
        sViewsWithIds.put(R.id.psLoading, 57);
    }

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs once here and searches the view tree under root for every id in
        // sViewsWithIds; an id it does not find leaves its slot null, and that null is passed on
        // unchanged to the parent field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    public FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked. Each cast must match both
        // the parameter's type and the slot index from sViewsWithIds; for example, bindings[20]
        // becomes atContainerMask and bindings[0] becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (com.hjq.widget.bottomsheetlayout.BottomSheetLayout) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.noober.background.view.BLConstraintLayout) bindings[24]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[16]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[12]
            , (androidx.emoji2.emojipicker.EmojiPickerView) bindings[50]
            , (com.dravoria.mvvm.util.widget.PasteImageEditText) bindings[36]
            , (com.noober.background.view.BLEditText) bindings[29]
            , (com.noober.background.view.BLImageView) bindings[42]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.noober.background.view.BLImageView) bindings[38]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[25]
            , (com.noober.background.view.BLImageView) bindings[41]
            , (com.noober.background.view.BLImageView) bindings[45]
            , (com.noober.background.view.BLImageView) bindings[46]
            , (com.noober.background.view.BLImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[56]
            , (android.widget.ImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (com.noober.background.view.BLImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[57]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[53]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[48]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (com.lihang.ShadowLayout) bindings[23]
            , (com.hjq.widget.siderbar.SideBarLayout) bindings[33]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[1]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[30]
            , (com.donkingliang.groupedadapter.widget.StickyHeaderLayout) bindings[31]
            , (com.noober.background.view.BLImageView) bindings[51]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[6]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[40]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[55]
            , (com.noober.background.view.BLTextView) bindings[37]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (com.dravoria.mvvm.util.widget.voice.RecordButton) bindings[39]
            );
        // Clears the tag that the inflated layout placed on the root view, now that mapBindings
        // has read it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup such as
        // DataBindingUtil.getBinding(root) returns it instead of producing another.
        setRootTag(root);
        // Schedules the first binding pass, and in doing so replaces the field's all-ones starting
        // value with the single bit set in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used. Writing it under the lock keeps it consistent with
                // executeBindings, which clears the word under the same lock.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to run executeBindings later rather than within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; for example, right after construction the word
            // is 0x2, so this returns true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of the view model
        if (2 == variableId) {
            setViewModel((com.dravoria.mvvm.ui.biz.chat.detail.ChatFragmentVM) variable);
        }
        else {
            // Any other variable id is not handled here, and returning false tells the caller the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravoria.mvvm.ui.biz.chat.detail.ChatFragmentVM ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // by itself does not make executeBindings run.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable fields registered, no field change can call for a
        // rebind.
        return false;
    }

    /**
     * mDirtyFlags starts with every bit set, so before the constructor calls invalidateAll,
     * hasPendingBindings would already report pending work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the entire binding pass; this method sets no view property, so
            // the views keep whatever state other code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
