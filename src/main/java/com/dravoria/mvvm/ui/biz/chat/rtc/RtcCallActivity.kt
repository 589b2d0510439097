/*
 * Runs one RTC call screen from joining to leaving. start() opens it with the conversation,
 * channel and token as extras, and alert() shows an incoming call and, once it is accepted,
 * reaches start() through two requests. On open the screen joins the channel, re-polls the call
 * every HEARTBEAT_MS and listens on the RTC event bus. The join reply, each heartbeat reply and
 * each pushed change all go through show(), which sets the state text and the member row and
 * closes the screen once the call has ended. Hanging up stops the heartbeat, asks the server to
 * leave and finishes whatever the answer.
 */
package com.dravoria.mvvm.ui.biz.chat.rtc

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.dravoria.app.databinding.ActivityCallBinding
import com.dravoria.app.databinding.ControlPanelBinding
import com.dravoria.app.databinding.DialogRtcCallAlertBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.RtcApiHelper
import com.dravoria.mvvm.core.http.model.chat.RtcDetailBean
import com.dravoria.mvvm.core.http.model.chat.RtcMessageData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.chat.adapter.RtcMemberListAdapter
import com.dravoria.mvvm.ui.biz.chat.notification.ChatNotificationManager
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import com.hjq.base.mvvm.BaseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap

/**
 * The call screen: who is called (or the call's members, invitees waiting), the call's state and the control
 * panel (microphone, speaker, camera, hang up). It joins the channel with the token it was given, beats every
 * 10 s while open, and leaves (a one-to-one call ends) on hang up; an end or answer pushed over the socket
 * updates it; alert() offers an incoming call. The media would go through the RTC engine, whose SDK this build does not have: no sound or
 * picture flows.
 */
