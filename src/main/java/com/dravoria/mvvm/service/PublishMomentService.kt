/*
 * Runs a moment publish, edit or draft job in a foreground service. It reads the job from a
 * preference map, uploads any media not already on the server, optionally creates a location, then
 * sends one create, edit or draft request chosen by the intent action. Control passes through
 * callbacks in the order onStartCommand, prepareMedia, uploadCover or uploadFiles, commitMoment,
 * submitMoment, and uploadCover calls prepareMedia again when it finishes. The steps share state
 * only through the service's fields, which onStartCommand fills before the chain starts. Progress
 * and results are posted as JsonMap events on MOMENT_PUBLISH_STATUS_EVENT, and each of these holds
 * the action, a status and coverPath.
 */
package com.dravoria.mvvm.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.IBinder
import androidx.core.app.NotificationCompat
import callback.HttpCallback
import callback.UploadCallback
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.exception.UploadFailedException
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.common.AppMediaItem
import com.dravoria.mvvm.core.http.model.common.LocationBean
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.common.UploadType
import com.dravoria.mvvm.core.http.model.moment.MoodBean
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import com.dravoria.mvvm.core.http.model.user.UserTag
import com.dravoria.mvvm.ui.biz.chat.notification.ChatNotificationManager
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.util.PreferenceUtils
import com.dravoria.mvvm.util.util.VideoCompressor
import com.dravoria.vo.R
import app.ui.Logger
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * Holds one job at a time. Each start command overwrites the job fields from the preference map,
 * and every later callback reads those same fields.
 */
class PublishMomentService : Service() {

    /**
     * Id of an existing moment or draft. It is sent as moment_id for the update, draft update and
     * draft publish actions, and it is echoed as id in their success events.
     */
    private var momentId: String? = null
    /**
     * Sent as advertisement_id only when non-empty.
     */
    private var adId: String? = null
    /**
     * Sent as activity_id only when non-empty.
     */
    private var activityId: String? = null
    /**
     * Sent as content whenever it is non-null, even if it is empty.
     */
    private var content: String? = null
    /**
     * When this is null or marked as no location, no location is created and location_id is left
     * out of the request.
     */
    private var location: LocationBean? = null
    /**
     * Its code becomes emotion_code when that code is non-empty.
     */
    private var mood: MoodBean? = null

    /**
     * Selects the request that submitMoment sends and is copied into every status event. It stays
     * the publish action until onStartCommand reads the intent.
     */
    private var action: String = ACTION_PUBLISH_MOMENT
    /**
     * Sent as visibility_type. The value 2 is used when the preference map has none.
     */
    private var visibilityType: Int = 2
    private var needSubscribe: Boolean = true
    /**
     * Media in display order, mixing local files with items already on the server. This order
     * decides the order of media_list in the request.
     */
    private var mediaList: MutableList<AppMediaItem> = mutableListOf()
    /**
     * Topic, circle and tag lists contribute only their ids, as topic_list, circle_list and
     * tag_list.
     */
    private var topicList: MutableList<TopicBean> = mutableListOf()
    private var circleList: MutableList<CircleBean> = mutableListOf()
    private var tagList: MutableList<UserTag> = mutableListOf()
    /**
     * Absolute path of the first file in the upload batch, reported to listeners as coverPath.
     * onStartCommand does not reset it, so it stays empty until a batch upload starts.
     */
    private var coverPath: String = ""
    /** The cover picked for a video (a local picture, or empty), and its file id once uploaded. */
    private var pickedCover: String = ""
    /**
     * Server file id of the uploaded cover, sent as cover_image. It is reset to null on each start
     * so that prepareMedia uploads pickedCover once and then moves on.
     */
    private var coverId: String? = null

    companion object {
        const val TAG: String = "PublishMomentService"

        /**
         * The caller puts one of these five actions on the intent to pick the request that
         * submitMoment sends. An action outside this set sends no request.
         */
        const val ACTION_PUBLISH_MOMENT: String = "ACTION_PUBLISH_MOMENT"
        const val ACTION_UPDATE_MOMENT: String = "ACTION_UPDATE_MOMENT"
        const val ACTION_CREATE_DRAFT_MOMENT: String = "ACTION_CREATE_DRAFT_MOMENT"
        const val ACTION_UPDATE_DRAFT_MOMENT: String = "ACTION_UPDATE_DRAFT_MOMENT"
        const val ACTION_PUBLISH_DRAFT_MOMENT: String = "ACTION_PUBLISH_DRAFT_MOMENT"
    }

