/*
 * Holds the photo and video icon views of a page built by BannerPhotoImageAdapter.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Banner ViewHolder.
 */
public class BannerPhotoImageHolder extends RecyclerView.ViewHolder {
    public ImageView image, videoIcon;

    public BannerPhotoImageHolder(@NonNull ViewGroup view) {
        super(view);

        // Index 0 is the photo and 1 the icon, matching the adapter's addView order.
        this.image = (ImageView) view.getChildAt(0);
        this.videoIcon = (ImageView) view.getChildAt(1);
    }
}
