/*
 * Sends the server requests for RTC channels: getting a token, creating, inviting, joining,
 * answering, sending heartbeats, leaving, ending, and reading one channel or a group's list of
 * channels. Each request method does the same steps. If the loading dialog is switched on, it
 * shows it first. It then builds its parameters and sends the request through EasyHttp, bound to
 * the application-wide lifecycle owner. When the request succeeds or fails, it passes the result
 * to the caller's optional listener and then dismisses the dialog. One shared instance is reached
 * through the companion object, so the showLoading flag set by setShowLoading carries over to
 * every later call until it is changed.
 */
package com.dravoria.mvvm.core.http.helper

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.body.JsonBody
import callback.HttpCallback
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.api.rtc.ApplyTokenApi
import com.dravoria.mvvm.core.http.api.rtc.CreateApi
import com.dravoria.mvvm.core.http.api.rtc.DetailApi
import com.dravoria.mvvm.core.http.api.rtc.EndApi
import com.dravoria.mvvm.core.http.api.rtc.GroupRtcListApi
import com.dravoria.mvvm.core.http.api.rtc.HeartBeatApi
import com.dravoria.mvvm.core.http.api.rtc.InviteApi
import com.dravoria.mvvm.core.http.api.rtc.JoinApi
import com.dravoria.mvvm.core.http.api.rtc.LeaveApi
import com.dravoria.mvvm.core.http.api.rtc.ResponseApi
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.chat.RtcDetailBean
import com.dravoria.vo.R
import loading.LoadingHelper
import com.hjq.http.EasyHttp

/**
 * ApiHelper
 * 主要就是用于直接发起的请求
 */
class RtcApiHelper {
    /** 得到生命周期绑定对象  */
    private var lifecycleOwner: LifecycleOwner = ApplicationLifecycle.getInstance()

    /**
     * Shared by all request methods. Because the class is used as a singleton, turning this on for
     * one call leaves it on for every later call until setShowLoading(false) is called.
     */
    private var showLoading = false //是否显示 loading加载框