    /**
     * The service is only started, never bound, so binding is refused by returning null.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Enters the foreground, loads the job and starts the upload and submit chain. All network
     * work continues in callbacks after this method returns.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ChatNotificationManager.getInstance().clear()

        val launchIntent: Intent = Intent(this, HomeActivity::class.java)
        val requestCode = 0
        val flag = PendingIntent.FLAG_IMMUTABLE

        PendingIntent.getActivity(this, requestCode, launchIntent, flag)

        // On Android 8 and later, the notification is shown only if a channel with this id exists.
        val channelId = "ws_notify_channel"
        val contentTitle = getString(R.string.notify_im_title)
        val contentText = getString(R.string.notify_im_text)
        val smallIcon: Int = R.drawable.icon_notify

        val builder = NotificationCompat.Builder(this, channelId)
        builder.setContentTitle(contentTitle)
        builder.setContentText(contentText)
        builder.setWhen(System.currentTimeMillis())
        builder.setSmallIcon(smallIcon)
        builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.icon_notify))
        // No content intent is set, so tapping the notification opens nothing.
        builder.setContentIntent(null)
        builder.setAutoCancel(true)
        builder.priority = NotificationCompat.PRIORITY_LOW
        val notification = builder.build()

        // Promotes the service to the foreground under notification id 20002 so the job can keep
        // running when the app leaves the screen. This happens before the intent check, so even a
        // start with no action enters the foreground before it stops.
        startForeground(20002, notification)

        // Only the action comes from the intent. All other input is read from the
        // "publish_moment_with_service" preference map, which must be written before the service
        // starts. If the intent or its action is null, there is no job to run and the service
        // stops.
        if (intent?.action == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        action = intent.action.toString()
        // Ints and booleans missing from the map fall back to the defaults given in each call.
        val map = PreferenceUtils.getMap("publish_moment_with_service")
        momentId = map.getString("momentId")
        adId = map.getString("adId")
        activityId = map.getString("activityId")
        content = map.getString("content")
        visibilityType = map.getInt("visibilityType", 2)
        needSubscribe = map.getBoolean("needSubscribe", true)

        val mediaListJson: String = map.getString("mediaListJson")
        val topicListJson: String = map.getString("topicListJson")
        val selectedCircleListJson: String = map.getString("selectedCircleListJson")
        val selectedTagListJson: String = map.getString("selectedTagListJson")
        val locationJson: String = map.getString("locationJson")
        val moodJson: String = map.getString("moodJson")
        // The map's coverPath key fills pickedCover, not the coverPath field, which is set later
        // from the upload batch.
        pickedCover = map.getString("coverPath")
        coverId = null

        // Gson builds each list from its JSON, using the TypeToken subclasses at the end of the
        // class to keep the element type.
        mediaList = JsonUtils.gson().fromJson(mediaListJson, MediaListType().type)
        topicList = JsonUtils.gson().fromJson(topicListJson, TopicListType().type)
        circleList = JsonUtils.gson().fromJson(selectedCircleListJson, CircleListType().type)
        tagList = JsonUtils.gson().fromJson(selectedTagListJson, UserTagListType().type)
        location = JsonUtils.gson().fromJson(locationJson, LocationBean::class.java)
        mood = JsonUtils.gson().fromJson(moodJson, MoodBean::class.java)

        Logger.log(TAG, "action = $action")
        Logger.log(TAG, "momentId = $momentId")
        Logger.log(TAG, "adId = $adId")
        Logger.log(TAG, "activityId = $activityId")
        Logger.log(TAG, "content = $content")
        Logger.log(TAG, "visibilityType = $visibilityType")
        Logger.log(TAG, "needSubscribe = $needSubscribe")

        for (item in mediaList) {
            Logger.log(
                TAG,
                "originMediaList = ${item.path}, localMd5 = ${item.localFileMd5}, remoteMd5 = ${item.remoteFileMd5}"
            )
        }
        for (item in topicList) {
            Logger.log(TAG, "selectedTopicList = ${item.title}")
        }
        for (item in circleList) {
            Logger.log(TAG, "selectedCircleList = ${item.noteName}")
        }
        for (item in tagList) {
            Logger.log(TAG, "selectedTagList = ${item.title}")
        }
        Logger.log(TAG, "selectedLocation = ${location}")
        Logger.log(TAG, "moodBean = ${mood?.name}")

        // Starts the asynchronous chain, so onStartCommand returns before any upload finishes.
        prepareMedia()
        // Returns the start mode of the base Service class.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Has four outcomes: no media, a cover still to upload, nothing left to upload, or a batch
     * upload. uploadCover re-enters it once coverId is set, and the cover branch is then skipped.
     */
    private fun prepareMedia() {
        // 判断是否有媒体需要上传
        if (mediaList.isEmpty()) {
            commitMoment(null)
            return
        }
        // A picked video cover goes up first; the moment names it as its cover_image.
        if (!StringUtils.isEmpty(pickedCover) && coverId == null) {
            uploadCover()
            return
        }

        val needUploadFiles: MutableList<AppMediaItem> = arrayListOf()
        for (item in mediaList) {
            // An item is uploaded when it is local, or when it is marked remote but has no remote
            // md5. For example, [remote A with md5, local B, remote C without md5] gives [B, C].
            if (!item.isRemoteFile || StringUtils.isEmpty(item.remoteFileMd5)) {
                needUploadFiles.add(item)
            }
        }

        for (item in needUploadFiles) {
            Logger.log(TAG, "needUploadFiles = ${item.path}")
        }

        if (needUploadFiles.isEmpty()) {
            Logger.log(TAG, "没有需要上传的文件，直接发布")
            val tempList: MutableList<RemoteFileData> = arrayListOf()
            // At this point every item is remote and has an md5, so each one contributes its
            // stored remoteFileData in list order.
            for (item in mediaList) {
                if (item.isRemoteFile) {
                    tempList.add(item.remoteFileData)
                }
            }
            commitMoment(tempList)
            return
        }


        Logger.log(TAG, "不需要压缩，直接上传")
        // Files are sent as picked, with no compression step before the upload.
        uploadFiles(needUploadFiles)
    }

