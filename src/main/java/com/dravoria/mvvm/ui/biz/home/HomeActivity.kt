/*
 * Wires the main screen's bottom bar to a ViewPager of six fragments kept in one list, so a bar
 * index, a pager page and a list index all name the same tab. A selection flows from the
 * NavigationBarAdapter callbacks into the pager and then into the fragment's HomePageAction or
 * ChildPageAction hooks. Each resume fetches the unread total again for the messages item.
 * initData asks for the latest announcement and the home pop-up; each is shown once per server id,
 * and that id is kept in CacheManager. Event-bus observers are tied to this activity's lifecycle
 * and deliver publish results and socket call invites.
 */
package com.dravoria.mvvm.ui.biz.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dravoria.app.databinding.ActivityHomeBinding
import com.dravoria.app.databinding.DialogNotifyAlertBinding
import com.dravoria.app.databinding.DialogVoPopupBinding
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.common.AnnounceData
import com.dravoria.mvvm.util.util.ActionUtil
import com.dravoria.mvvm.util.util.CacheManager
import com.dravoria.mvvm.util.util.ImageUtil
import com.hjq.base.mvvm.BaseDialog
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.socket.WebSocketManager
import com.dravoria.mvvm.ui.biz.chat.notification.ChatNotificationManager
import com.dravoria.mvvm.ui.biz.chat.rtc.RtcCallActivity
import com.blankj.utilcode.util.ActivityUtils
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
import user.UserManager

/**
 * Main screen: six tabs (home feeds, moments, friends, discovery, messages, me) in a pager without swipe,
 * switched by the bottom bar; a second tap on the current tab refreshes it. The messages tab shows the
 * unread count. A moment published in the background (PublishMomentService) is reported here when it is done.
 * Opening it (after sign-in, or at start when signed in) connects the chat socket; a call the socket brings is
 * offered over the top screen.
 */
class HomeActivity : AppActivityMVVM<NoViewModelImpl, ActivityHomeBinding>(), NavigationBarAdapter.OnItemActionListener {

    private lateinit var navigation: NavigationBarAdapter
    /**
     * The order here must match the titles and icon pairs built in initView and the TAB_MESSAGE
     * index; reordering one without the others sends the bar to the wrong page.
     */
    private val fragments = mutableListOf<Fragment>()

