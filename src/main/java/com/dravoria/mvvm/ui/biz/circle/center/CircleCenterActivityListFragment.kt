/*
 * Shows one circle's activities as a paged list with search and state filtering, or a
 * no-permission panel when a visitor opens a non-public circle. initParam rebuilds the circle from
 * the JSON argument written by newInstance, and it must run before initData, refreshList,
 * refreshData, joinCircle or the create button, because each reads circleBean with !!. Requests go
 * through the view model, whose activityInfo and activityList LiveData are routed to companion
 * handlers. Those handlers fill activityList, drive the refresh layout's load-more state and
 * switch between the list and the empty view. page is the shared cursor: refreshList resets it to
 * 1, handleActivityList advances it after each full page, and the load-more listener requests the
 * page it currently points at.
 */
package com.dravoria.mvvm.ui.biz.circle.center

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.Logger
import app.ui.setGone
import app.ui.show
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentCircleCenterActivityListBinding
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.http.model.circle.ActivityData
import com.dravoria.mvvm.core.http.model.circle.CircleActivityInfoBean
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.circle.activity.CircleActivityCreateActivity
import com.dravoria.mvvm.ui.biz.circle.activity.CircleActivityDetailActivity
import com.dravoria.mvvm.ui.biz.circle.adapter.CircleActivityListAdapter
import com.dravoria.mvvm.ui.dialog.InputDialogFragment
import com.dravoria.mvvm.ui.popup.ActivityStateFilterPopup
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.vo.R
import action.FromPageHost
import callback.HttpCallback
import status.ActivityState

/**
 * 圈子活动列表Fragment（公开圈子或加入圈子显示）
 */
class CircleCenterActivityListFragment : AppFragmentMVVM < CircleCenterActivityListVM, FragmentCircleCenterActivityListBinding , AppActivityMVVM < * , * > > (), FromPageHost, HttpCallback<Any> {

    /**
     * Set only by initParam; if the fragment has no arguments it stays null and every !! use below
     * throws.
     */
    private var circleBean: CircleBean? = null
    /**
     * Created in initView; handlers use ?. so calls that arrive before initView change the list
     * without notifying anything.
     */
    private var adapter: CircleActivityListAdapter? = null
    /**
     * The same list instance is passed to adapter.setData; handlers change it in place and then
     * send the matching notify call, so they never reassign it.
     */
    private val activityList: MutableList < ActivityData > = ArrayList()

    // 搜索和筛选参数
    private var searchText = ""
    /**
     * String form of an ActivityState; TOTAL means no filter and is the value tested in
     * applyFilter and updateEmptyView.
     */
    private var filterState = ActivityState.TOTAL.toString()
    /**
     * Next page to request, starting at 1; only refreshList resets it and only handleActivityList
     * advances it.
     */
    private var page = 1
    /**
     * A response with fewer items than this is taken as the last page.
     */
    private var pageSize = 20

