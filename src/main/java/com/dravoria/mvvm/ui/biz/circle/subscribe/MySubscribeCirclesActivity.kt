/*
 * Shows a paged, pull-to-refresh list of circles and opens a circle's screen when a row is tapped.
 * The activity asks MySubscribeCirclesVM for a page, and the view model's resultLiveData hands it
 * back to handleCircleList. That method replaces the list while page is 1 and appends to it
 * otherwise. The page counter lives only here and advances only after a full page arrives, so
 * reload resets it before each request and loadMore reuses it. A bus event, the refresh gesture
 * and the error retry all lead to reload.
 */
package com.dravoria.mvvm.ui.biz.circle.subscribe

import action.StatusAction
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.bar.TitleBar
import com.hjq.base.R
import com.hjq.widget.view.ColorDividerItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.ActivityMySubscribeCirclesBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.circle.adapter.MySubscribeCircleAdapter
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MySubscribeCirclesActivity : AppActivityMVVM<MySubscribeCirclesVM, ActivityMySubscribeCirclesBinding>(),
    StatusAction
{
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MySubscribeCirclesActivity::class.java))
        }
    }
    // Backing list handed to the adapter in setupRecyclerView; it is changed in place so the
    // adapter notifications match its contents.
    private val circles = mutableListOf<CircleBean>()
    private var adapter: MySubscribeCircleAdapter? = null
    // Page size sent on reload and used to decide whether more pages exist: a page shorter than
    // this ends load-more.
    private var pageSize = 20
    // Next page to request; while it is 1, the next result replaces the list instead of appending
    // to it.
    private var page = 1

    override fun initData() {
        reload()
    }

    override fun onRefresh() {
        reload()
    }

    override fun observeData() {
        mViewModel.resultLiveData.observe(this, this::handleCircleList)
        // Any post on this key restarts from page 1; the string payload is ignored.
        LiveEventBus.get(EventKeys.refreshMySubscribeCircles, String::class.java).observe(this){reload()}

    }

    // The full loading state appears only when nothing is listed yet, so a refresh keeps existing
    // rows visible; the no-more-data flag is cleared so load-more works again after an earlier
    // end.
    private fun reload() {
        if (circles.isEmpty()) showLoading()
        mBinding.refreshLayout.resetNoMoreData()
        page = 1
        mViewModel.requestCircles(page, pageSize)
    }


    override fun initView() {
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setEnableAutoLoadMore(true)
        // Both gestures only start a request; each spinner is finished later in handleCircleList.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                reload()
            }
        })
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = MySubscribeCircleAdapter(this)
        // The adapter gets this same list instance, so the later clear and addAll calls change
        // what it shows.
        adapter?.setData(circles)
        adapter?.setOnItemClickListener { recyclerView, itemView, position ->
            onItemClick(recyclerView, itemView, position)
        }
        mBinding.rvCircle.addItemDecoration(
            ColorDividerItemDecoration(
                this,
                resources.getDimensionPixelSize(R.dimen.dp_10),
                R.color.transparent
            )
        )
        mBinding.rvCircle.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvCircle.adapter = adapter
    }

    override fun getStatusLayout(): StatusLayout? = mBinding.statusLayout

    override fun getLayoutId(): Int = com.dravoria.vo.R.layout.activity_my_subscribe_circles

    override fun getTitleBar(): TitleBar? = mBinding.titleBar

    private fun loadMore() {
        // Uses the view model's default page size of 20, which matches pageSize; page was already
        // advanced by the last full result.
        mViewModel.requestCircles(page)
    }

    private fun handleCircleList(result: ResultWrapper<List<CircleBean>>) {
        val data = result.data
        // Null data means the request failed. Both spinners are finished because either a refresh
        // or a load-more may be pending, and the error view's retry starts again from page 1.
        if (data == null) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            showError { reload() }
            return
        }
        mBinding.refreshLayout.finishRefresh()
        if (page == 1) {
            if (data.isEmpty()) {
                circles.clear()
                adapter?.notifyDataSetChanged()
                showEmpty()
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                return
            }
            hideStatus()
            val listSize = data.size
            circles.clear()
            circles.addAll(data)
            adapter?.notifyDataSetChanged()
            mBinding.rvCircle.smoothScrollToPosition(0)
            // Example: 20 rows with pageSize 20 moves page to 2, so the next load-more asks for
            // page 2; 15 rows marks the end of the list.
            if (listSize >= pageSize) {
                page++
                mBinding.refreshLayout.finishLoadMore()
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            hideStatus()
            if (data.isEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                return
            }
            val listSize = data.size
            circles.addAll(data)
            // Example: with 20 rows already shown and 20 new ones, the insert covers 20 items
            // starting at index 20.
            adapter?.notifyItemRangeInserted(circles.size - listSize, listSize)
            if (listSize >= pageSize) {
                mBinding.refreshLayout.finishLoadMore()
                page++
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun onItemClick(
        recyclerView: RecyclerView?,
        itemView: View?,
        position: Int
    ) {
        // Visitor circles open the circle center; all others open the subscription detail screen,
        // both by circle id.
        circles[position].also { circle ->
            if (circle.isVisitor()) {
                CircleCenterActivity.start(this, circle.id)
                return
            }
            CircleSubscribeDetailActivity.start(this, circle.id)
        }
    }

}
