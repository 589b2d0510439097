/*
 * Pages through a circle's members with CircleMemberListVM and serves two modes: admin actions and
 * picking members for another page. members is the list the adapter shows and is refilled page by
 * page. chosen holds the selection keyed by member id, so it survives reloads and later pages. The
 * bottom button's label decides the action. Confirm returns the chosen members as JSON. Block and
 * remove ask for confirmation and then call the view model, and on success the selection is
 * cleared and the list reloads from page one.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.setGone
import app.ui.show
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.BottomMenu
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
 * choose removing or blocking, selects members and confirms with the bottom button, whose label
 * says which. Opened to pick members (the activity's "pick" extra), the rows are selectable from
 * the start and the bottom button hands the picked ones back.
 */
class CircleMemberListFragment : TitleBarFragmentMVVM<CircleMemberListVM, FragmentMemberListBinding, AppActivityMVVM<*, *>>(),
    OnRefreshLoadMoreListener, OnTitleBarListener {

    companion object {
        @JvmStatic
        fun newInstance(circle: CircleBean?): CircleMemberListFragment {
            val fragment = CircleMemberListFragment()
            // The circle travels as JSON in the arguments and is parsed again in initParam. Later
            // code dereferences it with !!, so a circle must be passed.
            fragment.arguments = Bundle().apply { putString("circleBeanJson", JsonUtils.getInstance().toJson(circle)) }
            return fragment
        }
    }

    private var circle: CircleBean? = null
    private var adapter: CommonMemberListAdapter? = null
    private val members: MutableList<FriendBean> = mutableListOf()
    /**
     * LinkedHashMap keeps tap order, so members returned to a picker come back in the order they
     * were chosen.
     */
    private val chosen = LinkedHashMap<String, FriendBean>()
    private var keyword = ""
    private var page = 1
    private val pageSize = 20
    /**
     * 0 means the normal list. Any other value comes from the activity's EXTRA_PICK extra and
     * turns on picking, with PICK_ONE limiting the pick to one member.
     */
    private var pick = 0

    override fun initParam() {
        circle = JsonUtils.getInstance().fromJson(arguments?.getString("circleBeanJson"), CircleBean::class.java)
        pick = attachActivity.intent.getIntExtra(CircleMemberListActivity.EXTRA_PICK, 0)
    }

    override fun initView() {
        binding.titleBar.setTitle(R.string.text_member_list)
        // The more icon appears only for admins outside pick mode, so a picker never offers remove
        // or block.
        if (circle!!.isAdmin && pick == 0) binding.titleBar.setRightIcon(R.drawable.icon_more_dot) else binding.titleBar.setRightIcon(null)
        binding.consBottomDelete.setGone()
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter = CommonMemberListAdapter(attachActivity, true, circle!!.ownerId, "circle")
        adapter?.setData(members)
        binding.recyclerView.layoutManager = LinearLayoutManager(attachActivity)
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val member = members[position]
            if (adapter!!.isSelectMode && member.isEnable) {
                // In single-pick mode every other row is cleared first, so tapping a second member
                // moves the choice instead of adding to it.
                if (pick == CircleMemberListActivity.PICK_ONE) { members.forEach { if (it !== member) it.isSelected = false }; chosen.clear() }
                member.isSelected = !member.isSelected
                // The map mirrors the row flags by id, so a member loaded again on a later page
                // stays chosen.
                if (member.isSelected) chosen[member.id] = member else chosen.remove(member.id)
                adapter?.notifyDataSetChanged()
            }
        }
        if (pick != 0) {
            binding.bottomActionButton.setText(R.string.common_confirm)
            binding.consBottomDelete.show()
            adapter?.setSelectMode(true)
        }
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            binding.etSearch.clearFocus()
            keyword = binding.etSearch.text.toString().trim()
            resetList()
            true
        }
        binding.consBottomDelete.setOnClickListener {
            val selected = chosen.values.toList()
            if (selected.isEmpty()) return@setOnClickListener
            // Dispatch goes by the visible label, set either here in pick mode or by setSelecting
            // from the menu. Any label other than confirm or block means removal.
            when (binding.bottomActionButton.text.toString()) {
                getString(R.string.common_confirm) -> {
                    attachActivity.setResult(Activity.RESULT_OK, Intent().putExtra("json", JsonUtils.getInstance().toJson(selected)))
                    finish()
                }
                getString(R.string.text_to_block) -> attachActivity.showConfirmDialog(getString(R.string.text_group_block_member),
                    getString(R.string.text_group_block_member_alert), MessageDialog.OnListener {
                        viewModel.blockMembers(circle!!.id, selected)
                    })
                else -> attachActivity.showConfirmDialog(getString(R.string.text_group_remove_friend),
                    getString(R.string.text_group_remove_friend_alert), MessageDialog.OnListener {
                        viewModel.removeMembers(circle!!.id, selected)
                    })
            }
        }
    }

    override fun onRightClick(titleBar: TitleBar) {
        if (adapter!!.isSelectMode) {
            setSelecting(null)
            return
        }
        val items = listOf<CharSequence>(getString(R.string.text_to_remove), getString(R.string.text_to_block), getString(R.string.common_cancel))
        BottomMenu.show(items).setMessage(null).setOnMenuItemClickListener { _, _, index ->
            if (index < 2) setSelecting(items[index])
            false
        }
    }

    /** Shows the checkboxes and the bottom button labelled [action], or hides both when null. */
    private fun setSelecting(action: CharSequence?) {
        // Switching modes starts from an empty selection, so picks made for one action never carry
        // into another.
        members.forEach { it.isSelected = false }
        chosen.clear()
        adapter!!.setSelectMode(action != null)
        if (action != null) {
            binding.bottomActionButton.text = action
            binding.consBottomDelete.show()
        } else {
            binding.consBottomDelete.setGone()
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun initObservable() {
        viewModel.memberListLiveData.observe(this) { wrapper ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Page 1 replaces the list even when its request failed, which leaves it empty so the
            // error state below can show.
            if (page == 1) members.clear()
            val list = wrapper.data ?: emptyList()
            // The owner can't be picked: not as an admin, not as the new owner.
            if (pick != 0) list.forEach { it.isEnable = it.id != circle!!.ownerId }
            list.forEach { it.isSelected = it.id in chosen }
            if (wrapper.success) members.addAll(list)
            // A short page ends paging. For example, 13 members against the page size of 20 means
            // nothing more to load, while exactly 20 keeps load-more on.
            if (!wrapper.success || list.size < pageSize) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            adapter?.notifyDataSetChanged()
            when {
                // Rows already shown take precedence over a failed later page, so a load-more
                // failure keeps the list instead of showing the error.
                members.isNotEmpty() -> binding.statusLayout.showComplete()
                wrapper.success -> binding.statusLayout.showEmpty()
                else -> binding.statusLayout.showError { resetList() }
            }
        }
        // After a successful removal or block, the selection is dropped and the list reloads from
        // page 1.
        viewModel.removeResultLiveData.observe(this) { if (it.success) { chosen.clear(); resetList() } }
        viewModel.blockResultLiveData.observe(this) { if (it.success) { chosen.clear(); resetList() } }
    }

    override fun initData() {
        binding.statusLayout.showLoading()
        viewModel.getMemberList(circle!!.id, keyword, page, pageSize)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = resetList()

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter moves before the request, so the observer sees a page above 1 and appends
        // instead of replacing.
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
