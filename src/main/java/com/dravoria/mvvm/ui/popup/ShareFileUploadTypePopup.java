/*
 * Shows a bottom menu for choosing how to add a file: camera, picking media, or other. Each
 * option's handler passes a fixed key, camera, select or other, to the listener when one is set
 * and then closes the popup. Tapping rootAlias closes it without reporting.
 */
package com.dravoria.mvvm.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.dravoria.app.databinding.PopupShareFileUploadTypeBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

/**
 * Popup to select upload type
 */
public final class ShareFileUploadTypePopup extends BasePopupWindow {
    
    public final PopupShareFileUploadTypeBinding binding;
    public OnUploadTypeSelectedListener listener;
    
    /**
     * The media-picking option, tvSelectMedia, reports the key select, so callers must match on
     * that string.
     */
    public interface OnUploadTypeSelectedListener {
        void onTypeSelected(String type);
    }
    
    /**
     * No selection state is kept, so the menu looks the same every time it is shown.
     */
    public ShareFileUploadTypePopup(Context context) {
        super(context);

        binding = PopupShareFileUploadTypeBinding.inflate(
                LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        
        setBackgroundColor(0)
                .setPopupGravity(80);
        
        initViews();
    }
    
    private void initViews() {
        // Cancel button
        binding.rootAlias.setOnClickListener(v -> dismiss());
        
        // Camera option
        binding.tvCamera.setOnClickListener(this::onCameraClick);
        
        // Select files option
        binding.tvSelectMedia.setOnClickListener(this::onSelectClick);
        
        // Other
        binding.tvOther.setOnClickListener(this::onOtherClick);
    }
    
    private void onCameraClick(View view) {
        if (listener != null) {
            listener.onTypeSelected("camera");
        }
        dismiss();
    }
    
    private void onSelectClick(View view) {
        if (listener != null) {
            listener.onTypeSelected("select");
        }
        dismiss();
    }
    
    private void onOtherClick(View view) {
        if (listener != null) {
            listener.onTypeSelected("other");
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
     * Returns this for chaining; handlers read the listener when tapped, so it may be set after
     * construction.
     */
    public ShareFileUploadTypePopup setListener(OnUploadTypeSelectedListener listener) {
        this.listener = listener;
        return this;
    }
}
