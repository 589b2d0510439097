/*
 * Binds a list of duration strings to selectable rows and formats each one through a unit string
 * resource. The row at selectedPosition is drawn as selected. selectPosition repaints the old and
 * new rows, and binding the selected row stores it in previousPosition for the next call.
 */
package com.dravoria.mvvm.ui.dialog.adater;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemSubCircleFeeTypeBinding;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.vo.R;

public class SubCircleDurationAdapter extends AppAdapter<String> {

    /**
     * Only a rebind of the selected row updates this, so it names the row that the next
     * selectPosition call clears.
     */
    public int previousPosition = 0;
    public int selectedPosition = 0;

    public SubCircleDurationAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DurationViewHolder();
    }

    public final class DurationViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ItemSubCircleFeeTypeBinding binding;

        public DurationViewHolder() {
            super(R.layout.item_sub_circle_fee_type);
            binding = ItemSubCircleFeeTypeBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            binding.durationText.setText(SubCircleDurationAdapter.this.getString(R.string.text_sub_circle_duration_unit, getItem(position)));
            binding.pressLayout.setSelected(position == selectedPosition);
            binding.durationText.setSelected(position == selectedPosition);
            if (selectedPosition == position) {
                previousPosition = selectedPosition;
            }
        }
    }

    /**
     * Example: with row 0 selected, selectPosition(3) refreshes row 0, sets selectedPosition to 3
     * and refreshes row 3. The bind of row 3 then sets previousPosition to 3.
     */
    public void selectPosition(int position) {
        notifyItemChanged(previousPosition);
        selectedPosition = position;
        notifyItemChanged(position);
    }
}
