/*
 * Shows a paged list of feedback entries with pull-to-refresh and load-more. initData calls
 * refresh, which resets page to 1 and requests that page; load-more requests whatever page
 * currently holds. The success callback replaces feedbackList on page 1 or appends to it on later
 * pages, and advances page only after a full page of PAGE_SIZE items arrives. feedbackList and
 * page are the state shared by the listeners, the adapter and the callbacks. A failed request
 * shows the error status with a retry only when nothing is on screen.
 */
package com.dravoria.mvvm.ui.biz.common.feedback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ActivityFeedbackListBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.CommonApiHelper;
import com.dravoria.mvvm.core.http.model.common.FeedbackBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.ui.biz.common.adapter.FeedbackListAdapter;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.dravoria.mvvm.util.widget.decoration.VerticalSpaceItemDecoration;
import com.dravoria.vo.R;

import app.ui.Logger;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import callback.HttpCallback;

import action.ScrollToTop;

public class FeedbackListActivity extends AppActivityMVVM<NoViewModelImpl, ActivityFeedbackListBinding> implements ScrollToTop {

    /**
     * The adapter is given this same list instance, so each change here must be followed by a
     * notify call on the adapter to keep the rows in step.
     */
    public final List<FeedbackBean> feedbackList = new ArrayList<>();
    public FeedbackListAdapter adapter;
    public static final int PAGE_SIZE = 20;
    /**
     * The page number the next request will fetch; it starts at 1 and only moves forward after a
     * full page was received.
     */
    public int page = 1;

    public static void start(AppCompatActivity act) {
        act.startActivity(new Intent(act, FeedbackListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Logger.log(getTag(), "onRefresh");
                refresh();
            }
        });
        // Load-more reuses the current page value, which the previous full page has already
        // advanced, so it asks for the next unseen page.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Logger.log(getTag(), "onLoadMore");
                requestFeedbackList();
            }
        });

        adapter = new FeedbackListAdapter(this);
        adapter.setData(feedbackList);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            }
        });

        //设置列表 布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One 10dp value converted to pixels is passed for all three spacing arguments of the
        // decoration.
        int rvItemW = ConvertUtils.dp2px(10.0f);
        VerticalSpaceItemDecoration rvItemDecoration = new VerticalSpaceItemDecoration(rvItemW, rvItemW, rvItemW);
        binding.recyclerView.addItemDecoration(rvItemDecoration);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Load-more is re-enabled here because an earlier short or empty page called
     * finishLoadMoreWithNoMoreData, which stops further load-more triggers.
     */
    private void refresh() {
        binding.refreshLayout.setEnableLoadMore(true);
        page = 1;
        requestFeedbackList();
    }

    public final void requestFeedbackList() {
        // The full-screen loading state is shown only for a first, empty load; while items are
        // displayed, the refresh or load-more indicator already shows progress.
        if (feedbackList.isEmpty()) {
            showLoading();
        }

        CommonApiHelper.getInstance()
                .setLifecycleOwner(this)
                .setShowLoading(false)
                .feedbackList(page, PAGE_SIZE, new HttpCallback<HttpData<List<FeedbackBean>>>() {
                    @Override
                    public void onHttpSuccess(HttpData<List<FeedbackBean>> response) {
                        // Ending the pull-to-refresh indicator first keeps it from spinning on
                        // every branch below, including the early returns.
                        binding.refreshLayout.finishRefresh();

                        if (page == 1) {
                            // An empty first page clears any old rows so that stale entries are
                            // not left under the empty state.
                            if (response == null || response.data == null || ObjectUtils.isEmpty(response.data)) {
                                Logger.log(getTag(), "第一页无数据");
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();

                                final int size = feedbackList.size();
                                feedbackList.clear();
                                adapter.notifyDataSetChanged();
                                showEmpty();
                                return;
                            }

                            showComplete();
                            List<FeedbackBean> currentPageList = response.data;
                            final int currentSize = currentPageList.size();
                            feedbackList.clear();
                            feedbackList.addAll(currentPageList);
                            adapter.notifyDataSetChanged();
                            // After the list is replaced, the view scrolls back to the top so the
                            // new first page is in view.
                            binding.recyclerView.smoothScrollToPosition(0);

                            Logger.log(getTag(), "第一页 size: " + currentSize);

                            // With PAGE_SIZE 20, a page of 20 moves page from 1 to 2 and keeps
                            // load-more open; a page of 7 closes it, because a short page is taken
                            // as the last one.
                            if (currentSize >= PAGE_SIZE) {
                                binding.refreshLayout.finishLoadMore();//没有加载完毕
                                ++page;
                                Logger.log(getTag(), "第一页赋值 page: " + page);
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty later page closes load-more and leaves page and the
                            // existing rows unchanged.
                            if (response == null || response.data == null || ObjectUtils.isEmpty(response.data)) {
                                Logger.log(getTag(), "后续页没有数据");
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                return;
                            }

                            List<FeedbackBean> currentPageList = response.data;
                            final int currentSize = currentPageList.size();
                            feedbackList.addAll(currentPageList);

                            // Only the new range is announced: with 20 rows and 15 new ones the
                            // list holds 35, so the insert starts at 20 with count 15.
                            adapter.notifyItemRangeInserted(feedbackList.size()-currentSize, currentSize);

                            Logger.log(getTag(), "后续页 size: " + currentSize);

                            if (currentSize >= PAGE_SIZE) {
                                binding.refreshLayout.finishLoadMore();//没有加载完毕
                                ++page;
                                Logger.log(getTag(), "后续页赋值 page: " + page);
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable t) {
                        binding.refreshLayout.finishRefresh();
                        // Both indicators are stopped without the no-more-data flag, and page is
                        // not changed, so another pull or load-more retries the same page.
                        binding.refreshLayout.finishLoadMore();//没有加载完毕

                        // The error view with its retry is shown only when there is nothing to
                        // display; otherwise the rows already loaded stay visible.
                        if (feedbackList.isEmpty()) {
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

    @Override
    public void initObserver() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public StatusLayout getStatusLayout() {
        // The base class uses this layout for the loading, empty, complete and error states called
        // above.
        return binding.statusLayout;
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @Override
    public void initData() {
        // The first load goes through refresh so it starts from page 1 with load-more enabled.
        refresh();
    }
}
