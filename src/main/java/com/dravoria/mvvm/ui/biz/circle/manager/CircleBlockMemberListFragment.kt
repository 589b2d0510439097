/*
 * Shows a paged blacklist of a circle's members, fetched through CircleMemberListVM, and lets the
 * user unblock one member per row or act on a selection from the bottom button. Paging state lives
 * in page, keyword and members. loadPage sends the current page, and the blockedMemberListLiveData
 * observer clears members when the reply is for page 1 and appends rows otherwise. The same
 * observer rolls page back when a page fails or comes back empty. Pull-to-refresh, search
 * submission and every unblock reply all restart from page 1.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.bar.TitleBar
import com.hjq.widget.view.CustomDividerItemDecoration
import com.dravoria.app.databinding.FragmentMemberListBinding
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM
import com.dravoria.mvvm.ui.biz.circle.adapter.BlockMemberAdapter
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.vo.R
import app.ui.InsetsHelper
import app.ui.setGone
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hjq.bar.OnTitleBarListener

/**
 * 圈子 - 黑名单列表
 */
class CircleBlockMemberListFragment : TitleBarFragmentMVVM<CircleMemberListVM, FragmentMemberListBinding, AppActivityMVVM<*, *>>(),
    OnRefreshLoadMoreListener, OnTitleBarListener {

    /**
     * Fragments are recreated through the no-arg constructor, so the circle id travels in the
     * arguments bundle and is read back in initParam.
     */
    companion object {
        @JvmStatic
        fun newInstance(circleId: String?): CircleBlockMemberListFragment {
            val fragment = CircleBlockMemberListFragment()
            val bundle = Bundle()
            bundle.putString("circleId", circleId)
            fragment.arguments = bundle
            return fragment
        }
    }

    var adapter: BlockMemberAdapter? = null

    var circleId: String = ""

    /**
     * Row data given to the adapter in initView; the click handlers index into it by position, so
     * it must stay in step with the rows shown.
     */
    val members: MutableList<FriendBean> = mutableListOf()
    /**
     * Members the bottom button acts on; a tap does nothing while this list is empty.
     */
    val selectedMembers: MutableList<FriendBean> = mutableListOf()

    var keyword: String = ""
    /**
     * Page numbers start at 1; the observer rolls page back after a failed or empty page and never
     * lets it drop below 1.
     */
    var page: Int = 1
    val pageSize: Int = 20
    override fun initParam() {
        arguments?.let { circleId = it.getString("circleId", "") }
    }

    override fun initView() {

        // Sets the bottom bar's bottom margin to the inset reported in b, so the bar sits above
        // that inset.
        InsetsHelper.listenInsets(binding.consBottomDelete, object : InsetsHelper.InsetsCallback {
            override fun onInsetsChanged(l: Int, b: Int) {
                (binding.consBottomDelete.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = b
                    binding.consBottomDelete.layoutParams = this
                }
            }

        })

        binding.consSearchContainer.setGone()


        binding.titleBar.setTitle(R.string.text_circle_black_list)
        binding.titleBar.setRightIcon(null)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        adapter = BlockMemberAdapter(attachActivity)
        adapter?.setData(members)
        adapter?.setOnItemClickListener { adapter, view, position ->
            val friendBean = members[position]
            PersonCenterActivity.start(attachActivity, friendBean.id)
        }

        // Unblocks only the tapped row's member; the reply then reloads the list through
        // unblockResultLiveData.
        adapter?.setOnItemChildClickListener(R.id.tvUnBlock) { recyclerView, view, position ->
            viewModel.unblockMembers(circleId, arrayListOf<FriendBean>().apply {
                add(members[position])
            })
        }



        binding.recyclerView.setLayoutManager(LinearLayoutManager(attachActivity))
        val divider = CustomDividerItemDecoration(
            ContextCompat.getDrawable(attachActivity, R.drawable.common_divider),
            0
        )
        binding.recyclerView.addItemDecoration(divider)
        binding.recyclerView.setAdapter(adapter)



        // On a search submit, the trimmed text becomes keyword, and paging restarts at page 1 with
        // the no-more-data flag cleared. Returning true consumes the editor action.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            binding.searchEdit.clearFocus()
            keyword = binding.searchEdit.text.toString().trim()
            binding.refreshLayout.resetNoMoreData()
            page = 1
            loadPage()
            true
        }


        binding.consBottomDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The button's mode is chosen by comparing its current label with string
                // resources, so a tap acts only while the label is exactly one of these two
                // strings.
                if ((binding.bottomActionButton.text == getString(R.string.text_to_remove))) {
                    if (selectedMembers.isNotEmpty()) {
                        showConfirmDialog(
                            getString(R.string.text_group_remove_friend),
                            getString(R.string.text_group_remove_friend_alert)
                        ) {
                            viewModel.removeMembers(circleId, selectedMembers)

                        }
                    }
                } else if (binding.bottomActionButton.text == getString(R.string.text_to_block)) {
                    if (selectedMembers.isNotEmpty()) {
                        showConfirmDialog(
                            getString(R.string.text_group_block_member),
                            getString(R.string.text_group_block_member_alert)
                        ) {
                            viewModel.unblockMembers(circleId, selectedMembers)

                        }
                    }
                }
            }

        })

    }


    override fun onRightClick(titleBar: TitleBar) {
        super<OnTitleBarListener>.onRightClick(titleBar)
    }


    override fun initObservable() {
        viewModel.blockedMemberListLiveData.observe(this) { wrapper ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A page-1 reply replaces the list; size is read before clear so the adapter learns
            // how many rows went away.
            if (page == 1) {
                val size = members.size
                members.clear()
                adapter?.notifyItemRangeRemoved(0, size)
            }
            if (wrapper.success) {
                val circle = wrapper.data ?: emptyList<FriendBean>()
                // An empty page means the previous page was the last. For example, if page 3 comes
                // back empty, page goes back to 2, so the next load-more asks for 3 again, and
                // load-more is marked finished. An empty page 1 gives 0, which is clamped back to
                // 1.
                if (circle.isEmpty()) {
                    page--
                    if (page < 1) {
                        page = 1
                    }
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                val size = members.size
                members.addAll(circle)
                adapter?.notifyItemRangeInserted(size, circle.size)
            } else {
                page--
                if (page < 1) {
                    page = 1
                }
                // On failure, an empty list shows the error view with resetList as retry;
                // otherwise the rows already loaded stay visible.
                if (members.isEmpty()) {
                    binding.statusLayout.showError { resetList() }
                } else {
                    binding.statusLayout.showComplete()
                }
            }
            // After a successful reply, the empty view shows only when no rows remain in the whole
            // list, not just in this page.
            if (wrapper.success && ObjectUtils.isEmpty(members)) {
                binding.statusLayout.showEmpty()
            } else if (wrapper.success) {
                binding.statusLayout.showComplete()
            }
        }


        // Any unblock reply, success or not, clears the search and reloads from page 1.
        viewModel.unblockResultLiveData.observe(this) { wrapper ->
            resetList()
        }
    }

    override fun initData() {
        loadPage()
    }


    /**
     * page is advanced before the request; the observer undoes this if that page fails or is
     * empty.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        resetList()
    }

    /**
     * Also clears the search field and keyword, so a refresh goes back to the unfiltered list.
     */
    private fun resetList() {
        binding.refreshLayout.resetNoMoreData()
        page = 1
        binding.searchEdit.setText("")
        binding.searchEdit.clearFocus()
        keyword = ""
        loadPage()
    }

    private fun loadPage() {
        // The full-screen loading view covers only an empty list; while paging, the current rows
        // stay on screen.
        if (members.isEmpty()) {
            binding.statusLayout.showLoading()
        }
        viewModel.getBlockedMemberList(circleId, keyword, page, pageSize)
    }


    override fun onLeftClick(titleBar: TitleBar?) {
        super<OnTitleBarListener>.onLeftClick(titleBar)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_member_list
    }

    override fun getTitleBar(): TitleBar = binding.titleBar
}
