/*
 * Parses the circle passed as JSON, shows its title, CO ID and avatar, and then makes two
 * requests. One fetches the circle's share data and draws its URL into a QR code; the other asks
 * the server for an invite code. createInviteCode fills the code label and then hands the code to
 * a follow-up, so the same call serves the silent first load and the icon tap that opens the
 * dialog. The QR bitmap is kept in qr for the save button.
 */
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
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.util.QrCodeUtil
import com.dravoria.mvvm.util.widget.CodeInputView
import com.dravoria.app.databinding.DialogCreateCircleInviteCodeBinding
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.dravoria.vo.R
import android.graphics.Bitmap
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.common.ShareData

/**
 * The circle's card: name, CO ID, the QR code of the circle's share link (POST share/create, which
 * the scanner opens) with its save button, and an invite code made on the server; the invite icon
 * makes a new one and shows it in the invite-code dialog, whose primary button copies it.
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
    /**
     * Stays null until the share request succeeds with a URL; until then the save button does
     * nothing.
     */
    private var qr: Bitmap? = null

    override fun getLayoutId(): Int = R.layout.activity_circle_qrcode

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initView() {
        // The circle is parsed here, and initData and the click handlers dereference it with !!.
        circle = JsonUtils.getInstance().fromJson(intent.getStringExtra("circleBeanJson"), CircleBean::class.java)
        binding.nickName.text = circle?.title
        binding.voId.text = circle?.coId
        ImageUtil.loadRemotePreview(circle?.avatar, binding.avatar)
        binding.ivInviteCode.setOnClickListener { createInviteCode { showInviteCode(it) } }
        binding.tvSave.setOnClickListener { qr?.let { QrCodeUtil.saveToGallery(it, circle!!.id) } }
    }

    override fun initData() {
        // The empty follow-up only fills the code label, so no dialog opens on first load.
        createInviteCode {}
        UserApiHelper.instance.setLifecycleOwner(this).getShareInfo("circle", circle!!.id, "", null, object : HttpCallback<HttpData<ShareData>> {
            override fun onHttpSuccess(result: HttpData<ShareData>) {
                // A reply without a share URL leaves the QR image empty and qr null.
                val link = result.data?.shareUrl ?: return
                // The bitmap is both shown and kept, so the save button writes the same image that
                // is on screen.
                qr = QrCodeUtil.createQrCode(link, 512).also { binding.ivCode.setImageBitmap(it) }
            }
        })
    }

    private fun createInviteCode(then: (String) -> Unit) {
        CircleApiHelper.instance.setLifecycleOwner(this).setShowLoading(false)
            .createCircleInviteCode(circle!!.id, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    // Without a code in the reply, neither the label nor the follow-up runs, so no
                    // dialog opens.
                    val code = result.data?.getString("code") ?: return
                    binding.tvInviteCode.text = code
                    then(code)
                }
            })
    }

    private fun showInviteCode(code: String) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_create_circle_invite_code) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val views = DialogCreateCircleInviteCodeBinding.bind(v)
                views.title.setText(R.string.text_circle_invite_code)
                views.hint.text = getString(R.string.text_circle_invite_code_hint, circle?.title)
                // The view is put in its SHOW mode and given the code to display.
                views.codeInput.setInputMode(CodeInputView.InputMode.SHOW)
                views.codeInput.setInputText(code)
                views.primaryButton.setText(R.string.text_copy)
                views.primaryButton.setOnClickListener {
                    // Copies the code this dialog was built with, which is also the one now on the
                    // page label.
                    ClipboardUtils.copyText(code)
                    toast(R.string.common_copy_success)
                    dialog.dismiss()
                }
                views.secondaryButton.setText(R.string.common_cancel)
                views.secondaryButton.setOnClickListener { dialog.dismiss() }
            }
        })
    }
}
