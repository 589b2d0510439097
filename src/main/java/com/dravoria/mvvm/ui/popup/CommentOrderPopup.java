/*
 * Bottom popup that offers three comment sort keys, "hot", "asc" and "desc", each tied to one row.
 * Both constructors inflate the same binding, set a transparent background and bottom gravity,
 * then wire the clicks. Tapping a row marks its check icon through selectSort, reports the key to
 * the optional SortListener, then dismisses. Tapping the outer frame only dismisses. Callers can
 * call selectSort before showing to mark the current order.
 */
package com.dravoria.mvvm.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.dravoria.app.databinding.PopupCommentOrderBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;

public final class CommentOrderPopup extends BasePopupWindow {

    public final PopupCommentOrderBinding binding;
    /**
     * May stay null; every click handler checks it before calling.
     */
    public SortListener listener;

    public interface SortListener {
        /**
         * Receives exactly one of "hot", "asc" or "desc".
         */
        void onSortSelected(String sort);
    }

    public CommentOrderPopup(Context context) {
        super(context);
        // A null parent with attach set to false leaves the root unattached, so it can be handed
        // to setContentView.
        binding = PopupCommentOrderBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());

        // Colour 0 is fully transparent ARGB, so no dimmed backdrop is drawn behind the sheet.
        setBackgroundColor(0).setPopupGravity(android.view.Gravity.BOTTOM);

        bindClickListeners();
    }

    public CommentOrderPopup(Dialog dialog) {
        super(dialog);
        // This variant builds its inflater from the dialog's context instead of a bare Context.
        binding = PopupCommentOrderBinding.inflate(LayoutInflater.from(dialog.getContext()), null, false);
        setContentView(binding.getRoot());

        setBackgroundColor(0).setPopupGravity(android.view.Gravity.BOTTOM);

        bindClickListeners();
    }

    private void bindClickListeners() {
        // 点击关闭
        binding.layoutFrame.setOnClickListener(this::onCloseClick);

        // 排序选项点击
        binding.llHot.setOnClickListener(this::onHotClick);
        // The llDef row sends "asc" and the llNew row sends "desc".
        binding.llDef.setOnClickListener(this::onAscClick);
        binding.llNew.setOnClickListener(this::onDescClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onHotClick(View view) {
        // Order: the check icon is updated first, then the listener is told, then the popup
        // dismisses. The listener therefore runs while the popup is still showing.
        selectSort("hot");
        if (listener != null) {
            listener.onSortSelected("hot");
        }
        dismiss();
    }

    private void onAscClick(View view) {
        selectSort("asc");
        if (listener != null) {
            listener.onSortSelected("asc");
        }
        dismiss();
    }

    private void onDescClick(View view) {
        selectSort("desc");
        if (listener != null) {
            listener.onSortSelected("desc");
        }
        dismiss();
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Slides in from the top over 150 ms. The dismiss animation slides back to the top over
        // 200 ms.
        return AnimationHelper.asAnimation().withTranslation(new razerdp.util.animation.TranslationConfig()
                .from(razerdp.util.animation.Direction.TOP).duration(150L))
                .toShow();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(new razerdp.util.animation.TranslationConfig()
                .to(razerdp.util.animation.Direction.TOP).duration(200L))
                .toDismiss();
    }

    /**
     * 设置当前选中的排序方式
     */
    public CommentOrderPopup selectSort(String sort) {
        // 更新UI显示
        switch (sort) {
            // Each case sets all three icons, so exactly one check is visible. A key outside the
            // three matches no case and leaves the icons unchanged.
            case "hot":
                binding.ivHotChecked.setVisibility(View.VISIBLE);
                binding.ivDefChecked.setVisibility(View.GONE);
                binding.ivNewChecked.setVisibility(View.GONE);
                break;
            case "asc":
                binding.ivHotChecked.setVisibility(View.GONE);
                binding.ivDefChecked.setVisibility(View.VISIBLE);
                binding.ivNewChecked.setVisibility(View.GONE);
                break;
            case "desc":
                binding.ivHotChecked.setVisibility(View.GONE);
                binding.ivDefChecked.setVisibility(View.GONE);
                binding.ivNewChecked.setVisibility(View.VISIBLE);
                break;
        }
        // Returns this so the call can chain with setSortListener.
        return this;
    }

    /**
     * 设置排序监听
     */
    public CommentOrderPopup setSortListener(SortListener listener) {
        // Replaces any earlier listener; passing null silences the callbacks.
        this.listener = listener;
        return this;
    }
}