class RtcCallActivity : AppActivityMVVM<NoViewModelImpl, ActivityCallBinding>(), ControlPanel.ControlListener {
    companion object {
        private const val HEARTBEAT_MS = 10_000L

        @JvmStatic
        fun start(
            activity: Activity?, mediaIds: String?, channelId: String?, appId: String?, token: String?,
            userId: String?, isAudioOnly: Boolean, targetUser: FriendBean?
        ) {
            // A null activity opens nothing.
            activity ?: return
            // The media ids go under the conversationId key, which readIntentExtras reads back;
            // targetUser travels as a JSON string that initView parses back into a FriendBean.
            activity.startActivity(Intent(activity, RtcCallActivity::class.java)
                .putExtra("conversationId", mediaIds).putExtra("channelId", channelId).putExtra("appId", appId)
                .putExtra("token", token).putExtra("userId", userId).putExtra("isAudioOnly", isAudioOnly)
                .putExtra("targetUser", JsonUtils.getInstance().toJson(targetUser)))
        }

        /** An incoming call: who calls and how; joining answers, applies for the token and opens the call, declining answers. */
        @JvmStatic
        fun alert(activity: Activity, call: RtcMessageData) {
            val view = DialogRtcCallAlertBinding.inflate(activity.layoutInflater)
            view.tvName.text = call.sender.noteName
            view.tvDesc.setText(if (call.onlyAudio) R.string.text_extend_menu_voice_call else R.string.text_extend_menu_video_call)
            ImageUtil.loadRemotePreview(call.sender.avatar, view.avatar)
            // The dialog is not cancelable, so it closes only through one of its two buttons.
            val dialog = BaseDialog.Builder<BaseDialog.Builder<*>>(activity).setContentView(view.root).setCancelable(false).create()
            val rtc = RtcApiHelper.instance
            view.btnEndCall.setOnClickListener {
                dialog.dismiss()
                // Declining sends response code 2 with no callback, so its result is not waited
                // for.
                rtc.response(call.conversationId, call.channelId, 2, null)
            }
            view.btnJoinCall.setOnClickListener {
                dialog.dismiss()
                // Joining sends code 1. A token is applied for only after that succeeds, and the
                // call screen starts only after the token reply arrives.
                rtc.response(call.conversationId, call.channelId, 1, object : HttpCallback<HttpData<String>> {
                    override fun onHttpSuccess(result: HttpData<String>) = rtc.applyToken(call.conversationId, call.channelId,
                        object : HttpCallback<HttpData<JsonMap>> {
                            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                                // A reply without data stops here silently, which leaves the user
                                // with neither the dialog nor a call screen.
                                val data = result.data ?: return
                                start(activity, call.conversationId, call.channelId, data.getString("app_id"), data.getString("token"),
                                    data.getString("user_id"), call.onlyAudio, call.sender)
                            }
                        })
                })
            }
            dialog.show()
        }
    }

    private var conversationId = ""
    private var channelId = ""
    private val members by lazy { RtcMemberListAdapter(this) }
    /**
     * The runnable reschedules itself after each run, so from its first post in initData it fires
     * every 10 s until hangUp stops it. Each beat's reply goes through detailCallback, the same as
     * the join reply.
     */
    private val heartbeat = object : Runnable {
        override fun run() {
            RtcApiHelper.instance.setLifecycleOwner(this@RtcCallActivity).heartbeat(conversationId, channelId, detailCallback)
            this@RtcCallActivity.postDelayed(this, HEARTBEAT_MS)
        }
    }
    /**
     * Join and heartbeat share this callback: the reply's data is read as JSON text and parsed
     * into an RtcDetailBean. A failure only marks the state as ended; the screen stays open and
     * the heartbeat keeps going.
     */
    private val detailCallback = object : HttpCallback<HttpData<JsonMap>> {
        override fun onHttpSuccess(result: HttpData<JsonMap>) {
            show(JsonUtils.getInstance().fromJson(result.data?.toString(), RtcDetailBean::class.java))
        }

        override fun onHttpFail(throwable: Throwable) {
            binding.tvState.setText(R.string.chat_rtc_ended)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_call

    override fun readIntentExtras() {
        conversationId = intent.getStringExtra("conversationId") ?: ""
        channelId = intent.getStringExtra("channelId") ?: ""
    }

    override fun initView() {
        // A missing targetUser extra gives a null bean and an empty name.
        val target = JsonUtils.getInstance().fromJson(intent.getStringExtra("targetUser"), FriendBean::class.java)
        binding.tvName.text = target?.noteName ?: ""
        binding.tvState.setText(R.string.chat_rtc_calling)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = members
        // A missing isAudioOnly extra defaults to true, so the panel is given false, the same as
        // for an audio-only call.
        ControlPanel(ControlPanelBinding.bind(binding.controlPanel), !intent.getBooleanExtra("isAudioOnly", true), this).show()
    }

    override fun initData() {
        LiveEventBus.get(ChatNotificationManager.EVENT_RTC, ChatNotificationManager.RtcFrame::class.java).observe(this) {
            // Frames for any other channel are ignored.
            if (it.data.channelId != channelId) return@observe
            // An end frame closes the screen at once without asking the server; every other
            // function fetches the call's detail afresh and shows it.
            if (it.func == ChatNotificationManager.FUNC_RTC_END) {
                binding.tvState.setText(R.string.chat_rtc_ended)
                finish()
            } else RtcApiHelper.instance.setLifecycleOwner(this).detail(conversationId, channelId,
                object : HttpCallback<HttpData<RtcDetailBean>> {
                    override fun onHttpSuccess(result: HttpData<RtcDetailBean>) = show(result.data)
                })
        }
        // The join reply supplies the first detail; the first heartbeat follows HEARTBEAT_MS
        // later, not at once.
        RtcApiHelper.instance.setLifecycleOwner(this).join(conversationId, channelId, detailCallback)
        postDelayed(heartbeat, HEARTBEAT_MS)
    }

    private fun show(detail: RtcDetailBean?) {
        // A null detail changes nothing on screen.
        detail ?: return
        // Any status other than ongoing or ended, including null, reads as still calling.
        binding.tvState.setText(when (detail.status) {
            "ongoing" -> R.string.chat_rtc_ongoing
            "ended" -> R.string.chat_rtc_ended
            else -> R.string.chat_rtc_calling
        })
        // Joined members are flagged as not invitees and listed first, with invitees after them;
        // null lists and null entries are dropped. The flags are set on the received beans
        // themselves.
        val joined = detail.memberList.orEmpty().filterNotNull().onEach { it.isRtcStillInvitee = false }
        members.setData(joined + detail.inviteeList.orEmpty().filterNotNull().onEach { it.isRtcStillInvitee = true })
        // Finishing here covers an end reported by join, heartbeat or detail: status "ended"
        // closes the screen right after the state text changes.
        if (detail.status == "ended") finish()
    }

    override fun hangUp() {
        removeCallbacks()
        // The screen closes on success and on failure alike, so a hang-up never leaves it open and
        // waiting.
        RtcApiHelper.instance.setLifecycleOwner(this).leave(conversationId, channelId, object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) = finish()

            override fun onHttpFail(throwable: Throwable) = finish()
        })
    }

    override fun muteAudio() {}
    override fun unmuteAudio() {}
    override fun switchCamera() {}
    override fun disableCamera() {}
    override fun enableCamera() {}
    override fun enableSpeaker() {}
    override fun disableSpeaker() {}
}
