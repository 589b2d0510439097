/*
 * Binds one sub-task row inside an achievement card: its title, "+points" and "+experience"
 * labels, and a checked or unchecked icon chosen by isFinished().
 */
package com.dravoria.mvvm.ui.biz.task.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemRvAchievementBinding;
import com.dravoria.mvvm.core.http.model.task.TaskBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.vo.R;

public class AchievementItemAdapter extends AppAdapter<TaskBean> {


    public AchievementItemAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AchievementItemViewHolder();
    }

    public final class AchievementItemViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ItemRvAchievementBinding binding;

        public AchievementItemViewHolder() {
            // Inflates item_rv_achievement once per holder; every later bind reuses this binding.
            super(R.layout.item_rv_achievement);
            binding = ItemRvAchievementBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            final TaskBean item = getItem(position);
            binding.name.setText(item.getTitle());
            binding.achievementRvText1.setText("+" + item.getPoints());
            binding.achievementRvText2.setText("+" + item.getExperience());
            // Both branches set the icon, so a recycled row never keeps the previous sub-task's
            // checked state.
            if (item.isFinished()) {
                binding.titleImage.setImageResource(R.drawable.icon_checked);
            } else {
                binding.titleImage.setImageResource(R.drawable.icon_uncheck);
            }
        }
    }
}
