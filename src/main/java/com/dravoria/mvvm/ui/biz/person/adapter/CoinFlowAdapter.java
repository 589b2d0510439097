/*
 * Renders coin transaction records. Each row shows the record's name, its creation time formatted
 * through TimeUtils, and the signed amount of the change.
 */
package com.dravoria.mvvm.ui.biz.person.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravoria.app.databinding.ItemCoinflowBinding;
import com.dravoria.mvvm.core.http.model.user.CoinFlowBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.vo.R;

public class CoinFlowAdapter extends AppAdapter<CoinFlowBean> {

    public CoinFlowAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CoinFlowViewHolder();
    }

    public class CoinFlowViewHolder extends ViewHolder {
        public final ItemCoinflowBinding binding;

        public CoinFlowViewHolder() {
            super(R.layout.item_coinflow);
            binding = ItemCoinflowBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            CoinFlowBean item = getItem(position);
            binding.tvName.setText(item.getName());
            binding.tvTime.setText(TimeUtils.formatTime(item.getCreate_time()));
            // The delta is read as a boxed Integer and unboxed by the comparison below.
            Integer count = item.getDelta();
            // Only positive deltas get an explicit plus sign, because negative values already
            // carry their minus sign. A delta of 5 shows "+5", -3 shows "-3" and 0 shows "0".
            if (count > 0) {
                binding.tvCount.setText("+" + count);
            } else {
                binding.tvCount.setText(String.valueOf(count));
            }
        }
    }

}
