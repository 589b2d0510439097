/*
 * Shows one circle activity from the view model's detail result and keeps the last good bean in
 * detail. Every click handler reads that bean, so until it arrives those clicks do nothing.
 * Joining and leaving go through the view model, and a successful join or leave fetches the detail
 * again so the join state and member count refresh.
 */
package com.dravoria.mvvm.ui.biz.circle.activity

import android.content.Context
import android.content.Intent
import com.dravoria.app.databinding.ActivityCircleActivityDetailBinding
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.vo.R
import com.dravoria.mvvm.ui.biz.common.MapViewActivity
import user.UserManager

/**
 * Detail of one circle activity: title, times, place, note, member count. The bottom action joins
 * or leaves it; the members row opens the member list, the place row the map; the creator edits it
 * from the top-right icon.
 */
class CircleActivityDetailActivity : AppActivityMVVM<CircleActivityDetailVM, ActivityCircleActivityDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, activityId: String?) {
            val intent = Intent(context, CircleActivityDetailActivity::class.java)
            intent.putExtra("activityId", activityId)
            context.startActivity(intent)
        }
    }

    private var activityId: String = ""
    /**
     * Stays null until the first successful load; a later failed load leaves the previous bean
     * here.
     */
    private var detail: CircleActivityDetailBean? = null

    override fun getLayoutId(): Int = R.layout.activity_circle_activity_detail

    override fun initParam() {
        super.initParam()
        // Without the extra, an empty id is fetched.
        activityId = intent.getStringExtra("activityId") ?: ""
    }

    override fun initView() {
        binding.leftActionLayout.setOnClickListener { finish() }
        binding.memberContainer.setOnClickListener { detail?.let { CircleActivityMemberListActivity.start(this, it) } }
        binding.rightActionImageOne.setOnClickListener { detail?.let { CircleActivityBaseInfoActivity.start(this, it) } }
        // The map opens only when the activity has a location.
        binding.locationContainer.setOnClickListener { detail?.location?.let { MapViewActivity.start(this, activityId, it) } }
        binding.bottomActionContainer.setOnClickListener {
            val bean = detail ?: return@setOnClickListener
            // The same button toggles: a joined user leaves and anyone else joins, judged by the
            // last loaded bean.
            if (bean.isJoined) viewModel.leaveActivity(activityId) else viewModel.joinActivity(activityId)
        }
    }

    override fun initObserver() {
        viewModel.detailLiveData.observe(this) { result ->
            val bean = result.data
            // A failed or empty result shows the error state, and its retry fetches again.
            if (!result.success || bean == null) {
                binding.statusLayout.showError { viewModel.fetchDetail(activityId) }
                return@observe
            }
            binding.statusLayout.showComplete()
            detail = bean
            binding.titleText.text = bean.title
            binding.centerTitleText.text = bean.title
            binding.circleNameText.text = bean.circle.title
            binding.timeText.text = getString(R.string.circle_activity_time_desc, bean.activityStartTime, bean.activityEndTime)
            binding.registerTimeText.text = getString(R.string.circle_activity_time_desc, bean.registerStartTime, bean.registerEndTime)
            binding.locationText.text = bean.location?.title
            binding.descText.text = bean.note
            binding.memberDescText.text = getString(R.string.text_circle_group_member_count, bean.memberCount.toString())
            binding.joinStateText.setText(if (bean.isJoined) R.string.text_activity_join_state_joined else R.string.text_activity_join_state_unjoin)
            // The edit icon shows only when the creator's id equals the signed-in user's id.
            binding.rightActionImageOne.visibility =
                if (bean.creater.id == UserManager.getInstance().getUserId()) android.view.View.VISIBLE else android.view.View.GONE
        }
        // Failed join or leave results are ignored, so the screen keeps its current state.
        viewModel.joinLiveData.observe(this) { if (it.success) viewModel.fetchDetail(activityId) }
        viewModel.leaveLiveData.observe(this) { if (it.success) viewModel.fetchDetail(activityId) }
    }

    override fun initData() {
        // The loading state stays until the first detail result replaces it with the content or
        // the error state.
        binding.statusLayout.showLoading()
        viewModel.fetchDetail(activityId)
    }
}
