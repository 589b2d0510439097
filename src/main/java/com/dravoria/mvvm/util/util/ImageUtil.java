/*
 * Collects the app's media helpers as static methods: runtime permission requests, Glide and Coil
 * loads into ImageViews, saving files, images and videos into shared storage, downloading remote
 * files, and opening the PictureSelector gallery or camera. The many loadImage aliases all funnel
 * into a few core loaders. Those loaders pick a Glide transformation from the ScaleType and skip
 * the request when the hosting Activity is destroyed or finishing. Gallery and camera sessions
 * first obtain permissions, then use the nested sandbox, crop and compress engines, and pass every
 * result through onMediaSelected. Downloads show and dismiss the shared LoadingHelper dialog and
 * can chain into the gallery savers.
 */
package com.dravoria.mvvm.util.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.permissions.permission.base.IPermission;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.ValueOf;
import com.vachel.editor.PictureEditActivity;
import com.dravoria.mvvm.core.http.glide.FileTarget;
import com.dravoria.mvvm.core.http.glide.GlideApp;
import com.dravoria.mvvm.core.http.glide.SelectorGlideEngine;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.listener.ImageLoadListener;
import com.dravoria.mvvm.core.listener.RequestCallback;
import com.dravoria.mvvm.util.widget.TopCropTransformation;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import loading.LoadingHelper;

