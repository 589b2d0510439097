/*
 * Gives each screen one lifecycle scaffold: onCreate, initParam, initObservable, onResume and
 * onDestroy each call a fixed run of empty open hooks. A subclass overrides only the names it
 * uses, and the order between them stays put. The activity is also its own request callback: a
 * request shows the shared loading dialog at its start, hides it at its end, and toasts the
 * message on failure. On top of this come dialog, toast and image-preview shortcuts, a call flow
 * (permissions, then the channel, then its token, then the call screen), and a ResultLauncher that
 * routes one activity result to one callback.
 */
package com.dravoria.mvvm.core.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import action.StatusAction
import action.TitleBarAction
import action.ToastAction
import callback.HttpCallback
import com.blankj.utilcode.util.StringUtils
import com.dravoria.mvvm.core.http.model.common.AppMediaItem
import com.dravoria.mvvm.core.listener.ResultCallback
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.mvvm.util.widget.photoviewer.MediaPreviewer
import com.hjq.bar.TitleBar
import com.hjq.base.mvvm.BaseActivityMVVM
import com.hjq.base.mvvm.BaseViewModel
import com.hjq.http.config.IRequestApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.mvvm.util.util.EventKeys
import loading.LoadingHelper
import dialog.MessageDialog
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import status.JoinPolicy
import user.UserManager

/**
 * Activity base of the app. Besides the base's hooks (initParam, initView, initListener,
 * initObserver, observeData, initObservable, initData) it runs the other hook names its screens
 * use: intent readers before the views are set up, listener/fragment/observer set-ups before
 * initData, loaders after it; first-resume, resume and release hooks at those moments. Each is an
 * open no-op. It is its own HttpCallback: a request shows the loading dialog until it ends.
 */
