/*
 * Shows activity cards with cover image, title, time range, optional location, creator, activity
 * state and a coloured join-state badge. Each holder binds the layout once, and onBindView reads
 * the item at a position and rewrites every part of the card. The time strings are parsed to
 * milliseconds and reformatted in short form. State fields arrive as strings and are matched
 * against the toString form of the ActivityState and JoinStatus constants. The badge background is
 * rebuilt on every bind from a fresh DrawableCreator builder.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.dravoria.app.databinding.ItemCircleActivityItemBinding;
import com.dravoria.mvvm.core.http.model.circle.ActivityData;
import com.dravoria.mvvm.core.http.model.common.LocationBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.vo.R;

import status.ActivityState;
import constant.JoinStatus;

public class CircleActivityListAdapter extends AppAdapter<ActivityData> {

    public CircleActivityListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleActivityListViewHolder();
    }

    public final class CircleActivityListViewHolder extends BaseAdapter<?>.ViewHolder {

        public final ItemCircleActivityItemBinding itemBinding;

        public CircleActivityListViewHolder() {
            super(R.layout.item_circle_activity_item);
            itemBinding = ItemCircleActivityItemBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            ActivityData item = getItem(position);
            ImageUtil.loadRemotePreviewWithPlaceholder(item.getAvatar(), itemBinding.avatar, R.drawable.icon_default_activity);
            itemBinding.title.setText(item.getTitle());

            String activityStartTime = item.getActivityStartTime();
            String activityEndTime = item.getActivityEndTime();
            // Both ends are parsed to milliseconds first so TimeUtils.formatShortTime can render
            // them in one short format.
            Long startTimeMill = TimeUtils.parseTimeMillis(activityStartTime);
            Long endTimeMill = TimeUtils.parseTimeMillis(activityEndTime);
            // The string resource takes two arguments, start then end, so the order of the
            // formatted times must match its placeholders.
            String shortActivityTime = getString(R.string.circle_activity_time_desc, TimeUtils.formatShortTime(startTimeMill), TimeUtils.formatShortTime(endTimeMill));
            itemBinding.time.setText(shortActivityTime);

            LocationBean location = item.getLocation();
            // Without a location the whole container is hidden, not just the text, and it is made
            // visible again here because recycled holders may have hidden it.
            if (location != null){
                itemBinding.locationContainer.setVisibility(View.VISIBLE);
                // Joins the parts as "city · district detail title", so city A, district B, detail
                // C and title D give "A · B C D".
                String locationTitle = location.getCity()+" · "+location.getDistrict()+" "+location.getDetail()+" "+location.getTitle();
                itemBinding.location.setText(locationTitle);
            } else {
                itemBinding.locationContainer.setVisibility(View.GONE);
            }

            FriendBean creater = item.getCreater();
            ImageUtil.loadRemotePreviewWithPlaceholder(creater.getAvatar(), itemBinding.bottomAvatar, R.drawable.icon_person_def_avatar);
            itemBinding.name.setText(creater.getNoteName());

            String activeStats = item.getActiveStats();
            // The state string is compared to each enum constant's toString output, so server
            // values must match that text exactly.
            if (activeStats.equals(ActivityState.WAITING_FOR_START.toString())){
                itemBinding.activityState.setText(getString(R.string.text_activity_state_wait_start));
            } else if (activeStats.equals(ActivityState.RUNNING.toString())) {
                itemBinding.activityState.setText(getString(R.string.text_activity_state_running));
            } else if (activeStats.equals(ActivityState.ENDED.toString())){
                itemBinding.activityState.setText(getString(R.string.text_activity_state_ended));
            }

            String joinStats = item.getJoinStats();
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            // Corner radius uses the whole-pixel size of the 25dp dimension.
            builder.setCornersRadius(getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_25));

            // Each known join state picks both a fill colour and a label, keeping badge colour and
            // text in step.
            if (joinStats.equals(JoinStatus.WAITING_FOR_START.toString())){
                builder.setSolidColor(getColor(R.color.activity_state_wait_start));
                itemBinding.joinState.setText(getString(R.string.text_activity_join_state_wait_start));
            } else if (joinStats.equals(JoinStatus.JOINED.toString())) {
                builder.setSolidColor(getColor(R.color.common_accent_color));
                itemBinding.joinState.setText(getString(R.string.text_activity_join_state_joined));
            } else if (joinStats.equals(JoinStatus.UNJOIN.toString())) {
                builder.setSolidColor(getColor(R.color.activity_state_ready));
                itemBinding.joinState.setText(getString(R.string.text_activity_join_state_unjoin));
            } else if (joinStats.equals(JoinStatus.ENDED.toString())) {
                builder.setSolidColor(getColor(R.color.activity_state_end));
                itemBinding.joinState.setText(getString(R.string.text_activity_join_state_ended));
            }
            // The background is built only after a branch has set the fill colour, so the chosen
            // colour is included in the drawable.
            itemBinding.joinState.setBackground(builder.build());
        }
    }
}
