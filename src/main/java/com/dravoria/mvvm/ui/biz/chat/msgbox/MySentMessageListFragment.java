/*
 * Shows one page-by-page list of add requests the user has sent, either friend requests or circle
 * join requests, chosen by the "type" argument. refreshList resets to page 1 and requestList asks
 * ChatApiHelper for the current page. A MessageListCallback then replaces or appends rows in the
 * shared messages list, which the adapter renders, and moves the page counter forward. The refresh
 * layout's pull-to-refresh and load-more listeners drive those two methods, and status views
 * report loading, empty and error states. updateMessageStatus and showDecisionDialog send an agree
 * (1) or deny (2) decision and mark the matching pending rows locally.
 */
package com.dravoria.mvvm.ui.biz.chat.msgbox;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.base.mvvm.BaseDialog;
import com.hjq.widget.view.CustomDividerItemDecoration;
import com.dravoria.app.databinding.FragmentApplyMessageListBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.ChatApiHelper;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.http.model.user.MessageBoxBean;
import com.dravoria.mvvm.core.impl.AppFragmentMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.ui.biz.chat.adapter.MySentMessageAdapter;
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity;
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

import dialog.CircleDecisionDialog;
import dialog.FriendDecisionDialog;

public class MySentMessageListFragment extends AppFragmentMVVM<NoViewModelImpl, FragmentApplyMessageListBinding, SentMessageListActivity> implements ScrollToTop {

    /**
     * Backing list handed to the adapter in initView, so the callback changes rows here and then
     * sends the matching notify call.
     */
    public final List<MessageBoxBean> messages = new ArrayList<>();
    public MySentMessageAdapter adapter;
    public static final int PAGE_SIZE = 20;
    /**
     * Next page to request, counted from 1; it only advances after a response for that page
     * returns at least PAGE_SIZE items.
     */
    public int page = 1;
    /**
     * Either "friend" or "circle"; any other value, including null, means requestList sends no
     * request.
     */
    public String type;

    /**
     * The type goes through the arguments bundle rather than a constructor so it is restored when
     * the system recreates the fragment; onCreate reads it back under the same "type" key.
     */
    public static MySentMessageListFragment newInstance(String type) {
        MySentMessageListFragment friendListFragment = new MySentMessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        friendListFragment.setArguments(bundle);
        return friendListFragment;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.statusLayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there are no arguments, type stays null, and no list request or item navigation
        // happens.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        }
    }

    @Override
    public void initData() {
        refreshList();
    }

    /**
     * 重头刷新数据
     */
    private void refreshList() {
        // A finished list leaves the footer in its no-more-data state, which blocks load-more, so
        // this clears it before starting again from page 1.
        binding.refreshLayout.resetNoMoreData();
        page = 1;
        requestList();
    }

    private void requestList() {
        // The full-page loading view only covers an empty list; a pull-to-refresh over existing
        // rows keeps them visible while the request runs.
        if (messages.isEmpty()) {
            showLoading();
        }
        if ("friend".equals(type)) {
            ChatApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(false)
                    .getSendedFriendAddMessage(page, PAGE_SIZE, new MessageListCallback());
        } else if ("circle".equals(type)) {
            ChatApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(false)
                    .getSendedCircleMessage(page, PAGE_SIZE, new MessageListCallback());
        }
    }

    /**
     * The page is captured when the request is sent, and a response for a page that is no longer
     * current is dropped.
     */
    public class MessageListCallback implements HttpCallback<HttpData<List<MessageBoxBean>>> {
        /**
         * Captured when the callback is built, that is when the request is sent. For example, if a
         * refresh sets page back to 1 while a page-3 load is in flight, the late page-3 reply sees
         * 3 != 1 and is ignored.
         */
        private final int requestPage = page;

