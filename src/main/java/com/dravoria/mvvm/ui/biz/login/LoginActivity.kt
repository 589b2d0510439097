/*
 * Every tap goes through onViewClick, which first tracks the hidden corner sequence and otherwise
 * acts on the tapped view. Phone login needs the agreement and a non-empty phone, then sends
 * either an SMS code or a password depending on byCode. WeChat login sends an auth request to the
 * installed WeChat app. A successful phone login, and the login on the WeChat bind-phone screen,
 * both end in onLoggedIn, which stores the tokens, fetches the user and picks the next screen.
 */
package com.dravoria.mvvm.ui.biz.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.dravoria.app.databinding.ActivityLoginBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.person.profile.CompleteProfileActivity
import com.dravoria.mvvm.util.util.SpUtils
import com.dravoria.vo.R
import com.kongzue.baseokhttp.util.JsonMap
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import callback.HttpCallback
import user.UserManager

/**
 * Log in by phone with an SMS code or a password, or with WeChat; the agreement must be accepted first.
 * Tapping the four hidden corners in turn (top left, top right, bottom right, bottom left) opens the
 * server list.
 */
class LoginActivity : AppActivityMVVM<NoViewModelImpl, ActivityLoginBinding>() {

    /**
     * True shows the SMS code field and its send button, false shows the password field;
     * showLoginType applies the value to the views.
     */
    private var byCode = true
    private var agreed = false
    /**
     * Counts how many corners of the hidden sequence have been tapped in the right order; it stays
     * between 0 and 3 between taps.
     */
    private var cornerStep = 0

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            // Starting an activity from a non-activity context requires a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Keeps the login's tokens, loads the user, then opens profile completion for a new user, else home. */
        fun onLoggedIn(activity: Activity, result: HttpData<JsonMap>) {
            // A null body becomes an empty map, so the token reads below work on an empty map
            // instead of null.
            val data = result.data ?: JsonMap()
            TokenManager.setTokens(data.getString("access_token"), data.getString("refresh_token"), data.getString("decrypt_key"))
            UserManager.getInstance().requestUser(object : HttpCallback<HttpData<FriendBean>> {
                override fun onHttpSuccess(user: HttpData<FriendBean>) {
                    // The next screen is chosen here. Profile completion opens only when the local
                    // completion flag is unset and the fetched user has no birthday. For example,
                    // flag false with birthday "" opens CompleteProfileActivity, while flag true
                    // opens home whatever the birthday.
                    val complete = SpUtils.getInstance().getBoolean("SP_IS_COMPLETE_USER_DETAIL_INFO", false)
                    if (!complete && user.data?.birthday.isNullOrEmpty()) CompleteProfileActivity.start(activity)
                    else HomeActivity.start(activity)
                    // The finish happens inside the success callback, after the next screen has
                    // been started.
                    activity.finish()
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        // Every clickable view, the hidden corners included, goes to the same onViewClick handler.
        listOf(binding.tvSendCode, binding.tvSwitchLoginType, binding.loginButton, binding.ivLoginByWeChat,
            binding.ivCheckBox, binding.tvCheckbox, binding.ivBack, binding.hiddenTopLeft, binding.hiddenTopRight,
            binding.hiddenBottomRight, binding.hiddenBottomLeft).forEach { it.setOnClickListener { v -> onViewClick(v) } }
        // Applies the starting byCode state to the fields before any tap.
        showLoginType()
    }

    private fun onViewClick(view: View) {
        val corners = listOf(binding.hiddenTopLeft, binding.hiddenTopRight, binding.hiddenBottomRight, binding.hiddenBottomLeft)
        if (view in corners) {
            // The expected corner advances the count. A wrong corner resets it to 0, except top
            // left, which restarts at 1 because it begins a new sequence. For example, TL, TR, TL
            // gives 1, 2, 1, and TL, BR gives 1, 0.
            cornerStep = if (corners[cornerStep] == view) cornerStep + 1 else if (view == corners[0]) 1 else 0
            if (cornerStep == corners.size) {
                // The count is reset before opening, so after coming back from the server list the
                // full sequence is needed again.
                cornerStep = 0
                LoginServerActivity.start(this)
            }
            // Corner taps never reach the login actions below.
            return
        }
        when (view) {
            binding.ivBack -> finish()
            binding.ivCheckBox, binding.tvCheckbox -> {
                agreed = !agreed
                binding.ivCheckBox.setImageResource(if (agreed) R.drawable.icon_checked else R.drawable.icon_uncheck)
            }
            binding.tvSwitchLoginType -> {
                byCode = !byCode
                showLoginType()
            }
            binding.tvSendCode -> {
                // phone() has already shown the toast when the field is empty. Sending a code does
                // not check the agreement; only the two login actions do.
                val phone = phone() ?: return
                UserApiHelper.instance.sendSMSCode(phone, object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        toast(R.string.login_code_sent)
                    }
                })
            }
            binding.loginButton -> {
                if (!checkAgreed()) return
                val phone = phone() ?: return
                // Only the active mode's field is read and the other is sent as "". For example,
                // password mode sends the code as "".
                val code = if (byCode) binding.codeEditText.text.toString().trim() else ""
                val password = if (byCode) "" else binding.pwdEditText.text.toString()
                // One of the two is always "", so this in effect checks only the active field.
                if (code.isEmpty() && password.isEmpty()) {
                    toast(if (byCode) R.string.login_enter_code else R.string.login_enter_password)
                    return
                }
                UserApiHelper.instance.login(phone, code, "", password, object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        onLoggedIn(this@LoginActivity, result)
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        toast(throwable.message)
                    }
                })
            }
            binding.ivLoginByWeChat -> {
                if (!checkAgreed()) return
                val api = WXAPIFactory.createWXAPI(this, "", true)
                // Without the app installed, the user gets a toast and no request is sent.
                if (!api.isWXAppInstalled) {
                    toast(R.string.login_wechat_unavailable)
                    return
                }
                // Asks for the snsapi_userinfo scope with state "login". The answer to this
                // request is not handled in this class.
                api.sendReq(SendAuth.Req().apply {
                    scope = "snsapi_userinfo"
                    state = "login"
                })
            }
        }
    }

    private fun showLoginType() {
        binding.codeEditText.visibility = if (byCode) View.VISIBLE else View.GONE
        binding.tvSendCode.visibility = if (byCode) View.VISIBLE else View.GONE
        binding.pwdEditText.visibility = if (byCode) View.GONE else View.VISIBLE
        binding.tvSwitchLoginType.setText(if (byCode) R.string.login_by_password else R.string.login_by_code)
    }

    private fun phone(): String? {
        val phone = binding.accountEditText.text.toString().trim()
        if (phone.isEmpty()) toast(R.string.login_enter_phone)
        // A blank entry gives null after trimming, so "  " returns null and shows a toast.
        return phone.ifEmpty { null }
    }

    private fun checkAgreed(): Boolean {
        // Shows a toast and returns false when not agreed, and callers stop on false.
        if (!agreed) toast(R.string.login_accept_agreement)
        return agreed
    }
}
