/*
 * Shows the groups of one circle, with the circle passed in as JSON. newInstance stores that JSON
 * as an argument, onCreate parses it into circleBean, and initView builds the adapter over
 * groupList. initData then does one of two things. For visitors it shows a join panel. Otherwise
 * it calls refreshData, which leads to loadGroups. Each load replaces groupList in place and
 * switches the StatusLayout between loading, empty, complete and error. Call order matters:
 * onCreate and initView must run before initData or loadGroups, because circleBean and
 * groupAdapter are dereferenced with !!.
 */
package com.dravoria.mvvm.ui.biz.circle.center

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.setGone
import app.ui.show
import com.hjq.widget.view.CustomDividerItemDecoration
import com.noober.background.drawable.DrawableCreator
import com.dravoria.app.databinding.FragmentCircleCenterGroupListBinding
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.chat.group.GroupDetailActivity
import com.dravoria.mvvm.ui.biz.circle.adapter.CircleGroupListAdapter
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import callback.HttpCallback
import action.FromPageHost
import action.ScrollToTop
import action.StatusAction

class CircleCenterGroupListFragment : AppFragmentMVVM<NoViewModelImpl, FragmentCircleCenterGroupListBinding, CircleCenterActivity>(),
    ScrollToTop, FromPageHost, StatusAction {

    /**
     * Null until onCreate parses the arguments, and stays null if no arguments were supplied.
     */
    private var circleBean: CircleBean? = null
    /**
     * Created in initView; every other use goes through !!, so it must not be touched before
     * initView.
     */
    private var groupAdapter: CircleGroupListAdapter? = null
    /**
     * The same list instance is given to the adapter and is refilled in place by loadGroups. On
     * failure, its emptiness decides whether the error view is shown.
     */
    private val groupList = mutableListOf<GroupBean>()

    companion object {
        @JvmStatic
        fun newInstance(bean: CircleBean?): CircleCenterGroupListFragment {
            return CircleCenterGroupListFragment().apply {
                arguments = Bundle().apply {
                    // The key "circleBeanJson" must match the one read in onCreate.
                    putString("circleBeanJson", JsonUtils.getInstance().toJson(bean))
                }
            }
        }
    }

    /**
     * 填充数据到适配器
     */
    private fun setAdapterData(list: List<GroupBean>) {
        groupAdapter!!.setData(list)
    }

    override fun onPageShow() {
    }

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    /**
     * 重新加载群组列表
     */
    fun refreshData() {
        // Clears the refresh layout's no-more-data flag before reloading.
        binding.refreshLayout.resetNoMoreData()
        loadGroups()
    }

    /**
     * 加载圈子群组列表
     */
    fun loadGroups() {
        // The full-page loading state appears only when nothing is listed yet; on a reload, the
        // existing rows stay visible.
        if (groupAdapter!!.itemCount == 0) {
            showLoading()
        }

        // 从服务器获取群组列表
        CircleApiHelper.getInstance()
            .setLifecycleOwner(attachActivity)
            .setShowLoading(false)
            .getCircleGroupList(circleBean!!.id, 1, 200, object : HttpCallback<List<GroupBean>> {
                override fun onHttpSuccess(result: List<GroupBean>) {
                    binding.refreshLayout.finishRefresh()
                    // Clearing before adding makes each load a replacement, so repeated refreshes
                    // never duplicate rows.
                    groupList.clear()
                    groupList.addAll(result)

                    // An empty result shows the empty state, for example zero groups gives
                    // showEmpty. The adapter is still updated, so it ends up with no rows.
                    if (groupList.isEmpty()) {
                        showEmpty()
                    } else {
                        showComplete()
                    }
                    setAdapterData(groupList)
                }

                override fun onHttpFail(throwable: Throwable) {
                    binding.refreshLayout.finishRefresh()
                    // If rows are already shown, a failed reload keeps them and shows no error.
                    // Only an empty list gets the error view, whose retry calls loadGroups again.
                    if (groupList.isEmpty()) {
                        showError { loadGroups() }
                    }
                }
            })
    }

    fun scrollToTopOrRefresh() {
        // At scroll offset 0 this starts a refresh. Otherwise it jumps to the first
        // row.
        if (binding.recyclerView.computeVerticalScrollOffset() == 0) {
            binding.refreshLayout.autoRefresh()
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun scrollToTop() {
        // An offset of 0 means the list is already at the top, so the gesture triggers a refresh
        // instead of a scroll.
        if (binding.recyclerView.computeVerticalScrollOffset() == 0) {
            binding.refreshLayout.autoRefresh()
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun initData() {
        // Visitors get the join panel instead of the list, and no group request is made for them.
        if (circleBean!!.isVisitor) {
            binding.refreshLayout.setVisibility(View.GONE)
            binding.joinLayout.root.show()
            // The join button background is built in code: the dp_25 dimension as corner radius,
            // filled with the accent color.
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(resources.getDimension(com.hjq.base.R.dimen.dp_25))
                .setSolidColor(getColor(R.color.common_accent_color))
                .build()
            binding.joinLayout.join.background = drawable
        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE)
            binding.joinLayout.root.setGone()
            refreshData()
        }
    }

    override fun initObservable() {
    }

    override fun onPageHide() {
    }

    override fun initParam() {
    }

    override fun initView() {
        // Both pull gestures are disabled here, even though loadGroups is registered as the
        // load-more listener.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener { loadGroups() }

        groupAdapter = CircleGroupListAdapter(attachActivity)
        groupAdapter!!.setData(groupList)
        // Tapping a row opens the group detail screen with the id of the group at that position.
        groupAdapter!!.setOnItemClickListener { recyclerView, itemView, position ->
            GroupDetailActivity.start(attachActivity,
                (groupAdapter!!.getItem(position)).id)
        }

        val mGridLayoutManager = LinearLayoutManager(attachActivity)
        binding.recyclerView.setLayoutManager(mGridLayoutManager)
        binding.recyclerView.setAdapter(groupAdapter)
        binding.recyclerView.addItemDecoration(CustomDividerItemDecoration(
            ContextCompat.getDrawable(attachActivity, R.drawable.common_divider), 0))

        binding.joinLayout.join.setOnClickListener { v: View? -> joinCircle() }
    }

    @LoginCheckIntercept
    private fun joinCircle() {
        // The circle's joinPolicy and id are passed along; the toast appears only when the
        // callback reports true, and false does nothing.
        requestJoinCircle(attachActivity,
            circleBean!!.joinPolicy, circleBean!!.id
        ) { status: Boolean ->
            if (status) {
                toast(R.string.text_apply_sended)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 解析圈子数据
        val bundle = arguments
        // Without arguments the parse is skipped, and circleBean stays null.
        if (bundle != null) {
            val json = bundle.getString("circleBeanJson")
            circleBean = JsonUtils.getInstance()
                .fromJson(json, CircleBean::class.java)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_circle_center_group_list
    }
}
