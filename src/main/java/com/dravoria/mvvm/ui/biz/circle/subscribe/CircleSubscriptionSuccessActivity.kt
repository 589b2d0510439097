/*
 * Shows the confirmation after a circle subscription. It displays the amount passed in by launch
 * and, once the view model has loaded the subscription relation info, the start and end times
 * formatted with the pattern yyyy-MM-dd HH:mm:ss. Both extras are read in initOtherData before
 * baOnResume uses them, and each resume sets the amount again and requests the times again. A
 * failed or empty response leaves the time views unchanged, and the complete button only finishes
 * the activity.
 */
package com.dravoria.mvvm.ui.biz.circle.subscribe

import android.content.Context
import android.content.Intent
import android.view.View
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCircleSubscriptionSuccessBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.TimeUtils
import com.dravoria.vo.R

class CircleSubscriptionSuccessActivity :
    AppActivityMVVM<CircleSubscriptionSuccessVM, ActivityCircleSubscriptionSuccessBinding>() {

    private var circleId: String? = null
    /**
     * Shown exactly as passed, with no formatting; null when the extra is missing.
     */
    private var amount: String? = null

    companion object {
        fun launch(context: Context, circleId: String, amount: String) {
            val intent = Intent(context, CircleSubscriptionSuccessActivity::class.java)
            intent.putExtra("circleId", circleId)
            intent.putExtra("amount", amount)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_subscription_success
    }

    override fun getTitleBar(): TitleBar? {
        return mBinding.titleBar
    }

    override fun initView() {
        mBinding.tvComplete.setOnClickListener(this)
    }

    override fun initOtherData() {
        circleId = intent.getStringExtra("circleId")
        amount = intent.getStringExtra("amount")
    }

    override fun baOnResume() {
        mBinding.tvAmount.text = amount
        mVM.loadRelationInfo(circleId!!)
    }

    override fun baBindingObserve() {
        mVM.relationInfoData.observe(this) { result ->
            if (!result.success || result.data == null) return@observe
            mBinding.tvStartTime.text = TimeUtils.formatByPattern("yyyy-MM-dd HH:mm:ss", result.data!!.startTime)
            mBinding.tvEndTime.text = TimeUtils.formatByPattern("yyyy-MM-dd HH:mm:ss", result.data!!.endTime)
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        val id = view?.id
        if (id == R.id.tvComplete) {
            finish()
        }
    }
}
