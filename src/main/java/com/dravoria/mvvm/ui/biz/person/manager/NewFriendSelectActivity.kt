/*
 * Picks mutual friends to invite into a circle. It first loads that circle's members into inside,
 * then loads the friends, optionally filtered by the search keyword. Every friend load rebuilds
 * the rows from scratch. It reapplies the flags from inside and from chosen, the picks keyed by
 * id, so picks survive a new search. The confirm text returns chosen, not the visible rows, so
 * picks hidden by the current filter are still returned.
 */
package com.dravoria.mvvm.ui.biz.person.manager

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.dravoria.app.databinding.ActivityNewFriendSelectBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.common.adapter.CommonMemberListAdapter
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import com.hjq.base.mvvm.BaseActivityMVVM
import user.UserManager

/**
 * Picks mutual friends to invite into the circle given by type ("circle") and id: friends already
 * in it show ticked and can't be picked. The search box filters the friends by name; the title
 * bar's right text hands the picked ones back as JSON under "json".
 */
class NewFriendSelectActivity : AppActivityMVVM<NoViewModelImpl, ActivityNewFriendSelectBinding>() {

    private val friends = ArrayList<FriendBean>()
    /**
     * Ids of people already in the circle. These rows are shown ticked and disabled and are never
     * added to chosen.
     */
    private val inside = HashSet<String>()
    /**
     * Picks kept across searches. Insertion order keeps the returned JSON in the order the friends
     * were ticked.
     */
    private val chosen = LinkedHashMap<String, FriendBean>()
    private lateinit var adapter: CommonMemberListAdapter

    override fun getLayoutId(): Int = R.layout.activity_new_friend_select

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initView() {
        binding.titleBar.setTitle(R.string.text_invite)
        binding.titleBar.setRightTitle(getString(R.string.common_confirm))
        adapter = CommonMemberListAdapter(this, false, null, "circle")
        adapter.setData(friends)
        adapter.setSelectMode(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val friend = friends[position]
            if (friend.isEnable) {
                friend.isSelected = !friend.isSelected
                // Ticking adds the friend under its id and unticking removes it, keeping chosen in
                // step with the row flags.
                if (friend.isSelected) chosen[friend.id] = friend else chosen.remove(friend.id)
                adapter.notifyItemChanged(position)
            }
        }
        binding.searchEditText.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH || action == EditorInfo.IME_NULL) loadFriends()
            true
        }
        binding.searchIcon.setOnClickListener { loadFriends() }
    }

    override fun onTitleBarRightClick(titleBar: TitleBar?) {
        // Taken from chosen, so picks from earlier searches are included.
        val picked = chosen.values.toList()
        setResult(Activity.RESULT_OK, Intent().putExtra("json", JsonUtils.getInstance().toJson(picked)))
        finish()
    }

    override fun initData() {
        val id = intent.getStringExtra("id")
        // Members are looked up only for type "circle" with a non-empty id; otherwise no row is
        // marked as already inside.
        if (intent.getStringExtra("type") == "circle" && !id.isNullOrEmpty()) {
            CircleApiHelper.instance.setLifecycleOwner(this).setShowLoading(false)
                .getCircleMember(id, "", 1, 200, object : HttpCallback<HttpData<List<FriendBean>>> {
                    override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                        result.data?.forEach { inside.add(it.id) }
                        loadFriends()
                    }

                    // A failed member lookup still loads the friends, just with no one marked as
                    // inside.
                    override fun onHttpFail(throwable: Throwable) = loadFriends()
                })
        } else {
            loadFriends()
        }
    }

    private fun loadFriends() {
        val keyword = binding.searchEditText.text.toString().trim()
        UserApiHelper.instance.setLifecycleOwner(this).getFriendList("mutual", UserManager.getInstance().getUserId(), keyword, 1, 200,
            object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    val picked = chosen.keys
                    friends.clear()
                    result.data?.forEach {
                        it.isEnable = it.id !in inside
                        // A friend already inside shows ticked even though it is never added to
                        // chosen.
                        it.isSelected = it.id in inside || it.id in picked
                        friends.add(it)
                    }
                    adapter.notifyDataSetChanged()
                }
            })
    }

    companion object {
        @JvmStatic
        fun startForResult(activity: BaseActivityMVVM<*, *>, type: String, id: String, callback: BaseActivityMVVM.OnActivityCallback) {
            val intent = Intent(activity, NewFriendSelectActivity::class.java).putExtra("type", type).putExtra("id", id)
            // Uses the base activity's callback form of startActivityForResult, so the result
            // comes back to the given callback.
            activity.startActivityForResult(intent, callback)
        }
    }
}
