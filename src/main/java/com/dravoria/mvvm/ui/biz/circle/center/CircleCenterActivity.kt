package com.dravoria.mvvm.ui.biz.circle.center

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.setGone
import app.ui.show
import com.hjq.base.mvvm.FragmentPagerAdapter
import com.dravoria.app.databinding.FragmentCircleBinding
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.circle.detail.CircleDetailActivity
import com.dravoria.mvvm.ui.biz.circle.detail.CircleDetailVM
import com.dravoria.mvvm.ui.biz.circle.manager.CircleDetailForAdminActivity
import com.dravoria.mvvm.ui.biz.moment.publish.PublishCenterActivity
import com.dravoria.vo.R
import dialog.CircleRequestBottomDialog
import dialog.CircleSubscribeDialog

/**
 * Home of one circle: its name in the title bar and its tabs (activities, groups, chat groups, toolbox). A
 * visitor sees the join footer, which opens the join sheet; a member of a paid circle sees its fee and, until
 * subscribed, the subscribe button. The more button opens the circle's settings (owner/admin) or detail.
 */
class CircleCenterActivity : AppActivityMVVM<CircleDetailVM, FragmentCircleBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, circleId: String?) {
            val intent = Intent(context, CircleCenterActivity::class.java)
            intent.putExtra("circleId", circleId)
            context.startActivity(intent)
        }
    }

    private var circleId: String = ""
    private var circle: CircleBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_circle

    override fun initParam() {
        super.initParam()
        circleId = intent.getStringExtra("circleId") ?: ""
    }

    override fun initView() {
        binding.includeTitleBar.ivBack.setOnClickListener { finish() }
        binding.includeTitleBar.ivMore.setOnClickListener {
            if (circle?.isAdmin == true) {
                CircleDetailForAdminActivity.start(this, circleId)
            } else {
                CircleDetailActivity.start(this, circleId)
            }
        }
        // Joining (or applying) goes through the join sheet; once in, the page shows the member's view.
        binding.includeJoinCircle.join.setOnClickListener {
            CircleRequestBottomDialog.show(this, circle, object : CircleRequestBottomDialog.RequestCallback {
                override fun onJoined() = viewModel.loadCircleDetail(circleId)
            })
        }
        // A member of a paid circle subscribes here (the owner sets the fee).
        binding.includeCommonHeader.subscriptionButton.setOnClickListener {
            CircleSubscribeDialog.show(this, circle, object : CircleSubscribeDialog.SubscribeCallback {
                override fun onSubscribed() = viewModel.loadCircleDetail(circleId)
            })
        }
        // The button at the bottom right publishes a moment in this circle.
        binding.tvRightBottomBtn.setText(R.string.text_publish_moment_publish)
        binding.consRightBottomButtonContainer.setOnClickListener { PublishCenterActivity.start3(this, circle) }
    }

    override fun initObserver() {
        viewModel.getCircleDetail2().observe(this) { result ->
            val bean = result.data
            if (!result.success || bean == null) {
                toast(R.string.common_failed)
                return@observe
            }
            val first = circle == null
            // Joined, quit or made an admin elsewhere: the tabs are built for the role, so build the page anew.
            if (!first && circle?.permissionCode != bean.permissionCode) {
                recreate()
                return@observe
            }
            circle = bean
            binding.includeTitleBar.tvCircleName.text = bean.title
            binding.includeCommonHeader.smallScreenCircleName.text = bean.title
            binding.includeCommonHeader.circleDesc.text = bean.content
            binding.includeCommonHeader.memberCount.text = bean.memberCount.toString()
            binding.includeCommonHeader.momentCount.text = bean.momentCount.toString()
            if (bean.isVisitor) {
                binding.includeJoinCircle.root.show()
                binding.includeJoinCircle.name.text = bean.title
                binding.includeJoinCircle.desc.text = bean.content
            } else {
                binding.includeJoinCircle.root.setGone()
            }
            val fee = bean.subInfo?.subFee ?: 0
            binding.includeCommonHeader.circleSubInfo.visibility = if (fee > 0) View.VISIBLE else View.GONE
            binding.includeCommonHeader.circleSubInfo.text = getString(R.string.text_subscribe_detail_fee_coin, fee)
            binding.includeCommonHeader.subscriptionButton.visibility =
                if (bean.isNeedSubCircle && !bean.isCircleSubscribed) View.VISIBLE else View.GONE
            if (first) initTabs(bean)
        }
    }

    private fun initTabs(bean: CircleBean) {
        val adapter = FragmentPagerAdapter<Fragment>(supportFragmentManager)
        adapter.addFragment(CircleCenterActivityListFragment.newInstance(bean), getString(R.string.text_circle_tab_activities))
        adapter.addFragment(CircleCenterGroupListFragment.newInstance(bean), getString(R.string.text_circle_tab_groups))
        adapter.addFragment(CircleChatGroupFragment.newInstance(bean), getString(R.string.text_circle_tab_chats))
        adapter.addFragment(CircleCenterToolBoxFragment.create(bean), getString(R.string.text_circle_tab_toolbox))
        binding.viewPagerCenter.adapter = adapter
        binding.includeFormalTab.tabLayout.setViewPager(binding.viewPagerCenter)
        binding.includeSuspendTab.root.visibility = View.GONE
    }

    override fun onPageResumed() {
        viewModel.loadCircleDetail(circleId)
    }
}
