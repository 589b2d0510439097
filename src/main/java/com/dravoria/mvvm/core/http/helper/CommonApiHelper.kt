/*
 * Wraps the app's common HTTP endpoints behind one lazily created, process-wide instance. Most
 * request methods optionally show a shared loading dialog, build an EasyHttp call bound to the
 * application lifecycle, then dismiss the dialog and forward the result to the caller's callback.
 * File uploads take a longer path for each file: fetchSignedInfo gets a signed upload target, the
 * OSSCoroutineUploader sends the bytes, and fetchRemoteFileInfo turns the returned file id into
 * file data. The showLoading flag and the current uploader live on the singleton. So
 * setShowLoading affects every later call that checks it, and cancelUpload reaches only the most
 * recently started upload.
 */
package com.dravoria.mvvm.core.http.helper

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.body.JsonBody
import callback.HttpCallback
import callback.UploadCallback
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.api.common.AdvertiseRewardCompleteApi
import com.dravoria.mvvm.core.http.api.common.AdvertiseRewardCompleteCheckApi
import com.dravoria.mvvm.core.http.api.common.AnnounceLatestApi
import com.dravoria.mvvm.core.http.api.common.BannerApi
import com.dravoria.mvvm.core.http.api.common.BannerDetailApi
import com.dravoria.mvvm.core.http.api.common.CallbackUploadResultApi
import com.dravoria.mvvm.core.http.api.common.CheckUpdateApi
import com.dravoria.mvvm.core.http.api.common.CommonConfigApi
import com.dravoria.mvvm.core.http.api.common.CommonConversationPeekApi
import com.dravoria.mvvm.core.http.api.common.CommonNotificationDeleteApi
import com.dravoria.mvvm.core.http.api.common.CommonNotificationListApi
import com.dravoria.mvvm.core.http.api.common.CommonNotificationReadAllApi
import com.dravoria.mvvm.core.http.api.common.CommonNotificationPeekApi
import com.dravoria.mvvm.core.http.api.common.EmojiAddApi
import com.dravoria.mvvm.core.http.api.common.EmojiListApi
import com.dravoria.mvvm.core.http.api.common.EmojiReOrderApi
import com.dravoria.mvvm.core.http.api.common.EmojiRemoveApi
import com.dravoria.mvvm.core.http.api.common.HomePopupApi
import com.dravoria.mvvm.core.http.api.common.LocationCreateApi
import com.dravoria.mvvm.core.http.api.common.PayApi
import com.dravoria.mvvm.core.http.api.common.PreSignFileApi
import com.dravoria.mvvm.core.http.api.common.QrcodeParseApi
import com.dravoria.mvvm.core.http.api.common.ReportFeedbackCommitApi
import com.dravoria.mvvm.core.http.api.common.ReportFeedbackListApi
import com.dravoria.mvvm.core.http.api.common.ReportReasonListApi
import com.dravoria.mvvm.core.http.api.common.SignFileApi
import com.dravoria.mvvm.core.http.api.common.SplashPageApi
import com.dravoria.mvvm.core.http.api.common.TTAdConfigApi
import com.dravoria.mvvm.core.http.api.common.UnreadCountApi
import com.dravoria.mvvm.core.http.api.common.WithdrawApi
import com.dravoria.mvvm.core.http.api.user.UserDefaultAvatarApi
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.exception.UploadFailedException
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.common.AnnounceData
import com.dravoria.mvvm.core.http.model.common.FeedbackBean
import com.dravoria.mvvm.core.http.model.common.LocationBean
import com.dravoria.mvvm.core.http.model.common.OSSSignedInfo
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.common.SystemMessageBean
import com.dravoria.mvvm.core.http.model.common.TTAdConfigBean
import com.dravoria.mvvm.core.http.model.common.UpdateBean
import com.dravoria.mvvm.core.http.model.common.UploadType
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import com.hjq.http.EasyHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import loading.LoadingHelper
import app.ui.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.hjq.http.model.ResponseClass
import user.UserManager
import java.io.File
import java.io.IOException

/**
 * The private constructor means instances come only from the companion's lazy instance, so every
 * caller shares one showLoading flag, one lifecycle owner and one uploader slot.
 */
