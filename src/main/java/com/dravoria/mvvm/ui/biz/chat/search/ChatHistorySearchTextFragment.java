/*
 * Searches chat history for messages of one content type in one conversation, using the host
 * activity's current search text, and shows the results page by page in a list with
 * pull-to-refresh and load-more. Resume, refresh, resetAndSearch and the error retry all set page
 * back to 1 before calling searchHistory, while load-more keeps the current page. searchHistory is
 * the one place that reads and writes the shared page counter, the messages list and the adapter.
 * The search text comes from the attached activity only when it is a ChatHistorySearchActivity or
 * SearchActivity; with any other host no search runs. Tapping a result opens a dialog that can
 * copy the message text.
 */
package com.dravoria.mvvm.ui.biz.chat.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.Logger;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseDialog;
import com.dravoria.app.databinding.FragmentSearchSpecialBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.ChatApiHelper;
import com.dravoria.mvvm.core.http.model.chat.MessageBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.ui.biz.chat.adapter.ChatHistorySearchTextAdapter;
import com.dravoria.mvvm.ui.biz.home.search.SearchActivity;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.dravoria.vo.R;

import dialog.MessageDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import callback.HttpCallback;

import action.ScrollToTop;

/**
 * 历史消息搜索 - 文本 Fragment
 * 继承 TitleBarFragmentMVVM 以获取 StatusLayout 等基础能力，但隐藏 TitleBar
 */
