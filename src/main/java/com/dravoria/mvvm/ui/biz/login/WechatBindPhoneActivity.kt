/*
 * Binds a phone number to a WeChat login and logs in. The WeChat access token and open id travel
 * in the starting intent's extras and are sent back to loginByWeChat together with the phone and
 * SMS code. Success goes through LoginActivity.onLoggedIn, the same as a phone login. Both buttons
 * share one handler, which first requires a non-empty phone.
 */
package com.dravoria.mvvm.ui.biz.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.dravoria.app.databinding.ActivityWechatBindPhoneBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R
import com.kongzue.baseokhttp.util.JsonMap
import callback.HttpCallback

/** After a WeChat login answered 421 (no account bound): binds a phone by SMS code and logs in. */
class WechatBindPhoneActivity : AppActivityMVVM<NoViewModelImpl, ActivityWechatBindPhoneBinding>() {

    companion object {
        /**
         * Either value may be null; both are stored as given and read back as nullable strings
         * when logging in.
         */
        fun start(context: Context, wechatAccessToken: String?, wechatOpenId: String?) {
            val intent = Intent(context, WechatBindPhoneActivity::class.java)
                .putExtra("wechat_access_token", wechatAccessToken).putExtra("wechat_openid", wechatOpenId)
            // Starting an activity from a non-activity context requires a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_wechat_bind_phone

    override fun initView() {
        binding.backImage.setOnClickListener { finish() }
        binding.sendCodeButton.setOnClickListener { onViewClick(it) }
        binding.loginButton.setOnClickListener { onViewClick(it) }
    }

    private fun onViewClick(view: View) {
        // This check runs before either action, so sending a code and logging in both need a
        // phone.
        val phone = binding.accountEditText.text.toString().trim()
        if (phone.isEmpty()) {
            toast(R.string.login_enter_phone)
            return
        }
        if (view == binding.sendCodeButton) {
            UserApiHelper.instance.sendSMSCode(phone, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    toast(R.string.login_code_sent)
                }
            })
            // Sending a code ends here, so only the login button reaches the code check.
            return
        }
        val code = binding.codeEditText.text.toString().trim()
        if (code.isEmpty()) {
            toast(R.string.login_enter_code)
            return
        }
        // The third argument is null here, and the WeChat values come from the extras set in
        // start.
        UserApiHelper.instance.loginByWeChat(phone, code, null, intent.getStringExtra("wechat_access_token"),
            intent.getStringExtra("wechat_openid"), object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    LoginActivity.onLoggedIn(this@WechatBindPhoneActivity, result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    toast(throwable.message)
                }
            })
    }
}
