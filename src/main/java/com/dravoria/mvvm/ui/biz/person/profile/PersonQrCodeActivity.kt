package com.dravoria.mvvm.ui.biz.person.profile

import android.content.Context
import android.content.Intent
import com.dravoria.app.databinding.ActivityPersonQrcodeBinding
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.ui.biz.common.ScanPermissionCheckActivity
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.vo.R

/** The user's card: avatar, nickname and VO id; the scan button goes to the scan permission check. */
class PersonQrCodeActivity : AppActivityMVVM<AppViewModelImpl, ActivityPersonQrcodeBinding>() {
    companion object {
        private const val KEY_USER = "user"

        @JvmStatic
        fun start(context: Context, user: FriendBean?) {
            context.startActivity(Intent(context, PersonQrCodeActivity::class.java).putExtra(KEY_USER, user))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_person_qrcode

    override fun initView() {
        val user = intent.getSerializableExtra(KEY_USER) as FriendBean? ?: return
        ImageUtil.loadImage(user.avatar, binding.avatar)
        binding.nickName.text = user.nickname
        binding.voIdText.text = user.voID
        binding.scanButton.setOnClickListener { ScanPermissionCheckActivity.start(this) }
    }
}
