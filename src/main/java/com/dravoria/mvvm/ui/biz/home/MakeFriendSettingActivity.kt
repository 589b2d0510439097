/*
 * Shows the user's gender preference for friend matching and lets them change it. On load, the
 * view model fetches the config, and the result fills a label. Tapping the setting opens a bottom
 * menu, and the chosen option is sent to the view model. Every save result, success or failure,
 * triggers a refetch and a change event posted after 500 ms, so the label always reflects what the
 * server returns.
 */
package com.dravoria.mvvm.ui.biz.home

import android.app.Activity
import android.content.Intent
import android.view.Gravity

import com.blankj.utilcode.util.ConvertUtils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor
import com.kongzue.dialogx.util.TextInfo
import com.dravoria.app.databinding.ActivityMakeFriendSettingBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.vo.R

/**
 * 找伴聊天设置页
 */
class MakeFriendSettingActivity : AppActivityMVVM<MakeFriendSettingVM, ActivityMakeFriendSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_make_friend_setting

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initView() {
        binding.genderSetting.setOnClickListener { onGenderClick() }
    }

    override fun loadData() {
        viewModel.fetchConfig()
    }

    /**
     * Both observers are bound to this activity's lifecycle, so a value posted while the screen is
     * stopped is delivered once it becomes active again.
     */
    override fun observeData() {
        // 观察配置数据
        viewModel.configLiveData.observe(this) { resp -> onGetGenderConfig(resp) }
        // 观察性别保存结果
        viewModel.saveLiveData.observe(this) { resp -> onSaveGenderResult(resp) }
    }

    override fun clearResources() {
        // 无需释放
    }

    /**
     * 获取性别设置结果
     */
    private fun onGetGenderConfig(wrapper: ResultWrapper<JsonMap>) {
        // Gender codes are 0 for no limit, 1 for man and 2 for woman. A null or any other code
        // matches no branch and leaves the label unchanged, while a failed fetch blanks it.
        if (wrapper.success) {
            val gender = wrapper.data?.getInt("gender")
            when (gender) {
                0 -> binding.tvGenderValue.text = getString(R.string.text_gender_no_limit)
                1 -> binding.tvGenderValue.text = getString(R.string.text_gender_man)
                2 -> binding.tvGenderValue.text = getString(R.string.text_gender_woman)
            }
        } else {
            binding.tvGenderValue.text = ""
        }
    }

    /**
     * 保存性别设置结果
     */
    private fun onSaveGenderResult(wrapper: ResultWrapper<JsonMap>) {
        // 保存成功（或失败），无需提示，重新刷新数据
        viewModel.fetchConfig()
        // 通知刷新
        LiveEventBus.get<String>(EventKeys.MAKE_FRIEND_SETTING_CHANGED).postDelay("refresh", 500)
    }

    /**
     * 点击性别设置
     */
    private fun onGenderClick() {
        showGenderMenu()
    }

    fun showGenderMenu() {
        // Menu order is man, woman, no limit, cancel, which does not match the gender codes, so
        // the click handler below translates positions into codes.
        BottomMenu.show(
            listOf(
                getString(R.string.text_gender_man),
                getString(R.string.text_gender_woman),
                getString(R.string.text_gender_no_limit),
                getString(R.string.common_cancel)
            )
        )
            .setMessage(null)
            .setRadius(ConvertUtils.dp2px(25f).toFloat())
            .setMenuItemTextInfoInterceptor(object : MenuItemTextInfoInterceptor<BottomMenu>() {
                override fun menuItemTextInfo(dialog: BottomMenu?, index: Int, text: String?): TextInfo {
                    // Index 3 is the cancel entry, drawn in the secondary colour and not bold so
                    // it stands apart from the three real choices.
                    return if (index == 3) {
                        // 取消按钮
                        TextInfo().setGravity(Gravity.CENTER)
                            .setBold(false)
                            .setFontColor(getColor(R.color.second_text_color))
                    } else {
                        TextInfo().setGravity(Gravity.CENTER)
                            .setBold(true)
                            .setFontColor(getColor(R.color.primary_text_color))
                    }
                }
            })
            .setOnMenuItemClickListener { dialog, item, position ->
                if (position == 3) {
                    dialog.dismiss()
                    false
                } else {
                    // Position 0 saves code 1 and position 1 saves code 2, while position 2 falls
                    // to else and saves 0. The outcome arrives later through saveLiveData, not
                    // here.
                    when (position) {
                        0 -> viewModel.setGender(1)
                        1 -> viewModel.setGender(2)
                        else -> viewModel.setGender(0)
                    }
                    false
                }
            }
            .setBackgroundColor(getColor(R.color.color_F8F8F8_2C2C2E))
            .show()
    }

    companion object {
        /**
         * 打开设置页
         */
        @JvmStatic
        fun start(context: Activity) {
            // The caller must be an Activity, so the launch needs no new-task flag.
            context.startActivity(Intent(context, MakeFriendSettingActivity::class.java))
        }
    }
}
