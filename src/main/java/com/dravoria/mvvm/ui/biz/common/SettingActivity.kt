/*
 * Wires each settings row to its own screen and keeps the account actions, the cache size and
 * logout here. Account actions go through a bottom menu whose second item is chosen from the
 * stored user's WeChat state; the server calls run through the shared UserApiHelper with this
 * activity as lifecycle owner. Deleting the account and logging out both end in toLogin, which
 * clears the local session and leaves the login screen alone on the stack.
 */
package com.dravoria.mvvm.ui.biz.common

import android.content.Context
import android.content.Intent
import callback.HttpCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.dravoria.app.databinding.ActivitySettingBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.ui.biz.circle.manager.CircleBlacklistActivity
import com.dravoria.mvvm.ui.biz.circle.subscribe.MySubscribeCirclesActivity
import com.dravoria.mvvm.ui.biz.common.feedback.ReportAndFeedbackActivity
import com.dravoria.mvvm.ui.biz.common.general.GeneralSettingActivity
import com.dravoria.mvvm.ui.biz.common.notification.NotificationSettingActivity
import com.dravoria.mvvm.ui.biz.common.teenager.TeenagerSettingHomeActivity
import com.dravoria.mvvm.ui.biz.login.LoginActivity
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.ui.biz.person.manager.BlacklistActivity
import com.dravoria.mvvm.ui.biz.person.money.WithdrawOrderListActivity
import com.dravoria.mvvm.ui.biz.person.profile.EditPasswordActivity
import com.dravoria.mvvm.ui.biz.person.profile.PrivacySettingActivity
import com.dravoria.mvvm.util.util.FileUtil
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import com.kongzue.baseokhttp.util.JsonMap
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import user.UserManager

/**
 * Settings: each row opens its page; the account row offers changing the password, binding or unbinding WeChat
 * and deleting the account; the cache row shows the cache's size and clears it; log out and a deleted account go
 * to the login screen.
 */
