/*
 * Shows a circle-list screen with its own header bar, a two-page ViewPager and a bottom action
 * menu. The header is pushed below the top window inset. Page 0 holds the discovery fragment, and
 * page 1 holds the current user's circles of type "non_admin_member". The two header tabs and the
 * pager stay in step: tapping a tab moves the pager, and every page change goes through
 * `updateTabsEnabled`, where an enabled tab marks the selected one. The more button opens a bottom
 * menu to create a circle, join one by invite code, or cancel.
 */
package com.dravoria.mvvm.ui.biz.home

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.bar.TitleBar
import com.hjq.base.mvvm.FragmentPagerAdapter
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor
import com.kongzue.dialogx.util.TextInfo
import com.dravoria.app.databinding.ActivityMoreCircleListBinding
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.circle.manager.CircleInviteCodeJoinActivity
import com.dravoria.mvvm.ui.dialog.CircleCreateDialog
import com.dravoria.vo.R
import app.ui.InsetsHelper
import user.UserManager

class MoreCircleListActivity : AppActivityMVVM<NoViewModelImpl, ActivityMoreCircleListBinding>() {
    companion object {
        /**
         * 启动本 Acitivty.
         */
        @LoginCheckIntercept
        @JvmStatic
        fun start(context: AppCompatActivity) {
            context.startActivity(Intent(context, MoreCircleListActivity::class.java))
        }

    }

    override fun observeData() {

    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_circle_list
    }

    override fun getTitleBar(): TitleBar? {
        // Returns null because this layout draws its own header (`consTitleBar`) instead of a
        // TitleBar.
        return null
    }

    override fun initView() {

        InsetsHelper.listenInsets(binding.consTitleBar, object : InsetsHelper.InsetsCallback {
            override fun onInsetsChanged(topInset: Int, bottomInset: Int) {
                // 调整头部的 margin
                val params = binding.consTitleBar.layoutParams as ConstraintLayout.LayoutParams
                // Only the top margin follows the inset, and the other sides are set to 0. For
                // example, an 80px status bar moves the header 80px down.
                params.setMargins(0, topInset, 0, 0)
                // Setting the params back on the view makes it lay out again with the new margin.
                binding.consTitleBar.layoutParams = params
            }
        })

        binding.ivBack.setOnClickListener(::onBackClick)
        binding.ivMore.setOnClickListener(::onMoreClick)
        binding.fmFindCircle.setOnClickListener(::onFirstTabClick)
        binding.fmEntryCircle.setOnClickListener(::onSecondTabClick)

        // 初始化 ViewPager
        val adapter = FragmentPagerAdapter<Fragment>(supportFragmentManager)
        // The order pages are added in sets their indexes, and the tab handlers and
        // `updateTabsEnabled` assume discovery is 0 and the user's circles are 1.
        adapter.addFragment(DiscoveryMoreFragment.newInstance(false))
        adapter.addFragment(UserCircleListWithTypeFragment.create("non_admin_member", UserManager.getInstance().userId))
        binding.viewPager.adapter = adapter

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Swipes also pass through here, so the tab highlight follows the page whether it
                // changed by a swipe or a tab tap.
                updateTabsEnabled(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun initListener() {
        // 默认选中第二个 tab
        updateTabsEnabled(1)
        binding.viewPager.currentItem = 1
    }

    /**
     * Both tabs are cleared first, and then only the one for `position` is enabled. Position 1
     * enables `tvEntry` and leaves `tvFind` disabled. Any position other than 0 or 1 leaves both
     * disabled.
     */
    private fun updateTabsEnabled(position: Int) {
        binding.tvFind.isEnabled = false
        binding.tvEntry.isEnabled = false
        when (position) {
            0 -> {
                binding.tvFind.isEnabled = true
            }

            1 -> {
                binding.tvEntry.isEnabled = true
            }
        }
    }

    /**
     * 返回按钮点击
     */
    private fun onBackClick(view: View) {
        // 返回上一页
        finish()
    }

    /**
     * 更多按钮点击
     */
    private fun onMoreClick(view: View) {
        // 显示更多菜单
        showMoreMenu()
    }

    /**
     * 第一个 tab 点击
     */
    private fun onFirstTabClick(view: View) {
        // 切换到发现圈子页面
        binding.viewPager.setCurrentItem(0, true)
    }

    /**
     * 第二个 tab 点击
     */
    private fun onSecondTabClick(view: View) {
        // 切换到加入的圈子页面
        binding.viewPager.setCurrentItem(1, true)
    }

    /**
     * 显示更多菜单
     */
    private fun showMoreMenu() {
        // Cancel must stay the last item, because the styling and click handling find it by
        // `items.size - 1`.
        val items = listOf<CharSequence>(
            getString(R.string.text_add_circle),
            getString(R.string.text_menu_join_circle),
            getString(R.string.common_cancel)
        )

        BottomMenu.show(items)
            .setMessage(null)
            .setRadius(ConvertUtils.dp2px(25f).toFloat())
            .setMenuItemTextInfoInterceptor(object : MenuItemTextInfoInterceptor<BottomMenu>() {
                override fun menuItemTextInfo(
                    dialog: BottomMenu,
                    index: Int,
                    menuTitle: String
                ): TextInfo? {
                    // With three items, index 2 (cancel) gets centered, non-bold text in the
                    // secondary color. Indexes 0 and 1 get bold text in the primary color.
                    return if (index == items.size - 1) {
                        TextInfo().setGravity(Gravity.CENTER).setBold(false).setFontColor(getColor(R.color.second_text_color))
                    } else {
                        TextInfo().setGravity(Gravity.CENTER).setBold(true).setFontColor(getColor(R.color.primary_text_color))
                    }
                }
            })
            .setOnMenuItemClickListener { dialog, text, index ->
                if (index == items.size - 1) {
                    // Cancel only closes the menu and starts nothing.
                    dialog.dismiss()
                }else {
                    // Index 0 creates a circle through the permission check, and index 1 opens the
                    // invite-code join page.
                    when(index){
                        0 -> {
                            // 创建圈子
                            CircleCreateDialog.checkCirclePermission(this)

                        }
                        1 -> {
                            // 加入圈子
                            // 跳转到圈子邀请码加入页面
                            CircleInviteCodeJoinActivity.start(this)
                        }
                    }
                }
                false
            }
            .setBackgroundColor(getColor(R.color.color_F8F8F8_2C2C2E))
            .show()

    }
}
