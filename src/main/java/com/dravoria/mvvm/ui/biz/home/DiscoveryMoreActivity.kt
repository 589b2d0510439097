/*
 * Hosts DiscoveryMoreFragment in a shared one-container layout, with no view model and no title
 * bar; the companion start method opens it, and initContent places the fragment.
 */
package com.dravoria.mvvm.ui.biz.home

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import binding.BindingFields
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCommonFragmentBinding
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R

class DiscoveryMoreActivity : AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentBinding>() {

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_fragment
    }

    override fun initView() {}

    override fun initData() {}

    override fun initContent() {
        // After a configuration change, the fragment manager restores the existing fragment into
        // the container, so adding only when it is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager
                .beginTransaction()
                .setReorderingAllowed(false)
                .add(R.id.fragment_container, DiscoveryMoreFragment.newInstance())
                .commit()
        }
    }

    override fun initListener() {}

    companion object {

        @LoginCheckIntercept
        @BindingFields
        @JvmStatic
        fun start(context: AppCompatActivity) {
            // The explicit intent carries no extras.
            context.startActivity(Intent(context, DiscoveryMoreActivity::class.java))
        }
    }
}