class SettingActivity : AppActivityMVVM<AppViewModelImpl, ActivitySettingBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initView() {
        binding.accountSetting.setOnClickListener { showAccountMenu() }
        binding.privacySetting.setOnClickListener { PrivacySettingActivity.launch(this) }
        binding.generalSetting.setOnClickListener { GeneralSettingActivity.open(this) }
        binding.notificationSetting.setOnClickListener { NotificationSettingActivity.start(this) }
        binding.rlWithdrawMoney.setOnClickListener { WithdrawOrderListActivity.start(this) }
        binding.rlMySubscribeCircles.setOnClickListener { MySubscribeCirclesActivity.start(this) }
        binding.teenagerMode.setOnClickListener { TeenagerSettingHomeActivity.start(this) }
        binding.feedback.setOnClickListener { ReportAndFeedbackActivity.start(this) }
        binding.circleBlacklist.setOnClickListener { CircleBlacklistActivity.start(this) }
        binding.blacklist.setOnClickListener { BlacklistActivity.start(this) }
        binding.userAgreement.setOnClickListener {
            WebViewActivity.start(this, "https://api.sample-host.example/agreements.html", getString(R.string.login_text_user_agreement), false)
        }
        binding.userPrivacy.setOnClickListener {
            WebViewActivity.start(this, "https://api.sample-host.example/private.html", getString(R.string.login_text_privacy), false)
        }
        binding.cache.setOnClickListener { clearCache() }
        binding.about.setOnClickListener { AboutUsActivity.start(this) }
        binding.tvLogout.setOnClickListener { logout() }
        // Filled once on start and again after each clear; it is not otherwise kept current.
        showCacheSize()
    }

    private fun showCacheSize() {
        // FileUtils.getSize returns the directory's total size as readable text, so no unit
        // handling is needed here.
        binding.tvCacheSize.text = FileUtils.getSize(FileUtil.getExternalCacheRoot())
    }

    private fun clearCache() {
        // Nothing is deleted until the confirm dialog is accepted; the size is read again
        // afterwards instead of being set to zero, so any file that could not be deleted still
        // counts.
        showConfirmDialog(getString(R.string.text_setting_clear_cache_confirm)) {
            FileUtils.deleteAllInDir(FileUtil.getExternalCacheRoot())
            showCacheSize()
            toast(R.string.text_setting_cache_cleared)
        }
    }

    private fun showAccountMenu() {
        // Read once when the menu opens; a missing user counts as not bound, so the menu offers
        // binding.
        val weChatBound = UserManager.getInstance().getUser()?.isWechatBind == true
        BottomMenu.show(
            listOf(
                getString(R.string.text_setting_change_password),
                getString(if (weChatBound) R.string.text_setting_unbind_wechat else R.string.text_setting_bind_wechat),
                getString(R.string.text_setting_delete_account),
                getString(R.string.common_cancel)
            )
        ).setMessage(null)
            .setRadius(ConvertUtils.dp2px(25f).toFloat())
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    // Indices follow the list order above; index 3, cancel, matches no branch and
                    // does nothing here.
                    when (index) {
                        0 -> EditPasswordActivity.start(this@SettingActivity)
                        1 -> if (weChatBound) unbindWeChat() else bindWeChat()
                        2 -> deleteAccount()
                    }
                    // Returning false lets DialogX dismiss the menu after any item.
                    return false
                }
            })
            .setBackgroundColor(getColor(R.color.color_FFFFFF_2C2C2E))
            .setMaskColor(getColor(com.hjq.base.R.color.black50))
            .show()
    }

    /** Asks WeChat for the user's authorization; WeChat answers the app, which then binds the account. */
    private fun bindWeChat() {
        val api = WXAPIFactory.createWXAPI(this, "", true)
        // Without the WeChat app no request can be sent, so only a toast is shown.
        if (!api.isWXAppInstalled) {
            toast(R.string.login_wechat_unavailable)
            return
        }
        api.sendReq(SendAuth.Req().apply {
            // snsapi_userinfo asks for the user's profile; WeChat hands state back unchanged in
            // its answer, so whoever receives it can tell this request was a bind.
            scope = "snsapi_userinfo"
            state = "bind"
        })
    }

    private fun unbindWeChat() {
        showConfirmDialog(getString(R.string.text_setting_unbind_wechat_confirm)) {
            // Runs only after the user confirms, with a loading indicator; a failure gets no
            // handling here.
            UserApiHelper.instance.setLifecycleOwner(this).setShowLoading(true)
                .deBindWeChat(object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        UserManager.getInstance().updateUserInfo(null)
                        toast(R.string.common_complete)
                    }
                })
        }
    }

    private fun deleteAccount() {
        showConfirmDialog(getString(R.string.text_setting_delete_account), getString(R.string.text_setting_delete_account_confirm)) {
            UserApiHelper.instance.setLifecycleOwner(this).setShowLoading(true)
                .deleteAccount(object : HttpCallback<HttpData<JsonMap>> {
                    // Only success leaves for login; on failure the user stays on settings.
                    override fun onHttpSuccess(result: HttpData<JsonMap>) = toLogin()
                })
        }
    }

    private fun logout() {
        UserApiHelper.instance.setLifecycleOwner(this).logout(object : HttpCallback<HttpData<String>> {
            // Success and failure both end the local session, so logging out never waits on the
            // server agreeing.
            override fun onHttpSuccess(result: HttpData<String>) = toLogin()
            override fun onHttpFail(throwable: Throwable) = toLogin()
        })
    }

    private fun toLogin() {
        // Order: the local session is cleared, login is shown, then every activity other than
        // LoginActivity is finished, this one included, so back cannot reach a screen of the old
        // account.
        UserManager.getInstance().logout()
        LoginActivity.start(this)
        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
    }
}
