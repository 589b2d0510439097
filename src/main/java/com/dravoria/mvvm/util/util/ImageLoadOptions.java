package com.dravoria.mvvm.util.util;

import android.widget.ImageView;

import com.dravoria.mvvm.core.listener.ImageLoadListener;

/**
 * 图片加载配置：ImageUtil.loadImage(ImageView, ImageLoadOptions) 读取的各项，未设置的取默认值。
 */
public class ImageLoadOptions {

    /** 图片地址，为空时显示占位图 */
    public String url;
    /** 背景色 */
    public String backgroundColor;
    /** 指定ScaleType，为空时使用控件自身的 */
    public ImageView.ScaleType scaleType;
    /** 占位图资源 */
    public int placeholder = com.dravoria.vo.R.drawable.icon_image_loading_gallery;
    /** 加载回调 */
    public ImageLoadListener listener;
}
