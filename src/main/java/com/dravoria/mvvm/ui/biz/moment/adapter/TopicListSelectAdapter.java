/*
 * Lists topics for picking. Each row shows a hot icon for pinned topics, the title, and a read
 * count when it is above zero. In selectable mode a row also shows either a checkbox or, for a new
 * topic, a create label. Checkbox clicks are only forwarded to OnTopicSelectListener with the
 * bound position. The adapter never changes an item's selected flag itself, and the tick drawn on
 * each bind comes from isSelected.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravoria.app.databinding.ItemTopicRelativeBinding;
import com.dravoria.mvvm.core.http.model.topic.TopicBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.mvvm.util.util.ViewUtils;
import com.dravoria.vo.R;

/**
 * 选择话题列表
 */
public class TopicListSelectAdapter extends AppAdapter<TopicBean> {

    public interface OnTopicSelectListener {
        void onTopicSelected(final int selectPosition);
    }


    private OnTopicSelectListener selectListener;
    /**
     * Defaults to true. Only the two-argument constructor can turn it off.
     */
    private boolean selectable = true;

    public TopicListSelectAdapter(@NonNull Context context) {
        super(context);
    }

    public void setOnTopicSelectListener(final OnTopicSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * 构造方法
     *
     * @param selectable 是否能选择
     */
    public TopicListSelectAdapter(@NonNull Context context, final boolean selectable) {
        super(context);
        this.selectable = selectable;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicViewHolder();
    }

    /**
     * 项目
     */
    private final class TopicViewHolder extends AppAdapter<?>.ViewHolder {

        private final ItemTopicRelativeBinding binding = ItemTopicRelativeBinding.bind(itemView);

        public TopicViewHolder() {
            super(R.layout.item_topic_relative);
        }

        @Override
        public void onBindView(int position) {
            final TopicBean item = getItem(position);

            if (item.isPin()) {
                this.binding.ivHashTag.setImageResource(R.drawable.icon_topic_hot);
            } else {
                this.binding.ivHashTag.setImageResource(R.drawable.icon_hash_tag);
            }
            this.binding.tvHashTagName.setText(item.getTitle());
            ViewUtils.getInstance().applyTextStyle(this.binding.tvHashTagName);

            // Non-selectable lists show neither the checkbox nor the create label.
            if (!selectable) {
                this.binding.checkbox.setVisibility(View.GONE);
                this.binding.tvCreateTopic.setVisibility(View.GONE);
            } else {
                // A new topic gets the create label in place of the checkbox.
                if (item.isNewTopic()) {
                    this.binding.checkbox.setVisibility(View.GONE);
                    this.binding.tvCreateTopic.setVisibility(View.VISIBLE);
                } else {
                    this.binding.checkbox.setVisibility(View.VISIBLE);
                    this.binding.tvCreateTopic.setVisibility(View.GONE);
                }
            }

            final int readCount = item.getReadCount();
            // A read count of zero or less hides the label. Otherwise the formatted count is
            // joined with the read-count suffix string.
            if (readCount > 0) {
                this.binding.tvCount.setVisibility(View.VISIBLE);
                String readStr = TimeUtils.formatCount(readCount) +
                        getString(R.string.text_read_count_person_str);
                this.binding.tvCount.setText(readStr);
            } else {
                this.binding.tvCount.setVisibility(View.GONE);
            }

            this.binding.checkbox.setChecked(item.isSelected());
            // The listener is replaced on every bind, so the callback reports the position from
            // this row's latest bind.
            this.binding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectListener != null) {
                        selectListener.onTopicSelected(position);
                    }
                }
            });
        }
    }
}
