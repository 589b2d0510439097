/*
 * Lists the users the signed-in user has blocked, fetched in one request with pull-to-refresh and
 * no paging. The blocked list is shared with the adapter and refilled in place on each load.
 * Tapping a row confirms, unblocks that user, then reloads the whole list.
 */
package com.dravoria.mvvm.ui.biz.person.manager

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.dravoria.app.databinding.ActivityBlackListBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.person.adapter.BlacklistAdapter
import com.hjq.widget.view.CustomDividerItemDecoration
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import com.kongzue.baseokhttp.util.JsonMap

/** The users the signed-in user has blocked; tapping one asks to unblock them. */
class BlacklistActivity : AppActivityMVVM<NoViewModelImpl, ActivityBlackListBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BlacklistActivity::class.java))
        }
    }

    /**
     * The adapter's own data list; it is cleared and refilled in place, never replaced.
     */
    private val blocked = ArrayList<FriendBean>()
    private lateinit var adapter: BlacklistAdapter

    override fun getLayoutId(): Int = R.layout.activity_black_list

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun getStatusLayout(): StatusLayout? = binding.statusLayout

    override fun initView() {
        setTitle(R.string.people_blacklist)
        adapter = BlacklistAdapter(this)
        adapter.setData(blocked)
        adapter.setOnItemClickListener { _, _, position -> confirmUnblock(blocked[position]) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(CustomDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.common_divider), 0))
        binding.refreshLayout.setEnableLoadMore(false)
        // Refresh reruns the whole load, since load-more is off.
        binding.refreshLayout.setOnRefreshListener { initData() }
    }

    override fun initData() {
        // The full-screen loading view appears only while the list is empty, so a refresh keeps
        // the rows visible.
        if (blocked.isEmpty()) showLoading()
        ChatApiHelper.instance.setLifecycleOwner(this).setShowLoading(false).getBlacklist(object : HttpCallback<HttpData<MutableList<FriendBean?>?>?> {
            override fun onHttpSuccess(result: HttpData<MutableList<FriendBean?>?>?) {
                binding.refreshLayout.finishRefresh()
                blocked.clear()
                // Null entries in the reply are dropped; a null reply or payload leaves the list
                // empty.
                result?.data?.filterNotNull()?.let { blocked.addAll(it) }
                adapter.notifyDataSetChanged()
                // The empty view shows when the server returns no usable entries.
                if (blocked.isEmpty()) showEmpty() else showComplete()
            }

            override fun onHttpFail(throwable: Throwable) {
                binding.refreshLayout.finishRefresh()
                // A failed refresh keeps the rows already shown; only an empty list gets the error
                // view with a retry.
                if (blocked.isEmpty()) showError { initData() }
            }
        })
    }

    private fun confirmUnblock(friend: FriendBean) {
        // The confirmation names the user by noteName.
        showConfirmDialog(getString(R.string.people_unblock_confirm, friend.noteName)) { _ ->
            ChatApiHelper.instance.setLifecycleOwner(this).setShowLoading(true).friendDeleteBlock(friend.id,
                object : HttpCallback<HttpData<JsonMap?>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                        // Success reloads the list from the server instead of removing the row
                        // locally.
                        initData()
                    }
                })
        }
    }
}
