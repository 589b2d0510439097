package com.dravoria.mvvm.ui.biz.circle.manager

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.setGone
import app.ui.show
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dravoria.app.databinding.FragmentMemberListBinding
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM
import com.dravoria.mvvm.ui.biz.common.adapter.CommonMemberListAdapter
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import dialog.MessageDialog

/**
 * 圈子 - 成员列表. Search by keyword, pages of 20. An admin taps the title bar's right icon to
 * select members and removes them with the bottom button.
 */
class CircleMemberListFragment : TitleBarFragmentMVVM<CircleMemberListVM, FragmentMemberListBinding, AppActivityMVVM<*, *>>(),
    OnRefreshLoadMoreListener, OnTitleBarListener {

    companion object {
        @JvmStatic
        fun newInstance(circle: CircleBean?): CircleMemberListFragment {
            val fragment = CircleMemberListFragment()
            fragment.arguments = Bundle().apply { putString("circleBeanJson", JsonUtils.getInstance().toJson(circle)) }
            return fragment
        }
    }

    private var circle: CircleBean? = null
    private var adapter: CommonMemberListAdapter? = null
    private val members: MutableList<FriendBean> = mutableListOf()
    private var keyword = ""
    private var page = 1
    private val pageSize = 20

    override fun initParam() {
        circle = JsonUtils.getInstance().fromJson(arguments?.getString("circleBeanJson"), CircleBean::class.java)
    }

    override fun initView() {
        binding.titleBar.Y(R.string.text_member_list)
        if (circle!!.isAdmin) binding.titleBar.J(R.drawable.icon_more_dot) else binding.titleBar.K(null)
        binding.consBottomDelete.setGone()
        binding.bottomActionButton.setText(R.string.text_to_remove)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter = CommonMemberListAdapter(attachActivity, true, circle!!.ownerId, "circle")
        adapter?.setData(members)
        binding.recyclerView.layoutManager = LinearLayoutManager(attachActivity)
        binding.recyclerView.adapter = adapter
        adapter?.r { _, _, position ->
            if (adapter!!.isSelectMode && members[position].isEnable) {
                members[position].isSelected = !members[position].isSelected
                adapter?.notifyItemChanged(position)
            }
        }
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            binding.etSearch.clearFocus()
            keyword = binding.etSearch.text.toString().trim()
            resetList()
            true
        }
        binding.consBottomDelete.setOnClickListener {
            val selected = members.filter { it.isSelected }
            if (selected.isEmpty()) return@setOnClickListener
            attachActivity.showConfirmDialog(getString(R.string.text_group_remove_friend),
                getString(R.string.text_group_remove_friend_alert), MessageDialog.OnListener {
                    viewModel.removeMembers(circle!!.id, selected)
                })
        }
    }

    override fun onRightClick(titleBar: TitleBar) {
        val select = !adapter!!.isSelectMode
        adapter!!.setSelectMode(select)
        if (select) binding.consBottomDelete.show() else binding.consBottomDelete.setGone()
        adapter!!.notifyDataSetChanged()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun initObservable() {
        viewModel.memberListLiveData.observe(this) { wrapper ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (page == 1) members.clear()
            val list = wrapper.data ?: emptyList()
            if (wrapper.success) members.addAll(list)
            if (!wrapper.success || list.size < pageSize) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            adapter?.notifyDataSetChanged()
            when {
                members.isNotEmpty() -> binding.statusLayout.showComplete()
                wrapper.success -> binding.statusLayout.showEmpty()
                else -> binding.statusLayout.showError { resetList() }
            }
        }
        viewModel.removeResultLiveData.observe(this) { if (it.success) resetList() }
    }

    override fun initData() {
        binding.statusLayout.showLoading()
        viewModel.getMemberList(circle!!.id, keyword, page, pageSize)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = resetList()

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        viewModel.getMemberList(circle!!.id, keyword, page, pageSize)
    }

    private fun resetList() {
        binding.refreshLayout.resetNoMoreData()
        page = 1
        viewModel.getMemberList(circle!!.id, keyword, page, pageSize)
    }

    override fun layoutId(): Int = R.layout.fragment_member_list

    override fun getTitleBar(): TitleBar = binding.titleBar
}
