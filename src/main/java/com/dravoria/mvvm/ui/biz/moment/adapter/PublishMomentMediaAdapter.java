/*
 * Drives the media strip on the publish screen, where picked items render as thumbnails followed
 * by one add tile while fewer than maxCount items are held. getItemCount and getItemViewType
 * together keep that layout. addMedia, removeMedia, setMediaItems, setScale and setMediaType
 * change the list or its limits and send the matching notifications. Click events go to an
 * OnMediaClickListener that each holder receives when it is created, so it must be set before the
 * list is first laid out. animateAddButton runs one shared ValueAnimator against the add tile and
 * forwards each frame to AddAnimatorCallback.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.R;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.widget.ThemeRefreshHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 多媒体列表
 */
public class PublishMomentMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 多媒体项目
    private final List<AppMediaItem> mediaItems = new ArrayList<>();
    /**
     * Tile width, always recomputed as itemHeight times scale and truncated to an int.
     */
    private int itemWidth;
    private final int itemHeight;
    /**
     * The most items the strip shows: 9 by default and for images, and 1 once a video type is set.
     */
    private int maxCount = 9;
    private float scale = 1.f;
    private OnMediaClickListener listener;
    private final LayoutInflater inflater;
    /**
     * The most recently created add tile holder, which applyNightMode styles.
     */
    private PicAddViewHolder addHolder;
    /**
     * One animator is reused for every add tile animation.
     */
    private final ValueAnimator addAnimator;
    private AddAnimatorCallback animatorCallback;
    /**
     * MIME type of the chosen media. It decides maxCount.
     */
    private String mediaType;

    // 列表项类型
    private static final int TYPE_PIC = 101;
    private static final int TYPE_ADD = 102;

    /**
     * 实体
     */
    public static class MediaEntry {
        public int position;
        public String label;
    }

    /**
     * 添加按钮动画回调
     */
    public interface AddAnimatorCallback {
        void onAddAnimation(final ValueAnimator animator, final PicAddViewHolder holder);
    }

    /**
     * 构造方法
     */
    public PublishMomentMediaAdapter(@NonNull final Context context, final int itemHeight) {
        inflater = LayoutInflater.from(context);
        this.itemHeight = itemHeight;
        // For example, an itemHeight of 200 with the default scale of 1 gives a width of 200.
        itemWidth = (int) (this.itemHeight * scale);
        addAnimator = new ValueAnimator();
    }

    public void setScale(final float s) {
        scale = s;
        // For example, a height of 200 and a scale of 0.75 give a width of 150. The full refresh
        // reapplies the size in onBindViewHolder.
        itemWidth = (int) (this.itemHeight * scale);
        notifyDataSetChanged();
    }

    /**
     * 多媒体类型
     */
    public void setMediaType(final String mediaType) {
        this.mediaType = mediaType;
        if (this.mediaType == null) {
            this.maxCount = 9;
        } else {
            // A video type allows only one item, so a chosen video fills the strip and hides the
            // add tile. A null or any other type allows nine.
            if (this.mediaType.startsWith("video")) {
                this.maxCount = 1;
            } else {
                this.maxCount = 9;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 取得多媒体类型
     */
    public String getMediaType() {
        return this.mediaType;
    }

    /**
     * 设置动画回调
     */
    public void setAnimatorCallback(final AddAnimatorCallback callback) {
        this.animatorCallback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PIC) {
            View view = inflater.inflate(com.dravoria.vo.R.layout.item_publish_dynamic, parent, false);
            // The listener is handed over here, so calling setOnMediaClickListener later does not
            // reach holders that already exist.
            return new PicViewHolder(view, listener);
        } else {
            View view = inflater.inflate(com.dravoria.vo.R.layout.item_publish_dynamic_add, parent, false);
            // Remembered for applyNightMode.
            return (addHolder = new PicAddViewHolder(view, listener));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_PIC) {
            final AppMediaItem item = this.mediaItems.get(position);
            final PicViewHolder picHolder = (PicViewHolder) holder;
            // The size is set on every bind so that a new scale takes effect after the full
            // refresh.
            picHolder.itemView.getLayoutParams().height = itemHeight;
            picHolder.itemView.getLayoutParams().width = itemWidth;
            // 远程文件使用缩略图
            if (item.isRemoteFile()) {
                ImageUtil.load(item.getThumbPath(), picHolder.thumbImage);
            } else {
                ImageUtil.load(item.getPath(), picHolder.thumbImage);
            }
            // Only MIME types starting with image hide the video badge. Anything else shows it.
            if (item.getMimeType().startsWith("image")) {
                picHolder.videoIcon.setVisibility(View.GONE);
            } else {
                picHolder.videoIcon.setVisibility(View.VISIBLE);
            }
        } else {
            final PicAddViewHolder addViewHolder = (PicAddViewHolder) holder;
            addViewHolder.itemView.getLayoutParams().height = itemHeight;
            addViewHolder.itemView.getLayoutParams().width = itemWidth;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Without payloads this is a full bind. With payloads a thumbnail tile is only made
        // visible again, without reloading its image, while the add tile still gets a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder.getItemViewType() == TYPE_PIC) {
                PicViewHolder viewHolder = (PicViewHolder) holder;
                viewHolder.itemView.setVisibility(View.VISIBLE);
            } else {
                onBindViewHolder(holder, position);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        final int size = this.mediaItems.size();
        // At or above the limit there is no add tile. Below it, the slot right after the last item
        // is the add tile. For example, with 3 items and a limit of 9, positions 0 to 2 are
        // thumbnails and position 3 is the add tile.
        if (size >= maxCount) return TYPE_PIC;
        if (position == size) {
            return TYPE_ADD;
        } else {
            return TYPE_PIC;
        }
    }

    @Override
    public int getItemCount() {
        final int size = this.mediaItems.size();
        // The count is capped at maxCount, so items beyond the limit are held but not shown. For
        // example, 3 images followed by setMediaType with a video type give a count of 1.
        if (size >= maxCount) return maxCount;
        return size + 1;
    }

    /**
     * 添加媒体
     */
    public void addMedia(final AppMediaItem mediaItem) {
        this.mediaItems.add(mediaItem);
        // Below the limit the new item takes the add slot's old position and the add slot moves
        // down one. Reaching the limit, the new item replaces the add slot and the count stays.
        if (this.mediaItems.size() == maxCount) {
            notifyItemChanged(this.mediaItems.size() - 1);
        } else {
            notifyItemInserted(this.mediaItems.size() - 1);
        }
    }

    /**
     * 取得媒体项目
     */
    public List<AppMediaItem> getMediaItems() {
        // Returns the backing list itself, so changes made through it reach the adapter without
        // any notification.
        return this.mediaItems;
    }

    /**
     * 设置多媒体列表
     */
    public void setMediaItems(List<AppMediaItem> mediaItems) {
        this.mediaItems.clear();
        if (mediaItems != null) {
            // A null list simply clears the strip.
            this.mediaItems.addAll(mediaItems);
        }
        notifyDataSetChanged();
    }

    /**
     * 删除媒体
     */
    public void removeMedia(final int index) {
        // Indexes outside the list are ignored.
        if (index < 0 || index >= mediaItems.size()) return;
        // This must be read before the removal, because only a full strip lacked the add tile. For
        // example, removing index 2 of 9 notifies a removal at 2 and then the insertion of the add
        // tile at 8.
        final boolean full = mediaItems.size() == maxCount;
        this.mediaItems.remove(index);
        notifyItemRemoved(index);
        // A full list had no add slot. It comes back after the last item.
        if (full) notifyItemInserted(mediaItems.size());
    }

    /**
     * 删除媒体
     */
    public void removeMediaAt(final int index) {
        removeMedia(index);
    }

    /**
     * 动画
     */
    public class AddAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        /**
         * Weak, so the animator's listener does not keep a recycled or detached holder alive.
         */
        private final WeakReference<PicAddViewHolder> holderRef;

        public AddAnimatorUpdateListener(final PicAddViewHolder holder) {
            holderRef = new WeakReference<>(holder);
        }

        @Override
        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
            // A frame is dropped when no callback is set or when the holder has been collected.
            if (PublishMomentMediaAdapter.this.animatorCallback != null) {
                final PicAddViewHolder holder = this.holderRef.get();
                if (holder != null) {
                    PublishMomentMediaAdapter.this.animatorCallback.onAddAnimation(animation, holder);
                }
            }
        }
    }

    /**
     * 显示动画
     */
    public void animateAddButton(@NonNull final RecyclerView recyclerView, final long duration, float... values) {
        // Runs only when the count is 1. That is either the bare add tile of an empty strip, or a
        // single item under a limit of 1, where findAddViewHolder finds no add tile.
        if (this.getItemCount() == 1) {
            // A running animation is left alone rather than restarted.
            if (!addAnimator.isRunning()) {
                final PicAddViewHolder holder = findAddViewHolder(recyclerView);
                if (holder != null) {
                    // Holder 已找到, 设置并启动动画.
                    addAnimator.removeAllUpdateListeners();
                    addAnimator.setFloatValues(values);
                    addAnimator.setDuration(duration);
                    addAnimator.addUpdateListener(new AddAnimatorUpdateListener(holder));
                    addAnimator.start();
                }
            }
        }
    }

    /**
     * 取得添加按钮
     */
    private PicAddViewHolder findAddViewHolder(@NonNull final RecyclerView recyclerView) {
        // The add tile, when present, is always at the last position. The type check rejects a
        // thumbnail there when the strip is full, and null means that row is not laid out.
        final RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(this.getItemCount() - 1);
        if (holder == null) {
            return null;
        } else if (holder instanceof PicAddViewHolder) {
            return ((PicAddViewHolder) holder);
        } else {
            return null;
        }
    }

    /**
     * 应用黑暗模式
     */
    public void applyNightMode() {
        // An add tile must already have been created, because this reads addHolder's view.
        ThemeRefreshHelper.setNightMode(this.addHolder.itemView.findViewById(R.id.image), com.dravoria.vo.R.color.color_F8F8F8_393939, 1, com.lihang.R.dimen.dp_5);
    }

    /**
     * 多媒体
     */
    public static class PicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ShapeableImageView thumbImage;
        private final ImageView videoIcon;
        private final OnMediaClickListener clickListener;

        @Override
        public void onClick(View v) {
            // Reports the layout position at click time, not the position from binding.
            final int position = getLayoutPosition();
            if (clickListener != null) {
                clickListener.onItemClick(v, position);
            }
        }

        public PicViewHolder(View itemView, OnMediaClickListener clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            this.thumbImage = itemView.findViewById(com.hjq.base.R.id.image);
            this.videoIcon = itemView.findViewById(com.dravoria.vo.R.id.ivVideoIcon);
            itemView.setOnClickListener(this);
        }
    }

    /**
     * 多媒体添加
     */
    public static class PicAddViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final OnMediaClickListener listener;

        public PicAddViewHolder(View itemView, OnMediaClickListener listener) {
            super(itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onAddClick(v);
            }
        }
    }

    /**
     * 事件
     */
    public interface OnMediaClickListener {
        /**
         * 多媒体选中
         */
        void onItemClick(View view, int position);

        /**
         * 添加
         */
        void onAddClick(View view);
    }

    /**
     * 设置点击事件
     */
    public void setOnMediaClickListener(OnMediaClickListener clickListener) {
        // Holders copy the listener when they are created, so call this before the adapter is
        // attached.
        this.listener = clickListener;
    }
}
