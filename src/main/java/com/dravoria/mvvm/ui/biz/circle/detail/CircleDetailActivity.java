/*
 * Shows one circle's profile, settings and member grid, and routes its actions to server calls and
 * other screens. initData takes the circle from a JSON extra or, failing that, from an id, and
 * onResume fetches the detail again each time the page resumes. Each fetch that returns data
 * replaces the shared circle field, rebinds the views and, for non-visitors, asks the view model
 * for members. The observer copies at most nine members plus a "+" placeholder into the members
 * list behind the five-column grid. Click handlers read circle and circleId, so those guarded by a
 * null check do nothing until a circle is known.
 */
package com.dravoria.mvvm.ui.biz.circle.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import loading.LoadingHelper;

import app.ui.Logger;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseActivityMVVM;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.base.mvvm.BaseDialog;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.noober.background.drawable.DrawableCreator;
import com.dravoria.app.databinding.ActivityCircleDetailBinding;
import com.dravoria.mvvm.core.aop.LoginCheckIntercept;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.ChatApiHelper;
import com.dravoria.mvvm.core.http.helper.CircleApiHelper;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.ui.biz.chat.adapter.MemberListAdapter;
import com.dravoria.mvvm.ui.biz.circle.manager.CircleMemberListActivity;
import com.dravoria.mvvm.ui.biz.circle.manager.CircleQrCodeActivity;
import com.dravoria.mvvm.ui.biz.common.feedback.ReportReasonListActivity;
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity;
import com.dravoria.mvvm.ui.biz.person.manager.NewFriendSelectActivity;
import com.dravoria.mvvm.util.util.JsonUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import dialog.ConfirmDialog;

import callback.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import action.ClickHandler;
import com.hjq.bar.OnTitleBarListener;

import status.JoinPolicy;

import com.google.gson.reflect.TypeToken;

/**
 * 圈子详情页
 */
