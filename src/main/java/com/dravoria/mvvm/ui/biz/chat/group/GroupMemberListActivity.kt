/*
 * The group arrives as JSON in the intent, and the activity closes if it cannot be read. The view
 * model loads one page of up to 200 entries, either the members or the blocked members depending
 * on the blocked flag. Both result streams are observed, and each is shown only while its mode is
 * active. Member actions go through the view model or GroupAdminListVM. Each successful result
 * calls reload, which fetches the group again, rebuilds the adapter with the current owner and
 * reloads the list.
 */
package com.dravoria.mvvm.ui.biz.chat.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.google.gson.reflect.TypeToken
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.FragmentMemberListBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.chat.detail.CommonMemberListVM
import com.dravoria.mvvm.ui.biz.circle.manager.GroupAdminListVM
import com.dravoria.mvvm.ui.biz.common.adapter.CommonMemberListAdapter
import com.dravoria.mvvm.ui.biz.person.manager.CommonMemberListSelectActivity
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import com.kongzue.baseokhttp.util.JsonMap
import com.kongzue.dialogx.dialogs.BottomMenu
import androidx.lifecycle.ViewModelProvider
import app.ui.setGone
import app.ui.show

/**
 * Lists a group's members, the owner and admins tagged; pull to reload. The title bar's menu adds friends,
 * shows the blocked (a tap unblocks one) and, for admins, mutes or unmutes everyone; a tap on a member lets an
 * admin remove or block them, and the owner make or unmake an admin or hand the group on.
 */
class GroupMemberListActivity : AppActivityMVVM<CommonMemberListVM, FragmentMemberListBinding>() {
    companion object {
        /**
         * Only page 1 is ever requested, so a group with more than 200 members or blocked members
         * shows just the first 200.
         */
        private const val PAGE_SIZE = 200

        @JvmStatic
        fun start(context: Context, group: GroupBean) {
            val intent = Intent(context, GroupMemberListActivity::class.java)
            intent.putExtra("group", JsonUtils.getInstance().toJson(group))
            context.startActivity(intent)
        }
    }

    private var group: GroupBean? = null
    /**
     * Chooses the list shown: false for members, true for blocked members. It is toggled from the
     * group menu and decides both what loadMembers fetches and which observer updates the list.
     */
    private var blocked = false
    private lateinit var adapter: CommonMemberListAdapter
    /**
     * A second view model for the admin role calls, created on first use with this activity as
     * owner; its results are observed alongside the member actions.
     */
    private val admins by lazy { ViewModelProvider(this)[GroupAdminListVM::class.java] }

    override fun getLayoutId(): Int = R.layout.fragment_member_list

    override fun getTitleBar(): TitleBar? = getBinding().titleBar

    override fun getStatusLayout(): StatusLayout? = getBinding().statusLayout

    override fun readIntentExtras() {
        group = JsonUtils.getInstance().fromJson(intent.getStringExtra("group"), GroupBean::class.java)
        if (group == null) finish()
    }

    override fun initView() {
        getBinding().titleBar.setTitle(getString(R.string.text_member_list))
        getBinding().titleBar.setRightTitle(getString(R.string.chat_group_manage))
        // The search box and bottom delete bar of the shared member-list layout are not used here.
        getBinding().consSearchContainer.setGone()
        getBinding().consBottomDelete.setGone()
        // The owner id is fixed into the adapter when it is built, which is why reload builds a
        // new adapter once roles may have changed.
        adapter = CommonMemberListAdapter(this, true, group?.ownerId, "group")
        adapter.setOnItemClickListener { _, _, position -> onMember(adapter.getItem(position)) }
        getBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        getBinding().recyclerView.adapter = adapter
        // Pull-to-refresh reloads whichever list blocked selects, and the observer's finishRefresh
        // stops the spinner.
        getBinding().refreshLayout.setOnRefreshListener { loadMembers() }
    }

    override fun loadInitialData() {
        showLoading()
        loadMembers()
    }

    private fun loadMembers() {
        val id = group?.id ?: return
        // Results arrive on groupBlockMemberState or circleGroupMemberState, which observeData
        // routes by the same flag.
        if (blocked) getViewModel().fetchGroupBlockMemberList(id, "", 1, PAGE_SIZE)
        else getViewModel().fetchGroupMemberList(id, "", 1, PAGE_SIZE)
    }

    /** The group as the server has it now (roles change with the actions here). */
    private fun reload() {
        // The group detail is fetched again without a loading dialog; on failure nothing changes
        // and the list is not reloaded.
        CircleApiHelper.instance.setShowLoading(false).getCircleGroupDetail(group?.id, object : HttpCallback<HttpData<GroupBean>> {
            override fun onHttpSuccess(result: HttpData<GroupBean>) {
                result.data?.let {
                    group = it
                    // The new adapter needs its click listener set again, since the listener
                    // belonged to the replaced one.
                    adapter = CommonMemberListAdapter(this@GroupMemberListActivity, true, it.ownerId, "group")
                    adapter.setOnItemClickListener { _, _, position -> onMember(adapter.getItem(position)) }
                    getBinding().recyclerView.adapter = adapter
                }
                // This runs even when the response holds no group, so the list still refreshes
                // after the action.
                loadMembers()
            }
        })
    }

