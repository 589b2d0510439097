/*
 * Lets the user type an invite code into a code input view, or go to a scan screen, and opens the
 * circle center screen for the circle the code resolves to. Each input change recolors the bottom
 * button, and a complete code asks the view model to look up the circle. Clicking the bottom
 * button sends the same request. The view model's circleLiveData carries the result back, and only
 * a non-null circle starts navigation.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.TitleBar
import com.noober.background.drawable.DrawableCreator
import com.dravoria.app.databinding.ActivityCircleInviteCodeJoinBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity
import com.dravoria.mvvm.ui.biz.common.ScanPermissionCheckActivity
import com.dravoria.mvvm.util.widget.CodeInputView
import com.dravoria.vo.R

class CircleInviteCodeJoinActivity :
    AppActivityMVVM<CircleInviteCodeJoinVM, ActivityCircleInviteCodeJoinBinding>() {

    companion object {
        /**
         * Starts this screen from any AppCompatActivity without extras, since the code is entered
         * here.
         */
        fun start(activity: AppCompatActivity) {
            val intent = Intent(activity, CircleInviteCodeJoinActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun observeData() {
        getViewModel().circleLiveData.observe(this) { circle ->
            if (circle != null) {
                // Null is posted when a lookup fails and is ignored here, so the user stays on
                // this screen to retry.
                CircleCenterActivity.start(this, circle.id)
            }
        }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_circle_invite_code_join

    override fun initView() {
        getBinding().codeInput.setInputMode(CodeInputView.InputMode.INPUT)
        // The button is highlighted once the code is complete, and a complete code is looked up right away
        getBinding().codeInput.setInputListener {
            // The background is rebuilt on every input change, using the full accent color when
            // the code is finished and the 50 variant otherwise.
            val bgDrawable = DrawableCreator.Builder()
                .setCornersRadius(resources.getDimension(com.hjq.base.R.dimen.dp_25))
                .setSolidColor(
                    if (getBinding().codeInput.isInputFinished) getColor(R.color.common_accent_color)
                    else getColor(R.color.common_accent_color_50)
                )
                .build()
            getBinding().consBottomButtonContainer.background = bgDrawable

            if (getBinding().codeInput.isInputFinished) getViewModel().fetchCircleByInviteCode2(getBinding().codeInput.inputText)
        }

        getBinding().tvScan.setOnClickListener {
            ScanPermissionCheckActivity.start(this)
        }

        getBinding().consBottomButtonContainer.setOnClickListener {
            // This uses the same guard as the input listener, so a partial code never reaches the
            // lookup, and tapping after completion sends the request again.
            if (getBinding().codeInput.isInputFinished) getViewModel().fetchCircleByInviteCode2(getBinding().codeInput.inputText)
        }
    }

    override fun getTitleBar(): TitleBar? = getBinding().titleBar

    override fun initListener() {

    }
}
