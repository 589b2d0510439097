/*
 * Shows a user's home page, from a single user-detail request that fills the header, counts and
 * follow button. The page is the signed-in user's own when no id is given or the id matches the
 * signed-in user. That choice sets which buttons show and which source both moment tabs get.
 * Follow changes and pull-to-refresh both call loadUser again, so the header always comes from the
 * server. Opening a chat takes two chained requests: one gets a chat id, and the next gets the
 * conversation to open.
 */
package com.dravoria.mvvm.ui.biz.person.center

import android.content.Context
import android.content.Intent
import android.view.View
import callback.HttpCallback
import com.dravoria.app.databinding.FragmentPersonalHomeBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.ui.biz.chat.detail.ChatActivity
import com.dravoria.mvvm.ui.biz.person.manager.MyFriendListActivity
import com.dravoria.mvvm.ui.biz.person.profile.PersonDetailActivity
import com.dravoria.mvvm.ui.biz.person.profile.MyProfileActivity
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.ui.biz.moment.PersonMomentListPureImageFragment
import com.dravoria.mvvm.ui.biz.moment.UserMomentListFragment
import com.dravoria.vo.R
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hjq.base.mvvm.FragmentPagerAdapter
import com.kongzue.baseokhttp.util.JsonMap
import dialog.ShareHelper
import status.FeedType
import status.SourceType
import user.UserManager

/**
 * A user's home page: loads the user's detail and shows avatar, cover, name, signature and counts; below,
 * the user's moments as a list and as an image grid (the grid loads when its tab is shown). On the signed-in
 * user's own page the edit button opens their profile; another user's page follows / unfollows them, opens a
 * chat, their profile (more) and their following and follower lists, and shares their card.
 */
class PersonCenterActivity : AppActivityMVVM<AppViewModelImpl, FragmentPersonalHomeBinding>() {
    companion object {
        private const val KEY_USER_ID = "userId"

        @JvmStatic
        fun start(context: Context, userId: String?) {
            val intent = Intent(context, PersonCenterActivity::class.java).putExtra(KEY_USER_ID, userId)
            // A context that isn't an Activity can only start an activity in a new task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Null means the signed-in user; it is passed as is to the detail request and to both tabs.
     */
    private var userId: String? = null
    /**
     * The last detail shown. It stays null until the first load succeeds, so follow taps before
     * then do nothing.
     */
    private var user: FriendBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_personal_home

    override fun initView() {
        userId = intent.getStringExtra(KEY_USER_ID)
        binding.backImage.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshListener { loadUser() }
        // A null id or the signed-in user's own id both count as the user's own page.
        val own = userId == null || userId == UserManager.getInstance().userId
        binding.editText.visibility = if (own) View.VISIBLE else View.GONE
        binding.editText.setOnClickListener { MyProfileActivity.start(this) }
        // Both fragments get the same source, telling them whether this is the user's own home or
        // another person's.
        val source = if (own) SourceType.MINE_HOME else SourceType.PERSON_HOME
        val pages = FragmentPagerAdapter<Fragment>(supportFragmentManager)
        pages.addFragment(UserMomentListFragment.newInstance(userId, FeedType.OWN_NON_PRIVATE, source), getString(R.string.text_person_moments))
        pages.addFragment(PersonMomentListPureImageFragment.newInstance(userId, FeedType.OWN_NON_PRIVATE, source), getString(R.string.text_person_photos))
        binding.viewPager.adapter = pages
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Only the image-grid tab reloads when selected; the list tab loads on its own.
            override fun onPageSelected(position: Int) {
                (pages.getItem(position) as? PersonMomentListPureImageFragment)?.refreshData()
            }
        })
        // Falls back to the signed-in user's id, so the list, share and chat actions always have
        // an id.
        val owner = userId ?: UserManager.getInstance().userId
        // 1 and 2 index MyFriendListActivity's tabs (mutual, following, follower), so these open
        // following and followers.
        binding.followingLayout.setOnClickListener { MyFriendListActivity.start(this, 1, owner) }
        binding.fansLayout.setOnClickListener { MyFriendListActivity.start(this, 2, owner) }
        binding.shareImage.setOnClickListener { ShareHelper.share(this, "user", owner, null) }
        binding.followButton.visibility = if (own) View.GONE else View.VISIBLE
        binding.chatButton.visibility = binding.followButton.visibility
        // The own page stops here, so follow, chat and the more button get no listeners.
        if (own) return
        binding.followButton.setOnClickListener { toggleFollow() }
        binding.chatButton.setOnClickListener { openChat(owner) }
        binding.moreImage.setOnClickListener { PersonDetailActivity.start(this, owner, null, null) }
    }

    override fun initData() {
        loadUser()
    }

    private fun loadUser() {
        UserApiHelper.instance.setLifecycleOwner(this).getUserDetail(userId,
            object : HttpCallback<HttpData<FriendBean>> {
                override fun onHttpSuccess(result: HttpData<FriendBean>) {
                    binding.refreshLayout.finishRefresh()
                    // A null payload leaves the page as it was; the refresh spinner is stopped on
                    // both paths.
                    result.data?.let { show(it) }
                }

                override fun onHttpFail(throwable: Throwable) {
                    binding.refreshLayout.finishRefresh()
                    toast(throwable.message)
                }
            })
    }

    private fun show(user: FriendBean) {
        this.user = user
        ImageUtil.loadImage(user.avatar, binding.avatarImage)
        ImageUtil.loadImage(user.background, binding.coverImage)
        binding.nicknameText.text = user.nickname
        binding.titleText.text = user.nickname
        binding.bioText.text = user.content
        binding.followCountText.text = user.followingCount.toString()
        binding.fansCountText.text = user.followerCount.toString()
        binding.likeCountText.text = user.likeCount.toString()
        binding.collectCountText.text = user.favorCount.toString()
        // The button text follows isFollowing, which toggleFollow also reads to pick follow or
        // unfollow.
        binding.followButton.setText(if (user.isFollowing) R.string.text_friend_followed else R.string.text_friend_follow)
    }

    private fun toggleFollow() {
        val user = user ?: return
        val done = object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                // Reloads the user so the button text and follower count show the change.
                loadUser()
            }

            override fun onHttpFail(throwable: Throwable) {
                toast(throwable.message)
            }
        }
        // Unfollow needs a confirmation first, while follow is sent at once; both report through
        // the same callback.
        if (user.isFollowing) {
            showConfirmDialog(getString(R.string.text_unfollow_alert)) { _ ->
                UserApiHelper.instance.setLifecycleOwner(this).friendFollowDelete(user.id, done)
            }
        } else {
            UserApiHelper.instance.setLifecycleOwner(this).friendFollowCreate(user.id, done)
        }
    }

    private fun openChat(id: String) {
        // The first call yields the chat id as a plain string, and the nested call looks up that
        // chat's conversation.
        ChatApiHelper.instance.setLifecycleOwner(this).setShowLoading(true)
            .preCreateUserChat(id, object : HttpCallback<String> {
                override fun onHttpSuccess(chatId: String) {
                    ChatApiHelper.instance.getChatDetail(chatId, object : HttpCallback<HttpData<ConversationBean?>> {
                        override fun onHttpSuccess(result: HttpData<ConversationBean?>) {
                            // A null conversation opens nothing.
                            result.data?.let { ChatActivity.start(this@PersonCenterActivity, it) }
                        }
                    })
                }
            })
    }
}
