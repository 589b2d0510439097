/*
 * Shows feedback entries, each with title, content, creation time, a solved or waiting status, an
 * optional reply block and a grid of attached media. Each FeedbackViewHolder owns one nested
 * GridImageAdapter, hands it the entry's media list on every bind, and uses the single spacing
 * decoration shared by the outer adapter. Tapping a grid cell turns the grid's current
 * RemoteFileData list into AppMediaItem objects and starts the MediaPreviewer singleton at the
 * tapped position over the top activity. Row ids come from the hash of each entry's id string.
 */
package com.dravoria.mvvm.ui.biz.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.R;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.widget.view.SpaceDividerItemDecoration;
import com.dravoria.app.databinding.ItemFeedbackBinding;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.http.model.common.FeedbackBean;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.widget.photoviewer.MediaPreviewer;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListAdapter extends AppAdapter<FeedbackBean> {

    /**
     * Built once from the base library's 2dp size and shared by every row's grid; each bind
     * removes it before adding it, so a rebound grid holds it once rather than once per bind.
     */
    private final SpaceDividerItemDecoration divider;

    /**
     * One shared previewer, configured again on every tap before it starts.
     */
    private final MediaPreviewer previewer = MediaPreviewer.INSTANCE;

    public FeedbackListAdapter(@NonNull Context context) {
        super(context);
        divider = new SpaceDividerItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_2));
        // With stable ids, RecyclerView matches rows across data changes through getItemId.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeedbackViewHolder();
    }

    @Override
    public long getItemId(int position) {
        // The entry id must not be null, since its hashCode becomes the row id.
        return getItem(position).getId().hashCode();
    }

    public final class FeedbackViewHolder extends AppAdapter<?>.ViewHolder {
        private final ItemFeedbackBinding binding;
        private final GridImageAdapter gridAdapter;

        private FeedbackViewHolder() {
            // The imported R here is the base library's, so the app's layout, ids, strings and
            // colors are named in full through com.dravoria.vo.R.
            super(com.dravoria.vo.R.layout.item_feedback);
            binding = ItemFeedbackBinding.bind(itemView);
            gridAdapter = new GridImageAdapter(getContext());
            // The listener is set once per holder and reads gridAdapter.getData() only when a tap
            // happens, so it previews whatever media list the row was last bound with.
            gridAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    List<AppMediaItem> mediaList = new ArrayList<>();
                    gridAdapter.getData().forEach(item -> {
                        // Null grid entries are left out of the preview list.
                        if (item == null) {
                            return;
                        }
                        mediaList.add(new AppMediaItem(item.getFileUrl(), item.getPreviewUrl(), item.getMimeType()));
                    });
                    // An empty grid, or one holding only nulls, opens no preview.
                    if (mediaList.isEmpty()) {
                        return;
                    }

                    // ivImage is the image view id inside each item_image_multi cell. The top
                    // activity is cast to AppCompatActivity, so it must be one when the tap
                    // happens.
                    previewer.setCurrentIndex(position).setEnableMenu(true).setEnableDownload(true)
                            .setClickRecyclerViewWithList(mediaList, recyclerView, com.dravoria.vo.R.id.ivImage)
                            .start((AppCompatActivity) com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                }
            });
        }

        @Override
        public void onBindView(int position) {
            FeedbackBean feedback = getItem(position);
            binding.title.setText(feedback.getTitle());
            binding.content.setText(feedback.getContent());
            // The stored creation time string is parsed first and then formatted as a date and
            // time.
            binding.time.setText(TimeUtils.formatDateTime(TimeUtils.parseTime(feedback.getCreateTime())));
            // Status 1 shows solved in the accent color; any other value, 0 included, shows
            // waiting in the primary text color.
            if (feedback.getStatus() == 1) {
                binding.status.setText(getString(com.dravoria.vo.R.string.text_feedback_solved));
                binding.status.setTextColor(FeedbackListAdapter.this.getColor(com.dravoria.vo.R.color.common_accent_color));
            } else {
                binding.status.setText(getString(com.dravoria.vo.R.string.text_feedback_waiting));
                binding.status.setTextColor(FeedbackListAdapter.this.getColor(com.dravoria.vo.R.color.primary_text_color));
            }

            String reply = feedback.getFeedback();
            // The divider, reply heading and reply text are shown or hidden together on every
            // bind, so a recycled row never keeps an earlier entry's reply block.
            if (StringUtils.isEmpty(reply)) {
                binding.divider.setVisibility(View.GONE);
                binding.feedbackTitle.setVisibility(View.GONE);
                binding.feedbackContent.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
                binding.feedbackTitle.setVisibility(View.VISIBLE);
                binding.feedbackContent.setVisibility(View.VISIBLE);
                binding.feedbackContent.setText(reply);
            }

            // getMediaList() must not be null. With 1 item there is one column, half of ScreenUtils.getScreenWidth()
            // wide. With 2 or 4 items there are two columns, giving a 1x2 or 2x2 block. Any other
            // count, 0 included, uses three columns at full width.
            List<RemoteFileData> resList = feedback.getMediaList();
            int spanCount = 3;
            if (resList.size() == 1) {
                // For example, a 1080px-wide screen gives a 540px-wide single-column grid.
                binding.gridImageLayout.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() / 2.0F);
                spanCount = 1;
            } else if (resList.size() == 2 || resList.size() == 4) {
                binding.gridImageLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                spanCount = 2;
            } else {
                binding.gridImageLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            // The same holder-owned adapter gets the new list on every bind, and its tap listener
            // reads it back from here.
            gridAdapter.setData(resList);

            // A new GridLayoutManager is made on each bind because the span count can differ
            // between entries bound to the same holder.
            binding.gridImage.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            binding.gridImage.removeItemDecoration(divider);
            binding.gridImage.addItemDecoration(divider);
            binding.gridImage.setAdapter(gridAdapter);
        }
    }

    /**
     * 图片列表适配器
     */
    public static class GridImageAdapter extends AppAdapter<RemoteFileData> {

        public GridImageAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageViewHolder();
        }

        /**
         * Cells come from item_image_multi; their ivImage view is the id that a tap passes to
         * MediaPreviewer.
         */
        public final class ImageViewHolder extends AppAdapter<?>.ViewHolder {
            private final ShapeableImageView imageView;
            private final ImageView videoIcon;

            private ImageViewHolder() {
                super(com.dravoria.vo.R.layout.item_image_multi);
                imageView = findViewById(com.dravoria.vo.R.id.ivImage);
                videoIcon = findViewById(com.dravoria.vo.R.id.ivVideoIcon);
            }

            @Override
            public void onBindView(int position) {
                RemoteFileData item = getItem(position);
                // A null slot is bound as an empty RemoteFileData instead of being passed on as
                // null.
                if (item == null) {
                    item = new RemoteFileData();
                }
                ImageUtil.loadRemotePreview(item, imageView);
                // Any mime type not starting with "image", such as "video/mp4", shows the video
                // badge.
                boolean isImage = item.getMimeType().startsWith("image");
                videoIcon.setVisibility(isImage ? View.GONE : View.VISIBLE);
            }
        }
    }

}
