package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.kongzue.baseokhttp.util.c_2;
import com.dravoria.app.databinding.ItemBannerMomentAdbannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter.
 */
public abstract class MomentBottomBannerAdapter
        extends
        BannerAdapter<c_2, MomentBottomBannerAdapter.Holder> {
    public MomentBottomBannerAdapter(List<c_2> values) {
        super(values);
    }

    public List<c_2> getDataList() {
        return mDatas;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class Holder extends RecyclerView.ViewHolder {
        public final ItemBannerMomentAdbannerBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);

            binding = ItemBannerMomentAdbannerBinding.bind(itemView);
        }
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the banner while still using the parent for layout
        // params.
        ItemBannerMomentAdbannerBinding binding = ItemBannerMomentAdbannerBinding.inflate(
                parent.getContext().getSystemService(LayoutInflater.class),
                parent,
                false);

        PressAlphaConstraintLayout listRoot = binding.getRoot();

        return new Holder(listRoot);
    }
}
