/*
 * Hosts CircleBlockMemberListFragment in a plain fragment-container screen and passes the circle
 * id through from the launching Intent. start puts the id under the "circleId" extra. initData
 * reads it back, turning null into an empty string, before it adds the fragment. The screen has no
 * title bar, view setup or observers of its own.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCommonFragmentContainerBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.vo.R

class CircleBlockMemberListActivity : AppActivityMVVM<CircleMemberListVM, ActivityCommonFragmentContainerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: AppCompatActivity, circleId: String?) {
            val intent = Intent(context, CircleBlockMemberListActivity::class.java)
            intent.putExtra("circleId", circleId)
            context.startActivity(intent)
        }
    }

    var circleId: String = ""
    override fun initData() {
        circleId = intent.getStringExtra("circleId") ?: ""
        // After recreation the fragment manager restores the fragment by itself, so adding it
        // again would stack a second copy in the container.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager.beginTransaction().setReorderingAllowed(false).add(
            R.id.fragment_container,
            CircleBlockMemberListFragment.newInstance(circleId),
        ).commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_fragment_container

    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initObservable() {

    }

    override fun initParam() {


    }

    override fun initView() {
    }
}