    companion object {
        // Index of ConversationFragment in fragments and of the messages item in the bar, which
        // carries the unread badge.
        const val TAB_MESSAGE = 4
        // These keys store the id of the last announcement and the last pop-up shown; a different
        // id from the server shows the dialog again.
        private const val KEY_ANNOUNCE = "SP_ANNOUNCE_SHOWN"
        private const val KEY_POPUP = "SP_POPUP_SHOWN"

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
        // The socket connects only if the user is signed in when the activity is created.
        if (UserManager.getInstance().isLogin) WebSocketManager.getInstance().connect()
        fragments.addAll(listOf(HomeFragment.newInstance(), MomentFragment.createInstance(), FriendsFragment.newInstance(),
            DiscoveryChildFragment(), ConversationFragment.newInstance(), MineFragment.newInstance("home")))
        val pager = FragmentPagerAdapter<Fragment>(supportFragmentManager)
        fragments.forEach { pager.addFragment(it) }
        // All six pages stay alive, so switching tabs never re-creates a fragment or drops its
        // loaded data.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = pager
        navigation = NavigationBarAdapter(this, this)
        val titles = listOf(R.string.home_tab_home, R.string.home_tab_moments, R.string.home_tab_friends, R.string.home_tab_discovery,
            R.string.home_tab_messages, R.string.home_tab_me)
        // Each pair is (normal, selected) icons; mapIndexed uses the pair's index to pick the
        // title, so this list and titles must have the same length and order.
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
        binding.rvHomeNavigation.layoutManager = navigation.generateDefaultLayoutManager(this)
        binding.rvHomeNavigation.adapter = navigation
        // Other status values are ignored, so only final outcomes raise a toast; with this
        // activity as owner, delivery stops once it is destroyed.
        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).observe(this) { status ->
            when (status.getString("status")) {
                "publish_success" -> toast(R.string.text_publish_moment_done)
                "publish_fail", "upload_fail" -> toast(R.string.text_publish_moment_failed)
            }
        }
    }

    override fun initData() {
        showAnnounce()
        showPopup()
    }

    override fun observeData() {
        // Only invite frames open the call alert. It appears over whichever activity is on top, so
        // a call still shows when another screen covers home; this activity is used when no top
        // activity is found.
        LiveEventBus.get(ChatNotificationManager.EVENT_RTC, ChatNotificationManager.RtcFrame::class.java).observe(this) {
            if (it.func == ChatNotificationManager.FUNC_RTC_INVITE) RtcCallActivity.alert(ActivityUtils.getTopActivity() ?: this, it.data)
        }
    }

    override fun onPageResumed() {
        // This runs on every resume, so coming back from a chat refreshes the badge; only a
        // successful answer changes it.
        CommonApiHelper.instance.getAllUnread(object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                // A null data body sets the count to 0, which clears the badge.
                navigation.getItem(TAB_MESSAGE).setUnreadCount(result.data?.getInt("total") ?: 0)
                navigation.notifyItemChanged(TAB_MESSAGE)
            }
        })
    }

    override fun onBeforeSelect(index: Int): Boolean {
        // Passing false turns off the scroll animation, so the jump does not slide through the
        // pages in between.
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
        // The moments tab gets the first chance to consume back; otherwise the task moves to the
        // background instead of finishing, so home stays alive.
        if ((fragments[binding.viewPager.currentItem] as? MomentFragment)?.handleBackPress() == true) return
        moveTaskToBack(true)
    }

    /** The latest announcement, once: its title and text; a tap runs its button's action. */
    private fun showAnnounce() {
        CommonApiHelper.instance.setShowLoading(false).getAnnounceLatest(object : HttpCallback<HttpData<AnnounceData>> {
            override fun onHttpSuccess(result: HttpData<AnnounceData>) {
                val announce = result.data ?: return
                // The answer may arrive after the activity has started finishing, when a dialog
                // can no longer be shown. The id check limits display to once per id. Example:
                // stored "a1" and server "a1" means return; server "a2" shows the dialog and
                // stores "a2".
                if (isFinishing || announce.id == CacheManager.getString(KEY_ANNOUNCE, "")) return
                // The id is stored before the dialog shows, so an announcement closed without a
                // tap is not shown again either.
                CacheManager.putString(KEY_ANNOUNCE, announce.id)
                val alert = DialogNotifyAlertBinding.inflate(layoutInflater)
                alert.tvName.text = announce.title
                alert.tvDesc.text = announce.content
                val dialog = BaseDialog.Builder<BaseDialog.Builder<*>>(this@HomeActivity).setContentView(alert.root)
                // The whole content view is the tap target. The dialog is dismissed first so it
                // does not stay over any screen the action opens.
                alert.root.setOnClickListener {
                    dialog.dismiss()
                    announce.buttonAction?.let { ActionUtil.action(it) }
                }
                dialog.show()
            }
        })
    }

    /** The home pop-up ad, once: its image; a tap opens its action, the close button closes it. */
    private fun showPopup() {
        CommonApiHelper.instance.setShowLoading(false).fetchPopup("home", object : HttpCallback<List<ActionBean>> {
            override fun onHttpSuccess(result: List<ActionBean>) {
                // Only the first ad in the list is used; an empty list shows nothing.
                val ad = result.firstOrNull() ?: return
                if (isFinishing || ad.id == CacheManager.getString(KEY_POPUP, "")) return
                CacheManager.putString(KEY_POPUP, ad.id)
                val popup = DialogVoPopupBinding.inflate(layoutInflater)
                ImageUtil.loadImage(ad.file, popup.image)
                popup.stage.text = ad.stage
                // A null or empty stage hides the label, so no blank badge shows.
                popup.stage.visibility = if (ad.stage.isNullOrEmpty()) View.GONE else View.VISIBLE
                val dialog = BaseDialog.Builder<BaseDialog.Builder<*>>(this@HomeActivity).setContentView(popup.root)
                popup.ivClose.setOnClickListener { dialog.dismiss() }
                popup.image.setOnClickListener {
                    dialog.dismiss()
                    ActionUtil.action(ad.action)
                }
                dialog.show()
            }
        })
    }
}
