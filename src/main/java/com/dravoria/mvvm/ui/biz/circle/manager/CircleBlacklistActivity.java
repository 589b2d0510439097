/*
 * Shows a paged list of blacklisted circles with pull-to-refresh and load-more. initData calls
 * refresh, which resets page to 1 and then calls requestBlacklist to fetch PAGE_SIZE items for the
 * current page. On success, page 1 replaces the contents of the shared circles list and later
 * pages are appended to it. The page number advances only after a full page arrives. The adapter
 * holds that same list, so every change is followed by an adapter notify call, and tapping a row
 * opens that circle's center screen.
 */
package com.dravoria.mvvm.ui.biz.circle.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.widget.view.CustomDividerItemDecoration;
import com.dravoria.app.databinding.ActivityBlackListBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.ChatApiHelper;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.ui.biz.circle.adapter.CircleBlacklistAdapter;
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.dravoria.vo.R;

import app.ui.Logger;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import callback.HttpCallback;

import action.ScrollToTop;

/**
 * 圈子黑名单
 */
public class CircleBlacklistActivity extends AppActivityMVVM<NoViewModelImpl, ActivityBlackListBinding> implements ScrollToTop {

    /**
     * Created in initView over the circles list, so it is null until initView runs.
     */
    public CircleBlacklistAdapter adapter;

    /**
     * The one list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter's reference stays current.
     */
    public final List<CircleBean> circles = new ArrayList<>();

    /**
     * Next page to request, starting at 1; refresh resets it, and it only moves forward after a
     * response of at least PAGE_SIZE items.
     */
    public int page = 1;

    /**
     * A response shorter than this marks the last page and stops further load-more.
     */
    public static final int PAGE_SIZE = 20;

    public static void start(Context context) {
        Intent intent = new Intent(context, CircleBlacklistActivity.class);
        // A non-Activity context such as the application context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses to start the activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    public void initObserver() {

    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.statusLayout;
    }

    @Override
    public void initListener() {

    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle(R.string.text_circle_black_list);

        adapter = new CircleBlacklistAdapter(this);
        adapter.setData(circles);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The position indexes circles directly because the adapter was given this same
                // list.
                CircleBean circle = circles.get(position);
                CircleCenterActivity.start(CircleBlacklistActivity.this, circle.getId());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // 设置分割线
        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.common_divider), 0);
        binding.recyclerView.addItemDecoration(decoration);

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Logger.d(getLogTag(), "onRefresh");
                refresh();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Logger.d(getLogTag(), "onLoadMore");
                // Requests the current page value, which was already incremented after the
                // previous full page, so no page is fetched twice.
                requestBlacklist();
            }
        });
    }

    @Override
    public void initData() {
        refresh();
    }

    private void refresh() {
        // Clears any earlier no-more-data state so that load-more works again after a reload from
        // page 1.
        binding.refreshLayout.resetNoMoreData();
        page = 1;
        requestBlacklist();
    }

    public final void requestBlacklist() {
        // The full-screen loading state is used only when nothing is on screen yet; otherwise the
        // refresh header or footer shows progress.
        if (circles.isEmpty()) {
            showLoading();
        }
        ChatApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(false).getCircleBlacklist(page, PAGE_SIZE, new HttpCallback<HttpData<List<CircleBean>>>() {
            @Override
            public void onHttpSuccess(HttpData<List<CircleBean>> result) {
                // Called on every success, including load-more responses, so a header animation
                // never stays stuck.
                binding.refreshLayout.finishRefresh();
                if (page == 1) {
                    if (result != null && result.data != null && !ObjectUtils.isEmpty(result.data)) {
                        showComplete();
                        List<CircleBean> data = result.data;
                        int size = data.size();
                        // Clearing before adding makes a refresh replace the old rows instead of
                        // duplicating them.
                        circles.clear();
                        circles.addAll(data);
                        adapter.notifyDataSetChanged();
                        binding.recyclerView.smoothScrollToPosition(0);
                        Logger.d(getLogTag(), "第一页 size: " + size);
                        // For example, 20 items set page to 2 and keep load-more enabled, while 13
                        // items mark the end.
                        if (size >= PAGE_SIZE) {
                            page++;
                            Logger.d(getLogTag(), "第一页赋值 page: " + page);
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        Logger.d(getLogTag(), "第一页无数据");
                        // An empty first page disables load-more and shows the empty state instead
                        // of an empty list.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        showEmpty();
                    }
                } else {
                    showComplete();
                    if (result != null && result.data != null && !ObjectUtils.isEmpty(result.data)) {
                        List<CircleBean> data = result.data;
                        int size = data.size();
                        circles.addAll(data);
                        // For example, with 20 rows already shown and 20 new ones, circles grows
                        // to 40 and rows 20 to 39 are reported as inserted.
                        adapter.notifyItemRangeInserted(circles.size() - size, size);
                        Logger.d(getLogTag(), "后续页 size: " + size);
                        if (size >= PAGE_SIZE) {
                            binding.refreshLayout.finishLoadMore();
                            // Page stays unchanged after a short or empty response, and load-more
                            // is then disabled.
                            page++;
                            Logger.d(getLogTag(), "后续页赋值 page: " + page);
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        Logger.d(getLogTag(), "后续页没有数据");
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onHttpFail(Throwable e) {
                // Both indicators are stopped because the failed request may have come from either
                // refresh or load-more; page is untouched, so the next attempt asks for the same
                // page again.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Rows already on screen stay visible after a failure; only an empty list shows
                // the error view, whose retry restarts from page 1.
                if (circles.isEmpty()) {
                    showError(new StatusLayout.OnRetryListener() {
                        @Override
                        public void onRetry(StatusLayout layout) {
                            refresh();
                        }
                    });
                }
            }
        });
    }
}
