/*
 * Lists withdrawal records, each held as a JsonMap, using one holder type. The first row also
 * shows a top title. Each row shows the record's name and formatted time, and its value column
 * shows the delta with a plus sign when positive, the plain number otherwise, or nothing when the
 * key is missing.
 */
package com.dravoria.mvvm.ui.biz.person.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.kongzue.baseokhttp.util.JsonMap;
import com.dravoria.app.databinding.ItemRewardBinding;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.vo.R;

/**
 * Each record is a key-value JsonMap item. Its "name", "create_time" and "delta" keys fill the row.
 */
public class WithdrawOrderListAdapter extends AppAdapter<JsonMap> {
    // Marks a record without a delta value
    public static final float DEFAULT_DELTA = -10086;

    public WithdrawOrderListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder.
        return new RewardViewHolder();
    }

    public final class RewardViewHolder extends ViewHolder {

        private final ItemRewardBinding binding;

        public RewardViewHolder() {
            super(R.layout.item_reward);
            binding = ItemRewardBinding.bind(itemView);

        }

        @Override
        public void onBindView(int position) {
            JsonMap item = getItem(position);
            // Only position 0 shows topTitle, so the title sits above the first record alone.
            if (position == 0) {
                binding.topTitle.setVisibility(View.VISIBLE);
            } else {
                binding.topTitle.setVisibility(View.GONE);
            }
            binding.title.setText(item.getString("name"));
            // create_time is read as a string and passed to TimeUtils.formatTime.
            binding.time.setText(TimeUtils.formatTime(item.getString("create_time")));

            // A missing delta key yields DEFAULT_DELTA, which the branches below turn into an
            // empty value.
            float delta = item.getFloat("delta", DEFAULT_DELTA);
            // Positive deltas gain a plus sign, so 5 shows as "+5.0"; zero and negative deltas
            // print as they are, so -3.5 shows as "-3.5"; a delta exactly equal to DEFAULT_DELTA
            // shows nothing.
            if (delta > 0) {
                binding.value.setText("+" + delta);
            } else if (delta == DEFAULT_DELTA) {
                binding.value.setText("");
            } else {
                binding.value.setText(String.valueOf(delta));
            }

        }
    }
}
