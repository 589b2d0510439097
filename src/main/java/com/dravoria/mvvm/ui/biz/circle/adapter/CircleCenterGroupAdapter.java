/*
 * Renders chat group cards with avatar, name, member count, a one-line description and a join
 * button styled by membership. Each holder binds its layout once. Every bind sets all fields and
 * builds a new rounded background for the button, outlined for joined groups and filled with the
 * accent colour otherwise.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.base.mvvm.BaseAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.dravoria.app.databinding.ItemCircleChatGroupBinding;
import com.dravoria.mvvm.core.http.model.user.GroupBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class CircleCenterGroupAdapter extends AppAdapter<GroupBean> {

    public CircleCenterGroupAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleCenterGroupViewHolder();
    }

    public final class CircleCenterGroupViewHolder extends BaseAdapter<?>.ViewHolder{

        public final ItemCircleChatGroupBinding itemBinding;

        public CircleCenterGroupViewHolder() {
            super(R.layout.item_circle_chat_group);
            itemBinding = ItemCircleChatGroupBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            GroupBean item = getItem(position);
            // Loads the avatar's preview URL directly, so getAvatar must not return null here.
            ImageUtil.loadUrlImage(item.getAvatar().getPreviewUrl(), itemBinding.avatar);
            itemBinding.groupName.setText(item.getNoteName());
            // The member count is passed into a formatted string resource rather than shown as a
            // bare number.
            itemBinding.memberCount.setText(getString(R.string.text_circle_group_member_count, item.getMemberCount()));

            String content = item.getContent();
            // Empty content shows the no-content text; otherwise line breaks are removed, so
            // "a\nb" is shown as "ab".
            String fixContent = StringUtils.isEmpty(content)? Utils.getApp().getString(R.string.text_group_no_content) : content.replace("\n", "");
            itemBinding.description.setText(fixContent);

            // Radius uses the unrounded 12dp dimension, and the shared builder then gets either a
            // stroke or a fill below.
            DrawableCreator.Builder builder = new DrawableCreator.Builder()
                    .setCornersRadius(getResources().getDimension(com.hjq.base.R.dimen.dp_12));
            // Joined groups get a 1dp outline with dark text and the enter label; others get a
            // solid accent fill with light text and the join-now label.
            if (item.isJoined()) {
                builder.setStrokeWidth(getContext().getResources().getDimension(com.hjq.base.R.dimen.dp_1))
                        .setStrokeColor(getColor(R.color.third_text_color));
                itemBinding.joinButton.setBackground(builder.build());
                itemBinding.joinButton.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_text_color));
                itemBinding.joinButton.setText(R.string.text_join_group_enter);
            } else {
                builder.setSolidColor(getColor(R.color.common_accent_color));
                itemBinding.joinButton.setBackground(builder.build());
                itemBinding.joinButton.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_light_text_color));
                itemBinding.joinButton.setText(R.string.text_join_group_now);
            }
        }
    }
}
