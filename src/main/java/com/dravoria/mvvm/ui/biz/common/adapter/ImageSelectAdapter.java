/*
 * Shows media items in a three-column grid with a check state for each cell. The check state is
 * not stored on the items: each bind asks whether the item is in the images list given to the
 * constructor, so callers change the selection by editing that same list and then notifying the
 * adapter. Selected cells show a ticked box and a mask; items that are not images show a video
 * badge.
 */
package com.dravoria.mvvm.ui.biz.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import java.util.List;

/**
 * 图片选择列表适配器
 */
public final class ImageSelectAdapter extends AppAdapter<AppMediaItem> {

    /**
     * The caller's own list reference is kept, which is why edits made outside show up at the next
     * bind.
     */
    private final List<AppMediaItem> images;

    public ImageSelectAdapter(Context context, List<AppMediaItem> resList) {
        super(context);
        images = resList;
    }

    @Override
    public RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        // Three columns whenever the base asks for a default layout manager.
        return new GridLayoutManager(context, 3);
    }


    @NonNull
    @Override
    public ImageSelectAdapter.ImageSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageSelectAdapter.ImageSelectViewHolder();
    }

    public final class ImageSelectViewHolder extends AppAdapter<?>.ViewHolder {
        private final ShapeableImageView imageView;
        private final ImageView videoIcon;
        private final CheckBox checkBox;
        private final FrameLayout checkedMask;

        private ImageSelectViewHolder() {
            super(R.layout.image_select_item);
            imageView = findViewById(R.id.iv_image_select_image);
            videoIcon = findViewById(R.id.ivVideoIcon);
            checkBox = findViewById(R.id.iv_image_select_check);
            checkedMask = findViewById(R.id.fmCheckedMask);
        }

        @Override
        public void onBindView(int position) {
            AppMediaItem item = getItem(position);
            // contains relies on AppMediaItem.equals, so without an override only the very same
            // instance counts as selected.
            boolean checked = images.contains(item);
            ImageUtil.loadUrlImage(item.getPath(), imageView);
            checkBox.setChecked(checked);
            boolean isImage = item.getMimeType().startsWith("image");
            videoIcon.setVisibility(isImage ? View.GONE : View.VISIBLE);
            // The mask follows the same flag as the checkbox, so the two never disagree.
            checkedMask.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
    }
}
