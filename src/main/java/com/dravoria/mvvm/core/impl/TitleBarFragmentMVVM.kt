package com.dravoria.mvvm.core.impl

import action.StatusAction
import androidx.databinding.ViewDataBinding
import com.dravoria.mvvm.util.widget.StatusLayout
import com.hjq.bar.TitleBar
import com.hjq.base.mvvm.BaseViewModel

/**
 * Fragment with a title bar and a status layout: the bar's clicks come here (the back arrow
 * closes the host screen) and the status calls go to [getStatusLayout].
 */
abstract class TitleBarFragmentMVVM<VM : BaseViewModel?, DB : ViewDataBinding?, A : AppActivityMVVM<*, *>?> :
    AppFragmentMVVM<VM, DB, A>(), StatusAction {

    override fun initTitleView() {
        getTitleBar()?.setOnTitleBarListener(this)
    }

    override fun getTitleBar(): TitleBar? = null

    override fun getStatusLayout(): StatusLayout? = null

    override fun onLeftClick(titleBar: TitleBar?) {
        onBackClick(titleBar)
    }

    open fun onBackClick(titleBar: TitleBar?) {
        onTitleBarLeftClick(titleBar)
    }

    open fun onTitleBarLeftClick(titleBar: TitleBar?) {
        finish()
    }
}
