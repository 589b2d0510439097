/*
 * Shows a user's card and a QR code of their share link. initView reads the user from the intent
 * and fills the card. initData asks the server for the share info and draws the link as a 200 dp
 * code, kept in code for the save button. If the intent carries no user, both methods stop early.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import callback.HttpCallback
import com.hjq.bar.TitleBar
import com.blankj.utilcode.util.SizeUtils
import com.dravoria.app.databinding.ActivityPersonQrcodeBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.common.ShareData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.ui.biz.common.ScanPermissionCheckActivity
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.QrCodeUtil
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.vo.R

/**
 * The user's card: avatar, nickname, VO id and a QR code of the user's share link (made by the server); the save
 * button puts the code in the device's pictures, the scan button goes to the scan permission check.
 */
class PersonQrCodeActivity : AppActivityMVVM<AppViewModelImpl, ActivityPersonQrcodeBinding>() {
    companion object {
        private const val KEY_USER = "user"

        @JvmStatic
        fun start(context: Context, user: FriendBean?) {
            context.startActivity(Intent(context, PersonQrCodeActivity::class.java).putExtra(KEY_USER, user))
        }
    }

    private var user: FriendBean? = null
    /**
     * Stays null until the share link arrives, so a save tap before then does nothing.
     */
    private var code: Bitmap? = null

    override fun getLayoutId(): Int = R.layout.activity_person_qrcode

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initView() {
        // A missing extra returns before the buttons get their listeners.
        val user = intent.getSerializableExtra(KEY_USER) as FriendBean? ?: return
        this.user = user
        ImageUtil.loadImage(user.avatar, binding.avatar)
        binding.nickName.text = user.nickname
        binding.voIdText.text = user.voID
        binding.scanButton.setOnClickListener { ScanPermissionCheckActivity.start(this) }
        // The user's id is passed to saveToGallery along with the bitmap.
        binding.saveButton.setOnClickListener { code?.let { QrCodeUtil.saveToGallery(it, user.id) } }
    }

    override fun initData() {
        val id = user?.id ?: return
        // The request names the user by id; the other arguments are passed as they stand.
        UserApiHelper.instance.setLifecycleOwner(this).getShareInfo("user", id, "qrcode", null,
            object : HttpCallback<HttpData<ShareData>> {
                override fun onHttpSuccess(result: HttpData<ShareData>) {
                    val link = result.data?.shareUrl
                    // A missing or empty link leaves code null, so the save button stays inactive.
                    if (link.isNullOrEmpty()) return
                    // dp2px turns 200 dp into pixels for the screen's density, for example 600 px
                    // at density 3.
                    code = QrCodeUtil.createQrCode(link, SizeUtils.dp2px(200f))
                    binding.qrCodeImage.setImageBitmap(code)
                }
            })
    }
}
