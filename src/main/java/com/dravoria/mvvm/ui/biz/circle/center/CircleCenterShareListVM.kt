/*
 * Backs the shared-files screen of a circle. It loads share info and the file list, creates and
 * deletes shares, and uploads files. Each network result is published through its own LiveData,
 * with null posted on failure. Uploads report every event through uploadState as a fresh JsonMap
 * keyed by filePath, with a "state" of "uploading", "success" or "fail". This lets one observer
 * follow several files by path.
 */
package com.dravoria.mvvm.ui.biz.circle.center

import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleShareInfoBean
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.common.UploadType
import com.dravoria.mvvm.ui.biz.chat.group.CommonPermissionCheckVM
import callback.HttpCallback
import callback.UploadCallback
import java.io.File

class CircleCenterShareListVM : CommonPermissionCheckVM() {

    val shareInfo = MutableLiveData<CircleShareInfoBean?>()
    val shareList = MutableLiveData<List<RemoteFileData>?>()
    /**
     * Besides filePath and state, the map carries progress while uploading, file_id on success and
     * error on failure. Because postValue keeps only the latest pending value, quick progress
     * events can be merged before observers see them.
     */
    val uploadState = MutableLiveData<JsonMap>()
    /**
     * Holds the string returned on success, or null when creation failed.
     */
    val createResult = MutableLiveData<String?>()
    /**
     * Holds the string returned on success, or null when deletion failed.
     */
    val deleteResult = MutableLiveData<String?>()

    override fun initialize() {

    }

    /**
     * 取消上传
     */
    fun cancelUpload2() {
        // Takes no path, so the cancel is not limited to a single file passed to uploadFile2.
        CommonApiHelper.getInstance().cancelUpload()
    }

    /**
     * 创建分享
     * @param circleId 圈子ID
     * @param fileId 文件ID
     */
    fun createShare(circleId: String, fileId: String) {
        // Loading display is off, so any progress feedback has to come from the observer of
        // createResult.
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .createCircleShare(circleId, fileId, object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    createResult.postValue(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    createResult.postValue(null)
                }
            })
    }

    /**
     * 删除分享
     * @param circleId 圈子ID
     * @param fileId 文件ID
     */
    fun deleteShare(circleId: String, fileId: String) {
        // Uses the same circle and file id pair as createShare.
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .deleteCircleShare(circleId, fileId, object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    deleteResult.postValue(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    deleteResult.postValue(null)
                }
            })
    }

    /**
     * 获取圈子分享信息
     */
    fun loadShareInfo(circleId: String) {
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .fetchCircleShareInfo(circleId, object : HttpCallback<HttpData<CircleShareInfoBean>> {
                override fun onHttpSuccess(result: HttpData<CircleShareInfoBean>) {
                    // Gets the data of the info response, or null through onHttpFail.
                    shareInfo.postValue(result.data)
                }

                override fun onHttpFail(throwable: Throwable) {
                    shareInfo.postValue(null)
                }
            })
    }

    /**
     * 获取圈子共享文件列表
     * @param circleId 圈子ID
     * @param keyword 搜索关键词
     * @param filterType 文件类型过滤
     * @param page 页码
     * @param pageSize 每页数量
     */
    fun loadShareList(
        circleId: String,
        keyword: String = "",
        filterType: String = "all",
        page: Int,
        pageSize: Int
    ) {
        // filterType defaults to "all", and keyword defaults to empty.
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .fetchCircleShareList(
                circleId,
                keyword,
                filterType,
                page,
                pageSize,
                object : HttpCallback<HttpData<MutableList<RemoteFileData>>> {
                    override fun onHttpSuccess(result: HttpData<MutableList<RemoteFileData>>) {
                        // The callback receives a MutableList, which is posted as the read-only
                        // List type of shareList.
                        shareList.postValue(result.data)
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        shareList.postValue(null)
                    }
                }
            )
    }

    /**
     * 上传文件用于分享
     * @param filePath 文件路径
     */
    fun uploadFile2(filePath: String) {
        // The path is wrapped in a File with no existence check before upload, under
        // UploadType.SHARED.
        CommonApiHelper.getInstance()
            .uploadFile(UploadType.SHARED, File(filePath), object : UploadCallback<RemoteFileData> {
                override fun onUpdateSuccess(result: RemoteFileData) {
                    val chatItem =  JsonMap()
                    chatItem.set("filePath", filePath)
                    chatItem.set("state", "success")
                    // file_id takes the id of the RemoteFileData the server returns for the
                    // upload.
                    chatItem.set("file_id", result.id)
                    uploadState.postValue(chatItem)
                }

                override fun onUpdateFail(throwable: Throwable) {
                    val chatItem =  JsonMap()
                    chatItem.set("filePath", filePath)
                    chatItem.set("state", "fail")
                    // Falls back to "Unknown error" when the throwable has no message, so error is
                    // always present on failure.
                    chatItem.set("error", throwable.message ?: "Unknown error")
                    uploadState.postValue(chatItem)
                }

                override fun onUpdateProgressChange(progress: Int) {
                    val chatItem =  JsonMap()
                    chatItem.set("filePath", filePath)
                    chatItem.set("state", "uploading")
                    // The progress value is passed through unchanged, exactly as the upload
                    // callback reports it.
                    chatItem.set("progress", progress)
                    uploadState.postValue(chatItem)
                }
            })
    }
}
