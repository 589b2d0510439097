package com.dravoria.mvvm.ui.biz.common

import android.content.Context
import android.content.Intent
import callback.HttpCallback
import com.blankj.utilcode.util.ActivityUtils
import com.dravoria.app.databinding.ActivitySettingBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.ui.biz.login.LoginActivity
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.ui.biz.person.manager.BlacklistActivity
import com.dravoria.vo.R
import user.UserManager

/** Settings: the logout button signs out and goes to the login screen. */
class SettingActivity : AppActivityMVVM<AppViewModelImpl, ActivitySettingBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initView() {
        binding.thirdSubtitleText.setOnClickListener { logout() } // holds R.id.tvLogout
        // the binding holds R.id.blacklist (the blocked users row) in thirdItemLayout
        binding.thirdItemLayout.setOnClickListener { BlacklistActivity.start(this) }
    }

    private fun logout() {
        UserApiHelper.instance.setLifecycleOwner(this).logout(object : HttpCallback<HttpData<String>> {
            override fun onHttpSuccess(result: HttpData<String>) = toLogin()
            override fun onHttpFail(throwable: Throwable) = toLogin()
        })
    }

    private fun toLogin() {
        UserManager.getInstance().logout()
        LoginActivity.start(this)
        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
    }
}
