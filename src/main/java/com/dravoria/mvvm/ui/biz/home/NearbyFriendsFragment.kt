/*
 * Shows a paged list of nearby friends for the device's current location, with a gender filter and
 * a reward-video gate on loading more pages. initData fetches the config and checks location
 * permission. loadFriends then gets a location fix, resets to page 1 and asks the view model for a
 * page. The view model posts the result to friendsResult, and handleFriendsResult merges it into
 * friends and notifies the adapter. Load-more stays off until the reward check reports completion;
 * playing the reward video reports the reward and triggers a recheck.
 */
package com.dravoria.mvvm.ui.biz.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.permission.base.IPermission
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.FragmentNearbyFriendsBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.core.listener.RequestCallback
import com.dravoria.mvvm.ui.biz.home.adapter.NearbyFriendsAdapter
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.LocationHelper
import com.dravoria.mvvm.util.util.TTAdManager
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import dialog.NearbyFriendsFilterDialog
import app.ui.Logger
import app.ui.setGone
import app.ui.show
import permission.PermissionCallback
import permission.PermissionInterceptor
import com.hjq.permissions.permission.PermissionLists
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import action.FromPageHost
import action.ScrollToTop
import com.hjq.permissions.XXPermissions

/**
 * 首页 - 朋友标签页，用于展示附近的朋友列表。
 * 使用高德 SDK 定位获取经纬度，无权限时显示开启定位提示。
 */
