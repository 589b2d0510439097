/*
 * Shows purchasable goods with name, image and price. Exactly one row, the one whose position
 * equals selectedIndex, is marked selected.
 */
package com.dravoria.mvvm.ui.biz.person.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravoria.app.databinding.ItemMoneyBinding;
import com.dravoria.mvvm.core.http.model.user.GoodBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class GoodsAdapter extends AppAdapter<GoodBean> {
    /**
     * Starts at 0, so the first item appears selected before any choice is made. An index outside
     * the list matches no row, and nothing is highlighted.
     */
    public int selectedIndex = 0;

    public GoodsAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Calls notifyDataSetChanged to redraw every row, so the old row loses its selected state and
     * the new row gains it in one pass.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsViewHolder();
    }

    public class GoodsViewHolder extends ViewHolder {

        public final ItemMoneyBinding binding;

        public GoodsViewHolder() {
            super(R.layout.item_money);
            binding = ItemMoneyBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            GoodBean item = getItem(position);
            binding.moneyName.setText(item.getName());
            ImageUtil.loadImage(item.getAvatar(),binding.moneyImage);
            // Wraps the price with a yuan sign and a fixed ".00" suffix, so a price of 30 shows
            // "￥30.00".
            binding.itemButton.setText("￥" + item.getPrice() + ".00");
            // Sets the selected state on the root view so that the selected row is marked
            // differently; setting it on every bind clears the mark on recycled rows.
            binding.rootViewAlias.setSelected(position==selectedIndex);
        }
    }
}
