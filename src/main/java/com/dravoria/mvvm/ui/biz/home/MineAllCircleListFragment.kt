/*
 * Shows two short grids of the current user's circles: the ones they administer or created, and
 * the ones they joined as a non-admin member. initView builds both two-column grids over the
 * fragment's own lists. initData calls refreshData, which asks the view model for both lists.
 * initObservable copies each LiveData result into the matching list and switches between spinner,
 * empty state and grid. Three event-bus keys each re-run refreshData. The "more" links open
 * MineCircleListWithTypeActivity with the matching view type to show the full list.
 */
package com.dravoria.mvvm.ui.biz.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.setGone as gone
import app.ui.show
import com.blankj.utilcode.util.StringUtils
import com.hjq.base.R
import com.hjq.widget.view.GridSpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentMineCircleBinding
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity
import com.dravoria.mvvm.ui.biz.home.adapter.CircleGuessAdapter
import com.dravoria.mvvm.ui.dialog.CircleCreateDialog
import com.dravoria.mvvm.util.util.EventKeys
import user.UserManager
import action.FromPageHost

class MineAllCircleListFragment : AppFragmentMVVM<MineCircleFragmentVM, FragmentMineCircleBinding, AppActivityMVVM<*,*>>(),
    FromPageHost {
    
    // 管理和建立的圈子适配器
    private var adminAdapter: CircleGuessAdapter? = null
    // 加入的圈子适配器
    private var entryAdapter: CircleGuessAdapter? = null
    
    // 管理和建立的圈子数据
    private val adminCircles: MutableList<CircleBean> = mutableListOf()
    // 加入的圈子数据
    private val entryCircles: MutableList<CircleBean> = mutableListOf()
    
    override fun layoutId(): Int {
        return com.dravoria.vo.R.layout.fragment_mine_circle
    }
    
    override fun initParam() {
    
    }
    
    
    
    override fun onLazyLoad() {
    
    }
    
    override fun initData() {
        // 刷新数据
        refreshData()
    }
    
    /**
     * 刷新所有数据
     */
    private fun refreshData() {
        // 加载管理和建立的圈子
        if (adminCircles.isEmpty()) {
            // The spinner appears only while this list is empty, so a reload with items already
            // present keeps the old grid visible until the observer replaces it.
            binding.adminProgressBar.show()
        }
        // The result comes back through adminCirclesLiveData and is handled in initObservable.
        viewModel.loadAdminCircles()
        
        // 加载加入的圈子
        if (entryCircles.isEmpty()) {
            binding.entryProgressBar.show()
        }
        // Joined circles are requested with the non_admin_member type, scope all and the current
        // user's id; the result comes back through entryCirclesLiveData.
        viewModel.loadCirclesByType(
            view = "non_admin_member",  // 非管理员成员
            visType = "all",           // 所有可见性
            userId = UserManager.getInstance().userId
        )
    }
    
    override fun onVisible() {
    }
    
    override fun initObservable() {
        // 观察管理和建立的圈子数据
        viewModel.adminCirclesLiveData.observe(this) { result ->
            binding.adminProgressBar.gone()
            
            if (result.success) {
                adminCircles.clear()
                // At most five real circles are kept, so with the create tile appended next the
                // grid holds six cells; for example, 8 results become items 0 to 4 plus the tile,
                // while 3 results become 3 plus the tile.
                if (result.data != null && result.data!!.size > 5) {
                    adminCircles.addAll(result.data!!.subList(0, 5))
                } else {
                    adminCircles.addAll(result.data ?: emptyList())
                }
                // The placeholder is marked only by customType "create", and the item click
                // handler in initView uses that marker. It is appended after every successful
                // load, so an empty result still shows this one tile.
                adminCircles.add(CircleBean().also { it.customType = "create" })
                adminAdapter?.notifyDataSetChanged()
                binding.adminLoadingEmpty.gone()
                binding.adminCircleList.show()
            } else {
                // On failure the list is cleared, including the create tile, and the empty-state
                // text replaces the grid.
                adminCircles.clear()
                adminAdapter?.notifyDataSetChanged()
                binding.adminLoadingEmpty.show()
                binding.noAdminCircleText.show()
                binding.adminCircleList.gone()
            }
        }
        
        
        // 观察加入的圈子数据
        viewModel.entryCirclesLiveData.observe(this) { result ->
            binding.entryProgressBar.gone()
            
            if (result.success) {
                entryCircles.clear()
                // Joined circles are capped at six with no extra tile; for example, 10 results
                // keep items 0 to 5.
                if (result.data != null && result.data!!.size > 6) {
                    entryCircles.addAll(result.data!!.subList(0, 6))
                } else {
                    entryCircles.addAll(result.data ?: emptyList())
                }
                entryAdapter?.notifyDataSetChanged()
                binding.entryLoadingEmpty.gone()
                binding.entryCircleList.show()
            } else {
                entryCircles.clear()
                entryAdapter?.notifyDataSetChanged()
                binding.entryLoadingEmpty.show()
                binding.noEntryCircleText.show()
                binding.entryCircleList.gone()
            }
        }
        
        // 观察管理和建立的圈子刷新事件
        LiveEventBus.get<Any>(EventKeys.ADMIN_CIRCLE_REFRESH)
            .observe(this) {
                // Each of the three event keys reloads both sections, not only the section its
                // name refers to.
                refreshData()
            }
        
        // 观察加入的圈子刷新事件
        LiveEventBus.get<Any>(EventKeys.ENTRY_CIRCLE_REFRESH)
            .observe(this) {
                refreshData()
            }
        
        // 观察通用圈子操作事件
        LiveEventBus.get<Any>(EventKeys.CIRCLE_REFRESH)
            .observe(this) {
                refreshData()
            }
    }
    
    override fun initView() {
        // 设置管理和建立的圈子更多点击事件
        binding.moreText.setOnClickListener { v ->
            MineCircleListWithTypeActivity.start(attachActivity, "admin")
        }
        
        // 设置加入的圈子更多点击事件
        binding.entryMoreText.setOnClickListener { v ->
            MineCircleListWithTypeActivity.start(attachActivity, "non_admin_member")
        }
        
        // 获取适配器间距
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_10)
        
        // 初始化管理和建立的圈子列表
        binding.adminCircleList.layoutManager = GridLayoutManager(attachActivity, 2)
        // Both adapters are fed from the fragment's own lists. The observers refill those lists
        // and then call notifyDataSetChanged.
        adminAdapter = CircleGuessAdapter(attachActivity, false).apply {
            setData(adminCircles)
        }
        // position indexes adminCircles directly, so the adapter's items must stay in the same
        // order as that list.
        adminAdapter?.setOnItemClickListener { recyclerView, itemView, position ->
            val circleBean = adminCircles[position]
            // An empty customType means a real circle, opened by its id. "create" means the
            // trailing placeholder tile, which runs the create-permission check instead.
            if (StringUtils.isEmpty(circleBean.customType)){
                CircleCenterActivity.start(attachActivity, circleBean.id)
            } else {
                if ("create" == circleBean.customType) {
                    CircleCreateDialog.checkCirclePermission(attachActivity)
                }
            }
        }
        
        // 设置管理和建立的圈子间距
        val adminItemDecoration = GridSpaceItemDecoration(spacing, 0, false)
        adminItemDecoration.setNoShowSpace(0, 0)
        binding.adminCircleList.addItemDecoration(adminItemDecoration)
        binding.adminCircleList.adapter = adminAdapter
        
        // 初始化加入的圈子列表
        binding.entryCircleList.layoutManager = GridLayoutManager(attachActivity, 2)
        entryAdapter = CircleGuessAdapter(attachActivity, false).apply {
            setData(entryCircles)
        }
        entryAdapter?.setOnItemClickListener { recyclerView, itemView, position ->
            val circleBean = entryCircles[position]
            CircleCenterActivity.start(attachActivity, circleBean.id)
        }
        
        // 设置加入的圈子间距
        val entryItemDecoration = GridSpaceItemDecoration(spacing, 0, false)
        entryItemDecoration.setNoShowSpace(0, 0)
        binding.entryCircleList.addItemDecoration(entryItemDecoration)
        binding.entryCircleList.adapter = entryAdapter
    }

    
    override fun scrollToTopOnShow() {
        // 回到顶部实现
        postDelayed({ scrollListToTop() }, 200)
    }
    private fun scrollListToTop() {
        binding.nestedScrollView.scrollTo(0, 0)
    }
    
    companion object {
        
        /**
         * 创建实例
         */
        @JvmStatic
        fun newInstance(): MineAllCircleListFragment {
            // This fragment reads no arguments (initParam is empty), so the bundle stays empty.
            val args = Bundle()
            val fragment = MineAllCircleListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
