/*
 * Binds daily task rows: a cover image loaded with a loading placeholder, the title, "+points" and
 * "+experience" labels, and a status label. The status label's rounded background is built with
 * DrawableCreator on every bind. It is outlined when the task is finished and filled otherwise,
 * with the text color matched to the background.
 */
package com.dravoria.mvvm.ui.biz.task.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.dravoria.app.databinding.ItemDailyTaskBinding;
import com.dravoria.mvvm.core.http.model.task.TaskBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class UserDailyTaskListAdapter extends AppAdapter<TaskBean> {



    public UserDailyTaskListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DailyTaskViewHolder();
    }

    public final class DailyTaskViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ItemDailyTaskBinding binding;

        public DailyTaskViewHolder() {
            super(R.layout.item_daily_task);
            binding = ItemDailyTaskBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            final TaskBean item = getItem(position);

            ImageUtil.loadRemotePreviewWithPlaceholder(item.getAvatar(), binding.ivTaskCover, R.drawable.icon_image_loading);
            binding.tvTaskTitle.setText(item.getTitle());
            binding.tvTaskCoin.setText("+" + item.getPoints());
            binding.tvTaskEp.setText("+" + item.getExperience());

            DrawableCreator.Builder dBuilder = new DrawableCreator.Builder();
            // Corner radius from the dp_25 dimension, shared by both states.
            dBuilder.setCornersRadius(getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_25));

            // Finished gives a transparent fill with a dp_1 accent stroke and accent text, so the
            // label reads as an outline; not finished gives a solid accent fill with white text.
            // Both branches set text and color, so recycled rows carry no stale state.
            if (item.isFinished()) {
                dBuilder.setSolidColor(getColor(com.hjq.base.R.color.transparent)).setStrokeColor(getColor(R.color.common_accent_color)).setStrokeWidth(getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_1));
                binding.tvTaskStatus.setText(getString(R.string.text_task_finished));
                binding.tvTaskStatus.setTextColor(getColor(R.color.common_accent_color));
            } else {
                dBuilder.setSolidColor(getColor(R.color.common_accent_color));
                binding.tvTaskStatus.setText(getString(R.string.text_task_not_finish));
                binding.tvTaskStatus.setTextColor(getColor(com.hjq.base.R.color.white));
            }
            // A fresh drawable per bind, since fill and stroke differ from row to row.
            Drawable d = dBuilder.build();
            binding.tvTaskStatus.setBackground(d);
        }
    }
}
