/*
 * Holds the image, title badge and rounded clip overlay of a page built by HomeBannerAdapter.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

/**
 * Home banner ViewHolder.
 */
public class HomeBannerHolder extends RecyclerView.ViewHolder {
    public ShapeableImageView image;
    public BLTextView title;
    public FrameLayout clipContainer;

    public HomeBannerHolder(@NonNull ViewGroup view) {
        super(view);

        // Casts by child index; reordering the addView calls in the adapter would make these casts
        // fail at runtime.
        this.image = (ShapeableImageView) view.getChildAt(0);
        this.title = (BLTextView) view.getChildAt(1);
        this.clipContainer = (FrameLayout) view.getChildAt(2);
    }
}
