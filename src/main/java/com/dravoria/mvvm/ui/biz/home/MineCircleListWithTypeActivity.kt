/*
 * Shows the full list of the user's circles for one view type, admin or non_admin_member, taken
 * from the "view" intent extra. readIntentExtras sets viewType, falling back to admin. initData
 * then sets the title and adds UserCircleListWithTypeFragment for that type and the current user
 * id into fragment_container.
 */
package com.dravoria.mvvm.ui.biz.home

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCommonFragmentWithTitleBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.dialog.CircleCreateDialog
import com.dravoria.vo.R
import user.UserManager
import com.hjq.bar.OnTitleBarListener

class MineCircleListWithTypeActivity : AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentWithTitleBinding>(),
    OnTitleBarListener {
    /**
     * The value stays admin until readIntentExtras assigns it, so the title and the fragment's
     * type depend on that method running before initData.
     */
    private var viewType: String = "admin" // 默认值为admin
    
    companion object {
        /**
         * This only puts the view type in the intent. Any string is accepted, but only admin and
         * non_admin_member get a title.
         */
        fun start(context: AppCompatActivity, view: String) {
            val intent = Intent(context, MineCircleListWithTypeActivity::class.java)
            intent.putExtra("view", view)
            context.startActivity(intent)
        }
    }
    
    override fun onTitleBarInit(titleBar: TitleBar?) {
        super.onTitleBarInit(titleBar)
        // For the admin view, the circle-permission check runs as soon as the title bar is
        // initialised.
        if ("admin" == viewType) {
            CircleCreateDialog.checkCirclePermission(this)
        }
    }
    
    override fun layoutId(): Int {
        return R.layout.activity_common_fragment_with_title
    }
    
    override fun initView() {
        binding.constraintLayout.setBackgroundColor(getColor(R.color.common_gray_window_bg))
        binding.titleBar.setBackgroundColor(getColor(com.hjq.base.R.color.transparent))
    }
    
    override fun initData() {
        // 创建Fragment并传递参数
        if ("admin" == viewType) {
            binding.titleBar.setTitle(R.string.text_admin_circle)
            // The add icon is shown only for the admin view.
            binding.titleBar.setRightIcon(ContextCompat.getDrawable(this, R.drawable.icon_add_primary))
        } else if ("non_admin_member" == viewType) {
            binding.titleBar.setTitle(R.string.text_entry_circle)
        }
        
        
        // 创建并打开Fragment
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        // The check above skips this step when the container already holds a fragment, for example
        // one restored by the fragment manager after the activity is recreated. That way a second
        // copy is never added on top.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(false)
            .add(
                R.id.fragment_container,
                UserCircleListWithTypeFragment.create(viewType, UserManager.getInstance().userId)
            )
            .commit()
    }
    
    override fun initListener() {
    
    }
    
    override fun readIntentExtras() {
        // 读取view参数
        viewType = intent.getStringExtra("view") ?: "admin"
        
    }
    
    override fun getTitleBar(): TitleBar? {
        return binding.titleBar
    }
}
