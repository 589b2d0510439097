/*
 * Shows a paged, pull-to-refresh list of system messages backed by SystemMessageFragmentVM.
 * Refresh resets page to 1 and fetches, while load-more fetches whatever page is current. The view
 * model posts each page, or null on failure, to liveData, and handleResult merges it into the
 * shared messages list that the adapter and click handlers read, advancing page only after a full
 * page arrives. A confirmed long press deletes a message through the view model, and the deleted
 * signal triggers a full reload.
 */
package com.dravoria.mvvm.ui.biz.chat.msgbox

import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.Logger
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.FragmentCommonListWithTitleBinding
import com.dravoria.mvvm.core.http.model.common.SystemMessageBean
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM
import com.dravoria.mvvm.ui.biz.chat.adapter.SystemMessageAdapter
import com.dravoria.mvvm.util.util.ActionUtil
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import action.ScrollToTop

class SystemMessageFragment : TitleBarFragmentMVVM<SystemMessageFragmentVM, FragmentCommonListWithTitleBinding, SystemMessageActivity>(),
  ScrollToTop {

  companion object {
    fun newInstance(): SystemMessageFragment {
      return SystemMessageFragment()
    }

    /**
     * Page length requested; a response shorter than this is taken as the last page, e.g. 13 items
     * closes load-more.
     */
    const val PAGE_SIZE = 20
  }

  override fun getStatusLayout(): StatusLayout = binding.statusLayout
  override fun getTitleBar(): TitleBar? = binding.titleBar

  private var adapter: SystemMessageAdapter? = null
  /**
   * Mutated in place rather than replaced; each change is followed by an adapter notify call, and
   * click handlers index into it by adapter position.
   */
  private val messages = mutableListOf<SystemMessageBean>()
  /**
   * Next page to request; it starts at 1 and only advances after a full page, so a short or failed
   * load-more asks for the same page number again.
   */
  private var page = 1

  override fun layoutId(): Int {
    return R.layout.fragment_common_list_with_title
  }

  override fun initParam() {
  }

  override fun initObservable() {
    viewModel.liveData.observe(this) { handleResult(it) }
    // After a delete, the whole list is reloaded from page 1 rather than the item being removed
    // locally.
    viewModel.deleted.observe(this) { refresh() }
  }

  private fun handleResult(systemMessageList: List<SystemMessageBean>?): Unit {
    // Null means the request failed; both indicators are stopped because either a refresh or a
    // load-more may be pending, and the error view only replaces an empty list, so loaded items
    // stay visible.
    if (systemMessageList == null) {
      binding.refreshLayout.finishRefresh()
      binding.refreshLayout.finishLoadMore()
      if (messages.isEmpty()) {
        showError { retry(it) }
      }
      return
    }
    binding.refreshLayout.finishRefresh()
    if (page == 1) {
      // 刷新
      when {
        !ObjectUtils.isEmpty(systemMessageList) -> {
          // 有数据
          showComplete()
          val responseSize = systemMessageList.size
          // Page 1 is a reload, so earlier items are dropped rather than appended to.
          messages.clear()
          messages.addAll(systemMessageList)
          adapter?.notifyDataSetChanged()
          binding.recyclerView.smoothScrollToPosition(0)
          Logger.d(TAG, "第一页 size: $responseSize")
          // E.g. 20 items make page 2, so the next load-more asks for page 2.
          if (responseSize >= PAGE_SIZE) {
            page++
            Logger.d(TAG, "第一页赋值 page: $page")
            binding.refreshLayout.finishLoadMore()
          } else {
            // 没有了,关闭加载更多
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
          }
        }
        else -> {
          // 无数据,显示空状态布局
          Logger.d(TAG, "第一页无数据")
          messages.clear()
          adapter?.notifyDataSetChanged()
          binding.refreshLayout.finishLoadMoreWithNoMoreData()
          showEmpty()
        }
      }
    } else {
      showComplete()
      // 加载更多
      when {
        !ObjectUtils.isEmpty(systemMessageList) -> {
          // 有数据
          val responseSize = systemMessageList.size
          // 加在后面
          val startIndex = messages.size
          messages.addAll(systemMessageList)
          // Only the new range is announced, e.g. 20 existing plus 7 new inserts positions 20 to
          // 26.
          adapter?.notifyItemRangeInserted(startIndex, responseSize)
          Logger.d(TAG, "后续页 size: $responseSize")
          if (responseSize >= PAGE_SIZE) {
            binding.refreshLayout.finishLoadMore()
            page++
            Logger.d(TAG, "后续页赋值 page: $page")
          } else {
            // 没有了,关闭加载更多
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
          }
        }
        else -> {
          Logger.d(TAG, "后续页没有数据")
          // 无数据,关闭加载更多
          binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
      }
    }
  }

  override fun initView() {
    binding.container.setBackgroundColor(getColor(R.color.common_gray_window_bg))
    binding.titleBar.setBackgroundColor(getColor(R.color.common_gray_window_bg))
    binding.titleBar.setTitle(getString(R.string.text_system_message))

    adapter = SystemMessageAdapter(attachActivity).apply {
      setData(messages)
    }
    // Tapping tvAction runs the message's action string through ActionUtil; messages without one
    // do nothing.
    adapter?.setOnItemChildClickListener(R.id.tvAction) { recyclerView, itemView, position ->
      val actionString = messages[position].action
      actionString?.let { ActionUtil.action(it) }
    }
    // A long press offers to delete the message.
    adapter?.setOnItemLongClickListener { _, _, position ->
      attachActivity.showConfirmDialog(getString(R.string.text_delete), messages[position].content) { _ ->
        viewModel.delete(messages[position].id)
      }
      true
    }

    binding.recyclerView.layoutManager = LinearLayoutManager(attachActivity)
    binding.recyclerView.adapter = adapter

    binding.refreshLayout.setEnableRefresh(true)
    binding.refreshLayout.setEnableLoadMore(true)
    binding.refreshLayout.setOnRefreshListener { onRefreshRequested(it) }
    binding.refreshLayout.setOnLoadMoreListener { onLoadMoreRequested(it) }
  }

  override fun initData() {
    refresh()
  }

  override fun refresh() {
    // Re-enables load-more, which finishLoadMoreWithNoMoreData switched off for the previous pass.
    binding.refreshLayout.resetNoMoreData()
    page = 1
    loadPage()
  }

  private fun loadPage() {
    // The helper keeps the last screen given to it, which may be gone: these requests are this list's
    CommonApiHelper.instance.setLifecycleOwner(this)
    // The full-screen loading state appears only when nothing is listed; otherwise the refresh
    // layout shows progress.
    if (messages.isEmpty()) {
      showLoading()
    }
    viewModel.fetchPage(page, PAGE_SIZE)
  }

  //点击重试
  private fun retry(layout: StatusLayout?) {
    refresh()
  }

  private fun onRefreshRequested(refreshLayout: RefreshLayout) {
    Logger.d(TAG, "onRefresh")
    refresh()
  }

  private fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
    Logger.d(TAG, "onLoadMore")
    // Uses the current page, which was already advanced after the last full page.
    loadPage()
  }
}
