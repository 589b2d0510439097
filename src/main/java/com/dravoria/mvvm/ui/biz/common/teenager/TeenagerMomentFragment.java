/*
 * Shows teen mode's moment feed as a paged, two-column staggered list with pull-to-refresh and
 * load-more. initView wires insets, title row, adapter and scroll listeners, then calls
 * refreshFirstPage. refreshFirstPage resets page to 1 and calls loadMoments, while load-more calls
 * loadMoments with the current page. The fragment owns the moments list and hands it to
 * MomentListAdapter, so the HTTP callback changes the list and then notifies the adapter. page
 * only advances after a full page of PAGE_SIZE items; a short or empty page marks the list as
 * having no more data.
 */
package com.dravoria.mvvm.ui.biz.common.teenager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.R;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.widget.view.GridSpaceItemDecoration;
import com.dravoria.app.databinding.FragmentTeenagerMomentBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.MomentApiHelper;
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.ui.biz.moment.adapter.MomentListAdapter;
import com.dravoria.mvvm.ui.biz.home.MomentActionsKt;
import com.dravoria.mvvm.util.widget.StatusLayout;

import app.ui.InsetsHelper;
import app.ui.Logger;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import callback.HttpCallback;

import action.Retryable;
import action.ScrollToTop;

import status.FeedType;

/**
 * <p>文件描述：青少年模式动态列表<p>
 */
