/*
 * Shows a bottom menu for one shared file with a download item and an optional delete item, and
 * reports the chosen action as a string. The constructor flag fixes whether delete is visible.
 * Each item's handler passes its action to the listener, if one is set, and then closes the popup.
 */
package com.dravoria.mvvm.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.dravoria.app.databinding.PopupShareFileItemMenuBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

/**
 * Popup menu for share file item
 */
public final class ShareFileItemMenuPopup extends BasePopupWindow {
    
    public final PopupShareFileItemMenuBinding binding;
    public OnItemMenuSelectedListener listener;
    /**
     * Set before initViews reads it, so delete visibility is decided once per popup.
     */
    public final boolean showDelete;
    
    /**
     * action is either delete or download, so callers match on those two strings.
     */
    public interface OnItemMenuSelectedListener {
        void onActionSelected(String action);
    }
    
    public ShareFileItemMenuPopup(Context context, boolean canDelete) {
        super(context);
        this.showDelete = canDelete;

        binding = PopupShareFileItemMenuBinding.inflate(
                LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        
        setBackgroundColor(0)
                .setPopupGravity(80);
        
        initViews();
    }
    
    private void initViews() {
        // Cancel button
        binding.rootAlias.setOnClickListener(v -> dismiss());
        
        // Delete option (only show if user can delete)
        if (showDelete) {
            binding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            binding.tvDelete.setVisibility(View.GONE);
        }
        
        // Delete option
        binding.tvDelete.setOnClickListener(this::onDeleteClick);
        
        // Download option
        binding.tvDownload.setOnClickListener(this::onDownloadClick);
    }
    
    /**
     * This handler is attached even when delete is hidden; a GONE view gets no taps, so only
     * download can be reported then.
     */
    private void onDeleteClick(View view) {
        if (listener != null) {
            listener.onActionSelected("delete");
        }
        dismiss();
    }
    
    private void onDownloadClick(View view) {
        if (listener != null) {
            listener.onActionSelected("download");
        }
        dismiss();
    }
    
    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig()
                        .from(Direction.TOP)
                        .duration(150))
                .toShow();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig()
                        .to(Direction.TOP)
                        .duration(200))
                .toDismiss();
    }
    
    /**
     * Returns this for chaining; the listener is read at tap time, so it can be set after
     * construction.
     */
    public ShareFileItemMenuPopup setListener(OnItemMenuSelectedListener listener) {
        this.listener = listener;
        return this;
    }
}
