/*
 * Builds every banner page as a black, full-size frame holding two image views: a centred main
 * image and a video badge layered above it. The class is abstract and overrides only holder
 * creation, so filling a page from its item is left to subclasses. The item list goes to the base
 * adapter, and getDatas hands back that same list.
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

public abstract class VideoModeBannerAdapter<T> extends BannerAdapter<T, MomentBannerHolder> {
    public VideoModeBannerAdapter(List<T> mDatas) {
        super(mDatas);
    }

    /**
     * Returns the list reference held by the base adapter, so changes to it change the data the
     * banner reads.
     */
    public List<T> getDatas() {
        return mDatas;
    }

    @Override
    public MomentBannerHolder onCreateHolder(ViewGroup viewGroup, int i) {
        // One params object is shared by the frame and the main image, so editing it on either
        // view changes both.
        ViewGroup.LayoutParams fixLayoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        frameLayout.setBackgroundColor(Utils.getApp().getColor(R.color.black));
        frameLayout.setLayoutParams(fixLayoutParam);
        ImageView imageView = new ImageView(viewGroup.getContext());
        imageView.setLayoutParams(fixLayoutParam);
        // CENTER_INSIDE shrinks a large image to fit the page without cropping and leaves a
        // smaller one at its own size.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        frameLayout.addView(imageView);

        // Added after the main image so it draws on top, centred at 50 as passed to ConvertUtils.dp2px. It
        // starts GONE, so pages show it only if something makes it visible.
        ImageView isVideoImageView = new ImageView(viewGroup.getContext());
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flp.width = ConvertUtils.dp2px(50);
        flp.height = ConvertUtils.dp2px(50);
        flp.gravity = Gravity.CENTER;
        isVideoImageView.setLayoutParams(flp);
        isVideoImageView.setImageResource(com.dravoria.vo.R.drawable.icon_video_type);
        isVideoImageView.setVisibility(View.GONE);
        frameLayout.addView(isVideoImageView);

        // The frame's children stay in the order they were added: the main image first, then the
        // badge.
        return new MomentBannerHolder(frameLayout);
    }
}
