/*
 * Lists ActionBean tools, and every row uses one holder type. Each row shows the tool's avatar,
 * with icon_toolkit passed as the placeholder drawable, and its title, which ViewUtils then
 * styles. The holder binds its layout once in the constructor and fills it from the item at the
 * bound position.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemToolBinding;
import com.dravoria.mvvm.core.http.model.common.ActionBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.ViewUtils;
import com.dravoria.vo.R;

public class CircleToolListAdapter extends AppAdapter<ActionBean> {

    public CircleToolListAdapter(@NonNull Context Context) {
        super(Context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ToolItemViewHolder();
    }

    public final class ToolItemViewHolder extends AppAdapter<?>.ViewHolder {

        public final ItemToolBinding binding;

        public ToolItemViewHolder() {
            super(R.layout.item_tool);
            binding = ItemToolBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            ActionBean item = getItem(position);
            // R.drawable.icon_toolkit is given to ImageUtil as the placeholder for this avatar
            // load.
            ImageUtil.loadImageWithPlaceholder(item.getAvatar(), binding.avatar, R.drawable.icon_toolkit);
            String title = item.getTitle();
            binding.tvTitle.setText(title);
            // The style is applied after the text is set, on every bind, so a recycled row gets it
            // again.
            ViewUtils.getInstance().applyTextStyle(binding.tvTitle);
        }
    }
}