import app.ui.Logger;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class ImageUtil {

    /**
     * Log tag used by logMediaInfo and saveSplashPageImage. The save and download helpers log
     * under their own literal tags instead, so a search by this tag does not find their messages.
     */
    public static final String TAG = "ImageUtil";

    /**
     * 检查相机权限
     *
     * @param activity    当前页面
     * @param hasVideo    是否需要打开视频
     * @param requestCall 权限请求回调
     */
    public static void requestCameraPermissions(Activity activity, boolean hasVideo, RequestCallback requestCall) {
        // Builds a single request. With hasVideo it asks for camera plus audio recording, since
        // capturing video needs both; otherwise it asks for the camera only. Both variants share
        // the interceptor, description and callback chained below.
        com.hjq.permissions.XXPermissions rp;
        if (hasVideo) {
            List<IPermission> groupList = new ArrayList<>();
            groupList.add(com.hjq.permissions.permission.PermissionLists.getCameraPermission());
            groupList.add(com.hjq.permissions.permission.PermissionLists.getRecordAudioPermission());
            rp=com.hjq.permissions.XXPermissions.with(activity).permissions(groupList);
        } else {
            rp=com.hjq.permissions.XXPermissions.with(activity).permission(com.hjq.permissions.permission.PermissionLists.getCameraPermission());
        }
        rp.interceptor(new permission.PermissionInterceptor()).description(new permission.PermissionDescription())
                .request(new permission.PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<IPermission> grantedList, boolean all) {
                        // Only onGranted is overridden here. The all flag is true when every
                        // requested permission was granted, and that maps to onSuccess with an
                        // empty string. A partial grant, such as camera allowed but audio refused,
                        // maps to onFailed with an empty code and message.
                        if (all) {
                            if (requestCall != null) {
                                requestCall.onSuccess("");
                            }
                        } else {
                            if (requestCall != null) {
                                requestCall.onFailed("", "");
                            }
                        }
                    }
                });
    }

    /**
     * 检查读存储权限
     *
     * @param activity    当前页面
     * @param requestCall 权限请求回调
     */
    public static void requestStoragePermissions(Activity activity, RequestCallback requestCall) {
        // Image and video read access are requested together. onSuccess therefore fires only when
        // both are granted, and granting just one of them ends in onFailed.
        com.hjq.permissions.XXPermissions.with(activity)
                .permission(com.hjq.permissions.permission.PermissionLists.getReadMediaImagesPermission())
                .permission(com.hjq.permissions.permission.PermissionLists.getReadMediaVideoPermission())
                .interceptor(new permission.PermissionInterceptor())
                .description(new permission.PermissionDescription())
                .request(new permission.PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<IPermission> grantedList, boolean all) {
                        if (all) {
                            if (requestCall != null) {
                                requestCall.onSuccess("");
                            }
                        } else {
                            if (requestCall != null) {
                                requestCall.onFailed("", "");
                            }
                        }
                    }
                });
    }

    /**
     * 获取存储权限后查询相册数据
     *
     * @param activity  当前页面
     * @param onlyImage 是否只查询图片
     * @param listener  查询回调
     */
    public static void queryAlbumData(Activity activity, boolean onlyImage,
                                      OnQueryDataSourceListener<LocalMediaFolder> listener) {
        // The album is queried only after storage access succeeds. The onFailed override below is
        // empty, so on a partial grant the listener never receives a call and the caller waits
        // with no result.
        requestStoragePermissions(activity, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // onlyImage limits the returned folders to images; otherwise folders for every
                // media type are built. The result list is passed on unchanged.
                PictureSelector.create(activity)
                        .dataSource(onlyImage ? SelectMimeType.ofImage() : SelectMimeType.ofAll())
                        .obtainAlbumData(new OnQueryDataSourceListener<LocalMediaFolder>() {
                            @Override
                            public void onComplete(List<LocalMediaFolder> result) {
                                if (listener != null) {
                                    listener.onComplete(result);
                                }
                            }
                        });
            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });
    }

    /**
     * 执行恢复Glide请求
     *
     * @param context 上下文
     */
    public static void resumeGlide(Context context) {
        // Glide refuses to start or alter requests for a destroyed Activity, so an Activity
        // context that is destroyed or finishing is skipped silently. Any other context, such as
        // the Application, goes straight through.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        GlideApp.with(context).resumeRequests();
    }

    /**
     * 执行暂停Glide请求
     *
     * @param context 上下文
     */
    public static void pauseGlide(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        // Applies the same destroyed/finishing guard as resumeGlide. Requests for this context
        // stay held until resumeGlide is called with the same context.
        GlideApp.with(context).pauseRequests();
    }

    /**
     * 保存图片
     *
     * @param src         base64图片数据
     * @param requestCall 请求回调
     */
    public static void saveBase64Image(String src, RequestCallback<String> requestCall) {
        // Empty input reports onFailed with empty strings and writes nothing. Non-empty input must
        // be a data URI with a comma and a mime header; the parsing below relies on that layout.
        if (StringUtils.isEmpty(src)) {
            if (requestCall != null) {
                requestCall.onFailed("", "");
            }
            return;
        }
        // Example: "data:image/png;base64,<payload>" splits into the header
        // "data:image/png;base64" and the payload. The header then yields "image/png" after the
        // colon and before the semicolon, and finally the suffix "png".
        String[] base64s = src.split(",");
        // 获取图片格式
        String suffix = base64s[0].split(":")[1].split(";")[0].split("/")[1];
        // 获取base64数据
        byte[] decode = Base64.decode(base64s[1], Base64.DEFAULT);
        // 创建临时文件
        String imageTempPath = FileUtil.getImageTempPath("base64_" + System.currentTimeMillis() + "." + suffix);
        // The temp file name combines a millisecond timestamp with the parsed suffix. The plain
        // file URI is opened through the app's ContentResolver. A null stream or an IOException
        // both end in onFailed.
        try (OutputStream outputStream = Utils.getApp().getContentResolver().openOutputStream(Uri.fromFile(new File(imageTempPath)))) {
            if (outputStream != null) {
                outputStream.write(decode);
                outputStream.flush();
                // On success the caller receives the local temp path string, not a content URI.
                if (requestCall != null) {
                    requestCall.onSuccess(imageTempPath);
                }
            } else {
                if (requestCall != null) {
                    requestCall.onFailed("", "");
                }
            }
        } catch (IOException e) {
            if (requestCall != null) {
                requestCall.onFailed("", "");
            }
        }
    }

    /**
     * 加载图片
     *
     * @param bg 背景色
     * @param iv 控件
     * @param st 指定ScaleType
     */
    public static void loadImageWithListener(String src, String bg, ImageView iv, ImageView.ScaleType st, ImageLoadListener listener) {
        // A single TopCropTransformation instance serves both branches. Because it is applied with
        // optionalTransform, Glide skips it for resource types it cannot transform instead of
        // failing the load.
        TopCropTransformation topCropTransformation = new TopCropTransformation();
        //为空时显示占位图
        if (StringUtils.isEmpty(src)) {
            // The placeholder is centered without being enlarged. CENTER_INSIDE stays set on the
            // view afterwards, so a recycled view keeps that scale type until a caller resets it.
            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Context context = iv.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
            }
            // The placeholder load reports through the same listener. A caller's onSuccess
            // therefore fires even when src was empty and only the loading icon appeared.
            GlideApp.with(context)
                    .load(com.dravoria.vo.R.drawable.icon_image_loading_gallery)
                    .optionalTransform(topCropTransformation)
                    .addListener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, @NonNull com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onFailed();
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                         @NonNull com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onSuccess();
                            }
                            return false;
                        }
                    })
                    .into(iv);
        } else {
            //否则显示背景色
            if (StringUtils.isEmpty(bg)) {
                // The background color sits behind the image while it loads and shows through
                // transparent pixels. An empty bg gives a transparent background. A string that
                // ColorUtils cannot parse is printed, and the view keeps its previous background.
                iv.setBackgroundColor(ColorUtils.getColor(com.hjq.base.R.color.transparent));
            } else {
                try {
                    iv.setBackgroundColor(ColorUtils.string2Int(bg));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 对图片进行处理
            Context context = iv.getContext();
            // The guard comes after the background color is applied. A view in a finishing
            // Activity still gets its color but no Glide request.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
            }
            // Static images and GIFs go through the crop directly. Animated WebP arrives as
            // WebpDrawable, so the crop is wrapped in WebpDrawableTransformation to reach each
            // frame. The result fades in over 500 ms.
            GlideApp.with(context)
                    .load(src)
                    .optionalTransform(topCropTransformation)
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(topCropTransformation))
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .addListener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, @NonNull com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onFailed();
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                         @NonNull com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            // 动图无限循环播放
                            if (resource instanceof WebpDrawable) {
                                WebpDrawable drawable = (WebpDrawable) resource;
                                // setLoopCount is called before the listener fires, so an
                                // animation that Glide starts after this callback keeps repeating
                                // instead of stopping after the file's own loop count.
                                drawable.setLoopCount(-1);
                            }
                            if (resource instanceof GifDrawable) {
                                GifDrawable drawable = (GifDrawable) resource;
                                drawable.setLoopCount(-1);
                            }
                            if (listener != null) {
                                listener.onSuccess();
                            }
                            return false;
                        }
                    })
                    .into(iv);
        }
    }

    /**
     * 加载资源图片
     *
     * @param resId 图片资源
     * @param iv    控件
     */
    public static void loadImage(int resId, ImageView iv) {
        // Loads the resource with a cross-fade and no transformation, so the view's own ScaleType
        // decides how it fits. This overload sets no background and takes no listener.
        Context context = iv.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        GlideApp.with(context)
                .load(Integer.valueOf(resId))
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(iv);
    }

    /**
     * 加载Uri图片
     *
     * @param uri 图片Uri
     * @param iv  控件
     */
    public static void loadImage(Uri uri, ImageView iv) {
        // Same as the resource overload, but for a Uri: no transformation, a 500 ms cross-fade,
        // and the usual destroyed-Activity guard.
        Context context = iv.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        GlideApp.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(iv);
    }

    /**
     * 按加载配置加载图片
     *
     * @param iv      控件
     * @param options 加载配置
     */
    public static void loadImage(ImageView iv, ImageLoadOptions options) {
        // Null options fall back to a default ImageLoadOptions, so the url, background, listener
        // and placeholder come from its defaults.
        if (options == null) {
            options = new ImageLoadOptions();
        }
        // ScaleType is resolved in order: the value from options, then the view's current value,
        // then CENTER_CROP.
        ImageView.ScaleType scaleType = options.scaleType;
        if (scaleType == null) {
            scaleType = iv.getScaleType();
        }
        // createScaleTypeTransformation maps only CENTER_CROP, CENTER_INSIDE and FIT_CENTER to
        // Glide transformations. Any other type, for example FIT_XY or MATRIX, ends up as
        // CenterCrop.
        com.bumptech.glide.load.Transformation<Bitmap> transformation = createScaleTypeTransformation(scaleType == null ? ImageView.ScaleType.CENTER_CROP : scaleType);
        String src = options.url;
        String bg = options.backgroundColor;
        ImageLoadListener listener = options.listener;
        // 为空时显示占位图
        if (StringUtils.isEmpty(src)) {
            // An empty url shows options.placeholder through the same transformation and listener.
            // Unlike the five-argument loadImage, this path leaves the view's ScaleType untouched.
            Context context = iv.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
            }
            GlideApp.with(context)
                    .load(Integer.valueOf(options.placeholder))
                    .optionalTransform(transformation)
                    .addListener(createGlideListener(listener))
                    .into(iv);
            return;
        }
        // Background handling matches the other loaders: an empty value becomes transparent, and
        // an unparsable value is printed while the view keeps its previous background.
        if (StringUtils.isEmpty(bg)) {
            iv.setBackgroundColor(ColorUtils.getColor(com.hjq.base.R.color.transparent));
        } else {
            try {
                iv.setBackgroundColor(ColorUtils.string2Int(bg));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Context context = iv.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        // The shared createGlideListener gives this loader the same animation looping and callback
        // forwarding as the inline listeners in the other loaders.
        GlideApp.with(context)
                .load(src)
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation))
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .addListener(createGlideListener(listener))
                .into(iv);
    }

    /**
     * 加载远程文件预览图
     *
     * @param file 远程文件
     * @param iv   控件
     */
    public static void loadImage(RemoteFileData file, ImageView iv) {
        // Takes the view's current ScaleType, with CENTER_CROP as the fallback, and defers to the
        // three-argument RemoteFileData overload.
        ImageView.ScaleType scaleType = iv.getScaleType();
        loadImage(file, iv, scaleType == null ? ImageView.ScaleType.CENTER_CROP : scaleType);
    }

    /**
     * 加载远程文件预览图
     *
     * @param file        远程文件
     * @param iv          控件
     * @param placeholder 无预览图时显示的资源
     */
    public static void loadImage(RemoteFileData file, ImageView iv, int placeholder) {
        ImageView.ScaleType scaleType = iv.getScaleType();
        loadImage(file, iv, scaleType == null ? ImageView.ScaleType.CENTER_CROP : scaleType, placeholder);
    }

    /**
     * 加载远程文件预览图
     *
     * @param file 远程文件
     * @param iv   控件
     * @param st   指定ScaleType
     */
    public static void loadImage(RemoteFileData file, ImageView iv, ImageView.ScaleType st) {
        // A file with a non-empty preview URL loads that URL, using the file's average hue as the
        // background color. A null file or an empty URL shows the fixed loading icon centered
        // inside.
        if (file != null && !StringUtils.isEmpty(file.getPreviewUrl())) {
            loadImage(file.getPreviewUrl(), file.getAveHue(), iv, st, null);
            return;
        }
        iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        loadImage(com.dravoria.vo.R.drawable.icon_image_loading_gallery, iv);
    }

    /**
     * 加载远程文件预览图
     *
     * @param file        远程文件
     * @param iv          控件
     * @param st          指定ScaleType
     * @param placeholder 无预览图时显示的资源
     */
    public static void loadImage(RemoteFileData file, ImageView iv, ImageView.ScaleType st, int placeholder) {
        // Same as the overload above, except that a missing preview shows the caller's placeholder
        // resource through loadImage(int, ImageView), which leaves the view's ScaleType unchanged.
        if (file != null && !StringUtils.isEmpty(file.getPreviewUrl())) {
            loadImage(file.getPreviewUrl(), file.getAveHue(), iv, st, null);
            return;
        }
        loadImage(placeholder, iv);
    }

    public static void loadImage(String src, ImageView iv) {
        ImageView.ScaleType scaleType = iv.getScaleType();
        // The null literal binds to the ImageLoadListener overload, because it cannot match the
        // int placeholder parameter of the other four-argument signature.
        loadImage(src, iv, scaleType == null ? ImageView.ScaleType.CENTER_CROP : scaleType, null);
    }

    public static void loadImage(String src, ImageView iv, int placeholder) {
        ImageView.ScaleType scaleType = iv.getScaleType();
        loadImage(src, iv, scaleType == null ? ImageView.ScaleType.CENTER_CROP : scaleType, placeholder);
    }

    public static void loadImage(String src, ImageView iv, ImageView.ScaleType st) {
        loadImage(src, iv, st, null);
    }

    /**
     * An empty src shows the given placeholder through the plain resource loader. A non-empty src
     * goes to the core loader with no background and no listener.
     */
    public static void loadImage(String src, ImageView iv, ImageView.ScaleType st, int placeholder) {
        if (StringUtils.isEmpty(src)) {
            loadImage(placeholder, iv);
            return;
        }
        loadImage(src, null, iv, st, null);
    }

    public static void loadImage(String src, ImageView iv, ImageView.ScaleType st, ImageLoadListener listener) {
        loadImage(src, null, iv, st, listener);
    }

    public static void loadImage(String src, ImageView iv, ImageLoadListener listener) {
        ImageView.ScaleType scaleType = iv.getScaleType();
        loadImage(src, iv, scaleType == null ? ImageView.ScaleType.CENTER_CROP : scaleType, listener);
    }

    public static void loadImage(String src, String bg, ImageView iv) {
        ImageView.ScaleType scaleType = iv.getScaleType();
        loadImage(src, bg, iv, scaleType == null ? ImageView.ScaleType.CENTER_CROP : scaleType, null);
    }

    /**
     * 加载图片
     *
     * @param src      图片地址
     * @param bg       背景色
     * @param iv       控件
     * @param st       指定ScaleType
     * @param listener 加载回调
     */
    public static void loadImage(String src, String bg, ImageView iv, ImageView.ScaleType st, ImageLoadListener listener) {
        // ScaleType is resolved from the argument, then the view, then CENTER_CROP. It is then
        // mapped to a Glide BitmapTransformation: CENTER_INSIDE, CENTER_CROP and FIT_CENTER map to
        // their Glide counterparts, and every other type maps to CenterCrop.
        if (st == null) {
            st = iv.getScaleType();
            if (st == null) {
                st = ImageView.ScaleType.CENTER_CROP;
            }
        }
        ImageView.ScaleType centerInside = ImageView.ScaleType.CENTER_INSIDE;
        com.bumptech.glide.load.resource.bitmap.BitmapTransformation transformation;
        if (st == centerInside) {
            transformation = new com.bumptech.glide.load.resource.bitmap.CenterInside();
        } else if (st == ImageView.ScaleType.CENTER_CROP) {
            transformation = new CenterCrop();
        } else if (st == ImageView.ScaleType.FIT_CENTER) {
            transformation = new com.bumptech.glide.load.resource.bitmap.FitCenter();
        } else {
            transformation = new CenterCrop();
        }
        // 为空时显示占位图
        if (StringUtils.isEmpty(src)) {
            // An empty src switches the view to CENTER_INSIDE and loads the loading icon through
            // the chosen transformation. In this case the listener's onSuccess and onFailed
            // describe the icon load, not a remote image.
            iv.setScaleType(centerInside);
            Context context = iv.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
            }
            GlideApp.with(context)
                    .load(Integer.valueOf(com.dravoria.vo.R.drawable.icon_image_loading_gallery))
                    .optionalTransform(transformation)
                    .addListener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, @NonNull com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onFailed();
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                         @NonNull com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onSuccess();
                            }
                            return false;
                        }
                    })
                    .into(iv);
            return;
        }
        // The background is set before the Activity guard runs. An empty bg clears it to
        // transparent, and an unparsable bg is printed while the old color stays.
        if (StringUtils.isEmpty(bg)) {
            iv.setBackgroundColor(ColorUtils.getColor(com.hjq.base.R.color.transparent));
        } else {
            try {
                iv.setBackgroundColor(ColorUtils.string2Int(bg));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Context context = iv.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        // Remote or local path load. The transformation applies to bitmaps and GIFs, WebP
        // animations get it frame by frame through the wrapper, and the image cross-fades in over
        // 500 ms.
        GlideApp.with(context)
                .load(src)
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation))
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .addListener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, @NonNull com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onFailed();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                     @NonNull com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // 动图无限循环播放
                        if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).setLoopCount(-1);
                        }
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(-1);
                        }
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        return false;
                    }
                })
                .into(iv);
    }

    /**
     * The methods from here to loadCoilImage add no behaviour of their own. Each forwards to one
     * of the overloads above, so changing a core overload changes every alias that reaches it.
     */
    public static void loadImageWithBackground(String src, String bg, ImageView iv) {
        ImageView.ScaleType scaleType = iv.getScaleType();
        loadImage(src, bg, iv, scaleType == null ? ImageView.ScaleType.CENTER_CROP : scaleType, null);
    }

    public static void loadImageWithBackgroundDefault(String src, String bg, ImageView iv) {
        loadImageWithBackground(src, bg, iv);
    }

    public static void loadWithHue(String src, String bg, ImageView iv) {
        loadImage(src, bg, iv);
    }

    public static void loadRemotePreview(RemoteFileData file, ImageView iv) {
        loadImage(file, iv);
    }

    public static void loadRemotePreviewWithPlaceholder(RemoteFileData file, ImageView iv, int placeholder) {
        loadImage(file, iv, placeholder);
    }

    public static void loadRemotePreviewScaled(RemoteFileData file, ImageView iv, ImageView.ScaleType st) {
        loadImage(file, iv, st);
    }

    public static void loadImageWithPlaceholder(RemoteFileData file, ImageView iv, int placeholder) {
        loadImage(file, iv, placeholder);
    }

    public static void loadImageWithDefault(RemoteFileData file, ImageView iv, int placeholder) {
        loadImage(file, iv, placeholder);
    }

    public static void loadImageScaled(RemoteFileData file, ImageView iv, ImageView.ScaleType st) {
        loadImage(file, iv, st);
    }

    /**
     * Avatars load exactly like any remote preview: no circular crop, and the loading icon appears
     * when no preview URL exists.
     */
    public static void loadAvatar(RemoteFileData file, ImageView iv) {
        loadImage(file, iv);
    }

    public static void loadFilePreview(RemoteFileData file, ImageView iv) {
        loadImage(file, iv);
    }

    public static void loadUrlImageWithPlaceholder(RemoteFileData file, ImageView iv, int placeholder) {
        loadImage(file, iv, placeholder);
    }

    public static void loadUrlImageWithPlaceholder(String src, ImageView iv, int placeholder) {
        loadImage(src, iv, placeholder);
    }

    public static void loadUrlImage(String src, ImageView iv) {
        loadImage(src, iv);
    }

    public static void loadUrlImageScaled(String src, ImageView iv, ImageView.ScaleType st) {
        loadImage(src, iv, st);
    }

    public static void loadUrlImageWithCallback(String src, ImageView iv, ImageLoadListener listener) {
        loadImage(src, iv, listener);
    }

    public static void loadLocalImage(String path, ImageView iv) {
        loadImage(path, iv);
    }

    public static void load(String src, ImageView iv) {
        loadImage(src, iv);
    }

    public static void loadUriImage(Uri uri, ImageView iv) {
        loadImage(uri, iv);
    }

    public static void loadResourceImage(int resId, ImageView iv) {
        loadImage(resId, iv);
    }

    public static void loadResource(int resId, ImageView iv) {
        loadImage(resId, iv);
    }

    /**
     * This is the only Coil entry point; every other loader in this class uses Glide.
     */
    public static void loadCoilImage(String src, ImageView iv) {
        loadImageByCoil(src, iv);
    }

    /**
     * 使用Coil加载图片
     *
     * @param src 图片地址
     * @param iv  控件
     */
    public static void loadImageByCoil(String src, ImageView iv) {
        // Uses the same destroyed-Activity guard as the Glide loaders. Coil's shared ImageLoader
        // queues the request and loads src into iv with a cross-fade. There is no placeholder,
        // transformation, background or listener handling here.
        Context context = iv.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        coil.Coil.imageLoader(context).enqueue(new coil.request.ImageRequest.Builder(context).data(src).target(iv).crossfade(true).build());
    }

    /**
     * 保存文件到下载目录
     *
     * @param file 文件
     */
    public static void saveFileToGallery(File file) {
        // A null or missing file returns silently, without a toast or log.
        if (file == null || !file.exists()) {
            return;
        }
        String fileName = file.getName();
        // 对于Android 10及以上版本使用MediaStore API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            values.put(MediaStore.Downloads.MIME_TYPE, getMimeType(file));
            // RELATIVE_PATH places the entry in a fixed subfolder of Downloads in shared storage.
            // The success toast shows this relative path joined with the file name.
            String relativePath = Environment.DIRECTORY_DOWNLOADS + "/Circle";
            values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath);
            // A null URI from insert means the MediaStore refused the entry; that case falls back
            // to the permission-based copy below.
            Uri insertedUri = Utils.getApp().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (insertedUri != null) {
                try (OutputStream outputStream = Utils.getApp().getContentResolver().openOutputStream(insertedUri);
                     FileInputStream inputStream = new FileInputStream(file)) {
                    if (outputStream != null) {
                        // The file is copied in 1 KB chunks until read returns -1.
                        // Try-with-resources closes both streams even when a write throws.
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                        Logger.info("FileSaver", "File saved to gallery: " + insertedUri);
                        com.hjq.toast.Toaster.show(Utils.getApp().getString(com.dravoria.vo.R.string.toast_save_success, relativePath + "/" + fileName));
                    } else {
                        Logger.error("FileSaver", "OutputStream is null");
                        com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
                    }
                } catch (IOException e) {
                    Logger.error("FileSaver", "Failed to save file: " + e.getMessage());
                    com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
                }
            } else {
                // MediaStore插入失败，尝试使用传统方法保存到public目录
                saveFileToPublicDir(file);
            }
        } else {
            // 对于低版本Android系统，使用传统方法保存文件
            saveFileToPublicDir(file);
        }
    }

    /**
     * 获取写存储权限后复制文件到公共下载目录
     *
     * @param file 文件
     */
    public static void saveFileToPublicDir(File file) {
        // The write-storage permission is requested against the current top Activity, so no caller
        // context is needed. Only a full grant copies the file; a partial grant and a failed copy
        // both show the save-failed toast.
        com.hjq.permissions.XXPermissions.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).permission(com.hjq.permissions.permission.PermissionLists.getWriteExternalStoragePermission()).request(new permission.PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<IPermission> permissions, boolean allGranted) {
                if (allGranted) {
                    // The public copy keeps the source file name inside FileUtil's downloads
                    // directory. The success toast shows its absolute path.
                    String fileName = file.getName();
                    File publicFile = new File(FileUtil.getDownloadsDir() + "/" + fileName);
                    boolean copySuccess = com.blankj.utilcode.util.FileUtils.copy(file, publicFile);
                    if (copySuccess) {
                        com.hjq.toast.Toaster.show(Utils.getApp().getString(com.dravoria.vo.R.string.toast_save_success, publicFile.getAbsolutePath()));
                    } else {
                        com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
                    }
                } else {
                    com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
                }
            }
        });

    }

    /**
     * 保存图片到相册
     *
     * @param imagePath 图片文件路径
     */
    public static void saveImageToGallery(String imagePath) {
        // A missing file logs an error and shows the failure toast before any decoding happens.
        File file = new File(imagePath);
        if (!file.exists()) {
            Logger.error("ImageSaver", "File does not exist: " + imagePath);
            com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
            return;
        }

        // The whole image is decoded into memory so that an EXIF rotation can be applied to the
        // pixels. A file BitmapFactory cannot decode logs an error and shows the failure toast.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            Logger.error("ImageSaver", "Failed to decode file: " + imagePath);
            com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
            return;
        }

        // 读取EXIF信息并旋转Bitmap（如果需要）
        Bitmap rotatedBitmap = rotateBitmapByExif(imagePath, bitmap);

        // The MIME type is read from the image header, not the extension. A PNG named .jpg is
        // therefore still labelled and written as PNG.
        String mimeType = getImageMimeType(file.getAbsolutePath());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        // RELATIVE_PATH is only available from Android 10, so older versions insert the entry
        // without a subfolder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Circle");
        }

        Uri uri = Utils.getApp().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (OutputStream outputStream = Utils.getApp().getContentResolver().openOutputStream(uri)) {
                if (outputStream != null) {
                    // PNG and WebP sources are written in their own format, anything else as JPEG,
                    // all at quality 100.
                    Bitmap.CompressFormat format = "image/png".equals(mimeType) ? Bitmap.CompressFormat.PNG
                            : "image/webp".equals(mimeType) ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
                    // The saved file is a fresh encode of the decoded pixels, so the source's EXIF
                    // data is not carried over; the rotation has already been applied to the
                    // pixels. For PNG the quality value of 100 has no effect because PNG is
                    // lossless.
                    rotatedBitmap.compress(format, 100, outputStream);
                    com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_success);
                    Logger.info("ImageSaver", "Image saved to gallery: " + uri);
                } else {
                    Logger.error("ImageSaver", "OutputStream is null");
                }
            } catch (IOException e) {
                Logger.error("ImageSaver", "Failed to save image: " + e.getMessage());
                com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
            } finally {
                rotatedBitmap.recycle(); // 记得回收旋转后的Bitmap
            }
        } else {
            Logger.error("ImageSaver", "Failed to insert image into MediaStore");
            com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
        }
    }

    /**
     * 根据EXIF信息旋转图片
     *
     * @param imagePath 图片文件路径
     * @param bitmap    原始Bitmap
     * @return 旋转后的Bitmap
     */
    public static Bitmap rotateBitmapByExif(String imagePath, Bitmap bitmap) {
        // Reads the orientation tag from the file itself, so imagePath must point at the same
        // image the bitmap was decoded from.
        try {
            // 获取EXIF信息
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            Matrix matrix = new Matrix();

            // Only the three pure rotations are handled. ORIENTATION_NORMAL, the mirrored
            // orientations and a missing tag all reach default, which returns the very bitmap that
            // was passed in.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    break;
                default:
                    return bitmap;
            }

            // Example: a 4000x3000 bitmap tagged ROTATE_90 becomes a new 3000x4000 bitmap. The
            // filter flag smooths resampling during the rotation.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            // An unreadable EXIF block falls back to the unrotated bitmap, so the save still goes
            // ahead.
            Logger.error("ImageSaver", "Failed to read EXIF information: " + e.getMessage());
            return bitmap;
        }
    }

    /**
     * 保存视频到相册
     *
     * @param videoPath 视频文件路径
     */
    public static void saveVideoToGallery(String videoPath) {
        // A missing file logs an error and shows the failure toast. Unlike images, videos are
        // streamed byte for byte without any decoding.
        File file = new File(videoPath);
        if (!file.exists()) {
            Logger.error("VideoSaver", "File does not exist: " + videoPath);
            com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
            return;
        }

        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        // Every video is labelled video/mp4 whatever its actual container. On Android 10 and later
        // it goes to a fixed subfolder of Movies.
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Circle");
        }

        Uri uri = Utils.getApp().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (OutputStream outputStream = Utils.getApp().getContentResolver().openOutputStream(uri);
                 FileInputStream inputStream = new FileInputStream(file)) {
                if (outputStream != null) {
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    Logger.info("VideoSaver", "Video saved to gallery: " + uri);
                    com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_success);
                } else {
                    Logger.error("VideoSaver", "OutputStream is null");
                    com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
                }
            } catch (IOException e) {
                Logger.error("VideoSaver", "Failed to save video: " + e.getMessage());
                com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
            }
        } else {
            Logger.error("VideoSaver", "Failed to insert video into MediaStore");
            com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
        }
    }

    /**
     * 获取文件的MIME类型
     *
     * @param file 文件
     * @return 文件的MIME类型
     */
    public static String getMimeType(File file) {
        return getMimeTypeFromPath(file.getAbsolutePath());
    }

    /**
     * 根据文件路径获取MIME类型
     *
     * @param path 文件的路径
     * @return 文件的MIME类型
     */
    public static String getMimeTypeFromPath(String path) {
        // Converts the path to a content URI through UriUtils and asks the app's ContentResolver
        // for its type.
        String type = null;
        Uri uri = UriUtils.file2Uri(new File(path));
        ContentResolver contentResolver = Utils.getApp().getContentResolver();
        type = contentResolver.getType(uri);
        if (type == null) {
            type = "*/*";
        }
        return type;
    }

    /**
     * 根据文件路径获取图片类型
     *
     * @param path 图片路径
     * @return 图片类型
     */
    public static String getImageMimeType(String path) {
        // 设置BitmapFactory的Options以仅获取元数据
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile allocates no pixels and returns null, but it
        // still fills outMimeType from the header. outMimeType stays null for files BitmapFactory
        // cannot identify.
        options.inJustDecodeBounds = true; // 仅解码边界
        BitmapFactory.decodeFile(path, options);
        // 获取图片的MIME类型并返回
        return options.outMimeType;
    }

    /**
     * 获取本地视频信息
     *
     * @param path 视频路径
     * @return 视频宽高、方向和时长，网络地址返回空信息
     */
    public static MediaExtraInfo getVideoExtraInfo(String path) {
        // For an http or https path, an empty MediaExtraInfo is returned at once without touching
        // the network.
        MediaExtraInfo extraInfo = new MediaExtraInfo();
        if (PictureMimeType.isHasHttp(path)) {
            return extraInfo;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (PictureMimeType.isContent(path)) {
                retriever.setDataSource(Utils.getApp(), Uri.parse(path));
            } else {
                retriever.setDataSource(path);
            }
            String orientation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            int width;
            int height;
            // 旋转90或270度时宽高互换
            if (TextUtils.equals("90", orientation) || TextUtils.equals("270", orientation)) {
                // Example: a clip stored as 1920x1080 with rotation "90" reports width 1080 and
                // height 1920, which is how it is displayed.
                height = ValueOf.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                width = ValueOf.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } else {
                width = ValueOf.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = ValueOf.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            }
            extraInfo.setWidth(width);
            extraInfo.setHeight(height);
            // The orientation is stored as the raw metadata string, which may be null when the
            // video carries no rotation entry.
            extraInfo.setOrientation(orientation);
            extraInfo.setDuration(ValueOf.toLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } catch (Exception e) {
            // Any extraction failure is printed, and whatever fields were already set are still
            // returned. release runs in finally, and its own failure is printed as well.
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return extraInfo;
    }

    /**
     * 下载远程文件
     *
     * @param file        文件
     * @param requestCall 下载成功回调
     */
    public static void downloadRemoteFile(RemoteFileData file, RequestCallback<File> requestCall) {
        // Forwards the file's name, declared size and URL. A size that matches the stored copy
        // therefore lets downloadFileIfChanged skip the request.
        downloadFileIfChanged(file.getName(), file.getSize(), file.getFileUrl(), requestCall);
    }

    /**
     * 下载远程文件
     *
     * @param name        文件名
     * @param size        文件大小
     * @param url         文件路径
     * @param requestCall 下载成功回调
     */
    public static void downloadFileIfChanged(String name, long size, String url, RequestCallback<File> requestCall) {
        // Any url not starting with "http" (a check that also covers https) that names an existing
        // local file is returned as is. A local path that does not exist falls through to the
        // download below.
        if (!(url.startsWith("http") || url.startsWith("https"))) {
            // 本地路径
            if (new File(url).exists()) {
                if (requestCall != null) {
                    requestCall.onSuccess(new File(url));
                }
                return;
            }
        }
        // 仅使用文件名部分，保证文档保存在文档目录内
        String fileName = name == null ? null : new File(name).getName();
        // Example: a name such as "a/b/report.pdf" has already been reduced to "report.pdf" above.
        // A bare "." or ".." is refused with onFailed before any document path is built.
        if (".".equals(fileName) || "..".equals(fileName)) {
            if (requestCall != null) {
                requestCall.onFailed("", "");
            }
            return;
        }
        // 检查文档是否存在且大小是否相等。
        String docPath = FileUtil.getDocPath(fileName);
        // Cache check: if the declared size is positive and equals the stored file's length, the
        // stored file is returned without a request. For example, size 2048 with a 2048-byte file
        // gives an immediate onSuccess, while a size of 0 or below always downloads.
        long fileSize = com.blankj.utilcode.util.FileUtils.getLength(docPath);
        if (size > 0 && size == fileSize) {
            if (requestCall != null) {
                requestCall.onSuccess(new File(docPath));
            }
            return;
        }
        // The download writes straight to docPath. The loading dialog shown in onDownloadStart is
        // dismissed in both onDownloadSuccess and onDownloadFail, so every ending must go through one of them.
        com.hjq.http.EasyHttp.download(ApplicationLifecycle.getInstance())
                .method(com.hjq.http.model.HttpMethod.GET)
                .file(docPath)
                .url(url)
                .listener(new com.hjq.http.listener.OnDownloadListener() {
                    @Override
                    public void onDownloadStart(File file) {
                        // Calls the interface's default onDownloadStart first, then shows the dialog.
                        com.hjq.http.listener.OnDownloadListener.super.onDownloadStart(file);
                        LoadingHelper.getInstance().show(com.dravoria.vo.R.string.text_download_start);
                    }

                    // Progress updates are ignored; the dialog keeps showing only its start text
                    // until success or failure.
                    @Override
                    public void onDownloadProgressChange(File file, int byteLength) {

                    }

                    @Override
                    public void onDownloadSuccess(File file) {
                        LoadingHelper.getInstance().dismiss();
                        if (requestCall != null) {
                            requestCall.onSuccess(file);
                        }
                    }

                    @Override
                    public void onDownloadFail(File file, Throwable e) {
                        LoadingHelper.getInstance().dismiss();
                        if (requestCall != null) {
                            requestCall.onFailed("", "");
                        }
                    }
                })
                .start();
    }

    /**
     * An empty url returns without any callback, toast or dialog. Glide's downloadOnly fetches the
     * original bytes and hands back its cached File through FileTarget, and the overrides below
     * drive the shared loading dialog.
     */
    public static void downloadImageFile(String url, boolean save, RequestCallback<File> requestCall) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        GlideApp.with(Utils.getApp())
                .downloadOnly()
                .load(url)
                .into(new FileTarget() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        LoadingHelper.getInstance().dismiss();
                        // When no requestCall is given, a failure is shown as a toast; when one is
                        // given, the caller reports it.
                        if (requestCall != null) {
                            requestCall.onFailed("", "");
                        }else{
                            com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        LoadingHelper.getInstance().show(com.dravoria.vo.R.string.text_download_start);
                    }

                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable com.bumptech.glide.request.transition.Transition<? super File> transition) {
                        super.onResourceReady(resource, transition);
                        LoadingHelper.getInstance().dismiss();
                        // The caller receives the file before the optional gallery save. The save
                        // then decodes that same path. The file lives in Glide's disk cache, which
                        // Glide may evict later.
                        if (requestCall != null) {
                            requestCall.onSuccess(resource);
                        }
                        // 保存图片到相册
                        if (save) {
                            String mimeType = getImageMimeType(resource.getAbsolutePath());
                            saveImageToGallery(resource.getAbsolutePath());
                        }
                    }
                });
    }

    /**
     * Every call downloads into a new path from FileUtil.newVideoFilePath. Unlike
     * downloadFileIfChanged, there is no check for an existing copy. An empty url returns
     * silently.
     */
    public static void downloadVideoFile(String url, boolean save, RequestCallback<File> requestCall) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        com.hjq.http.EasyHttp.download(ApplicationLifecycle.getInstance())
                .method(com.hjq.http.model.HttpMethod.GET)
                .file(FileUtil.newVideoFilePath())
                .url(url)
                .listener(new com.hjq.http.listener.OnDownloadListener() {
                    @Override
                    public void onDownloadStart(File file) {
                        com.hjq.http.listener.OnDownloadListener.super.onDownloadStart(file);
                        LoadingHelper.getInstance().show(com.dravoria.vo.R.string.text_download_start);
                    }

                    @Override
                    public void onDownloadProgressChange(File file, int byteLength) {

                    }

                    @Override
                    public void onDownloadSuccess(File file) {
                        LoadingHelper.getInstance().dismiss();
                        if (requestCall != null) {
                            requestCall.onSuccess(file);
                        }
                        // The caller is told first; with save set, the downloaded file is then
                        // copied into the gallery's Movies entry.
                        if (save) {
                            saveVideoToGallery(file.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onDownloadFail(File file, Throwable e) {
                        // A failure shows a toast only when no requestCall was given; otherwise
                        // the caller reports it.
                        LoadingHelper.getInstance().dismiss();
                        if (requestCall != null) {
                            requestCall.onFailed("", "");
                        }else{
                            com.hjq.toast.Toaster.show(com.dravoria.vo.R.string.text_save_failed);
                        }
                    }
                })
                .start();
    }



    /**
     * 保存开屏页图片到缓存目录
     * @param url 图片地址
     * @param requestCall 请求回调
     */
    public static void saveSplashPageImage(String url, RequestCallback<String> requestCall) {
        // An empty url returns silently. The failure and start overrides only call super, so
        // requestCall hears nothing unless the copy below succeeds.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        GlideApp.with(Utils.getApp()).downloadOnly().load(url).into(new FileTarget() {
            @Override
            public void onLoadFailed(@Nullable Drawable error) {
                super.onLoadFailed(error);
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable com.bumptech.glide.request.transition.Transition<? super File> transition) {
                super.onResourceReady(resource, transition);
                // The copy keeps Glide's cache file name inside the splash cache directory. The
                // stored copy therefore does not depend on Glide keeping its own cache entry.
                String splashCacheDir = FileUtil.getSplashCacheDir()+File.separator+resource.getName();
                boolean copyFile = com.blankj.utilcode.util.FileUtils.copy(resource, new File(splashCacheDir));
                Logger.debug(TAG,"saveSplashPageImage copy: "+copyFile+", path: "+splashCacheDir);
                // A failed copy is only logged at debug level, and requestCall receives no
                // onFailed.
                if(copyFile){
                    if (requestCall != null) {
                        requestCall.onSuccess(splashCacheDir);
                    }
                }
            }
        });
    }

    /**
     * PictureSelector calls this engine to get a sandbox copy of each picked file.
     */
    public static class SandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            // The copy runs on whatever thread the selector calls from. The callback pairs the
            // source path with the sandbox path, and with a null callback nothing is copied.
            if (call != null) {
                String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                call.onCallback(srcPath, sandboxPath);
            }
        }

    }

    /**
     * 打开图库
     * @param activity         上下文
     * @param hasCamera        是否显示拍摄
     * @param imageOnly        是否只选择图片
     * @param max              最大选中数量
     * @param openCrop         是否打开裁剪
     * @param selected         选中数据
     * @param cropRatioX       裁剪换宽比
     * @param cropRatioY       裁剪换高比
     * @param cropMaxWidth     最大保存宽度
     * @param cropMaxHeight    最大保存高度
     * @param isOriginal       是否原图
     * @param compress         是否压缩
     * @param isDirectPreview  是否直接预览
     * @param callback         回调
     */
    public static void openGallery2(Activity activity, boolean hasCamera, boolean imageOnly,
                                    int max, boolean openCrop, List<LocalMedia> selected,
                                    int cropRatioX, int cropRatioY, int cropMaxWidth, int cropMaxHeight,
                                    boolean isOriginal, boolean compress, boolean isDirectPreview,
                                    OnResultCallbackListener<LocalMedia> callback) {

        // Builds one selector session. Permission checks go through XXPermissions instead of the
        // selector's own, and the GIF toggle, a three-column grid and the shared style are
        // applied. At most one video may be picked, and videos cannot be mixed with images. Crop
        // and compress engines are attached only when asked for, original-size items skip
        // compression, and editing opens PictureEditActivity.
        PictureSelector.create(activity)
                .openGallery(imageOnly ? SelectMimeType.ofImage() : SelectMimeType.ofAll())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        List<IPermission> permissionGroups = new ArrayList<>();
                        permissionGroups.add(com.hjq.permissions.permission.PermissionLists.getReadMediaImagesPermission());
                        permissionGroups.add(com.hjq.permissions.permission.PermissionLists.getReadMediaVideoPermission());
                        // The requested permissionArray is not consulted. Both media-read
                        // permissions are always checked, which matches what requestPermission
                        // below asks for.
                        return com.hjq.permissions.XXPermissions.isGrantedPermissions(fragment.getContext(), permissionGroups);
                    }

                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        com.hjq.permissions.XXPermissions.with(fragment.getContext())
                                .permission(com.hjq.permissions.permission.PermissionLists.getReadMediaImagesPermission())
                                .permission(com.hjq.permissions.permission.PermissionLists.getReadMediaVideoPermission())
                                .interceptor(new permission.PermissionInterceptor())
                                .description(new permission.PermissionDescription())
                                .request(new permission.PermissionCallback() {
                                    @Override
                                    public void onGranted(@NonNull List<IPermission> grantedList, boolean all) {
                                        // The selector's original permissionArray is passed back
                                        // along with the all flag from the combined request.
                                        call.onCall(permissionArray, all);
                                    }
                                });
                    }
                })
                .isGif(true)
                .setImageSpanCount(3)
                .setSelectorUIStyle(buildPictureSelectorStyle())
                .isDisplayCamera(hasCamera)
                .setMaxSelectNum(max)
                .setMaxVideoSelectNum(1)
                .setSelectedData(selected)
                .setFilterMaxFileSize(1024 * 1024 * 400)
                .setImageEngine(SelectorGlideEngine.createGlideEngine())
                .setVideoPlayerEngine(new SelectorVideoPlayerEngine())
                .isOriginalControl(isOriginal)
                .isOriginalSkipCompress(true)
                .isDirectReturnSingle(isDirectPreview)
                .isWithSelectVideoImage(false)
                .setSandboxFileEngine(new SandboxFileEngine())
                .setCompressEngine(compress ? new CompressEngine() : null)
                .setCropEngine(openCrop ? new CropEngine(cropRatioX, cropRatioY, cropMaxWidth, cropMaxHeight) : null)
                .setEditMediaInterceptListener(new OnMediaEditInterceptListener() {
                    @Override
                    public void onStartMediaEdit(Fragment fragment, LocalMedia currentMedia, int requestCode) {
                        // The edit source may be a content URI or a file path, and each is turned
                        // into the right Uri type. The editor writes a new EDIT_<timestamp>.jpeg
                        // into the image temp directory.
                        String currentEditPath = currentMedia.getAvailablePath();
                        Uri inputUri = PictureMimeType.isContent(currentEditPath)
                                ? Uri.parse(currentEditPath) : Uri.fromFile(new File(currentEditPath));
                        String fileName = DateUtils.getCreateFileName("EDIT_") + ".jpeg";
                        String out = FileUtil.getImageTempDir() + File.separator + fileName;
                        com.blankj.utilcode.util.FileUtils.notifySystemToScan(out);
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // The accent color is stored on the editor's shared settings object
                            // right before each launch, so it applies to this editing session.
                            com.vachel.editor.EditorSettings.getInstance().setColor(Utils.getApp().getColor(com.dravoria.vo.R.color.common_accent_color));
                            Intent intent = new Intent(activity, PictureEditActivity.class);
                            intent.putExtra("image_uri", inputUri);
                            intent.putExtra("result_image_save_path", out);
                            // The activity is started from the selector's fragment with the
                            // selector's requestCode, so the edited result returns to
                            // PictureSelector rather than to the code that opened the gallery.
                            fragment.startActivityForResult(intent, requestCode);
                        }
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onCancel() {
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (callback != null) {
                            callback.onResult(result);
                        }
                        // onMediaSelected runs after the caller's callback, so widths and heights
                        // it fills in for unmeasured items are not yet present when the caller's
                        // onResult runs.
                        onMediaSelected(result);
                    }
                });
    }

    public static void openPictureSelector(Activity activity, boolean hasCamera, boolean imageOnly,
                                           int max, boolean openCrop, List<LocalMedia> selected,
                                           int cropRatioX, int cropRatioY, int cropMaxWidth, int cropMaxHeight,
                                           boolean isOriginal, boolean compress, boolean isDirectPreview,
                                           OnResultCallbackListener<LocalMedia> callback) {
        // Alias that forwards every argument unchanged to openGallery2.
        openGallery2(activity, hasCamera, imageOnly, max, openCrop, selected, cropRatioX, cropRatioY,
                cropMaxWidth, cropMaxHeight, isOriginal, compress, isDirectPreview, callback);
    }

    /**
     * 拍摄完成的媒体文件通知系统扫描，使其出现在相册中
     *
     * @param path 文件路径
     */
    public static void handleMediaPath(String path) {
        // An empty path is ignored. Otherwise a media scan is requested so that gallery apps can
        // list the file.
        if (StringUtils.isEmpty(path)) {
            return;
        }
        com.blankj.utilcode.util.FileUtils.notifySystemToScan(path);
    }

    /**
     * 打开相机
     *
     * @param activity   当前页面
     * @param hasVideo   是否打开视频
     * @param isCrop     是否裁剪
     * @param ratioX     裁剪换宽比
     * @param ratioY     裁剪换高比
     * @param cropWidth  最大保存宽度
     * @param cropHeight 最大保存高度
     * @param isOriginal 是否原图
     * @param isCompress 是否压缩
     * @param callback   回调
     */
    public static void openCamera2(Activity activity, boolean hasVideo, boolean isCrop, int ratioX, int ratioY,
                                   int cropWidth,
                                   int cropHeight,
                                   boolean isOriginal,
                                   boolean isCompress, OnResultCallbackListener<LocalMedia> callback) {
        // The camera opens only after requestCameraPermissions reports a full grant. Its onFailed
        // override below is empty, so a refused permission ends the flow without any call to
        // callback.
        requestCameraPermissions(activity, hasVideo, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Video recordings are limited to 2 to 60 seconds and saved as .mp4, or as
                // video/mp4 on Android 10 and later. The same sandbox, compress and crop engines
                // as the gallery are used.
                PictureSelector.create(activity)
                        .openCamera(hasVideo ? SelectMimeType.ofVideo() : SelectMimeType.ofImage())
                        .isOriginalControl(isOriginal)
                        .isOriginalSkipCompress(true)
                        .setRecordVideoMinSecond(2)
                        .setRecordVideoMaxSecond(60)
                        .setCameraVideoFormat(".mp4")
                        .setCameraVideoFormatForQ("video/mp4")
                        .setSandboxFileEngine(new SandboxFileEngine())
                        .setCompressEngine(isCompress ? new CompressEngine() : null)
                        .setCropEngine(isCrop ? new CropEngine(ratioX, ratioY, cropWidth, cropHeight) : null)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onCancel() {
                                if (callback != null) {
                                    callback.onCancel();
                                }
                            }

                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (callback != null) {
                                    callback.onResult(result);
                                }
                                onMediaSelected(result);
                            }
                        });
            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });
    }

    /**
     * 选择图片完成后执行
     *
     * @param result 选中媒体
     */
    public static void onMediaSelected(ArrayList<LocalMedia> result) {
        // Runs after every gallery and camera result. Its only work is logMediaInfo, which also
        // writes measured sizes back into the LocalMedia objects.
        logMediaInfo(result);
    }

    public static void logMediaInfo(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // A width or height of 0 means the selector did not measure the item. Images and
            // videos are measured from their original path; other types keep the 0 values.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(Utils.getApp(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(Utils.getApp(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            Logger.info(TAG, "getAvailablePath: " + media.getAvailablePath());
            Logger.info(TAG, "文件名: " + media.getFileName());
            Logger.info(TAG, "是否压缩:" + media.isCompressed());
            Logger.info(TAG, "压缩路径:" + media.getCompressPath());
            // Compressed and cropped file sizes are read from disk only when the matching flag is
            // set.
            if (media.isCompressed()) {
                String compressFormatter = PictureFileUtils.formatAccurateUnitFileSize(new File(media.getCompressPath()).length());
                Logger.info(TAG, "压缩文件大小: " + compressFormatter);
            }
            Logger.info(TAG, "初始路径:" + media.getPath());
            Logger.info(TAG, "绝对路径:" + media.getRealPath());
            Logger.info(TAG, "是否裁剪:" + media.isCut());
            Logger.info(TAG, "裁剪路径:" + media.getCutPath());
            if (media.isCut()) {
                String cutFormatter = PictureFileUtils.formatAccurateUnitFileSize(new File(media.getCutPath()).length());
                Logger.info(TAG, "裁剪文件大小: " + cutFormatter);
            }
            Logger.info(TAG, "是否开启原图:" + media.isOriginal());
            Logger.info(TAG, "原图路径:" + media.getOriginalPath());
            Logger.info(TAG, "沙盒路径:" + media.getSandboxPath());
            Logger.info(TAG, "水印路径:" + media.getWatermarkPath());
            Logger.info(TAG, "视频缩略图:" + media.getVideoThumbnailPath());
            Logger.info(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Logger.info(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Logger.info(TAG, "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
            Logger.info(TAG, "文件时长: " + media.getDuration());
        }
    }

    /**
     * Shared listener for the options-based loader. It makes animated WebP and GIF loop forever
     * and forwards the outcome to an optional ImageLoadListener.
     */
    public static com.bumptech.glide.request.RequestListener<Drawable> createGlideListener(ImageLoadListener listener) {
        return new com.bumptech.glide.request.RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e,
                                 Object model,
                                 @NonNull com.bumptech.glide.request.target.Target<Drawable> target,
                                 boolean isFirstResource) {
                if (listener != null) {
                    listener.onFailed();
                }
                // Returning false lets Glide go on with its own handling: the error drawable on
                // failure, or setting the resource on the target on success.
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource,
                                 @NonNull Object model,
                                 com.bumptech.glide.request.target.Target<Drawable> target,
                                 @NonNull com.bumptech.glide.load.DataSource dataSource,
                                 boolean isFirstResource) {
                // 动图无限循环播放
                if (resource instanceof WebpDrawable) {
                    ((WebpDrawable) resource).setLoopCount(-1);
                } else if (resource instanceof GifDrawable) {
                    ((GifDrawable) resource).setLoopCount(-1);
                }
                if (listener != null) {
                    listener.onSuccess();
                }
                return false;
            }
        };
    }

    /**
     * 创建 ScaleType 转换
     *
     * @param scaleType 图片缩放类型
     * @return Glide 图片转换
     */
    public static com.bumptech.glide.load.Transformation<Bitmap> createScaleTypeTransformation(ImageView.ScaleType scaleType) {
        // scaleType must not be null, because switching on a null enum throws
        // NullPointerException. loadImage(ImageView, ImageLoadOptions) substitutes CENTER_CROP
        // before calling this.
        switch (scaleType) {
            case CENTER_CROP:
                return new CenterCrop();
            case CENTER_INSIDE:
                return new com.bumptech.glide.load.resource.bitmap.CenterInside();
            case FIT_CENTER:
                return new com.bumptech.glide.load.resource.bitmap.FitCenter();
            default:
                // 默认使用 CENTER_CROP
                return new CenterCrop();
        }
    }

    /**
     * 创建图片选择器全局样式
     *
     * @return 图片选择器UI样式
     */
    public static PictureSelectorStyle buildPictureSelectorStyle() {
        // 主体部分样式
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        // Every call builds a fresh style object from app resources. The result has translucent
        // black80 status, navigation, title and bottom bars, hides selection numbers, and slides
        // up on enter and down on exit.
        selectMainStyle.setStatusBarColor(Utils.getApp().getColor(com.hjq.base.R.color.black80));
        selectMainStyle.setNavigationBarColor(Utils.getApp().getColor(com.hjq.base.R.color.black80));
        // 隐藏数字
        selectMainStyle.setSelectNumberStyle(false);
        // 预览界面选择按钮不显示选择数字
        selectMainStyle.setPreviewSelectNumberStyle(false);
        // 预览界面图片位置是否显示勾选的图片
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        // 选择勾选按钮样式
        selectMainStyle.setSelectBackground(com.luck.picture.lib.R.drawable.ps_default_num_selector);
        // 预览界面勾选样式
        selectMainStyle.setPreviewSelectBackground(com.luck.picture.lib.R.drawable.ps_preview_checkbox_selector);
        // 完成按钮样式
        selectMainStyle.setSelectNormalBackgroundResources(com.luck.picture.lib.R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(Utils.getApp(), com.dravoria.vo.R.color.second_text_color));
        selectMainStyle.setSelectNormalText(com.luck.picture.lib.R.string.ps_send);
        // 已选列表样式
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(com.dravoria.vo.R.drawable.ps_preview_gallery_bg);
        // Thumbnails in the selected-items strip are 52 dp, converted to pixels for the current
        // screen density.
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(Utils.getApp(), 52));
        // 预览界面完成按钮样式
        selectMainStyle.setPreviewSelectText(com.luck.picture.lib.R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(Utils.getApp(), com.dravoria.vo.R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(Utils.getApp(), 6));
        // 完成按钮样式
        selectMainStyle.setSelectBackgroundResources(com.luck.picture.lib.R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(com.luck.picture.lib.R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(Utils.getApp(), com.dravoria.vo.R.color.ps_color_white));
        // 背景颜色
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(Utils.getApp(), com.dravoria.vo.R.color.ps_color_black));

        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        // 标题栏样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // 标题栏高度与背景色
        titleBarStyle.setTitleBarHeight(Utils.getApp().getResources().getDimensionPixelOffset(com.hjq.base.R.dimen.dp_50));
        // The title bar is 50 dp high, read from the base module's dimension resource, on the same
        // black80 background as the main screen.
        titleBarStyle.setTitleBackgroundColor(Utils.getApp().getColor(com.hjq.base.R.color.black80));
        // 预览界面标题背景色
        titleBarStyle.setPreviewTitleBackgroundColor(Utils.getApp().getColor(com.hjq.base.R.color.black80));
        // 是否隐藏取消按钮
        titleBarStyle.setHideCancelButton(true);
        // 相册标题位置
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        // 相册标题图标
        titleBarStyle.setTitleAlbumBackgroundResource(com.luck.picture.lib.R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(com.luck.picture.lib.R.drawable.ps_ic_grey_arrow);
        // 预览界面返回按钮样式
        titleBarStyle.setPreviewTitleLeftBackResource(com.luck.picture.lib.R.drawable.ps_ic_normal_back);
        // 底部导航栏样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        // The bottom bar uses the same 50 dp height and black80 background as the title bar. The
        // count tip on the complete button is turned off.
        bottomNavBarStyle.setBottomNarBarHeight(Utils.getApp().getResources().getDimensionPixelOffset(com.hjq.base.R.dimen.dp_50));
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Utils.getApp().getColor(com.hjq.base.R.color.black80));
        // 预览界面底部背景色
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(Utils.getApp().getColor(com.hjq.base.R.color.black80));
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(Utils.getApp(), com.luck.picture.lib.R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(com.dravoria.vo.R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(Utils.getApp(), com.dravoria.vo.R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(com.dravoria.vo.R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(Utils.getApp(), com.dravoria.vo.R.color.ps_color_white));

        // 设置到图片选择器样式中
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        // The title bar, bottom bar and main styles are attached to one selector style together
        // with the window animations below.
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();
        windowAnimationStyle.setActivityEnterAnimation(com.luck.picture.lib.R.anim.ps_anim_up_in);
        windowAnimationStyle.setActivityExitAnimation(com.luck.picture.lib.R.anim.ps_anim_down_out);
        selectorStyle.setWindowAnimationStyle(windowAnimationStyle);
        return selectorStyle;
    }

    /**
     * Record holding the crop aspect ratio and the maximum output size. PictureSelector calls
     * onStartCrop with the source and destination URIs for each crop.
     */
    public record CropEngine(int aspectRatioX, int aspectRatioY, int maxWidth, int maxHeight)
            implements com.luck.picture.lib.engine.CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            options.setStatusBarColor(ContextCompat.getColor(Utils.getApp(), com.dravoria.vo.R.color.primary_text_color));
            options.setToolbarColor(ContextCompat.getColor(Utils.getApp(), com.dravoria.vo.R.color.primary_text_color));
            options.setToolbarWidgetColor(ContextCompat.getColor(Utils.getApp(), com.hjq.base.R.color.white));
            // UCrop receives the selector's dataSource list along with the two URIs, and the
            // options are attached before the image engine and the start call.
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            //设置裁剪比例
            options.withAspectRatio(aspectRatioX, aspectRatioY);
            //设置最大保存大小
            options.withMaxResultSize(maxWidth, maxHeight);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Thumbnails for UCrop's gallery load only for an available context and are
                    // capped at 180x180 pixels.
                    if (!ContextUtil.isAvailable(context)) {
                        return;
                    }
                    GlideApp.with(context)
                            .load(url)
                            .override(180, 180)
                            .into(imageView);
                }

                @Override
                public void loadImage(Context context,
                                      Uri url,
                                      int maxWidth,
                                      int maxHeight,
                                      UCropImageEngine.OnCallbackListener<Bitmap> call) {
                    // These maxWidth and maxHeight are UCrop's parameters, which shadow the record
                    // components of the same name. The bitmap for the crop view is bounded by
                    // UCrop's limits, not by the record's output size.
                    GlideApp.with(context).asBitmap().load(url)
                            .override(maxWidth, maxHeight)
                            .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource,
                                                            @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // Clearing the target reports null to UCrop, so the call
                                    // receives a value even when no bitmap is ever delivered.
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }
                            });
                }
            });
            // The crop starts from the selector's fragment with its requestCode, so the cropped
            // result returns to PictureSelector.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Compresses the picked images with Luban into FileUtil's pictures directory. Each source is
     * reported back paired with its compressed path, or with null on error.
     */
    public record CompressEngine() implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) is Luban's size threshold in kilobytes; files below it are not
            // compressed.
            top.zibin.luban.Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setTargetDir(FileUtil.getPicturesDir())
                    .setRenameListener(new top.zibin.luban.OnRenameListener() {
                        @Override
                        public String rename(String s) {
                            // Example: "IMG_1.png" keeps the extension ".png" and becomes
                            // "CMP_<timestamp>.png". A name with no dot gets ".jpg".
                            int indexOf = s.lastIndexOf(".");
                            final String ext = indexOf != -1 ? s.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + ext;
                        }
                    })
                    .filter(new top.zibin.luban.CompressionPredicate() {
                        @Override
                        public boolean apply(String s) {
                            // Any path not recognised as a GIF passes the filter. A GIF path
                            // passes only when it is also recognised as an image URL that is not
                            // http.
                            return (PictureMimeType.isUrlHasImage(s) && !PictureMimeType.isHasHttp(s)) || !PictureMimeType.isUrlHasGif(s);
                        }
                    })
                    .setCompressListener(new top.zibin.luban.OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String s, File file) {
                            if (call != null) {
                                call.onCallback(s, file.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String s, Throwable throwable) {
                            if (call != null) {
                                // A null compressed path on error tells the selector that no
                                // compressed file exists for this source.
                                call.onCallback(s, null);
                            }
                        }
                    }).launch();
        }
    }

}
