/*
 * Receives content to forward into a chat, either from the app's own share buttons or from
 * Android's system share sheet, and shows the matching share fragment in R.id.fragment_container.
 * The companion starters pack a shareType plus a JSON-encoded bean into the intent.
 * handleLaunchIntent checks login, then dispatchIntent unpacks that bean or, without a known
 * shareType, routes ACTION_SEND and ACTION_SEND_MULTIPLE by MIME type. Image and video shares are
 * resolved by the four load tasks on an IO thread, while the ad case goes through the view model.
 * Every path ends in a fragment replace or in finish.
 */
package com.dravoria.mvvm.ui.biz.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.UriUtils
import com.hjq.bar.TitleBar
import com.dravoria.app.ui.activity.SplashActivity
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.chat.MessageBean
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import kotlin.jvm.JvmStatic
import com.dravoria.app.databinding.ActivityShareTransBinding as ShareBinding
import loading.LoadingHelper
import user.UserManager
import app.ui.Logger

/**
 * Hosts one share fragment at a time; every handler below either replaces the container's content
 * or closes the screen, and closing also dismisses the loading indicator.
 */
class ShareToMessageActivity : AppActivityMVVM<ShareViewModel, ShareBinding>() {
    /**
     * Shows the text-share fragment for the EXTRA_TEXT string; the loading indicator is dismissed
     * right after the commit is queued.
     */
    fun handleSharedText(intent: Intent) {
        intent.getStringExtra(Intent.EXTRA_TEXT)?.let { sharedText ->
            Logger.info("分享给朋友 ShareReceiver", "Received text: $sharedText")
            supportFragmentManager.beginTransaction().setReorderingAllowed(false)
                .replace(
                    R.id.fragment_container, ShareFragmentFactory.newTextFragment(sharedText)
                ).commit()
            LoadingHelper.instance.dismiss()
        } ?: run {
            // A text share with no EXTRA_TEXT leaves nothing to show, so the screen closes.
            finish() // 关闭 Activity
        }
    }

    /**
     * Handles ACTION_SEND_MULTIPLE for images. Each URI is mapped to a File to read its size,
     * oversized ones are dropped with a toast each, and the rest go to MultiImageLoadTask.
     */
    fun handleMultipleImages(intent: Intent) {
        intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.let { imageUris ->
            val validImages = arrayListOf<Uri>()
            for (uri in imageUris) {
                val file = UriUtils.uri2File(uri)
                val length = FileUtils.getLength(file)
                // 419430400 bytes is 400 × 1024 × 1024, so a 401 MB item is skipped while one of
                // exactly 400 MB is kept.
                if (length > 419430400L) { // 大于 400MB 不处理
                    showToast(R.string.text_image_too_big_filter)
                } else {
                    validImages.add(uri)
                }
            }
            // The task starts even when every item was filtered out, and then resolves an empty
            // list; it keeps this activity and calls back into it on the main thread.
            ThreadUtils.executeByIo(MultiImageLoadTask(validImages, this))
        } ?: run {
            finish() // 关闭 Activity
        }
    }

    /**
     * Handles a single-image ACTION_SEND. Unlike the multi-item path, an oversized file closes the
     * screen after the toast instead of being skipped, since nothing would remain to share.
     */
    fun handleImageShare(intent: Intent) {
        intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let { imageUri ->
            Logger.info("分享给朋友 ShareReceiver", "Received image URI: $imageUri")
            val file = UriUtils.uri2File(imageUri)
            val length = FileUtils.getLength(file)
            Logger.info("分享给朋友 ShareReceiver", "Received image size: $length")

            if (length > 419430400L) { // 大于 400MB 不处理
                showToast(R.string.text_image_too_big_cannot_share)
                finish() // 关闭 Activity
            } else {
                ThreadUtils.executeByIo(SingleImageLoadTask(imageUri, this))
            }
        } ?: run {
            finish() // 关闭 Activity
        }
    }

    /**
     * Handles a single-video ACTION_SEND with the same 400 MB limit and the same cannot-share
     * string as images; within the limit, the URI goes to SingleVideoLoadTask.
     */
    fun handleVideoShare(intent: Intent) {
        intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let { videoUri ->
            Logger.info("分享给朋友 ShareReceiver", "Received video URI: $videoUri")
            val file = UriUtils.uri2File(videoUri)
            val length = FileUtils.getLength(file)
            Logger.info("分享给朋友 ShareReceiver", "Received video size: $length")
            if (length > 419430400L) { // 大于 400MB 不处理
                showToast(R.string.text_image_too_big_cannot_share)
                finish() // 关闭 Activity
            } else {
                ThreadUtils.executeByIo(SingleVideoLoadTask(videoUri, this))
            }
        } ?: run {
            finish() // 关闭 Activity
        }
    }

