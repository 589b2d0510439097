/*
 * Lets the user choose the app theme: follow the system, day or night. Clicks on the switch and
 * the two rows go through onClick to AppSettings. After each change, updateThemeViews reads the
 * stored mode back with AppSettings.getNightMode() and redraws the screen from it. The screen
 * therefore shows what AppSettings holds rather than what was clicked. The first draw in initView
 * goes through the same method.
 */
package com.dravoria.mvvm.ui.biz.common.nightmode

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import com.hjq.bar.TitleBar
import com.noober.background.drawable.DrawableCreator
import com.dravoria.app.databinding.ActivityNightModeSettingBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.util.util.AppSettings
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R

import app.ui.Logger
import app.ui.setGone as gone
import app.ui.show

class NightModeSettingActivity : AppActivityMVVM<NoViewModelImpl, ActivityNightModeSettingBinding>() {
    companion object NightModeLauncher {
        /**
         * Opens the screen with a plain intent and no extras; the screen needs no arguments
         * because it reads its state from AppSettings.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, NightModeSettingActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_night_mode_setting
    }

    override fun getTitleBar(): TitleBar? {
        return viewBinding.titleBar
    }

    override fun initView() {
        Logger.log("PreferencesSettingActivity")
        // The activity itself handles clicks for all three views, so every click lands in onClick,
        // which tells them apart by view id.
        viewBinding.themeWithSystemSwitch.setOnClickListener(this)
        viewBinding.themeDayModeLayout.setOnClickListener(this)
        viewBinding.themeNightModeLayout.setOnClickListener(this)
        updateThemeViews()
    }

    override fun initData() {}

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.swThemeWithSystem -> {
                // The branch depends on swThemeWithSystem.isSwitchOn() as read after the click. Leaving
                // follow-system always falls back to day mode, never to night mode.
                if (viewBinding.themeWithSystemSwitch.isSwitchOn()) {
                    AppSettings.setFollowSystem()
                } else {
                    AppSettings.setDayMode()
                }
                updateThemeViews()
            }
            R.id.consThemeDayMode -> {
                // Choosing a row writes the mode directly, and the redraw then moves the checked
                // icon to that row.
                AppSettings.setDayMode()
                updateThemeViews()
            }
            R.id.consThemeNightMode -> {
                AppSettings.setNightMode()
                updateThemeViews()
            }
        }
    }

    /**
     * Sets the switch, row visibility, checked icons and corner shapes from the stored mode. In
     * day or night mode the switch is off, both rows are visible and exactly one row shows
     * icon_checked. In follow-system mode the switch is on and both rows are gone. A mode outside
     * these three matches no branch, so the views keep their previous state and the switch layout
     * gets a fill with no corner radius.
     */
    private fun updateThemeViews() {
        val drawableCreator = DrawableCreator.Builder()
            .setSolidColor(ContextCompat.getColor(this, R.color.color_FFFFFF_2C2C2E))
        when (AppSettings.getNightMode()) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                // While the rows are shown, only the last two corner arguments are rounded by
                // dp_5; the night row's background, set at the end of this method, rounds the
                // other pair.
                drawableCreator.setCornersRadius(0F,
                    0F,
                    resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5).toFloat(),
                    resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5).toFloat())
                viewBinding.themeWithSystemSwitch.setChecked(false)
                viewBinding.themeDayModeLayout.show()
                viewBinding.themeNightModeLayout.show()
                ImageUtil.loadResourceImage(R.drawable.icon_checked, viewBinding.themeDayModeIcon)
                ImageUtil.loadResourceImage(R.drawable.icon_uncheck, viewBinding.themeNightModeIcon)
            }
            AppCompatDelegate.MODE_NIGHT_YES -> {
                drawableCreator.setCornersRadius(0F,
                    0F,
                    resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5).toFloat(),
                    resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5).toFloat())
                viewBinding.themeWithSystemSwitch.setChecked(false)
                viewBinding.themeDayModeLayout.show()
                viewBinding.themeNightModeLayout.show()
                ImageUtil.loadResourceImage(R.drawable.icon_uncheck, viewBinding.themeDayModeIcon)
                ImageUtil.loadResourceImage(R.drawable.icon_checked, viewBinding.themeNightModeIcon)
            }
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                // With both rows gone the switch layout stands alone, so all four corners are
                // rounded.
                drawableCreator.setCornersRadius(resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5).toFloat())
                viewBinding.themeWithSystemSwitch.setChecked(true)
                viewBinding.themeDayModeLayout.gone()
                viewBinding.themeNightModeLayout.gone()
            }
        }
        // These backgrounds are set on every call whatever the mode; the day row gets a plain fill
        // with square corners.
        viewBinding.themeSwitchLayout.background = drawableCreator.build()
        viewBinding.themeDayModeLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFF_2C2C2E))
        viewBinding.themeNightModeLayout.background = DrawableCreator.Builder()
            .setSolidColor(ContextCompat.getColor(this, R.color.color_FFFFFF_2C2C2E))
            .setCornersRadius(resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5).toFloat(),
                resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5).toFloat(),
                0F,
                0F)
            .build()
    }

    override fun onFirstResume() {

    }

    override fun observeData() {
    }

}
