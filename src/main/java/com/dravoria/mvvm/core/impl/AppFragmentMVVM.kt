/*
 * Gives app fragments shared screen behaviour on top of BaseFragmentMVVM: lifecycle callbacks are
 * fanned out to overridable page hooks, status-bar styling is reapplied on each resume, and HTTP
 * callbacks drive a loading dialog owned by the host activity. Media actions either open a
 * previewer for one item or route bottom-menu choices to the camera or gallery helpers, passing
 * results back through the caller's listener. Starting a call first checks permissions, requesting
 * them if needed. It then creates a channel, for one friend or for members picked on a selection
 * screen, asks for a token for that channel id, and opens RtcCallActivity with the returned app
 * id, token and user id.
 */
package com.dravoria.mvvm.core.impl

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.mvvm.BaseActivityMVVM
import com.hjq.base.mvvm.BaseFragmentMVVM
import com.hjq.base.mvvm.BaseViewModel
import com.hjq.permissions.permission.base.IPermission
import com.kongzue.baseokhttp.util.JsonMap
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor
import com.kongzue.dialogx.util.TextInfo
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.RtcApiHelper
import com.dravoria.mvvm.core.http.model.common.AppMediaItem
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.ui.biz.chat.rtc.RtcCallActivity
import com.dravoria.mvvm.ui.biz.person.manager.CommonMemberListSelectActivity
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.util.AppSettings
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.widget.photoviewer.MediaPreviewer
import com.dravoria.vo.R
import com.hjq.permissions.permission.PermissionLists
import user.UserManager
import permission.PermissionCallback
import permission.PermissionDescription
import permission.PermissionInterceptor
import app.ui.Logger
import com.hjq.http.config.IRequestApi
import callback.HttpCallback
import com.google.gson.reflect.TypeToken
import action.TitleBarAction
import action.ToastAction
import dialog.MessageDialog
import action.StatusAction
import action.PageLifecycle
import action.RetryCallback
import com.dravoria.mvvm.util.widget.StatusLayout
import com.hjq.permissions.XXPermissions

