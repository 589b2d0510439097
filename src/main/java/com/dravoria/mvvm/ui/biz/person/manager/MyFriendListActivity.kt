/*
 * Shows a user's mutual friends, followings and followers as three tabs of the same list fragment,
 * each built with one view name. The user is the given id or, without one, the signed-in user. The
 * index extra picks the tab shown first, and the screen title always matches the current tab.
 */
package com.dravoria.mvvm.ui.biz.person.manager

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dravoria.app.databinding.ActivityMyFriendListBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.vo.R
import com.hjq.base.mvvm.FragmentPagerAdapter
import user.UserManager

/** A user's friends, followings and followers in three tabs (the signed-in user's by default), titled with the one shown; index picks the first shown. */
class MyFriendListActivity : AppActivityMVVM<AppViewModelImpl, ActivityMyFriendListBinding>() {
    companion object {
        private const val KEY_INDEX = "index"
        private const val KEY_USER_ID = "userId"
        /**
         * The order matches the titles below and the index callers pass: 0 mutual, 1 following, 2
         * follower.
         */
        private val VIEWS = arrayOf("mutual", "following", "follower")

        @JvmStatic
        fun start(context: Context, index: Int) = start(context, index, null)

        @JvmStatic
        fun start(context: Context, index: Int, userId: String?) {
            context.startActivity(Intent(context, MyFriendListActivity::class.java).putExtra(KEY_INDEX, index).putExtra(KEY_USER_ID, userId))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_friend_list

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // Without a userId extra the tabs list the signed-in user's own people.
        val userId = intent.getStringExtra(KEY_USER_ID) ?: UserManager.getInstance().getUserId()
        val pages = FragmentPagerAdapter<Fragment>(supportFragmentManager)
        VIEWS.forEach { pages.addFragment(OtherFriendListFragment.newInstance(it, userId)) }
        binding.viewPager.adapter = pages
        val titles = arrayOf(getString(R.string.people_tab_friends),
            getString(R.string.people_tab_following), getString(R.string.people_tab_followers))
        binding.tabLayout.setViewPager(binding.viewPager, titles)
        // The screen is titled with the list it shows.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = setTitle(titles[position])
        })
        // An index outside 0 to 2 would also break the titles lookup on the next line.
        binding.viewPager.currentItem = intent.getIntExtra(KEY_INDEX, 0)
        // Sets the first title directly, without relying on the page listener.
        setTitle(titles[binding.viewPager.currentItem])
    }
}
