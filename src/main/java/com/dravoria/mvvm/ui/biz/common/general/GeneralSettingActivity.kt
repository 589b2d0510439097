/*
 * A settings screen that toggles the video-mute preference, opens the night-mode settings and
 * starts a manual conversation sync. The sync flag starts from ConversationRepository, is set when
 * a manual sync begins and is reset only when a SYNC_MESSAGE_STATUS event of "end" arrives. The
 * flag decides whether the status text is visible and blocks repeat sync requests.
 */
package com.dravoria.mvvm.ui.biz.common.general

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.TitleBar
import com.hjq.base.mvvm.BaseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.ActivityGeneralSettingBinding
import com.dravoria.mvvm.core.http.socket.WebSocketManager
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.common.nightmode.NightModeSettingActivity
import com.dravoria.mvvm.util.util.CacheManager
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.vo.R
import repository.ConversationRepository

class GeneralSettingActivity : AppActivityMVVM<NoViewModelImpl, ActivityGeneralSettingBinding>() {

    /**
     * Drives the status text's visibility and guards against starting a second manual sync.
     */
    private var isSyncing = false
    companion object {
        fun open(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, GeneralSettingActivity::class.java))
        }
    }

    override fun initParams() {
        // initView sets the status text from this flag, so it has to be read first.
        isSyncing = ConversationRepository.isSyncing()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_general_setting
    }

    override fun getTitleBar(): TitleBar? {
        return mBinding.titleBar
    }

    override fun initView() {
        //是否默认禁视频声音
        mBinding.videoMuteSwitch.setChecked(CacheManager.getBoolean("SP_ALLOW_VIDEO_MUTE"))
        mBinding.videoMuteSwitch.setOnClickListener {
            onVideoMuteClick(it)
        }
        mBinding.syncMessageLayout.setOnClickListener {
            onManualSyncClick(it)
        }
        mBinding.syncStatusText.visibility = if (isSyncing) View.VISIBLE else View.GONE
        mBinding.nightModeSettingLayout.setOnClickListener {
            onNightModeClick(it)
        }
    }

    override fun initData() {

    }



    override fun initObserver() {
        LiveEventBus.get(EventKeys.SYNC_MESSAGE_STATUS, String::class.java).observe(this) {
            onSyncStatusChanged(it)
        }
    }

    private fun onSyncStatusChanged(data: String?) {
        // Only "end" changes state; "start" and any other value are ignored, so the status text is
        // shown only by the initial state or by a local start.
        when (data) {
            "start" ->{
            }
            "end" ->{
                isSyncing = false
                mBinding.syncStatusText.visibility = View.GONE
            }else ->{
            }
        }
    }

    private fun onVideoMuteClick(view: View) {
        // Both cache keys get the same switch state, and the event always posts true whatever the
        // state, so listeners have to read the cache for the actual value.
        CacheManager.putBoolean("SP_ALLOW_VIDEO_MUTE", mBinding.videoMuteSwitch.isSwitchOn())
        //更新缓存值
        CacheManager.putBoolean("SP_VIDEO_MODE_MUTE", mBinding.videoMuteSwitch.isSwitchOn())
        LiveEventBus.get(EventKeys.VIDEO_MUTE_CHANGED, Boolean::class.java).post(true)
    }

    private fun onManualSyncClick(view: View) {
        // While a sync is running, a toast is shown instead of the confirmation dialog.
        if (isSyncing) {
            showToast(getString(R.string.text_still_sync))
            return
        }
        showConfirmDialog(getString(R.string.text_manul_sync_message_desc)) {
            startManualSync(it)
        }
    }

    private fun startManualSync(dialog: BaseDialog)  {
        //连接状态下才发送同步指令
        if (WebSocketManager.getInstance().isConnected) {
            isSyncing = true
            mBinding.syncStatusText.visibility = View.VISIBLE
            showLoading()
            ConversationRepository.prepareSync()
            // prepareSync runs first, and the sync command follows 1500 ms later; the loading
            // indicator covers only that delay and is hidden right after sending, not when the
            // sync ends.
            postDelayed({
                syncConversation()
            }, 1500)
        } else {
            showToast(getString(R.string.text_manul_sync_message_no_network))
        }
    }

    private fun syncConversation() {
        //同步会话列表
        WebSocketManager.getInstance().sendSyncConversation(true)
        hideLoading()
    }

    private fun onNightModeClick(view: View) {
        NightModeSettingActivity.start(this)
    }

}
