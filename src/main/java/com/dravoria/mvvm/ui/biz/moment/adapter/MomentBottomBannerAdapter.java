/*
 * Banner adapter over JsonMap items whose pages are inflated from a view-binding layout; each
 * Holder keeps that binding for the bind code in concrete subclasses.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.kongzue.baseokhttp.util.JsonMap;
import com.dravoria.app.databinding.ItemBannerMomentAdbannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter.
 */
public abstract class MomentBottomBannerAdapter
        extends
        BannerAdapter<JsonMap, MomentBottomBannerAdapter.Holder> {
    public MomentBottomBannerAdapter(List<JsonMap> values) {
        super(values);
    }

    public List<JsonMap> getDataList() {
        return mDatas;
    }

    /**
     * Inner, not static, so each Holder is tied to an adapter instance; it rebinds the already
     * inflated root to get typed view fields.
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
        // attachToRoot is false because the banner's RecyclerView attaches the page itself; parent
        // is still passed so the root's layout params are resolved.
        ItemBannerMomentAdbannerBinding binding = ItemBannerMomentAdbannerBinding.inflate(
                parent.getContext().getSystemService(LayoutInflater.class),
                parent,
                false);

        PressAlphaConstraintLayout listRoot = binding.getRoot();

        return new Holder(listRoot);
    }
}
