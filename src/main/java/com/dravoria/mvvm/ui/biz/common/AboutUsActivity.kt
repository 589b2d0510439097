/*
 * Fills the name and version from the installed package through AppUtils. The check-update row
 * runs checkUpdate, which compares the server's version code with the installed one and either
 * opens UpdateDialog or shows a toast saying the app is current.
 */
package com.dravoria.mvvm.ui.biz.common

import android.content.Context
import android.content.Intent
import callback.HttpCallback
import com.blankj.utilcode.util.AppUtils
import com.dravoria.app.databinding.ActivityAboutUsBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.model.common.UpdateBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.ui.biz.common.feedback.ReportAndFeedbackActivity
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import dialog.UpdateDialog

/** About page: app name and version; checks the server for a newer version (the update dialog) and opens feedback. */
class AboutUsActivity : AppActivityMVVM<AppViewModelImpl, ActivityAboutUsBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initView() {
        binding.nameText.text = AppUtils.getAppName()
        binding.versionText.text = getString(R.string.text_about_version, AppUtils.getAppVersionName())
        binding.checkUpdateLayout.setOnClickListener { checkUpdate() }
        binding.feedbackLayout.setOnClickListener { ReportAndFeedbackActivity.start(this) }
    }

    private fun checkUpdate() {
        // Shows the loading indicator while this request runs, unlike the silent loads on the
        // circle pages.
        CommonApiHelper.instance.setLifecycleOwner(this).setShowLoading(true)
            .checkUpdate(object : HttpCallback<HttpData<UpdateBean>> {
                override fun onHttpSuccess(result: HttpData<UpdateBean>) {
                    val update = result.data
                    // For example, a server code of 42 against an installed 41 opens the dialog. A
                    // code of 41 or lower, or a reply without data, shows the already-latest
                    // toast.
                    if (update != null && update.versionCode > AppUtils.getAppVersionCode()) {
                        // this@AboutUsActivity is needed because a plain this here is the callback
                        // object.
                        UpdateDialog.Builder(this@AboutUsActivity, update, null).show()
                    } else {
                        toast(R.string.text_about_latest)
                    }
                }
            })
    }
}
