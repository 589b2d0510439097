/*
 * Admin-side settings screen for one circle. It is opened either with a whole circle object
 * serialized to JSON or with just an id. It shows the circle's details and a short member grid,
 * and lets the user change the tag or join policy, invite friends, open related pages, and leave
 * or delete the circle. circleBean is the state the whole screen shares: fetchCircleDetail
 * replaces it from the server and calls bindCircleInfo to redraw, and every edit ends by fetching
 * again. Member rows come through the view model's members LiveData. Until circleBean is loaded,
 * most click handlers are blocked, because they read from it.
 */
package com.dravoria.mvvm.ui.biz.circle.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import loading.LoadingHelper;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseActivityMVVM;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.base.mvvm.BaseDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.dravoria.app.databinding.ActivityCircleSettingBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.CircleApiHelper;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.ui.biz.chat.adapter.MemberListAdapter;
import com.dravoria.mvvm.ui.biz.circle.detail.CircleDetailMoreActivity;
import com.dravoria.mvvm.ui.biz.circle.detail.CircleDetailVM;
import com.dravoria.mvvm.ui.biz.circle.subscribe.SubscriptionManageForOwnerActivity;
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity;
import com.dravoria.mvvm.ui.biz.person.manager.NewFriendSelectActivity;
import com.dravoria.mvvm.ui.biz.person.profile.IDEditActivity;
import com.dravoria.mvvm.util.util.JsonUtils;
import com.dravoria.mvvm.util.util.EventKeys;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import app.ui.Logger;

import dialog.ConfirmDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import callback.HttpCallback;

import status.JoinPolicy;

import com.google.gson.reflect.TypeToken;

import com.hjq.bar.OnTitleBarListener;

import com.dravoria.mvvm.core.listener.ResultCallback;

/**
 * 圈子详情页（管理员视图）
 */
