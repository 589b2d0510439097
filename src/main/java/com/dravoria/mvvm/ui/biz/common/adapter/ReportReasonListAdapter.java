/*
 * Shows a list of report reason strings, one item_report_reason row for each, with the string as
 * the row text. The adapter keeps no state of its own beyond the base list.
 */
package com.dravoria.mvvm.ui.biz.common.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.vo.R;

/**
 * 举报原因列表适配器
 */

public class ReportReasonListAdapter extends AppAdapter<String> {

    public ReportReasonListAdapter(@NonNull Context context) {
        super(context);
    }


    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReportReasonListAdapter.ReasonViewHolder();
    }


    public final class ReasonViewHolder extends AppAdapter<?>.ViewHolder {
        private final TextView nameText;

        private ReasonViewHolder() {
            super(R.layout.item_report_reason);
            nameText = findViewById(R.id.tvName);
        }

        @Override
        public void onBindView(int position) {
            String item = getItem(position);
            // The reason string is shown as given, with no lookup or formatting.
            nameText.setText(item);
        }
    }
}
