/*
 * Shows a paged list of coin-flow entries under a coupon amount, loaded through the view model and
 * drawn by a recycler adapter over one mutable list. initView sets up the list and the refresh and
 * load-more callbacks, and initData loads the first page through refresh. Results come back
 * through observeViewModel. There, page 1 replaces the list, later pages are appended, and the
 * page counter moves on only when a full page of PAGE_SIZE items arrived. The page field is
 * shared: fetchCoupons requests whatever page the last successful response left.
 */
package com.dravoria.mvvm.ui.biz.person.money

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCouponDetailsBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.user.CoinFlowBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.person.adapter.CoinFlowAdapter
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import app.ui.Logger
import action.ScrollToTop

/**
 * 优惠券明细
 */
class CouponDetailsActivity : AppActivityMVVM<RechargeMoneyVM, ActivityCouponDetailsBinding>(),
    ScrollToTop {

    /**
     * Next page to request. refresh resets it to 1, and only a full successful page increments it,
     * so a short or failed response leaves it unchanged.
     */
    private var page = 1

    /**
     * The list given to the adapter in initView. The observer clears, fills or appends to this
     * same instance and then notifies the adapter.
     */
    private val coinFlows: MutableList<CoinFlowBean> = mutableListOf()
    private var adapter: CoinFlowAdapter? = null

    override fun onReady() {
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_details
    }

    override fun getTitleBar(): TitleBar? {
        return binding.titleBar
    }

    override fun initView() {
        vm.fetchCouponAmount()
        adapter = CoinFlowAdapter(this).apply { setData(coinFlows) }
        binding.recyclerCoupons.layoutManager = LinearLayoutManager(this)
        binding.recyclerCoupons.adapter = adapter

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh restarts from page 1, while load-more requests the current value of
        // page.
        binding.refreshLayout.setOnRefreshListener {
            Logger.log(TAG, "onRefresh")
            refresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            Logger.log(TAG, "onLoadMore")
            fetchCoupons()
        }
    }

    override fun initData() {
        refresh()
    }

    override fun observeViewModel() {
        vm.couponAmount.observe(this) {
            if (it != null) {
                binding.tvCouponCount.text = it
            }
        }
        vm.coinFlows.observe(this) {
            if (it.success) {
                binding.refreshLayout.finishRefresh()
                // The page number still equals the requested one here, because it is only
                // incremented further down after a full page.
                if (page == 1) {//第一页
                    if (it.data != null && !ObjectUtils.isEmpty(it.data as Collection<*>)) {
                        showComplete()
                        val coinFlows = it.data
                        val listReal = coinFlows as List<CoinFlowBean>
                        val sizeReal = listReal.size
                        this.coinFlows.clear()
                        this.coinFlows.addAll(listReal)
                        adapter?.notifyDataSetChanged()
                        binding.recyclerCoupons.smoothScrollToPosition(0)
                        Logger.log(TAG, "第一页 size: $sizeReal")
                        // For example, with 20 items page becomes 2 and load-more stays enabled.
                        // With 7 items loading stops, with no more data.
                        if (sizeReal >= PAGE_SIZE) {//够一页，表明还有下一页
                            page++
                            Logger.log(TAG, "第一页赋值 page: $page")
                            binding.refreshLayout.finishLoadMore()
                        } else {//不够一页，表明没有下一页，加载下一页无数据
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {//无数据
                        Logger.log(TAG, "第一页无数据")
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // This refers to the field, because the local coinFlows is only declared
                        // inside the other branch.
                        coinFlows.clear()
                        adapter?.notifyDataSetChanged()
                        showEmpty()
                    }
                } else {//后续页
                    if (it.data != null && !ObjectUtils.isEmpty(it.data as Collection<*>)) {
                        val coinFlows = it.data
                        val listReal = coinFlows as List<CoinFlowBean>
                        val sizeReal = listReal.size
                        this.coinFlows.addAll(listReal)
                        // The inserted range starts at the old size. With 20 items already shown
                        // and 20 new ones, the size is now 40, so positions 20 to 39 are inserted.
                        adapter!!.notifyItemRangeInserted(this.coinFlows.size - sizeReal, sizeReal)
                        Logger.log(TAG, "后续页 size: $sizeReal")
                        if (sizeReal >= PAGE_SIZE) { //够一页，表明还有下一页
                            page++
                            Logger.log(TAG, "后续页赋值 page: $page")
                            binding.refreshLayout.finishLoadMore()
                        } else {//不够一页，表明没有下一页，加载下一页无数据
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {//没有数据
                        Logger.log(TAG, "后续页没有数据")
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // The error view with a retry appears only when nothing is displayed. Otherwise
                // the items already loaded stay on screen.
                if (coinFlows.isEmpty()) {
                    showError {
                        refresh()
                    }
                }
            }
        }
    }

    private fun refresh() {
        page = 1
        fetchCoupons()
    }

    fun fetchCoupons() {
        // The loading view is shown only for an empty list. When items are already listed, only
        // the refresh or load-more indicator shows progress.
        if (coinFlows.isEmpty()) {
            showLoading()
        }
        vm.fetchCoinFlows(page, PAGE_SIZE)
    }

    companion object {
        /**
         * Used both as the request size and as the threshold that marks a page as full.
         */
        const val PAGE_SIZE = 20
    }
}
