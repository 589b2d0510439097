/*
 * Hosts the conversation picker for a forward. The caller picks one of two starters. initView
 * checks the ad id extra first and reads the serialized chat message only when that extra is
 * absent, then puts the chosen fragment into the container.
 */
package com.dravoria.mvvm.ui.biz.chat

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.conversation.ChatMessage
import com.dravoria.app.databinding.ActivityShareTransBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R

/**
 * Forwards a chat message, or an ad card once it has loaded: shows the conversation picker with
 * the payload.
 */
class ShareToConversationActivity : AppActivityMVVM<ShareViewModel, ActivityShareTransBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Activity, messageBean: ChatMessage?) {
            val intent = Intent(context, ShareToConversationActivity::class.java)
            // The message travels as JSON and is parsed back with the same JsonUtils in initView.
            intent.putExtra("messageBeanJson", JsonUtils.instance.toJson(messageBean))
            context.startActivity(intent)
        }

        @JvmStatic
        fun startShareAd(context: Activity, adId: String) {
            val intent = Intent(context, ShareToConversationActivity::class.java)
            intent.putExtra("adId", adId)
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_share_trans

    override fun initView() {
        val adId = intent.getStringExtra("adId")
        if (adId != null) {
            // A wrapper without a card ends the screen with the failure toast; otherwise the card
            // becomes an ad-type share.
            viewModel.result.observe(this) {
                val action = it.data
                if (action == null) {
                    showToast(R.string.common_failed)
                    finish()
                } else {
                    show(ShareFragmentFactory.newActionFragment(action))
                }
            }
            viewModel.loadAd(adId)
            // Returns so the message path does not also run for an ad share.
            return
        }
        val message = JsonUtils.instance.fromJson(intent.getStringExtra("messageBeanJson"), ChatMessage::class.java)
        // With nothing parsed there is nothing to forward, so the screen closes without any
        // message.
        if (message == null) {
            finish()
            return
        }
        // Same arguments as ShareFragmentFactory.newMessageFragment, but taken from the
        // ChatMessage and its mediaBean rather than a MessageBean and its file.
        show(ShareToConversationFragment.newInstance(
            message.contentType, message.content, message.contentItemId,
            message.mediaBean?.let { JsonUtils.instance.toJson(it) }))
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }
}
