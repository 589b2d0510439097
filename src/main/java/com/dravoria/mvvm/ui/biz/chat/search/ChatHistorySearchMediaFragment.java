/*
 * Shows the chat messages of one content type that match the host activity's search text, in a
 * three-column grid. Results come page by page from ChatApiHelper.searchChatHistory, and tapping
 * an item opens it in the media previewer. Three pieces of state are shared by the callbacks:
 * messages, which backs the adapter; page, the next page to request; and mediaItems, the preview
 * list rebuilt after each successful response. Resume, pull-to-refresh, error retry and
 * restartSearch set page back to 1 before calling searchMessages, while load-more requests the
 * current page, which only a full successful page advances.
 */
package com.dravoria.mvvm.ui.biz.chat.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.widget.view.GridSpaceItemDecoration;
import com.dravoria.app.databinding.FragmentSearchMediaBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.ChatApiHelper;
import com.dravoria.mvvm.core.http.model.chat.MessageBean;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.ui.biz.chat.adapter.ChatHistorySearchMediaAdapter;
import com.dravoria.mvvm.ui.biz.home.search.SearchActivity;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.dravoria.mvvm.util.widget.photoviewer.MediaPreviewer;
import com.dravoria.vo.R;

import app.ui.Logger;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import callback.HttpCallback;

import action.ScrollToTop;

public class ChatHistorySearchMediaFragment extends TitleBarFragmentMVVM<NoViewModelImpl, FragmentSearchMediaBinding, AppActivityMVVM<?, ?>> implements ScrollToTop {

    /**
     * A response with at least this many items counts as a full page, so the page number advances
     * and load-more stays enabled.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Passed to the adapter in initView; each change below is followed by an adapter notify call.
     */
    public final List<MessageBean> messages = new ArrayList<>();
    public ChatHistorySearchMediaAdapter adapter;

    /**
     * Set to MediaPreviewer.INSTANCE in initView, so showPreview must not run before the view is
     * initialised.
     */
    public MediaPreviewer previewer;

    // 媒体消息列表，用于预览
    public final List<AppMediaItem> mediaItems = new ArrayList<>();

    /**
     * Sent as the content type filter of the search; onCreate replaces it when arguments are
     * present.
     */
    public String contentType = "image";
    public String conversationId = "";
    /**
     * One-based number of the page the next request will ask for.
     */
    public int page = 1;

