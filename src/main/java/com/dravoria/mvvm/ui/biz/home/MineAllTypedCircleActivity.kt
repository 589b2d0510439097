/*
 * Shows one circle-list fragment under a title bar, with the title, the right-hand add icon and
 * the right-click action all chosen by a "view" string carried in the launching intent.
 * `readIntentExtras` stores that string in `viewMode`, and `setupFragment` reads it, so the extra
 * has to be read before the fragment is set up. In admin mode the right icon opens circle
 * creation. The same mode string and the logged-in user's id are passed on to the hosted fragment.
 */
package com.dravoria.mvvm.ui.biz.home

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.hjq.bar.TitleBar
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.circle.manager.CircleCreateActivity
import com.dravoria.vo.R

import com.dravoria.app.databinding.ActivityCommonFragmentWithTitleBinding

import androidx.core.content.ContextCompat

import com.dravoria.mvvm.core.impl.NoViewModelImpl
import user.UserManager

class MineAllTypedCircleActivity : AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentWithTitleBinding>() {

    /**
     * Mode string that drives the title, the icon and the fragment. Only "admin" and
     * "non_admin_member" get a title; any other value still reaches the fragment.
     */
    private var viewMode = "admin"

    override fun setupFragment() {


        if ("admin" == viewMode) {
            binding.titleBar.setTitle(R.string.text_admin_circle)
            binding.titleBar.setRightIcon(ContextCompat.getDrawable(this, R.drawable.icon_add_primary))
        } else if ("non_admin_member" == viewMode) {
            binding.titleBar.setTitle(R.string.text_entry_circle)
        }

        // When the container already holds a fragment, for example one restored after the activity
        // is recreated, nothing is added, so the list is never stacked twice.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(false)
            .add(R.id.fragment_container, UserCircleListWithTypeFragment.create(viewMode, UserManager.getInstance().userId))
            .commit()
    }

    override fun initData() {

    }

    override fun readIntentExtras() {
        // A missing extra falls back to admin mode, the same as the field's initial value.
        viewMode = intent.getStringExtra("view") ?: "admin"
    }

    override fun applyBackgroundColors() {
        binding.constraintLayout.setBackgroundColor(getColor(R.color.common_gray_window_bg))
        binding.titleBar.setBackgroundColor(getColor(com.hjq.base.R.color.transparent))
    }

    override fun layoutId(): Int {
        return R.layout.activity_common_fragment_with_title
    }

    /**
     * Title bar click: in admin mode opens circle creation.
     */
    override fun onRightClick(bar: TitleBar?) {
        super.onRightClick(bar)
        // The add icon is set only in admin mode, and the click is ignored in other modes as well.
        if ("admin" == viewMode) {
            CircleCreateActivity.launch(this, true)
        }
    }

    override fun getTitleBar(): TitleBar? = binding.titleBar


    companion object {
        /**
         * Packs the mode under the "view" key that `readIntentExtras` reads back.
         */
        fun start(context: AppCompatActivity, view: String) {
            val mainIntent = Intent(context, MineAllTypedCircleActivity::class.java)
            mainIntent.putExtra("view", view)
            context.startActivity(mainIntent)
        }
    }
}
