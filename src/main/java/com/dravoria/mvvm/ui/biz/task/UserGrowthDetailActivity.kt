/*
 * Hosts a UserRewardListFragment under a title bar and shows either the points list or the
 * experience list, depending on the "view" extra. launch sets the extra, and initParam checks it,
 * sets the matching title and adds the fragment once.
 */
package com.dravoria.mvvm.ui.biz.task

import android.app.Activity
import android.content.Intent
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCommonFragmentWithTitleBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R

class UserGrowthDetailActivity : AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentWithTitleBinding>(){
    companion object Launcher{
        /**
         * JvmStatic lets Java callers write UserGrowthDetailActivity.launch(...) without going
         * through Launcher.
         */
        @JvmStatic
        fun launch(context: Activity, view: String){
            val intent = Intent(context, UserGrowthDetailActivity::class.java)
            intent.putExtra("view", view)
            context.startActivity(intent)
        }
    }

    override fun initParam() {
        // The "view" extra picks which reward list is shown
        val view = intent.getStringExtra("view")
        // finish() only schedules closing, so execution continues; a null value then takes the
        // else branch below, which returns before any fragment is added.
        if(view == null){
            finish()
        }
        if("points" == view){
            setTitle(getString(R.string.text_order_detail_points))
        }else if("experience" == view){
            setTitle(getString(R.string.text_order_detail_experience))
        }else{
            finish()
            return
        }
        // After a recreation such as a rotation, the fragment manager restores the existing
        // fragment, and adding another one would stack a second list on top.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return

        // Only "points" or "experience" reach this point, so view is non-null here and the !!
        // cannot throw.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(false)
            .add(R.id.fragment_container, UserRewardListFragment.newInstance(view!!))
            .commit()
    }

    override fun getTitleBar(): TitleBar? {
        return binding.titleBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_fragment_with_title
    }

    override fun observeData() {
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