public class TeenagerMomentFragment extends TitleBarFragmentMVVM<NoViewModelImpl, FragmentTeenagerMomentBinding, TeenagerActivity>
    implements ScrollToTop, Retryable {

  /**
   * Size of each request, and also the threshold: a response with at least this many items means
   * another page may exist.
   */
  public static final int PAGE_SIZE = 10;
  public MomentListAdapter momentAdapter;
  /**
   * The same instance is given to the adapter through setData. A first page clears and refills it;
   * later pages append to it.
   */
  public final List<MomentDetailBean> moments = new ArrayList<>();
  /**
   * Next page to request, starting at 1. For example, after a full first page of 10 items it
   * becomes 2.
   */
  public int page = 1;

  public static TeenagerMomentFragment newInstance() {
    return new TeenagerMomentFragment();
  }

  @Override
  public void initObservable() {
  }

  @Override
  public void initParam() {
  }

  @Override
  public void initView() {
    // Keeps the scroll button above the bottom system inset. Its bottom margin is bottomInset plus
    // dp_20 in pixels, recomputed on every inset change.
    InsetsHelper.INSTANCE.listenInsets(binding.ivToBottom, new InsetsHelper.InsetsCallback() {
      @Override
      public void onInsetsChanged(int topInset, int bottomInset) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ivToBottom.getLayoutParams();
        params.bottomMargin = bottomInset + TeenagerMomentFragment.this.getResources().getDimensionPixelSize(R.dimen.dp_20);
        binding.ivToBottom.setLayoutParams(params);
      }
    });

    // The title row's top margin is set to the status bar height so the row sits below the status
    // bar.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.consTitleBar.getLayoutParams();
    layoutParams.topMargin = ImmersionBar.getStatusBarHeight(getAttachActivity());
    binding.consTitleBar.setLayoutParams(layoutParams);

    binding.tvClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // tvClose leads to the settings screen, where leaving teen mode needs the password.
        TeenagerSettingHomeActivity.start(getAttachActivity());
      }
    });

    // Pull-to-refresh restarts from page 1; load-more requests whatever page currently holds.
    binding.refreshLayout.setEnableRefresh(true);
    binding.refreshLayout.setEnableLoadMore(true);
    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        Logger.log(getTAG(), "onRefresh");
        refreshFirstPage();
      }
    });

    binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        Logger.log(getTAG(), "onLoadMore");
        loadMoments();
      }
    });

    // First load of the feed.
    refreshFirstPage();

    momentAdapter = new MomentListAdapter(this.getAttachActivity());
    momentAdapter.setData(moments);
    // The like icon and the like count share the same handler. Neither acts when checkLogin
    // returns false; otherwise toggleLike gets the shared list, the position and the adapter.
    momentAdapter.setOnItemChildClickListener(com.dravoria.vo.R.id.ivLike, new BaseAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(RecyclerView recyclerView, View childView, int position) {
        if (!checkLogin()) {
          return;
        }
        MomentActionsKt.toggleLike(TeenagerMomentFragment.this, moments, position, momentAdapter);
      }
    });
    momentAdapter.setOnItemChildClickListener(com.dravoria.vo.R.id.tvLikeCount, new BaseAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(RecyclerView recyclerView, View childView, int position) {
        if (!checkLogin()) {
          return;
        }
        MomentActionsKt.toggleLike(TeenagerMomentFragment.this, moments, position, momentAdapter);
      }
    });
    // Two columns, scrolling vertically.
    binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    int dpEdge2 = getResources().getDimensionPixelOffset(R.dimen.dp_2);
    int dpSpace5 = getResources().getDimensionPixelOffset(com.lihang.R.dimen.dp_5);
    GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(dpEdge2, dpSpace5, true);
    gridSpaceItemDecoration.setEdgeSpace(0, 0);
    binding.recyclerView.addItemDecoration(gridSpaceItemDecoration);
    binding.recyclerView.setAdapter(momentAdapter);

    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // The button is shown only when the list is more than 200 px from the top and moving up
        // (dy < 0). For example, offset 500 with dy -12 shows it, offset 500 with dy 8 hides it,
        // and offset 150 hides it in either direction.
        int scrollYDistance = recyclerView.computeVerticalScrollOffset();
        if (scrollYDistance > 200 && dy < 0) {
          binding.ivToBottom.setVisibility(View.VISIBLE);
        } else {
          binding.ivToBottom.setVisibility(View.GONE);
        }
      }

      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

      }
    });

    binding.ivToBottom.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Scrolls back to item 0.
        binding.recyclerView.smoothScrollToPosition(0);
      }
    });
  }

  /**
   * resetNoMoreData re-enables load-more after an earlier short page turned it off. It runs before
   * the request so that a full first page can load more again.
   */
  private void refreshFirstPage() {
    binding.refreshLayout.resetNoMoreData();
    page = 1;
    loadMoments();
  }

  /**
   * Applies a response to the list according to page. A failure leaves page unchanged, so the next
   * attempt asks for the same page.
   */
  private void loadMoments() {
    // The full-screen loading state is shown only when nothing is on screen yet; with items
    // present, the refresh layout's own indicator is the only feedback.
    if (moments.isEmpty()) {
      showLoading();
    }

    // Requests the DISCOVER feed for the current page at PAGE_SIZE, with four empty string
    // arguments, and binds the request to this fragment as its lifecycle owner.
    MomentApiHelper.getInstance()
        .setLifecycleOwner(this)
        .setShowLoading(false)
        .momentListDetail(FeedType.DISCOVER.toString(), "", "", "", "", page, PAGE_SIZE, new HttpCallback<HttpData<List<MomentDetailBean>>>() {
          @Override
          public void onHttpSuccess(HttpData<List<MomentDetailBean>> result) {
            // Ends the pull indicator whether this response came from a refresh or from a
            // load-more.
            binding.refreshLayout.finishRefresh();
            // page 1 replaces the whole list; any later page is appended.
            if (TeenagerMomentFragment.this.page == 1) {
              if (result != null && result.data != null && !ObjectUtils.isEmpty(result.data)) {
                showComplete();
                List<MomentDetailBean> list = result.data;
                int size = list.size();
                moments.clear();
                moments.addAll(list);
                momentAdapter.notifyDataSetChanged();
                // A new first page scrolls the list back to its top.
                binding.recyclerView.smoothScrollToPosition(0);
                Logger.log(getTAG(), "第一页 size: " + size);

                // For example, 10 items moves page to 2 and keeps load-more on, while 7 items
                // leaves page at 1 and marks no more data.
                if (size >= PAGE_SIZE) {
                  page += 1;
                  Logger.log(getTAG(), "第一页赋值 page: " + page);
                  binding.refreshLayout.finishLoadMore();
                } else {
                  binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
              } else {
                // An empty or null first page clears whatever was shown and switches to the empty
                // state.
                Logger.log(getTAG(), "第一页无数据");
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                moments.clear();
                momentAdapter.notifyDataSetChanged();
                showEmpty();
              }
              // Stops a first-page result from also running the append path below.
              return;
            }

            if (result != null && result.data != null && !ObjectUtils.isEmpty(result.data)) {
              List<MomentDetailBean> list = result.data;
              int size = list.size();
              moments.addAll(list);
              // The inserted range starts at the old size. For example, 10 existing plus 10 new
              // items gives start 10 and count 10.
              momentAdapter.notifyItemRangeInserted(moments.size() - size, size);
              Logger.log(getTAG(), "后续页 size: " + size);

              // Same rule as the first page: only a full page advances page.
              if (size >= PAGE_SIZE) {
                binding.refreshLayout.finishLoadMore();
                page += 1;
                Logger.log(getTAG(), "后续页赋值 page: " + page);
              } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
              }
            } else {
              Logger.log(getTAG(), "后续页没有数据");
              binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
          }

          @Override
          public void onHttpFail(Throwable error) {
            // Both indicators are closed because the failure could come from either trigger.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();

            // The error view with a retry appears only when the list is empty; if items are
            // already shown, they stay as they are.
            if (moments.isEmpty()) {
              showError(new StatusLayout.OnRetryListener() {
                @Override
                public void onRetry(StatusLayout layout) {
                  // Retry always starts over from page 1.
                  refreshFirstPage();
                }
              });
            }
          }
        });
  }

  @Override
  public void initData() {
  }

  @Override
  public int layoutId() {
    return com.dravoria.vo.R.layout.fragment_teenager_moment;
  }

  @Override
  public StatusLayout getStatusLayout() {
    // Supplies the status view from this fragment's layout to the base class.
    return binding.statusLayout;
  }

  @Override
  public @Nullable TitleBar getTitleBar() {
    return null;
  }
}
