package com.dravoria.mvvm.ui.biz.chat.group

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.FragmentMemberListBinding
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.chat.detail.CommonMemberListVM
import com.dravoria.mvvm.ui.biz.common.adapter.CommonMemberListAdapter
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import app.ui.setGone

/**
 * Lists a group's members, the owner and admins tagged; pull to reload.
 */
class GroupMemberListActivity : AppActivityMVVM<CommonMemberListVM, FragmentMemberListBinding>() {
    companion object {
        private const val PAGE_SIZE = 200

        @JvmStatic
        fun start(context: Context, group: GroupBean) {
            val intent = Intent(context, GroupMemberListActivity::class.java)
            intent.putExtra("group", JsonUtils.getInstance().toJson(group))
            context.startActivity(intent)
        }
    }

    private var group: GroupBean? = null
    private lateinit var adapter: CommonMemberListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_member_list

    override fun getTitleBar(): TitleBar? = getBinding().titleBar

    override fun getStatusLayout(): StatusLayout? = getBinding().statusLayout

    override fun readIntentExtras() {
        group = JsonUtils.getInstance().fromJson(intent.getStringExtra("group"), GroupBean::class.java)
        if (group == null) finish()
    }

    override fun initView() {
        getBinding().titleBar.setTitle(getString(R.string.text_member_list))
        getBinding().consSearchContainer.setGone()
        getBinding().consBottomDelete.setGone()
        adapter = CommonMemberListAdapter(this, true, group?.ownerId, "group")
        getBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        getBinding().recyclerView.adapter = adapter
        getBinding().refreshLayout.setOnRefreshListener { loadMembers() }
    }

    override fun loadInitialData() {
        showLoading()
        loadMembers()
    }

    private fun loadMembers() {
        val id = group?.id ?: return
        getViewModel().fetchGroupMemberList(id, "", 1, PAGE_SIZE)
    }

    override fun observeData() {
        getViewModel().circleGroupMemberState.observe(this) { wrapper ->
            getBinding().refreshLayout.finishRefresh()
            val list = wrapper.data
            when {
                !wrapper.success -> showError { showLoading(); loadMembers() }
                list.isNullOrEmpty() -> showEmpty()
                else -> {
                    adapter.setData(list.toMutableList())
                    showComplete()
                }
            }
        }
    }
}
