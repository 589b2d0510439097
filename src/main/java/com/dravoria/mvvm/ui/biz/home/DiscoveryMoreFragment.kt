/*
 * Shows a horizontal strip of circle tags above a paged, pull-to-refresh list of public circles
 * filtered by the selected tag. initData loads the tags, and applyTagList chooses a selected tag,
 * then starts the circle list through refreshCircles. A tag name posted on the sticky discovery
 * bus event is held in pendingTagName and applied either at once or when the tags arrive.
 * refreshCircles resets paging and bumps requestSeq, so loadCircleList drops replies from older
 * requests; load-more appends further pages. The join button and the join and quit bus events
 * rewrite one circle's permission code in place and redraw only that row.
 */
package com.dravoria.mvvm.ui.biz.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.bar.TitleBar
import com.hjq.widget.view.GridSpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentDiscoveryMoreBinding
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.circle.CircleTagBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity
import com.dravoria.mvvm.ui.biz.home.adapter.CircleGuessAdapter
import com.dravoria.mvvm.ui.biz.home.adapter.DiscoveryAllTagListAdapter
import com.dravoria.mvvm.ui.biz.home.search.SearchActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import app.ui.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import callback.HttpCallback
import action.FromPageHost
import action.RetryCallback
import action.ScrollToTop

class DiscoveryMoreFragment : TitleBarFragmentMVVM<DiscoveryMoreFragmentVM, FragmentDiscoveryMoreBinding, AppActivityMVVM<*, *>>(), ScrollToTop, FromPageHost, RetryCallback {
    private var tagAdapter: DiscoveryAllTagListAdapter? = null

    private var guessAdapter: CircleGuessAdapter? = null

    /**
     * Read from the arguments in initParam; it stays true when the "needTitleBar" key is absent.
     */
    private var showTitleBar = true

    companion object {
        /**
         * Sent as the page size, and also the threshold for more data: a reply with 20 or more
         * items advances the page, and a shorter reply ends load-more.
         */
        const val PAGE_SIZE = 20

        @JvmStatic
        fun newInstance(needTitleBar: Boolean = true): DiscoveryMoreFragment {
            val f = DiscoveryMoreFragment()
            val args = Bundle()
            args.putBoolean("needTitleBar", needTitleBar)
            f.arguments = args
            return f
        }
    }

    override fun getTitleBar(): TitleBar?{
        return binding.titleBar
    }

    override fun onVisibleLazy() {
    }

    override fun getStatusLayout(): StatusLayout = binding.statusLayout


    /**
     * These back the two adapters, which get them through setData in initView; every change below
     * is followed by a notify call on the matching adapter.
     */
    private val tagList = mutableListOf<CircleTagBean>()
    private val circleList = mutableListOf<CircleBean>()

    override fun layoutId(): Int {
        return R.layout.fragment_discovery_more
    }

  override fun scrollToTop() {
    }

    override fun onHostRefresh() {
    }

    override fun initParam() {
        // requireArguments throws if the fragment was created without the bundle that newInstance
        // builds.
        val arg = requireArguments()
        showTitleBar = arg.getBoolean("needTitleBar", true)
    }

    override fun initView() {
        binding.titleBar.setVisibility(if (showTitleBar) View.VISIBLE else View.GONE)

        binding.searchLayout.setOnClickListener{
            SearchActivity.start(getAttachActivity(), 2)
        }


        binding.rvTagList.layoutManager =
            LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false)

