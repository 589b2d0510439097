// Stand-in for BigImageViewPro (cc.shinichi.library.ImagePreview): a full-screen dialog paging the items
// (images by Glide; videos show their thumbnail) under the caller's overlay layout.
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.bean.Type;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener;
import cc.shinichi.library.view.listener.OnCustomLayoutCallback;
import cc.shinichi.library.view.listener.OnDownloadListener;
import cc.shinichi.library.view.listener.OnOriginProgressListener;
import cc.shinichi.library.view.listener.OnPageFinishListener;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public enum LoadStrategy { Default, AlwaysThumb, AlwaysOrigin, NetworkAuto, Auto }

    /** Scale mode of the big image. */
    public enum ScaleMode { Default, SpreadOut, FillWidth, FitCenter }

    private Activity activity;
    private int index;
    private List<ImageInfo> items = new ArrayList<>();
    private OnBigImageLongClickListener longClickListener;
    private OnBigImagePageChangeListener pageChangeListener;
    private int overlayLayout;
    private OnCustomLayoutCallback overlayCallback;
    private OnPageFinishListener finishListener;
    private Map<String, String> headers = new HashMap<>();
    private Dialog dialog;

    public ImagePreview setContext(Activity activity) { this.activity = activity; return this; }
    public ImagePreview setIndex(int index) { this.index = index; return this; }
    public ImagePreview setImageInfoList(List<ImageInfo> items) { this.items = items; return this; }
    /**
     * In this stub this setter, like each setter here whose body only returns this, keeps its
     * argument nowhere. The library uses them to show a download button, follow the load strategy
     * and show the progress layout, and none of that happens here.
     */
    public ImagePreview setShowDownButton(boolean showDownload) { return this; }
    public ImagePreview setFolderName(String folderName) { return this; }
    public ImagePreview setScaleMode(ScaleMode mode) { return this; }
    public ImagePreview setLoadStrategy(LoadStrategy strategy) { return this; }
    public ImagePreview setBigImageLongClickListener(OnBigImageLongClickListener listener) { longClickListener = listener; return this; }
    public ImagePreview setBigImagePageChangeListener(OnBigImagePageChangeListener listener) { pageChangeListener = listener; return this; }
    public ImagePreview setPreviewLayoutResId(int layoutId, OnCustomLayoutCallback callback) { overlayLayout = layoutId; overlayCallback = callback; return this; }
    public ImagePreview setProgressLayoutId(int layoutId, OnOriginProgressListener listener) { return this; }
    public ImagePreview setDownloadListener(OnDownloadListener listener) { return this; }
    public ImagePreview setOnPageFinishListener(OnPageFinishListener listener) { finishListener = listener; return this; }
    public ImagePreview setHeaders(Map<String, String> headers) { this.headers = headers; return this; }
    public ImagePreview setHosts(List<String> hosts) { return this; }

    /** Closes the preview. */
    public void finish() {
        if (dialog != null) dialog.dismiss();
    }

    /** Opens the preview. */
    public void start() {
        if (activity == null || items.isEmpty()) return;
        Activity host = activity;
        FrameLayout root = new FrameLayout(host);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(host);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(host);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageInfo item = items.get(position);
                String url = item.getType() == Type.VIDEO || item.getOriginUrl() == null ? item.getThumbnailUrl() : item.getOriginUrl();
                if (url != null) {
                    LazyHeaders.Builder builder = new LazyHeaders.Builder();
                    for (Map.Entry<String, String> e : headers.entrySet()) builder.addHeader(e.getKey(), e.getValue());
                    Glide.with(host).load(url.startsWith("http") ? new GlideUrl(url, builder.build()) : url).into(image);
                }
                image.setOnClickListener(v -> finish());
                image.setOnLongClickListener(v -> longClickListener != null && longClickListener.onLongClick(host, v, position));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null) pageChangeListener.onPageSelected(position, items);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(index, items.size() - 1)), false);
        root.addView(pager);
        if (overlayLayout != 0) {
            View overlay = LayoutInflater.from(host).inflate(overlayLayout, root, false);
            root.addView(overlay);
            if (overlayCallback != null) overlayCallback.onLayout(host, overlay);
        }
        // The library opens its own preview activity. This stub shows a full-screen dialog over
        // the caller's activity instead, so finish dismisses this dialog rather than ending an
        // activity.
        dialog = new Dialog(host, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            dialog = null;
            if (finishListener != null) finishListener.onFinish();
        });
        dialog.show();
    }
}
