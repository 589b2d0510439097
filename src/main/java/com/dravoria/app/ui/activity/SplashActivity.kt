package com.dravoria.app.ui.activity

import android.view.View
import com.bumptech.glide.Glide
import com.dravoria.app.databinding.ActivitySplashBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.common.TTAdConfigBean
import com.dravoria.mvvm.core.http.model.common.UpdateBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.login.LoginActivity
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.util.SpUtils
import com.dravoria.vo.R
import callback.HttpCallback
import com.blankj.utilcode.util.AppUtils
import dialog.UpdateDialog
import user.UserManager

/**
 * Launch screen: shows the splash ad the server offers (or none) for its showtime, checks the version and
 * loads the ad settings and the H5 config, then goes to home when signed in, else to login. When the server
 * offers a newer version the update dialog shows first; its "later" goes on, a forced update stays here.
 */
class SplashActivity : AppActivityMVVM<SplashVM, ActivitySplashBinding>() {

    private var allowSkip = true
    private var done = false
    private var versionChecked = false
    private var waiting = false

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        binding.countDownContainer.visibility = View.GONE
        binding.countDownContainer.setOnClickListener { if (allowSkip) next() }
    }

    override fun observeData() {
        viewModel.countdown.observe(this) {
            binding.countDown.text = it.toString()
            if (it <= 0) next()
        }
    }

    override fun initData() {
        val api = CommonApiHelper.instance
        api.checkUpdate(object : HttpCallback<HttpData<UpdateBean>> {
            override fun onHttpSuccess(result: HttpData<UpdateBean>) {
                val update = result.data
                if (update != null && update.versionCode > AppUtils.getAppVersionCode()) {
                    UpdateDialog.Builder(this@SplashActivity, update) { versionChecked() }.show()
                } else {
                    versionChecked()
                }
            }

            override fun onHttpFail(throwable: Throwable) = versionChecked()
        })
        api.fetchTTAdSetting(object : HttpCallback<HttpData<TTAdConfigBean>> {
            override fun onHttpSuccess(result: HttpData<TTAdConfigBean>) {
                result.data?.let { SpUtils.getPreferences().edit().putString("SP_TT_AD_CONFIG", JsonUtils.getInstance().toJson(it)).apply() }
            }
        })
        UserManager.getInstance().loadConfig(null)
        api.getSplashPage(object : HttpCallback<HttpData<List<ActionBean>>> {
            override fun onHttpSuccess(result: HttpData<List<ActionBean>>) {
                val ad = result.data?.firstOrNull { it.file != null }
                if (ad == null) {
                    viewModel.startCountdown(1)
                    return
                }
                allowSkip = ad.allowSkip
                binding.countDownContainer.visibility = View.VISIBLE
                binding.countDown.text = ad.showtime.toString()
                Glide.with(this@SplashActivity).load(ad.file?.fileUrl).into(binding.splashImage)
                viewModel.startCountdown(ad.showtime)
            }

            override fun onHttpFail(throwable: Throwable) {
                viewModel.startCountdown(1)
            }
        })
    }

    override fun onBackPressed() {}

    /** The version check has answered (or its update dialog was put off): the countdown's end may go on. */
    private fun versionChecked() {
        versionChecked = true
        if (waiting) next()
    }

    private fun next() {
        if (done) return
        waiting = true
        if (!versionChecked) return
        done = true
        viewModel.stopCountdown()
        if (UserManager.getInstance().isLogin()) HomeActivity.start(this) else LoginActivity.start(this)
        finish()
    }
}
