/*
 * Lists activities for picking one, showing cover, title, time range and location, and marks the
 * row whose id equals selectedId with a check icon. The adapter holds the selected id, and each
 * bind compares it with the item's id to decide the icon's visibility. Callers change the
 * selection through setSelectedId and must rebind rows to see it.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemCircleActivitySelectItemBinding;
import com.dravoria.mvvm.core.http.model.circle.ActivityData;
import com.dravoria.mvvm.core.http.model.common.LocationBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.vo.R;

public class CircleActivitySelectAdapter extends AppAdapter<ActivityData> {

    /**
     * Id of the marked activity, read by every holder on bind.
     */
    public String selectedId;

    public CircleActivitySelectAdapter(@NonNull Context context) {
        super(context);
        // Starts as an empty string rather than null.
        selectedId = "";
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleActivitySelectViewHolder();
    }

    /**
     * Only stores the id; rows already on screen keep their old check icon until they are rebound,
     * for example after notifyDataSetChanged.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public final class CircleActivitySelectViewHolder extends BaseAdapter<?>.ViewHolder {

        public final ItemCircleActivitySelectItemBinding itemBinding;

        public CircleActivitySelectViewHolder() {
            super(R.layout.item_circle_activity_select_item);
            itemBinding = ItemCircleActivitySelectItemBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            ActivityData item = getItem(position);
            ImageUtil.loadRemotePreviewWithPlaceholder(item.getAvatar(), itemBinding.avatar, R.drawable.icon_default_activity);
            itemBinding.title.setText(item.getTitle());

            String activityStartTime = item.getActivityStartTime();
            String activityEndTime = item.getActivityEndTime();
            // Both times go through millisecond parsing so they share the short display format.
            Long startTimeMill = TimeUtils.parseTimeMillis(activityStartTime);
            Long endTimeMill = TimeUtils.parseTimeMillis(activityEndTime);
            String shortActivityTime = getString(R.string.circle_activity_time_desc, TimeUtils.formatShortTime(startTimeMill), TimeUtils.formatShortTime(endTimeMill));
            itemBinding.time.setText(shortActivityTime);

            LocationBean location = item.getLocation();
            if (location != null){
                itemBinding.locationContainer.setVisibility(View.VISIBLE);
                // Same "city · district detail title" layout as the activity list, so city A,
                // district B, detail C and title D give "A · B C D".
                String locationTitle = location.getCity()+" · "+location.getDistrict()+" "+location.getDetail()+" "+location.getTitle();
                itemBinding.location.setText(locationTitle);
            } else {
                itemBinding.locationContainer.setVisibility(View.GONE);
            }

            // Compared with blankj StringUtils.equals instead of calling equals on the item's id.
            if (StringUtils.equals(item.getId(), selectedId)){
                itemBinding.checkIcon.setVisibility(View.VISIBLE);
            } else {
                // Hidden explicitly so a recycled holder that marked another row does not keep its
                // check icon.
                itemBinding.checkIcon.setVisibility(View.GONE);
            }
        }
    }
}
