/*
 * Picks members from the signed-in user's mutual friends and returns them to the caller. start
 * packs the title, mode flags and preselected ids into the intent, and launches through the
 * caller's result launcher. initData builds the rows from one request and sets each row's
 * isSelected and isEnable flags. Taps change only rows that are enabled. The confirm button
 * serialises every selected row except the user's own and finishes.
 */
package com.dravoria.mvvm.ui.biz.person.manager

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.setGone
import app.ui.show
import callback.HttpCallback
import com.dravoria.app.databinding.FragmentMemberListBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.core.listener.ResultCallback
import com.dravoria.mvvm.ui.biz.common.adapter.CommonMemberListAdapter
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import com.hjq.base.mvvm.BaseActivityMVVM
import user.UserManager

/**
 * Picks members among the user's mutual friends (one, or several with multi-select). With
 * includeSelf the user heads the list, ticked and fixed; the ones given as selected start ticked,
 * and stay fixed unless editable. The bottom button hands the picked friends (the user left out)
 * back as JSON under "selectedListJson".
 */
class CommonMemberListSelectActivity : AppActivityMVVM<NoViewModelImpl, FragmentMemberListBinding>() {

    private val friends = ArrayList<FriendBean>()
    private lateinit var adapter: CommonMemberListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_member_list

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initView() {
        // A null title, as from startForResult, falls back to the default member-list title.
        intent.getStringExtra("title")?.let { binding.titleBar.setTitle(it) } ?: binding.titleBar.setTitle(R.string.text_member_list)
        binding.consSearchContainer.setGone()
        binding.bottomActionButton.setText(R.string.common_confirm)
        binding.consBottomDelete.show()
        // Without the extra the screen allows several picks.
        val multi = intent.getBooleanExtra("multiSelect", true)
        adapter = CommonMemberListAdapter(this, false, null, "")
        adapter.setData(friends)
        adapter.setSelectMode(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val friend = friends[position]
            // Disabled rows (the user's own row, and fixed preselected ones) ignore taps.
            if (!friend.isEnable) return@setOnItemClickListener
            // Single-select unticks every other enabled row first; disabled rows keep their tick.
            if (!multi) friends.forEach { if (it !== friend && it.isEnable) it.isSelected = false }
            friend.isSelected = !friend.isSelected
            adapter.notifyDataSetChanged()
        }
        binding.consBottomDelete.setOnClickListener {
            // The user's own row is ticked when included, so it is filtered out by id here.
            val me = UserManager.getInstance().getUserId()
            val picked = friends.filter { it.isSelected && it.id != me }
            setResult(Activity.RESULT_OK, Intent().putExtra("selectedListJson", JsonUtils.getInstance().toJson(picked)))
            finish()
        }
    }

    override fun initData() {
        val selectedIds = intent.getStringArrayListExtra("selectedIds") ?: arrayListOf()
        val editable = intent.getBooleanExtra("editable", true)
        // One request for the first 200 mutual friends; there is no paging past that.
        UserApiHelper.instance.setLifecycleOwner(this).getFriendList("mutual", UserManager.getInstance().getUserId(), "", 1, 200,
            object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    friends.clear()
                    if (intent.getBooleanExtra("includeSelf", false)) UserManager.getInstance().getUser()?.let {
                        // Round-trips the signed-in user through JSON to get a FriendBean copy for
                        // the list.
                        val me = JsonUtils.getInstance().fromJson(JsonUtils.getInstance().toJson(it), FriendBean::class.java)
                        friends.add(me.apply { isSelected = true; isEnable = false })
                    }
                    result.data?.forEach {
                        it.isSelected = it.id in selectedIds
                        // With editable false, an id in selectedIds ends ticked and disabled, and
                        // any other id ends unticked and enabled. With editable true, every row
                        // stays tappable.
                        it.isEnable = editable || !it.isSelected
                        friends.add(it)
                    }
                    adapter.notifyDataSetChanged()
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(
            activity: BaseActivityMVVM<*, *>, title: String?, multiSelect: Boolean, includeSelf: Boolean,
            editable: Boolean, selectedIds: ArrayList<String>, callback: ResultCallback<Int, Intent?>
        ) {
            val intent = Intent(activity, CommonMemberListSelectActivity::class.java)
                .putExtra("title", title).putExtra("multiSelect", multiSelect).putExtra("includeSelf", includeSelf)
                .putExtra("editable", editable).putStringArrayListExtra("selectedIds", selectedIds)
            (activity as AppActivityMVVM<*, *>).getResultLauncher().launch(intent, callback)
        }

        /**
         * Turns the given friends into their ids and passes a null title, so the default title is
         * used.
         */
        @JvmStatic
        fun startForResult(
            activity: AppActivityMVVM<*, *>, multiSelect: Boolean, includeSelf: Boolean, editable: Boolean,
            selected: List<FriendBean>, callback: ResultCallback<Int, Intent?>
        ) = start(activity, null, multiSelect, includeSelf, editable, ArrayList(selected.map { it.id }), callback)
    }
}
