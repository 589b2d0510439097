/*
 * Lists moment tab titles in a sort dialog and marks the one stored as the home tab: each bind
 * reads the saved home title through KvUtils and compares it with the row's title. The home row
 * shows its icon and indicator and hides the set-home control, and every other row does the
 * reverse.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravoria.app.databinding.ItemDialogMomentTabSortBinding;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.KvUtils;
import com.dravoria.mvvm.util.util.MomentKeys;
import com.dravoria.vo.R;
import com.hjq.base.mvvm.BaseAdapter;

/**
 * Tab titles of the moment tab in the sort dialog; the home tab (the one shown first on load) is marked.
 */
public class MomentTabSortAdapter extends AppAdapter<String> {

    public MomentTabSortAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One holder type serves every row; viewType is not consulted.
        return new TabViewHolder();
    }

    public final class TabViewHolder extends AppAdapter<?>.ViewHolder {
        private final ItemDialogMomentTabSortBinding binding;

        private TabViewHolder() {
            super(R.layout.item_dialog_moment_tab_sort);
            binding = ItemDialogMomentTabSortBinding.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            String title = getItem(position);
            // The stored key is read on each bind, so after it changes, rows show the new home tab
            // only once they are bound again.
            boolean home = title.equals(KvUtils.getString(MomentKeys.homeTabKey(), ""));
            binding.name.setText(title);
            binding.homeIcon.setVisibility(home ? View.VISIBLE : View.GONE);
            binding.homeIndicator.setVisibility(home ? View.VISIBLE : View.GONE);
            binding.setHomePage.setVisibility(home ? View.GONE : View.VISIBLE);
        }
    }
}
