/*
 * A popup menu that drops over a half-transparent black backdrop with bottom gravity. It offers
 * entries to create, join or discover a circle, scan, and add friends. The init block inflates and
 * binds the layout, then sets the backdrop and gravity, and only after that wires the click
 * listeners. This order matters because the listeners are attached through the binding, and with a
 * null binding they would be skipped silently. The popup slides in from the top over 150 ms and
 * slides back out to the top over 200 ms.
 */
package com.dravoria.mvvm.ui.popup

import android.view.Gravity
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dravoria.app.databinding.PopupHomeMenuBinding
import com.dravoria.mvvm.ui.biz.circle.manager.CircleInviteCodeJoinActivity
import com.dravoria.mvvm.ui.biz.common.ScanPermissionCheckActivity
import com.dravoria.mvvm.ui.biz.home.DiscoveryActivity
import com.dravoria.mvvm.ui.biz.person.manager.AddNewFriendActivity
import com.dravoria.mvvm.ui.dialog.CircleCreateDialog
import com.dravoria.vo.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper

class HomeMenuPopup(attachActivity: AppCompatActivity) : BasePopupWindow(attachActivity) {

    /** 视图绑定 */
    private var binding: PopupHomeMenuBinding? = null

    init {
        setContentView(createPopupById(R.layout.popup_home_menu))
        // Must run before setupClickListeners, because every listener there is attached through
        // this binding.
        binding = PopupHomeMenuBinding.bind(contentView)
        // setBackgroundColor returns the popup, which is what lets setPopupGravity chain onto it.
        setBackgroundColor(ContextCompat.getColor(attachActivity, com.hjq.base.R.color.black50)).setPopupGravity(Gravity.BOTTOM)
        setupClickListeners(attachActivity)
    }

    /**
     * Each entry launches its target with the activity the popup was built with, and then calls
     * dismiss().
     */
    fun setupClickListeners(activity: AppCompatActivity) {
        // Tapping the content area only calls dismiss() and starts nothing.
        binding?.contentLayout?.setOnClickListener {
            dismiss()
        }
        binding?.addCircleLayout?.setOnClickListener {
            // The popup is dismissed right after this call whatever the check leads to.
            CircleCreateDialog.checkCirclePermission(activity)
            dismiss()
        }
        binding?.joinCircleLayout?.setOnClickListener {
            CircleInviteCodeJoinActivity.start(activity)
            dismiss()
        }
        binding?.discoverCircleLayout?.setOnClickListener {
            DiscoveryActivity.start(activity)
            dismiss()
        }
        binding?.scanLayout?.setOnClickListener {
            ScanPermissionCheckActivity.start(activity)
            dismiss()
        }
        binding?.addFriendsLayout?.setOnClickListener {
            AddNewFriendActivity.start(activity, true)
            dismiss()
        }
    }

    /**
     * The 150 ms entry is shorter than the 200 ms exit below.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(razerdp.util.animation.TranslationConfig().from(razerdp.util.animation.Direction.TOP).duration(150L))
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(razerdp.util.animation.TranslationConfig().to(razerdp.util.animation.Direction.TOP).duration(200L))
            .toDismiss()
    }
}