    /**
     * Asks the server for a token for the given channel. The listener receives the
     * HttpData-wrapped map exactly as the library delivers it; nothing is read or changed here.
     */
    fun applyToken(
        conversationId: String?,
        channelId: String,
        listener: HttpCallback<HttpData<JsonMap>>?
    ) {
        // The dialog is only shown when the flag is set, but both callbacks below call dismiss
        // whether or not it was shown.
        if (this.showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        // When conversationId is null, the key is left out of the body rather than sent as null.
        // For example, applyToken(null, "c1", l) sends a body holding only channel_id "c1".
        if (conversationId != null) {
            params.put("conversation_id", conversationId)
        }
        params.put("channel_id", channelId)

        // Requests are bound to the application lifecycle field, so they are not tied to any
        // single screen; setLifecycleOwner does not change this.
        EasyHttp.post(lifecycleOwner)
            .api(ApplyTokenApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap>> {
                // The listener is called before dismiss, so the dialog is still up while the
                // caller handles the result.
                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                // Failures are passed on unchanged. Only the dialog is cleaned up here, with no
                // retry or mapping of the error.
                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }


    /**
     * Starts a new call with the given receivers. Unlike the other methods, the listener gets the
     * raw response as a String, not an HttpData wrapper.
     */
    fun create(
        conversationId: String?,
        onlyAudio: Boolean,
        receiverIdList: List<String>,
        listener: HttpCallback<String>?
    ) {
        if (this.showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        // conversation_id follows the same rule as in applyToken and is omitted when it is null.
        val params = JsonMap()
        if (conversationId != null) {
            params.put("conversation_id", conversationId)
        }
        params.put("only_audio", onlyAudio)
        // The Kotlin list is put into the map directly. invite, by contrast, copies its ids into a
        // JsonList first.
        params.put("receiver_id_list", receiverIdList)

        EasyHttp.post(lifecycleOwner)
            .api(CreateApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * RTC 详情
     *
     * @param conversationId 群聊ID
     * @param channelId      房间号
     */
    fun detail(
        conversationId: String?,
        channelId: String?,
        listener: HttpCallback<HttpData<RtcDetailBean>>?
    ) {
        if (this.showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        // This is a GET with no body. Both ids, either of which may be null, are handed to the
        // DetailApi constructor, which decides how they are sent.
        EasyHttp.get(lifecycleOwner)
            .api(DetailApi(conversationId, channelId))
            .request(object : HttpCallback<HttpData<RtcDetailBean>> {
                override fun onHttpSuccess(data: HttpData<RtcDetailBean>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * Here both ids are non-null, so the body always carries conversation_id and channel_id.
     */
    fun end(
        conversationId: String,
        channelId: String,
        listener: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (this.showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("conversation_id", conversationId)
        params.put("channel_id", channelId)

        // Uses DELETE with a JSON body, like leave. The other body-carrying methods use POST.
        EasyHttp.delete(lifecycleOwner)
            .api(EndApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * Builds the same two-field body as join, leave and end. How often it must be called is up to
     * the caller, since nothing here schedules it.
     */
    fun heartbeat(
        conversationId: String,
        channelId: String,
        listener: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (this.showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("conversation_id", conversationId)
        params.put("channel_id", channelId)

        EasyHttp.post(lifecycleOwner)
            .api(HeartBeatApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Invites more receivers to an existing channel, identified by both ids. As with create, the
     * listener gets the raw String response.
     */
    fun invite(
        conversationId: String,
        channelId: String,
        receiverIdList: List<String>,
        listener: HttpCallback<String>?
    ) {
        if (this.showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("conversation_id", conversationId)
        params.put("channel_id", channelId)
        // The ids are copied one by one into a JsonList, keeping their order. An empty
        // receiverIdList gives an empty JsonList rather than leaving the key out.
        val receiverIds = JsonList()
        for (id in receiverIdList) {
            receiverIds.add(id)
        }
        params.put("receiver_id_list", receiverIds)

        EasyHttp.post(lifecycleOwner)
            .api(InviteApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * Joins the channel given by the pair of ids. The body and the handling of the result match
     * heartbeat.
     */
    fun join(
        conversationId: String,
        channelId: String,
        listener: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (this.showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("conversation_id", conversationId)
        params.put("channel_id", channelId)

        EasyHttp.post(lifecycleOwner)
            .api(JoinApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * Leaves the channel. It shares EndApi's DELETE-with-body form, but targets LeaveApi.
     */
    fun leave(
        conversationId: String,
        channelId: String,
        listener: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (this.showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("conversation_id", conversationId)
        params.put("channel_id", channelId)

        // DELETE with a body. The two ids travel in the JSON payload, not in the URL.
        EasyHttp.delete(lifecycleOwner)
            .api(LeaveApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(data: HttpData<JsonMap>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * Sends the user's answer to a call. The listener receives HttpData wrapping a String.
     */
    fun response(
        conversationId: String,
        channelId: String,
        status: Int,
        listener: HttpCallback<HttpData<String>>?
    ) {
        if (this.showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("conversation_id", conversationId)
        params.put("channel_id", channelId)
        // status is put in as the given Int, with no range check here. The values it may take are
        // set by the server's API.
        params.put("status", status)

        EasyHttp.post(lifecycleOwner)
            .api(ResponseApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(data: HttpData<String>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * Lists a group's RTC channels with a GET. groupId may be null and is handed to the
     * GroupRtcListApi constructor as it is.
     */
    fun rtcList(
        groupId: String?,
        listener: HttpCallback<HttpData<List<RtcDetailBean>>>?
    ) {
        if (this.showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // No body is built. On success, the listener gets the parsed list of RtcDetailBean inside
        // HttpData.
        EasyHttp.get(lifecycleOwner)
            .api(GroupRtcListApi(groupId))
            .request(object : HttpCallback<HttpData<List<RtcDetailBean>>> {
                override fun onHttpSuccess(data: HttpData<List<RtcDetailBean>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * Ignores its argument and only returns this, so requests stay bound to the application
     * lifecycle.
     */
    @Deprecated("不再支持")
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): RtcApiHelper {
        return this
    }

    /** 是否显示 加载对话框  */
    fun setShowLoading(showLoading: Boolean): RtcApiHelper {
        // Returns this so the call can be chained before a request method, for example
        // getInstance().setShowLoading(true).join(...).
        this.showLoading = showLoading
        return this
    }

    /**
     * Holds the single shared helper. getInstance() and instance return the same object.
     */
    companion object {
        /** The form Kotlin callers use. */
        @JvmStatic
        fun getInstance(): RtcApiHelper = instance


        /**
         * Created lazily the first time it is used. The SYNCHRONIZED mode makes racing first calls
         * on different threads build only one helper. The JvmName gives Java callers a static
         * instance() getter.
         */
        @JvmStatic
        @get:JvmName("instance")
        val instance: RtcApiHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RtcApiHelper()
        }
    }

}