public final class CircleDetailForAdminActivity
        extends AppActivityMVVM<CircleDetailVM, ActivityCircleSettingBinding> implements OnTitleBarListener {

    /**
     * Backing list handed to memberAdapter in initView. The members observer clears and refills it
     * in place, then notifies the adapter, so this list must stay the same instance.
     */
    public final List<FriendBean> members = new ArrayList<>();
    public MemberListAdapter memberAdapter;

    /**
     * Stays null until the intent's JSON is parsed or the first fetch succeeds. onClick checks for
     * null before any branch that reads it.
     */
    public CircleBean circleBean = null;
    /**
     * Every API call and child page uses this id. It is taken from the intent extra or from
     * circleBean in initData, and stays empty only if neither supplies one.
     */
    public String circleId = "";

    /**
     * 跳转到详情页（传完整 CircleBean 对象）
     */
    public static void startWithCircle(Context context, CircleBean bean) {
        // The bean travels as a JSON string under "circleBean", which initData parses back with
        // the same JsonUtils instance.
        Intent intent = new Intent(context, CircleDetailForAdminActivity.class);
        intent.putExtra("circleBean", JsonUtils.getInstance().toJson(bean));
        if (!(context instanceof Activity)) {
            // Android needs a new task when an activity is started from a non-Activity context
            // such as an application context, so the flag is added only in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 跳转到详情页（仅传 circleId）
     */
    public static void start(Context context, String circleId) {
        Intent intent = new Intent(context, CircleDetailForAdminActivity.class);
        // Only the id is sent; initData sees no "circleBean" extra and loads everything from the
        // API.
        intent.putExtra("circleId", circleId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_setting;
    }

    @Override
    public void initView() {
        memberAdapter = new MemberListAdapter(this);
        memberAdapter.setData(members);
        memberAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                FriendBean bean = memberAdapter.getItem(position);
                // The adapter's last cell is a placeholder built in observeData, not a real
                // member, so it is told apart by its add-more flag rather than by position.
                if (bean.isAddMore()) {
                    // 最后一项加号：检查邀请权限
                    if (circleBean.getPermission().isAllowAddMember()) {
                        // When adding is allowed, opens the friend picker for this circle; the
                        // selection comes back through onInviteResult, which sends the join
                        // request.
                        NewFriendSelectActivity.startForResult(CircleDetailForAdminActivity.this, "circle", circleId,
                                new BaseActivityMVVM.OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                onInviteResult(resultCode, data);
                            }
                        });
                        return;
                    }
                    // 无邀请权限，跳转二维码页面
                    CircleQrCodeActivity.Companion.start(CircleDetailForAdminActivity.this, circleBean);
                } else {
                    // Any real member cell opens that user's profile by id.
                    PersonCenterActivity.start(CircleDetailForAdminActivity.this, bean.getId());
                }
            }
        });
        // Five columns: the observer caps the list at nine members plus the plus cell, so the grid
        // shows at most two full rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(memberAdapter);

        // 点击事件
        binding.rlAvatar.setOnClickListener(this);
        // These rows all go to the single onClick below, which branches on the view id.
        binding.tvMoreMemberList.setOnClickListener(this);
        binding.rlManager.setOnClickListener(this);
        binding.rlCircleSubscriptionManage.setOnClickListener(this);
        binding.rlCOIDEdit.setOnClickListener(this);
        binding.rlCircleCode.setOnClickListener(this);
        binding.rlTagList.setOnClickListener(this);
        binding.rlJoinType.setOnClickListener(this);
        binding.consExitCircle.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // 尝试从Intent恢复完整CircleBean
        circleBean = JsonUtils.getInstance().fromJson(getIntent().getStringExtra("circleBean"), CircleBean.class);

        // A null parse result is treated as the id-only launch from start(), so nothing is drawn
        // until the API answers.
        if (circleBean == null) {
            // 只传了circleId，需要调API
            circleId = getIntent().getStringExtra("circleId");
            fetchCircleDetail();
        } else {
            // 有完整数据，先用本地数据渲染，再调API刷新
            circleId = circleBean.getId();
            // Draws the passed-in copy at once to avoid an empty screen, then refreshes it from
            // the server, since the caller's copy may be stale.
            bindCircleInfo();
            fetchCircleDetail();
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void observeData() {
        viewModel.getMembers().observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> list) {
                // A null or empty update still produces a grid with just the plus cell.
                if (ObjectUtils.isEmpty(list)) {
                    list = new ArrayList<>();
                }
                // Copying first means the subList and add below change only this copy, never the
                // list held by the LiveData.
                list = new ArrayList<>(list);
                // Example: 20 members loaded gives items 0 to 8, then the placeholder at index 9,
                // for 10 cells.
                if (list.size() > 9) {
                    list = list.subList(0, 9);
                }
                // 最后添加加号占位
                FriendBean addMore = new FriendBean();
                addMore.setAddMore(true);
                list.add(addMore);

                // Refilled in place because the adapter was given this exact list in initView.
                members.clear();
                members.addAll(list);
                memberAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the avatar and manager rows work without circleBean, because they need nothing but
        // circleId; every other branch below reads circleBean.
        if (circleBean == null && id != R.id.rlAvatar && id != R.id.rlManager) {
            return;
        }

        if (id == R.id.rlAvatar) {
            // 头像区域 → 圈子详情页
            CircleDetailMoreActivity.start(this, circleId);

        } else if (id == R.id.tvMoreMemberList) {
            // 全部成员 → 成员列表页
            CircleMemberListActivity.start(this, circleBean);

        } else if (id == R.id.rlManager) {
            // 管理员设置
            CircleManagerActivity.Companion.start(this, circleId);

        } else if (id == R.id.rlCircleSubscriptionManage) {
            // 圈子订阅管理
            SubscriptionManageForOwnerActivity.Companion.start(this, circleId, circleBean.isPublic());

        } else if (id == R.id.rlCOIDEdit) {
            // Owners can change the circle ID on the edit page; anyone else can only copy the
            // current coId to the clipboard.
            if (circleBean.isOwner()) {
                // 圈主：ID编辑页
                IDEditActivity.startIdEdit(this, "circle", null, circleBean);
            } else {
                // 非圈主：复制ID
                ClipboardUtils.copyText(circleBean.getCoId());
                toast(R.string.common_copy_success);
            }

        } else if (id == R.id.rlCircleCode) {
            // 圈码
            CircleQrCodeActivity.Companion.start(this, circleBean);

        } else if (id == R.id.rlJoinType) {
            // 入圈方式（需编辑权限）
            if (circleBean.getPermission().isAllowEdit()) {
                // The same permission controls the arrow's visibility in bindCircleInfo, so the
                // row looks tappable only when the menu will open.
                showJoinTypeMenu();
            }

        } else if (id == R.id.rlTagList) {
            // 圈子标签
            chooseTag();

        } else if (id == R.id.consExitCircle) {
            // 退出圈子 / 删除圈子
            if (circleBean.isOwner()) {
                // The button label set in bindCircleInfo matches this split: owners see delete,
                // everyone else sees exit.
                showDeleteMenu();
            } else {
                showExitConfirm();
            }
        }
    }

    // ==================== API 调用 ====================

    /**
     * 从 API 获取圈子详情
     */
    private void fetchCircleDetail() {
        // Runs quietly with no loading indicator because it fires from initData, onResume and
        // after each edit. A failure is ignored, so the screen keeps whatever it last drew.
        CircleApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(false)
                .getCircleDetail(circleId, new HttpCallback<HttpData<CircleBean>>() {
                    @Override
                    public void onHttpSuccess(HttpData<CircleBean> data) {
                        // The circle and the redraw are replaced only when the response carries a
                        // body; otherwise the current state stays as it is.
                        if (data != null && data.data != null) {
                            circleBean = data.data;
                            bindCircleInfo();
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                    }
                });
    }

    /**
     * 绑定圈子信息到UI
     */
    private void bindCircleInfo() {
        // Assumes circleBean is non-null; every caller reaches here only after setting it.
        ImageUtil.loadRemotePreview(circleBean.getAvatar(), binding.avatarImage);
        binding.tvCircleName.setText(circleBean.getNoteName());

        // 圈子简介
        if (StringUtils.isEmpty(circleBean.getContent())) {
            binding.tvCircleDesc.setVisibility(View.GONE);
        } else {
            binding.tvCircleDesc.setVisibility(View.VISIBLE);
            binding.tvCircleDesc.setText(circleBean.getContent());
        }

        // 游客模式不显示成员列表
        boolean visitor = circleBean.isVisitor();
        // Visitors get no member section and no member request; everyone else reloads the first
        // page of 20 members on every redraw, of which the grid shows nine.
        if (visitor) {
            binding.spaceAboveMemberList.setVisibility(View.GONE);
        } else {
            binding.spaceAboveMemberList.setVisibility(View.VISIBLE);
            viewModel.loadMembers(circleId, "", 1, 20);
        }

        binding.tvCOIDValue.setText(circleBean.getCoId());

        // 标签
        String tag = circleBean.getTag();
        // With no tag the row is hidden, so chooseTag cannot be reached from the list until a tag
        // exists.
        if (StringUtils.isEmpty(tag)) {
            binding.spaceAboveRlTagList.setVisibility(View.GONE);
            binding.rlTagList.setVisibility(View.GONE);
        } else {
            binding.spaceAboveRlTagList.setVisibility(View.VISIBLE);
            binding.rlTagList.setVisibility(View.VISIBLE);
            binding.tvTypeValue.setText(tag);
        }

        // 是否公开
        binding.tvPublicValue.setText(getString(circleBean.isPublic() ? R.string.text_circle_public : R.string.text_circle_private));

        // The switch only mirrors the server value; nothing in this class listens for changes to
        // it.
        binding.swPublic.setChecked(circleBean.isPublic());

        // 入圈方式
        String joinPolicy = circleBean.getJoinPolicy();
        // A policy that matches none of the three values leaves tvJoinTypeValue showing its previous
        // text.
        if (joinPolicy.equals(JoinPolicy.OPEN.toString())) {
            binding.tvJoinTypeValue.setText(getString(R.string.text_join_type_open));
        } else if (joinPolicy.equals(JoinPolicy.MODERATED.toString())) {
            binding.tvJoinTypeValue.setText(getString(R.string.text_join_type_moderated));
        } else if (joinPolicy.equals(JoinPolicy.CLOSED.toString())) {
            binding.tvJoinTypeValue.setText(getString(R.string.text_join_type_closed));
        }

        // 权限控制：编辑权限
        boolean allowEdit = circleBean.getPermission().isAllowEdit();
        // Without edit rights the arrow is hidden, and onClick also ignores taps on the join-type
        // row.
        if (allowEdit) {
            binding.ivJoinTypeArrow.setVisibility(View.VISIBLE);
        } else {
            binding.ivJoinTypeArrow.setVisibility(View.GONE);
        }

        // 箭头：始终显示
        binding.ivAvatarArrow.setVisibility(View.VISIBLE);

        // 圈主特有项
        boolean isOwner = circleBean.isOwner();
        // Both branches show the bottom button and differ only in its label and in the
        // subscription row, which is for owners only.
        if (isOwner) {
            binding.spaceCircleSubscriptionManage.setVisibility(View.VISIBLE);
            binding.rlCircleSubscriptionManage.setVisibility(View.VISIBLE);
            // 删除圈子
            binding.consExitCircle.setVisibility(View.VISIBLE);
            binding.tvExitCircle.setText(getString(R.string.text_delete_circle));
        } else {
            binding.spaceCircleSubscriptionManage.setVisibility(View.GONE);
            binding.rlCircleSubscriptionManage.setVisibility(View.GONE);
            // 退出圈子
            binding.consExitCircle.setVisibility(View.VISIBLE);
            binding.tvExitCircle.setText(getString(R.string.text_exit_circle));
        }
    }

    // ==================== 业务方法 ====================

    /**
     * 退出圈子（非圈主）
     */
    private void showExitConfirm() {
        // The prompt is the confirm text followed by a space and the circle's display name.
        showConfirmDialog(getString(R.string.text_alert_title), getString(R.string.text_confirm_exit) + " " + circleBean.getNoteName(),
                getString(R.string.common_cancel),
                getString(R.string.common_confirm),
                new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The request runs with the loading indicator on, which the success path
                        // dismisses before closing the screen.
                        CircleApiHelper.getInstance().setLifecycleOwner(CircleDetailForAdminActivity.this).setShowLoading(true)
                                .exitCircle(circleBean.getId(), new HttpCallback<HttpData<JsonMap>>() {
                                    @Override
                                    public void onHttpSuccess(HttpData<JsonMap> data) {
                                        LoadingHelper.getInstance().dismiss();
                                        // Leaving the circle ends this screen, since the user no
                                        // longer belongs to it.
                                        finish();
                                    }

                                    @Override
                                    public void onHttpFail(Throwable throwable) {
                                    }
                                });
                    }
                });
    }

    /**
     * 显示入圈方式选择菜单（管理员修改）
     */
    private void showJoinTypeMenu() {
        // Menu order matters: indices 0 to 2 map to OPEN, MODERATED and CLOSED in the click
        // handler, and the last index is Cancel.
        List<CharSequence> items = new ArrayList<>();
        items.add(getString(R.string.text_join_type_open));
        items.add(getString(R.string.text_join_type_moderated));
        items.add(getString(R.string.text_join_type_closed));
        items.add(getString(R.string.common_cancel));
        BottomMenu.show(items)
                .setMessage(null)
                .setRadius(ConvertUtils.dp2px(25.0F))
                .setMenuItemTextInfoInterceptor(new MenuItemTextInfoInterceptor<BottomMenu>() {
                    @Override
                    public TextInfo menuItemTextInfo(BottomMenu dialog, int index, String menuItem) {
                        // Only the last entry (Cancel, index 3) gets the muted, non-bold style;
                        // the three policy choices are bold in the primary colour.
                        if (index == items.size() - 1) {
                            TextInfo textInfo = new TextInfo();
                            textInfo.setGravity(Gravity.CENTER);
                            textInfo.setBold(false);
                            textInfo.setFontColor(getColor(R.color.second_text_color));
                            return textInfo;
                        }

                        TextInfo textInfo = new TextInfo();
                        textInfo.setGravity(Gravity.CENTER);
                        textInfo.setBold(true);
                        textInfo.setFontColor(getColor(R.color.primary_text_color));
                        return textInfo;
                    }
                })
                .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        switch (index) {
                            case 0: {
                                String policy = JoinPolicy.OPEN.toString();
                                // The label changes before the request is sent. If the request
                                // fails, updateCircleInfo calls bindCircleInfo, which puts back
                                // the text for the unchanged circleBean.
                                binding.tvJoinTypeValue.setText(getString(R.string.text_join_type_open));
                                updateCircleInfo(null, policy);
                                break;
                            }
                            case 1: {
                                String policy = JoinPolicy.MODERATED.toString();
                                binding.tvJoinTypeValue.setText(getString(R.string.text_join_type_moderated));
                                updateCircleInfo(null, policy);
                                break;
                            }
                            case 2: {
                                String policy = JoinPolicy.CLOSED.toString();
                                binding.tvJoinTypeValue.setText(getString(R.string.text_join_type_closed));
                                updateCircleInfo(null, policy);
                                break;
                            }
                        }
                        // Index 3 (Cancel) matches no case and only reaches this dismiss.
                        dialog.dismiss();
                        return true;
                    }
                })
                .show();
    }

    /**
     * 修改圈子信息（标签/入圈方式）
     */
    public final void updateCircleInfo(String tag, String joinPolicy) {
        // Nothing is sent when StringUtils.isEmpty holds for both arguments. Callers pass null for the field
        // they are not changing, either the tag or the join policy.
        if (StringUtils.isEmpty(tag) && StringUtils.isEmpty(joinPolicy)) {
            // Example: a tag picked with no policy sends only the tag, because editCircle gets
            // null for the four leading fields and for the unchanged one.
            return;
        }

        CircleApiHelper.getInstance().setLifecycleOwner(CircleDetailForAdminActivity.this).setShowLoading(true)
                .editCircle(circleBean.getId(), null, null, null, null, tag, joinPolicy, new HttpCallback<HttpData<JsonMap>>() {
                    @Override
                    public void onHttpSuccess(HttpData<JsonMap> data) {
                        // The event posted under CIRCLE_REFRESH signals the circle change to any
                        // observers of that key, and the refetch then loads the saved values into
                        // circleBean.
                        LoadingHelper.getInstance().dismiss();
                        if (data != null) {
                            LiveEventBus.get(EventKeys.CIRCLE_REFRESH, String.class).post("refresh");
                        }
                        fetchCircleDetail();
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        // Redraws from the old circleBean, which undoes the tag or policy text
                        // written early by chooseTag or showJoinTypeMenu.
                        bindCircleInfo();
                    }
                });
    }

    /**
     * 修改圈子策略
     */
    public final void updateCirclePolicy(String joinPolicy, String privacy, String visitor) {
        // Mirrors updateCircleInfo: a request is made only when at least one of the three values
        // is non-empty.
        if (StringUtils.isEmpty(joinPolicy) && StringUtils.isEmpty(privacy) && StringUtils.isEmpty(visitor)) {
            return;
        }

        CircleApiHelper.getInstance().setLifecycleOwner(CircleDetailForAdminActivity.this).setShowLoading(true)
                .editCirclePolicy(circleBean.getId(), joinPolicy, privacy, visitor, new HttpCallback<HttpData<JsonMap>>() {
                    @Override
                    public void onHttpSuccess(HttpData<JsonMap> data) {
                        LoadingHelper.getInstance().dismiss();
                        // On success the circle is fetched again so the screen shows the saved
                        // policy; a failure leaves the screen as it was.
                        fetchCircleDetail();
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                    }
                });
    }

    /**
     * 选择圈子标签
     */
    public final void chooseTag() {
        // The picker receives the current tag, presumably so it can preselect it, and reports the
        // new choice under the "tag" extra.
        ChooseCircleTagActivity.startForResult(this, circleBean.getTag(), new ResultCallback<Integer, Intent>() {
            @Override
            public void invoke(Integer resultCode, Intent data) {
                // A cancelled result or an empty tag changes nothing; otherwise the label is
                // updated at once and a tag-only edit is sent.
                if (resultCode == RESULT_OK) {
                    String tag = data.getStringExtra("tag");
                    if (!StringUtils.isEmpty(tag)) {
                        binding.tvTypeValue.setText(tag);
                        updateCircleInfo(tag, null);
                    }
                }
            }
        });
    }

    /**
     * 邀请好友结果回调
     */
    public void onInviteResult(Integer resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            // The friend picker returns its selection as a JSON array under "json".
            String json = data.getStringExtra("json");
            // The anonymous TypeToken subclass keeps the List<FriendBean> element type
            // available at runtime for deserialisation.
            Type type = new TypeToken<List<FriendBean>>() {
            }.getType();
            // The unchecked cast is needed because fromJsonType returns the element type taken
            // from the TypeToken, not a typed list.
            List<FriendBean> selectedList = (List<FriendBean>) JsonUtils.getInstance().fromJsonType(json, type);

            Logger.debug("selectedList: " + ObjectUtils.toString(selectedList));

            JsonMap params = new JsonMap();
            params.put("circle_id", circleBean.getId());
            params.put("note", "");

            // Example: choosing friends with ids "a" and "b" sends user_id_list ["a", "b"] with
            // this circle's id and an empty note.
            JsonList userIdList = new JsonList();
            for (FriendBean bean : selectedList) {
                userIdList.add(bean.getId());
            }
            params.put("user_id_list", userIdList);

            CircleApiHelper.getInstance().setLifecycleOwner(CircleDetailForAdminActivity.this).setShowLoading(true)
                    .circleJoin(params, new HttpCallback<HttpData<JsonMap>>() {
                        @Override
                        public void onHttpSuccess(HttpData<JsonMap> data) {
                            // 管理员：刷新成员
                            if (circleBean.isAdmin()) {
                                LoadingHelper.getInstance().dismiss();
                                viewModel.loadMembers(circleId, "", 1, 20);
                            } else {
                                // 非管理员：提示邀请已发送
                                toast(R.string.text_invite_sent);
                            }
                        }

                        @Override
                        public void onHttpFail(Throwable throwable) {
                        }
                    });
        }
    }

    /**
     * 显示删除圈子菜单
     */
    public final void showDeleteMenu() {
        // Index 0 is the delete action and index 1 is Cancel; the text interceptor and click
        // handler below both rely on this order.
        List<CharSequence> items = new ArrayList<>();
        items.add(getString(R.string.text_delete_circle));
        items.add(getString(R.string.common_cancel));

        BottomMenu dialog = BottomMenu.show(items)
                .setTitle(getString(R.string.text_alert_title_warning));

        TextInfo titleInfo = new TextInfo();
        titleInfo.setGravity(Gravity.CENTER)
                .setFontColor(getColor(R.color.primary_text_color))
                .setBold(true)
                .setFontSize(18);
        titleInfo.setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP);
        dialog.setTitleTextInfo(titleInfo);

        dialog.setMessage(getString(R.string.text_delete_circle_message))
                .setMessageTextInfo(new TextInfo()
                        .setGravity(Gravity.CENTER)
                        .setFontColor(getColor(R.color.second_text_color))
                        .setBold(true)
                        .setFontSize(15)
                        .setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP));

        dialog.setRadius(ConvertUtils.dp2px(25.0F))
                .setMenuItemTextInfoInterceptor(new MenuItemTextInfoInterceptor<BottomMenu>() {
                    @Override
                    public TextInfo menuItemTextInfo(BottomMenu bottomMenu, int index, String menuItem) {
                        // Cancel is muted and non-bold, while the delete entry uses the alert
                        // colour to mark it as destructive.
                        if (index == 1) {
                            // 取消按钮：次要颜色，不加粗
                            TextInfo textInfo = new TextInfo();
                            textInfo.setGravity(Gravity.CENTER);
                            textInfo.setBold(false);
                            textInfo.setFontColor(getColor(R.color.second_text_color));
                            return textInfo;
                        }

                        TextInfo textInfo = new TextInfo();
                        textInfo.setGravity(Gravity.CENTER);
                        textInfo.setBold(true);
                        textInfo.setFontColor(getColor(R.color.common_alert_color));
                        return textInfo;
                    }
                })
                .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        if (index == 0) {
                            // Deleting needs a second confirmation: this message dialog must be
                            // accepted before the delete request is sent.
                            showMessageDialog(getString(R.string.text_alert_title_warning),
                                    getString(R.string.text_delete_circle_message_final),
                                    false, new ConfirmDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            CircleApiHelper.getInstance().setLifecycleOwner(CircleDetailForAdminActivity.this).setShowLoading(true)
                                                    .deleteCircle(circleBean.getId(), new HttpCallback<HttpData<JsonMap>>() {
                                                        @Override
                                                        public void onHttpSuccess(@NonNull HttpData<JsonMap> data) {
                                                            LoadingHelper.getInstance().dismiss();
                                                            // The event posted under CIRCLE_REFRESH signals the
                                                            // deletion to any observers of that key before this
                                                            // screen closes, because the circle no longer
                                                            // exists.
                                                            if (data != null) {
                                                                LiveEventBus.get(EventKeys.CIRCLE_REFRESH, String.class).post("refresh");
                                                            }
                                                            finish();
                                                        }

                                                        @Override
                                                        public void onHttpFail(@NonNull Throwable throwable) {
                                                        }
                                                    });
                                        }
                                    });
                        } else {
                            dialog.dismiss();
                        }
                        // The cancel path closes the menu itself above, and the delete path leaves
                        // closing to the follow-up dialog flow.
                        return false;
                    }
                })
                .setBackgroundColor(getColor(R.color.common_gray_window_bg))
                .setMaskColor(getColor(com.hjq.base.R.color.black50))
                .show();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // The title bar's right button opens the same QR-code page as the circle-code row.
        CircleQrCodeActivity.Companion.start(CircleDetailForAdminActivity.this, circleBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again each time the screen returns to the foreground, so changes made on pages
        // opened from here (ID edit, managers, subscriptions) show up without a manual refresh.
        fetchCircleDetail();
    }
}
