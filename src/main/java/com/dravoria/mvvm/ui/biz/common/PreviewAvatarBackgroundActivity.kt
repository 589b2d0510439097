package com.dravoria.mvvm.ui.biz.common

import android.content.Context
import android.content.Intent
import com.dravoria.app.databinding.FragmentPreviewAvatarBinding
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.vo.R

/** Full view of a user's avatar or background; the tag ("avatar_*" / "background_*") tells which. */
class PreviewAvatarBackgroundActivity : AppActivityMVVM<AppViewModelImpl, FragmentPreviewAvatarBinding>() {
    companion object {
        private const val KEY_TAG = "tag"
        private const val KEY_USER = "user"

        @JvmStatic
        fun start(context: Context, tag: String, user: FriendBean?, extra: String?) {
            context.startActivity(
                Intent(context, PreviewAvatarBackgroundActivity::class.java)
                    .putExtra(KEY_TAG, tag).putExtra(KEY_USER, user)
            )
        }

        @JvmStatic
        fun startPreview(context: Context, tag: String, user: FriendBean?, extra: String?) =
            start(context, tag, user, extra)
    }

    override fun getLayoutId(): Int = R.layout.fragment_preview_avatar

    override fun initView() {
        val user = intent.getSerializableExtra(KEY_USER) as FriendBean?
        val tag = intent.getStringExtra(KEY_TAG).orEmpty()
        binding.ivBack.setOnClickListener { finish() }
        ImageUtil.loadImage(if (tag.startsWith("background")) user?.background else user?.avatar, binding.ivAvatar)
    }
}
