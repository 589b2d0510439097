/*
 * Offers several entry names for image loading; each is a single call into ImageUtil, so all
 * loading behaviour lives there.
 */
package com.dravoria.mvvm.util.util;

import android.widget.ImageView;

import com.dravoria.mvvm.core.http.model.common.RemoteFileData;

/**
 * 图片加载入口：各方法交给 {@link ImageUtil} 的对应加载方法。
 */
public class ImageLoader {

    /**
     * load(String), loadImage and loadUrl make the identical call, so any of them can be used for
     * a plain URL.
     */
    public static void load(String src, ImageView iv) {
        ImageUtil.loadImage(src, iv);
    }

    public static void load(RemoteFileData file, ImageView iv, int placeholder) {
        ImageUtil.loadImage(file, iv, placeholder);
    }

    public static void loadImage(String src, ImageView iv) {
        ImageUtil.loadImage(src, iv);
    }

    public static void loadUrl(String src, ImageView iv) {
        ImageUtil.loadImage(src, iv);
    }

    public static void loadUrlWithHue(String src, String bg, ImageView iv) {
        ImageUtil.loadImage(src, bg, iv);
    }

    /**
     * Uses ImageUtil's two-argument RemoteFileData overload, so no placeholder is passed, unlike
     * load(file, iv, placeholder).
     */
    public static void loadAvatar(RemoteFileData file, ImageView iv) {
        ImageUtil.loadImage(file, iv);
    }

    public static void loadDrawable(int resId, ImageView iv) {
        ImageUtil.loadImage(resId, iv);
    }
}
