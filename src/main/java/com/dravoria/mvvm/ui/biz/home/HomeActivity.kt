package com.dravoria.mvvm.ui.biz.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dravoria.app.databinding.ActivityHomeBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.common.adapter.NavigationBarAdapter
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.vo.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.hjq.base.mvvm.FragmentPagerAdapter
import com.kongzue.baseokhttp.util.JsonMap
import action.ChildPageAction
import action.HomePageAction
import callback.HttpCallback

/**
 * Main screen: six tabs (home feeds, moments, friends, discovery, messages, me) in a pager without swipe,
 * switched by the bottom bar; a second tap on the current tab refreshes it. The messages tab shows the
 * unread count. A moment published in the background (PublishMomentService) is reported here when it is done.
 */
class HomeActivity : AppActivityMVVM<NoViewModelImpl, ActivityHomeBinding>(), NavigationBarAdapter.OnItemActionListener {

    private lateinit var navigation: NavigationBarAdapter
    private val fragments = mutableListOf<Fragment>()

    companion object {
        const val TAB_MESSAGE = 4

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun initView() {
        fragments.addAll(listOf(HomeFragment.newInstance(), MomentFragment.createInstance(), FriendsFragment.newInstance(),
            DiscoveryChildFragment(), ConversationFragment.newInstance(), MineFragment.newInstance("home")))
        val pager = FragmentPagerAdapter<Fragment>(supportFragmentManager)
        fragments.forEach { pager.addFragment(it) }
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = pager
        navigation = NavigationBarAdapter(this, this)
        val titles = listOf(R.string.home_tab_home, R.string.home_tab_moments, R.string.home_tab_friends, R.string.home_tab_discovery,
            R.string.home_tab_messages, R.string.home_tab_me)
        navigation.setData(listOf(
            R.drawable.icon_tab_home_normal to R.drawable.icon_tab_home_selected,
            R.drawable.icon_tab_moment_normal to R.drawable.icon_tab_moment_selected,
            R.drawable.icon_tab_friends_normal to R.drawable.icon_tab_friends_selected,
            R.drawable.icon_tab_discovery_normal to R.drawable.icon_tab_discovery_selected,
            R.drawable.icon_tab_message_normal to R.drawable.icon_tab_message_selected,
            R.drawable.icon_tab_mine_normal to R.drawable.icon_tab_mine_selected
        ).mapIndexed { i, (normal, selected) ->
            NavigationBarAdapter.NavigationItem(0, getString(titles[i]), ContextCompat.getDrawable(this, normal), ContextCompat.getDrawable(this, selected))
        })
        binding.rvHomeNavigation.layoutManager = navigation.l(this)
        binding.rvHomeNavigation.adapter = navigation
        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).observe(this) { status ->
            when (status.getString("status")) {
                "publish_success" -> toast(R.string.text_publish_moment_done)
                "publish_fail", "upload_fail" -> toast(R.string.text_publish_moment_failed)
            }
        }
    }

    override fun onPageResumed() {
        CommonApiHelper.instance.getAllUnread(object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                navigation.getItem(TAB_MESSAGE).setUnreadCount(result.data?.getInt("total") ?: 0)
                navigation.notifyItemChanged(TAB_MESSAGE)
            }
        })
    }

    override fun onBeforeSelect(index: Int): Boolean {
        binding.viewPager.setCurrentItem(index, false)
        (fragments[index] as? HomePageAction)?.onFragmentVisible()
        return true
    }

    override fun onDoubleClick(index: Int) {
        (fragments[index] as? HomePageAction)?.onTabReselected()
        (fragments[index] as? ChildPageAction)?.refreshChild()
    }

    override fun onItemLongClick(index: Int) {}

    override fun onBackPressed() {
        if ((fragments[binding.viewPager.currentItem] as? MomentFragment)?.handleBackPress() == true) return
        moveTaskToBack(true)
    }
}