        tagAdapter = DiscoveryAllTagListAdapter(getAttachActivity())
        tagAdapter!!.setData(tagList)
        tagAdapter!!.setOnItemClickListener  { recyclerView, itemView, position ->
            onTagItemClick(recyclerView, itemView, position)
        }
        val margin = resources.getDimensionPixelSize(R.dimen.dp_15)
        val center = resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_10)
        val decoration = GridSpaceItemDecoration(center, margin, margin, 0,0, true)
        decoration.setNoShowSpace(0, 0)
        binding.rvTagList.addItemDecoration(decoration)
        binding.rvTagList.setAdapter(tagAdapter)

        guessAdapter = CircleGuessAdapter(getAttachActivity(), true)
        guessAdapter!!.setData(circleList)
        guessAdapter!!.setOnItemClickListener { recyclerView, itemView, position ->
            onCircleItemClick(recyclerView, itemView, position)
        }
        if (guessAdapter != null) {
            guessAdapter!!.setOnItemChildClickListener(
                R.id.tvJoinBtn
            ){
                    recyclerView, itemView, position ->
                onJoinClick(recyclerView, itemView, position)
            }
        }

        binding.rvCircleList.layoutManager = LinearLayoutManager(getAttachActivity())
        binding.rvCircleList.setAdapter(guessAdapter)
        val margin2 = resources.getDimensionPixelSize(R.dimen.dp_15)
        val center2 = resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_10)
        val decoration2 = GridSpaceItemDecoration(center2, margin2, margin2, margin2,margin2, true)
        decoration2.setNoShowSpace(0, 0)
        binding.rvCircleList.addItemDecoration(decoration2)

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener  { refreshLayout ->
            onRefreshTriggered(refreshLayout)
        }
        binding.refreshLayout.setOnLoadMoreListener  {refreshLayout ->
            onLoadMoreTriggered(refreshLayout)
        }

        // Sticky, so a tag name posted before this fragment subscribed is still delivered. When
        // tags are already loaded, it reselects by name and reloads the circles; otherwise the
        // name only waits in pendingTagName for applyTagList.
        LiveEventBus.get(EventKeys.DISCOVERY_TAG, String::class.java).observeSticky(this, { s ->
            pendingTagName = s
            if (!ObjectUtils.isEmpty(tagList)) {
                for (t in tagList) {
                    t.setSelected(false)
                }

                for (t in tagList) {
                    if (t.name == pendingTagName) {
                        t.setSelected(true)
                        selectedTag = t
                        break
                    }
                }

                if (tagAdapter != null) {
                    tagAdapter!!.notifyDataSetChanged()
                }
                refreshCircles()
            }

        })
    }

    /**
     * Its name drives the circle query; loadCircleList requests nothing while it is null, which is
     * the case until applyTagList has picked a tag.
     */
    private var selectedTag : CircleTagBean? = null

    private fun onTagItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        // the last tag opens the full discovery page instead of filtering
        if (position == tagList.size - 1) {
            DiscoveryActivity.start(getAttachActivity())
            return
        }
        for (t in tagList) {
            t.setSelected(false)
        }
        // Clearing the bus-provided name means a later applyTagList keeps this clicked tag instead
        // of switching back to the posted one.
        pendingTagName = null
        selectedTag = tagList[position]
        selectedTag!!.setSelected(true)

        tagAdapter?.notifyDataSetChanged()
        refreshCircles()
    }

    private fun onCircleItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        // The position indexes circleList directly, so adapter rows must stay in circleList order.
        CircleCenterActivity.start( getAttachActivity(), circleList[position].id)
    }
    private fun onJoinClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        joinCircle(position, guessAdapter)
    }


    @LoginCheckIntercept
    private fun joinCircle(position: Int, adapter: CircleGuessAdapter?) {
        // A non-visitor opens the circle page. For a visitor, a join request is sent with the
        // circle's join policy. A hasSend result only shows the "applied" toast, and any other
        // result marks the row as a member.
        val bean = circleList[position]
        if (!bean.isVisitor) {
            CircleCenterActivity.start(getAttachActivity(), circleList[position].id)
        } else {
            requestJoinCircle(
                getAttachActivity(), bean.joinPolicy, bean.id
            ) { hasSend ->
                if (hasSend) {
                    toast(R.string.text_apply_sended)
                } else {
                    onJoinSuccess(bean, adapter, position)
                }
            }
        }
    }

    /**
     * Changes just this bean's permission code and redraws one row rather than the whole list.
     */
    private fun onJoinSuccess(b: CircleBean, adapter: CircleGuessAdapter?, position: Int) {
        b.setPermissionCode("member")
        adapter?.notifyItemChanged(position)
    }


    override fun initObservable() {
        // Both events carry a circle id; only the first row with that id is updated, and ids not
        // in the list are ignored. These observers are not sticky, so events posted before
        // subscription are missed.
        LiveEventBus.get(EventKeys.JOIN_CIRCLE, String::class.java).observe(this, { s ->
            for (i in circleList.indices) {
                val b = circleList[i]
                if (b.id == s) {
                    b.setPermissionCode("member")
                    guessAdapter?.notifyItemChanged(i)
                    break
                }
            }
        })
        LiveEventBus.get(EventKeys.QUIT_CIRCLE, String::class.java).observe(this, { s ->
            for (i in circleList.indices) {
                val b = circleList[i]
                if (b.id == s) {
                    b.setPermissionCode("visitor")
                    guessAdapter?.notifyItemChanged(i)
                    break
                }
            }
        })
    }

    private fun onRefreshTriggered(refreshLayout: RefreshLayout) {
        Logger.log(TAG, "onRefresh")
        refreshCircles()
    }

    private fun onLoadMoreTriggered(refreshLayout: RefreshLayout) {
        Logger.log(TAG, "onLoadMore")
        loadCircleList()
    }

    private var page = 1
    private var requestSeq = 0
    /**
     * resetNoMoreData re-enables load-more after an earlier "no more data" state. Raising
     * requestSeq makes in-flight replies stale. For example, if page 3 is loading under seq 4 and
     * the user taps a tag, seq becomes 5 and page 1, and the page-3 reply sees 4 != 5 and is
     * dropped.
     */
    fun refreshCircles() {
        binding.refreshLayout.resetNoMoreData()
        requestSeq++
        page = 1
        showLoading()
        loadCircleList()
    }

    private fun loadCircleList() {
        var sortBy: String?
        if (selectedTag == null) {
            // Nothing is requested until a tag is selected; before the tag list has been applied,
            // refresh and load-more only end their spinners and offer to reload the tags.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.statusLayout.showError { loadTagList() }
            return
        }
        // Captured per request so both callbacks can tell whether a newer refresh has started
        // since.
        val seq = requestSeq
        val sortName: String? = selectedTag!!.name
        val tag: String
        // the "all" tag lists hot circles without a tag filter
        if (StringUtils.equals(getString(R.string.text_all), sortName)) {
            sortBy = "hot"
            tag = ""
        } else {
            sortBy = "tag"
            tag = selectedTag!!.name
        }
        CircleApiHelper.getInstance()
            .setLifecycleOwner(this)
            .setShowLoading(false)
            .getCircleListDetail(
                sortBy,
                "public",
                tag,
                page,
                PAGE_SIZE,
                object : HttpCallback<List<CircleBean>>{
                    override fun onHttpSuccess(result:List<CircleBean>) {
                        // A stale reply returns before touching the spinners or the list, since
                        // the newer request will finish them.
                        if (seq != requestSeq) return
                        binding.refreshLayout.finishRefresh()
                        // Page 1 replaces the whole list. An empty first page clears the rows,
                        // shows the empty state and blocks load-more.
                        if (page == 1) {
                            if (ObjectUtils.isEmpty(result)) {
                                Logger.log(TAG, "第一页无数据")
                                circleList.clear()
                                guessAdapter?.notifyDataSetChanged()
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                binding.statusLayout.showEmpty()
                                return
                            }
                            binding.statusLayout.showComplete()
                            val size = result.size
                            circleList.clear()
                            circleList.addAll(result)
                            guessAdapter?.notifyDataSetChanged()
                            binding.rvCircleList.smoothScrollToPosition(0)
                            Logger.log(TAG, "第一页 size: $size")
                            // The page only advances on a full page. For example, 20 results move
                            // page to 2, while 13 results end load-more and leave page at 1.
                            if (size >= PAGE_SIZE) {
                                page++
                                Logger.log(TAG, "第一页赋值 page: $page")
                                binding.refreshLayout.finishLoadMore()
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            binding.statusLayout.showComplete()
                            if (ObjectUtils.isEmpty(result)) {
                                Logger.log(TAG, "后续页没有数据")
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                return
                            }
                            val size = result.size
                            circleList.addAll(result)
                            // The insert starts at the old size. For example, a list of 20 that
                            // receives 20 more reports rows 20 to 39 as inserted.
                            guessAdapter!!.notifyItemRangeInserted(circleList.size - size, size)
                            Logger.log(TAG, "后续页 size: $size")
                            if (size >= PAGE_SIZE) {
                                binding.refreshLayout.finishLoadMore()
                                page++
                                Logger.log(TAG, "后续页赋值 page: $page")
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        if (seq != requestSeq) return
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        // With nothing on screen, an error view offers a retry that restarts from
                        // page 1. Otherwise, existing rows stay visible, and page is unchanged, so
                        // the next load-more asks for the same page again.
                        if (circleList.isEmpty()) {
                            binding.statusLayout.showError  { refreshCircles() }
                        } else {
                            binding.statusLayout.showComplete()
                        }
                    }




                }

            )
    }



    /**
     * Uses the host activity as lifecycle owner. A reply with null data is ignored, and a failure
     * shows the retry error only while no tags have ever been applied.
     */
    private fun loadTagList() {
        CircleApiHelper.getInstance()
            .setLifecycleOwner(getAttachActivity())
            .setShowLoading(false)
            .getCircleTagBeanList("main",
                object : HttpCallback<HttpData<List<CircleTagBean>>>{
                       override fun onHttpSuccess(result:HttpData<List<CircleTagBean>>) {
                           val hasData = result.data
                           if (hasData != null) {
                               applyTagList(hasData)
                           }
                       }

                       override fun onHttpFail(throwable: Throwable) {
                           if (tagList.isEmpty()) {
                               binding.statusLayout.showError{ loadTagList() }
                           }
                       }


                   }
            )
    }

    /**
     * Holds the bus-provided tag name until a loaded tag list can apply it; onTagItemClick clears
     * it.
     */
    private var pendingTagName: String ?= ""
    /**
     * Selection priority is the previous selected name, then the pending bus name, then the first
     * tag. For example, with previous "Music" and pending "Sports" both present, "Sports" ends up
     * selected. An empty list clears the tags and reloads nothing, leaving selectedTag as it was.
     */
    private fun applyTagList(list: List<CircleTagBean>) {
        tagList.clear()
        tagList.addAll(list)
        tagAdapter?.notifyDataSetChanged()
        if (!tagList.isEmpty()) {
            //默认选中第一个
            for (t in tagList) {
                t.setSelected(false)
            }

            // Rebinds selectedTag to the matching bean from the new list, because the old bean is
            // no longer in tagList; it becomes null if that name disappeared.
            if (selectedTag != null) {
                val previousName = selectedTag!!.name
                selectedTag = null
                for (t in tagList) {
                    if (t.name == previousName) {
                        t.setSelected(true)
                        selectedTag = t
                        break
                    }
                }
            }
            if (!StringUtils.isEmpty(pendingTagName)) {
                for (t in tagList) {
                    if (t.name == pendingTagName) {
                        // Unselects the previously restored tag so that only one tag shows as
                        // selected.
                        selectedTag?.setSelected(false)
                        t.setSelected(true)
                        selectedTag = t
                        break
                    }
                }
            }

            // Reached when neither the previous name nor the pending name matched any tag.
            if (selectedTag == null) {
                selectedTag = tagList[0]
                selectedTag!!.setSelected(true)
            }

            tagAdapter?.notifyDataSetChanged()
            refreshCircles()
        }
    }

    /**
     * Only tags are requested here; circles load after applyTagList has picked a tag.
     */
    override fun initData() {
        loadTagList()
    }
}
