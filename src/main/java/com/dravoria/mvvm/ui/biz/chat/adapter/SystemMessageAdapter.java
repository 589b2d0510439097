/*
 * Binds system notification rows: the formatted creation time is always shown, while the title,
 * body and action label are each shown only when non-empty. Time formatting passes the creation
 * time through TimeUtils.toDate and then formatTime.
 */
package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemSystemMessageBinding;
import com.dravoria.mvvm.core.http.model.common.SystemMessageBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.vo.R;

public class SystemMessageAdapter extends AppAdapter<SystemMessageBean> {

    public SystemMessageAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SystemMessageViewHolder();
    }

    public final class SystemMessageViewHolder extends ViewHolder {

        public ItemSystemMessageBinding binding;

        public SystemMessageViewHolder() {
            super(R.layout.item_system_message);
            binding = ItemSystemMessageBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            SystemMessageBean systemMessageBean = getItem(position);
            binding.timeText.setText(TimeUtils.formatTime(TimeUtils.toDate(systemMessageBean.getCreateTime())));
            // StringUtils.isEmpty is true for null or zero length, so a null title hides the view,
            // while a title of only spaces is still shown.
            if (StringUtils.isEmpty(systemMessageBean.getTitle())) {
                binding.titleText.setVisibility(View.GONE);
            } else {
                // Visibility is set in both branches because holders are reused, and an earlier
                // row may have hidden this view.
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(systemMessageBean.getTitle());
            }
            if (StringUtils.isEmpty(systemMessageBean.getContent())) {
                binding.contentText.setVisibility(View.GONE);
            } else {
                binding.contentText.setVisibility(View.VISIBLE);
                binding.contentText.setText(systemMessageBean.getContent());
            }
            // Only the label is set here; this adapter attaches no click listener to the action
            // text.
            if (StringUtils.isEmpty(systemMessageBean.getActionName())) {
                binding.actionText.setVisibility(View.GONE);
            } else {
                binding.actionText.setVisibility(View.VISIBLE);
                binding.actionText.setText(systemMessageBean.getActionName());
            }
        }
    }

}
