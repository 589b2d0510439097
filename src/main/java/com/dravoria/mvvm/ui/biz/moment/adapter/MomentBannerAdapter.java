/*
 * Builds moment banner pages in code: a FrameLayout with a full-size, center-cropped photo on a
 * white background and a hidden, centered 50dp video icon above it. MomentBannerHolder reads both
 * back by child index, and concrete subclasses bind the items.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.base.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Moment banner adapter.
 */
public abstract class MomentBannerAdapter<T> extends BannerAdapter<T, MomentBannerHolder> {
    public MomentBannerAdapter(List<T> values) {
        super(values);
    }

    /**
     * Returns the inherited mDatas reference itself rather than a new list.
     */
    public List<T> getDataList() {
        return mDatas;
    }

    @Override
    public MomentBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ViewGroup.LayoutParams viewParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout container = new FrameLayout(parent.getContext());

        container.setLayoutParams(viewParams);

        ImageView image = new ImageView(parent.getContext());

        image.setLayoutParams(viewParams);
        // CENTER_CROP fills the page and trims overflow; the white background shows while no image
        // is set or through transparent pixels.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Utils.getApp().getColor(R.color.white));

        container.addView(image);

        ImageView icon = new ImageView(parent.getContext());

        FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        iconLayoutParams.width = ConvertUtils.dp2px(50.0F);
        iconLayoutParams.height = ConvertUtils.dp2px(50.0F);
        iconLayoutParams.gravity = Gravity.CENTER;

        icon.setLayoutParams(iconLayoutParams);
        icon.setImageResource(com.dravoria.vo.R.drawable.icon_video_type);
        // Starts hidden, so a page shows only the photo until binding code changes the icon's
        // visibility.
        icon.setVisibility(View.GONE);

        container.addView(icon);

        return new MomentBannerHolder(container);
    }
}
