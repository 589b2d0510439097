/*
 * Hosts CircleActivitySelectFragment in a single fragment container and passes on the
 * selectedActivityId extra it was started with; the fragment does the listing and supplies its own
 * title bar.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCommonFragmentBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R

class CircleActivitySelectActivity : AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentBinding>() {

    companion object Launcher {
        /**
         * Uses plain startActivity, so no result comes back here; the fragment reports the choice
         * on the event bus before it finishes.
         */
        fun start(context: AppCompatActivity, selectedActivityId: String) {
            val intent = Intent(context, CircleActivitySelectActivity::class.java)
            intent.putExtra("selectedActivityId", selectedActivityId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        //nothing to do
    }

    override fun addFragment() {
        // A missing extra becomes an empty id.
        val selectedId = intent.getStringExtra("selectedActivityId") ?: ""
        // After recreation the fragment manager has already restored the fragment, and adding it
        // again would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager.beginTransaction().setReorderingAllowed(false)
            .add(R.id.fragment_container, CircleActivitySelectFragment.newInstance(selectedId))
            .commit()
    }

    override fun onPageResumed() {
    }

    override fun onDestroyed() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_fragment
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

}