    /**
     * Opens the preview for a tapped grid cell.
     */
    public class MediaClickListener implements BaseAdapter.OnItemClickListener {

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // A null entry in the list is ignored rather than previewed.
            MessageBean model = messages.get(position);
            if (model == null) {
                return;
            }
            // The adapter position is used directly as the index into mediaItems.
            showPreview(position);
        }
    }

    /**
     * Puts both values into the fragment arguments, where onCreate reads them back under the same
     * keys.
     */
    public static ChatHistorySearchMediaFragment newInstance(String contentType, String conversationId) {

        ChatHistorySearchMediaFragment mediaSearchFragment = new ChatHistorySearchMediaFragment();

        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType);
        bundle.putString("conversation_id", conversationId);
        mediaSearchFragment.setArguments(bundle);

        return mediaSearchFragment;

    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        // No title bar, because this fragment sits inside a search screen.
        return null;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_search_media;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.statusLayout;
    }

    @Override
    public void initParam() {

    }

    /**
     * Used when the first page comes back empty: drops old results, redraws the grid and switches
     * the status layout to its empty state.
     */
    public void clearMessages() {
        messages.clear();
        adapter.notifyDataSetChanged();
        showEmpty();
    }

    /**
     * Points the previewer at the tapped index, allows its menu and download, gives it mediaItems
     * with the grid and the R.id.media view id, then starts it on the top activity.
     */
    public final void showPreview(int index) {
        previewer
                //当前位置
                .setCurrentIndex(index)
                //是否允许菜单按钮弹窗
                .setEnableMenu(true)
                //是否允许下载
                .setEnableDownload(true)
                .setClickRecyclerViewWithList(mediaItems, binding.recyclerView, R.id.media)
                .start((AppCompatActivity) ActivityUtils.getTopActivity());
    }

    @Override
    public void initView() {
        previewer = MediaPreviewer.INSTANCE;
        adapter = new ChatHistorySearchMediaAdapter(this.getAttachActivity());
        adapter.setData(messages);
        adapter.setOnItemClickListener(new MediaClickListener());
        // Three columns per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.getAttachActivity(), 3));
        binding.recyclerView.setAdapter(adapter);

        final GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(
                getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5),
                getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5),
                true);
        decoration.setNoShowSpace(0, 0);
        binding.recyclerView.addItemDecoration(decoration);

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        // The host is read once here, and the listeners below choose where to get the search text
        // by checking its type.
        final AppActivityMVVM<?, ?> activity = (AppActivityMVVM<?, ?>) getAttachActivity();

        // 设置刷新回调，并处理相关逻辑
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // 刷新逻辑
                Logger.log(getTAG(), "onRefresh");

                // Clears the no-more-data flag an earlier short page may have set, so load-more
                // works again after the refresh.
                binding.refreshLayout.resetNoMoreData();

                // 设置页码为1
                page = 1;

                // 调用接口请求数据
                if (activity instanceof ChatHistorySearchActivity) {
                    // The search text is read from the host at the moment of the refresh, so it
                    // reflects what the user has typed by then.
                    searchMessages(((ChatHistorySearchActivity) activity).getSearchText());
                } else if (activity instanceof SearchActivity) {
                    searchMessages(((SearchActivity) activity).getSearchText());
                }
            }
        });

        // 设置加载更多回调，并处理相关逻辑
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Page is not reset here; the request uses whatever page the last full response
            // advanced it to.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载更多逻辑
                Logger.log(getTAG(), "onLoadMore");
                // 调用接口请求数据
                if (activity instanceof ChatHistorySearchActivity) {
                    searchMessages(((ChatHistorySearchActivity) activity).getSearchText());
                } else if (activity instanceof SearchActivity) {
                    searchMessages(((SearchActivity) activity).getSearchText());
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These arguments come from newInstance.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields "text"; with no bundle at all the field keeps its default of
            // "image".
            contentType = bundle.getString("content_type", "text");
            conversationId = bundle.getString("conversation_id", "");
        }

    }

    @Override
    public void initObservable() {

    }

    @Override
    public void onFragmentResume(boolean first) {
        super.onFragmentResume(first);

        // Each resume starts again from the first page. The search text comes from the
        // host activity, and any other host sends no request.
        final AppActivityMVVM<?, ?> activity = (AppActivityMVVM<?, ?>) getAttachActivity();
        page = 1;
        // Re-enables load-more in case the previous results ended with a short page.
        binding.refreshLayout.resetNoMoreData();

        // 调用接口请求数据
        if (activity instanceof ChatHistorySearchActivity) {
            searchMessages(((ChatHistorySearchActivity) activity).getSearchText());
        } else if (activity instanceof SearchActivity) {
            searchMessages(((SearchActivity) activity).getSearchText());
        }
    }

    /**
     * Every trigger funnels into this method, and the response handler below decides whether to
     * replace or append according to page.
     */
    private void searchMessages(final String searchText) {

        // The full loading state is shown only when nothing is listed yet, so refreshing or
        // loading more keeps the current results on screen.
        if (messages.isEmpty()) {
            showLoading();
        }

        // Captures the page this request is for, so the callback can tell whether it still
        // matches.
        final int requestPage = page;

        ChatApiHelper.getInstance().setLifecycleOwner(this)
                .setShowLoading(false)
                .searchChatHistory(searchText,
                        this.contentType,
                        conversationId,
                        page,
                        PAGE_SIZE,
                        new HttpCallback<HttpData<List<MessageBean>>>() {
                            @Override
                            public void onHttpSuccess(HttpData<List<MessageBean>> data) {
                                // Drops responses that are out of date: if a load-more for page 2
                                // is in flight and a refresh sets page back to 1, the page-2 reply
                                // no longer matches page and is ignored.
                                if (requestPage != page) {
                                    return;
                                }
                                // Stops the refresh animation whichever branch follows.
                                binding.refreshLayout.finishRefresh();

                                if (page == 1) {
                                    // A null response, null data and an empty list are all treated
                                    // as no results.
                                    if (data == null || data.data == null || ObjectUtils.isEmpty(data.data)) {
                                        Logger.log(getTAG(), "第一页无数据");
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        // Also shows the empty state, after load-more has been
                                        // closed off.
                                        clearMessages();
                                    } else {
                                        showComplete();

                                        List<MessageBean> msgs = data.data;

                                        final int size = msgs.size(); // 请求的消息数量
                                        // The first page replaces all earlier results instead of
                                        // appending to them.
                                        messages.clear();
                                        messages.addAll(msgs); // 将搜索结果更新到列表中
                                        adapter.notifyDataSetChanged(); // 通知适配器更新数据
                                        // Returns to the top so the new first page is what the
                                        // user sees.
                                        binding.recyclerView.smoothScrollToPosition(0); // 滚动到顶部

                                        Logger.log(getTAG(), "第一页 size: " + size);
                                        // Example: page 1 returns 20 items, so page becomes 2 and
                                        // load-more stays available; 12 items would close
                                        // load-more with page left at 1.
                                        if (size >= PAGE_SIZE) {
                                            page++; // 分页加载，页码 +1
                                            Logger.log(getTAG(), "第一页赋值 page: " + page);
                                            // 设置为上拉加载更多
                                            binding.refreshLayout.finishLoadMore();
                                        } else { // 如果请求的消息数量小于一页，标记为没有更多数据
                                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                } else {

                                    // For later pages the status layout shows content even when
                                    // the reply is empty, since earlier items are still listed.
                                    showComplete();

                                    if (data == null || data.data == null || ObjectUtils.isEmpty(data.data)) {
                                        Logger.log(getTAG(), "后续页没有数据");
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    } else {
                                        List<MessageBean> msgs = data.data;

                                        final int size = msgs.size();

                                        messages.addAll(msgs); // 追加新消息到列表中
                                        // Only the new range is announced: with 20 items already
                                        // listed and 7 arriving, messages.size() is 27 and the
                                        // insert is notified at start 20 with count 7.
                                        adapter.notifyItemRangeInserted(messages.size() - size, size); // 通知适配器插入新数据

                                        Logger.log(getTAG(), "后续页 size: " + size);
                                        if (size >= PAGE_SIZE) { // 如果请求的消息数量不小于一页，标记为可以加载更多
                                            // 结束上拉加载更多动画
                                            binding.refreshLayout.finishLoadMore();
                                            page++; // 后续页加载，页码 +1
                                            Logger.log(getTAG(), "后续页赋值 page: " + page);
                                        } else { // 如果请求的消息数量小于一页，标记为没有更多数据
                                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                }

                                // Rebuilt from the whole message list after every success, so the
                                // preview list matches the current results in order.
                                mediaItems.clear();

                                for (int i = 0; i < messages.size(); i++) {
                                    MessageBean msg = messages.get(i);
                                    RemoteFileData rf = msg.getRemoteFileData();
                                    // Only image and video messages go into the preview list; the
                                    // constant is compared first, so a message with a null content
                                    // type simply fails the test.
                                    if (MessageBean.ContentType.IMAGE.getValue().equals(msg.getContentType())
                                            || MessageBean.ContentType.VIDEO.getValue().equals(msg.getContentType())
                                    ) {
                                        // Each preview item takes the file URL, preview URL and
                                        // MIME type from the message's remote file data.
                                        mediaItems.add(new AppMediaItem(
                                                        rf.getFileUrl(),
                                                        rf.getPreviewUrl(),
                                                        rf.getMimeType()
                                                )
                                        );
                                    }
                                }
                            }

                            @Override
                            public void onHttpFail(Throwable throwable) {
                                // 停止刷新动画
                                binding.refreshLayout.finishRefresh();
                                // Both animations are stopped because the failed request may have
                                // come from either a refresh or a load-more.
                                binding.refreshLayout.finishLoadMore();

                                // The error view appears only when nothing is listed; otherwise
                                // earlier results stay, and since page did not move, the next
                                // load-more asks for the same page again.
                                if (messages.isEmpty()) {
                                    showError(new StatusLayout.OnRetryListener() {
                                        @Override
                                        public void onRetry(StatusLayout statusLayout) {
                                            // Retry starts over from the first page, using the
                                            // search text the host holds at that moment.
                                            page = 1;
                                            showLoading();

                                            final AppActivityMVVM<?, ?> activity = (AppActivityMVVM<?, ?>) getAttachActivity();
                                            // 调用接口请求数据
                                            if (activity instanceof ChatHistorySearchActivity) {
                                                searchMessages(((ChatHistorySearchActivity) activity).getSearchText());
                                            } else if (activity instanceof SearchActivity) {
                                                searchMessages(((SearchActivity) activity).getSearchText());
                                            }
                                        }
                                    });
                                }
                            }
                        });
    }

    /**
     * Lets a caller pass the search text directly rather than having it read from the host,
     * resetting to page 1 and re-enabling load-more first.
     */
    public void restartSearch(final String searchText) {
        page = 1;
        binding.refreshLayout.resetNoMoreData();
        searchMessages(searchText);
    }
}
