/*
 * Shows a grid of square photo cells and add cells, choosing each item's cell type by whether it
 * carries remote or original media. The cell size is worked out once from the screen width in the
 * constructor and written to each cell's root on bind. Taps go from each view holder straight to
 * the PhotoWallListener: a photo tap reports its layout position, an add tap only the view.
 * Holders take the listener when they are created, so setListener must run before the list builds
 * its holders.
 */
package com.dravoria.mvvm.ui.biz.person.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.R;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.util.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoWallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int MAX_PIC_COUNT = 6;

    /**
     * View type ids; onCreateViewHolder and onBindViewHolder treat any type other than TYPE_PIC as
     * the add cell.
     */
    public final static int TYPE_PIC = 101;
    public final static int TYPE_ADD = 102;

    /**
     * The adapter's own list; getItems returns it directly, so changes made through it need a
     * notify call before they are drawn.
     */
    public final List<AppMediaItem> items = new ArrayList<>();
    public final LayoutInflater inflater;

    public PhotoWallListener listener;
    public int itemWidth;
    public int itemHeight;

    public PhotoWallAdapter(@NonNull Context context) {
        inflater = LayoutInflater.from(context);
        // Cell width is (screen width minus margin) / 3, truncated to int; for example, a 1080 px
        // screen and a 120 px margin give 320 px, which is also used as the height.
        float margin = context.getResources().getDimension(R.dimen.dp_40);
        // Three square cells per row
        itemWidth = (int) ((ScreenUtils.getScreenWidth() - margin) / 3f);
        itemHeight = itemWidth;
    }

    public List<AppMediaItem> getItems() {
        return this.items;
    }

    public void removeItem(int index) {
        // Indexes outside the list are ignored instead of throwing; a valid removal notifies only
        // that position, so just that cell animates out.
        if (index < 0 || index >= items.size()) {
            return;
        }
        this.items.remove(index);
        notifyItemRemoved(index);
    }

    public void setItems(List<AppMediaItem> items) {
        this.items.clear();
        // A null argument leaves the list empty; otherwise the items are copied in, so the
        // caller's list stays separate.
        if (null != items) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        AppMediaItem item = items.get(position);
        // An item without any media is the "add" placeholder
        if (item.getRemoteFileData() != null || item.getOriginalMedia() != null) {
            return TYPE_PIC;
        }
        return TYPE_ADD;
    }

    public void setListener(PhotoWallListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_PIC) {
            AppMediaItem item = items.get(position);
            PicViewHolder vHolder = (PicViewHolder) holder;

            // Remote items load from their remote file data, others from their local path.
            if (item.isRemoteFile()) {
                ImageUtil.loadImage(item.getRemoteFileData(), PicViewHolder.getImage(vHolder));
            } else {
                ImageUtil.loadLocalImage(item.getPath(), PicViewHolder.getImage(vHolder));
            }
            // Each bind replaces the root size from the inflated layout with the computed square
            // size.
            final ViewGroup.LayoutParams layoutParams = PicViewHolder.getRoot(vHolder).getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            PicViewHolder.getRoot(vHolder).setLayoutParams(layoutParams);
        } else {
            PicAddViewHolder vHolder = (PicAddViewHolder) holder;
            final ViewGroup.LayoutParams layoutParams = PicAddViewHolder.getRoot(vHolder).getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            PicAddViewHolder.getRoot(vHolder).setLayoutParams(layoutParams);
        }
    }


    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder keeps the listener set at this moment in a final field, so a later
        // setListener does not reach existing holders.
        if (viewType == TYPE_PIC) {
            View view = inflater.inflate(com.dravoria.vo.R.layout.item_photo_wall, parent, false);
            return new PicViewHolder(view, listener);
        } else {
            View view = inflater.inflate(com.dravoria.vo.R.layout.item_photo_wall_holder, parent, false);
            return new PicAddViewHolder(view, listener);
        }
    }

    /**
     * Photo cell holder; the whole item view is the click target.
     */
    public static class PicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ConstraintLayout root;
        public final PhotoWallListener listener;
        public final ShapeableImageView image;

        public PicViewHolder(@NonNull View itemView, PhotoWallListener listener) {
            super(itemView);
            this.listener = listener;
            root = itemView.findViewById(com.dravoria.vo.R.id.consRoot);
            image = itemView.findViewById(R.id.image);
            itemView.setOnClickListener(this);
        }

        public static ShapeableImageView getImage(PicViewHolder picViewHolder) {
            return picViewHolder.image;
        }

        public static ConstraintLayout getRoot(PicViewHolder picViewHolder) {
            return picViewHolder.root;
        }

        @Override
        public void onClick(View v) {
            // Uses the position from the latest layout pass, which the listener can match against
            // getItems().
            int position = getLayoutPosition();
            if (listener != null) {
                listener.onPicClick(v, position);
            }
        }
    }

    /**
     * Add cell holder; its click carries no position, since the add cell stands for no photo.
     */
    public static class PicAddViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ConstraintLayout root;
        public final PhotoWallListener listener;

        public PicAddViewHolder(@NonNull View itemView, PhotoWallListener listener) {
            super(itemView);
            this.listener = listener;
            root = itemView.findViewById(com.dravoria.vo.R.id.consRoot);
            itemView.setOnClickListener(this);
        }

        public static ConstraintLayout getRoot(PicAddViewHolder viewHolder) {
            return viewHolder.root;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onAddClick(v);
            }
        }
    }

    /**
     * Tap callbacks: onPicClick gets the cell position, onAddClick only the tapped view.
     */
    public interface PhotoWallListener {
        void onPicClick(View view, int position);

        void onAddClick(View view);
    }
}
