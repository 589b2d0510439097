/*
 * Builds the moments home screen: a tab strip synced to a ViewPager whose pages are a video feed
 * and recommended and followed moment lists. The tab order is kept in KvUtils as a JSON list of
 * tab titles, and the chosen home tab is kept under a separate key. `setupTabs` rebuilds titles,
 * pages, adapter and listeners from that stored state. It runs from `initView`, on the
 * MOMENT_TABS_RELOAD event, and after a drag ends in the sort dialog. Each tab change posts
 * MOMENT_TAB_SELECTED and restyles the header. Child lifecycle calls are forwarded only to the
 * visible page, and only when it is a `MomentListFragment`.
 */
package com.dravoria.mvvm.ui.biz.home

import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.noober.background.drawable.DrawableCreator
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.home.search.SearchActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.util.KvUtils
import com.dravoria.mvvm.util.util.MomentKeys
import com.dravoria.mvvm.util.widget.drag.MomentTabSortHelper
import com.dravoria.vo.R

import user.UserManager

import action.ChildPageAction

import adapters.MomentTabSortAdapter

import androidx.core.content.ContextCompat

import com.dravoria.app.databinding.DialogMomentTabSortBinding
import com.dravoria.app.databinding.FragmentMomentBinding

import model.MomentType

import com.google.gson.reflect.TypeToken

import com.flyco.tablayout.listener.OnTabSelectListener

class MomentFragment : AppFragmentMVVM<MomentViewModel, FragmentMomentBinding, HomeActivity>(), ChildPageAction {

    private lateinit var tabSortAdapter: MomentTabSortAdapter

    private lateinit var helper: ItemTouchHelper

    /**
     * Kept index-aligned with `tabTitles`; the child lifecycle methods look up the current page
     * here by pager position.
     */
    private val fragments = mutableListOf<Fragment>()
    private val tabTitles = mutableListOf<String>()
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Title of the selected tab. It starts as the stored home tab and follows page selection
     * afterwards.
     */
    var currentTab = ""

    companion object {
        fun createInstance() = MomentFragment()
    }
    override fun initParam() {}
    override fun initObservable() {
        LiveEventBus.get<String>(EventKeys.MOMENT_TABS_RELOAD).observe(this, this::onCurrentTabChanged)
    }

    /**
     * The event payload is ignored; the home tab is re-read from storage and every tab is rebuilt.
     */
    private fun onCurrentTabChanged(currentTab: String?) {
        if (!isAdded) return
        this.currentTab = KvUtils.getString(MomentKeys.homeTabKey(), getString(R.string.moment_tab_video))
        setupTabs()
    }

    private fun setupTabs() {
        // A missing key yields "[]", an empty list, which falls through to the default tabs.
        val json = KvUtils.getString(MomentKeys.tabOrderKey(), "[]")
        val savedTabs = JsonUtils.getGson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
        tabTitles.clear()

        if (UserManager.getInstance().isLoggedIn()) {
            val defaultTabs = listOf(
                getString(R.string.moment_tab_video),
                getString(R.string.moment_tab_discover),
                getString(R.string.moment_tab_follow)
            )
            // Saved titles are localized strings, so only those equal to the current resource
            // strings survive, in saved order. For example, a saved ["Follow","Video"] gives two
            // tabs, Follow then Video, and Discover is not shown.
            val knownTabs = savedTabs.filter { it in defaultTabs }
            if (knownTabs.isEmpty()) {
                tabTitles.addAll(defaultTabs)
            } else {
                tabTitles.addAll(knownTabs)
            }
        } else {
            // Logged-out users always get Video and Discover, whatever order was saved.
            tabTitles.addAll(listOf(
                getString(R.string.moment_tab_video),
                getString(R.string.moment_tab_discover)
            ))
        }

        // 更新 Fragments
        fragments.clear()
        // Matching is done by the localized title text. Follow only reaches `tabTitles` when the
        // user is logged in, so the login check below keeps `fragments` the same length as
        // `tabTitles`.
        for (title in tabTitles) {
            when (title) {
                getString(R.string.moment_tab_video) ->
                    fragments.add(VerticalVideoFragment.newInstance())
                getString(R.string.moment_tab_discover) ->
                    fragments.add(MomentListFragment.newInstance(MomentType.RECOMMEND.toString()))
                getString(R.string.moment_tab_follow) ->
                    if (UserManager.getInstance().isLoggedIn()) {
                        fragments.add(MomentListFragment.newInstance(MomentType.FOLLOW.toString()))
                    }
            }
        }

        // 更新 ViewPager Adapter
        val adapter = object : FragmentStatePagerAdapter(childFragmentManager, 1) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }

        // 设置 Adapter 和预加载页面数
        binding.viewPager.offscreenPageLimit = 3
        // Each call installs a fresh adapter over the newly built `fragments` list.
        binding.viewPager.adapter = adapter

