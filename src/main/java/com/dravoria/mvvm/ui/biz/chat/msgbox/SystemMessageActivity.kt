/*
 * Shows a screen whose only content is SystemMessageFragment, placed in the fragment_container of
 * the shared single-container layout; the base activity gets no view model and no title bar, and
 * initData performs the one fragment transaction.
 */
package com.dravoria.mvvm.ui.biz.chat.msgbox

import android.content.Context
import android.content.Intent
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCommonFragmentBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R

/**
 * 系统消息界面: hosts SystemMessageFragment, which brings its own title bar.
 */
class SystemMessageActivity : AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SystemMessageActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_common_fragment

    override fun getTitleBar(): TitleBar? = null

    override fun initParam() {}

    override fun initView() {}

    override fun initData() {
        // After a recreation such as rotation, the fragment manager restores the earlier fragment
        // itself, so adding another would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(false)
            .add(R.id.fragment_container, SystemMessageFragment.newInstance())
            .commit()
    }

    override fun initObservable() {}
}
