/*
 * Shows a bottom file-type filter menu that highlights the current filter and reports the one the
 * user taps. The constructor stores the current filter before initViews, which greys out all six
 * options, brightens the one whose key equals the stored filter and wires each option to a
 * handler. Each handler passes its fixed key to the listener, if one is set, and then closes the
 * popup.
 */
package com.dravoria.mvvm.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.blankj.utilcode.util.Utils;
import com.dravoria.app.databinding.PopupShareFileFilterBinding;
import com.dravoria.vo.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

/**
 * Popup to select file type filter for sharing
 */
public final class ShareFileFilterPopup extends BasePopupWindow {
    
    public final PopupShareFileFilterBinding binding;
    public OnFilterSelectedListener listener;
    /**
     * Read only once, in initViews, to pick the highlighted option; taps do not update it, because
     * the popup closes right after reporting.
     */
    public String selectedFilter;
    
    /**
     * filterType is one of all, audio, image, video, document or other, the same strings the
     * highlight switch matches.
     */
    public interface OnFilterSelectedListener {
        void onFilterSelected(String filterType);
    }
    
    /**
     * currentFilter must not be null, because a Java switch on a null String throws
     * NullPointerException; any other unmatched string just leaves every option grey.
     */
    public ShareFileFilterPopup(Context context, String currentFilter) {
        super(context);
        this.selectedFilter = currentFilter;
        
        // The binding is inflated with no parent and then set as the content view, so all views
        // are reached through binding.
        binding = PopupShareFileFilterBinding.inflate(
                LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        
        setBackgroundColor(0)
                .setPopupGravity(80);
        
        initViews();
    }
    
    private void initViews() {
        // Cancel button
        binding.rootAlias.setOnClickListener(v -> dismiss());
        
        // All six options are reset to the secondary colour first, so at most one ends up in the
        // primary colour after the switch below.
        binding.tvAll.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        binding.tvAudio.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        binding.tvImage.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        binding.tvVideo.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        binding.tvDocument.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        binding.tvOther.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        
        // Set selected state
        switch (selectedFilter) {
            case "all":
                binding.tvAll.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
                break;
            case "audio":
                binding.tvAudio.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
                break;
            case "image":
                binding.tvImage.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
                break;
            case "other":
                binding.tvOther.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
                break;
            case "video":
                binding.tvVideo.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
                break;
            case "document":
                binding.tvDocument.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
                break;
            default:
                break;
        }
        
        // All files
        binding.tvAll.setOnClickListener(this::onAllClick);
        
        // Audio
        binding.tvAudio.setOnClickListener(this::onAudioClick);
        
        // Images
        binding.tvImage.setOnClickListener(this::onImageClick);
        
        // Videos
        binding.tvVideo.setOnClickListener(this::onVideoClick);
        
        // Documents
        binding.tvDocument.setOnClickListener(this::onDocumentClick);
        
        // Other
        binding.tvOther.setOnClickListener(this::onOtherClick);
    }
    
    /**
     * Each handler reports its key only when a listener is set, then dismisses either way; tapping
     * rootAlias dismisses without reporting anything.
     */
    private void onAllClick(View view) {
        if (listener != null) {
            listener.onFilterSelected("all");
        }
        dismiss();
    }
    
    private void onAudioClick(View view) {
        if (listener != null) {
            listener.onFilterSelected("audio");
        }
        dismiss();
    }
    
    private void onImageClick(View view) {
        if (listener != null) {
            listener.onFilterSelected("image");
        }
        dismiss();
    }
    
    private void onVideoClick(View view) {
        if (listener != null) {
            listener.onFilterSelected("video");
        }
        dismiss();
    }
    
    private void onDocumentClick(View view) {
        if (listener != null) {
            listener.onFilterSelected("document");
        }
        dismiss();
    }
    
    private void onOtherClick(View view) {
        if (listener != null) {
            listener.onFilterSelected("other");
        }
        dismiss();
    }
    
    /**
     * Slides in from the top over 150 ms; the dismiss animation slides back over 200 ms.
     */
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
     * Returns this so the call can chain onto the constructor; the listener is read at tap time,
     * so setting it after construction works.
     */
    public ShareFileFilterPopup setListener(OnFilterSelectedListener listener) {
        this.listener = listener;
        return this;
    }
}
