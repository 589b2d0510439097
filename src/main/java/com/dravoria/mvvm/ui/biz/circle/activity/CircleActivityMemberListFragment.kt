/*
 * Lists the members of one circle activity with paging and keyword search, and gives the
 * activity's creator a select mode for removing members. Requests go through the view model, and
 * its two LiveData results come back to the observers registered in initObservable. One observer
 * merges a page into the shared members list that the adapter displays, and the other reloads from
 * the first page after a removal. Refresh, load-more and search share the page counter, keyword
 * and members list, and each sets page before calling loadMembers. initParam must have parsed
 * detailBean before initView and loadMembers, which dereference it.
 */
package com.dravoria.mvvm.ui.biz.circle.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.menu.MenuPopups
import app.menu.MenuPopups.MenuItem
import app.ui.InsetsHelper
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.bar.TitleBar
import com.hjq.widget.view.CustomDividerItemDecoration
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.FragmentMemberListBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM
import com.dravoria.mvvm.ui.biz.chat.ShareToMessageActivity
import com.dravoria.mvvm.ui.biz.common.adapter.CommonMemberListAdapter
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hjq.bar.OnTitleBarListener

class CircleActivityMemberListFragment :
    TitleBarFragmentMVVM<CircleActivityMemberListVM, FragmentMemberListBinding, AppActivityMVVM<*, *>>(),
    OnRefreshLoadMoreListener, OnTitleBarListener {

    companion object {
        /**
         * Argument key for the activity detail JSON; the host activity also uses it as its intent
         * extra key.
         */
        const val KEY_DETAIL_ITEM = "activityDetailBeanJson"

        fun newInstance(bean: CircleActivityDetailBean?): CircleActivityMemberListFragment {
            val fragment = CircleActivityMemberListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_DETAIL_ITEM, JsonUtils.getInstance().toJson(bean))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Parsed from the arguments in initParam; the screen finishes when it is null, which is why
     * later code dereferences it with !!.
     */
    private var detailBean: CircleActivityDetailBean? = null
    private var adapter: CommonMemberListAdapter? = null
    /**
     * Backing list given to the adapter; every change here is followed by an explicit range
     * notification.
     */
    private val members = mutableListOf<FriendBean>()
    /**
     * Members ticked in select mode; this is the list that removeMembers sends.
     */
    private val selectedMembers = mutableListOf<FriendBean>()

    private var keyword: String = ""

    /**
     * 1-based page of the latest request; the result observer checks page == 1 to decide whether
     * to clear the list first.
     */
    private var page = 1
    private val pageSize = 20

    override fun getTitleBar(): TitleBar? {
        return binding.titleBar
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun layoutId(): Int {
        return R.layout.fragment_member_list
    }

    /**
     * Also clears the search box and keyword, so pull-to-refresh and the reload after a removal
     * return to the unfiltered list.
     */
    private fun resetList() {
        binding.refreshLayout.resetNoMoreData()
        page = 1
        binding.etSearch.setText("")
        binding.etSearch.clearFocus()
        keyword = ""
        loadMembers()
    }

    private fun loadMembers() {
        // The full-screen loading state appears only when nothing is listed; later pages keep the
        // existing rows visible.
        if (members.isEmpty()) {
            showLoading()
        }
        viewModel.fetchMembers(detailBean!!.id, keyword, page, pageSize)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        resetList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request; the observer steps it back when that page fails or comes
        // back empty.
        page++
        loadMembers()
    }

    /**
     * Handles every page result. Example: with 40 members loaded and page 3 returning no items,
     * page drops back to 2, load-more is marked exhausted and the list stays at 40 rows until a
     * reset.
     */
    private val function = Observer<ResultWrapper<List<FriendBean>>> { result ->
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // A first-page result replaces the list, so old rows are removed before success is
        // checked; a failed first page therefore leaves the list empty and shows the error view.
        if (page == 1) {
            val count = members.size
            members.clear()
            adapter?.notifyItemRangeRemoved(0, count)
        }
        if (result.success) {
            val items = result.data ?: listOf()
            // An empty page marks the end: page returns to the last page that had items, clamped
            // at 1.
            if (items.isEmpty()) {
                page--
                if (page < 1) {
                    page = 1
                }
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            val positionStart: Int = members.size
            members.addAll(items)
            adapter?.notifyItemRangeInserted(positionStart, items.size)
            // Decided on the whole list, not on the latest page, so an empty later page keeps the
            // loaded rows shown.
            if (ObjectUtils.isEmpty(members)) {
                showEmpty()
            } else {
                showComplete()
            }
        } else {
            // A failed request is undone the same way so the next load-more retries that page; the
            // error view with its retry replaces the list only when nothing is shown.
            page--
            if (page < 1) {
                page = 1
            }
            if (members.isEmpty()) {
                showError { resetList() }
            } else {
                showComplete()
            }
        }
    }

    /**
     * Runs after any removal result, success or failure, dropping the selection and reloading from
     * page one.
     */
    private val function1 = Observer<ResultWrapper<JsonMap>> {
        selectedMembers.clear()
        resetList()
    }

    override fun initData() {
        loadMembers()
    }

    override fun initObservable() {
        viewModel.memberListLiveData.observe(this, function)
        viewModel.removeResultLiveData.observe(this, function1)
    }

    /**
     * Reads the detail from the fragment arguments and finishes the screen when the JSON is
     * missing or does not parse.
     */
    override fun initParam() {
        arguments?.let { intent ->
            detailBean = JsonUtils.getInstance().fromJson(
                intent.getString(KEY_DETAIL_ITEM),
                CircleActivityDetailBean::class.java
            )
        }
        if (detailBean == null) {
            finish()
            return
        }
    }

    override fun initView() {
        // Keeps the bottom delete bar above the system bottom inset by copying the inset into its
        // bottom margin.
        InsetsHelper.listenInsets(binding.consBottomDelete,
            object : InsetsHelper.InsetsCallback {
                override fun onInsetsChanged(viewHeight: Int, bottomInsets: Int) {
                    val params = binding.consBottomDelete.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = bottomInsets
                    binding.consBottomDelete.layoutParams = params
                }
            })
        binding.titleBar.setTitle(R.string.text_member_list)
        if (detailBean!!.creater.isMe) { //群主 展示 更多
            binding.titleBar.setRightIcon(R.drawable.icon_more_dot)
        } else {
            binding.titleBar.setRightIcon(null)
        }
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter =
            CommonMemberListAdapter(
                attachActivity,
                true,
                detailBean!!.creater.id,
                "activity"
            )
        adapter?.setData(members)
        // In select mode, a tap on an enabled member toggles it; any other tap, including one on a
        // disabled member, opens that member's profile.
        adapter?.setOnItemClickListener { _, _, position ->
            if (adapter != null) {
                if (adapter!!.isSelectMode && members[position].isEnable) {
                    toggleSelection(position)
                    return@setOnItemClickListener
                }
            }
            val bean = members[position]
            PersonCenterActivity.start(
                attachActivity, bean.id
            )
        }
        val manager = LinearLayoutManager(attachActivity)
        binding.recyclerView.layoutManager = manager
        val divider = ContextCompat.getDrawable(attachActivity, R.drawable.common_divider)
        val dividerItemDecoration = CustomDividerItemDecoration(divider, 0)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.recyclerView.adapter = adapter

        // Submitting a search keeps the trimmed keyword and restarts paging at page 1, whereas
        // resetList clears the keyword.
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            binding.etSearch.clearFocus()
            keyword = binding.etSearch.text.toString().trim()
            binding.refreshLayout.resetNoMoreData()
            page = 1
            loadMembers()
            true
        })

        // Does nothing with an empty selection; otherwise the removal runs only after the user
        // confirms, and its result reaches function1.
        binding.consBottomDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (selectedMembers.isEmpty()) return
                showConfirmDialog(
                    getString(R.string.text_group_remove_friend),
                    getString(R.string.text_group_remove_friend_alert)
                ) { dialog ->
                    viewModel.removeMembers(detailBean!!.id, selectedMembers)
                }
            }
        })
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super<TitleBarFragmentMVVM>.onLeftClick(titleBar)
        finish()
    }

    /**
     * The right title holds the cancel-edit text only while select mode is on, so comparing
     * against it tells which state the bar is in.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super<OnTitleBarListener>.onRightClick(titleBar)
        if (StringUtils.equals(
                getRightTitle(),
                getString(R.string.text_tag_cancel_edit)
            )
        ) {
            // Leaving select mode unticks every selected bean and redraws all rows, then restores
            // the more icon and hides the delete bar.
            adapter?.isSelectMode = false
            selectedMembers.forEach { it.isSelected = false }
            selectedMembers.clear()
            adapter?.notifyItemRangeChanged(0, members.size)
            binding.titleBar.setRightIcon(R.drawable.icon_more_dot)
            binding.titleBar.setRightTitle(null)
            binding.consBottomDelete.visibility = View.GONE
            return
        }
        showMoreMenu(binding.titleBar.rightView)

    }

    /**
     * Only the creator can tick members, and disabled members are skipped; the bean's flag and
     * selectedMembers are changed together so they stay in step.
     */
    private fun toggleSelection(position: Int) {
        val bean = members[position]
        if (detailBean!!.creater.isMe && bean.isEnable) {//是自己 才能踢人
            bean.isSelected = !bean.isSelected
            if (bean.isSelected) {
                selectedMembers.add(bean)
            } else {
                selectedMembers.remove(bean)
            }
            adapter?.notifyItemChanged(position)
        }
    }

    /**
     * Builds the popup from titles: every user gets invite, and only the creator gets remove.
     */
    private fun showMoreMenu(anchor: View?) {
        val menus = mutableListOf<MenuItem>()
        menus.add(
            MenuItem(
                getString(R.string.text_invite),
                -1
            )
        )
        if (detailBean!!.creater.isMe) {
            menus.add(
                MenuItem(
                    getString(R.string.text_to_remove),
                    -1
                )
            )
        }
        if (menus.isEmpty()) {
            return
        }
        MenuPopups.PopupBuilder(
            attachActivity,
            -resources.getDimensionPixelOffset(com.lihang.R.dimen.dp_15),
            0
        )
            .setItems(menus)
            .setOnItemClickListener { _, position, _ ->
                val item = menus[position]
                // Items are told apart by comparing their titles with the same string resources
                // used to build them.
                if (getString(R.string.text_invite) == item.title) {
                    ShareToMessageActivity.shareCircleActivity(
                        attachActivity,
                        detailBean!!
                    )
                } else if (getString(R.string.text_to_remove) == item.title) {
                    // Enters select mode by hiding the more icon, showing the cancel-edit title
                    // that onRightClick checks, and revealing the delete bar.
                    adapter?.isSelectMode = true
                    binding.titleBar.setRightIcon(null)
                    binding.titleBar.setRightTitle(R.string.text_tag_cancel_edit)
                    binding.consBottomDelete.visibility = View.VISIBLE
                }
            }
            .setXOffset(-ConvertUtils.dp2px(15f))
            .setYOffset(-ConvertUtils.dp2px(40f))
            .showAsDropDown(anchor)
    }

}
