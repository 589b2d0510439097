/*
 * Packs a tag and an optional user and circle into an intent as JSON strings, then on creation
 * reads them back and hosts one preview page in the shared fragment container. The tag alone
 * decides the page; the user and circle are only passed on to it, whichever of them is set.
 */
package com.dravoria.mvvm.ui.biz.common

import android.content.Context
import android.content.Intent
import com.dravoria.app.databinding.ActivityCommonFragmentContainerBinding
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R

/**
 * Full view of a user's or a circle's avatar or background, where it can be replaced; the tag ("avatar_mine",
 * "avatar_circle", "background_mine", "background_circle") tells which, and picks the page it hosts.
 */
class PreviewAvatarBackgroundActivity : AppActivityMVVM<AppViewModelImpl, ActivityCommonFragmentContainerBinding>() {
    companion object {
        private const val KEY_TAG = "tag"
        private const val KEY_USER = "friendBeanJson"
        private const val KEY_CIRCLE = "circleBeanJson"

        @JvmStatic
        fun start(context: Context, tag: String, user: FriendBean?, circle: CircleBean?) {
            context.startActivity(
                Intent(context, PreviewAvatarBackgroundActivity::class.java).putExtra(KEY_TAG, tag)
                    .putExtra(KEY_USER, JsonUtils.getInstance().toJson(user))
                    .putExtra(KEY_CIRCLE, JsonUtils.getInstance().toJson(circle))
            )
        }

        /**
         * Same as start; both names lead to one launch.
         */
        @JvmStatic
        fun startPreview(context: Context, tag: String, user: FriendBean?, circle: CircleBean?) =
            start(context, tag, user, circle)
    }

    override fun getLayoutId(): Int = R.layout.activity_common_fragment_container

    override fun initView() {
        // A missing tag reads as empty, which does not start with "background" and so lands on the
        // avatar page.
        val tag = intent.getStringExtra(KEY_TAG).orEmpty()
        val user = JsonUtils.getInstance().fromJson(intent.getStringExtra(KEY_USER), FriendBean::class.java)
        val circle = JsonUtils.getInstance().fromJson(intent.getStringExtra(KEY_CIRCLE), CircleBean::class.java)
        // Only the prefix counts: "background_circle" and "background_mine" open the background
        // page, while "avatar_mine" or any other tag opens the avatar page.
        val page = if (tag.startsWith("background")) PreviewBackgroundFragment.newInstance(tag, user, circle)
        else PreviewAvatarFragment.newInstance(tag, user, circle)
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, page).commit()
    }
}
