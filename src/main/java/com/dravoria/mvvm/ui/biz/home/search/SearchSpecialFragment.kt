/*
 * Shows one kind of search result in a paged list. startSearch resets to page 1 and asks the view
 * model, and each load-more request raises the page and asks for the next 20. The searchResult
 * observer replaces the list on page 1 and appends on later pages, and turns load-more off once a
 * page comes back empty or fails. One row layout serves moments, users and circles, and a tap
 * opens the detail page that matches the result's class.
 */
package com.dravoria.mvvm.ui.biz.home.search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravoria.app.databinding.FragmentSearchSpecialBinding
import com.dravoria.app.databinding.ItemSearchUserBinding
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.circle.detail.CircleDetailActivity
import com.dravoria.mvvm.ui.biz.moment.detail.MomentDetailActivity
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R

/**
 * One tab of SearchActivity: searches moments, users or circles (the "type" argument) for the
 * keyword given to startSearch, 20 a page.
 */
class SearchSpecialFragment : AppFragmentMVVM<SearchSpecialFragmentVMChatAnd, FragmentSearchSpecialBinding, AppActivityMVVM<*, *>>() {

    private val results = mutableListOf<Any>()
    private val adapter by lazy { ResultAdapter(attachActivity!!) }
    /**
     * Moment searches are the default when no type argument is given; initParam overwrites this
     * from the arguments.
     */
    private var type = "moment"
    private var keyword = ""
    private var page = 1

    companion object {
        @JvmStatic
        fun newInstance(type: String): SearchSpecialFragment {
            val fragment = SearchSpecialFragment()
            fragment.arguments = Bundle().apply { putString("type", type) }
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_search_special

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    override fun initParam() {
        type = arguments?.getString("type") ?: "moment"
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(attachActivity)
        adapter.setData(results)
        // Finds the tapped row in results by its position. A result of any other class does
        // nothing.
        adapter.setOnItemClickListener { _, _, position ->
            when (val item = results[position]) {
                is MomentDetailBean -> MomentDetailActivity.start(attachActivity!!, item)
                is FriendBean -> PersonCenterActivity.start(attachActivity!!, item.id)
                is CircleBean -> CircleDetailActivity.start(attachActivity!!, item.id)
            }
        }
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is off, so a new search starts only through startSearch.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, so the observer's page == 1 check sees 2, 3
            // and so on, and appends those pages.
            page++
            viewModel.search(type, keyword, page, 20)
        }
    }

    /** A tab opened after a search (SearchActivity makes a new one per tab) searches what the box holds. */
    override fun initData() {
        (attachActivity as? SearchActivity)?.searchText?.takeIf { it.isNotEmpty() }?.let { startSearch(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservable() {
        viewModel.searchResult.observe(this) { result ->
            binding.refreshLayout.finishLoadMore()
            // Only the first page replaces earlier results. A failed first page also leaves the
            // list empty, which then shows the empty view.
            if (page == 1) results.clear()
            val data = result.data
            if (result.success && data != null) results.addAll(data)
            // Load-more stays on only after a successful non-empty page. A page with 0 items, or a
            // failure, stops paging until a later result turns it back on.
            binding.refreshLayout.setEnableLoadMore(result.success && !data.isNullOrEmpty())
            adapter.notifyDataSetChanged()
            if (results.isEmpty()) showEmpty() else showComplete()
        }
    }

    fun startSearch(keyword: String) {
        this.keyword = keyword
        // Resetting the page makes the next result replace the list instead of being appended to
        // it.
        page = 1
        viewModel.search(type, keyword, page, 20)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSearch() {
        // Drops the keyword and the results locally without making any request.
        keyword = ""
        page = 1
        results.clear()
        adapter.notifyDataSetChanged()
        // The cleared list shows the content state rather than the empty view.
        showComplete()
    }

    private class ResultAdapter(context: Context) : AppAdapter<Any>(context) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = Holder()

        inner class Holder : ViewHolder(R.layout.item_search_user) {
            private val binding = ItemSearchUserBinding.bind(itemView)
            override fun onBindView(position: Int) {
                val item = getItem(position)
                // Only a circle row offers to join (the row opens the circle's page).
                binding.joinButton.visibility = if (item is CircleBean) View.VISIBLE else View.GONE
                // Users and circles fill the title and the avatar, while a moment fills only the
                // title, with its content.
                when (item) {
                    is FriendBean -> {
                        binding.title.text = item.nickname
                        ImageUtil.loadImage(item.avatar, binding.avatar)
                    }
                    is CircleBean -> {
                        binding.title.text = item.title
                        ImageUtil.loadImage(item.avatar, binding.avatar)
                    }
                    is MomentDetailBean -> binding.title.text = item.content
                }
            }
        }
    }
}
