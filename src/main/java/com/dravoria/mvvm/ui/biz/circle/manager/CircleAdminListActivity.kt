/*
 * Keeps a local list of the circle's admins, fills it from CircleAdminListVM, and reloads it after
 * each successful add or removal. The adapter holds this same admins list, so observeData refills
 * it in place and notifies the adapter instead of passing a new list. Adding goes through the
 * member picker and removal through a confirmation dialog. Both only call the view model, and the
 * page waits for the matching result LiveData before reloading.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.setGone
import com.dravoria.app.databinding.FragmentMemberListBinding
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.common.adapter.CommonMemberListAdapter
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import dialog.MessageDialog

/**
 * The admins of a circle, for its owner: the title bar's right icon adds admins picked among the
 * members; tapping an admin takes the role back after a confirmation.
 */
class CircleAdminListActivity : AppActivityMVVM<CircleAdminListVM, FragmentMemberListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, circleId: String?) {
            context.startActivity(Intent(context, CircleAdminListActivity::class.java).putExtra("circleId", circleId))
        }
    }

    /**
     * Set in readIntentExtras; a missing extra leaves it empty, and it is still sent to the view
     * model unchanged.
     */
    private var circleId = ""
    private val admins = mutableListOf<FriendBean>()
    private lateinit var adapter: CommonMemberListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_member_list

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    override fun readIntentExtras() {
        circleId = intent.getStringExtra("circleId") ?: ""
    }

    override fun initView() {
        binding.titleBar.setTitle(R.string.text_circle_admin)
        binding.titleBar.setRightIcon(R.drawable.icon_add_primary)
        // The shared member-list layout has a search bar and a bottom action bar that this page
        // hides.
        binding.consSearchContainer.setGone()
        binding.consBottomDelete.setGone()
        adapter = CommonMemberListAdapter(this, true, null, "circle")
        adapter.setData(admins)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val admin = admins[position]
            showConfirmDialog(getString(R.string.text_circle_admin), getString(R.string.text_circle_remove_admin, admin.noteName),
                MessageDialog.OnListener { viewModel.removeAdmins(circleId, mutableListOf(admin)) })
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadAdmins(circleId) }
    }

    override fun onTitleBarRightClick(titleBar: TitleBar?) {
        // An empty pick sends no request.
        CircleMemberListActivity.pick(this, circleId, true) { picked -> if (picked.isNotEmpty()) viewModel.addAdmins(circleId, picked) }
    }

    override fun observeData() {
        viewModel.members.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            // The list is cleared even when the load failed, so a failed reload shows no stale
            // admins under the error state.
            admins.clear()
            result.data?.let { admins.addAll(it) }
            adapter.notifyDataSetChanged()
            // A failure takes precedence over emptiness and shows the error with a retry. Only a
            // successful empty result shows the empty state.
            when {
                !result.success -> showError { viewModel.loadAdmins(circleId) }
                admins.isEmpty() -> showEmpty()
                else -> showComplete()
            }
        }
        viewModel.addResult.observe(this) { if (it.success) viewModel.loadAdmins(circleId) }
        viewModel.removeResult.observe(this) { if (it.success) viewModel.loadAdmins(circleId) }
    }

    override fun initData() {
        showLoading()
        viewModel.loadAdmins(circleId)
    }
}