    companion object {
        @JvmStatic
        fun newInstance(bean: CircleBean?): CircleCenterActivityListFragment {
            val fragment = CircleCenterActivityListFragment()
            val args = Bundle()
            args.putString("circleBeanJson", com.dravoria.mvvm.util.util.JsonUtils.getInstance().toJson(bean))
            fragment.arguments = args
            return fragment
        }

        /**
         * A null response leaves the previous total text on screen.
         */
        private fun updateTotalText(fragment: CircleCenterActivityListFragment , data: CircleActivityInfoBean?) {
            if (data != null) {
                fragment.binding.secondaryTextView.text = fragment.getString(R.string.circle_activity_total , data.total)
            }
        }

        /**
         * Page 1 replaces the list and later pages append to it; page only advances when a page is
         * full. For example, with pageSize 20, a first page of 20 items sets page to 2 and keeps
         * load-more open. A second page of 7 is then inserted at positions 20 to 26, load-more
         * closes, and page stays at 2.
         */
        private fun handleActivityList(fragment: CircleCenterActivityListFragment , list: List < ActivityData > ?) {
            // A null list ends both refresh and load-more and leaves page as it is; the empty view
            // replaces the list only if nothing was loaded before.
            if (list == null) {
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
                if (fragment.activityList.isEmpty()) {
                    fragment.binding.recyclerView.setGone()
                    fragment.binding.noActivityLayout.root.show()
                    fragment.updateEmptyView()
                }
                return
            }

            fragment.binding.refreshLayout.finishRefresh()
            if (fragment.page == 1) {
                // An empty first page closes load-more, and updateEmptyView picks the text for the
                // plain or filtered case.
                if (ObjectUtils.isEmpty(list)) {
                    Logger.log(fragment.TAG , "第一页无数据")
                    fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    fragment.binding.recyclerView.setGone()
                    fragment.binding.noActivityLayout.root.show()
                    fragment.updateEmptyView()
                } else {
                    fragment.binding.recyclerView.show()
                    fragment.binding.noActivityLayout.root.setGone()

                    val num = list.size
                    // Clearing first drops results from an earlier search or filter before the new
                    // page 1 is added.
                    fragment.activityList.clear()
                    fragment.activityList.addAll(list)
                    fragment.adapter?.notifyDataSetChanged()
                    fragment.binding.recyclerView.smoothScrollToPosition(0)

                    Logger.log(fragment.TAG , "第一页 size: " + num)

                    // A full page means more may exist, so the cursor moves on for the next
                    // load-more.
                    if (num >= fragment.pageSize) {
                        fragment.page++
                        Logger.log(fragment.TAG , "第一页赋值 page: " + fragment.page)
                        fragment.binding.refreshLayout.finishLoadMore()
                    } else {
                        fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                fragment.binding.recyclerView.show()
                fragment.binding.noActivityLayout.root.setGone()
                if (ObjectUtils.isEmpty(list)) {
                    Logger.log(fragment.TAG , "后续页没有数据")
                    fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    val num = list.size
                    fragment.activityList.addAll(list)
                    // The start index is counted after the add: 20 old items plus 7 new give 27 -
                    // 7 = 20.
                    fragment.adapter?.notifyItemRangeInserted(fragment.activityList.size - num , num)
                    Logger.log(fragment.TAG , "后续页 size: " + num)

                    if (num >= fragment.pageSize) {
                        fragment.binding.refreshLayout.finishLoadMore()
                        fragment.page++
                        Logger.log(fragment.TAG , "后续页赋值 page: " + fragment.page)
                    } else {
                        fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }

        /**
         * Events for other circles are ignored; a match reloads from page 1.
         */
        private fun onCircleChanged(fragment: CircleCenterActivityListFragment , circleId: String?) {
            if (circleId == fragment.circleBean?.id) {
                fragment.refreshList()
            }
        }

        /**
         * Only the first item with a matching id is removed; unknown ids do nothing, and page is
         * not changed.
         */
        private fun onActivityRemoved(fragment: CircleCenterActivityListFragment , activityId: String?) {
            val index = fragment.activityList.indexOfFirst { it.id == activityId }
            if (index != -1) {
                fragment.activityList.removeAt(index)
                fragment.adapter?.notifyItemRemoved(index)
                if (fragment.activityList.isEmpty()) {
                    fragment.binding.recyclerView.setGone()
                    fragment.binding.noActivityLayout.root.show()
                    fragment.updateEmptyView()
                }
            }
        }

        /**
         * Marks the first matching item as joined and redraws just that row.
         */
        private fun onActivityJoined(fragment: CircleCenterActivityListFragment , activityId: String?) {
            val index = fragment.activityList.indexOfFirst { it.id == activityId }
            if (index != -1) {
                fragment.activityList[index].isJoined = true
                fragment.adapter?.notifyItemChanged(index)
            }
        }

        /**
         * Clears the joined flag on the first matching item and redraws that row.
         */
        private fun onActivityLeft(fragment: CircleCenterActivityListFragment , activityId: String?) {
            val index = fragment.activityList.indexOfFirst { it.id == activityId }
            if (index != -1) {
                fragment.activityList[index].isJoined = false
                fragment.adapter?.notifyItemChanged(index)
            }
        }

        /**
         * A false value is ignored.
         */
        private fun onScrollToTopRequested(fragment: CircleCenterActivityListFragment , send: Boolean) {
            if (send) {
                fragment.binding.recyclerView.smoothScrollToPosition(0)
            }
        }

        /**
         * Wired as the load-more listener, not pull-to-refresh; it asks for the page already
         * advanced by handleActivityList.
         */
        private fun onRefresh(fragment: CircleCenterActivityListFragment , layout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
            fragment.refreshData()
        }

        private fun onItemClick(fragment: CircleCenterActivityListFragment , recyclerView: RecyclerView , itemView: View , position: Int) {
            // Indexes activityList directly, so it relies on adapter positions matching this list.
            val item = fragment.activityList[position]
            CircleActivityDetailActivity.start(fragment.attachActivity, item.id)
        }

        /**
         * The dialog starts with the current searchText; enter and confirm both reload from page 1
         * using the text already stored by the change listener.
         */
        private fun showSearchDialog(fragment: CircleCenterActivityListFragment , view: View) {
            val title = fragment.getString(R.string.text_search)
            InputDialogFragment.newInstance()
                .setText(fragment.searchText)
                .setTitle(title)
                .setTextChangeListener { newText -> applySearchText(fragment, newText) }
                .setEnterListener { onSearchCancel(fragment) }
                .setConfirmListener { text -> onSearchConfirm(fragment, text) }
                .show(fragment.childFragmentManager, "InputDialogFragment")
        }

        /**
         * Runs on every keystroke, so searchText and the label follow the input before any reload.
         */
        private fun applySearchText(fragment: CircleCenterActivityListFragment , newText: String) {
            fragment.searchText = newText
            fragment.binding.primaryTextView.text = fragment.searchText
        }

        private fun onSearchCancel(fragment: CircleCenterActivityListFragment) {
            fragment.refreshList()
        }

        private fun onSearchConfirm(fragment: CircleCenterActivityListFragment , text: String) {
            fragment.refreshList()
        }

        /**
         * The popup starts from the current filter and is anchored to the filter icon.
         */
        private fun showFilterPopup(fragment: CircleCenterActivityListFragment , view: View) {
            val popup = ActivityStateFilterPopup(fragment.attachActivity, fragment.filterState)
                .setListener { newState -> applyFilter(fragment, newState) }
            popup.showPopupWindow(fragment.binding.alphaImageView)
        }

        private fun applyFilter(fragment: CircleCenterActivityListFragment , newState: String) {
            fragment.filterState = newState
            // Any state other than TOTAL shows the filtered icon; the new state then triggers a
            // reload from page 1.
            if (fragment.filterState != ActivityState.TOTAL.toString()) {
                fragment.binding.alphaImageView.setImageResource(R.drawable.icon_share_page_filtered)
            } else {
                fragment.binding.alphaImageView.setImageResource(R.drawable.icon_share_page_filter)
            }
            fragment.refreshList()
        }

        private fun onJoinClick(fragment: CircleCenterActivityListFragment , view: View) {
            fragment.joinCircle()
        }

        private fun onCreateActivityClick(fragment: CircleCenterActivityListFragment , view: View) {
            // Needs circleBean set; opens the create screen for this circle's id.
            CircleActivityCreateActivity.start(fragment.attachActivity, fragment.circleBean!!.id)
        }

        private fun onApplySent(fragment: CircleCenterActivityListFragment , sent: Boolean) {
            if (sent) {
                // The toast shows only when the callback reports the application as sent.
                fragment.toast(R.string.text_apply_sended)
            }
        }

        private fun resetRefreshHeader(fragment: CircleCenterActivityListFragment) {
            // Scrolls the outer scroller so that consContainer is in view.
            fragment.binding.scrollerLayout.scrollToView(fragment.binding.consContainer)
        }
    }

    private fun updateEmptyView() {
        // The create button appears only with no search text and the TOTAL filter; otherwise the
        // filtered-empty text shows and the button is hidden.
        if (StringUtils.isEmpty(searchText) && filterState == ActivityState.TOTAL.toString()) {
            binding.noActivityLayout.desc.text = getString(R.string.text_circle_no_activity_desc)
            binding.noActivityLayout.button.show()
        } else {
            binding.noActivityLayout.desc.text = getString(R.string.text_circle_filter_no_activity_desc)
            binding.noActivityLayout.button.setGone()
        }
    }

    override fun onLazyLoad() {
        // 不需要重写
    }

    fun onLoadMore() {
        // 不需要重写
    }

    fun refreshList() {
        // Clears an earlier no-more-data state so that load-more works again after a reset.
        binding.refreshLayout.resetNoMoreData()
        // Must be set before the call below, because page is passed by value and
        // handleActivityList checks it to choose the replace branch.
        page = 1
        // Also reloads the total count, which refreshData does not do.
        viewModel.loadActivityInfo(circleBean!!.id)
        viewModel.loadCircleActivities(circleBean!!.id, searchText, filterState, page, pageSize)
    }

    override fun initData() {

        // 如果是非公开圈子且当前游客角色，不显示活动列表
        if (!circleBean!!.isPublic && circleBean!!.isVisitor) {
            binding.refreshLayout.visibility = View.GONE
            binding.noPermissionLayout.root.show()
            return
        }

        binding.refreshLayout.visibility = View.VISIBLE
        binding.noPermissionLayout.root.setGone()
        refreshList()
    }

    override fun initObservable() {
        // Every observer here is tied to this fragment's lifecycle through this.
        viewModel.activityInfo.observe(this) { data -> updateTotalText(this, data) }

        viewModel.activityList.observe(this) { list -> handleActivityList(this, list) }

        // This is the only subscription keyed by circle id; the ones below carry an activity id or
        // a flag.
        LiveEventBus.get(EventKeys.CIRCLE_ACTIVITY_REFRESH , String::class.java)
            .observe(this) { circleId -> onCircleChanged(this, circleId) }

        LiveEventBus.get<String>(EventKeys.CIRCLE_ACTIVITY_DELETED)
            .observe(this) { activityId -> onActivityRemoved(this, activityId) }

        LiveEventBus.get<String>(EventKeys.CIRCLE_ACTIVITY_JOINED)
            .observe(this) { activityId -> onActivityJoined(this, activityId) }

        LiveEventBus.get<String>(EventKeys.CIRCLE_ACTIVITY_QUIT)
            .observe(this) { activityId -> onActivityLeft(this, activityId) }

        // 监听滚动到顶部事件
        LiveEventBus.get<Boolean>(EventKeys.SCROLL_TO_TOP)
            .observe(this) { send -> onScrollToTopRequested(this, send) }
    }

    override fun initParam() {
        // If the arguments are missing, circleBean stays null.
        val arguments = getArguments()
        if (arguments != null) {
            val circleBeanJson = arguments.getString("circleBeanJson")
            circleBean = com.dravoria.mvvm.util.util.JsonUtils.getInstance().fromJson(circleBeanJson, CircleBean::class.java)
        }
    }

    override fun initView() {
        // 配置刷新控件
        binding.refreshLayout.setEnableRefresh(false)
        // Pull-to-refresh is off; reloading from page 1 goes only through refreshList.
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener { layout -> onRefresh(this, layout) }

        // 初始化适配器
        adapter = CircleActivityListAdapter(attachActivity)
        // Gives the adapter the fragment's own list, which the handlers keep changing in place.
        adapter!!.setData(activityList)
        adapter!!.setOnItemClickListener { recyclerView, itemView, position -> onItemClick(this, recyclerView, itemView, position) }
        val layoutManager = LinearLayoutManager(attachActivity)
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(adapter)

        // 搜索栏点击事件
        binding.rootContainer.setOnClickListener { view -> showSearchDialog(this, view) }

        // 筛选按钮点击事件
        binding.alphaImageView.setOnClickListener { view -> showFilterPopup(this, view) }

        // 申请加入按钮点击事件
        binding.noPermissionLayout.tvRequestEnterCircle.setOnClickListener { view -> onJoinClick(this, view) }

        // 创建活动按钮点击事件
        binding.noActivityLayout.button.setOnClickListener { view -> onCreateActivityClick(this, view) }
    }

    @LoginCheckIntercept
    private fun joinCircle() {
        // Sends the circle's join policy and id; the sent flag in the result goes to onApplySent.
        requestJoinCircle(attachActivity , circleBean!!.joinPolicy , circleBean!!.id) { sent -> onApplySent(this, sent) }
    }


    /**
     * If the list is already at the top it reloads from page 1; otherwise it jumps to the top
     * without animation. Either way, the outer scroller is reset 200 ms later.
     */
    override fun onScrollTopOrRefresh() {
        // 判断是否滑到顶部了
        if (binding.recyclerView.computeVerticalScrollOffset() == 0) {
            refreshList()
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
        // 延时处理外层滚动布局
        postDelayed({ resetRefreshHeader(this) }, 200)
    }

    fun refreshData() {
        // Requests the current page without resetting it or the no-more-data state, and without
        // reloading the total.
        viewModel.loadCircleActivities(circleBean!!.id, searchText, filterState, page, pageSize)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_circle_center_activity_list;
    }
}
