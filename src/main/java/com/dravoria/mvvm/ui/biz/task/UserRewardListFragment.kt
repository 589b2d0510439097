/*
 * Shows a paged list of reward log entries, with a header for either points or experience, picked
 * by the "KEY_VIEW" argument. Refresh and load-more gestures drive a page counter. refreshData
 * resets the counter to 1, while loadNextPage asks the view model for the current page. The page
 * counter and the rewards list are shared state: the rewardLiveData observer replaces the list for
 * page 1 or appends to it for later pages, and advances the counter only when a full page came
 * back. Empty, error and content states are switched according to whether rewards holds anything.
 */
package com.dravoria.mvvm.ui.biz.task

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.Logger
import com.blankj.utilcode.util.ObjectUtils
import com.dravoria.app.databinding.FragmentUserRewardListBinding
import com.dravoria.mvvm.core.http.model.task.RewardBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.task.adapter.UserRewardListAdapter
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import action.FromPageHost
import action.ScrollToTop

class UserRewardListFragment : AppFragmentMVVM<UserRewardListVM, FragmentUserRewardListBinding, AppActivityMVVM<*, *>>(),ScrollToTop, FromPageHost {

    /**
     * Either "points" or "experience" selects the header and the summary field shown. Any other
     * value, including the empty default, leaves both unset.
     */
    private var viewType = ""
    private val rewards = ArrayList<RewardBean>()

    private var adapter: UserRewardListAdapter?= null

    override fun layoutId(): Int {
        return R.layout.fragment_user_reward_list
    }

    override fun initParam() {
        arguments?.let {
            // This is read in initParam, which must run before initView and refreshData because
            // both of those depend on viewType.
            viewType = it.getString("KEY_VIEW" ,"")
        }
    }

    override fun initView() {
        if (viewType == "points") {
            binding.topTitle.text = getString(R.string.text_current_points)
            binding.topIcon.setImageResource(R.drawable.icon_points)
        }else if (viewType == "experience") {
            binding.topTitle.text = getString(R.string.text_current_ep)
            binding.topIcon.setImageResource(R.drawable.icon_ep)
        }

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)

        binding.refreshLayout.setOnRefreshListener{
            Logger.info(TAG,"onRefresh")
            refreshData()
        }

        binding.refreshLayout.setOnLoadMoreListener{
            Logger.info(TAG,"onLoadMore")
            loadNextPage()
        }


        adapter = UserRewardListAdapter(attachActivity)
        adapter!!.setData(rewards)
        adapter!!.setOnItemClickListener(this::onItemClicked)
        binding.recyclerView.adapter = adapter
    }


    /**
     * Holds the page number of the next request. It is reset to 1 on refresh and incremented only
     * after a full page arrives.
     */
    private var page = 1
    companion object {

        const val PAGE_SIZE = 20

        @JvmStatic
        fun newInstance(
            view: String
        ): UserRewardListFragment {
            val fragment = UserRewardListFragment()
            val params = Bundle()
            params.putString("KEY_VIEW", view)
            fragment.arguments = params
            return fragment
        }
    }

    fun refreshData() {
        // This guard skips calls that arrive before the fragment is attached, since binding and
        // viewModel would not be usable yet.
        if (!isAdded) return
        // The no-more-data flag is cleared so that load-more works again after an earlier short
        // page.
        binding.refreshLayout.resetNoMoreData()
        page = 1
        loadNextPage()
        viewModel.loadSummary()


    }

    private fun loadNextPage() {
        // The full loading state is shown only when nothing is listed, so a load-more never hides
        // entries that are already displayed.
        if (rewards.isEmpty()) {
            showLoading()
        }
        viewModel.loadRewardLogs(viewType,page, PAGE_SIZE)
    }


    override fun backToTop() {
        if (binding.recyclerView.computeVerticalScrollOffset()== 0) {
            //在顶部，刷新一次
            binding.refreshLayout.autoRefresh()
        }else{
            // 如果在滚动的过程当中，那么就滚动到指定位置
            binding.recyclerView.scrollToPosition(0)
        }
    }




    override fun initData() {
        refreshData()
    }


    private fun onItemClicked(parent: RecyclerView, itemView: View, position: Int) {
    }

    override fun initObservable() {
        // On failure, the header value keeps whatever it showed before.
        viewModel.summaryLiveData.observe(this) { result ->
            when {
                result.success -> {
                    when(viewType) {
                        "points" -> {
                            binding.topValue.text = result.data?.points?.toString()
                        }
                        "experience" -> {
                            binding.topValue.text = result.data?.experience?.toString()
                        }
                    }
                }
                else -> {

                }
            }

        }
        viewModel.rewardLiveData.observe(this){ result ->
            when {
                result.success -> {
                    binding.refreshLayout.finishRefresh()
                    val list = result.data
                    // The page value is read when the response arrives, so a response counts as
                    // the first page whenever no full page has been received since the last reset.
                    if (page == 1) {//第一页
                        if (list != null && !ObjectUtils.isEmpty(list)) {
                            showComplete()
                            val size = list.size
                            rewards.clear() //先清空
                            rewards.addAll(list)
                            adapter?.notifyDataSetChanged()
                            binding.recyclerView.smoothScrollToPosition(0)
                            Logger.info(TAG,"第一页 size: $size")
                            // A full page means more may follow. For example, 20 items move the
                            // counter to 2 and keep load-more open, while 7 items end paging.
                            if (size >= PAGE_SIZE) {
                                page++
                                Logger.info(TAG,"第一页赋值 page: $page")
                                binding.refreshLayout.finishLoadMore()
                            }else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }else {
                            Logger.info(TAG,"第一页无数据")
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            rewards.clear() //先清空
                            adapter?.notifyDataSetChanged()
                            showEmpty() //显示为空
                        }
                    }else {//后续页
                        if (list != null && !ObjectUtils.isEmpty(list)) {
                            val size = list.size
                            rewards.addAll(list)
                            // The insert position is the old list size. For example, with 20
                            // entries shown and 20 more arriving, 20 rows are inserted starting at
                            // position 20.
                            adapter!!.notifyItemRangeInserted(
                                rewards.size - size,
                                size
                            )
                            Logger.info(TAG,"后续页 size: $size")
                            if (size >= PAGE_SIZE) {
                                page++
                                Logger.info(TAG,"后续页赋值 page: $page")
                                binding.refreshLayout.finishLoadMore()
                            }else{
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }else {
                            // An empty later page only ends paging; the page counter and the shown
                            // entries are left as they are.
                            Logger.info(TAG,"后续页没有数据")
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                else -> {
                    // Both the refresh and load-more indicators are stopped, since a failure can
                    // follow either gesture.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // On failure with nothing shown, the lambda given to showError runs refreshData again.
                    if (rewards.isEmpty()) {
                        showError { refreshData() }
                    }
                }
            }
        }
    }

    override fun onPageVisible() {

    }

    override fun onPageHidden() {

    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    // 根据是否有数据切换为空或内容状态
    fun refreshIfEmpty() {
        if (!isAdded) return
        if (rewards.isEmpty()) {
            showEmpty()
        }else {
            showComplete()
        }
    }
}
