/*
 * Binds each top-level task as an achievement card with a cover image, title, "+points" and
 * "+experience" labels, an expandable list of sub-tasks and a status button. Each bind builds a
 * fresh AchievementItemAdapter over the task's getSubTaskList() and shows or hides that list from
 * isExpand(). The button style comes from getCanGetReward() and from comparing the achieved and
 * total sub-task counts, and its background drawable is rebuilt on every bind.
 */
package com.dravoria.mvvm.ui.biz.task.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.dravoria.app.databinding.ItemAchievementBinding;
import com.dravoria.mvvm.core.http.model.task.TaskBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class AchievementAdapter extends AppAdapter<TaskBean> {

    public AchievementAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AchievementViewHolder();
    }

    public final class AchievementViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        @NonNull
        public final ItemAchievementBinding binding;

        /**
         * Text colors the button has in the inflated layout, captured once per holder so each bind
         * can restore them before a branch overrides them.
         */
        private final ColorStateList defaultButtonTextColors;

        public AchievementViewHolder() {
            super(R.layout.item_achievement);
            binding = ItemAchievementBinding.bind(itemView);
            defaultButtonTextColors = binding.achievementButton.getTextColors();
        }

        @Override
        public void onBindView(int position) {
            final TaskBean item = getItem(position);
            ImageUtil.loadRemotePreviewWithPlaceholder(item.getAvatar(), binding.achievementTitle, R.drawable.icon_image_loading);
            // A new child adapter on every bind, so a recycled holder never shows the previous
            // task's sub-tasks.
            final AppAdapter<TaskBean> adapter = new AchievementItemAdapter(getContext());
            adapter.setData(item.getSubTaskList());
            binding.achievementList.setAdapter(adapter);

            // Expanded turns the arrow 180 degrees and shows the list; collapsed resets it to 0
            // and hides the list with GONE so it takes no space. Both branches set both values
            // because holders are reused.
            if (item.isExpand()) {
                binding.arrowIcon.setRotation(180);
                binding.achievementList.setVisibility(View.VISIBLE);
            } else {
                binding.arrowIcon.setRotation(0);
                binding.achievementList.setVisibility(View.GONE);
            }
            binding.achievementName.setText(item.getTitle());
            binding.achievementText1.setText("+" + item.getPoints());
            binding.achievementText2.setText("+" + item.getExperience());
            DrawableCreator.Builder btnBuilder = new DrawableCreator.Builder();
            btnBuilder.setCornersRadius(getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_25));
            // Needed because only the done branch sets its own text color; without this reset a
            // recycled holder would keep the accent text.
            binding.achievementButton.setTextColor(defaultButtonTextColors);
            if (item.getCanGetReward()) {
                btnBuilder.setSolidColor(getColor(R.color.common_accent_color));
                binding.achievementButton.setText(getString(R.string.task_receipt));
            } else {
                // Example: 2 of 5 achieved gives the progress text with arguments 2 and 5 on an
                // accent fill. When the total is not above the achieved count, including 0 of 0,
                // the done style is used: transparent fill, accent stroke of the dp_1 width and
                // accent text.
                if (item.getSubTaskTotalCount() > item.getSubTaskAchievedCount()) {
                    btnBuilder.setSolidColor(getColor(R.color.common_accent_color));
                    binding.achievementButton.setText(getString(R.string.task_process, item.getSubTaskAchievedCount(), item.getSubTaskTotalCount()));
                } else {
                    btnBuilder.setSolidColor(getColor(com.hjq.base.R.color.transparent)).setStrokeColor(getColor(R.color.common_accent_color)).setStrokeWidth(getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_1));
                    binding.achievementButton.setText(getString(R.string.task_done));
                    binding.achievementButton.setTextColor(getColor(R.color.common_accent_color));
                }
            }

            Drawable btn = btnBuilder.build();
            binding.achievementButton.setBackground(btn);

        }
    }

}