abstract class AppActivityMVVM<VM : BaseViewModel?, DB : ViewDataBinding?> : BaseActivityMVVM<VM, DB>(),
    ToastAction, TitleBarAction, StatusAction, HttpCallback<Any>, View.OnClickListener {

    /**
     * Set false on the first onResume, so onFirstResume runs once per instance. A recreated
     * activity is a new instance and runs it again.
     */
    private var firstResume = true
    /**
     * Built during construction, so the registerForActivityResult call inside it runs before the
     * activity starts, as AndroidX requires.
     */
    private val resultLauncher = ResultLauncher()

    /**
     * These properties and getVM all return the same binding and view model of the base under
     * different names.
     */
    val mBinding: DB get() = binding
    val viewBinding: DB get() = binding
    val vb: DB get() = binding
    val dataBinding: DB get() = binding
    val mVM: VM get() = viewModel
    val mViewModel: VM get() = viewModel
    val vm: VM get() = viewModel
    fun getVM(): VM = viewModel

    /**
     * Computed on each read from the runtime class, so each subclass logs under its own simple
     * name.
     */
    val TAG: String get() = javaClass.simpleName
    fun getTag(): String = TAG
    fun getLogTag(): String = TAG

    /**
     * The loaders below run after the base's onCreate returns, one after another in this fixed
     * order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getTitleBar returns null unless overridden, so without an override no title-bar clicks
        // reach the handlers below.
        getTitleBar()?.setOnTitleBarListener(this)
        loadData()
        initRequest()
        loadInitialData()
        initOtherData()
        refreshUserProfile()
        showLocation()
        checkLocationPermission()
        onPrepare()
        onViewReady()
        onReady()
    }

    /** Runs before initView: the intent readers. */
    override fun initParam() {
        // The intent readers run first, then the view-model hook, then the two title-bar hooks;
        // both title-bar hooks receive the same possibly-null bar.
        initParams()
        readIntentExtras()
        parseIntent()
        handleLaunchIntent()
        initViewModel()
        setupTitleBar(getTitleBar())
        onTitleBarInit(getTitleBar())
    }

    /** Runs after the views, listeners and observers of the base, before initData. */
    override fun initObservable() {
        // Listener set-ups come first, then fragments and content, then the observer hooks last.
        initListeners()
        setupListeners()
        initEvent()
        initFragments()
        initFragment()
        setupFragment()
        addFragment()
        initContent()
        applyBackgroundColors()
        initWeChat()
        initOther()
        initObservers()
        observeViewModel()
        observeLiveData()
        initViewObservable()
        baBindingObserve()
    }

    override fun onResume() {
        super.onResume()
        // The first resume calls onFirstResume before onPageResumed. Later resumes skip it.
        if (firstResume) {
            firstResume = false
            onFirstResume()
        }
        onPageResumed()
        baOnResume()
    }

    override fun onDestroy() {
        // The release hooks run before super.onDestroy, so they still run ahead of the base's
        // teardown.
        releaseResources()
        clearResources()
        onDestroyed()
        super.onDestroy()
    }

    /**
     * Each hook below is an empty open function, so any hook a screen leaves alone does nothing.
     */
    open fun initParams() {}
    open fun readIntentExtras() {}
    open fun parseIntent() {}
    open fun handleLaunchIntent() {}
    open fun initViewModel() {}
    open fun setupTitleBar(titleBar: TitleBar?) {}
    open fun onTitleBarInit(titleBar: TitleBar?) {}
    open fun initListeners() {}
    open fun setupListeners() {}
    open fun initEvent() {}
    open fun initFragments() {}
    open fun initFragment() {}
    open fun setupFragment() {}
    open fun addFragment() {}
    open fun initContent() {}
    open fun applyBackgroundColors() {}
    open fun initWeChat() {}
    open fun initOther() {}
    open fun initObservers() {}
    open fun observeViewModel() {}
    open fun observeLiveData() {}
    open fun initViewObservable() {}
    open fun baBindingObserve() {}
    open fun loadData() {}
    open fun initRequest() {}
    open fun loadInitialData() {}
    open fun initOtherData() {}
    open fun refreshUserProfile() {}
    open fun showLocation() {}
    open fun checkLocationPermission() {}
    open fun onPrepare() {}
    open fun onViewReady() {}
    open fun onReady() {}
    open fun onFirstResume() {}
    open fun onPageResumed() {}
    open fun baOnResume() {}
    open fun releaseResources() {}
    open fun clearResources() {}
    open fun onDestroyed() {}
    open fun onRefresh() {}
    open fun onSoftInputChanged(height: Int) {}
    /**
     * The status bar is on by default, and there is no swipe-back layout unless a screen supplies
     * one.
     */
    open fun isStatusBarEnabled(): Boolean = true
    open fun getSwipeBackLayout(): StatusLayout? = null

    /**
     * There is no status layout by default; a screen that has one overrides this.
     */
    override fun getStatusLayout(): StatusLayout? = null

    /**
     * A screen passed to setOnClickListener gets its views' clicks here; by default they are
     * ignored.
     */
    override fun onClick(v: View?) {}

    /**
     * Joins a circle: an open circle takes the user in at once (callback(false)); any other gets
     * an application (callback(true): sent, waiting for the admins).
     */
    fun requestJoinCircle(activity: Activity?, joinPolicy: String?, circleId: String?, callback: (Boolean) -> Unit) =
        joinCircle(activity, joinPolicy, circleId, callback)

    /**
     * The default is no title bar, which also turns the title-bar hooks and the setTitle mirroring
     * into no-ops.
     */
    override fun getTitleBar(): TitleBar? = null

    /** Left part of the title bar: the back arrow closes the screen. */
    override fun onLeftClick(titleBar: TitleBar?) {
        // Forwards to an open hook, so a screen can change the back behaviour without replacing
        // the TitleBar listener.
        onTitleBarLeftClick(titleBar)
    }

    override fun onTitleClick(titleBar: TitleBar?) {
        onTitleBarClick(titleBar)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        onTitleBarRightClick(titleBar)
    }

    open fun onTitleBarLeftClick(titleBar: TitleBar?) {
        // By default the left button behaves like the system back button.
        onBackPressed()
    }

    open fun onTitleBarClick(titleBar: TitleBar?) {}

    open fun onTitleBarRightClick(titleBar: TitleBar?) {}

    override fun setTitle(title: CharSequence?) {
        // Updates the window title, then mirrors it into the title bar when there is one.
        super<BaseActivityMVVM>.setTitle(title)
        getTitleBar()?.setTitle(title)
    }

    override fun setTitle(titleId: Int) {
        // Resolves the resource and goes through the CharSequence overload, so the title bar is
        // updated too.
        setTitle(getString(titleId))
    }

    /** Makes this screen the click listener of each view (its onClick tells them apart by id). */
    fun setOnClickListener(vararg views: View) = views.forEach { it.setOnClickListener(this) }

    /**
     * Shortcuts over ToastAction.toast; showMessage is the same toast under another name.
     */
    fun showToast(text: CharSequence?) = toast(text)
    fun showToast(id: Int) = toast(id)
    fun showMessage(text: CharSequence?) = toast(text)

    fun showDialog() {
        // LoadingHelper is a singleton, so every screen and request drives the same dialog.
        LoadingHelper.getInstance().show()
    }

    fun hideDialog() {
        LoadingHelper.getInstance().dismiss()
    }

    /**
     * Pairs with onHttpEnd, so a request passed this activity as its callback shows the dialog for
     * exactly its duration.
     */
    override fun onHttpStart(api: IRequestApi) {
        showDialog()
    }

    override fun onHttpEnd(api: IRequestApi) {
        hideDialog()
    }

    override fun onHttpFail(throwable: Throwable) {
        // Toasts the throwable's own message, whatever the exception type.
        toastMessage(throwable.message)
    }

    /**
     * Success is ignored by default; a screen that uses itself as the callback overrides this.
     */
    override fun onHttpSuccess(result: Any) {}

    /** Re-applies the status bar look (the status bar follows the theme, nothing to redo here). */
    fun refreshStatusBar() {}
    /**
     * Both are no-ops, because refreshStatusBar does nothing.
     */
    fun refreshSystemBars() = refreshStatusBar()
    /**
     * recreate rebuilds the activity as a new instance, so every onCreate hook and onFirstResume
     * run again.
     */
    fun refreshTheme() = recreate()

    /** With either value empty, the previewer is not opened. */
    fun previewImage(mediaId: String?, url: String?, imageView: ImageView?) {
        // StringUtils.isEmpty is true for null or "", so either missing value returns before
        // anything opens.
        if (StringUtils.isEmpty(mediaId) || StringUtils.isEmpty(url)) return
        // A single item at index 0 with menu and download enabled; the view's id, or NO_ID without
        // a view, anchors the preview.
        MediaPreviewer.setCurrentIndex(0)
            .setEnableMenu(true)
            .setEnableDownload(true)
            .setClickSingleView(AppMediaItem(mediaId, url, "image"), imageView, imageView?.id ?: View.NO_ID)
            .start(this)
    }

    /** Asks the user; a blank cancel or confirm text hides that button. */
    fun showMessageDialog(title: String?, message: String?, cancel: String?, confirm: String?, listener: MessageDialog.OnListener?) {
        // Each text is passed through as given; the builder decides what a blank text does.
        MessageDialog.Builder(this).setTitle(title).setMessage(message).setCancel(cancel).setConfirm(confirm)
            .setListener(listener).show()
    }

    fun showMessageDialog(title: String?, message: String?, cancelable: Boolean, listener: MessageDialog.OnListener?) {
        // This overload sets no button texts, only whether the dialog can be cancelled.
        MessageDialog.Builder(this, cancelable).setTitle(title).setMessage(message).setListener(listener).show()
    }

    /**
     * Without a title and cancelable, by chaining to the three-argument overload.
     */
    fun showConfirmDialog(message: String?, listener: MessageDialog.OnListener?) =
        showConfirmDialog(null, message, listener)

    /**
     * A confirm dialog with no cancelable argument is cancelable.
     */
    fun showConfirmDialog(title: String?, message: String?, listener: MessageDialog.OnListener?) =
        showMessageDialog(title, message, true, listener)

    fun showConfirmDialog(title: String?, message: String?, cancelable: Boolean, listener: MessageDialog.OnListener?) =
        showMessageDialog(title, message, cancelable, listener)

    fun showConfirmDialog(title: String?, message: String?, cancel: String?, confirm: String?, listener: MessageDialog.OnListener?) =
        showMessageDialog(title, message, cancel, confirm, listener)

    /** A call in the conversation mediaIds: the user picks voice or video first. */
    fun startRtc(createGroupChannel: Boolean, channelShowName: String?, targetUser: FriendBean?, mediaIds: String?) {
        // Index 0 is voice, 1 is video and 2 is cancel; the click listener relies on these
        // positions.
        val items = listOf<CharSequence>(getString(com.dravoria.vo.R.string.text_extend_menu_voice_call),
            getString(com.dravoria.vo.R.string.text_extend_menu_video_call), getString(com.dravoria.vo.R.string.common_cancel))
        // Indexes 0 and 1 start the call with isAudioOnly set to index == 0; cancel only dismisses
        // the menu.
        com.kongzue.dialogx.dialogs.BottomMenu.show(items).setOnMenuItemClickListener { menu, _, index ->
            if (index < 2) startRtc(createGroupChannel, channelShowName, targetUser, mediaIds, index == 0) else menu.dismiss()
            false
        }
    }

    /**
     * A voice or video call in the conversation mediaIds, once the microphone (and for video the camera) is
     * granted: with targetUser, or with the members the user picks for a group call. The channel is created,
     * its token applied for, then the call screen opens.
     */
    fun startRtc(createGroupChannel: Boolean, channelShowName: String?, targetUser: FriendBean?, mediaIds: String?, isAudioOnly: Boolean) {
        // The microphone is always needed. The camera is added only for video.
        val permissions = mutableListOf(com.hjq.permissions.permission.PermissionLists.getRecordAudioPermission())
        if (!isAudioOnly) permissions.add(com.hjq.permissions.permission.PermissionLists.getCameraPermission())
        com.hjq.permissions.XXPermissions.with(this).permissions(permissions)
            .request(object : com.hjq.permissions.OnPermissionCallback {
                override fun onGranted(granted: MutableList<out com.hjq.permissions.permission.base.IPermission>, allGranted: Boolean) {
                    // A partial grant stops here silently, with no message.
                    if (!allGranted) return
                    // One-to-one calls pass the target's id, or an empty list when targetUser is
                    // null. Group calls open member selection first.
                    if (!createGroupChannel) createRtc(targetUser, mediaIds, isAudioOnly, listOfNotNull(targetUser?.id))
                    else com.dravoria.mvvm.ui.biz.person.manager.CommonMemberListSelectActivity.start(this@AppActivityMVVM,
                        channelShowName, true, true, false, ArrayList()) { resultCode, data ->
                        if (resultCode != Activity.RESULT_OK) return@start
                        // Parses the selector's JSON result; a null or unparsable extra is treated
                        // like an empty pick.
                        val picked = com.dravoria.mvvm.util.util.JsonUtils.getInstance().fromJson<List<FriendBean>>(
                            data?.getStringExtra("selectedListJson"), object : com.google.gson.reflect.TypeToken<List<FriendBean>>() {}.type)
                        // An empty pick starts nothing. A group call carries no target user, only
                        // the picked ids.
                        if (!picked.isNullOrEmpty()) createRtc(null, mediaIds, isAudioOnly, picked.map { it.id })
                    }
                }
            })
    }

    private fun createRtc(targetUser: FriendBean?, mediaIds: String?, isAudioOnly: Boolean, userIds: List<String>) {
        // Configures the shared helper with this screen as lifecycle owner, with the loading
        // dialog shown for both requests.
        val rtc = com.dravoria.mvvm.core.http.helper.RtcApiHelper.instance.setLifecycleOwner(this).setShowLoading(true)
        rtc.create(mediaIds, isAudioOnly, userIds, object : HttpCallback<String> {
            override fun onHttpSuccess(channelId: String) {
                // An empty channel id counts as failure, so no token request is made.
                if (StringUtils.isEmpty(channelId)) return toast(com.dravoria.vo.R.string.common_failed)
                // The token is requested for the newly created channel. Only after both steps
                // succeed does the call screen open.
                rtc.applyToken(mediaIds, channelId, object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        // A reply without data toasts the generic failure instead of opening the
                        // call.
                        val data = result.data ?: return toast(com.dravoria.vo.R.string.common_failed)
                        // The call screen gets the reply's app_id, token and user_id, plus the
                        // channel and the call kind.
                        com.dravoria.mvvm.ui.biz.chat.rtc.RtcCallActivity.start(this@AppActivityMVVM, mediaIds, channelId,
                            data.getString("app_id"), data.getString("token"), data.getString("user_id"), isAudioOnly, targetUser)
                    }

                    // A token failure shows a generic text. A failure to create the channel,
                    // below, shows the server's message.
                    override fun onHttpFail(throwable: Throwable) = toast(com.dravoria.vo.R.string.common_failed)
                })
            }

            override fun onHttpFail(throwable: Throwable) = toastMessage(throwable.message)
        })
    }

    fun getResultLauncher(): ResultLauncher = resultLauncher

    /** Starts an activity and hands its result code and data to the callback given with it. */
    inner class ResultLauncher {
        /**
         * Only one callback is held: launching again before a result arrives replaces the earlier
         * one.
         */
        private var callback: ResultCallback<in Int, in Intent>? = null
        /**
         * Runs as this inner instance is constructed, so registration happens during the
         * activity's own construction.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The field is typed contravariantly, so it is cast to invoke it with the result code
            // and the nullable data.
            @Suppress("UNCHECKED_CAST")
            (callback as ResultCallback<Int, Intent?>?)?.invoke(it.resultCode, it.data)
            // Cleared after delivery, so a later result can never reach an old callback.
            callback = null
        }

        fun launch(intent: Intent, callback: ResultCallback<in Int, in Intent>) {
            this.callback = callback
            launcher.launch(intent)
        }
    }
}

/** The join of [AppActivityMVVM.requestJoinCircle], shared with the fragments' base. */
internal fun joinCircle(activity: Activity?, joinPolicy: String?, circleId: String?, callback: (Boolean) -> Unit) {
    // A null activity, or one that is not a LifecycleOwner, returns at once without calling the
    // callback.
    val owner = activity as? androidx.lifecycle.LifecycleOwner ?: return
    val done = object : HttpCallback<HttpData<JsonMap>> {
        override fun onHttpSuccess(result: HttpData<JsonMap>) {
            // an open join makes the user a member: the screens listing circles hear of it
            if (joinPolicy == JoinPolicy.OPEN.toString()) LiveEventBus.get(EventKeys.CIRCLE_JOINED, String::class.java).post(circleId)
            // Example: an open circle yields callback(false), the user is in; any other policy
            // yields callback(true), an application is pending.
            callback(joinPolicy != JoinPolicy.OPEN.toString())
        }
    }
    val helper = CircleApiHelper.instance.setLifecycleOwner(owner).setShowLoading(true)
    // Only an exact match with the OPEN policy joins directly; any other value, null included,
    // sends an application.
    if (joinPolicy == JoinPolicy.OPEN.toString()) {
        // The direct join names the circle, an empty note and a list holding only the current
        // user's id.
        val body = JsonMap()
        body.put("circle_id", circleId)
        body.put("note", "")
        body.put("user_id_list", JsonList().apply { add(UserManager.getInstance().getUserId()) })
        helper.circleJoin(body, done)
    } else {
        // The application path sends a one-element list of circles carrying just this circle's id.
        helper.circleApplyJoin(listOf(CircleBean().apply { id = circleId }), done)
    }
}