abstract class AppFragmentMVVM<VM : BaseViewModel?, DB : ViewDataBinding?, A : AppActivityMVVM<*, *>?> :
    BaseFragmentMVVM<VM, DB, A>(), ToastAction, HttpCallback<Any>, TitleBarAction, StatusAction, PageLifecycle,
    RetryCallback, View.OnClickListener {
    /**
     * Reports whether UserManager currently holds a logged-in user; the method carries the
     * LoginCheckIntercept annotation and adds no logic of its own.
     */
    @LoginCheckIntercept
    fun checkLogin(): Boolean {
        return UserManager.getInstance().isLoggedIn()
    }

    /**
     * Closes the host activity's loading dialog; with no attached activity the safe call makes
     * this do nothing.
     */
    fun hideDialog() {
        (getAttachActivity() as AppActivityMVVM<*, *>?)?.hideDialog()
    }

    /**
     * True outside night mode, so light themes get dark status-bar text; onFragmentResume reads it
     * on every resume, and a subclass may override it.
     */
    open val isStatusBarDarkFont: Boolean
        /**
         * 返回状态栏黑色字体
         */
        get() {
            return !AppSettings.isNightMode()
        }

    /**
     * Runs the lazy hooks only when first is true, then the show hooks on every resume, in this
     * fixed order. Status-bar styling is rebuilt on each resume instead of once, so it picks up
     * the night-mode value at that moment and this fragment's own isStatusBarDarkFont.
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        if (first) {
            onLazyLoad()
            onVisibleLazy()
        }
        onPageShow()
        onPageShown()
        onPageVisible()
        onVisible()
        onFragmentShow()
        onActivityResume()
        ImmersionBar.with(this).statusBarDarkFont(this.isStatusBarDarkFont)
            .statusBarColor(com.hjq.base.R.color.transparent).navigationBarColor(com.hjq.base.R.color.transparent)
            .init()
    }

    /**
     * Left empty, so this class sets up no title views itself.
     */
    override fun initTitleView() {
    }

    /**
     * onViewAttached runs after the base class has finished its own view setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewAttached()
    }

    /**
     * Mirror of the show hooks: all four hide hooks run on every pause, after the base pause
     * handling.
     */
    override fun onPause() {
        super.onPause()
        onPageHide()
        onPageHidden()
        onPageInvisible()
        onFragmentHide()
    }

    /**
     * The detach hooks run before super.onDestroyView(), so overrides still see the fragment's
     * view while they clean up.
     */
    override fun onDestroyView() {
        onPageDetach()
        onPageDetached()
        super.onDestroyView()
    }

    /** Page hooks: shown on every resume (lazy ones on the first), hidden on pause, detached with the view. */
    open fun onLazyLoad() {}
    open fun onPageShown() {}
    open fun onPageVisible() {}
    open fun onVisible() {}
    open fun onFragmentShow() {}
    open fun onActivityResume() {}
    open fun onPageInvisible() {}
    open fun onFragmentHide() {}
    open fun onPageDetach() {}
    open fun onPageDetached() {}
    open fun onViewAttached() {}
    open fun onPageReselected() {}
    open fun onTabReselected() {}
    open fun refresh() {}
    open fun onRetry() {}
    open fun backToTop() {}
    open fun scrollToTopDelayed() {}
    open fun scrollToTopOnShow() {}
    open fun onScrollTopOrRefresh() {}
    open fun onBackPressed() {}

    /**
     * Clicks are ignored unless a subclass overrides this.
     */
    override fun onClick(v: View?) {}

    /**
     * Returning null means this class provides no StatusLayout for StatusAction.
     */
    override fun getStatusLayout(): StatusLayout? = null

    /**
     * The JvmName is needed because this property's default getter would be named getTAG, which
     * would clash on the JVM with the inherited getTAG() it reads from.
     */
    @get:JvmName("getTagName")
    val TAG: String get() = getTAG()

    /** The host screen's dialogs (see [AppActivityMVVM.showMessageDialog]); without a host nothing shows. */
    fun showMessageDialog(title: String?, message: String?, cancel: String?, confirm: String?, listener: MessageDialog.OnListener?) {
        // Forwards all arguments unchanged to the host activity.
        getAttachActivity()?.showMessageDialog(title, message, cancel, confirm, listener)
    }

    /**
     * Single-message form of the host's confirm dialog; nothing shows when detached.
     */
    fun showConfirmDialog(message: String?, listener: MessageDialog.OnListener?) {
        getAttachActivity()?.showConfirmDialog(message, listener)
    }

    /**
     * Title-and-message form, again forwarded to the host activity.
     */
    fun showConfirmDialog(title: String?, message: String?, listener: MessageDialog.OnListener?) {
        getAttachActivity()?.showConfirmDialog(title, message, listener)
    }

    /** See [AppActivityMVVM.requestJoinCircle]. */
    fun requestJoinCircle(activity: Activity?, joinPolicy: String?, circleId: String?, callback: (Boolean) -> Unit) =
        joinCircle(activity, joinPolicy, circleId, callback)

    /**
     * Pairs with onHttpStart: when a request ends, the loading dialog shown at its start is
     * closed.
     */
    public override fun onHttpEnd(api: IRequestApi) {
        super<HttpCallback>.onHttpEnd(api)
        this.hideDialog()
    }

    /**
     * Shows the throwable's message as a toast; subclasses that need other failure handling
     * override this.
     */
    public override fun onHttpFail(throwable: Throwable) {
        toastMessage(throwable.message)
    }

    /**
     * ===============
     * HttpCallback
     * ===============
     */
    public override fun onHttpStart(api: IRequestApi) {
        super<HttpCallback>.onHttpStart(api)
        showDialog()
    }

    /**
     * Results are ignored here; a subclass overrides this to use the response.
     */
    public override fun onHttpSuccess(result: Any) {
    }

    /**
     * With either value flagged by StringUtils.isEmpty, the previewer is not opened.
     */
    fun previewImage(mediaId: String?, url: String?, imageView: ImageView?) {
        // For example, a mediaId of "" returns before the previewer is touched.
        if (StringUtils.isEmpty(mediaId) || StringUtils.isEmpty(url)) {
            return
        }
        // Opens a one-item preview at index 0 with the menu and download enabled. When no
        // ImageView is given, View.NO_ID is passed as its id. The !! requires an attached activity
        // at call time.
        MediaPreviewer.setCurrentIndex(0)
            .setEnableMenu(true)
            .setEnableDownload(true)
            .setClickSingleView(
                AppMediaItem(mediaId, url, "image"),
                imageView,
                if (imageView == null) View.NO_ID else imageView.id
            )
            .start(getAttachActivity()!!)
    }

    /**
     * Chooses the previewer by MIME prefix: "image/png" goes to previewImage and "video/mp4" to
     * previewVideo, while a type such as "audio/mpeg" opens nothing.
     */
    fun previewImageAndVideo(mimeType: String, mediaId: String?, url: String?, imageView: ImageView?) {
        if (mimeType.startsWith("image/")) {
            previewImage(mediaId, url, imageView)
        } else if (mimeType.startsWith("video/")) {
            previewVideo(mediaId, url, imageView)
        }
    }

    /**
     * Same as previewImage, except the item is typed "video"; the view is an ImageView, usually
     * the video's thumbnail.
     */
    fun previewVideo(mediaId: String?, url: String?, videoView: ImageView?) {
        if (StringUtils.isEmpty(mediaId) || StringUtils.isEmpty(url)) {
            return
        }
        MediaPreviewer.setCurrentIndex(0)
            .setEnableMenu(true)
            .setEnableDownload(true)
            .setClickSingleView(
                AppMediaItem(mediaId, url, "video"),
                videoView,
                if (videoView == null) View.NO_ID else videoView.id
            )
            .start(getAttachActivity()!!)
    }

    /**
     * Opens the gallery picker and relays its result or cancel to callback.
     */
    fun selectMedia( includeGif: Boolean, maxCount: Int, enableVideo: Boolean = true, showMaxNumTip: Boolean, enablePreview: Boolean,
        enableOriginal: Boolean, maxSize: Int, minSize: Int, selectWidth: Int, selectHeight: Int, selectedList: List<LocalMedia?>?,
        callback: OnResultCallbackListener<LocalMedia?>
    ) {
        // Arguments are reordered for openGallery2, and enableVideo is passed inverted. The
        // trailing false before the listener is a fixed argument that callers cannot change.
        ImageUtil.openGallery2(
            getAttachActivity(),
            includeGif,
            !enableVideo,
            maxCount,
            showMaxNumTip,
            selectedList,
            maxSize,
            minSize,
            selectWidth,
            selectHeight,
            enableOriginal,
            enablePreview, false,
            object : OnResultCallbackListener<LocalMedia?> {
                override fun onCancel() {
                    callback.onCancel()
                }

                override fun onResult(result: ArrayList<LocalMedia?>) {
                    callback.onResult(result)
                }
            })
    }

    fun showAddMediaMenuDialog(
        includeGif: Boolean, maxCount: Int, enableVideo: Boolean = true, showMaxNumTip: Boolean,
        enablePreview: Boolean, enableOriginal: Boolean, maxSize: Int, minSize: Int, selectWidth: Int,
        selectHeight: Int, selectedList: List<LocalMedia?>?, listener: OnResultCallbackListener<LocalMedia?>
    ) {
        // Builds a three-entry menu: a camera entry, the gallery entry and cancel. The camera
        // label depends on enableVideo, while the positions stay fixed.
        val items: MutableList<CharSequence> = ArrayList<CharSequence>()
        if (enableVideo) {
            val takePictureItemText = getString(R.string.text_publish_camera)
            items.add(takePictureItemText)
        } else {
            val takePictureItemText = getString(R.string.text_publish_camera_just_picture)
            items.add(takePictureItemText)
        }
        items.add(getString(R.string.text_choose_from_phone))
        items.add(getString(R.string.common_cancel))
        // These copies only re-bind the parameters under new names for the click lambda; Kotlin
        // parameters are already read-only.
        val finalIncludeGif = includeGif
        val finalMaxCount = maxCount
        val finalMaxSize = maxSize
        val finalMinSize = minSize
        val finalSelectWidth = selectWidth
        val finalSelectHeight = selectHeight
        val finalSelectedList = selectedList
        BottomMenu.show(items)
            .setMessage(null)
            .setRadius(ConvertUtils.dp2px(25f).toFloat())
            .setMenuItemTextInfoInterceptor(object : MenuItemTextInfoInterceptor<BottomMenu>() {
                override fun menuItemTextInfo(
                    menu: BottomMenu?, item: Int, menuText: String
                ): TextInfo {
                    // Index 2 is the cancel entry, which is drawn in the secondary colour and not
                    // bolded; the other entries are bold in the primary colour.
                    if (item == 2) {
                        return TextInfo()
                            .setGravity(Gravity.CENTER)
                            .setBold(false)
                            .setFontColor(getColor(R.color.second_text_color))
                    } else {
                        return TextInfo()
                            .setGravity(Gravity.CENTER)
                            .setBold(true)
                            .setFontColor(getColor(R.color.primary_text_color))
                    }
                }
            })
            .setOnMenuItemClickListener { menu: BottomMenu, text: CharSequence?, index: Int ->
                when (index) {
                    // Index 0 opens a second menu, or with video disabled goes straight to the
                    // photo camera. Index 1 forwards every picker option to selectMedia, and
                    // cancel dismisses the menu.
                    0 -> showTakeMenuDialog(enableVideo, listener)
                    1 -> {
                        this.selectMedia(
                            finalIncludeGif,
                            finalMaxCount,
                            enableVideo,
                            showMaxNumTip,
                            enablePreview,
                            enableOriginal,
                            finalMaxSize,
                            finalMinSize,
                            finalSelectWidth,
                            finalSelectHeight,
                            finalSelectedList, listener
                        )
                    }

                    else -> menu.dismiss()
                }
                // The listener returns false for every index, so no choice stops the menu from
                // closing by itself.
                false
            }
    }

    /**
     * Shows the host activity's loading dialog; nothing happens when the fragment is detached.
     */
    fun showDialog() {
        (getAttachActivity() as AppActivityMVVM<*, *>?)?.showDialog()
    }

    /**
     * @param enableVideo 是否允许录制视频
     */
    fun showTakeMenuDialog(enableVideo: Boolean = true, listener: OnResultCallbackListener<LocalMedia?>) {
        // Without video there is nothing to choose between, so the camera opens directly for a
        // photo and no menu appears.
        if (enableVideo) {
            val items: MutableList<CharSequence> = java.util.ArrayList<CharSequence>()
            items.add(getString(R.string.text_publish_camera_just_picture))
            items.add(getString(R.string.text_publish_camera_just_video))
            items.add(getString(R.string.common_cancel))
            BottomMenu.show(items)
                .setTitle(null)
                .setMessage(null)
                .setRadius(ConvertUtils.dp2px(25f).toFloat())
                .setMenuItemTextInfoInterceptor(object : MenuItemTextInfoInterceptor<BottomMenu>() {
                    override fun menuItemTextInfo(menu: BottomMenu?, item: Int, menuText: String): TextInfo {
                        // items.size - 1 is 2 here, the cancel entry.
                        if (item == items.size - 1) {
                            return TextInfo()
                                .setGravity(Gravity.CENTER)
                                .setBold(false)

                                .setFontColor(getColor(R.color.second_text_color))
                        } else {
                            return TextInfo()
                                .setGravity(Gravity.CENTER)
                                .setBold(true)
                                .setFontColor(getColor(R.color.primary_text_color))
                        }
                    }
                })
                .setOnMenuItemClickListener { menu: BottomMenu, text: CharSequence?, index: Int ->
                    val item = items.get(index)
                    // The choice is made by comparing the tapped label with the string resources,
                    // not by index. Any label that matches neither resource, such as cancel,
                    // dismisses the menu.
                    if (StringUtils.equals(getString(R.string.text_publish_camera_just_picture), item)) {
                        takePicture(listener)
                    } else if (StringUtils.equals(getString(R.string.text_publish_camera_just_video), item)) {
                        // This video camera call passes true as its first flag, where takePicture
                        // passes false; the other arguments match takePicture.
                        ImageUtil.openCamera2(
                            getAttachActivity(), true,
                            false, 1, 1, 1024, 1024, true, true,
                            object : OnResultCallbackListener<LocalMedia?> {
                                override fun onCancel() {
                                    listener.onCancel()
                                }

                                override fun onResult(result: ArrayList<LocalMedia?>) {
                                    listener.onResult(result)
                                }
                            }
                        )
                    } else {
                        menu.dismiss()
                    }
                    false
                }
        } else {
            takePicture(listener)
        }
    }

    /**
     * Audio-only calls need only record-audio permission, while video calls need camera and
     * record-audio together. For example, a video call with only audio granted goes to
     * requestVideoCallPermission, which asks for both.
     */
    fun startRtc(
        createGroupChannel: Boolean,
        channelShowName: String?,
        targetUser: FriendBean,
        mediaIds: String?,
        isAudioOnly: Boolean
    ) {
        if (isAudioOnly) {
            if (XXPermissions.isGrantedPermission(getAttachActivity(), PermissionLists.getRecordAudioPermission())) {
                dispatchRtcCall(createGroupChannel, channelShowName, targetUser, mediaIds, true)
            } else {
                requestAudioCallPermission(createGroupChannel, channelShowName, targetUser, mediaIds)
            }
        } else {
            if (XXPermissions.isGrantedPermissions(
                    getAttachActivity(),
                    arrayOf<IPermission>(PermissionLists.getCameraPermission(), PermissionLists.getRecordAudioPermission())
                )
            ) {
                dispatchRtcCall(createGroupChannel, channelShowName, targetUser, mediaIds, false)
            } else {
                requestVideoCallPermission(createGroupChannel, channelShowName, targetUser, mediaIds)
            }
        }
    }

    /**
     * Offers voice or video before calling startRtc. Index 0 means audio-only and index 1 means
     * video, and cancel just dismisses.
     */
    fun startRtcWithMenu(
        createGroupChannel: Boolean,
        channelShowName: String?,
        targetUser: FriendBean,
        mediaIds: String?
    ) {
        val items: MutableList<CharSequence> = java.util.ArrayList<CharSequence>()
        items.add(getString(R.string.text_extend_menu_voice_call))
        items.add(getString(R.string.text_extend_menu_video_call))
        items.add(getString(R.string.common_cancel))
        BottomMenu.show(items)
            .setMessage(null)
            .setRadius(ConvertUtils.dp2px(25f).toFloat())
            .setMenuItemTextInfoInterceptor(object : MenuItemTextInfoInterceptor<BottomMenu>() {
                override fun menuItemTextInfo(menu: BottomMenu?, item: Int, menuText: String): TextInfo {
                    // Same cancel styling as the other menus, but the colours come from the
                    // application context rather than the fragment.
                    if (item == 2) {
                        return TextInfo()
                            .setGravity(Gravity.CENTER)
                            .setBold(false)
                            .setFontColor(
                                Utils.getApp().getColor(R.color.second_text_color)
                            )
                    } else {
                        return TextInfo()
                            .setGravity(Gravity.CENTER)
                            .setBold(true)
                            .setFontColor(
                                Utils.getApp().getColor(R.color.primary_text_color)
                            )
                    }
                }
            })
            .setOnMenuItemClickListener { menu: BottomMenu, text: CharSequence?, index: Int ->
                when (index) {
                    0 -> startRtc(
                        createGroupChannel,
                        channelShowName,
                        targetUser,
                        mediaIds,
                        true
                    )
                    1 -> startRtc(
                        createGroupChannel,
                        channelShowName,
                        targetUser,
                        mediaIds,
                        false
                    )
                    else -> menu.dismiss()
                }
                false
            }
            .show()
    }

    /**
     * Opens the camera for one photo and relays cancel or result to listener unchanged.
     */
    fun takePicture(listener: OnResultCallbackListener<LocalMedia?>) {
        ImageUtil.openCamera2(getAttachActivity(), false, false, 1, 1, 1024, 1024, true, true,
            object : OnResultCallbackListener<LocalMedia?> {
                override fun onCancel() {
                    listener.onCancel()
                }

                override fun onResult(result: ArrayList<LocalMedia?>) {
                    listener.onResult(result)
                }
            })
    }

    /**
     * Opens a member-selection screen for channelShowName with an empty preselection. The selected
     * members are then turned into a channel, and the call starts with no single target user.
     */
    private fun startGroupRtc(channelShowName: String?, mediaIds: String?, isAudioOnly: Boolean) {
        val mvvmActivity = this
        CommonMemberListSelectActivity.start(
            getAttachActivity() as BaseActivityMVVM<*, *>,
            channelShowName,
            true,
            true,
            false,
            ArrayList<String>()
        ) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                // The screen returns the chosen members as JSON under "selectedListJson", which is
                // parsed into a FriendBean list through a TypeToken.
                val selectedListText = data?.getStringExtra("selectedListJson")
                val selectedList = JsonUtils.getInstance()
                    .fromJson<List<FriendBean>>(
                        selectedListText,
                        object : TypeToken<List<FriendBean>>() {
                        }.getType()
                    )
                Logger.log("selectedList: " + ObjectUtils.toString(selectedList))
                // When the list is null or empty, as with a result other than RESULT_OK, nothing
                // happens: no channel is created and no message is shown.
                if (!ObjectUtils.isEmpty(selectedList) && selectedList != null) {
                    val userIds: MutableList<String> = ArrayList<String>()
                    for (friendBean in selectedList) {
                        userIds.add(friendBean.id)
                    }
                    // Here the activity is the lifecycle owner and no loading indicator is shown.
                    // In createOneToOneChannel the fragment is the owner and loading is shown.
                    RtcApiHelper.getInstance()
                        .setLifecycleOwner(getAttachActivity()!!)
                        .setShowLoading(false)
                        .create(mediaIds, isAudioOnly, userIds, object : HttpCallback<String> {
                            // When StringUtils.isEmpty flags the channel id, no token is requested and a
                            // failure toast is shown instead.
                            public override fun onHttpSuccess(channelId: String) {
                                if (StringUtils.isEmpty(channelId)) {
                                    mvvmActivity.toast(R.string.common_failed)
                                    return
                                }
                                mvvmActivity.startRtcCall(null, mediaIds, isAudioOnly, channelId)
                            }

                            public override fun onHttpFail(throwable: Throwable) {
                                mvvmActivity.toast(R.string.common_failed)
                            }
                        })
                }
            }
        }
    }

    /**
     * Asks for record-audio permission and starts an audio-only call from the callback. Only
     * onGranted with allGranted true continues, and every other outcome stops the call here.
     */
    private fun requestAudioCallPermission(
        createGroupChannel: Boolean,
        channelShowName: String?,
        targetUser: FriendBean,
        mediaIds: String?
    ) {
        XXPermissions.with(this).permission(PermissionLists.getRecordAudioPermission())
            .interceptor(PermissionInterceptor()).description(PermissionDescription())
            .request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<out IPermission>, allGranted: Boolean) {
                    if (allGranted) {
                        dispatchRtcCall(createGroupChannel, channelShowName, targetUser, mediaIds, true)
                    }
                }
            })
    }

    /**
     * Requests camera and record-audio in one request; the call proceeds only when both are
     * granted.
     */
    private fun requestVideoCallPermission(
        createGroupChannel: Boolean,
        channelShowName: String?,
        targetUser: FriendBean,
        mediaIds: String?
    ) {
        XXPermissions.with(this)
            .permission(PermissionLists.getCameraPermission())
            .permission(PermissionLists.getRecordAudioPermission())
            .interceptor(PermissionInterceptor()).description(PermissionDescription())
            .request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<out IPermission>, allGranted: Boolean) {
                    if (allGranted) {
                        dispatchRtcCall(createGroupChannel, channelShowName, targetUser, mediaIds, false)
                    }
                }
            })
    }

    /**
     * When createGroupChannel is true, targetUser is ignored and members are picked on the
     * selection screen instead.
     */
    private fun dispatchRtcCall(
        createGroupChannel: Boolean,
        channelShowName: String?,
        targetUser: FriendBean,
        mediaIds: String?,
        isAudioOnly: Boolean
    ) {
        if (createGroupChannel) {
            startGroupRtc(channelShowName, mediaIds, isAudioOnly)
            return
        }
        createOneToOneChannel(targetUser, mediaIds, isAudioOnly)
    }

    /**
     * Creates a channel whose member list holds only the target's id, then requests a token for
     * the returned channel id.
     */
    private fun createOneToOneChannel(targetUser: FriendBean, mediaIds: String?, isAudioOnly: Boolean) {
        val mvvmActivity = this
        val userIds: MutableList<String> = ArrayList<String>()
        userIds.add(targetUser.id)
        RtcApiHelper.getInstance()
            .setLifecycleOwner(this)
            .setShowLoading(true)
            .create(mediaIds, isAudioOnly, userIds, object : HttpCallback<String> {
                public override fun onHttpSuccess(channelId: String) {
                    // An empty channel id is treated like a failure: the same failure toast is
                    // shown and no token is requested.
                    if (StringUtils.isEmpty(channelId)) {
                        mvvmActivity.toast(R.string.common_failed)
                        return
                    }
                    mvvmActivity.startRtcCall(
                        targetUser,
                        mediaIds,
                        isAudioOnly,
                        channelId
                    )
                }

                public override fun onHttpFail(throwable: Throwable) {
                    mvvmActivity.toast(R.string.common_failed)
                }
            })
    }

    /**
     * The second step of every call: applies for a token for an existing channel. channelId must
     * be non-null, and both callers only pass a non-empty id. targetUser is null for group calls.
     */
    private fun startRtcCall(
        targetUser: FriendBean?,
        mediaIds: String?,
        isAudioOnly: Boolean,
        channelId: String?
    ) {
        val mvvmActivity = this
        RtcApiHelper.getInstance()
            .setLifecycleOwner(this)
            .setShowLoading(true)
            .applyToken(
                mediaIds,
                channelId!!,
                object : HttpCallback<HttpData<JsonMap>> {
                    public override fun onHttpSuccess(data: HttpData<JsonMap>) {
                        // A successful response with null data still counts as failure and shows
                        // the failure toast.
                        val dataResult = data.data
                        if (dataResult == null) {
                            mvvmActivity.toast(R.string.common_failed)
                            return
                        }
                        // The three values read from the JsonMap are passed, together with the
                        // channel and media ids, to RtcCallActivity.start.
                        val appId = dataResult.getString("app_id")
                        val token = dataResult.getString("token")
                        val userId = dataResult.getString("user_id")
                        RtcCallActivity.start(
                            getAttachActivity(),
                            mediaIds,
                            channelId,
                            appId,
                            token,
                            userId,
                            isAudioOnly,
                            targetUser
                        )
                    }

                    // Any token failure shows the same generic failure toast; the throwable's
                    // message is not used.
                    public override fun onHttpFail(throwable: Throwable) {
                        mvvmActivity.toast(R.string.common_failed)
                    }
                })
    }
}
