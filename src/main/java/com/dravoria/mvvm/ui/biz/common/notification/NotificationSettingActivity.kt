/*
 * Shows five notification switches backed by a server-side config. Each resume asks NotificationVM
 * to load the config, and observeData copies the loaded values onto the switches. A click sends a
 * one-key update through the view model, which then reloads the config, so the switches are set
 * again from what the server returns. A failed load arrives as null and turns every switch off.
 */
package com.dravoria.mvvm.ui.biz.common.notification

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.hjq.bar.TitleBar
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.ActivityNotificationSettingBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.vo.R

class NotificationSettingActivity : AppActivityMVVM<NotificationVM, ActivityNotificationSettingBinding>() {

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the switches are refreshed from the server
        // each time the screen returns to the foreground.
        vm.loadConfig()
    }

    companion object NotificationSettingLauncher {
        fun start(activity: AppCompatActivity) {
            val intent = Intent(activity, NotificationSettingActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notification_setting
    }

    override fun getTitleBar(): TitleBar? {
        return viewBinding.titleBar
    }

    /**
     * Each switch sends only its own key, using that switch's isSwitchOn() read after the click. The other
     * settings are not included in the request.
     */
    override fun initView() {
        viewBinding.videoSwitch.setOnClickListener {
            val params = JsonMap().apply {
                // For example, if the video switch reads off after the click, the request holds
                // can_notify_rtc_message set to false.
                put("can_notify_rtc_message", viewBinding.videoSwitch.isSwitchOn())
            }
            vm.updateConfig(params)
        }
        viewBinding.chatSwitch.setOnClickListener {
            val params = JsonMap().apply {
                put("can_notify_chat_message", viewBinding.chatSwitch.isSwitchOn())
            }
            vm.updateConfig(params)
        }
        viewBinding.systemSwitch.setOnClickListener {
            val params = JsonMap().apply {
                put("can_notify_system_message", viewBinding.systemSwitch.isSwitchOn())
            }
            vm.updateConfig(params)
        }
        viewBinding.replySwitch.setOnClickListener {
            val params = JsonMap().apply {
                put("can_notify_moment_interaction", viewBinding.replySwitch.isSwitchOn())
            }
            vm.updateConfig(params)
        }
        viewBinding.likeSwitch.setOnClickListener {
            val params = JsonMap().apply {
                put("can_notify_user_follow", viewBinding.likeSwitch.isSwitchOn())
            }
            vm.updateConfig(params)
        }
    }

    override fun initData() {
    }

    override fun onFirstResume() {

    }

    override fun observeData() {
        vm.configLiveData.observe(this) {
            // Only loadConfig sets this LiveData, and it posts null when loading fails. Every
            // switch is then shown off rather than left at its previous state.
            if (it != null) {
                // Each field drives one switch, and the fields pair with the keys that initView
                // sends.
                viewBinding.videoSwitch.setChecked(it.canNotifyRtcMessage)
                viewBinding.chatSwitch.setChecked(it.canNotifyChatMessage)
                viewBinding.systemSwitch.setChecked(it.canNotifySystemMessage)
                viewBinding.replySwitch.setChecked(it.canNotifyMomentInteraction)
                viewBinding.likeSwitch.setChecked(it.canNotifyUserFollow)
            } else {
                viewBinding.videoSwitch.setChecked(false)
                viewBinding.chatSwitch.setChecked(false)
                viewBinding.systemSwitch.setChecked(false)
                viewBinding.replySwitch.setChecked(false)
                viewBinding.likeSwitch.setChecked(false)
            }
        }
    }
}
