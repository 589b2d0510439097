/*
 * Shows paged search results over one conversation's chat history for a single content type read
 * from the fragment arguments, and opens a file preview or the sender's profile when a row or its
 * sender name is tapped. The search text comes from the host activity when it is a
 * ChatHistorySearchActivity or SearchActivity, or is passed to search(); with any other host,
 * refresh, load-more, resume and retry request nothing. Resume, search, pull-to-refresh and retry
 * set page to 1 before calling loadSearchPage, while load-more reuses the current page. The
 * messages list and the page field are the shared state: the success callback replaces or appends
 * rows and only advances page after a full page, and the click handlers resolve positions against
 * messages.
 */
package com.dravoria.mvvm.ui.biz.chat.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.FragmentSearchSpecialBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.ChatApiHelper;
import com.dravoria.mvvm.core.http.model.chat.MessageBean;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.ui.biz.chat.PreviewFileActivity;
import com.dravoria.mvvm.ui.biz.chat.adapter.ChatHistorySearchFileAdapter;
import com.dravoria.mvvm.ui.biz.home.search.SearchActivity;
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.dravoria.vo.R;

import app.ui.Logger;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import callback.HttpCallback;

import action.ScrollToTop;

/**
 * 聊天记录搜索 – 文件子页。
 */
public class ChatHistorySearchFileFragment
        extends TitleBarFragmentMVVM<NoViewModelImpl, FragmentSearchSpecialBinding, AppActivityMVVM<?, ?>>
        implements ScrollToTop {

    /**
     * Threshold for a full page: a response with at least this many rows advances page and leaves
     * load-more open, while fewer rows mark the end of the results.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Rows currently shown; the click handlers look positions up here, so each change to it is
     * followed by an adapter notify call.
     */
    public final List<MessageBean> messages = new ArrayList();

    /**
     * Content type sent with each search; onCreate replaces it when arguments exist, and there a
     * missing key falls back to "text" rather than this file value.
     */
    public String contentType = MessageBean.ContentType.FILE.getValue();
    /**
     * Conversation to search within, taken from the arguments; it stays empty when none is given.
     */
    public String conversationId = "";
    public ChatHistorySearchFileAdapter adapter;
    /**
     * Next page to request, starting at 1; it only moves forward in the success callback after a
     * full page, so a failed load-more asks for the same page again.
     */
    public int page = 1;

    /**
     * Stores the content type and conversation id as arguments, which onCreate reads back under
     * the same keys.
     */
    public static ChatHistorySearchFileFragment newInstance(String typeStr, String conversationId) {
        ChatHistorySearchFileFragment fragment = new ChatHistorySearchFileFragment();
        Bundle args = new Bundle();
        args.putString("content_type", typeStr);
        args.putString("conversation_id", conversationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_search_special;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.contentType = args.getString("content_type", "text");
            this.conversationId = args.getString("conversation_id", "");
        }
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initView() {
        ChatHistorySearchFileAdapter chatHistorySearchAllAdapter = new ChatHistorySearchFileAdapter(getAttachActivity());
        this.adapter = chatHistorySearchAllAdapter;
        chatHistorySearchAllAdapter.setData(this.messages);
        // Tapping a row previews its remote file; messages without file data are ignored.
        this.adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View view, int position) {
                RemoteFileData fileData = ((MessageBean) ChatHistorySearchFileFragment.this.messages.get(position)).getRemoteFileData();
                if (fileData == null) {
                    return;
                }
                PreviewFileActivity.Companion.start(ChatHistorySearchFileFragment.this.getAttachActivity(), fileData, null);
            }
        });
        // Tapping the sender-name view opens that sender's person center.
        this.adapter.setOnItemChildClickListener(R.id.tvDescFromUserName, new BaseAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView recyclerView, View view, int position) {
                MessageBean messageBean = (MessageBean) ChatHistorySearchFileFragment.this.messages.get(position);
                PersonCenterActivity.start(ChatHistorySearchFileFragment.this.getAttachActivity(), messageBean.getSenderId());
            }
        });
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.refreshLayout.setEnableRefresh(true);
        this.binding.refreshLayout.setEnableLoadMore(true);
        // Host captured once at view setup; both listeners read its search text on each gesture,
        // so a new query typed in the host is used without rebinding.
        final AppActivityMVVM activity = (AppActivityMVVM)getAttachActivity();
        this.binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Logger.log(ChatHistorySearchFileFragment.this.getTAG(), "onRefresh");
                // Clears the no-more-data flag left by a short page so load-more works again after
                // the refresh.
                ChatHistorySearchFileFragment.this.binding.refreshLayout.resetNoMoreData();
                ChatHistorySearchFileFragment.this.page = 1;
                if (activity instanceof ChatHistorySearchActivity) {
                    ChatHistorySearchFileFragment.this.loadSearchPage(((ChatHistorySearchActivity)activity).getSearchText());
                } else if (activity instanceof SearchActivity) {
                    ChatHistorySearchFileFragment.this.loadSearchPage(((SearchActivity)activity).getSearchText());
                }
            }
        });
        this.binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Logger.log(ChatHistorySearchFileFragment.this.getTAG(), "onLoadMore");
                // Load-more keeps page as the last success left it, e.g. 2 after a full first page
                // of 20 rows.
                if (activity instanceof ChatHistorySearchActivity) {
                    ChatHistorySearchFileFragment.this.loadSearchPage(((ChatHistorySearchActivity)activity).getSearchText());
                } else if (activity instanceof SearchActivity) {
                    ChatHistorySearchFileFragment.this.loadSearchPage(((SearchActivity)activity).getSearchText());
                }
            }
        });
    }

    @Override
    public void initObservable() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        // Every resume reloads from page 1 with the host's current search text.
        this.binding.refreshLayout.resetNoMoreData();
        this.page = 1;
        AppActivityMVVM activity = (AppActivityMVVM)getAttachActivity();
        if (activity instanceof ChatHistorySearchActivity) {
            loadSearchPage(((ChatHistorySearchActivity)activity).getSearchText());
        } else if (activity instanceof SearchActivity) {
            loadSearchPage(((SearchActivity)activity).getSearchText());
        }
    }

    /**
     * Clears all rows and shows the empty state; the success callback calls it when the first page
     * comes back empty.
     */
    public void reset() {
        this.messages.clear();
        this.adapter.notifyDataSetChanged();
        showEmpty();
    }

    /**
     * For callers that hold the query themselves: restarts paging at page 1 with the given text.
     */
    public void search(String searchText) {
        this.binding.refreshLayout.resetNoMoreData();
        this.page = 1;
        loadSearchPage(searchText);
    }

    // 第一页替换列表，后续页追加；满一页时页码加一
    public final void loadSearchPage(String searchText) {
        // The loading state only appears when no rows exist, so a load-more over a filled list
        // keeps the rows visible.
        if (this.messages.isEmpty()) {
            showLoading();
        }
        // Page this request is for, compared with page when the response arrives.
        final int requestPage = this.page;
        ChatApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(false).searchChatHistory(searchText, this.contentType, this.conversationId, this.page, PAGE_SIZE, new HttpCallback<HttpData<List<MessageBean>>>() {
            @Override
            public void onHttpSuccess(HttpData<List<MessageBean>> listHttpData) {
                // Drops responses whose page no longer matches: if load-more for page 3 is in
                // flight and a refresh sets page to 1, the page-3 rows arrive with 3 != 1 and are
                // ignored instead of being appended to the new results.
                if (requestPage != ChatHistorySearchFileFragment.this.page) {
                    return;
                }
                ChatHistorySearchFileFragment.this.binding.refreshLayout.finishRefresh();
                if (ChatHistorySearchFileFragment.this.page == 1) {
                    // An empty or missing first page clears the rows, shows the empty state and returns.
                    if (listHttpData == null || listHttpData.data == null || ObjectUtils.isEmpty(listHttpData.data)) {
                        Logger.log(ChatHistorySearchFileFragment.this.getTAG(), "第一页无数据");
                        ChatHistorySearchFileFragment.this.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        ChatHistorySearchFileFragment.this.reset();
                        return;
                    }
                    ChatHistorySearchFileFragment.this.showComplete();
                    List<MessageBean> list = listHttpData.data;
                    int size = list.size();
                    ChatHistorySearchFileFragment.this.messages.clear();
                    ChatHistorySearchFileFragment.this.messages.addAll(list);
                    ChatHistorySearchFileFragment.this.adapter.notifyDataSetChanged();
                    // Results loaded as a new first page start scrolled to the top.
                    ChatHistorySearchFileFragment.this.binding.recyclerView.smoothScrollToPosition(0);
                    Logger.log(ChatHistorySearchFileFragment.this.getTAG(), "第一页 size: " + size);
                    // A full first page of 20 rows moves page to 2 and keeps load-more open; 13
                    // rows leave page at 1 and mark no more data.
                    if (size >= PAGE_SIZE) {
                        ChatHistorySearchFileFragment.this.page = ChatHistorySearchFileFragment.this.page + 1;
                        Logger.log(ChatHistorySearchFileFragment.this.getTAG(), "第一页赋值 page: " + ChatHistorySearchFileFragment.this.page);
                        ChatHistorySearchFileFragment.this.binding.refreshLayout.finishLoadMore();
                        return;
                    }
                    ChatHistorySearchFileFragment.this.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                ChatHistorySearchFileFragment.this.showComplete();
                // An empty later page only ends paging; the rows already shown stay.
                if (listHttpData == null || listHttpData.data == null || ObjectUtils.isEmpty(listHttpData.data)) {
                    Logger.log(ChatHistorySearchFileFragment.this.getTAG(), "后续页没有数据");
                    ChatHistorySearchFileFragment.this.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                List<MessageBean> list2 = listHttpData.data;
                int size2 = list2.size();
                ChatHistorySearchFileFragment.this.messages.addAll(list2);
                // Start index is the old row count: with 20 rows and 20 new ones, size becomes 40
                // and rows 20 to 39 are inserted.
                ChatHistorySearchFileFragment.this.adapter.notifyItemRangeInserted(ChatHistorySearchFileFragment.this.messages.size() - size2, size2);
                Logger.log(ChatHistorySearchFileFragment.this.getTAG(), "后续页 size: " + size2);
                if (size2 >= PAGE_SIZE) {
                    ChatHistorySearchFileFragment.this.binding.refreshLayout.finishLoadMore();
                    ChatHistorySearchFileFragment.this.page = ChatHistorySearchFileFragment.this.page + 1;
                    Logger.log(ChatHistorySearchFileFragment.this.getTAG(), "后续页赋值 page: " + ChatHistorySearchFileFragment.this.page);
                    return;
                }
                ChatHistorySearchFileFragment.this.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onHttpFail(Throwable exception) {
                // Both indicators are stopped because the failed request may have come from either
                // a refresh or a load-more.
                ChatHistorySearchFileFragment.this.binding.refreshLayout.finishRefresh();
                ChatHistorySearchFileFragment.this.binding.refreshLayout.finishLoadMore();
                // With rows on screen the failure leaves them and page unchanged; only an empty
                // list switches to the error state with a retry.
                if (ChatHistorySearchFileFragment.this.messages.isEmpty()) {
                    ChatHistorySearchFileFragment.this.showError(new StatusLayout.OnRetryListener() {
                        @Override
                        public void onRetry(StatusLayout statusLayout) {
                            // Retry restarts from page 1 with the host's current search text.
                            ChatHistorySearchFileFragment.this.page = 1;
                            ChatHistorySearchFileFragment.this.showLoading();
                            AppActivityMVVM activity = (AppActivityMVVM) ChatHistorySearchFileFragment.this.getAttachActivity();
                            if (activity instanceof ChatHistorySearchActivity) {
                                ChatHistorySearchFileFragment.this.loadSearchPage(((ChatHistorySearchActivity)activity).getSearchText());
                            } else if (activity instanceof SearchActivity) {
                                ChatHistorySearchFileFragment.this.loadSearchPage(((SearchActivity)activity).getSearchText());
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        // This sub-page supplies no title bar.
        return null;
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Provides the binding's status layout to the base fragment.
        return this.binding.statusLayout;
    }
}
