package com.dravoria.mvvm.ui.biz.chat.msgbox

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dravoria.app.databinding.ActivityMessageBoxBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import com.hjq.base.mvvm.FragmentPagerAdapter

/**
 * The message box the messages tab's entry opens: the circle join applications and invitations
 * the user's circles received (MyReceivedMessageListFragment), whose header leads to the sent ones.
 */
class MessageBoxActivity : AppActivityMVVM<NoViewModelImpl, ActivityMessageBoxBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, MessageBoxActivity::class.java))
    }

    override fun getLayoutId(): Int = R.layout.activity_message_box

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initData() {
        setTitle(R.string.text_tab_circle_message)
        val pages = FragmentPagerAdapter<Fragment>(supportFragmentManager)
        pages.addFragment(MyReceivedMessageListFragment.newInstance())
        binding.viewPager.adapter = pages
    }
}
