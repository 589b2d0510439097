/*
 * Shows the server's mood options in three four-column grids, positive, neutral and negative, each
 * led by a full-width header row. initView sets the layout for embedded or standalone use and
 * binds an adapter and span lookup to each list field. initData then fetches the categories,
 * refills those same lists and notifies the adapters. A tap on a mood passes it to the host
 * activity, either to set the mood of the moment being edited or to open the editor with it. The
 * embedded flag must be set before the view is created.
 */
package com.dravoria.mvvm.ui.biz.moment.publish;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ImageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.R;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.widget.view.GridSpaceItemDecoration;
import com.dravoria.app.databinding.FragmentPublishMoodBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.MomentApiHelper;
import com.dravoria.mvvm.core.http.model.moment.MoodBean;
import com.dravoria.mvvm.core.http.model.moment.MoodTypeBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.ui.biz.moment.adapter.MoodListAdapter;

import java.util.ArrayList;
import java.util.List;

import callback.HttpCallback;

public class PublishMoodFragment<T extends AppActivityMVVM<?, ?>> extends TitleBarFragmentMVVM<NoViewModelImpl, FragmentPublishMoodBinding, T> {

    /**
     * Each list holds one section's header row followed by its moods; adapters, span lookups and
     * click handlers all index it by adapter position, so the positions must stay in step.
     */
    public final List<MoodBean> positiveList = new ArrayList<>();
    public final List<MoodBean> neutralList = new ArrayList<>();
    public final List<MoodBean> negativeList = new ArrayList<>();
    public MoodListAdapter positiveAdapter;
    public MoodListAdapter neutralAdapter;
    public MoodListAdapter negativeAdapter;
    /**
     * Read only in initView: true when shown as a tab inside PublishCenterActivity, false by
     * default.
     */
    public boolean embedded = false;

    public static <T extends AppActivityMVVM<?, ?>> PublishMoodFragment<T> newInstance() {
        return new PublishMoodFragment<>();
    }

    @Override
    public int layoutId() {
        return com.dravoria.vo.R.layout.fragment_publish_mood;
    }

