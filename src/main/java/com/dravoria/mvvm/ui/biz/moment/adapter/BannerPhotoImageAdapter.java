/*
 * Builds banner pages in code: each holder wraps a full-size photo ImageView and a hidden,
 * centered video icon in a FrameLayout, and BannerPhotoImageHolder later fetches both by child
 * index. Binding items to the views is left to concrete subclasses, which can change the icon's
 * visibility per item.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.dravoria.vo.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter showing a photo with an optional centered video icon.
 */
public abstract class BannerPhotoImageAdapter<T> extends BannerAdapter<T, BannerPhotoImageHolder> {
    public BannerPhotoImageAdapter(List<T> values) {
        super(values);
    }

    /**
     * Hands back the inherited mDatas reference itself, so callers read the items the banner was
     * built with.
     */
    public List<T> getDataList() {
        return mDatas;
    }

    @Override
    public BannerPhotoImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ViewGroup.LayoutParams viewParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout container = new FrameLayout(parent.getContext());

        container.setLayoutParams(viewParams);

        ImageView image = new ImageView(parent.getContext());

        image.setLayoutParams(viewParams);
        // FIT_CENTER keeps the whole photo visible and letterboxes it rather than cropping.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);

        container.addView(image);

        ImageView icon = new ImageView(parent.getContext());

        FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        // A fixed 50dp square, e.g. 100px on a 2.0 density screen, overriding the WRAP_CONTENT
        // values above.
        iconLayoutParams.width = ConvertUtils.dp2px(50.0F);
        iconLayoutParams.height = ConvertUtils.dp2px(50.0F);
        iconLayoutParams.gravity = Gravity.CENTER;

        icon.setLayoutParams(iconLayoutParams);
        icon.setImageResource(R.drawable.icon_video_type);
        icon.setVisibility(View.GONE);

        container.addView(icon);

        return new BannerPhotoImageHolder(container);
    }
}
