/*
 * Lists withdrawal amount options from WithdrawMoneyBean items, with one holder type that shows
 * each row's title and marks the row container selected when the bean is selected.
 */
package com.dravoria.mvvm.ui.biz.person.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemWithdrawMoneyBinding;
import com.dravoria.mvvm.core.http.model.user.WithdrawMoneyBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.vo.R;

public class WithdrawListAdapter extends AppAdapter<WithdrawMoneyBean> {

    public WithdrawListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder.
        return new WithdrawItemHolder();
    }

    public class WithdrawItemHolder extends ViewHolder {

        private final ItemWithdrawMoneyBinding binding;

        public WithdrawItemHolder() {
            super(R.layout.item_withdraw_money);
            // The binding attaches to itemView, which is set by the super call that receives
            // item_withdraw_money.
            binding = ItemWithdrawMoneyBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {

            WithdrawMoneyBean bean = getItem(position);
            binding.tvName.setText(bean.getTitle());
            binding.cl.setSelected(bean.isSelect());

            // The edit icon only shows on a selected custom amount
            if (bean.isCustom() && bean.isSelect() && bean.getAmount() > 0) {
                binding.editIcon.setVisibility(View.VISIBLE);
            } else {
                binding.editIcon.setVisibility(View.GONE);
            }

        }
    }
}
