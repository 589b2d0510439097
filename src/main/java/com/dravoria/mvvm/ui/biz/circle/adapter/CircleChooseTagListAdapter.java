/*
 * Lists tags by name with a check mark on selected ones. Selection lives on each CircleTagBean, so
 * the adapter only reflects isSelected; toggling is done elsewhere by changing the bean and
 * rebinding the row.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.circle.CircleTagBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.vo.R;

public class CircleChooseTagListAdapter extends AppAdapter<CircleTagBean> {

    public CircleChooseTagListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout for every tag row; viewType is ignored.
        return new CircleChooseTagViewHolder(R.layout.item_circle_choose_tag);
    }

    public class CircleChooseTagViewHolder extends BaseAdapter<?>.ViewHolder{

        public final TextView title;
        public final ImageView check;

        public CircleChooseTagViewHolder(int id) {
            super(id);
            title = findViewById(R.id.tvTagName);
            check = findViewById(R.id.ivCheck);
        }

        @Override
        public void onBindView(int position) {
            CircleTagBean item = getItem(position);
            title.setText(item.getName());
            // Visibility is set in both branches so a recycled holder never keeps a check from a
            // previously bound tag.
            if (item.isSelected()){
                check.setVisibility(View.VISIBLE);
            } else {
                check.setVisibility(View.GONE);
            }
        }
    }
}