        @Override
        public void onHttpSuccess(HttpData<List<MessageBoxBean>> hd) {
            if (requestPage != page) {
                return;
            }
            binding.refreshLayout.finishRefresh();
            if (page == 1) {
                // An empty first page clears any old rows, so a refresh that now returns nothing
                // empties the list.
                if (hd == null || hd.data == null || ObjectUtils.isEmpty(hd.data)) {
                    Logger.debug(getTAG(), "第一页无数据");
                    messages.clear();
                    adapter.notifyDataSetChanged();
                    // With header views present, the list is left showing so the headers stay
                    // visible instead of being covered by the empty view.
                    if (binding.recyclerView.getHeaderViews().isEmpty()) {
                        showEmpty();
                    } else {
                        showComplete();
                    }
                    // 标记为已经全部加载完成
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    showComplete();
                    // Page 1 replaces the whole list: rows are cleared and announced as changed
                    // before the new rows are inserted at position 0.
                    List<MessageBoxBean> addedData = hd.data;
                    // The size is taken before circle rows are filtered, so paging follows the
                    // server count. For example, 20 returned with 3 missing their circle shows 17
                    // rows but still moves on to the next page.
                    int size = addedData.size();
                    messages.size();
                    messages.clear();
                    adapter.notifyDataSetChanged();
                    if ("circle".equals(type)) {
                        // Rows without a circle are removed so later code can call getCircle()
                        // without a null check; i-- re-checks the index that the next element
                        // shifts into.
                        for (int i = 0; i < addedData.size(); i++) {
                            if (null == addedData.get(i).getCircle()) {
                                addedData.remove(i);
                                i--;
                            }
                        }
                    }
                    messages.addAll(addedData);
                    adapter.notifyItemRangeInserted(0, addedData.size());
                    // 滚动到顶部
                    binding.recyclerView.smoothScrollToPosition(0);
                    Logger.debug(getTAG(), "第一页 size: " + size);
                    // A full page (for example 20 of 20) suggests more may exist, so the page
                    // advances. A short page (for example 7) marks the end, and load-more stops
                    // until refreshList resets it.
                    if (size >= PAGE_SIZE) {
                        page++;
                        Logger.debug(getTAG(), "第一页赋值 page: " + page);
                        // 标记为更多数据
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        // 标记为已经全部加载完成
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            } else {
                // Later pages are appended. An empty later page only ends load-more and keeps the
                // rows already shown.
                showComplete();
                if (hd == null || hd.data == null || ObjectUtils.isEmpty(hd.data)) {
                    Logger.debug(getTAG(), "后续页没有数据");
                    // 标记为已经全部加载完成
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    List<MessageBoxBean> addedData = hd.data;
                    int size = addedData.size();
                    if ("circle".equals(type)) {
                        for (int i = 0; i < addedData.size(); i++) {
                            if (null == addedData.get(i).getCircle()) {
                                addedData.remove(i);
                                i--;
                            }
                        }
                    }
                    messages.addAll(addedData);
                    // The insert start is the old list length. For example, 20 existing rows plus
                    // 15 new gives size 35 and an insert of 15 rows at position 20.
                    adapter.notifyItemRangeInserted(messages.size() - addedData.size(), addedData.size());
                    Logger.debug(getTAG(), "后续页 size: " + size);
                    if (size >= PAGE_SIZE) {
                        // 标记为更多数据
                        binding.refreshLayout.finishLoadMore();
                        page++;
                        Logger.debug(getTAG(), "后续页赋值 page: " + page);
                    } else {
                        // 标记为已经全部加载完成
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            finishLoading();
        }

        @Override
        public void onHttpFail(Throwable t) {
            // Both indicators are stopped because the failed request may have come from either a
            // pull-to-refresh or a load-more.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // 如果原来的数据为空，就显示错误
            if (messages.isEmpty()) {
                showError(new StatusLayout.OnRetryListener() {
                    @Override
                    public void onRetry(StatusLayout layout) {
                        refreshList();
                    }
                });
            }
        }
    }

    private void finishLoading() {
    }

    @Override
    public void initView() {
        binding.refreshLayout.setPadding(0, 0, 0, 0);
        // A rebound duration of 0 makes the refresh layout snap back at once instead of animating.
        binding.refreshLayout.setReboundDuration(0);
        // The adapter is created with type, so type must already be read from the arguments before
        // this runs.
        adapter = new MySentMessageAdapter(getAttachActivity(), type);
        adapter.setData(messages);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // In circle lists, each row has a non-null circle because rows without one are
                // dropped when pages arrive. Friend rows open the receiver's profile.
                MessageBoxBean messageBoxBean = messages.get(position);
                if ("friend".equals(type)) {
                    PersonCenterActivity.start(getAttachActivity(), messageBoxBean.getReceiver().getId());
                } else if ("circle".equals(type)) {
                    CircleCenterActivity.start(getAttachActivity(), messageBoxBean.getCircle().getId());
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        binding.recyclerView.setAdapter(adapter);
        Drawable divider = ContextCompat.getDrawable(getAttachActivity(), R.drawable.common_divider);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(divider, divider, 0, 0, 0, 0, 0, true);
        binding.recyclerView.addItemDecoration(customDividerItemDecoration);
        // 支持下来刷新
        binding.refreshLayout.setEnableRefresh(true);
        // 支持加载更多
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Logger.debug(getTAG(), "onRefresh");
                refreshList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Logger.debug(getTAG(), "onLoadMore");
                requestList();
            }
        });
    }

    @Override
    public void initObservable() {

    }

    @Override
    public void initParam() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_apply_message_list;
    }

    /**
     * status is the decision code that showDecisionDialog passes: 1 for agree and 2 for deny.
     */
    private void updateMessageStatus(final MessageBoxBean message, final int status) {
        if ("circle".equals(type)) {
            ChatApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(false)
                    .callbackAddCircle(message.getId(), status, new HttpCallback<HttpData<String>>() {
                        @Override
                        public void onHttpSuccess(HttpData<String> data) {
                            String result = data.data;
                            CircleBean circle = message.getCircle();
                            FriendBean receiver = message.getReceiver();
                            // On success, every still-pending row (status 0) for the same circle
                            // and the same receiver takes the new status, so duplicate requests
                            // are settled together. Rows with no circle or no receiver are
                            // skipped.
                            if (null != circle && null != receiver) {
                                String circleId = circle.getId();
                                for (MessageBoxBean msg : messages) {
                                    CircleBean circle2 = msg.getCircle();
                                    FriendBean receiver2 = msg.getReceiver();
                                    if (null != circle2 && null != receiver2) {
                                        if (circleId.equals(circle2.getId())
                                                && receiver.getId().equals(receiver2.getId())
                                                && 0 == msg.getStatus()) {
                                            msg.setStatus(status);
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onHttpFail(Throwable t) {
                            toast(t.getMessage());
                        }

                    });
        } else if ("friend".equals(type)) {
            ChatApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(false)
                    .callbackAddFriend(message.getId(), status, new HttpCallback<HttpData<String>>() {
                        @Override
                        public void onHttpSuccess(HttpData<String> data) {
                            String result = data.data;
                            String senderId = message.getSender().getId();
                            // For friend requests, the match is by sender id alone, and only rows
                            // still at status 0 are changed; a full data-set refresh then redraws
                            // them.
                            for (MessageBoxBean msg : messages) {
                                if (senderId.equals(msg.getSender().getId()) && 0 == msg.getStatus()) {
                                    msg.setStatus(status);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onHttpFail(Throwable t) {
                            toast(t.getMessage());
                        }

                    });
        }
    }

    private void showDecisionDialog(final MessageBoxBean message) {
        String title = getString(R.string.text_tab_friend_message);
        if ("circle".equals(type)) {
            // A circle message without a circle gets no dialog, since the circle dialog is built
            // from that message.
            if (null == message.getCircle()) {
                return;
            }
            title = getString(R.string.text_tab_circle_message);
            new CircleDecisionDialog.Builder(getAttachActivity())
                    .setTitle(title)
                    .setMessage(type, message)
                    .setCancel(getString(R.string.text_message_deny))
                    .setConfirm(getString(R.string.text_message_agree))
                    .setListener(new CircleDecisionDialog.Listener() {
                        // Deny maps to status 2 and agree to status 1, in both the circle dialog
                        // and the friend dialog.
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            updateMessageStatus(message, 2);
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            updateMessageStatus(message, 1);
                        }
                    })
                    .show();
        } else {
            new FriendDecisionDialog.Builder(getAttachActivity())
                    .setTitle(title)
                    .setMessage(type, message)
                    .setCancel(getString(R.string.text_message_deny))
                    .setConfirm(getString(R.string.text_message_agree))
                    .setListener(new FriendDecisionDialog.Listener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            updateMessageStatus(message, 2);
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            updateMessageStatus(message, 1);
                        }
                    })
                    .show();
        }
    }
}
