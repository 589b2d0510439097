/*
 * Shows the details of one subscribed circle and lets the user unsubscribe or renew. The circle id
 * arrives as the "circleId" intent extra set by start, is read in initOtherData, and is used by
 * every baOnResume call to fetch the detail again through the view model. The circleDetailData
 * observer either shows an error view whose retry reloads, or stores the CircleBean and binds it
 * to the views. A successful unsubscribe posts the id under EventKeys.CIRCLE_UNSUBSCRIBE and
 * closes the screen, and a completed renewal in CircleSubscribeDialog triggers another load.
 */
package com.dravoria.mvvm.ui.biz.circle.subscribe

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.ui.setGone
import app.ui.show
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.ActivityCircleSubscibeDetailBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.TimeUtils
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import action.ScrollToTop
import dialog.ConfirmDialog
import dialog.CircleSubscribeDialog

class CircleSubscribeDetailActivity : AppActivityMVVM<CircleSubscribeDetailVM, ActivityCircleSubscibeDetailBinding>(),
    ScrollToTop {

    private var circleId: String? = null
    /**
     * Last successfully loaded detail; bindDetail reads it and the renew dialog receives it, so it
     * stays null until the first successful load.
     */
    private var circleBean: CircleBean? = null

    companion object {
        @JvmStatic
        fun start(context: Context, circleId: String) {
            val intent = Intent(context, CircleSubscribeDetailActivity::class.java)
            intent.putExtra("circleId", circleId)
            context.startActivity(intent)
        }
    }

    override fun getSwipeBackLayout(): StatusLayout? {
        return mBinding.statusLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_subscibe_detail
    }

    override fun getTitleBar(): TitleBar? {
        return mBinding.titleBar
    }

    /**
     * The activity itself listens to both buttons, and onClick routes the clicks by view id.
     */
    override fun initView() {
        mBinding.tvUnsubscribe.setOnClickListener(this)
        mBinding.tvRenew.setOnClickListener(this)
    }

    override fun initOtherData() {
        circleId = intent.getStringExtra("circleId")
    }

    /**
     * Runs on every resume, not only the first, so the detail is fetched again each time the
     * activity returns to the foreground.
     */
    override fun baOnResume() {
        loadDetail()
    }

    override fun baBindingObserve() {
        mVM.circleDetailData.observe(this) { result ->
            if (!result.success || result.data == null) {
                // A failed request and a success with no data are handled the same way: the info
                // container is hidden, and the retry action shows loading before it reloads.
                mBinding.containerInfo.setGone()
                showError {
                    showLoading()
                    loadDetail()
                }
                return@observe
            }
            showComplete()
            circleBean = result.data
            bindDetail()
        }
        mVM.unsubscribeResult.observe(this, Observer { result: ResultWrapper<JsonMap> ->
            if (result.success) {
                // The id is posted before finish() so that listeners on this key learn which
                // circle was dropped; a failed result does nothing here.
                LiveEventBus.get(EventKeys.CIRCLE_UNSUBSCRIBE, String::class.java).post(circleId)
                toast(R.string.text_unsubscribe_success)
                finish()
            }
        })
    }

    fun loadDetail() {
        mVM.loadCircleDetail(circleId!!)
    }

    private fun bindDetail(){
        mBinding.containerInfo.show()
        // The container is shown before the null check, so with no stored bean it stays visible
        // and keeps its earlier content.
        val circle = circleBean ?: return
        ImageUtil.loadRemotePreview(circle.avatar, mBinding.ivAvatar)
        mBinding.tvTitle.text = circle.noteName

        var desc = circle.content
        // When StringUtils.isEmpty accepts the content, a placeholder string is shown. Otherwise line breaks
        // are removed from the content.
        desc = if (StringUtils.isEmpty(desc)) {
            Utils.getApp().getString(R.string.text_circle_no_content)
        } else {
            desc!!.replace("\n", "")
        }
        mBinding.tvDesc.text = desc
        circle.subInfo?.let {
            mBinding.tvSubscribeConfig.text = getString(R.string.text_subscribe_detail_fee_coin, it.subFee)
        }
        circle.subRelationInfo?.let {
            // When hasSubscriptionCircle is true, the end time is shown in the normal color if
            // isCircleSubscribed and in the alert color otherwise; when it is false, a
            // no-subscription text is shown. Without subRelationInfo the duration view is left
            // unchanged.
            if (circle.hasSubscriptionCircle()) {
                mBinding.tvDuration.text = TimeUtils.formatTime(it.endTime)
                if (circle.isCircleSubscribed) {
                    mBinding.tvDuration.setTextColor(ContextCompat.getColor(this, R.color.color_333333_999999))
                } else {
                    mBinding.tvDuration.setTextColor(ContextCompat.getColor(this, R.color.common_alert_color))
                }
            } else {
                mBinding.tvDuration.setText(R.string.text_circle_subscription_no)
                mBinding.tvDuration.setTextColor(ContextCompat.getColor(this, R.color.color_333333_999999))
            }
            Unit
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        val id = view?.id
        if (id == R.id.tvUnsubscribe) {
            confirmUnsubscribe()
        } else if (id == R.id.tvRenew) {
            showRenewDialog()
        }
    }

    fun confirmUnsubscribe() {
        ConfirmDialog.show(this, false, true, object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                // The unsubscribe request is sent only after the user confirms and only when an id
                // was read from the intent.
                if (null != circleId) {
                    mVM.unsubscribeCircle(circleId!!)
                }
            }
        })
    }

    fun showRenewDialog() {
        CircleSubscribeDialog.show(this, circleBean, object : CircleSubscribeDialog.SubscribeCallback {
            override fun onSubscribed() {
                loadDetail()
            }
        })
    }
}
