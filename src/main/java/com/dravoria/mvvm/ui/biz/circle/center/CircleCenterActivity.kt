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

/**
 * Home of one circle: its name in the title bar and its tabs (activities, groups, toolbox). A
 * visitor sees the join footer, which leads to the detail page. The more button opens the circle's settings (owner/admin) or detail.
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
        // Joining (or applying) is done on the circle's detail page.
        binding.includeJoinCircle.join.setOnClickListener { CircleDetailActivity.start(this, circleId) }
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
            if (first) initTabs(bean)
        }
    }

    private fun initTabs(bean: CircleBean) {
        val adapter = FragmentPagerAdapter<Fragment>(supportFragmentManager)
        adapter.addFragment(CircleCenterActivityListFragment.newInstance(bean), "Activities")
        adapter.addFragment(CircleChatGroupFragment.newInstance(bean), "Groups")
        adapter.addFragment(CircleCenterToolBoxFragment.create(bean), "Toolbox")
        binding.viewPagerCenter.adapter = adapter
        binding.includeFormalTab.tabLayout.setViewPager(binding.viewPagerCenter)
        binding.includeSuspendTab.root.visibility = View.GONE
    }

    override fun initData() {
        viewModel.loadCircleDetail(circleId)
    }
}
