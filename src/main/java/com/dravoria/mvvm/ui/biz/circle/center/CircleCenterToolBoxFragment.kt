/*
 * Shows a circle's tool list as a paged list that only grows through load more. The circle arrives
 * as JSON in the fragment arguments and is parsed in initParam. Its id drives every request to
 * CircleCenterToolBoxVM. Results return through resultLiveData into handleResult, which replaces
 * the list on page 1, appends on later pages, and advances page only after a full page. Tab
 * reselection either scrolls to the top or restarts from page 1.
 */
package com.dravoria.mvvm.ui.biz.circle.center

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ObjectUtils
import com.hjq.widget.view.CustomDividerItemDecoration
import com.dravoria.app.databinding.FragmentCircleCenterToolListBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.circle.adapter.CircleToolListAdapter
import com.dravoria.mvvm.util.util.ActionUtil
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import action.FromPageHost
import action.ScrollToTop
import action.StatusAction
import app.ui.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CircleCenterToolBoxFragment :
        AppFragmentMVVM<CircleCenterToolBoxVM, FragmentCircleCenterToolListBinding, CircleCenterActivity>(),
        ScrollToTop, FromPageHost, StatusAction {
    /**
     * Parsed in initParam, then read with !! by every request, so a fragment whose arguments lack
     * the circle JSON fails on its first load.
     */
    private var circleBean: CircleBean? = null
    private var toolAdapter: CircleToolListAdapter? = null
    private val actions = mutableListOf<ActionBean>()
    /**
     * Next page to request. refreshData resets it to 1, and handleResult increments it only when a
     * response holds at least pageSize items, so a failed load retries the same page.
     */
    private var page = 1
    private val pageSize = 20

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    /**
     * Restarts paging: clears the footer's no-more-data state so load more works again, then
     * requests page 1, whose result replaces the list in handleResult.
     */
    fun refreshData(){
        binding.refreshLayout.resetNoMoreData()
        page = 1
        viewModel.loadToolList(circleBean!!.id, page, pageSize)
    }

    // 已在顶部时触发刷新，否则回到顶部
    fun scrollToTopOrRefresh() {
        // An offset of 0 means the list already sits at the top, so a repeated tap refreshes
        // instead of scrolling.
        if (binding.recyclerView.computeVerticalScrollOffset() == 0) {
            refreshData()
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onTabReselected() {
        scrollToTopOrRefresh()
    }

    override fun onPageDetach() {

    }

    override fun onRetry() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_circle_center_tool_list
    }

    override fun initData() {
        showLoading();
        refreshData()
    }

    override fun initObservable() {
        viewModel.resultLiveData.observe(this) { handleResult(this, it) }
    }

    override fun initParam() {
        arguments?.let {
            circleBean = JsonUtils.getInstance().fromJson(it.getString("circleBeanJson"), CircleBean::class.java)
        }
    }

    override fun initView() {
        // Pull-to-refresh is off, so the first page comes only from initData and tab reselection,
        // and later pages only from the load-more footer.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener { loadMore(this, it) }
        toolAdapter = CircleToolListAdapter(attachActivity)
        // onItemClick indexes actions by adapter position, so the adapter's data and actions must
        // describe the same list.
        toolAdapter!!.data = actions
        toolAdapter!!.setOnItemClickListener { parent, childView, position -> onItemClick(this, parent, childView, position) }
        binding.recyclerView.layoutManager = LinearLayoutManager(attachActivity)
        binding.recyclerView.adapter = toolAdapter
        binding.recyclerView.addItemDecoration(CustomDividerItemDecoration(ContextCompat.getDrawable(attachActivity, R.drawable.common_divider), 0))
    }

    companion object {
        @JvmStatic
        fun create(bean: CircleBean?): CircleCenterToolBoxFragment {
            val fragment = CircleCenterToolBoxFragment()
            val bundle = Bundle()
            // initParam reads this same key back, so the two strings must match.
            bundle.putString("circleBeanJson", JsonUtils.getInstance().toJson(bean))
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        private fun onItemClick(self: CircleCenterToolBoxFragment, parent: RecyclerView, childView: View, position: Int) {
            val bean = self.actions[position]
            ActionUtil.instance.action(bean.action)
        }

        @JvmStatic
        private fun loadMore(self: CircleCenterToolBoxFragment, refreshLayout: RefreshLayout) {
            // Uses the page value that handleResult already advanced, so after a first page of 20
            // items this requests page 2.
            self.viewModel.loadToolList(self.circleBean!!.id, self.page, self.pageSize)
        }

        @JvmStatic
        private fun handleResult(self: CircleCenterToolBoxFragment, result: ResultWrapper<List<ActionBean>>) {
            if (result.success) {
                val items = result.data!!
                self.binding.refreshLayout.finishRefresh()
                // page still equals 1 here, because it is only incremented further down, after a
                // full first page has been handled.
                if (self.page == 1) {
                    // 第一页
                    if (ObjectUtils.isEmpty(items)) {
                        // 第一页无数据
                        Logger.log(self.TAG, "第一页无数据")
                        self.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        // 第一页有数据
                        val size = items.size
                        self.actions.clear()
                        self.actions.addAll(items)
                        self.toolAdapter?.notifyDataSetChanged()
                        self.binding.recyclerView.smoothScrollToPosition(0)
                        Logger.log(self.TAG, "第一页 size: $size")
                        // A full page means more may follow. With pageSize 20, a response of 20
                        // items moves page to 2 and keeps load more open, while 19 items end the
                        // list.
                        if (size >= self.pageSize) {
                            self.page++
                            Logger.log(self.TAG, "第一页赋值 page: ${self.page}")
                            self.binding.refreshLayout.finishLoadMore()
                        } else {
                            self.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                } else {
                    // 后续页
                    if (ObjectUtils.isEmpty(items)) {
                        // 后续页没有数据
                        Logger.log(self.TAG, "后续页没有数据")
                        self.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        // 后续页有数据
                        val size = items.size
                        self.actions.addAll(items)
                        // Notifies only the appended range. With 20 items already shown and 7 new
                        // ones, actions.size is 27, so positions 20 to 26 are inserted.
                        self.toolAdapter?.notifyItemRangeInserted(self.actions.size - size, size)
                        Logger.log(self.TAG, "后续页 size: $size")
                        if (size >= self.pageSize) {
                            self.binding.refreshLayout.finishLoadMore()
                            self.page++
                            Logger.log(self.TAG, "后续页赋值 page: ${self.page}")
                        } else {
                            self.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                // Checks the whole list rather than this response, so an empty later page still
                // shows the items already loaded.
                if (self.actions.isEmpty()) {
                    self.showEmpty()
                } else {
                    self.showComplete();
                }
            } else {
                // 请求失败
                self.binding.refreshLayout.finishRefresh()
                self.binding.refreshLayout.finishLoadMore()
                if (self.actions.isEmpty()) {
                    self.showEmpty()
                }
            }
        }
    }
}
