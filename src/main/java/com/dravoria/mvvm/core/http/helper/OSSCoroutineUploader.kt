/*
 * Uploads a list of files in parallel to presigned URLs. For each file it gets a signed URL and
 * headers from SignedInfoFetcher, streams the file with a blocking OkHttp PUT, and then gets the
 * stored file's record from RemoteFileFetcher. Each upload adds its byte counts to one shared
 * AtomicLong, and a threshold guarded by a mutex turns that total into progress callbacks at least
 * 5 points apart. Results are kept by file index and failures by file. When every task has ended,
 * the listener gets onProgress(100) and then onComplete. cancelUpload stops both the coroutines
 * and any HTTP calls still running.
 */
package com.dravoria.mvvm.core.http.helper

import app.ui.Logger
import com.blankj.utilcode.util.FileUtils
import com.dravoria.mvvm.core.http.model.common.OSSSignedInfo
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.source

class OSSCoroutineUploader private constructor(
    private val scope: CoroutineScope,
    private val fetcher: SignedInfoFetcher,
    private val fileInfoFetcher: RemoteFileFetcher,
    private val listener: OSSUploadResultListener,
) {
    /**
     * onComplete's data list has one slot per input file, in input order, and a slot is null when
     * that file produced no record.
     */
    interface OSSUploadResultListener {
        fun onProgress(progress: Int)
        fun onComplete(data: List<RemoteFileData?>, failures: List<Pair<File, String>>)
    }

    private val TAG = "OSSCoroutineUploader"
    /**
     * Each upload makes a client with longer timeouts through newBuilder, which shares this
     * client's connection pool and dispatcher.
     */
    private var client = OkHttpClient()
    /**
     * Holds only the call started most recently, and parallel uploads overwrite it, so
     * cancelUpload also goes through uploadCalls.
     */
    private var uploadCall: Call? = null
    /**
     * A call is added just before execute and removed in finally, so the set holds only calls that
     * are still running.
     */
    private val uploadCalls = Collections.synchronizedSet(mutableSetOf<Call>())
    /**
     * The per-file async tasks of the latest upload, kept so cancelUpload can cancel them.
     */
    private var allUploadJob: List<Deferred<Any>>? = null
    private var uploadJob: Job? = null
    //协程互斥锁
    private val mutex = Mutex()

    class Builder {
        private var scope: CoroutineScope? = null
        private var fetcher: SignedInfoFetcher? = null
        private var fileInfoFetcher: RemoteFileFetcher? = null
        private var listener: OSSUploadResultListener? = null

        fun withScope(scope: CoroutineScope) = apply { this.scope = scope }
        fun withFetcher(fetcher: SignedInfoFetcher) = apply { this.fetcher = fetcher }
        fun withListener(listener: OSSUploadResultListener) = apply { this.listener = listener }
        fun withRemoteInfoFetcher(fetcher: RemoteFileFetcher) =
            apply { this.fileInfoFetcher = fetcher }

        // Every dependency is required, and the first missing one is reported in the order scope,
        // fetcher, fileInfoFetcher, listener.
        fun build(): OSSCoroutineUploader {
            return OSSCoroutineUploader(
                scope = scope
                    ?: throw IllegalStateException("CoroutineScope is required"),
                fetcher = fetcher
                    ?: throw IllegalStateException("SignedInfoFetcher is required"),
                fileInfoFetcher = fileInfoFetcher
                    ?: throw IllegalStateException("RemoteFileFetcher is required"),
                listener = listener
                    ?: throw IllegalStateException("OSSUploadResultListener is required")
            )
        }
    }

    /**
     * Blocks the calling thread, which is Dispatchers.IO here. A non-2xx status throws
     * IOException, which the caller's catch records as a failure. onProgress receives the byte
     * count of each chunk, not a running total.
     */
    private fun uploadFile(
        file: File,
        info: OSSSignedInfo,
        scope: CoroutineScope,
        onProgress: suspend (Long) -> Unit
    ) {
        val body = object : RequestBody() {
            override fun contentType(): MediaType? {
                // Falls back to application/octet-stream when the signed headers have no
                // Content-Type or it cannot be parsed.
                return info.headers["Content-Type"]?.toMediaTypeOrNull()
                    ?: "application/octet-stream".toMediaTypeOrNull()
            }

            override fun contentLength(): Long = file.length()

            override fun writeTo(sink: BufferedSink) {
                file.source().use { source ->
                    val buffer = Buffer()
                    var read: Long
                    // Reads up to 8192 bytes per pass until read returns -1. For example, a
                    // 20000-byte file is sent as chunks of 8192, 8192 and 3616.
                    while (source.read(buffer, 8192).also { read = it } != -1L) {
                        sink.write(buffer, read)
                        val bytesRead = read
                        //进度回调
                        scope.launch {
                            onProgress(bytesRead)
                        }
                    }

                }
            }
        }

        val request = Request.Builder()
            .url(info.signedUrl)
            .put(body)
            .apply {
                // Every signed header is sent on the request as well, Content-Type included.
                info.headers.forEach {
                    addHeader(it.key, it.value)
                }
            }
            .build()

        // Allows 10 s to connect and up to 5 min for the whole call and for each read or write.
        val uploadClient = client.newBuilder()
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .callTimeout(300000, TimeUnit.MILLISECONDS)
            .writeTimeout(300000, TimeUnit.MILLISECONDS)
            .readTimeout(300000, TimeUnit.MILLISECONDS)
            .build()

        val call = uploadClient.newCall(request)
        // Stored before execute so that cancelUpload can abort the call while it is blocked.
        uploadCall = call
        uploadCalls.add(call)

        try {
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("上传失败: ${response.code} ${response.message}")
                }
            }
        } finally {
            uploadCalls.remove(call)
        }
    }

    fun cancelUpload() {
        Logger.d(TAG, "上传任务已取消")
        // Cancelling coroutines does not interrupt a blocking execute, so the stored Calls are
        // cancelled as well.
        uploadJob?.cancel()
        uploadJob = null
        uploadCall?.cancel()
        uploadCall = null
        // A synchronized set must be iterated while holding its lock.
        synchronized(uploadCalls) { uploadCalls.forEach { it.cancel() } }
        allUploadJob?.forEach {
            if (it.isActive) {
                it.cancel()
            }
        }
        allUploadJob = null
    }

    fun upload(files: List<File>) {
        uploadJob = scope.launch {

            files.forEachIndexed { index, uploadFile ->
                Logger.d(TAG, "index = $index, md5 = ${FileUtils.getFileMD5ToString(uploadFile)}")
            }
            // 总文件大小
            val totalSize = files.sumOf { it.length() }
            // 已上传字节
            val uploadedSize = AtomicLong(0L)
            //记录上次通知的进度
            var lastPercentInt = 0
            // Filled with nulls up front so that each task writes only its own index and the
            // results keep input order.
            val resultRemoteData =
                MutableList<RemoteFileData?>(files.size) { null }

            val failures = Collections.synchronizedList(mutableListOf<Pair<File, String>>())

            // coroutineScope suspends until every child has finished. Each async catches its own
            // exceptions, so one file failing does not cancel the others.
            coroutineScope {
                // 提交所有上传任务
                allUploadJob = files.mapIndexed { index, file ->
                    Logger.d(TAG, "开始一个上传任务...index = $index")
                    // 启动异步任务
                    async(Dispatchers.IO) {
                        // 在协程中执行
                        // 1. 预签名
                        // 挂起直到 URL 返回
                        try {
                            Logger.d(TAG, "--->>>预签名...index = $index")
                            val signedInfo = fetcher.get(file)

                            // 2. 上传文件（带进度）
                            Logger.d(TAG, "--->>>上传文件...index = $index")
                            // A null signedInfo throws NullPointerException, which is recorded as
                            // a failure below. Passing this task's scope makes the progress
                            // coroutines its children, so the task does not finish until its
                            // callbacks have run.
                            uploadFile(file, signedInfo!!, this) { bytesRead ->
                                val uploaded = uploadedSize.addAndGet(bytesRead)
                                //计算上传进度百分比
                                val percent = ((uploaded * 100) / totalSize).toInt()
                                //在互斥锁也要通知进度, 避免其他任务修改了 lastPercentInt 的值
                                mutex.withLock {
                                    // percent is uploaded * 100 / totalSize using integer
                                    // division. For example, 3,000,000 of 10,000,000 bytes gives
                                    // 30.
                                    val percentInt = (percent.coerceIn(0, 100))
                                    // Reports only when the value is at least 5 points above the
                                    // last report, or at 100. With a last report of 30, a value of
                                    // 33 is skipped and 35 is reported.
                                    if (percentInt - lastPercentInt >= 5 || percentInt == 100) {
                                        lastPercentInt = percentInt
                                        listener.onProgress(percentInt)
                                        Logger.d(TAG, "上传进度: $percentInt%")
                                    }
                                }
                            }

                            // 3. 回调结果
                            Logger.d(TAG, "--->>>回调结果...index = $index")
                            // A null record leaves the slot null without adding a failure entry.
                            val item = fileInfoFetcher.get(signedInfo.fileId)
                            resultRemoteData[index] =
                                item
                        } catch (e: Exception) {
                            // When the exception has no message, a text with the index is used
                            // instead.
                            failures.add(Pair(file, e.message ?: "未知错误...index = $index"))
                        }
                    }
                }

                // 等待所有任务完成
                allUploadJob?.awaitAll()
            }
            Logger.d(TAG, "全部任务执行完毕...")
            //输出所有上传结果的md5
            resultRemoteData.forEachIndexed { index, remoteFileData ->
                if (remoteFileData != null) {
                    Logger.d(TAG, "index = $index, md5 = ${remoteFileData.md5}")
                } else {
                    Logger.d(TAG, "index = $index, 上传失败")
                }
            }
            // Sends 100% even when some files failed or the threshold never reached it, and this
            // always comes before onComplete.
            listener.onProgress(100)
            listener.onComplete(resultRemoteData, failures)
        }
    }
}
