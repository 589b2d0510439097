package com.dravoria.mvvm.ui.biz.person.manager

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import callback.HttpCallback
import com.dravoria.app.databinding.ActivityMyFriendListBinding
import com.dravoria.app.databinding.ItemFriendListBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R
import user.UserManager

/** The user's friends, followings and followers in three tabs; index picks the first shown. */
class MyFriendListActivity : AppActivityMVVM<AppViewModelImpl, ActivityMyFriendListBinding>() {
    companion object {
        private const val KEY_INDEX = "index"
        private val VIEWS = arrayOf("mutual", "following", "follower")

        @JvmStatic
        fun start(context: Context, index: Int) {
            context.startActivity(Intent(context, MyFriendListActivity::class.java).putExtra(KEY_INDEX, index))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_friend_list

    override fun initView() {
        binding.imageView.setOnClickListener { finish() }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = VIEWS.size
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                friendList(VIEWS[position]).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        binding.tabLayout.setViewPager(binding.viewPager, arrayOf("Friends", "Following", "Followers"))
        binding.viewPager.currentItem = intent.getIntExtra(KEY_INDEX, 0)
    }

    private fun friendList(view: String): RecyclerView {
        val friends = ArrayList<FriendBean>()
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = friends.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
                ItemFriendListBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ItemFriendListBinding.bind(holder.itemView)
                val friend = friends[position]
                ImageUtil.loadImage(friend.avatar, item.avatar)
                item.tvTitle.text = friend.nickname
                item.tvSignature.text = friend.content
                item.container.setOnClickListener { PersonCenterActivity.start(this@MyFriendListActivity, friend.id) }
            }
        }
        UserApiHelper.instance.setLifecycleOwner(this).getFriendList(view, UserManager.getInstance().getUserId(), "",
            callback = object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    friends.clear()
                    result.data?.let { friends.addAll(it) }
                    list.adapter?.notifyDataSetChanged()
                }
            })
        return list
    }
}
