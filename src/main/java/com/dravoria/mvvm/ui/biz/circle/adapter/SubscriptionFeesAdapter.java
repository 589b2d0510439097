/*
 * Lists subscription fee choices and keeps one selected row. Every item except the last is a
 * preset fee string, and the last is a custom entry with an edit field. selectedPosition and
 * previousPosition are shared by both holders. When the selected row binds, it records itself in
 * previousPosition and reports its string to the listener. setSelectedPosition asks for the old
 * and new rows to rebind, and that rebinding moves the highlight and fires the listener. The
 * custom row writes typed text back into the data list, so later reads of that position return the
 * typed fee.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemCircleSubscriptionFeesCustomBinding;
import com.dravoria.app.databinding.ItemCircleSubscriptionFeesSystemBinding;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.core.listener.SimpleTextWatcher;
import com.dravoria.mvvm.util.util.MaxValueInputFilter;
import com.dravoria.vo.R;

import org.jetbrains.annotations.NotNull;

public class SubscriptionFeesAdapter extends AppAdapter<String> {

    /**
     * getItemViewType returns these values and onCreateViewHolder checks them; any view type other
     * than TYPE_SYSTEM builds the custom holder.
     */
    public final int TYPE_SYSTEM = 0;
    public final int TYPE_CUSTOM = 1;

    // Position last bound as selected; refreshed when the selection moves
    public int previousPosition = 0;
    public int selectedPosition = 0;
    /**
     * May be null, and every call site checks for null before calling it.
     */
    public OnFeeSelectedListener listener;

    public SubscriptionFeesAdapter(@NonNull Context Context) {
        super(Context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SYSTEM) {
            return new SystemFeeViewHolder();
        } else {
            return new CustomFeeViewHolder();
        }
    }

    public void setOnFeeSelectedListener(OnFeeSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        // previousPosition is the row that last bound as selected. Both rows rebind after
        // selectedPosition is updated, so the old row draws unselected and the new one fires the
        // listener. For example, moving from 0 to 2 rebinds rows 0 and 2, and previousPosition
        // becomes 2.
        notifyItemChanged(previousPosition);
        selectedPosition = position;
        notifyItemChanged(position);
    }

    // The last item is the custom fee entry
    @Override
    public int getItemViewType(int position) {
        // With 4 items, positions 0 to 2 are system rows and 3 is the custom row. With a single
        // item, position 0 is the custom row.
        if (position == getCount() - 1) {
            return TYPE_CUSTOM;
        } else {
            return TYPE_SYSTEM;
        }
    }

    public final class SystemFeeViewHolder extends AppAdapter<?>.ViewHolder {

        public final ItemCircleSubscriptionFeesSystemBinding binding;

        public SystemFeeViewHolder() {
            super(R.layout.item_circle_subscription_fees_system);
            binding = ItemCircleSubscriptionFeesSystemBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            binding.tvFee.setText(getItem(position));
            binding.tvDuration.setSelected(position == selectedPosition);
            binding.container.setSelected(position == selectedPosition);
            // This runs on every bind of the selected row, not only on a user change, so the
            // listener can receive the same fee more than once.
            if (position == selectedPosition) {
                previousPosition = position;
                if (listener != null) {
                    listener.onFeeSelected(getItem(position));
                }
            }
        }
    }

    public final class CustomFeeViewHolder extends AppAdapter<?>.ViewHolder {

        public final ItemCircleSubscriptionFeesCustomBinding binding;
        /**
         * Kept so that a rebind removes the watcher from the previous bind before adding a new
         * one. Otherwise several watchers would all write into the data.
         */
        private SimpleTextWatcher feeWatcher;

        public CustomFeeViewHolder() {
            super(R.layout.item_circle_subscription_fees_custom);
            binding = ItemCircleSubscriptionFeesCustomBinding.bind(itemView);
        }

        @Override
        public void onBindView(final int position) {
            binding.tvCustom.setText(getItem(position));
            binding.container.setSelected(position == selectedPosition);
            binding.tvCustom.setSelected(position == selectedPosition);
            if (position == selectedPosition) {
                previousPosition = position;
                if (listener != null) {
                    listener.onFeeSelected(getItem(position));
                }
            }

            // Each edit writes the typed value into this position's item, so the label and the
            // listener show it. When StringUtils.isTrimEmpty(value) is true, the item reverts to the
            // R.string.custom label.
            if (feeWatcher != null) {
                binding.etFee.removeTextChangedListener(feeWatcher);
            }
            // The watcher captures the position of this bind and replaces the item in place
            // through getData().set. After that, getItem(position) returns the typed text or the
            // custom label.
            feeWatcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(@NotNull Editable s) {
                    super.afterTextChanged(s);
                    String value = s.toString();
                    // Input made only of spaces, such as "  ", counts as empty, so the label
                    // string is stored as the item.
                    if (StringUtils.isTrimEmpty(value)) {
                        getData().set(position, getString(R.string.custom));
                        binding.tvCustom.setText(getString(R.string.custom));
                    } else {
                        getData().set(position, s.toString());
                        binding.tvCustom.setText(s.toString());
                    }

                    if (listener != null) {
                        listener.onFeeSelected(getItem(position));
                    }
                }
            };
            binding.etFee.addTextChangedListener(feeWatcher);
            // The field gets a MaxValueInputFilter built with an upper bound of 1000.0 and an
            // empty string.
            binding.etFee.addInputFilter(new MaxValueInputFilter(getContext(), 1000.0, ""));

            // The selected custom row swaps its label for the edit field and calls KeyboardUtils.showSoftInput
            // on it. Unselected rows show only the label.
            if (position == selectedPosition) {
                binding.tvCustom.setVisibility(View.GONE);
                binding.etFee.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(binding.etFee);
            } else {
                // Both visibilities are set in each branch because the holder is reused, and a
                // recycled custom row could still be showing the edit field.
                binding.tvCustom.setVisibility(View.VISIBLE);
                binding.etFee.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the string of the selected row: a preset fee, the typed custom value, or the custom
     * label when the input is blank.
     */
    public interface OnFeeSelectedListener {
        void onFeeSelected(String fee);
    }
}
