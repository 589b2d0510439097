package com.dravoria.mvvm.ui.biz.common

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.dravoria.app.databinding.ActivityAboutUsBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.vo.R

/** About page: app name and version. */
class AboutUsActivity : AppActivityMVVM<AppViewModelImpl, ActivityAboutUsBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initView() {
        binding.nameText.text = AppUtils.getAppName()
        binding.versionText.text = AppUtils.getAppVersionName()
    }
}
