/*
 * Shows a paged list of profit and withdrawal records under a header that holds the total amount,
 * with pull to refresh and load more. refreshData asks WithdrawOrderListVM for the amount and
 * resets to page 1, and loadPage asks for the current page. The list observer then replaces or
 * appends items depending on whether page is still 1. It moves page forward only after a full page
 * arrives and otherwise switches load more off. page and items are shared by the request side and
 * the observer.
 */
package com.dravoria.mvvm.ui.biz.person.money

import action.FromPageHost
import action.ScrollToTop
import com.kongzue.baseokhttp.util.JsonMap
import com.kongzue.baseokhttp.util.JsonList
import com.dravoria.app.databinding.FragmentWithdrawOrderListBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.person.adapter.WithdrawOrderListAdapter
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import app.ui.Logger
import org.webrtc.mozi.utils.CollectionUtils

class WithdrawOrderListFragment :
    AppFragmentMVVM<WithdrawOrderListVM, FragmentWithdrawOrderListBinding, AppActivityMVVM<*, *>>(),
    FromPageHost, ScrollToTop {
    /**
     * The adapter is given this same list, so each change here must be followed by a notify call.
     */
    private val items: MutableList<JsonMap> = mutableListOf()
    private var adapter: WithdrawOrderListAdapter? = null
    /**
     * 1-based index of the next page to request; refreshData sets it back to 1 and the list
     * observer raises it after each full page.
     */
    private var page = 1

    override fun layoutId(): Int {
        return R.layout.fragment_withdraw_order_list
    }

    override fun initParam() {

    }

    override fun getStatusLayout(): StatusLayout {
        return binding?.statusLayout!!
    }

    fun refreshData() {
        // Does nothing while the fragment is not attached.
        if (isAdded) {
            viewModel?.fetchAmountDetail()
            // Clears the no-more-data state left by an earlier list so that load more works again
            // after a refresh.
            binding?.refreshLayout?.resetNoMoreData()
            page = 1
            loadPage()
        }
    }

    override fun initData() {
        refreshData()
    }

    override fun initView() {
        binding?.topTitle?.text = getString(R.string.text_mine_money_subtitle)

        binding?.refreshLayout?.setEnableRefresh(true)
        binding?.refreshLayout?.setEnableLoadMore(true)
        // 刷新监听
        binding?.refreshLayout?.setOnRefreshListener { layout ->
            Logger.log(TAG, "onRefresh")
            refreshData()
        }
        binding?.refreshLayout?.setOnLoadMoreListener { layout ->
            Logger.log(TAG, "onLoadMore")
            loadPage()
        }
        // Rows come straight from items, which makes the notifyDataSetChanged and
        // notifyItemRangeInserted calls below the only way the view learns of changes.
        adapter = WithdrawOrderListAdapter(attachActivity)
        adapter?.setData(items)
        adapter?.setOnItemClickListener { recyclerView, itemView, position ->
        }
        binding?.recyclerView?.adapter = adapter
    }

    override fun onPageShow() {

    }

    override fun onPageHide() {

    }

    override fun initObservable() {
        // Only a successful reply updates the header, so after a failure the previous total stays
        // on screen.
        viewModel?.getDetailData()?.observe(this) { data ->
            if (data.success) {
                val amountTxt = String.format("%.2f", data.data?.getFloat("amount", 0f))
                binding?.topValue?.text = "\u00A5" + amountTxt
            }
        }
        viewModel?.getListData()?.observe(this) { data ->
            if (data.success) {
                binding?.refreshLayout?.finishRefresh()
                // page is still 1 only for the first request after a refresh, so this reply
                // replaces the list instead of being added to it.
                if (page == 1) {
                    // A first page that is null or empty clears the rows, shows the empty view and
                    // turns off load more.
                    if (data.data == null || CollectionUtils.isEmpty(data.data as JsonList?)) {
                        Logger.log(TAG, "第一页无数据")
                        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                        items.clear()
                        adapter?.notifyDataSetChanged()
                        showEmpty()//显示暂无数据
                    } else {
                        showComplete()
                        val list: JsonList = data.data!!
                        val listSize = list.size
                        items.clear()
                        for (objItem in list) {
                            items.add(objItem as JsonMap)
                        }
                        adapter?.notifyDataSetChanged()
                        binding?.recyclerView?.smoothScrollToPosition(0)
                        Logger.log(TAG, "第一页 size: $listSize")
                        // A full page means more may follow: 20 rows make page 2 and keep load
                        // more on, while 13 rows end the list.
                        if (listSize >= PAGE_SIZE) {
                            page++
                            Logger.log(TAG, "第一页赋值 page: $page")
                            binding?.refreshLayout?.finishLoadMore()
                        } else {
                            binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                    }
                } else {
                    if (data.data == null || CollectionUtils.isEmpty(data.data as JsonList?)) {
                        Logger.log(TAG, "后续页没有数据")
                        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                    } else {
                        val list: JsonList = data.data!!
                        val listSize = list.size
                        for (objItem in list) {
                            items.add(objItem as JsonMap)
                        }
                        // The start is computed after appending: with 20 rows already shown and 20
                        // new ones, items.size is 40, so 20 rows are inserted from index 20.
                        adapter!!.notifyItemRangeInserted(items.size - listSize, listSize)
                        Logger.log(TAG, "后续页 size: $listSize")
                        if (listSize >= PAGE_SIZE) {
                            page++
                            Logger.log(TAG, "后续页赋值 page: $page")
                            binding?.refreshLayout?.finishLoadMore()
                        } else {
                            binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            } else {
                // On failure both indicators stop; the error view with a retry that calls
                // refreshData appears only when no rows are shown, and otherwise the current rows
                // stay.
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                if (items.isEmpty()) {
                    showError { _ ->
                        refreshData()
                    }
                }
            }
        }
    }

    fun loadPage() {
        // The full-screen loading view is used only while the list is empty; with rows present,
        // the refresh layout's own indicator shows progress.
        if (items.isEmpty()) {
            showLoading()//显示新页面的加载框
        }
        // page is not changed here; the observer raises it after a full page, so a failed load
        // more asks for the same page again.
        viewModel?.fetchProfitsRecords(page, PAGE_SIZE)
    }

    fun onLoadError() {
        if (isAdded) {
            // Picks the empty view or the normal content depending on whether any rows are held.
            if (items.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }
    }

    override fun scrollToTop() {
        // When the list is already at the top, a refresh is started; otherwise it jumps to the
        // first row without animation.
        if (binding?.recyclerView?.computeVerticalScrollOffset() == 0) {
            binding?.refreshLayout?.autoRefresh()
        } else {
            binding?.recyclerView?.scrollToPosition(0)
        }
    }

    companion object {
        /**
         * Rows asked for per request; it is also the size at which a page counts as full.
         */
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun newInstance(): WithdrawOrderListFragment {
            return WithdrawOrderListFragment()
        }
    }
}