public class ChatHistorySearchTextFragment extends TitleBarFragmentMVVM<NoViewModelImpl,FragmentSearchSpecialBinding, AppActivityMVVM<?,?>> 
        implements ScrollToTop {

    /**
     * A response with at least this many items counts as a full page, so page advances and
     * load-more stays open; fewer items end loading. For example, 20 items on page 1 make page 2,
     * while 7 items mark no more data.
     */
    public static final int pageSize = 20;

    public ChatHistorySearchTextAdapter adapter;
    /**
     * The same list instance is handed to the adapter in initView, so every change here must be
     * followed by a notify call on the adapter.
     */
    public final List<MessageBean> messages = new ArrayList<>();
    /**
     * Default only; onCreate overwrites it from the arguments, falling back to the literal "text"
     * when the bundle lacks the key.
     */
    public String contentType = MessageBean.ContentType.TEXT.getValue();
    public String conversationId = "";
    /**
     * Next page to request, starting at 1; it advances only after a full page arrives, and
     * searchHistory compares against it to drop responses that no longer match.
     */
    public int page = 1;

    /**
     * Values go into the fragment arguments rather than fields so that onCreate can read them back
     * whenever the fragment is created from those arguments.
     */
    public static ChatHistorySearchTextFragment newInstance(String contentType, String conversationId) {
        ChatHistorySearchTextFragment fragment = new ChatHistorySearchTextFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType);
        bundle.putString("conversation_id", conversationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_search_special;
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        // 返回 null 隐藏 TitleBar
        return null;
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Reads from binding, so it is only valid once the view has been inflated.
        return binding.statusLayout;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initView() {
        // 初始化适配器
        adapter = new ChatHistorySearchTextAdapter(getAttachActivity());
        // Sharing the list means a click position indexes messages directly.
        adapter.setData(messages);
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // 弹出对话框，可复制文本消息
            showMessageDialog(
                    getString(R.string.common_content),
                    messages.get(position).getContent(),
                    getString(R.string.text_full_copy),
                    getString(R.string.common_confirm),
                    new MessageDialog.OnListener() {
                // Confirm takes no action here; the copy is handled in onCancel instead.
                @Override
                public void onConfirm(BaseDialog dialog) {
                }

                // The cancel callback is the one that copies the tapped message's content to the
                // clipboard and confirms with a toast.
                @Override
                public void onCancel(BaseDialog dialog) {
                    MessageDialog.OnListener.super.onCancel(dialog);
                    // 复制到剪切板
                    ClipboardUtils.copyText(messages.get(position).getContent());
                    toast(R.string.common_copy_success);
                }
            });
        });
        binding.recyclerView.setAdapter(adapter);

        // 初始化刷新
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        // The host activity is captured once here, and both listeners below use this reference
        // rather than looking it up again.
        AppActivityMVVM<?,?> activity = getAttachActivity();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Logger.d(getTAG(), "onRefresh");
                // Restarts from page 1 and reopens load-more, which an earlier
                // finishLoadMoreWithNoMoreData would otherwise keep closed.
                binding.refreshLayout.resetNoMoreData();
                page = 1;
                if (activity instanceof ChatHistorySearchActivity) {
                    searchHistory(((ChatHistorySearchActivity) activity).getSearchText());
                } else if (activity instanceof SearchActivity) {
                    searchHistory(((SearchActivity) activity).getSearchText());
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Logger.d(getTAG(), "onLoadMore");
                // No page reset here: it requests the page that the last full response already
                // advanced to.
                if (activity instanceof ChatHistorySearchActivity) {
                    searchHistory(((ChatHistorySearchActivity) activity).getSearchText());
                } else if (activity instanceof SearchActivity) {
                    searchHistory(((SearchActivity) activity).getSearchText());
                }
            }
        });
    }

    @Override
    public void initData() {
        
    }

    @Override
    public void onFragmentResume(boolean first) {
        // Runs on every resume, the first one included, so a search term changed while the
        // fragment was hidden is picked up.
        super.onFragmentResume(first);
        // 使用当前 Activity 的最新搜索词
        binding.refreshLayout.resetNoMoreData();
        page = 1;
        AppActivityMVVM<?,?> activity = getAttachActivity();
        if (activity instanceof ChatHistorySearchActivity) {
            searchHistory(((ChatHistorySearchActivity) activity).getSearchText());
        } else if (activity instanceof SearchActivity) {
            searchHistory(((SearchActivity) activity).getSearchText());
        }
    }

    @Override
    public void initObservable() {

    }

    /**
     * 清空历史消息
     */
    public void clearResults() {
        // Needs a full notifyDataSetChanged because the whole shared list is emptied.
        messages.clear();
        adapter.notifyDataSetChanged();
        showEmpty();
    }

    /**
     * 重置页码并执行搜索
     */
    public void resetAndSearch(String key) {
        // Public entry for the host to search an explicit key from page 1, reopening load-more
        // first.
        binding.refreshLayout.resetNoMoreData();
        page = 1;
        searchHistory(key);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            contentType = arguments.getString("content_type", "text");
            conversationId = arguments.getString("conversation_id", "");
        }
    }

    /**
     * 查询历史消息
     *
     * @param key 关键字
     */
    private void searchHistory(String key) {
        // The keyword is set before the empty-key check, so the adapter always follows the latest
        // key even when no request is sent.
        adapter.setKeyword(key);
        // 显示加载中
        if (messages.isEmpty()) {
            // Loading is shown only when nothing is displayed yet; with results on screen the
            // refresh and load-more indicators give the feedback.
            showLoading();
        }
        // When StringUtils.isEmpty(key) holds, no request is sent; the refresh indicator is stopped and
        // the loading state shown just above gives way to the empty state. The adapter keyword is set
        // before this check, so it always follows the latest key.
        if (StringUtils.isEmpty(key)) {
            binding.refreshLayout.finishRefresh();
            if (messages.isEmpty()) {
                showEmpty();
            }
            return;
        }
        // Snapshot of the page this request asks for, compared with page when the response
        // arrives.
        final int requestPage = page;
        ChatApiHelper.getInstance()
                .setLifecycleOwner(this)
                .setShowLoading(false)
                .searchChatHistory(key, contentType, conversationId, page, pageSize, new HttpCallback<HttpData<List<MessageBean>>>() {
                    @Override
                    public void onHttpSuccess(HttpData<List<MessageBean>> result) {
                        // Drops a response whose page no longer matches: if load-more sent page 2
                        // and a refresh then set page to 1, the page-2 response arrives with 2 !=
                        // 1 and is ignored.
                        if (requestPage != page) {
                            return;
                        }
                        // Ends only the refresh indicator; load-more is finished further down
                        // according to the page size.
                        binding.refreshLayout.finishRefresh();
                        // 判断当前是不是第一页
                        if (page == 1) {
                            // An empty first page clears items already in messages, shows the empty
                            // state and stops further loading.
                            if (result == null || result.data == null || CollectionUtils.isEmpty(result.data)) {
                                Logger.d(getTAG(), "第一页无数据");
                                messages.clear();
                                adapter.notifyDataSetChanged();
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            hideLoading();
                            List<MessageBean> data = result.data;
                            int size = data.size();
                            // Page 1 replaces the list instead of appending, so the results of an
                            // older search are removed.
                            messages.clear();
                            messages.addAll(data);
                            adapter.notifyDataSetChanged();
                            // 回到第一条数据的位置
                            binding.recyclerView.smoothScrollToPosition(0);
                            Logger.d(getTAG(), "第一页 size: " + size);
                            // A full first page moves page from 1 to 2 so the next load-more asks
                            // for page 2.
                            if (size >= pageSize) {
                                page++;
                                Logger.d(getTAG(), "第一页赋值 page: " + page);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            hideLoading();
                            // An empty later page keeps the items already shown and only closes
                            // load-more.
                            if (result == null || result.data == null || CollectionUtils.isEmpty(result.data)) {
                                Logger.d(getTAG(), "后续页没有数据");
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                return;
                            }
                            List<MessageBean> data = result.data;
                            int size = data.size();
                            messages.addAll(data);
                            // The insert range starts at the old size: with 20 items shown and 20
                            // added, messages.size() is 40, so 20 items are inserted from position
                            // 20.
                            adapter.notifyItemRangeInserted(messages.size() - size, size);
                            Logger.d(getTAG(), "后续页 size: " + size);
                            if (size >= pageSize) {
                                binding.refreshLayout.finishLoadMore();
                                // 页码自增
                                page++;
                                Logger.d(getTAG(), "后续页赋值 page: " + page);
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable e) {
                        // Both indicators are stopped because a failure may come from either a
                        // refresh or a load-more; page is left unchanged, so the next load-more
                        // asks for the same page again.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // The error view replaces the list only when nothing is shown; otherwise
                        // the existing results stay visible.
                        if (messages.isEmpty()) {
                            // Retry starts over from page 1 with the loading state and reads the
                            // search text again from whichever host activity is attached at that
                            // moment.
                            showError(layout -> {
                                page = 1;
                                showLoading();
                                AppActivityMVVM<?,?> mvvm = getAttachActivity();
                                if (mvvm instanceof ChatHistorySearchActivity) {
                                    searchHistory(((ChatHistorySearchActivity) mvvm).getSearchText());
                                } else if (mvvm instanceof SearchActivity) {
                                    searchHistory(((SearchActivity) mvvm).getSearchText());
                                }
                            });
                        }
                    }
                });
    }
}
