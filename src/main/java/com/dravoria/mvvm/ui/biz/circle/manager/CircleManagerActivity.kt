package com.dravoria.mvvm.ui.biz.circle.manager

import android.content.Context
import android.content.Intent
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCircleManagerBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R
import callback.HttpCallback

/**
 * Circle management for its admins: shows the circle's publish, activity and upload policies and
 * opens the member list, where admins are managed.
 */
class CircleManagerActivity : AppActivityMVVM<NoViewModelImpl, ActivityCircleManagerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, circleId: String?) {
            val intent = Intent(context, CircleManagerActivity::class.java)
            intent.putExtra("circleId", circleId)
            context.startActivity(intent)
        }
    }

    private var circleId: String = ""
    private var circle: CircleBean? = null

    override fun getLayoutId(): Int = R.layout.activity_circle_manager

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initParam() {
        super.initParam()
        circleId = intent.getStringExtra("circleId") ?: ""
    }

    override fun initView() {
        binding.rlAdminList.setOnClickListener { circle?.let { CircleMemberListActivity.start(this, it) } }
    }

    override fun initData() {
        binding.statusLayout.showLoading()
        CircleApiHelper.instance.setLifecycleOwner(this).setShowLoading(false)
            .getCircleDetail(circleId, object : HttpCallback<HttpData<CircleBean>> {
                override fun onHttpSuccess(result: HttpData<CircleBean>) {
                    val bean = result.data ?: return
                    binding.statusLayout.showComplete()
                    circle = bean
                    binding.tvMomentPermissionValue.text = bean.publishPolicy
                    binding.tvActivityPermissionValue.text = bean.activePolicy
                    binding.tvUploadPermissionValue.text = bean.uploadPolicy
                }

                override fun onHttpFail(throwable: Throwable) {
                    binding.statusLayout.showError { initData() }
                }
            })
    }
}
