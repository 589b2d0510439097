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

    private var firstResume = true
    private val resultLauncher = ResultLauncher()

    val mBinding: DB get() = binding
    val viewBinding: DB get() = binding
    val vb: DB get() = binding
    val dataBinding: DB get() = binding
    val mVM: VM get() = viewModel
    val mViewModel: VM get() = viewModel
    val vm: VM get() = viewModel
    fun getVM(): VM = viewModel

    val TAG: String get() = javaClass.simpleName
    fun getTag(): String = TAG
    fun getLogTag(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        if (firstResume) {
            firstResume = false
            onFirstResume()
        }
        onPageResumed()
        baOnResume()
    }

    override fun onDestroy() {
        releaseResources()
        clearResources()
        onDestroyed()
        super.onDestroy()
    }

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
    open fun isStatusBarEnabled(): Boolean = true
    open fun getSwipeBackLayout(): StatusLayout? = null

    override fun getStatusLayout(): StatusLayout? = null

    override fun onClick(v: View?) {}

    /**
     * Joins a circle: an open circle takes the user in at once (callback(false)); any other gets
     * an application (callback(true): sent, waiting for the admins).
     */
    fun requestJoinCircle(activity: Activity?, joinPolicy: String?, circleId: String?, callback: (Boolean) -> Unit) =
        joinCircle(activity, joinPolicy, circleId, callback)

    override fun getTitleBar(): TitleBar? = null

    /** Left part of the title bar: the back arrow closes the screen. */
    override fun b(titleBar: TitleBar?) {
        onTitleBarLeftClick(titleBar)
    }

    override fun a(titleBar: TitleBar?) {
        onTitleBarClick(titleBar)
    }

    override fun c(titleBar: TitleBar?) {
        onTitleBarRightClick(titleBar)
    }

    open fun onTitleBarLeftClick(titleBar: TitleBar?) {
        onBackPressed()
    }

    open fun onTitleBarClick(titleBar: TitleBar?) {}

    open fun onTitleBarRightClick(titleBar: TitleBar?) {}

    override fun setTitle(title: CharSequence?) {
        super<BaseActivityMVVM>.setTitle(title)
        getTitleBar()?.setTitle(title)
    }

    override fun setTitle(titleId: Int) {
        setTitle(getString(titleId))
    }

    /** Makes this screen the click listener of each view (its onClick tells them apart by id). */
    fun setOnClickListener(vararg views: View) = views.forEach { it.setOnClickListener(this) }

    fun showToast(text: CharSequence?) = toast(text)
    fun showToast(id: Int) = toast(id)
    fun showMessage(text: CharSequence?) = toast(text)

    fun showDialog() {
        LoadingHelper.getInstance().show()
    }

    fun hideDialog() {
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpStart(api: IRequestApi) {
        showDialog()
    }

    override fun onHttpEnd(api: IRequestApi) {
        hideDialog()
    }

    override fun onHttpFail(throwable: Throwable) {
        toastMessage(throwable.message)
    }

    override fun onHttpSuccess(result: Any) {}

    /** Re-applies the status bar look (the status bar follows the theme, nothing to redo here). */
    fun refreshStatusBar() {}
    fun refreshSystemBars() = refreshStatusBar()
    fun refreshTheme() = recreate()

    /** With either value empty, the previewer is not opened. */
    fun previewImage(mediaId: String?, url: String?, imageView: ImageView?) {
        if (StringUtils.isEmpty(mediaId) || StringUtils.isEmpty(url)) return
        MediaPreviewer.setCurrentIndex(0)
            .setEnableMenu(true)
            .setEnableDownload(true)
            .setClickSingleView(AppMediaItem(mediaId, url, "image"), imageView, imageView?.id ?: View.NO_ID)
            .start(this)
    }

    /** Asks the user; a blank cancel or confirm text hides that button. */
    fun showMessageDialog(title: String?, message: String?, cancel: String?, confirm: String?, listener: MessageDialog.OnListener?) {
        MessageDialog.Builder(this).setTitle(title).setMessage(message).setCancel(cancel).setConfirm(confirm)
            .setListener(listener).show()
    }

    fun showMessageDialog(title: String?, message: String?, cancelable: Boolean, listener: MessageDialog.OnListener?) {
        MessageDialog.Builder(this, cancelable).setTitle(title).setMessage(message).setListener(listener).show()
    }

    fun showConfirmDialog(message: String?, listener: MessageDialog.OnListener?) =
        showConfirmDialog(null, message, listener)

    fun showConfirmDialog(title: String?, message: String?, listener: MessageDialog.OnListener?) =
        showMessageDialog(title, message, true, listener)

    fun showConfirmDialog(title: String?, message: String?, cancelable: Boolean, listener: MessageDialog.OnListener?) =
        showMessageDialog(title, message, cancelable, listener)

    fun showConfirmDialog(title: String?, message: String?, cancel: String?, confirm: String?, listener: MessageDialog.OnListener?) =
        showMessageDialog(title, message, cancel, confirm, listener)

    /** Calls need the RTC engine, which this build does not have: the user is told so. */
    fun startRtc(createGroupChannel: Boolean, channelShowName: String?, targetUser: FriendBean?, mediaIds: String?) {
        toast(com.dravoria.vo.R.string.text_rtc_unavailable)
    }

    fun getResultLauncher(): ResultLauncher = resultLauncher

    /** Starts an activity and hands its result code and data to the callback given with it. */
    inner class ResultLauncher {
        private var callback: ResultCallback<in Int, in Intent>? = null
        private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            @Suppress("UNCHECKED_CAST")
            (callback as ResultCallback<Int, Intent?>?)?.invoke(it.resultCode, it.data)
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
    val owner = activity as? androidx.lifecycle.LifecycleOwner ?: return
    val done = object : HttpCallback<HttpData<JsonMap>> {
        override fun onHttpSuccess(result: HttpData<JsonMap>) = callback(joinPolicy != JoinPolicy.OPEN.toString())
    }
    val helper = CircleApiHelper.instance.setLifecycleOwner(owner).setShowLoading(true)
    if (joinPolicy == JoinPolicy.OPEN.toString()) {
        val body = JsonMap()
        body.put("circle_id", circleId)
        body.put("note", "")
        body.put("user_id_list", JsonList().apply { add(UserManager.getInstance().getUserId()) })
        helper.circleJoin(body, done)
    } else {
        helper.circleApplyJoin(listOf(CircleBean().apply { id = circleId }), done)
    }
}