public final class CircleDetailActivity extends AppActivityMVVM<CircleDetailVM, ActivityCircleDetailBinding>
        implements ClickHandler, OnTitleBarListener {


    /**
     * Backing list handed to memberAdapter in initView. The observer clears and refills this same
     * list and then notifies the adapter, so the list is never reassigned.
     */
    public final List<FriendBean> members = new ArrayList<>();
    public MemberListAdapter memberAdapter;

    /**
     * Stays null until the intent JSON parses or a detail request returns data. It is replaced as
     * a whole on each successful fetch, and the click handlers read whatever value it holds at
     * that moment.
     */
    public CircleBean circle = null;
    /**
     * Comes from the "circleId" extra or from the parsed circle, and keys both the detail request
     * and the member request.
     */
    public String circleId = "";

    @Override
    public void initObserver() {

        viewModel.getMembers().observe(this, new Observer<List<FriendBean>>() {

            @Override
            public void onChanged(List<FriendBean> list) {
                // A fresh list is put in place whenever ObjectUtils.isEmpty reports true for the incoming one,
                // so the "+" cell below still has a list to go into.
                if (ObjectUtils.isEmpty(list)) {
                    list = new ArrayList<>();
                }
                // Copying keeps the subList and add below from changing the list the view model
                // delivered.
                list = new ArrayList<>(list);
                // Worked example: 15 members are cut to the first 9, and the placeholder makes 10
                // cells, which fill two full rows of the 5-column grid. An empty list yields only
                // the "+" cell.
                if (list.size() > 9) {
                    // This is a view over the copy; the add below appends through it.
                    list = list.subList(0, 9);
                }

                //添加一个"+"占位
                FriendBean morePlaceholder = new FriendBean();
                // The item click listener reads this flag to tell the "+" cell apart from real
                // members.
                morePlaceholder.setAddMore(true);
                list.add(morePlaceholder);

                // Refilling in place keeps the list the adapter was given in sync.
                members.clear();
                members.addAll(list);
                memberAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {


        // startWithCircle puts the whole circle as JSON under "circleBean", while start puts only
        // "circleId". A null result sends the page to the server lookup below.
        circle = JsonUtils.getInstance().fromJson(getIntent().getStringExtra("circleBean"), CircleBean.class);
        if (circle == null) {
            circleId = getIntent().getStringExtra("circleId");
            //从服务端查询详情
            loadCircleDetail();
        } else {
            //用传入数据先填充
            circleId = circle.getId();
            // Binding the passed data fills the page at once. onResume still fetches fresh detail
            // afterwards.
            bindCircleToViews();
        }
    }


    @Override
    public void initEvent() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on each resume lets changes made in screens opened from here show up when the
        // user comes back.
        loadCircleDetail();

    }

    private void loadCircleDetail() {

        // The loading indicator is off because this runs quietly on every resume and on first
        // open.
        CircleApiHelper.getInstance()
                .setLifecycleOwner(this)
                .setShowLoading(false)
                .getCircleDetail(circleId, new HttpCallback<HttpData<CircleBean>>() {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<CircleBean> result) {
                        // A missing result or missing data keeps the current views. A failed
                        // request is also silent.
                        if (result == null || result.data == null) return;
                        circle = result.data;
                        bindCircleToViews();

                        // Visitors get no member grid and no member request. Everyone else gets
                        // the first page of up to 20 members, of which the observer shows 9.
                        if (circle.isVisitor()) {
                            binding.layoutMembers.setVisibility(View.GONE);
                        } else {
                            binding.layoutMembers.setVisibility(View.VISIBLE);
                            viewModel.loadMembers(circleId, "", 1, 20);
                        }
                    }

                    @Override
                    public void onHttpFail(@Nullable Throwable error) {

                    }
                });
    }

    /**
     * Precondition: circle is non-null, because every line below dereferences it.
     */
    private void bindCircleToViews() {
        // 头像
        ImageUtil.loadRemotePreview(circle.getAvatar(), binding.ivAvatar);
        // 昵称
        binding.tvName.setText(circle.getNoteName());
        // 简介
        if (StringUtils.isEmpty(circle.getContent())) {
            // An empty description hides the row instead of showing a blank line.
            binding.tvCircleDesc.setVisibility(View.GONE);
        } else {
            binding.tvCircleDesc.setVisibility(View.VISIBLE);
            binding.tvCircleDesc.setText(circle.getContent());
        }

        // 圈子编号
        binding.tvCoId.setText(circle.getCoId());
        //圈子标签
        String tag = circle.getTag();
        // Without a tag, both the tag row and the divider above it are hidden.
        if (StringUtils.isEmpty(tag)) {
            binding.dividerAboveTagList.setVisibility(View.GONE);
            binding.tagContainer.setVisibility(View.GONE);
        } else {
            binding.dividerAboveTagList.setVisibility(View.VISIBLE);
            binding.tagContainer.setVisibility(View.VISIBLE);
            binding.tvTypeValue.setText(tag);
        }

        //公开/私有
        binding.tvPublicState.setText(circle.isPublic() ? getString(R.string.text_circle_public) : getString(R.string.text_circle_private));
        binding.switchPublic.setChecked(circle.isPublic());
        //加入策略
        String joinPolicy = circle.getJoinPolicy();
        // The policy string is compared with each JoinPolicy constant's toString. A value matching
        // none of them leaves tvJoinType with its previous text.
        if (joinPolicy.equals(JoinPolicy.OPEN.toString())) {
            //开放加入
            binding.tvJoinType.setText(getString(R.string.text_join_type_open));
        } else if (joinPolicy.equals(JoinPolicy.MODERATED.toString())) {//审核加入
            binding.tvJoinType.setText(getString(R.string.text_join_type_moderated));
        } else if (joinPolicy.equals(JoinPolicy.CLOSED.toString())) {//封闭不允许申请
            binding.tvJoinType.setText(getString(R.string.text_join_type_closed));
        }

        // The first two radii are zero and the last two are dp_5. The settings group below uses
        // the reverse order, so the two groups round opposite corners.
        Drawable bg = new DrawableCreator.Builder()
                .setSolidColor(getColor(R.color.color_FFFFFF_2C2C2E))
                .setCornersRadius(0, 0, getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5), getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5))
                .build();
        binding.infoGroupLayout.setBackground(bg);

        Drawable bg1 = new DrawableCreator.Builder()
                .setSolidColor(getColor(R.color.color_FFFFFF_2C2C2E))
                .setCornersRadius(getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5), getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5), 0, 0)
                .build();

        binding.settingGroupLayout.setBackground(bg1);

        //Block
        boolean isBlocked = circle.isBlock();

        binding.switchBlock.setChecked(isBlocked);

        // This is reset to visible on every bind, so a later rebind for a member shows the exit
        // row again after a visitor rebind hid it.
        binding.consExitCircle.setVisibility(View.VISIBLE);
        //退出圈子
        binding.tvExitCircle.setText(getString(R.string.text_exit_circle));

        // Three outcomes: a visitor of a public circle sees the join row, a visitor of a private
        // circle sees neither row, and any other permission sees only the exit row.
        if ("visitor".equals(circle.getPermissionCode())) {
            //访客隐藏退出
            binding.consExitCircle.setVisibility(View.GONE);
            //公开圈子,visitor可以申请加入
            if (circle.isPublic()) {
                binding.consRequestEnterCircle.setVisibility(View.VISIBLE);
            } else {
                binding.consRequestEnterCircle.setVisibility(View.GONE);
            }
        } else {
            binding.consRequestEnterCircle.setVisibility(View.GONE);
        }

    }

    @Override
    public void initView() {

        //添加block开关
        binding.switchBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click has already toggled the switch. With no circle loaded there is nothing
                // to send, so the toggle is undone.
                if (circle == null) {
                    binding.switchBlock.setChecked(!binding.switchBlock.isChecked());
                    return;
                }
                //调用接口修改
                ChatApiHelper.getInstance()
                        .setLifecycleOwner(CircleDetailActivity.this)
                        .setShowLoading(true)
                        .circleBlock(circle.getId(), binding.switchBlock.isChecked(), new HttpCallback<HttpData<JsonMap>>() {
                            @Override
                            public void onHttpSuccess(@Nullable HttpData<JsonMap> result) {
                                LoadingHelper.getInstance().refresh();
                            }

                            @Override
                            public void onHttpFail(@Nullable Throwable error) {

                                //恢复block开关
                                binding.switchBlock.setChecked(!binding.switchBlock.isChecked());
                            }
                        });
            }
        });

        // 成员网格
        memberAdapter = new MemberListAdapter(this);
        memberAdapter.setData(members);
        memberAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                FriendBean item = memberAdapter.getItem(position);
                // The "+" cell either invites members or shares the circle, depending on
                // permission.
                if (item.isAddMore()) {
                    if (circle.getPermission().isAllowAddMember()) {
                        //进入选人页面
                        NewFriendSelectActivity.startForResult(CircleDetailActivity.this, "circle", circleId, new BaseActivityMVVM.OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                // The picker's result code and data are passed to
                                // onMemberSelectResult, which sends the invitation.
                                onMemberSelectResult(resultCode, data);
                            }
                        });
                    } else {
                        //无权限添加成员,进入圈子二维码界面
                        CircleQrCodeActivity.Companion.start(CircleDetailActivity.this, circle);
                    }
                } else {
                    //进入联系人详情
                    PersonCenterActivity.start(CircleDetailActivity.this, item.getId());
                }
            }
        });

        // Five columns fit the nine members plus one "+" cell as two rows.
        binding.rvMembers.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvMembers.setAdapter(memberAdapter);

        //监听点击
        binding.rlAvatar.setOnClickListener(this);
        binding.tvMoreMemberList.setOnClickListener(this);
        binding.rlCOIDEdit.setOnClickListener(this);
        binding.rlCircleCode.setOnClickListener(this);
        binding.rlReport.setOnClickListener(this);
        binding.consExitCircle.setOnClickListener(this);
        binding.consRequestEnterCircle.setOnClickListener(this);
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // The title bar's right button opens the QR page with the circle held at click time.
        CircleQrCodeActivity.Companion.start(this, circle);
    }

    @Override
    public void onClick(View v) {
        // Taps are dispatched by view id. Handlers that need the loaded circle check it for null
        // first.
        int id = v.getId();


        if (id == R.id.rlAvatar) {
            //进入圈子更多页面
            CircleDetailMoreActivity.start(this, circleId);

        } else if (id == R.id.tvMoreMemberList) {
            //进入成员列表
            CircleMemberListActivity.start(this, circle);

        } else if (id == R.id.rlCOIDEdit) {
            //复制号码
            if (circle != null) {
                ClipboardUtils.copyText(circle.getCoId());
                toast(R.string.common_copy_success);
            }

        } else if (id == R.id.rlCircleCode) {
            //进入二维码页面
            if (circle != null) {
                CircleQrCodeActivity.Companion.start(this, circle);
            }


        } else if (id == R.id.consExitCircle) {
            //退出圈子
            confirmExitCircle();

        } else if (id == R.id.consRequestEnterCircle) {
            //加入、申请加入圈子
            joinCircle();

        } else if (id == R.id.rlReport) {
            //投诉圈子
            if (circle != null) {
                ReportReasonListActivity.start(this, "circle", circle.getId());
            }
        }
    }


    @LoginCheckIntercept
    private void joinCircle() {

        String joinPolicy = circle.getJoinPolicy();
        // requestJoinCircle receives the circle's join policy. ApplySentCallback speaks for an
        // application; an open join makes the user a member, so the page reloads to show it.
        requestJoinCircle(this, joinPolicy, circle.getId(), sent -> {
            if (!sent) loadCircleDetail();
            // ApplySentCallback shows the toast only when sent is true. Its null return serves as
            // this lambda's Unit result.
            return new ApplySentCallback(this).invoke(sent);
        });

    }


    public void onMemberSelectResult(Integer resultCode, Intent data) {

        // Any result other than RESULT_OK, such as the picker being cancelled, sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            final String selectedMemberJson = data.getStringExtra("json");
            // The picker returns the chosen friends as a JSON array of FriendBean under "json".
            List<FriendBean> selectedList = JsonUtils.getInstance().fromJsonType(selectedMemberJson, new TypeToken<List<FriendBean>>() {
            }.getType());

            Logger.debug("selectedList: " + ObjectUtils.toString(selectedList));
            JsonMap param = new JsonMap();
            // The request body carries the circle id, an empty note and the chosen user ids as a
            // JSON list.
            param.put("circle_id", circle.getId());
            param.put("note", "");

            JsonList userIds = new JsonList();
            // Only each friend's id is sent. An empty selection sends an empty user_id_list.
            for (FriendBean user : selectedList) {
                userIds.add(user.getId());
            }
            param.put("user_id_list", userIds);

            CircleApiHelper.getInstance()
                    .setLifecycleOwner(CircleDetailActivity.this)
                    .setShowLoading(true)
                    .circleJoin(param, new HttpCallback<HttpData<JsonMap>>() {
                        @Override
                        public void onHttpSuccess(@Nullable HttpData<JsonMap> result) {

                            // Admin invites are reflected by reloading the member grid; for anyone
                            // else the server only records an invitation, so the user gets a toast
                            // instead.
                            if (circle.isAdmin()) {
                                //刷新成员
                                LoadingHelper.getInstance().refresh();
                                viewModel.loadMembers(circleId, "", 1, 20);
                            } else {
                                //提示邀请已发送
                                toast(R.string.text_invite_sent);
                            }
                        }

                        @Override
                        public void onHttpFail(@Nullable Throwable error) {

                        }
                    });
        }


    }

    /**
     * The confirm text is the exit prompt, a space and the circle's note name. Nothing is sent
     * unless the user confirms.
     */
    public final void confirmExitCircle() {
        //弹窗确认
        showConfirmDialog(
                getString(R.string.text_alert_title),
                getString(R.string.text_confirm_exit) + " " + circle.getNoteName(),
                getString(R.string.common_cancel),
                getString(R.string.common_confirm),
                new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        CircleApiHelper.getInstance()
                                .setLifecycleOwner(CircleDetailActivity.this)
                                .setShowLoading(true)
                                .exitCircle(circle.getId(), new HttpCallback<HttpData<JsonMap>>() {
                                    @Override
                                    public void onHttpSuccess(@Nullable HttpData<JsonMap> result) {
                                        LoadingHelper.getInstance().refresh();
                                        // After a successful exit the page closes, since the user
                                        // is no longer a member. A failure leaves the page open
                                        // with no message.
                                        finish();
                                    }

                                    @Override
                                    public void onHttpFail(@Nullable Throwable error) {

                                    }
                                });

                    }
                });
    }

    /**
     * The circle travels as JSON so initData can bind it without waiting for the network.
     */
    public static void startWithCircle(Context context, CircleBean circle) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra("circleBean", JsonUtils.getInstance().toJson(circle));
        if (!(context instanceof Activity)) {
            // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
            // is not an Activity, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, String circleId) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        // Only the id is passed, so the page stays empty until the detail request returns.
        intent.putExtra("circleId", circleId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
