/*
 * Shows eight privacy switches and keeps them in step with the user's friend config on the server.
 * On each resume the view model loads the config, and the userConfig observer pushes the result
 * into the switches through bindConfig. Tapping a switch sends a one-key JsonMap with that
 * switch's current state to PrivacyVM.saveConfig. That call reloads the config whether the save
 * worked or not, so after every save the switches are redrawn from a fresh load.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.TitleBar
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.ActivityPrivacySettingBinding
import com.dravoria.mvvm.core.http.model.user.FriendConfigBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.vo.R

class PrivacySettingActivity : AppActivityMVVM<PrivacyVM, ActivityPrivacySettingBinding>() {
    /**
     * Starts the screen with no extras, because all of its state comes from the config load in
     * onResume.
     */
    companion object Launcher {
        fun launch(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, PrivacySettingActivity::class.java))
        }
    }

    /**
     * The request carries only expose_online_status; each handler below builds the same kind of
     * single-key map for its own switch and key.
     */
    fun onSaveExposeOnlineStatus(view: View) {
        val param = JsonMap().apply {
            put("expose_online_status", vb.exposeOnlineStatus.isSwitchOn())
        }
        vm.saveConfig(param)
    }

    fun onSaveExposeJoinedPublicCircle(view: View) {
        val param = JsonMap().apply {
            put("expose_joined_public_circle", vb.exposeJoinPublicCircle.isSwitchOn())
        }
        vm.saveConfig(param)
    }

    fun onSaveExposeMyFollowing(view: View) {
        val param = JsonMap().apply {
            put("expose_my_following", vb.exposeMyFollowing.isSwitchOn())
        }
        vm.saveConfig(param)
    }

    fun onSaveExposeMyFollower(view: View) {
        val param = JsonMap().apply {
            put("expose_my_follower", vb.exposeMyFollower.isSwitchOn())
        }
        vm.saveConfig(param)
    }

    fun onSaveCanSearchByPhone(view: View) {
        val param = JsonMap().apply {
            put("can_search_by_phone", vb.canSearchByPhone.isSwitchOn())
        }
        vm.saveConfig(param)
    }

    fun onSaveCanSearchByNickname(view: View) {
        val param = JsonMap().apply {
            put("can_search_by_nickname", vb.canSearchByNickname.isSwitchOn())
        }
        vm.saveConfig(param)
    }

    fun onSaveCanSearchByVoId(view: View) {
        val param = JsonMap().apply {
            put("can_search_by_vo_id", vb.canSearchByVoId.isSwitchOn())
        }
        vm.saveConfig(param)
    }

    fun onSaveExposeLikeMoment(view: View) {
        val param = JsonMap().apply {
            put("expose_like_moment", vb.exposeLikeMoment.isSwitchOn())
        }
        vm.saveConfig(param)
    }

    /**
     * A null config, which PrivacyVM posts when loading fails, turns every switch off instead of
     * leaving the previous state on screen. The switch exposeJoinPublicCircle is bound from the
     * field exposeJoinedPublicCircle.
     */
    fun bindConfig(config: FriendConfigBean?) {
        if (config != null) {
            vb.apply {
                exposeOnlineStatus.setChecked(config.exposeOnlineStatus)
                canSearchByPhone.setChecked(config.canSearchByPhone)
                canSearchByNickname.setChecked(config.canSearchByNickname)
                canSearchByVoId.setChecked(config.canSearchByVoId)
                exposeLikeMoment.setChecked(config.exposeLikeMoment)
                exposeJoinPublicCircle.setChecked(config.exposeJoinedPublicCircle)
                exposeMyFollowing.setChecked(config.exposeMyFollowing)
                exposeMyFollower.setChecked(config.exposeMyFollower)
            }
        } else {
            vb.apply {
                exposeOnlineStatus.setChecked(false)
                canSearchByPhone.setChecked(false)
                canSearchByNickname.setChecked(false)
                canSearchByVoId.setChecked(false)
                exposeLikeMoment.setChecked(false)
                exposeJoinPublicCircle.setChecked(false)
                exposeMyFollowing.setChecked(false)
                exposeMyFollower.setChecked(false)
            }
        }
    }

    override fun getTitleBar(): TitleBar? {
        return vb.titleBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_setting
    }

    override fun initParam() {
    }

    /**
     * Every post to userConfig, from either the success or the failure path of loadConfig, redraws
     * all eight switches.
     */
    override fun observeData() {
        vm.userConfig.observe(this) {
            bindConfig(it)
        }
    }

    override fun initView() {
        // Each switch saves its own setting as soon as it is clicked
        vb.exposeOnlineStatus.setOnClickListener { onSaveExposeOnlineStatus(it) }
        vb.canSearchByPhone.setOnClickListener { onSaveCanSearchByPhone(it) }
        vb.canSearchByNickname.setOnClickListener { onSaveCanSearchByNickname(it) }
        vb.canSearchByVoId.setOnClickListener { onSaveCanSearchByVoId(it) }
        vb.exposeLikeMoment.setOnClickListener { onSaveExposeLikeMoment(it) }
        vb.exposeJoinPublicCircle.setOnClickListener { onSaveExposeJoinedPublicCircle(it) }
        vb.exposeMyFollowing.setOnClickListener { onSaveExposeMyFollowing(it) }
        vb.exposeMyFollower.setOnClickListener { onSaveExposeMyFollower(it) }
    }

    override fun initData() {
    }

    /**
     * Loading here rather than in initData fetches the config again each time the screen returns
     * to the foreground, so the switches show current server state.
     */
    override fun onResume() {
        super.onResume()
        vm.loadConfig()
    }
}
