/*
 * Adapts PictureSelector's image-engine callbacks to Glide. Every call goes through GlideApp.with,
 * so the app's refreshable-url loader is registered before the first load. Instances come only
 * from the static factory, because the constructor is private.
 */
package com.dravoria.mvvm.core.http.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector's image loading, done by Glide.
 */
public final class SelectorGlideEngine implements ImageEngine {

    private SelectorGlideEngine() {
    }

    public static SelectorGlideEngine createGlideEngine() {
        return new SelectorGlideEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        GlideApp.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers decode as bitmaps, are sized to 180×180 and are center-cropped to fill the
        // cover.
        GlideApp.with(context).asBitmap().load(url).override(180, 180).transform(new CenterCrop()).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are sized to 200×200 and center-cropped, so every cell gets a square
        // thumbnail whatever the source size.
        GlideApp.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pausing and resuming act on the request manager of the given context, so both calls need
        // the same context to match up.
        GlideApp.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        GlideApp.with(context).resumeRequests();
    }
}
