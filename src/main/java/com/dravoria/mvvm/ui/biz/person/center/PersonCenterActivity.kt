package com.dravoria.mvvm.ui.biz.person.center

import android.content.Context
import android.content.Intent
import callback.HttpCallback
import com.dravoria.app.databinding.FragmentPersonalHomeBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.ui.biz.person.profile.MyProfileActivity
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.ui.biz.moment.PersonMomentListPureImageFragment
import com.dravoria.mvvm.ui.biz.moment.UserMomentListFragment
import com.dravoria.vo.R
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hjq.base.mvvm.FragmentPagerAdapter
import status.FeedType
import status.SourceType
import user.UserManager

/**
 * A user's home page: loads the user's detail and shows avatar, cover, name, signature and counts; below,
 * the user's moments as a list and as an image grid (the grid loads when its tab is shown). On the signed-in
 * user's own page the edit button opens their profile.
 */
class PersonCenterActivity : AppActivityMVVM<AppViewModelImpl, FragmentPersonalHomeBinding>() {
    companion object {
        private const val KEY_USER_ID = "userId"

        @JvmStatic
        fun start(context: Context, userId: String?) {
            val intent = Intent(context, PersonCenterActivity::class.java).putExtra(KEY_USER_ID, userId)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var userId: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_personal_home

    override fun initView() {
        userId = intent.getStringExtra(KEY_USER_ID)
        binding.backImage.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshListener { loadUser() }
        binding.editText.visibility = if (userId == UserManager.getInstance().getUserId()) android.view.View.VISIBLE else android.view.View.GONE
        binding.editText.setOnClickListener { MyProfileActivity.start(this) }
        val source = if (userId == null || userId == UserManager.getInstance().userId) SourceType.MINE_HOME else SourceType.PERSON_HOME
        val pages = FragmentPagerAdapter<Fragment>(supportFragmentManager)
        pages.addFragment(UserMomentListFragment.newInstance(userId, FeedType.OWN_NON_PRIVATE, source), getString(R.string.text_person_moments))
        pages.addFragment(PersonMomentListPureImageFragment.newInstance(userId, FeedType.OWN_NON_PRIVATE, source), getString(R.string.text_person_photos))
        binding.viewPager.adapter = pages
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                (pages.getItem(position) as? PersonMomentListPureImageFragment)?.refreshData()
            }
        })
    }

    override fun initData() {
        loadUser()
    }

    private fun loadUser() {
        UserApiHelper.instance.setLifecycleOwner(this).getUserDetail(userId,
            object : HttpCallback<HttpData<FriendBean>> {
                override fun onHttpSuccess(result: HttpData<FriendBean>) {
                    binding.refreshLayout.finishRefresh()
                    result.data?.let { show(it) }
                }

                override fun onHttpFail(throwable: Throwable) {
                    binding.refreshLayout.finishRefresh()
                    toast(throwable.message)
                }
            })
    }

    private fun show(user: FriendBean) {
        ImageUtil.loadImage(user.avatar, binding.avatarImage)
        ImageUtil.loadImage(user.background, binding.coverImage)
        binding.nicknameText.text = user.nickname
        binding.titleText.text = user.nickname
        binding.bioText.text = user.content
        binding.followCountText.text = user.followingCount.toString()
        binding.fansCountText.text = user.followerCount.toString()
        binding.likeCountText.text = user.likeCount.toString()
        binding.collectCountText.text = user.favorCount.toString()
    }
}