class CommonApiHelper private constructor() {

    /**
     * Replaced on each doUploadMultiFileReal call, so an earlier uploader is dropped from this
     * field while its batch may still be running. It stays null until the first upload, which
     * makes cancelUpload a no-op before then.
     */
    private var uploader: OSSCoroutineUploader? = null

    //显示Loading
    private var showLoading = false

    /**
     * Handed to every EasyHttp call in this class. It is set once in init to the application-wide
     * lifecycle, so requests are bound to the app rather than to any screen that started them.
     */
    private var lifecycleOwner: LifecycleOwner

    init {
        lifecycleOwner = ApplicationLifecycle.getInstance()
    }

    /**
     * Holds the single shared instance and the log tag; callers reach the helper only through
     * here.
     */
    companion object {
        /** The form Kotlin callers use. */
        @JvmStatic
        fun getInstance(): CommonApiHelper = instance

        /**
         * Used only by doUploadReal's per-file failure logging. doUploadMultiFileReal logs under
         * its own literal tag instead.
         */
        private const val TAG = "CommonApiHelper"

        /**
         * Without the JvmName the property getter would compile to a static getInstance() and
         * clash with the function above. Renaming it lets Java call instance() while Kotlin
         * callers use getInstance().
         */
        @JvmStatic
        @get:JvmName("instance")
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // SYNCHRONIZED mode makes threads that race on first access wait on one lock, so they
            // all receive the same object.
            CommonApiHelper()
        }
    }

    /**
     * Builder-style toggle that returns this for chaining. The flag is never reset after a
     * request, so once set true, every later request that checks it shows the dialog, whoever
     * calls it, until it is set false again.
     */
    fun setShowLoading(showLoading: Boolean): CommonApiHelper {
        this.showLoading = showLoading
        return this
    }

    /**
     * Kept so chained call sites still compile; the argument is not stored, and requests keep the
     * application lifecycle set in init.
     */
    @Deprecated("不再支持")
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): CommonApiHelper {
        return this
    }

    /**
     * Single-file entry point. It shows the dialog if enabled; doUploadReal dismisses it on
     * success or failure. The listener's onHttpSuccess receives the single RemoteFileData, not a
     * list.
     */
    fun uploadFile(
        usage: UploadType,
        file: File,
        listener: UploadCallback<RemoteFileData>?,
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        doUploadReal(usage, file, listener)
    }


    /**
     * Builds a fresh uploader for each call, with its own IO coroutine scope and the two suspend
     * fetchers below, and starts it. Unlike uploadFile, it never shows the loading dialog.
     */
    fun doUploadMultiFileReal(
        usage: UploadType,
        files: List<File>,
        listener: UploadCallback<List<RemoteFileData>>?,
    ) {
        uploader = OSSCoroutineUploader.Builder()
            .withScope(CoroutineScope(Dispatchers.IO))
            .withFetcher(object : SignedInfoFetcher {
                // The usage value is captured from the outer call, so every file in one batch is
                // signed under the same UploadType.
                override suspend fun get(file: File) = fetchSignedInfo(usage, file)
            })
            .withRemoteInfoFetcher(object : RemoteFileFetcher {
                //返回真正的可请求url地址
                override suspend fun get(fileId: String): RemoteFileData {
                    // Any IOException thrown by fetchRemoteFileInfo propagates out of this suspend
                    // function to the uploader that called it.
                    return fetchRemoteFileInfo(fileId)
                }
            })
            .withListener(object : OSSCoroutineUploader.OSSUploadResultListener {
                // May call the listener twice. If one of three files fails, the listener first
                // gets a two-item list through onUpdateSuccess, then an UploadFailedException
                // holding the one failed pair. If every file fails, only onUpdateFail fires.
                override fun onComplete(
                    fileInfoList: List<RemoteFileData?>,
                    failed: List<Pair<File, String>>,
                ) {
                    Logger.info("Uploader", "上传完成，总数=${fileInfoList.size}")
                    // The logging pairs slot idx with files[idx], so it relies on fileInfoList
                    // following the input order; a null slot marks a file with no result.
                    fileInfoList.forEachIndexed { idx, fileInfo ->
                        if (fileInfo == null) {
                            // Failure reasons are matched by File equality, which compares paths.
                            // If the same path appears twice in files, both slots log the first
                            // matching reason, and an unmatched slot logs null.
                            val err = failed.firstOrNull { it.first == files[idx] }?.second
                            Logger.warn("Uploader", "失败[$idx]: $err")
                        } else {
                            Logger.debug("Uploader", "成功[$idx]: url=${fileInfo.getFileUrl()}")
                        }
                    }
                    if (failed.isNotEmpty()) {
                        Logger.error("Uploader", "失败文件列表：$failed")
                    }

                    // Keeps only the successful entries, in their original relative order, so the
                    // listener never sees null slots.
                    val result = fileInfoList.filterNotNull()
                    // Skipped when nothing succeeded. That guarantees a non-empty list reaches
                    // onUpdateSuccess, which doUploadReal relies on when it reads index 0.
                    if (result.isNotEmpty()) {
                        listener?.onUpdateSuccess(result)
                    }
                    if (failed.isNotEmpty()) {
                        // Runs after the success callback, so a partially failed batch delivers
                        // its good files before the error.
                        listener?.onUpdateFail(UploadFailedException(failed))
                    }
                }

                override fun onProgress(percent: Int) {
                    Logger.info("Uploader", "整体上传进度: $percent%")
                    // The percentage is forwarded unchanged. This path does not touch the loading
                    // dialog.
                    listener?.onUpdateProgressChange(percent)
                }
            })
            .build()

        // upload is called on the instance just built, so a cancelUpload between build and here
        // cannot miss it.
        uploader?.upload(files)
    }

    /**
     * Cancels only the uploader from the latest doUploadMultiFileReal call, because earlier ones
     * are no longer reachable from the field.
     */
    fun cancelUpload() {
        uploader?.cancelUpload()
    }


    /**
     * Adapts the list-based upload to one file by wrapping it in a one-element list, then maps the
     * list callbacks back to single-file ones.
     */
    private fun doUploadReal(
        usage: UploadType,
        file: File,
        listener: UploadCallback<RemoteFileData>?,
    ) {
        doUploadMultiFileReal(usage, listOf(file), object : UploadCallback<List<RemoteFileData>> {
            // Dismisses the dialog before forwarding, so the caller's failure handler runs with it
            // already closed.
            override fun onUpdateFail(e: Throwable) {
                //解除隐藏进度框
                LoadingHelper.getInstance().dismiss()
                // Only UploadFailedException carries per-file pairs; any other Throwable is passed
                // on without the extra logging.
                if (e is UploadFailedException) {
                    for (pair in e.failed) {
                        val file = pair.first
                        val error = pair.second
                        Logger.info(TAG, "上传失败的file = $file, error = $error")
                    }
                }
                listener?.onUpdateFail(e)
            }

            // Progress is forwarded as received; the dialog stays up until success or failure.
            override fun onUpdateProgressChange(progress: Int) {
                listener?.onUpdateProgressChange(progress)
            }

            override fun onUpdateSuccess(data: List<RemoteFileData>) {
                //解除隐藏进度框
                LoadingHelper.getInstance().dismiss()
                // The batch holds one file, and success is reported only for a non-empty result
                // list, so index 0 is that file's data.
                val fileData = data.get(0)
                listener?.onHttpSuccess(fileData)
            }
        })
    }

    /**
     * Posts {"file_id": fileId} to CallbackUploadResultApi. execute runs the request synchronously
     * on the calling coroutine's thread, and the anonymous ResponseClass subclass keeps the
     * generic type HttpData<RemoteFileData> for parsing.
     */
    suspend fun fetchRemoteFileInfo(fileId: String): RemoteFileData {
        val param = JsonMap()
        param["file_id"] = fileId

        try {
            // 发送 HTTP 请求
            val res: HttpData<RemoteFileData>? = EasyHttp.post(lifecycleOwner)
                .api(CallbackUploadResultApi())
                .body(JsonBody(param.toString()))
                .execute(object : ResponseClass<HttpData<RemoteFileData>>() {})

            // The three checks cover distinct cases: no parsed response at all, a response whose
            // status is not success, and a success with no data.
            if (res == null) {
                throw IOException("回调接口返回为空")
            }

            if (!res.isRequestSuccess()) {
                throw IOException("回调接口失败: ${res.data}")
            }

            return res.data ?: throw IOException("回调接口为空")
        } catch (e: Exception) {
            // This also catches the IOExceptions thrown just above, so they reach the caller
            // wrapped once more. A failed status surfaces as 请求回调接口异常：回调接口失败: … with the inner
            // exception as its cause.
            throw IOException("请求回调接口异常：${e.message}", e)
        }
    }

    /**
     * Describes the file to the pre-sign endpoint so the server can issue a signed upload target.
     * The whole file is hashed to MD5 before any request is sent, so large files cost a full read
     * here, on whatever thread the uploader runs this on.
     */
    suspend fun fetchSignedInfo(type: UploadType, file: File): OSSSignedInfo {
        val md5 = com.blankj.utilcode.util.FileUtils.getFileMD5ToString(file)
        val param = JsonMap().apply {
            put("md5", md5)
            put("usage", type.type)
            put("mime_type", ImageUtil.getMimeType(file))
            // File.length() returns 0 for a missing file, so a bad path is not rejected here and
            // reaches the server as content_length 0.
            put("content_length", file.length())
            put("filename", file.name)
        }
        try {
            // 发送 HTTP 请求
            val res: HttpData<OSSSignedInfo>? = EasyHttp.post(lifecycleOwner).api(PreSignFileApi())
                .body(JsonBody(param.toString()))
                .execute(object : ResponseClass<HttpData<OSSSignedInfo>>() {})

            // As in fetchRemoteFileInfo, a null response, a non-success status and empty data are
            // each turned into an IOException.
            if (res == null) {
                throw IOException("预签名接口返回为空")
            }
            if (!res.isRequestSuccess()) {
                throw IOException("获取签名失败: ${res.data}")
            }
            return res.data ?: throw IOException("签名数据为空")
        } catch (e: Exception) {
            // The IOExceptions thrown inside the try land here too and come out double-wrapped,
            // with the inner message repeated after 请求签名接口异常：.
            throw IOException("请求签名接口异常：${e.message}", e)
        }
    }

    /**
     * Calls the listener before dismissing the dialog. dismiss runs even when showLoading was
     * false, as it does in most methods here.
     */
    fun checkUpdate(listener: HttpCallback<HttpData<UpdateBean>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(CheckUpdateApi())
            .request(object : HttpCallback<HttpData<UpdateBean>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<UpdateBean>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Same endpoint class as fetchDiscoveryBannerList, with placement home. Here the dialog is
     * dismissed before the listener runs, so the listener can open new UI without the dialog on
     * top.
     */
    fun fetchBannerList(listener: HttpCallback<HttpData<List<ActionBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(BannerApi("home"))
            .request(object : HttpCallback<HttpData<List<ActionBean>>> {
                override fun onHttpFail(e: Throwable) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: HttpData<List<ActionBean>>) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }
            })
    }

    /**
     * Identical flow to fetchBannerList; only the placement value discover differs.
     */
    fun fetchDiscoveryBannerList(listener: HttpCallback<HttpData<List<ActionBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(BannerApi("discover"))
            .request(object : HttpCallback<HttpData<List<ActionBean>>> {
                override fun onHttpFail(e: Throwable) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: HttpData<List<ActionBean>>) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }
            })
    }

    /**
     * Fetches one banner by adId. Unlike the list variants, the listener runs before the dialog
     * closes.
     */
    fun fetchBannerDetail(adId: String, listener: HttpCallback<HttpData<ActionBean>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(BannerDetailApi(adId))
            .request(object : HttpCallback<HttpData<ActionBean>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<ActionBean>) {
                    listener?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Unwraps the HttpData envelope and passes on only the list. When the response carries no
     * data, the listener gets neither callback, so a caller waiting on it is never told.
     */
    fun fetchPopup(view: String, listener: HttpCallback<List<ActionBean>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(HomePopupApi(view))
            .request(object : HttpCallback<HttpData<List<ActionBean>>> {
                override fun onHttpFail(e: Throwable) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: HttpData<List<ActionBean>>) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    data.data?.let {
                        listener?.onHttpSuccess(it)
                    }
                }
            })
    }

    /**
     * POST with no body. Only the inner JsonMap reaches the listener; null data produces no
     * callback, and the dialog still closes.
     */
    fun fetchPayInfo(listener: HttpCallback<JsonMap>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.post(lifecycleOwner).api(PayApi())
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    data.data?.let {
                        listener?.onHttpSuccess(it)
                    }

                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Same shape as fetchPayInfo: POST with no body, inner JsonMap only, and no callback when data
     * is null.
     */
    fun requestWithdraw(listener: HttpCallback<JsonMap>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.post(lifecycleOwner).api(WithdrawApi())
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    data.data?.let {
                        listener?.onHttpSuccess(it)
                    }
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Both strings may be null and are handed to QrcodeParseApi as given. The listener receives
     * the full HttpData envelope.
     */
    fun reportQrcode(
        qrcode: String?,
        extroInfo: String?,
        listener: HttpCallback<HttpData<String>>?,
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(QrcodeParseApi(qrcode, extroInfo))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<String>) {
                    listener?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Fetches a peek of the conversation endpoint and passes the whole envelope through.
     */
    fun fetchInteractMessagePeek(listener: HttpCallback<HttpData<SystemMessageBean>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(CommonConversationPeekApi())
            .request(object : HttpCallback<HttpData<SystemMessageBean>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<SystemMessageBean>) {
                    listener?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Same flow as fetchInteractMessagePeek, but against the notification peek endpoint.
     */
    fun fetchSystemMessagePeek(listener: HttpCallback<HttpData<SystemMessageBean>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(CommonNotificationPeekApi())
            .request(object : HttpCallback<HttpData<SystemMessageBean>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<SystemMessageBean>) {
                    listener?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    fun getAllUnread(listener: HttpCallback<HttpData<JsonMap>>?) {
        // Returns before showing the dialog or sending anything when the user is not logged in, so
        // the listener gets no callback at all in that case.
        if (!UserManager.getInstance().isLogin) {
            return
        }
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(UnreadCountApi())
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(e: Throwable) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }
            })
    }

    /**
     * 获取举报原因列表
     */
    fun reportReasonList(listener: HttpCallback<HttpData<List<String>>>?) {
        // Passes the full envelope containing the list of reason strings.
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(ReportReasonListApi())
            .request(object : HttpCallback<HttpData<List<String>>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<List<String>>) {
                    listener?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 获取系统配置信息
     */
    fun fetchSystemConfig(listener: HttpCallback<JsonMap>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(CommonConfigApi())
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(e: Throwable) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    // Null data drops the response without any callback, as in fetchPopup; the
                    // dialog is already dismissed by then.
                    data.data?.let {
                        listener?.onHttpSuccess(it)
                    }
                }
            })
    }

    /**
     * 获取系统消息列表
     */
    fun fetchSystemMessageList(
        current: Int,
        pageSize: Int,
        listener: HttpCallback<HttpData<List<SystemMessageBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // current and pageSize are handed unchanged to CommonNotificationListApi; no range check
        // is made here.
        EasyHttp.get(lifecycleOwner).api(CommonNotificationListApi(current, pageSize))
            .request(object : HttpCallback<HttpData<List<SystemMessageBean>>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<List<SystemMessageBean>>) {
                    listener?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

            })
    }

    /** Marks all the user's system messages read (CommonNotificationReadAllApi). */
    fun readAllSystemMessage(listener: HttpCallback<HttpData<JsonMap>>?) {
        // Sends an empty JSON object as the PUT body and never shows or dismisses the dialog,
        // whatever showLoading says.
        EasyHttp.put(lifecycleOwner).api(CommonNotificationReadAllApi()).body(JsonBody(JsonMap().toString()))
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    listener?.onHttpSuccess(data)
                }
            })
    }

    /** Deletes one system message (CommonNotificationDeleteApi). */
    fun deleteSystemMessage(id: String, listener: HttpCallback<HttpData<JsonMap>>?) {
        // The DELETE carries a body of {"notification_id": id}. Like readAllSystemMessage, this
        // method ignores showLoading.
        EasyHttp.delete(lifecycleOwner).api(CommonNotificationDeleteApi())
            .body(JsonBody(JsonMap().set("notification_id", id).toString()))
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    listener?.onHttpSuccess(data)
                }
            })
    }

    /**
     * 获取意见反馈列表
     */
    fun feedbackList(
        current: Int,
        pageSize: Int,
        listener: HttpCallback<HttpData<List<FeedbackBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Paged like fetchSystemMessageList; the parameters go straight to ReportFeedbackListApi.
        EasyHttp.get(lifecycleOwner).api(ReportFeedbackListApi(current, pageSize))
            .request(object : HttpCallback<HttpData<List<FeedbackBean>>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<List<FeedbackBean>>) {
                    listener?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

            })
    }

    /**
     * 提交意见反馈
     */
    fun reportAndFeedbackCommit(
        map: JsonMap,
        listener: HttpCallback<HttpData<String>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The caller's map is serialized as-is as the POST body, so its keys must already match
        // what the endpoint expects.
        EasyHttp.post(lifecycleOwner).api(ReportFeedbackCommitApi())
            .body(JsonBody(map.toString()))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<String>) {
                    listener?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 获取启动页
     */
    fun getSplashPage(listener: HttpCallback<HttpData<List<ActionBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Dismisses before the listener, like the banner list calls.
        EasyHttp.get(lifecycleOwner).api(SplashPageApi())
            .request(object : HttpCallback<HttpData<List<ActionBean>>> {
                override fun onHttpFail(e: Throwable) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: HttpData<List<ActionBean>>) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }
            })
    }

    fun getAnnounceLatest(listener: HttpCallback<HttpData<AnnounceData>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Same flow as getSplashPage, for the latest announcement.
        EasyHttp.get(lifecycleOwner).api(AnnounceLatestApi())
            .request(object : HttpCallback<HttpData<AnnounceData>> {
                override fun onHttpFail(e: Throwable) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: HttpData<AnnounceData>) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }
            })
    }

    /**
     * 获取默认的头像列表
     */
    fun fetchUserDefaultAvatarList(listener: HttpCallback<HttpData<List<RemoteFileData>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Returns avatar entries as RemoteFileData in the envelope, the same model the upload path
        // produces.
        EasyHttp.get(lifecycleOwner).api(UserDefaultAvatarApi())
            .request(object : HttpCallback<HttpData<List<RemoteFileData>>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<List<RemoteFileData>>) {
                    listener?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 获取自定义表情包
     */
    fun getCustomEmojiList(listener: HttpCallback<HttpData<List<RemoteFileData>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Lists the user's custom emoji as RemoteFileData.
        EasyHttp.get(lifecycleOwner).api(EmojiListApi())
            .request(object : HttpCallback<HttpData<List<RemoteFileData>>> {
                override fun onHttpFail(e: Throwable) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: HttpData<List<RemoteFileData>>) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }
            })
    }

    /**
     * 移除表情包
     */
    fun removeCustomEmoji(list: com.kongzue.baseokhttp.util.JsonList, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Wraps the list under a data key. A list of two entries a and b is sent as
        // {"data":[a,b]}, in the body of a DELETE request.
        val jsonObject = JsonMap()
        jsonObject.put("data", list)
        EasyHttp.delete(lifecycleOwner).api(EmojiRemoveApi())
            .body(JsonBody(jsonObject.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpFail(e: Throwable) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: String) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }
            })
    }

    /**
     * 表情包排序
     */
    fun orderCustomEmoji(list: com.kongzue.baseokhttp.util.JsonList, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Same {"data":[…]} body as removeCustomEmoji, sent by PUT; the list is sent in the order
        // the caller built it.
        val jsonObject = JsonMap()
        jsonObject.put("data", list)
        EasyHttp.put(lifecycleOwner).api(EmojiReOrderApi())
            .body(JsonBody(jsonObject.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpFail(e: Throwable) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: String) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }
            })
    }

    /**
     * 自定义emoji
     */
    fun addCustomEmoji(map: JsonMap, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The caller's map is the whole body; the response comes back as a plain string, as in the
        // other emoji calls.
        EasyHttp.post(lifecycleOwner).api(EmojiAddApi())
            .body(JsonBody(map.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpFail(e: Throwable) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpFail(e)
                }

                override fun onHttpSuccess(data: String) {
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }
            })
    }

    /**
     * 广告看完后上报
     */
    fun reportAdvertiseReward(listener: HttpCallback<HttpData<JsonMap>>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // POST with no body. This listener parameter is non-null, so it is called directly.
        EasyHttp.post(lifecycleOwner).api(AdvertiseRewardCompleteApi())
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(e: Throwable) {
                    listener.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    listener.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    fun checkAdvertiseReward(listener: HttpCallback<HttpData<JsonMap>>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // GET counterpart of reportAdvertiseReward, using the same non-null listener contract.
        EasyHttp.get(lifecycleOwner).api(AdvertiseRewardCompleteCheckApi())
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(e: Throwable) {
                    listener.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    listener.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

            })
    }

    /**
     * 批量获取OSS签名后的url
     */
    fun batchSignUrl(
        urlList: com.kongzue.baseokhttp.util.JsonList,
        listener: HttpCallback<HttpData<List<String>>>?,
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The JSON array itself is the body, not wrapped under a key as in the emoji calls, so two
        // URLs go out as ["u1","u2"].
        EasyHttp.post(lifecycleOwner).api(SignFileApi())
            .body(JsonBody(urlList.toString()))
            .request(object : HttpCallback<HttpData<List<String>>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<List<String>>) {
                    listener?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Passes the whole TTAdConfigBean envelope through.
     */
    fun fetchTTAdSetting(listener: HttpCallback<HttpData<TTAdConfigBean>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner).api(TTAdConfigApi())
            .request(object : HttpCallback<HttpData<TTAdConfigBean>> {
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: HttpData<TTAdConfigBean>) {
                    listener?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

            })
    }

    /**
     * Posts a text message to a fixed bot webhook and reports the outcome to the listener.
     */
    fun sendFeishuMessage(content: String, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // A new OkHttpClient per call, outside the EasyHttp wrapper. Neither lifecycleOwner nor that
        // wrapper's handling applies to this request.
        val client = OkHttpClient()

        // 构建请求体
        val json = JsonMap()
        // For content hi the body is {"msg_type":"text","content":{"text":"hi"}}.
        json.put("msg_type", "text")
        val textContent = JsonMap()
        textContent.put("text", content)
        json.put("content", textContent)

        // The media type is parsed from a fixed, well-formed string, so the body is sent as UTF-8
        // JSON.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = json.toString().toRequestBody(mediaType)

        // 构建请求
        val request = Request.Builder()
            .url("https://open.feishu.cn/open-apis/bot/v2/hook/YOUR_WEBHOOK_TOKEN")
            .post(requestBody)
            .build()

        // 发送异步请求
        client.newCall(request).enqueue(object : Callback {
            // OkHttp runs these callbacks on its own dispatcher thread, not the main thread, so
            // listener code that touches views must switch threads itself.
            override fun onFailure(call: Call, e: IOException) {
                LoadingHelper.getInstance().dismiss()
                listener?.onHttpFail(e)
            }

            override fun onResponse(call: Call, response: Response) {
                LoadingHelper.getInstance().dismiss()
                listener?.onHttpSuccess("")
            }
        })

    }

    /**
     * Serializes the LocationBean with JsonUtils as the POST body. The reply is handed over as a
     * plain string, with no HttpData envelope.
     */
    fun createLocation(
        locationData: LocationBean,
        httpCallback: HttpCallback<String>?,
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.post(lifecycleOwner).api(LocationCreateApi())
            .body(JsonBody(JsonUtils.getInstance().toJson(locationData)))
            .request(object : HttpCallback<String> {
                override fun onHttpFail(e: Throwable) {
                    httpCallback?.onHttpFail(e)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpSuccess(data: String) {
                    httpCallback?.onHttpSuccess(data)
                    //解除隐藏进度框
                    LoadingHelper.getInstance().dismiss()
                }

            })
    }
}