    /**
     * Multi-video counterpart of handleMultipleImages: it uses the same size filter and per-item
     * toast but does no logging, and the remaining URIs go to MultiVideoLoadTask.
     */
    fun handleMultipleVideos(intent: Intent) {
        intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.let { videoUris ->
            val validVideos = arrayListOf<Uri>()

            for (uri in videoUris) {
                val file = UriUtils.uri2File(uri)
                val length = FileUtils.getLength(file)

                if (length > 419430400L) {
                    showToast(R.string.text_image_too_big_filter)
                } else {
                    validVideos.add(uri)
                }
            }

            ThreadUtils.executeByIo(MultiVideoLoadTask(validVideos, this))
        } ?: run {
            finish()
        }
    }

    /**
     * Routes an intent to a share fragment. The shareType extra, set by the companion starters, is
     * checked first against message, circle, user, moment, ad and activity. Any other value, or
     * none, falls through to the system share actions. A null intent is ignored without finishing.
     */
    fun dispatchIntent(intent: Intent?) {
        if (intent == null) return
        val shareType = intent.getStringExtra("shareType")
        if ("message" == shareType) {
            val messageBeanJson = intent.getStringExtra("messageBeanJson")
            // A null result from JsonUtils closes the screen rather than building a fragment
            // around nothing; the circle, user and moment branches below follow the same rule.
            val messageBean = JsonUtils.instance.fromJson(
                messageBeanJson, MessageBean::class.java
            )
            if (messageBean != null) {
                supportFragmentManager.beginTransaction().setReorderingAllowed(false)
                    .replace(
                        R.id.fragment_container,
                        ShareFragmentFactory.newMessageFragment(messageBean)
                    ).commit()
            } else {
                finish()
            }
        } else if ("circle" == shareType) {
            val circleBeanJson = intent.getStringExtra("circleBeanJson")
            val circleBean = JsonUtils.instance.fromJson(
                circleBeanJson, CircleBean::class.java
            )
            if (circleBean != null) {
                supportFragmentManager.beginTransaction().setReorderingAllowed(false)
                    .replace(
                        R.id.fragment_container,
                        ShareFragmentFactory.newCircleFragment(circleBean)
                    ).commit()
            } else {
                finish()
            }
        } else if ("user" == shareType) {
            val friendBeanJson = intent.getStringExtra("friendBeanJson")
            val friendBean = JsonUtils.instance.fromJson(
                friendBeanJson, FriendBean::class.java
            )
            if (friendBean != null) {
                supportFragmentManager.beginTransaction().setReorderingAllowed(false)
                    .replace(
                        R.id.fragment_container,
                        ShareFragmentFactory.newUserFragment(friendBean)
                    ).commit()
            } else {
                finish()
            }
        } else if ("moment" == shareType) {
            val momentJson = intent.getStringExtra("momentDetailBeanJson")
            val momentDetailBean = JsonUtils.instance.fromJson(
                momentJson, MomentDetailBean::class.java
            )
            if (momentDetailBean != null) {
                supportFragmentManager.beginTransaction().setReorderingAllowed(false)
                    .replace(
                        R.id.fragment_container,
                        ShareFragmentFactory.newMomentFragment(momentDetailBean)
                    ).commit()
            } else {
                finish()
            }
        } else if ("ad" == shareType) {
            val adId = intent.getStringExtra("adId")
            if (adId != null) {
                // Unlike the other branches, no fragment is committed here; the only fragment
                // built from view-model output is the action fragment in onShareResult, fed by
                // viewModel.result.
                viewModel.loadAd(adId)
            } else {
                finish()
            }
        } else if ("activity" == shareType) {
            val detailJson = intent.getStringExtra("activityDetailBeanJson")
            // This branch checks the raw JSON for null before parsing, and returns early when
            // parsing yields null, ending in the same finish as the others.
            if (detailJson != null) {
                val activityBean = JsonUtils.instance.fromJson(
                    detailJson, CircleActivityDetailBean::class.java
                )
                if (activityBean == null) {
                    finish()
                    return
                }
                supportFragmentManager.beginTransaction().setReorderingAllowed(false)
                    .replace(
                        R.id.fragment_container,
                        ShareFragmentFactory.newActivityFragment(activityBean)
                    ).commit()
            } else {
                finish()
            }
        } else {
            // With no in-app shareType, the intent is treated as a system share and a handler is
            // picked from its action and MIME type; anything else, including a missing type,
            // closes the screen.
            val intentAction = intent.action
            val intentType = intent.type
            if (Intent.ACTION_SEND == intentAction && intentType != null) {
                // Text must match text/plain exactly, while images and videos match any subtype by
                // prefix, so image/png and video/mp4 are both accepted but text/html ends in
                // finish.
                when {
                    "text/plain" == intentType -> {
                        handleSharedText(intent)
                    }

                    intentType.startsWith("image/") -> {
                        handleImageShare(intent)
                    }

                    intentType.startsWith("video/") -> {
                        handleVideoShare(intent)
                    }

                    else -> finish()
                }
            } else if (Intent.ACTION_SEND_MULTIPLE == intentAction && intentType != null) {
                when {
                    intentType.startsWith("image/") -> {
                        handleMultipleImages(intent)
                    }

                    intentType.startsWith("video/") -> {
                        handleMultipleVideos(intent)
                    }

                    else -> finish()
                }
            } else {
                finish()
            }
        }
    }

