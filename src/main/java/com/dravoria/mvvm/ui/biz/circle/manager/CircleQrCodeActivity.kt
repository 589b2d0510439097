package com.dravoria.mvvm.ui.biz.circle.manager

import android.content.Context
import android.content.Intent
import callback.HttpCallback
import com.hjq.bar.TitleBar
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.ActivityCircleQrcodeBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R

/**
 * The circle's card: name, CO ID and an invite code made on the server (tap the invite icon for a
 * new one). No QR image is drawn: the build has no QR encoder.
 */
class CircleQrCodeActivity : AppActivityMVVM<NoViewModelImpl, ActivityCircleQrcodeBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, circle: CircleBean?) {
            val intent = Intent(context, CircleQrCodeActivity::class.java)
            intent.putExtra("circleBeanJson", JsonUtils.getInstance().toJson(circle))
            context.startActivity(intent)
        }
    }

    private var circle: CircleBean? = null

    override fun getLayoutId(): Int = R.layout.activity_circle_qrcode

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initView() {
        circle = JsonUtils.getInstance().fromJson(intent.getStringExtra("circleBeanJson"), CircleBean::class.java)
        binding.nickName.text = circle?.title
        binding.voId.text = circle?.coId
        binding.ivInviteCode.setOnClickListener { createInviteCode() }
    }

    override fun initData() {
        createInviteCode()
    }

    private fun createInviteCode() {
        CircleApiHelper.instance.setLifecycleOwner(this).setShowLoading(false)
            .createCircleInviteCode(circle!!.id, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    binding.tvInviteCode.text = result.data?.getString("code")
                }
            })
    }
}
