/*
 * Shows one circle request from the message box and lets the user agree to it or refuse it. start
 * puts the message into the intent as JSON, and parseIntent decodes it into message. initView then
 * reads message to fill the views, so parsing has to come first. The agree and refuse buttons call
 * the view model's handleRequest. When a successful result comes back, handleResult sets the
 * message status, posts the message on the event bus under CIRCLE_APPLY_HANDLED and closes the
 * screen.
 */
package com.dravoria.mvvm.ui.biz.chat.msgbox

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.ActivityCircleApplyHandleBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.user.MessageBoxBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ImageLoader
import com.dravoria.mvvm.util.util.JsonHelper
import com.dravoria.vo.R

import app.ui.setGone
import app.ui.show

class CircleApplyHandleActivity : AppActivityMVVM<CircleApplyHandleVM, ActivityCircleApplyHandleBinding>() {
    /**
     * Stays null until parseIntent fills it. handleResult changes this same object before it posts
     * it.
     */
    @JvmField
    var message: MessageBoxBean? = null

    companion object {
        /**
         * The key "messageJson" must match the key parseIntent reads. Otherwise the screen opens
         * with no message.
         */
        fun start(activity: Activity, message: MessageBoxBean) {
            val intent = Intent(activity, CircleApplyHandleActivity::class.java)
            intent.putExtra("messageJson", JsonHelper.getInstance().toJson(message))
            activity.startActivity(intent)
        }
    }

    override fun initData() {}

    override fun observeData() {
        // Every result posted by the view model reaches handleResult, failures included. Only a
        // success changes anything.
        getViewModel().resultLiveData.observe(this) { wrapper ->
            handleResult(this, wrapper)
        }
    }

    override fun parseIntent() {
        // This is a decoded object, so status changes made here reach other screens only through
        // the event bus post in handleResult.
        message = JsonHelper.getInstance().fromJson(intent.getStringExtra("messageJson"), MessageBoxBean::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_apply_handle
    }

    override fun getTitleBar(): TitleBar? {
        return getBinding().titleBar
    }

    override fun initView() {
        (getBinding().btnAgree.getLayoutParams() as ViewGroup.MarginLayoutParams).also {
            // Lifts the agree button above the system navigation bar. For example, a 48px bar plus
            // a dp_10 of 30px gives a bottom margin of 78px.
            it.bottomMargin = ImmersionBar.getNavigationBarHeight(this) + resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_10)
            // Setting the params back is what makes the changed margin take effect.
            getBinding().btnAgree.setLayoutParams(it)
        }
        // With no message, nothing is bound and no click listeners are set, so the buttons never
        // trigger a request.
        message?.let { message ->
            val circle = message.circle
            val sender = message.sender
            val receiver = message.receiver

            ImageLoader.load(sender?.avatar, getBinding().ivAvatar, R.drawable.icon_def_user_avatar)
            getBinding().tvName.setText(sender?.noteName)
            getBinding().ivGender.let {
                // Shown first so that only the else branch hides it. A null sender or any code
                // other than "0", "1" or "2" ends up hidden.
                it.show()
                when (sender?.gender) {
                    "0" -> it.setImageResource(R.drawable.icon_gender_na)
                    "1" -> it.setImageResource(R.drawable.icon_gender_man)
                    "2" -> it.setImageResource(R.drawable.icon_gender_woman)
                    else -> {
                        it.setGone()
                    }
                }
            }
            // The request text comes from the receiver entry, not the sender.
            getBinding().tvContent.setText(receiver?.content)

            ImageLoader.load(circle?.avatar, getBinding().ivCircleAvatar, R.drawable.icon_def_circle_avatar)
            getBinding().tvCircleName.setText(circle?.noteName)

            val note = message.note
            // StringUtils.isEmpty counts null as empty, so a missing note also hides the reason
            // block.
            if (StringUtils.isEmpty(note)) {
                getBinding().consReason.setGone()
            } else {
                getBinding().consReason.show()
                getBinding().tvReason.setText(note)
            }

            // Same sender and receiver means a join request, otherwise an invitation
            if (sender!!.id == receiver!!.id) {
                getBinding().titleBar.setTitle(R.string.text_circle_request_entry)
                getBinding().tvRequestType.setText(R.string.text_request_entry)
            } else {
                getBinding().titleBar.setTitle(R.string.text_circle_request_invite)
                getBinding().tvRequestType.setText(R.string.text_request_invite_you)
            }
            // The buttons are enabled only here, after a message has been bound.
            getBinding().btnAgree.setEnabled(true)
            getBinding().btnRefuse.setEnabled(true)

            // All four views share this activity as their listener, and onClick tells them apart
            // by the view reference.
            getBinding().consUser.setOnClickListener(this)
            getBinding().consCircle.setOnClickListener(this)
            getBinding().btnAgree.setOnClickListener(this)
            getBinding().btnRefuse.setOnClickListener(this)
        }

    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view) {
            getBinding().consUser -> {
                // Passes the sender id as it is, which may be null if the message has no sender.
                PersonCenterActivity.start(this, message?.sender?.id)
            }

            getBinding().consCircle -> {
                CircleCenterActivity.start(this, message?.circle?.id)
            }

            getBinding().btnAgree -> {
                // 1 means agree and 2 means refuse, as the message list's dialog sends them. The
                // same code comes back as the result data and becomes the message status.
                getViewModel().handleRequest(message!!.id, 1)
            }

            getBinding().btnRefuse -> {
                // Sends the refuse code 2, which handleResult later stores as the status.
                getViewModel().handleRequest(message!!.id, 2)
            }
        }
    }

    /**
     * A failure leaves the screen open with both buttons usable again, because the view model has
     * already shown a toast.
     */
    private fun handleResult(activity: CircleApplyHandleActivity, wrapper: ResultWrapper<Int>) {
        if (wrapper.success) {
            activity.message?.let {
                // wrapper.data is the action code that was sent, so status becomes 1 or 2.
                it.status = wrapper.data!!
            }
            // Posted before finish, so subscribers get the message with its updated status.
            LiveEventBus.get<MessageBoxBean?>(EventKeys.CIRCLE_APPLY_HANDLED).post(activity.message)
            activity.finish()
        }
    }
}