    /**
     * Runs for the launch intent. A logged-out user is sent to SplashActivity, and this screen
     * closes before any share content is parsed.
     */
    override fun handleLaunchIntent() {
        if (!UserManager.instance.isLogin) {
            ActivityUtils.startActivity(SplashActivity::class.java)
            finish()
            return
        }
        dispatchIntent(intent)
    }

    override fun observeViewModel() {
        // Observing with this activity as lifecycle owner delivers results only while it is
        // active, and drops the observer when it is destroyed.
        viewModel.result.observe(this, Observer {
            onShareResult(this, it)
        })
    }

    override fun setupListeners() {
    }

    /**
     * Frees the shared LoadingHelper as part of this screen's teardown.
     */
    override fun releaseResources() {
        LoadingHelper.instance.release()
    }

    override fun layoutId() = R.layout.activity_share_trans

    /**
     * Every exit path funnels through here, so the loading indicator is dismissed even when a
     * handler or task closes the screen early. The slide-out animation is set right after
     * super.finish, where overridePendingTransition takes effect.
     */
    override fun finish() {
        super.finish()
        LoadingHelper.instance.dismiss()
        overridePendingTransition(0, com.hjq.base.R.anim.slide_out_up)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This enter animation pairs with the exit animation set in finish; 0 leaves the previous
        // screen without an animation.
        overridePendingTransition(com.hjq.base.R.anim.slide_in_down, 0)
    }

    /**
     * A new share delivered to an existing instance is dispatched again and replaces the current
     * fragment; the login check in handleLaunchIntent is not repeated here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        dispatchIntent(intent)
    }

    override fun getTitleBar(): TitleBar? = null

    companion object {

        /**
         * Starters for in-app shares: each puts a shareType and, except for ads, the bean as JSON
         * under the key that dispatchIntent reads back, then starts this activity from the caller.
         */
        fun shareMessage(context: Activity, messageBean: MessageBean?) {
            val intent = Intent(context, ShareToMessageActivity::class.java)
            intent.putExtra("shareType", "message")
            intent.putExtra("messageBeanJson", JsonUtils.instance.toJson(messageBean))
            context.startActivity(intent)
        }

        @JvmStatic
        fun shareCircle(context: Activity, circleBean: CircleBean?) {
            val intent = Intent(context, ShareToMessageActivity::class.java)
            intent.putExtra("shareType", "circle")
            intent.putExtra("circleBeanJson", JsonUtils.instance.toJson(circleBean))
            context.startActivity(intent)
        }

        fun shareMoment(context: Activity, momentDetailBean: MomentDetailBean) {
            val intent = Intent(context, ShareToMessageActivity::class.java)
            intent.putExtra("shareType", "moment")
            intent.putExtra("momentDetailBeanJson", JsonUtils.instance.toJson(momentDetailBean))
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Activity, friendBean: FriendBean?) {
            val intent = Intent(context, ShareToMessageActivity::class.java)
            intent.putExtra("shareType", "user")
            intent.putExtra("friendBeanJson", JsonUtils.instance.toJson(friendBean))
            context.startActivity(intent)
        }

        @JvmStatic
        fun shareCircleActivity(context: Activity, activityDetailBean: CircleActivityDetailBean) {
            val intent = Intent(context, ShareToMessageActivity::class.java)
            intent.putExtra("shareType", "activity")
            intent.putExtra("activityDetailBeanJson", JsonUtils.instance.toJson(activityDetailBean))
            context.startActivity(intent)
        }

        @JvmStatic
        fun shareAd(context: Activity, adId: String) {
            val intent = Intent(context, ShareToMessageActivity::class.java)
            intent.putExtra("shareType", "ad")
            intent.putExtra("adId", adId)
            context.startActivity(intent)
        }

        /**
         * Handles the view model's result. A success with a non-null ActionBean shows the action
         * fragment, while a failed result, or a success with no data, shows the failure toast and
         * closes. It sits in the companion and is given the activity explicitly.
         */
        private fun onShareResult(share: ShareToMessageActivity, output: ResultWrapper<ActionBean?>) {
            if (output.success) {
                val actionBean = output.data as ActionBean?
                if (actionBean == null) {
                    share.showToast(R.string.common_failed)
                    share.finish()
                } else {
                    share.supportFragmentManager.beginTransaction().setReorderingAllowed(false)
                        .replace(
                            R.id.fragment_container,
                            ShareFragmentFactory.newActionFragment(actionBean)
                        ).commit()
                }
            } else {
                share.showToast(R.string.common_failed)
                share.finish()
            }
        }
    }
}