class NearbyFriendsFragment : AppFragmentMVVM<NearbyFriendsFragmentVM, FragmentNearbyFriendsBinding, HomeActivity>(),
    ScrollToTop, FromPageHost {

    companion object {
        fun create(): NearbyFriendsFragment = NearbyFriendsFragment()
    }

    /**
     * Passed to the adapter in setupAdapter and changed only in handleFriendsResult, which follows
     * each change with a range notify; item clicks index into this list by position.
     */
    private var friends = mutableListOf<FriendBean>()
    private var adapter: NearbyFriendsAdapter? = null
    /**
     * 0 selects the plain filter icon and any other value the filtered one; it falls back to 0
     * when the config request fails or returns no data.
     */
    private var gender = 0
    /**
     * Both coordinates are set back to 0.0 whenever permission is missing or denied, and a null
     * location fix also yields 0.0.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Raised before each load-more request and lowered again when that page comes back empty or
     * fails, never going below 1.
     */
    private var page = 1
    private val pageSize = 20
    private var rewardTipShown = true

    override fun onViewAttached() {}

    fun onPageSelected() {}

    override fun getStatusLayout(): StatusLayout? = binding.statusLayout

    /**
     * When permission is missing, loading continues only from the grant callback in
     * requestLocationPermission.
     */
    fun checkPermissionAndLoad() {
        if (hasLocationPermission()) {
            loadFriends(true)
        } else {
            requestLocationPermission()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_nearby_friends

    override fun initParam() {}

    /**
     * 加载附近的朋友列表，步骤如下：
     * 1. 检查定位权限，无权限时显示开启定位提示
     * 2. 通过LocationHelper 获取经纬度
     * 3. 定位成功后重置分页并请求接口
     * 4. 使用 friends 变量保存数据
     * 5. 使用adapter 展示列表
     */
    private fun loadFriends(showLoading: Boolean) {
        // Checked again because pull-to-refresh and the refresh event also call this method after
        // permission may have been revoked; finishRefresh stops any running pull spinner.
        if (!hasLocationPermission()) {
            binding.refreshLayout.finishRefresh()
            longitude = 0.0
            latitude = 0.0
            binding.refreshLayout.setGone()
            binding.layoutNoPermission.root.show()
            return
        }
        binding.refreshLayout.show()
        binding.layoutNoPermission.root.setGone()
        if (showLoading) showDialog()
        // The fix arrives asynchronously, and every successful fix restarts paging from page 1
        // through resetAndReload.
        LocationHelper.getInstance().startLocation(object : LocationHelper.LocationCallback {
            override fun onLocationSuccess(aMapLocation: AMapLocation?) {
                longitude = aMapLocation?.longitude ?: 0.0
                latitude = aMapLocation?.latitude ?: 0.0
                Logger.log(TAG, "定位成功：\n${aMapLocation?.longitude}\n${aMapLocation?.latitude}")

                // The dialog is closed before the request because the view model turns on its own
                // loading state for page 1.
                hideDialog()
                resetAndReload()
            }

            override fun onLocationError(errorCode: Int, errorInfo: String?) {
                Logger.log(TAG, "定位失败：$errorCode, $errorInfo")
                binding.refreshLayout.finishRefresh()
                hideDialog()
                // The retry calls loadFriends again, which checks permission again before
                // locating.
                showError { loadFriends(true) }
            }
        })
    }

    /**
     * The config is fetched first so the filter icon reflects the saved gender, independently of
     * the location flow.
     */
    override fun initData() {
        viewModel.fetchConfig()
        checkPermissionAndLoad()
    }

    override fun initObservable() {
        viewModel.rewardReported.observe(this) { onRewardUpdated(it) }
        viewModel.rewardComplete.observe(this) { onRewardTipChanged(it) }
        viewModel.configLiveData.observe(this) { onGenderLoaded(it) }
        viewModel.saveLiveData.observe(this) { onSettingsSaved(it) }
        viewModel.friendsResult.observe(this) { onFriendsLoaded(it) }

        // An external refresh reloads silently, with no loading dialog, and also refreshes the
        // filter state.
        LiveEventBus.get<Any>(EventKeys.NEARBY_FRIENDS_REFRESH).observe(this) {
            viewModel.fetchConfig()
            loadFriends(false)
        }
    }

    /**
     * A successful report enables load-more at once; in both cases the reward state is checked
     * again, and onRewardTipChanged then sets the final load-more and tip state.
     */
    private fun onRewardUpdated(updated: Boolean) {
        if (updated) {
            binding.refreshLayout.setEnableLoadMore(true)
        }
        viewModel.checkReward()
    }

    /**
     * A complete reward hides the tip and enables load-more; an incomplete one disables load-more
     * and shows the tip, and the adapter footer is shown only when complete.
     */
    private fun onRewardTipChanged(isComplete: Boolean) {
        rewardTipShown = isComplete
        if (isComplete) {
            binding.consShowRewardTip.setGone()
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            binding.refreshLayout.setEnableLoadMore(false)
            binding.consShowRewardTip.show()
        }
        adapter?.setShowFooter(isComplete)
    }

    /**
     * On success the payload is cast to JsonMap and its "gender" value is read.
     */
    private fun onGenderLoaded(result: ResultWrapper<*>) {
        gender = if (result.success && result.data != null) {
            (result.data as JsonMap).getInt("gender")
        } else {
            0
        }
        if (gender == 0) {
            ImageUtil.loadImage(R.drawable.icon_share_page_filter, binding.ivFilter)
        } else {
            ImageUtil.loadImage(R.drawable.icon_share_page_filtered, binding.ivFilter)
        }
    }

    /**
     * The result is not inspected, so every save posting refetches the config and reloads the list
     * with the loading dialog.
     */
    private fun onSettingsSaved(result: ResultWrapper<*>) {
        viewModel.fetchConfig()
        loadFriends(true)
        // the online list follows the new match filter too
        LiveEventBus.get<String>(EventKeys.REFRESH_LIST).post("refresh")
    }

    private fun onFriendsLoaded(result: ResultWrapper<List<FriendBean>>) {
        handleFriendsResult(result)
    }

    // ========== 初始化 ==========

    override fun initView() {
        // 获取顶部栏高度，动态调整筛选按钮顶部边距
        val statusBarHeight = ImmersionBar.getStatusBarHeight(attachActivity)
        // The top margin is the status bar height plus dp_5, which keeps the filter button below
        // the status bar.
        val lp = binding.ivFilter.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = statusBarHeight + resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5)
        binding.ivFilter.layoutParams = lp

        // 配置下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadFriends(false)
            }

            // The page number is raised before the request; handleFriendsResult lowers it again if
            // the page is empty or fails.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                fetchFriends()
            }
        })

        setupAdapter()

        binding.ivFilter.setOnClickListener {
            // Choosing the current gender again does nothing; a new choice goes to setGender, and
            // the list reloads when saveLiveData fires onSettingsSaved.
            NearbyFriendsFilterDialog.show3(attachActivity, gender, object : NearbyFriendsFilterDialog.GenderSelectionListener {
                override fun onGenderSelected(selectedGender: Int) {
                    if (gender == selectedGender) return
                    viewModel.setGender(selectedGender)
                }
            })
        }

        binding.layoutNoPermission.tvOpenPermission.setOnClickListener {
            // The grant callback runs loadFriends, which checks permission again, so if permission
            // is still missing the no-permission prompt stays.
            XXPermissions.requestPermission(
                attachActivity,
                listOf(PermissionLists.fineLocation(), PermissionLists.coarseLocation())
            ) { loadFriends(true) }
        }

        binding.consShowRewardTip.setOnClickListener {
            // Only a successful ad reports the reward; on failure nothing happens and the tip
            // remains.
            TTAdManager.loadRewardVideoAd(
                "REWARD_VIDEO_AD",
                attachActivity,
                object : RequestCallback<Boolean>() {
                    override fun onSuccess(result: Boolean) {
                        viewModel.reportReward()
                    }

                    override fun onFailed(code: String?, msg: String?) {
                    }
                }
            )
        }
    }

    override fun scrollToTop() {
        // The isAdded guard skips the scroll when the fragment is not attached; an empty list is
        // not scrolled.
        if (!isAdded) return
        if (friends.isNotEmpty()) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tag matches the one passed to loadRewardVideoAd in initView.
        LocationHelper.getInstance().stopLocation()
        TTAdManager.destroyAdsByTag("REWARD_VIDEO_AD")
    }

    // ========== 私有方法 ==========

    private fun hasLocationPermission(): Boolean {
        // Both fine and coarse location are checked together.
        return XXPermissions.hasPermissions(
            attachActivity,
            arrayOf(PermissionLists.fineLocation(), PermissionLists.coarseLocation())
        )
    }

    /**
     * resetNoMoreData clears an end-of-list state left by an earlier run, so load-more works again
     * after a new fix.
     */
    private fun resetAndReload() {
        page = 1
        binding.refreshLayout.resetNoMoreData()
        fetchFriends()
        viewModel.checkReward()
    }

    private fun fetchFriends() {
        // The view model shows loading only when page is 1.
        viewModel.fetchFriends(longitude, latitude, page, pageSize)
    }

    private fun requestLocationPermission() {
        XXPermissions.with(this)
            .permission(PermissionLists.fineLocation())
            .permission(PermissionLists.coarseLocation())
            .interceptor(PermissionInterceptor())
            .request(object : PermissionCallback {
                // A partial grant does not load anything.
                override fun onGranted(permissions: List<IPermission>, allGranted: Boolean) {
                    if (allGranted) {
                        loadFriends(true)
                    }
                }

                // A denial shows the no-permission layout instead of the list and clears the
                // stored coordinates.
                override fun onDenied(permissions: List<IPermission>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    Logger.log(TAG, "权限被拒绝")
                    longitude = 0.0
                    latitude = 0.0
                    binding.refreshLayout.setGone()
                    binding.layoutNoPermission.root.show()
                }
            })
    }

    private fun handleFriendsResult(result: ResultWrapper<List<FriendBean>>) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        // A first-page response clears the list before checking success, so a failed refresh
        // leaves it empty; for example, 20 items are removed with notifyItemRangeRemoved(0, 20).
        if (page == 1) {
            val prevSize = friends.size
            friends.clear()
            adapter?.notifyItemRangeRemoved(0, prevSize)
        }

        if (result.success) {
            val data = result.data ?: emptyList()
            // An empty page rolls page back so the same page is asked for next time: page 3 empty
            // becomes 2, and the next load-more asks for 3 again; an empty page 1 drops to 0 and
            // is clamped to 1.
            if (data.isEmpty()) {
                page--
                if (page < 1) page = 1
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            val oldSize = friends.size
            // Duplicates are skipped through contains, which uses FriendBean equality.
            data.forEach {
                if (!friends.contains(it)) {
                    friends.add(it)
                }
            }

            // Only the appended range is announced: with oldSize 20 and 18 new items after
            // removing duplicates, this is notifyItemRangeInserted(20, 18).
            adapter?.notifyItemRangeInserted(oldSize, friends.size - oldSize)

            if (friends.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        } else {
            // 加载失败
            page--
            if (page < 1) page = 1
            if (friends.isEmpty()) {
                showError { loadFriends(true) }
            } else {
                showComplete()
            }
        }
    }

    private fun setupAdapter() {
        // Load-more starts disabled and is enabled only by the reward callbacks.
        binding.refreshLayout.setEnableLoadMore(false)

        adapter = NearbyFriendsAdapter(attachActivity)
        adapter!!.setData(friends)
        // The clicked friend's id opens their person center page.
        adapter!!.setOnItemClickListener { _: RecyclerView?, _: View?, position: Int ->
            PersonCenterActivity.start(attachActivity, friends[position].id)
        }

        val layoutManager = LinearLayoutManager(attachActivity)
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(adapter)
    }
}