    /**
     * Uploads pickedCover alone, stores its id in coverId and calls prepareMedia again. On failure
     * it posts upload_fail with pickedCover as coverPath and stops, so no media is uploaded and no
     * request is sent.
     */
    private fun uploadCover() {
        CommonApiHelper.getInstance().setShowLoading(false).uploadFile(UploadType.MOMENT, File(pickedCover), object : UploadCallback<RemoteFileData> {
            override fun onUpdateSuccess(result: RemoteFileData) {
                coverId = result.id
                prepareMedia()
            }

            override fun onUpdateFail(throwable: Throwable) {
                val map: JsonMap = JsonMap()
                map.put("action", action)
                map.put("status", "upload_fail")
                map.put("coverPath", pickedCover)
                LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)
                stopSelf()
            }

            // Cover progress is not reported. Only the media batch posts uploading events.
            override fun onUpdateProgressChange(progress: Int) {}
        })
    }

    /**
     * Sends all pending files in one multi-file upload and posts progress while it runs. It then
     * merges the results back into mediaList order and passes them to commitMoment.
     */
    private fun uploadFiles(files: MutableList<AppMediaItem>) {
        // 处理所有文件
        val uploadFiles: MutableList<File> = mutableListOf()
        for (item in files) {
            uploadFiles.add(File(item.path))
        }

        // The first pending file stands for the job in every later status event. The list always
        // has at least one file here, because prepareMedia returns earlier when nothing needs
        // uploading.
        coverPath = uploadFiles[0].absolutePath

        //上传文件
        CommonApiHelper.getInstance()
            .setLifecycleOwner(ApplicationLifecycle.getInstance())
            .setShowLoading(false)
            .doUploadMultiFileReal(
                UploadType.MOMENT,
                uploadFiles,
                object : UploadCallback<List<RemoteFileData>> {
                    override fun onUpdateSuccess(t: List<RemoteFileData>) {
                        Logger.log(TAG, "上传成功")

                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "upload_success")
                        map.put("coverPath", coverPath)
                        // upload_success is posted before the location and submit steps, so
                        // listeners can still see publish_fail after it.
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        // Remote items from mediaList that skipped upload keep their place,
                        // and the upload results fill the other places in order.
                        val tempList: MutableList<RemoteFileData> = arrayListOf()
                        // For mediaList [remote A, local B, remote C] with results [B'], the merge
                        // gives [A, B', C]. The test below is the exact inverse of the upload
                        // filter in prepareMedia, so the results line up with the pending items in
                        // order.
                        var uploadIndex = 0
                        for (item in mediaList) {
                            if (item.isRemoteFile && !StringUtils.isEmpty(item.remoteFileMd5)) {
                                tempList.add(item.remoteFileData)
                            } else if (uploadIndex < t.size) {
                                tempList.add(t[uploadIndex++])
                            }
                        }
                        commitMoment(tempList)
                    }

                    override fun onUpdateFail(throwable: Throwable) {
                        Logger.log(TAG, "上传失败")

                        // Only UploadFailedException carries per-file errors. Its failed pairs are
                        // logged before the failure status is posted.
                        if (throwable is UploadFailedException) {
                            for ((file, error) in throwable.failed) {
                                Logger.log(TAG, "上传失败的file = $file, error = $error")
                            }
                        }

                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "upload_fail")
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        // The job ends here and nothing is retried.
                        stopSelf()
                    }

                    // Each progress value reported by the upload is passed on unchanged in an
                    // uploading event.
                    override fun onUpdateProgressChange(progress: Int) {
                        Logger.log(TAG, "progress = $progress")
                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "uploading")
                        map.put("progress", progress)
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)
                    }
                }
            )
    }

    /**
     * Resolves the location id and then always goes on to submitMoment. A null t means there is no
     * media at all.
     */
    private fun commitMoment(t: MutableList<RemoteFileData>?) {
        Logger.log(TAG, "doCommit")
        if (location == null || location!!.isNoLocation) {
            // 选择不显示位置或不选择位置，都不用创建位置
            submitMoment(t, null)
            return
        }

        //创建位置
        CommonApiHelper.getInstance().createLocation(location!!, object : HttpCallback<String> {
            override fun onHttpSuccess(locationId: String) {
                // 有选择
                submitMoment(t, locationId)
            }

            // The failure is not passed on: the moment is still submitted, only without
            // location_id.
            override fun onHttpFail(throwable: Throwable) {
                submitMoment(t, null)
            }
        })
    }

    /**
     * Builds the request body from the job fields and the merged files, then sends the one call
     * chosen by action. Each callback posts publish_success or publish_fail and then stops the
     * service.
     */
    private fun submitMoment(files: MutableList<RemoteFileData>?, locationId: String?) {
        val map: JsonMap = JsonMap()
        if (!StringUtils.isEmpty(adId)) {
            map.put("advertisement_id", adId!!)
        }
        if (!StringUtils.isEmpty(activityId)) {
            map.put("activity_id", activityId!!)
        }
        map.put("visibility_type", visibilityType)
        map.put("need_subscribe", needSubscribe)
        if (content != null) {
            map.put("content", content!!)
        }

        // media_list holds the file ids in merged order. It is present only when files is
        // non-null, which rules out the no-media case.
        val finalFileList: MutableList<Any?> = arrayListOf()
        if (files != null) {
            files.forEach {
                finalFileList.add(it.id)
            }
            map.put("media_list", finalFileList)
        }

        // Topic, circle and tag id lists are always put in the body, even when nothing was
        // selected.
        val topicIdList = JsonList()
        topicList.forEach {
            topicIdList.add(it.id)
        }
        map.put("topic_list", topicIdList)

        val circleIdList = JsonList()
        circleList.forEach {
            circleIdList.add(it.id)
        }
        map.put("circle_list", circleIdList)

        val tagIdList = JsonList()
        tagList.forEach {
            tagIdList.add(it.id)
        }
        map.put("tag_list", tagIdList)

        if (!StringUtils.isEmpty(locationId)) {
            map.put("location_id", locationId!!)
        }
        if (!StringUtils.isEmpty(mood?.code)) {
            map.put("emotion_code", mood?.code!!)
        }
        // cover_image is set only after a successful cover upload in this run.
        if (!StringUtils.isEmpty(coverId)) {
            map.put("cover_image", coverId!!)
        }

        Logger.log(TAG, "action = ${action}, map = $map")
        // Create draft and update draft both call createOrUpdateMomentDraft and differ only by
        // moment_id in the body.
        if (ACTION_PUBLISH_MOMENT == action) {
            // 发表动态
            MomentApiHelper.getInstance()
                .setLifecycleOwner(ApplicationLifecycle.getInstance())
                .setShowLoading(false)
                .momentCreate(map, object : HttpCallback<String> {
                    // The parameter shadows the momentId field, so the id returned by the server
                    // becomes the event's id.
                    override fun onHttpSuccess(momentId: String) {
                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "publish_success")
                        map.put("id", momentId)
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        stopSelf()
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "publish_fail")
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        stopSelf()
                    }
                })
        } else if (ACTION_UPDATE_MOMENT == action) {
            // 编辑动态
            map.put("moment_id", momentId!!)
            MomentApiHelper.getInstance()
                .setLifecycleOwner(ApplicationLifecycle.getInstance())
                .setShowLoading(false)
                .editMoment(map, object : HttpCallback<String> {
                    override fun onHttpSuccess(momentId: String) {
                        // Listeners of MOMENT_EDIT_EVENT receive the edited moment's own id, taken
                        // from the field and not from the response.
                        LiveEventBus.get(EventKeys.MOMENT_EDIT_EVENT, String::class.java).post(this@PublishMomentService.momentId)

                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "publish_success")
                        map.put("id", this@PublishMomentService.momentId!!)
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        stopSelf()
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "publish_fail")
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        stopSelf()
                    }
                })
        } else if (ACTION_CREATE_DRAFT_MOMENT == action) {
            // 创建草稿
            MomentApiHelper.getInstance()
                .setLifecycleOwner(ApplicationLifecycle.getInstance())
                .setShowLoading(false)
                .createOrUpdateMomentDraft(map, object : HttpCallback<String> {
                    // The success event for a new draft carries no id.
                    override fun onHttpSuccess(momentId: String) {
                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "publish_success")
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        stopSelf()
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "publish_fail")
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        stopSelf()
                    }
                })
        } else if (ACTION_UPDATE_DRAFT_MOMENT == action) {
            // 编辑草稿
            map.put("moment_id", momentId!!)
            MomentApiHelper.getInstance()
                .setLifecycleOwner(ApplicationLifecycle.getInstance())
                .setShowLoading(false)
                .createOrUpdateMomentDraft(map, object : HttpCallback<String> {
                    override fun onHttpSuccess(momentId: String) {
                        // DRAFT_UPDATE_EVENT receives the draft id from the field, and id is added
                        // to the status event only when that field is set.
                        LiveEventBus.get(EventKeys.DRAFT_UPDATE_EVENT, String::class.java).post(this@PublishMomentService.momentId)

                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "publish_success")
                        if (this@PublishMomentService.momentId != null) {
                            map.put("id", this@PublishMomentService.momentId!!)
                        }
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        stopSelf()
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "publish_fail")
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        stopSelf()
                    }
                })
        } else if (ACTION_PUBLISH_DRAFT_MOMENT == action) {
            // 发表草稿
            map.put("moment_id", momentId!!)
            MomentApiHelper.getInstance()
                .setLifecycleOwner(ApplicationLifecycle.getInstance())
                .setShowLoading(false)
                .publishMomentDraft(map, object : HttpCallback<String> {
                    override fun onHttpSuccess(momentId: String) {
                        // DRAFT_PUBLISH_EVENT and the status event both carry the draft's id from
                        // the field, not the value in the response.
                        LiveEventBus.get(EventKeys.DRAFT_PUBLISH_EVENT, String::class.java).post(this@PublishMomentService.momentId)

                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "publish_success")
                        if (this@PublishMomentService.momentId != null) {
                            map.put("id", this@PublishMomentService.momentId!!)
                        }
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        stopSelf()
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        val map: JsonMap = JsonMap()
                        map.put("action", action)
                        map.put("status", "publish_fail")
                        map.put("coverPath", coverPath)
                        LiveEventBus.get(EventKeys.MOMENT_PUBLISH_STATUS_EVENT, JsonMap::class.java).post(map)

                        stopSelf()
                    }
                })
        }
    }

    /**
     * Subclassing TypeToken keeps the generic element type at runtime, which Gson needs to build
     * typed lists.
     */
    private class MediaListType: TypeToken<List<AppMediaItem>>()
    private class TopicListType: TypeToken<List<TopicBean>>()
    private class CircleListType: TypeToken<List<CircleBean>>()
    private class UserTagListType: TypeToken<List<UserTag>>()

    private fun onResultCallback(dirPath: String, callback: VideoCompressor.Callback) {}
}