        // Restyles the header when a tab is tapped in the tab strip itself.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabStyle(position)
            }

            override fun onTabReselect(position: Int) {}
        })

        // 设置 TabLayout 和 ViewPager 同步
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles.toTypedArray())

        // 设置当前标签页
        if (tabTitles.contains(currentTab)) {
            // If the stored home tab is not among the current titles (for example Follow while
            // logged out), no tab is selected here, no selection event is posted and the style is
            // left as it was.
            binding.tabLayout.currentTab = tabTitles.indexOf(currentTab)
            LiveEventBus.get<String?>(EventKeys.MOMENT_TAB_SELECTED).post(currentTab)
            updateTabStyle(tabTitles.indexOf(currentTab))
        }

        // Removing the previous listener first keeps repeated `setupTabs` calls from stacking
        // listeners that would each post the selection event.
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updateTabStyle(position)

                // 更新当前 tab 并发送通知
                currentTab = tabTitles[position]
                LiveEventBus.get<String?>(EventKeys.MOMENT_TAB_SELECTED).post(currentTab)

            }

            override fun onPageScrollStateChanged(state: Int) {
               
            }

        }.also { pageChangeListener = it })
    }

    private fun onSearchClick(view: View) {
        SearchActivity.start(getAttachActivity(), 2)
    }

    private fun onTabSortItemClick(recyclerView: RecyclerView, view: View, position: Int) {
        // This local shadows the field. Tapping "set home page" persists the tapped title as the
        // home tab without moving the pager, and the adapter is redrawn so it can reflect the new
        // home tab.
        val currentTab = tabTitles[position]
        KvUtils.putString(MomentKeys.homeTabKey(), currentTab)
        tabSortAdapter.notifyDataSetChanged()
    }

    private fun onSortButtonClick(view: View) {
        showTabSortDialog()
    }

    override fun initView() {
        // Pushes the header below the status bar by the status bar's height.
        binding.topBar.setPadding(0, com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(getAttachActivity()), 0, 0)
        binding.ivSearch.setOnClickListener(this::onSearchClick)
        tabSortAdapter = MomentTabSortAdapter(getAttachActivity())
        tabSortAdapter.setOnItemChildClickListener(
            R.id.tv_set_home_page,
            this::onTabSortItemClick
        )
        // One touch helper is created and re-attached to each dialog's list.
        helper = createTabSortHelper(tabSortAdapter)
        binding.sortTab.setOnClickListener(this::onSortButtonClick)

        //初始化标签
        currentTab = KvUtils.getString(MomentKeys.homeTabKey(), getString(R.string.moment_tab_video))
        setupTabs()
    }

    override fun initData() {}

    override fun onClick(view: View?) {
        super.onClick(view)
        val viewId = view?.id ?: return
        // Another route to the same dialog the `sortTab` listener opens, used when a click on
        // `sort_tab` is routed here.
        if (viewId == R.id.sort_tab) {
            showTabSortDialog()
        }
    }

    @LoginCheckIntercept
    fun showTabSortDialog() {
        // Guards against showing the dialog after the fragment is detached.
        if (!isAdded) return
        BottomDialog.show(TabSortDialogBinder(this))
            .setBackgroundColor(getColor(R.color.common_gray_window_bg))
            .setAllowInterceptTouch(false)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after `super`; `pageChangeListener` still references the removed listener, and
        // removing it again on the next `setupTabs` is harmless.
        binding.viewPager.clearOnPageChangeListeners()
    }

    override fun refreshChild() {
        if (!isAdded) return
        // If the current page's fragment has no attached view, the pager jumps to page 0 and that
        // page gets the call. Video pages are not `MomentListFragment`s, so they receive nothing.
        var curFragment = fragments[binding.viewPager.currentItem]
        if (!curFragment.isAdded || curFragment.view == null) {
            binding.viewPager.setCurrentItem(0)
            curFragment = fragments[0]
        }
        (curFragment as? MomentListFragment)?.refreshChild()
    }

    override fun pauseChild() {
        if (!isAdded) return
        // Same fallback to page 0 as `refreshChild`, forwarding a pause.
        var curFragment = fragments[binding.viewPager.currentItem]
        if (!curFragment.isAdded || curFragment.view == null) {
            binding.viewPager.setCurrentItem(0)
            curFragment = fragments[0]
        }
        (curFragment as? MomentListFragment)?.pauseChild()
    }

    override fun stopChild() {
        if (!isAdded) return
        // Same fallback to page 0 as `refreshChild`, forwarding a stop.
        var curFragment = fragments[binding.viewPager.currentItem]
        if (!curFragment.isAdded || curFragment.view == null) {
            binding.viewPager.setCurrentItem(0)
            curFragment = fragments[0]
        }
        (curFragment as? MomentListFragment)?.stopChild()
    }

    /**
     * Returns true when the back press was consumed by jumping to the first tab, and false when
     * already on it or detached.
     */
    fun handleBackPress(): Boolean {
        if (!isAdded) return false
        // 如果不在第一个tab，切换到第一个tab
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.setCurrentItem(0)
            return true
        }
        return false
    }

    /**
     * Fills the sort dialog's list with the fragment's own `tabTitles` and attaches the shared
     * drag helper to it.
     */
    private class TabSortDialogBinder(private val fragment: MomentFragment) :
        OnBindView<BottomDialog>(R.layout.dialog_moment_tab_sort) {
        override fun onBind(dialog: BottomDialog, v: View) {
            val mBinding = DialogMomentTabSortBinding.bind(v)
            mBinding.recyclerView.adapter = fragment.tabSortAdapter
            fragment.tabSortAdapter.setData(fragment.tabSortAdapter.let { fragment.tabTitles })
            fragment.helper.attachToRecyclerView(mBinding.recyclerView)
        }
    }

    /**
     * Drag-to-reorder callback for the sort list; the listener persists the new order once a drag
     * ends.
     */
    fun createTabSortHelper(adapter: MomentTabSortAdapter): ItemTouchHelper {
        val callback = MomentTabSortHelper(adapter).apply {
            setDragListener(TabSortDragListener(adapter, this@MomentFragment))
        }
        return ItemTouchHelper(callback)
    }

    /**
     * Header style depends on whether the selected tab is Video. Video gets a transparent header
     * with white icons and text; any other tab gets the gray window background, the top-bar
     * drawable and the primary text colour. Every title is reset to 14sp normal weight, then the
     * selected one is set to 16sp bold.
     */
    private fun updateTabStyle(position: Int) {
        val activeTextSize = resources.getDimension(com.hjq.base.R.dimen.sp_16)
        val normalTextSize = resources.getDimension(com.hjq.base.R.dimen.sp_14)

         DrawableCreator.Builder()
            .setCornersRadius(resources.getDimension(com.lihang.R.dimen.dp_15))
        // 视频标签使用透明背景与白色图标
        if (tabTitles[position] == Utils.getApp().getString(R.string.moment_tab_video)) {
            binding.tabContainer.setBackgroundColor(getColor(com.hjq.base.R.color.transparent))
            binding.topBar.setBackground(null)
            binding.topBar.setBackgroundColor(getColor(com.hjq.base.R.color.transparent))
            binding.sortTab.setColorFilter(ContextCompat.getColor(getAttachActivity(), com.hjq.base.R.color.white))
            binding.ivSearch.setColorFilter(ContextCompat.getColor(getAttachActivity(), com.hjq.base.R.color.white))

        } else {
            binding.tabContainer.setBackgroundColor(getColor(R.color.common_gray_window_bg))
            binding.topBar.setBackground(getDrawable(com.vachel.editor.R.drawable.bg_top))
            binding.sortTab.setColorFilter(ContextCompat.getColor(getAttachActivity(), R.color.primary_text_color))
            binding.ivSearch.setColorFilter(ContextCompat.getColor(getAttachActivity(), R.color.primary_text_color))

        }

        // 固定Tab左右padding
        binding.tabLayout.setPadding(
            resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5), 0,
            resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5), 0
        )

        val tabCount = binding.tabLayout.tabCount
        // Every title, not only the selected one, takes its colour from whether the selected tab
        // is Video.
        for (i in 0 until tabCount) {
            val textView = binding.tabLayout.getTitleView(i)
            textView?.let {

                it.setPadding(
                    it.resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_10), 0,
                    it.resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_10), 0
                )
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
                it.getPaint().isFakeBoldText = false
                if (tabTitles[position] == Utils.getApp().getString(R.string.moment_tab_video)) {
                    it.setTextColor(getColor(com.hjq.base.R.color.white)) // 普通文本颜色
                } else {
                    it.setTextColor(getColor(R.color.primary_text_color)) // 普通文本颜色
                }
            }
        }

        // 选中项加大字号
        val activeTextView = binding.tabLayout.getTitleView(position)
        activeTextView?.let {
            it.setPadding(
                it.resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_10), 0,
                it.resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_10), 0
            )
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, activeTextSize)
            it.getPaint().setFakeBoldText(true)
        }
    }

    private class TabSortDragListener(
        private val adapter: MomentTabSortAdapter,
        private val fragment: MomentFragment
    ) : MomentTabSortHelper.DragListener {

        override fun onDragStart() {}

        /**
         * Saves the adapter's reordered titles as JSON and rebuilds the tabs, which creates new
         * page fragments and re-selects the stored home tab if it is present.
         */
        override fun onDragFinish() {
            KvUtils.putString(MomentKeys.tabOrderKey(), JsonUtils.getGson().toJson(adapter.data))
            fragment.setupTabs()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_moment
}