    override fun observeData() {
        // Shared by both lists. A failed request shows the error view, whose retry shows loading
        // and fetches again. A null or empty list clears the adapter and shows the empty state,
        // and any other list is shown.
        val show = { wrapper: com.dravoria.mvvm.core.http.core.ResultWrapper<List<FriendBean>> ->
            getBinding().refreshLayout.finishRefresh()
            val list = wrapper.data
            when {
                !wrapper.success -> showError { showLoading(); loadMembers() }
                list.isNullOrEmpty() -> { adapter.setData(mutableListOf()); showEmpty() }
                else -> {
                    adapter.setData(list.toMutableList())
                    showComplete()
                }
            }
        }
        // Both streams stay observed, so the flag check drops a result meant for the other mode,
        // such as a member list that arrives after the user switched to blocked.
        getViewModel().circleGroupMemberState.observe(this) { if (!blocked) show(it) }
        getViewModel().groupBlockMemberState.observe(this) { if (blocked) show(it) }
        listOf(getViewModel().addMemberState, getViewModel().removeMemberState, getViewModel().blockMemberState,
            getViewModel().unBlockMemberState, admins.addAdminResult, admins.removeAdminResult).forEach {
            // Any successful add, remove, block, unblock or admin change triggers reload; a
            // failure only shows a toast and the list stays as it was.
            it.observe(this) { result -> if (result.success) reload() else showToast(R.string.common_failed) }
        }
    }

    override fun onTitleBarRightClick(titleBar: TitleBar?) = showGroupMenu()

    private fun menu(items: List<Pair<Int, () -> Unit>>) {
        // Menu positions follow the order of items, so the index picks the action to run before
        // the menu is dismissed.
        BottomMenu.show(items.map { getString(it.first) as CharSequence }).setOnMenuItemClickListener { menu, _, index ->
            items[index].second()
            menu.dismiss()
            false
        }
    }

    private fun showGroupMenu() {
        val bean = group ?: return
        // Adding friends is offered to everyone who opens the menu; the entries below require
        // admin rights.
        val items = mutableListOf<Pair<Int, () -> Unit>>(R.string.chat_group_add_members to { pickFriends() })
        if (bean.isAdmin) {
            // The entry names the list to switch to: the blocked list while members show, and the
            // member list while blocked members show.
            items.add((if (blocked) R.string.text_member_list else R.string.chat_group_blocked) to {
                blocked = !blocked
                loadMembers()
            })
            // A missing settings object counts as not muted, so the entry then offers mute-all.
            val silent = bean.settings?.isSilence == true
            items.add((if (silent) R.string.chat_group_unmute_all else R.string.chat_group_mute_all) to { muteAll(!silent) })
        }
        menu(items)
    }

    private fun onMember(member: FriendBean) {
        val bean = group ?: return
        // Taps by non-admins, on the owner or on oneself open no menu.
        if (!bean.isAdmin || member.id == bean.ownerId || member.isMe) return
        // While the blocked list is shown the only action is unblock; returning menu's Unit result
        // ends the method here.
        if (blocked) return menu(listOf(R.string.chat_group_unblock to { getViewModel().unBlockMember(bean.id, mutableListOf(member)) }))
        val items = mutableListOf<Pair<Int, () -> Unit>>(
            R.string.text_to_remove to { getViewModel().removeMember(bean.id, mutableListOf(member)) },
            R.string.text_to_block to { getViewModel().blockMember(bean.id, mutableListOf(member)) })
        // Only the owner gets the role entries: set or unset admin according to the member's
        // current role, and transfer of ownership.
        if (bean.isOwner) {
            items.add(if (member.isAdmin) R.string.chat_group_unset_admin to { admins.removeGroupAdmins(bean.id, mutableListOf(member)) }
            else R.string.chat_group_set_admin to { admins.addGroupAdmins(bean.id, listOf(member)) })
            items.add(R.string.chat_group_transfer to { transfer(member) })
        }
        menu(items)
    }

    private fun pickFriends() {
        val bean = group ?: return
        // The picker starts with an empty selection, and a cancelled pick or an empty or
        // unreadable result adds nobody.
        CommonMemberListSelectActivity.start(this, getString(R.string.chat_group_add_members), true, false, false, ArrayList()) { code, data ->
            if (code != Activity.RESULT_OK) return@start
            val picked = JsonUtils.getInstance().fromJson<List<FriendBean>>(data?.getStringExtra("selectedListJson"),
                object : TypeToken<List<FriendBean>>() {}.type)
            if (!picked.isNullOrEmpty()) getViewModel().addMembers(bean.id, picked)
        }
    }

    private fun transfer(member: FriendBean) {
        // Without a group id the elvis return leaves before any request is sent; on success reload
        // fetches the group with its new owner.
        CircleApiHelper.instance.setShowLoading(true).transferCircleGroupOwner(group?.id ?: return, member.id,
            object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) = reload()
            })
    }

    private fun muteAll(on: Boolean) {
        val done = object : HttpCallback<HttpData<String>> {
            override fun onHttpSuccess(result: HttpData<String>) = reload()
        }
        // true turns the group-wide mute on and false turns it off. Both end in reload, so the
        // menu's label follows the server's settings.
        if (on) CircleApiHelper.instance.setShowLoading(true).openGroupNoSpeak(group?.id, done)
        else CircleApiHelper.instance.setShowLoading(true).closeGroupNoSpeak(group?.id, done)
    }
}
