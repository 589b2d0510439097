/*
 * Drives identity verification by face scan. It shows either the already-verified name and ID
 * number or an entry form, and runs the form through a three-step chain. Submitting the form asks
 * FaceVerifyVM for a cert_id. The certResult observer hands that id to a ZIMFacade face scan, and
 * a result code of 1000 makes the view model report the outcome to the server. verifySubmitResult
 * then re-requests the verify info, so the screen is redrawn from fresh data. Before the scan can
 * start, the user must accept the agreement, either through the check box or the confirm dialog.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.bar.TitleBar
import com.hjq.base.mvvm.BaseDialog
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.ActivityFaceVerifyBinding
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.common.WebViewActivity
import com.dravoria.vo.R

import user.UserManager

import action.ClickHandler

import dialog.ConfirmDialog

import app.ui.Logger
import app.ui.setGone
import app.ui.show

class FaceVerifyActivity : AppActivityMVVM<FaceVerifyVM, ActivityFaceVerifyBinding>(), ClickHandler {

    companion object {

        @LoginCheckIntercept
        @JvmStatic
        fun start(context: Context, map: JsonMap? = null) {
            context.startActivity(Intent(context, FaceVerifyActivity::class.java).apply {
                // The JsonMap travels as its string form and is rebuilt with JsonMap.parse in
                // initParams. When the caller is not an Activity, such as an application context,
                // startActivity needs the new-task flag.
                val activity = context as? Activity
                if (activity == null) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra("map", map?.toString())
            })
        }

    }

    private var agreementChecked = false
    private var mapParams: JsonMap? = null

    override fun getLayoutId(): Int = R.layout.activity_face_verify

    override fun getTitleBar(): TitleBar? = getBinding().titleBar

    override fun initParams() {
        // Installs the face SDK first, because submitVerifyInfo and the certResult observer both
        // call into ZIMFacade later.
        ZIMFacade.install(Utils.getApp())
        val mapString = intent.getStringExtra("map")
        mapParams = if (mapString != null) JsonMap.parse(mapString) else null
    }

    override fun initView() {
        getBinding().rlIdType.setOnClickListener(this)
        getBinding().ivCheckBox.setOnClickListener(this)
        getBinding().tvCheckBox.setOnClickListener(this)
        getBinding().userAgreementTextView.setOnClickListener(this)
        getBinding().privacyPolicyTextView.setOnClickListener(this)
        getBinding().tvStartVerify.setOnClickListener(this)
    }

    override fun loadData() {
        getViewModel().requestVerifyInfo()
    }

    override fun observeData() {
        // This observer fires on first load and again after each verifySubmitResult, so it toggles
        // between the two containers and swaps the title to match the state.
        getViewModel().verifyInfo.observe(this) { wrapper ->
            val data = wrapper.data
            val realName = data?.getString("id_card_name")
            val idCard = data?.getString("id_card_number")
            // The verified view is shown only when the request succeeded and both name and ID
            // number pass the StringUtils.isEmpty check. A failed request falls through to the entry form.
            if (wrapper.success && data != null && !StringUtils.isEmpty(realName) && !StringUtils.isEmpty(idCard)) {
                getBinding().titleBar.setTitle(getString(R.string.text_personal_face_verify_info))
                getBinding().consVerifiedContainer.show()
                getBinding().consNotVerifyContainer.setGone()

                getBinding().tvVerifiedRealName.text = realName
                getBinding().tvVerifiedIdCard.text = idCard
            } else {
                getBinding().titleBar.setTitle(getString(R.string.text_personal_face_verify))
                getBinding().consVerifiedContainer.setGone()
                getBinding().consNotVerifyContainer.show()
            }

        }

        getViewModel().certResult.observe(this) { wrapper ->
            if (wrapper == null) return@observe
            // Clearing the value right away means a LiveData replay to a new observer, for example
            // after the activity is recreated, does not start a second scan with the same cert_id.
            // The null this sets is dropped by the check above.
            getViewModel().certResult.value = null
            // A failed cert request only clears the value; no message is shown here.
            if (wrapper.success) {
                val data = wrapper.data
                val certId = data?.getString("cert_id")
                // StringUtils.isEmpty is also true for null, so past this check certId is non-null
                // and the !! below cannot throw.
                if (StringUtils.isEmpty(certId)) {
                    toast(R.string.common_unknown_error)
                    return@observe
                }
                val zimFacade = ZIMFacadeBuilder.create(this)
                zimFacade.setCustomUIConfig(2, "face_verify_color_config.json")
                val params = HashMap<String,String>()
                params["params_key_need_permission_toast"] = "true"
                params["params_key_need_permission_toast_duration"] = "3000"
                // The callback returns true on every path, including a null response, which ends
                // without any message.
                zimFacade.verify(
                    certId!!, true, params
                ) { response ->
                    if (response == null) {
                        return@verify true
                    }
                    val code = response.code
                    val desc = response.reason
                    Logger.debug(getLogTag(), "response code : $code + reason : $desc")
                    // Only code 1000 continues to the server check through fetchVerifyResult. The
                    // listed codes get fixed messages, and any other code is shown as "code :
                    // reason".
                    if (1000 == response.code) {
                        getViewModel().fetchVerifyResult(certId)
                    } else if (1001 == response.code) {
                        showMessage("系统错误")
                    } else if (1003 == response.code) {
                        showMessage("认证已中断")
                    } else if (2002 == response.code) {
                        showMessage("网络错误")
                    } else if (2003 == response.code) {
                        showMessage("客户端设备时间错误")
                    } else if (2006 == response.code) {
                        showMessage("失败次数过多，或刷脸验证失败")
                    } else {
                        showMessage("$code : $desc")
                    }
                    true
                }
            }
        }

        // Runs whether the result call succeeded or failed. The verify info is reloaded to redraw
        // the screen, and UserManager's stored user info is set to null.
        getViewModel().verifySubmitResult.observe(this) {
            getViewModel().requestVerifyInfo()
            UserManager.getInstance().setUserInfo(null)
        }
    }

    override fun onClick(view: View?) {
        super<ClickHandler>.onClick(view)
        when (view?.id) {
            R.id.rlIdType -> {
                toast(R.string.text_only_support_person_id_type)
            }
            // The icon and its label toggle the same flag, and the drawable is swapped to match.
            // checkAgreement reads this flag before verification can start.
            R.id.ivCheckBox, R.id.tvCheckBox -> {
                if (!agreementChecked) {
                    agreementChecked = true
                    getBinding().ivCheckBox.setImageResource(R.drawable.icon_checked)
                } else {
                    agreementChecked = false
                    getBinding().ivCheckBox.setImageResource(R.drawable.icon_uncheck)
                }
            }

            R.id.userAgreementTextView -> {
                WebViewActivity.start(this, "https://api.sample-host.example/agreements.html", getString(R.string.login_text_user_agreement), false)
            }

            R.id.privacyPolicyTextView -> {
                WebViewActivity.start(this, "https://api.sample-host.example/private.html", getString(R.string.login_text_privacy), false)
            }

            // Verification goes through checkAgreement, which calls startFaceVerify at once if the
            // box is ticked, or after the user confirms the dialog.
            R.id.tvStartVerify -> {
                checkAgreement(ConfirmDialog.OnListener { _ ->
                    startFaceVerify()
                })
            }
        }
    }

    /**
     * With the box unticked, a dialog asks for consent. Confirming ticks the box as if it had been
     * tapped and then runs the callback; cancelling just closes the dialog. With the box ticked,
     * the callback runs straight away with a null dialog, so callers must not rely on the dialog
     * argument.
     */
    private fun checkAgreement(callback: ConfirmDialog.OnListener?) {
        if (!agreementChecked) {
            ConfirmDialog
                .Builder(this)
                .setCancel(R.string.common_cancel)
                .setConfirm(R.string.login_text_i_agree)
                .setListener(object : ConfirmDialog.OnListener {
                    override fun onCancel(dialog: BaseDialog) {
                        dialog.dismiss()
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        dialog.dismiss()
                        agreementChecked = true
                        getBinding().ivCheckBox.setImageResource(R.drawable.icon_checked)
                        callback?.onConfirm(dialog)
                    }
                }).show()
        } else {
            callback?.onConfirm(null)
        }
    }

    private fun startFaceVerify() {
        submitVerifyInfo()
    }

    /**
     * Both fields are trimmed first, so input of only spaces counts as empty and stops here with a
     * toast. For example, a name of "  " trims to "" and no request is sent. The ID number is
     * passed first to match requestCertId's parameter order, and the SDK's metaInfos is sent along
     * with both.
     */
    private fun submitVerifyInfo() {
        val metaInfos = ZIMFacade.getMetaInfos(Utils.getApp())
        Logger.debug(getLogTag(), "metaInfos = $metaInfos")
        val realName = getBinding().etRealName.text?.trim()
        val idCard = getBinding().etIdCard.text?.trim()
        if (realName.isNullOrEmpty() || idCard.isNullOrEmpty()) {
            toast(R.string.text_toast_please_complete_name_id)
            return
        }
        getViewModel().requestCertId(idCard.toString(), realName.toString(), metaInfos)
    }
}