    @Override
    public void initView() {
        // The cast needs llMoodContainer to sit directly in a ConstraintLayout; any other parent
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams lpv1 = (ConstraintLayout.LayoutParams) binding.llMoodContainer.getLayoutParams();
        // Embedded, the fragment shows its own title bar and pushes the mood container below the
        // status bar height plus dp_50; standalone, the title bar is hidden and the container sits
        // dp_25 from the top.
        if (embedded) {
            binding.titleBar.setVisibility(View.VISIBLE);
            // R in this file is com.hjq.base.R, so dimensions come from that module while the
            // layout and drawables are named through com.dravoria.vo.R.
            lpv1.topMargin = ImmersionBar.getStatusBarHeight(Utils.getApp()) + getResources().getDimensionPixelSize(R.dimen.dp_50);
            Bitmap bitmap = ImageUtils.getBitmap(com.dravoria.vo.R.drawable.bg_mood);
            binding.ivMoodBackground.setImageBitmap(bitmap);
        } else {
            binding.titleBar.setVisibility(View.GONE);
            lpv1.topMargin = getResources().getDimensionPixelSize(R.dimen.dp_25);
            Bitmap bitmap = ImageUtils.getBitmap(com.dravoria.vo.R.drawable.bg_mood);
            float corner = getResources().getDimensionPixelSize(R.dimen.dp_20);
            // The radii array gives x and y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the two top corners are rounded, by dp_20, with no border.
            Bitmap bitmap1 = ImageUtils.toRoundCorner(bitmap, new float[]{corner, corner, corner, corner, 0, 0, 0, 0},
                    0, Color.TRANSPARENT);
            binding.ivMoodBackground.setImageBitmap(bitmap1);
        }

        // The edited params must be set back on the view for the new top margin to be laid out.
        binding.llMoodContainer.setLayoutParams(lpv1);
        positiveAdapter = new MoodListAdapter(getAttachActivity());
        positiveAdapter.setData(positiveList);
        // Header rows are skipped. A mood tap goes to the host: PublishMomentActivity takes it
        // through setMood, PublishCenterActivity opens the editor with it, and any other host
        // ignores it.
        positiveAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                MoodBean bean = positiveList.get(position);
                if (!bean.isHeader()) {
                    if (getAttachActivity() instanceof PublishMomentActivity) {
                        ((PublishMomentActivity) getAttachActivity()).setMood(bean);
                    } else if (getAttachActivity() instanceof PublishCenterActivity) {
                        ((PublishCenterActivity) getAttachActivity()).startPublish(null, bean, null);
                    }
                }
            }
        });
        // 创建一个 GridLayoutManager 对象
        GridLayoutManager layoutManager = new GridLayoutManager(getAttachActivity(), 4); // 4列布局

        // 设置 SpanSizeLookup，按条目的 span 决定占用的列数
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers carry span 4 and fill a whole row; each mood supplies its own span,
                // which must lie between 1 and 4 because GridLayoutManager rejects a span wider
                // than its 4 columns.
                return positiveList.get(position).getSpan();
            }
        });
        binding.recyclerViewPositive.setLayoutManager(layoutManager);
        // Each grid gets its own decoration instance, built with the same dp_10 and dp_5 sizes.
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5), true);
        decoration.setNoShowSpace(0, 0);
        binding.recyclerViewPositive.addItemDecoration(decoration);
        binding.recyclerViewPositive.setAdapter(positiveAdapter);


        // The neutral and negative grids repeat the positive setup against their own list and
        // adapter.
        neutralAdapter = new MoodListAdapter(getAttachActivity());
        neutralAdapter.setData(neutralList);
        neutralAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                MoodBean bean = neutralList.get(position);
                if (!bean.isHeader()) {
                    if (getAttachActivity() instanceof PublishMomentActivity) {
                        ((PublishMomentActivity) getAttachActivity()).setMood(bean);
                    } else if (getAttachActivity() instanceof PublishCenterActivity) {
                        ((PublishCenterActivity) getAttachActivity()).startPublish(null, bean, null);
                    }
                }
            }
        });
        // 创建一个 GridLayoutManager 对象
        GridLayoutManager layoutManager2 = new GridLayoutManager(getAttachActivity(), 4); // 4列布局

        // 设置 SpanSizeLookup，按条目的 span 决定占用的列数
        layoutManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return neutralList.get(position).getSpan();
            }
        });
        binding.recyclerViewNeutral.setLayoutManager(layoutManager2);
        GridSpaceItemDecoration decoration2 = new GridSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5), true);
        decoration2.setNoShowSpace(0, 0);
        binding.recyclerViewNeutral.addItemDecoration(decoration2);
        binding.recyclerViewNeutral.setAdapter(neutralAdapter);


        negativeAdapter = new MoodListAdapter(getAttachActivity());
        negativeAdapter.setData(negativeList);
        // 创建一个 GridLayoutManager 对象
        GridLayoutManager layoutManager3 = new GridLayoutManager(getAttachActivity(), 4); // 4列布局
        layoutManager3.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return negativeList.get(position).getSpan();
            }
        });
        binding.recyclerViewNegative.setLayoutManager(layoutManager3);
        GridSpaceItemDecoration decoration3 = new GridSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5), true);
        decoration3.setNoShowSpace(0, 0);
        binding.recyclerViewNegative.addItemDecoration(decoration3);
        binding.recyclerViewNegative.setAdapter(negativeAdapter);
        // This listener is attached after the adapter is set, unlike in the other two grids; the
        // order does not matter because it fires only on taps.
        negativeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                MoodBean bean = negativeList.get(position);
                if (!bean.isHeader()) {
                    if (getAttachActivity() instanceof PublishMomentActivity) {
                        ((PublishMomentActivity) getAttachActivity()).setMood(bean);
                    } else if (getAttachActivity() instanceof PublishCenterActivity) {
                        ((PublishCenterActivity) getAttachActivity()).startPublish(null, bean, null);
                    }
                }
            }
        });
    }

    @Override
    public void initObservable() {

    }

    @Override
    public void initData() {
        // Fetches the mood categories without a loading indicator, with the host activity as
        // lifecycle owner. The result handler notifies the adapters created in initView, so
        // initView must run first or they are still null.
        MomentApiHelper.getInstance().setLifecycleOwner(getAttachActivity()).setShowLoading(false).moodList(new HttpCallback<HttpData<MoodTypeBean>>() {
            @Override
            public void onHttpSuccess(HttpData<MoodTypeBean> result) {
                // All three lists are cleared first so that a repeated load replaces entries
                // instead of appending them.
                positiveList.clear();
                neutralList.clear();
                negativeList.clear();
                MoodTypeBean moodTypeBean = result.data;
                if (moodTypeBean != null) {
                    if (moodTypeBean.getPositive() != null) {
                        // Each category that is present becomes a full-width header with the
                        // category's name, followed by its moods. For example, a positive category
                        // with 6 moods of span 1 yields 7 entries: the header fills row one, then
                        // come rows of 4 and 2 moods.
                        List<MoodBean> emos = moodTypeBean.getPositive().getEmos();
                        MoodBean header = new MoodBean();
                        header.setHeader(true);
                        header.setHeaderName(moodTypeBean.getPositive().getName());
                        header.setSpan(4);
                        positiveList.add(header);
                        positiveList.addAll(emos);
                    }

                    if (moodTypeBean.getNeutral() != null) {
                        List<MoodBean> emos = moodTypeBean.getNeutral().getEmos();
                        MoodBean header = new MoodBean();
                        header.setHeader(true);
                        header.setHeaderName(moodTypeBean.getNeutral().getName());
                        header.setSpan(4);
                        neutralList.add(header);
                        neutralList.addAll(emos);
                    }

                    if (moodTypeBean.getNegative() != null) {
                        List<MoodBean> emos = moodTypeBean.getNegative().getEmos();
                        MoodBean header = new MoodBean();
                        header.setHeader(true);
                        header.setHeaderName(moodTypeBean.getNegative().getName());
                        header.setSpan(4);
                        negativeList.add(header);
                        negativeList.addAll(emos);
                    }
                }
                // All three adapters are refreshed, including those for sections that stayed
                // empty.
                positiveAdapter.notifyDataSetChanged();
                neutralAdapter.notifyDataSetChanged();
                negativeAdapter.notifyDataSetChanged();
                // Empty sections keep their visibility here, so only sections that received data
                // are made visible.
                if (!positiveList.isEmpty()) {
                    binding.framePositive.setVisibility(View.VISIBLE);
                }

                if (!neutralList.isEmpty()) {
                    binding.frameNeutral.setVisibility(View.VISIBLE);
                }

                if (!negativeList.isEmpty()) {
                    binding.frameNegative.setVisibility(View.VISIBLE);
                }
            }

            // A failed request changes nothing, so the lists and section visibility stay as the
            // layout or an earlier success left them.
            @Override
            public void onHttpFail(Throwable throwable) {

            }
        });
    }

    @Override
    public void initParam() {

    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        return null;
    }

    /**
     * Must be called before the fragment's view is created, as PublishCenterActivity does before
     * committing, because only initView reads the flag.
     */
    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    @Override
    public void onTitleBarLeftClick(TitleBar titleBar) {
        super.onTitleBarLeftClick(titleBar);
        // The title bar is visible only when embedded, and this forwards to the host's
        // onBackPressed; inside PublishCenterActivity that returns to the photo tab.
        getAttachActivity().onBackPressed();
    }
}
