/*
 * Shows the circle messages this user has received as a paged list with pull-to-refresh and
 * load-more, and lets the user answer the ones still open. initData calls refresh, which resets
 * page to 1 and calls loadMessages. Each request gets its own MessageListCallback, which replaces
 * the list on page 1, appends on later pages, and moves page forward only after a full page.
 * Answers go from showActionDialog into respondToMessage, which updates matching rows in place.
 * The deal button's separate screen makes this list refresh through the event bus.
 */
package com.dravoria.mvvm.ui.biz.chat.msgbox;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.base.mvvm.BaseDialog;
import com.hjq.widget.view.CustomDividerItemDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.util.JsonMap;
import com.dravoria.app.databinding.FragmentApplyMessageListBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.ChatApiHelper;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.http.model.user.MessageBoxBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.AppFragmentMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.ui.biz.chat.adapter.MyReceiveMessageAdapter;
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity;
import com.dravoria.mvvm.util.util.EventKeys;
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

import dialog.MessageDialog;

public class MyReceivedMessageListFragment extends AppFragmentMVVM<NoViewModelImpl, FragmentApplyMessageListBinding, AppActivityMVVM<?, ?>>
        implements ScrollToTop {
    /**
     * Page length asked of the server; a response with fewer raw entries than this is taken as the
     * last page.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * List given to the adapter in initView and indexed directly by click positions; each change
     * to it is followed by an adapter notify call.
     */
    public final List<MessageBoxBean> messages = new ArrayList<>();
    public MyReceiveMessageAdapter adapter;
    /**
     * Next page to fetch: refresh resets it to 1, and it rises by one only when a page comes back
     * full, so a failed load leaves it unchanged and load-more asks for the same page again.
     */
    public int page = 1;
    /**
     * The same category string goes to the adapter, the sent-list screen and the answer dialog.
     */
    public final String category = "circle";
    @Override
    public int layoutId() {
        return R.layout.fragment_apply_message_list;
    }

    @Override
    public void initParam() {

    }

    /**
     * The arguments bundle is empty; the fragment reads no parameters.
     */
    public static MyReceivedMessageListFragment newInstance() {
        Bundle args = new Bundle();
        MyReceivedMessageListFragment fragment = new MyReceivedMessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.statusLayout;
    }

    @Override
    public void initView() {
        adapter = new MyReceiveMessageAdapter(getAttachActivity(), category);
        adapter.setData(messages);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                MessageBoxBean message = messages.get(position);
                // Status 0 is the unanswered state and opens the agree/deny dialog; any other
                // status opens the message's circle page instead.
                if (message.getStatus() == 0) {
                    showActionDialog(message);
                } else {
                    CircleCenterActivity.start(getAttachActivity(), message.getCircle().getId());
                }
            }
        });
        // The row's deal button opens the request on its own page, which reports back when handled.
        adapter.setOnItemChildClickListener(R.id.tvDeal, (recyclerView, childView, position) ->
                CircleApplyHandleActivity.Companion.start(getAttachActivity(), messages.get(position)));
        // Bound to this fragment's lifecycle; whatever message comes back handled, the whole list
        // is reloaded from page 1.
        LiveEventBus.get(EventKeys.CIRCLE_APPLY_HANDLED, MessageBoxBean.class).observe(this, handled -> refresh());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Inflated against the list for its layout params but not attached, since addHeaderView
        // places it; tapping it opens the messages this user sent in the same category.
        View headerView = getLayoutInflater().inflate(R.layout.item_friend_message_header, binding.recyclerView, false);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SentMessageListActivity.start(getAttachActivity(), category);
            }
        });
        binding.recyclerView.addHeaderView(headerView);
        Drawable divideDrawable = ContextCompat.getDrawable(getAttachActivity(), R.drawable.common_divider);
        CustomDividerItemDecoration divideDecoration = new CustomDividerItemDecoration(divideDrawable, divideDrawable, 0, 0, 0, 0, 1, true);
        binding.recyclerView.addItemDecoration(divideDecoration);

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Logger.log(getTAG(), "onRefresh");
                refresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Logger.log(getTAG(), "onLoadMore");
                loadMessages();
            }
        });
    }

    @Override
    public void initData() {
        refresh();
    }

    public void refresh() {
        // Clears an earlier no-more-data state so load-more works again, and page 1 makes the
        // callback replace the list rather than append.
        binding.refreshLayout.resetNoMoreData();
        page = 1;
        loadMessages();
    }

    private void loadMessages() {
        // The full loading state shows only when no rows are on screen, so refreshing a filled
        // list keeps its rows visible.
        if (messages.isEmpty()) {
            showLoading();
        }
        ChatApiHelper.getInstance()
                .setShowLoading(false)
                .getReceiveCircleMessage(page, PAGE_SIZE, new MessageListCallback());
    }

    public class MessageListCallback implements HttpCallback<HttpData<List<MessageBoxBean>>> {
        /**
         * Captured when the callback is built, which happens in loadMessages as the request is
         * sent.
         */
        private final int requestPage = page;

        @Override
        public void onHttpSuccess(HttpData<List<MessageBoxBean>> response) {
            if (requestPage != page) {
                return;
            }
            binding.refreshLayout.finishRefresh();
            // The page is captured when the request is sent, and a response for a page that is no
            // longer current is dropped.
            // Page 1 replaces the whole list, and any later page appends to it.
            if (page == 1) {
                // An empty first page clears rows left from an earlier load and turns off
                // load-more.
                if (response == null || response.data == null || ObjectUtils.isEmpty(response.data)) {
                    Logger.log(getTAG(), "第一页无数据");
                    messages.clear();
                    adapter.notifyDataSetChanged();
                    // 是否有头部 View
                    if (binding.recyclerView.getHeaderViews().isEmpty()) {
                        // Reached only when no header is present; initView adds one, so with it in
                        // place showComplete keeps the header visible instead.
                        showEmpty();
                    } else {
                        showComplete();
                    }
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    showComplete();
                    List<MessageBoxBean> messageBoxes = response.data;
                    // Counted before rows without a circle are removed, so filtered rows do not
                    // end paging early.
                    int messageCount = messageBoxes.size();
                    int originalCount = messages.size();
                    messages.clear();
                    adapter.notifyDataSetChanged();
                    // Removing shifts later entries left, so i is stepped back to check the entry
                    // that moved into slot i; with entries [A, null-circle B, C], B is removed at
                    // i=1 and C is then checked at i=1.
                    for (int i = 0; i < messageBoxes.size(); i++) {
                        if (messageBoxes.get(i).getCircle() == null) {
                            messageBoxes.remove(i);
                            i--;
                        }
                    }
                    messages.addAll(messageBoxes);
                    // The list was cleared and notified just above, so the new rows are inserted
                    // from position 0.
                    adapter.notifyItemRangeInserted(0, messageBoxes.size());

                    binding.recyclerView.smoothScrollToPosition(0);
                    Logger.log(getTAG(), "第一页 size: " + messageCount);

                    // Example: 20 entries come back and 2 lack a circle, so 18 rows are shown,
                    // messageCount is 20, which is not below PAGE_SIZE, and page becomes 2.
                    if (messageCount < PAGE_SIZE) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page++;
                        Logger.log(getTAG(), "第一页赋值 page: " + page);
                        binding.refreshLayout.finishLoadMore();
                    }
                }
            } else {
                showComplete();
                if (response == null || response.data == null || ObjectUtils.isEmpty(response.data)) {
                    Logger.log(getTAG(), "后续页没有数据");
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    List<MessageBoxBean> messageBoxes = response.data;
                    int messageCount = messageBoxes.size();
                    for (int i = 0; i < messageBoxes.size(); i++) {
                        if (messageBoxes.get(i).getCircle() == null) {
                            messageBoxes.remove(i);
                            i--;
                        }
                    }
                    messages.addAll(messageBoxes);
                    // Start of the appended block: with 18 rows before and 20 appended, insertion
                    // starts at 38 - 20 = 18.
                    adapter.notifyItemRangeInserted(messages.size() - messageBoxes.size(), messageBoxes.size());
                    Logger.log(getTAG(), "后续页 size: " + messageCount);
                    if (messageCount < PAGE_SIZE) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                        page++;
                        Logger.log(getTAG(), "后续页赋值 page: " + page);
                    }
                }
            }
            // Posted after every page that is not dropped as stale, including empty ones.
            postLiveEvent();
        }

        @Override
        public void onHttpFail(Throwable throwable) {
            // Both indicators are stopped because the failed request may have come from either a
            // refresh or a load-more.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // The error state with retry replaces only an empty list; rows already shown stay on
            // screen after a failure.
            if (messages.isEmpty()) {
                showError(new StatusLayout.OnRetryListener() {
                    @Override
                    public void onRetry(StatusLayout view) {
                        refresh();
                    }
                });
            }
        }
    }

    private void postLiveEvent() {
        // A new empty JsonMap is posted; observers get only the signal that the message box
        // changed.
        LiveEventBus.get(EventKeys.MESSAGE_BOX_UPDATED, JsonMap.class).post(new JsonMap());
    }

    /**
     * Sends the answer for one message; status 0 is the only state this fragment reads as open,
     * and the dialog sends 1 or 2.
     */
    public final void respondToMessage(MessageBoxBean message, int status) {
        ChatApiHelper.getInstance()
                .setLifecycleOwner(this)
                .setShowLoading(false)
                .callbackAddCircle(message.getId(), status, new HttpCallback<HttpData<String>>() {
                    @Override
                    public void onHttpSuccess(HttpData<String> response) {
                        // The server's value is replaced below by the local message's circle id,
                        // which is the one used for matching.
                        String circleId = response.data;
                        CircleBean circle = message.getCircle();
                        FriendBean sender = message.getReceiver();
                        // Without the message's circle or receiver nothing can be matched, so the
                        // list stays as it was.
                        if (circle == null || sender == null) return;
                        circleId = circle.getId();
                        for (MessageBoxBean each : messages) {
                            CircleBean eachItemCircle = each.getCircle();
                            FriendBean eachItemSender = each.getReceiver();
                            if (eachItemCircle == null || eachItemSender == null) {
                                continue;
                            }
                            // Every still-open row with the same circle id and the same receiver
                            // id takes the new status, so repeated requests of that pair are
                            // answered together; rows already answered keep their status.
                            if (circleId.equals(eachItemCircle.getId())
                                    && sender.getId().equals(eachItemSender.getId())
                                    && each.getStatus() == 0) {
                                each.setStatus(status);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        // On failure the list is left unchanged and only the error text is shown.
                        toast(throwable.getMessage());
                    }
                });
    }

    public final void showActionDialog(MessageBoxBean message) {
        // Rows without a circle are removed while loading, so this guard only returns for a
        // message that reached here another way.
        if (message.getCircle() == null) return;
        String title = getString(R.string.text_tab_circle_message);
        new MessageDialog.Builder(getAttachActivity())
                .setTitle(title)
                .setMessageBox(category, message)
                .setCancel(getString(R.string.text_message_deny))
                .setConfirm(getString(R.string.text_message_agree))
                .setListener(new MessageDialog.OnChoiceListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // The cancel button carries the deny label and sends status 2.
                        respondToMessage(message, 2);
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The confirm button carries the agree label and sends status 1.
                        respondToMessage(message, 1);
                    }
                })
                .show();
    }
}
