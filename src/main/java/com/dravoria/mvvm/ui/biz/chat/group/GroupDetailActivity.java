/*
 * Shows one group's details and lets the user edit its name, rule and note, clear or open its
 * chat, and leave or delete the group. Detail is loaded once from initData with the status layout.
 * It is then fetched again quietly after each edit and on every resume, and each success replaces
 * group and isOwner and redraws the rows. The chat actions need a conversation: when none is held,
 * preCreateChat hands off to PreCreateChatCallback and ChatDetailCallback, which fill
 * conversationId and conversation on this activity before the first action goes on. Leaving or
 * deleting posts CIRCLE_GROUP_CHANGED when the group has a circle id, then closes the screen.
 */
package com.dravoria.mvvm.ui.biz.chat.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor;
import com.kongzue.dialogx.util.TextInfo;
import com.dravoria.app.databinding.ActivityGroupDetailBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.ChatApiHelper;
import com.dravoria.mvvm.core.http.helper.CircleApiHelper;
import com.dravoria.mvvm.core.http.model.chat.ConversationBean;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.user.GroupBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.ui.biz.chat.detail.ChatActivity;
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity;
import com.dravoria.mvvm.ui.biz.common.feedback.ReportReasonListActivity;
import com.dravoria.mvvm.util.util.EventKeys;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.dravoria.vo.R;

import loading.LoadingHelper;

import dialog.InputDialog;
import dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

import callback.HttpCallback;

import action.ScrollToTop;

public final class GroupDetailActivity extends AppActivityMVVM<NoViewModelImpl, ActivityGroupDetailBinding> implements ScrollToTop {

    /**
     * Read from the "group_id" extra. It is used for the detail, edit, call and report requests,
     * while delete, exit, note edit and pre-create use group.getId() instead.
     */
    public String groupId = "";
    /**
     * Null until the first detail response with data arrives; the delete, note and exit dialogs
     * return early while it is null.
     */
    public GroupBean group;
    /**
     * Filled from the "conversation_id" extra or by PreCreateChatCallback, and read by clear chat,
     * startChat and the call row.
     */
    public String conversationId;
    /**
     * Starts true, so before the first load the exit row goes to showDeleteGroupDialog, which
     * returns at once because group is still null.
     */
    public boolean isOwner = true;

    /**
     * Only ChatDetailCallback assigns it, after a pre-create succeeds; startChat passes it to
     * ChatActivity.start.
     */
    public ConversationBean conversation;      // 当前会话

    /**
     * Copied from the group's avatar on each redraw; onClick passes avatarUrl as both image
     * arguments when the avatar row is tapped.
     */
    public String avatarId = "";
    public String avatarUrl = "";

    /**
     * 按 groupId 启动群详情
     */
    public static void start(Context context, String groupId) {
        // group_id is the only extra set here, so a screen opened this way has no conversationId
        // and its first chat action pre-creates one.
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("group_id", groupId);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        groupId = getIntent().getStringExtra("group_id");
        // Optional. When absent, clearing the chat first asks the server to pre-create a
        // conversation; startChat does so until it holds the conversation itself.
        conversationId = getIntent().getStringExtra("conversation_id");
        // When StringUtils.isEmpty holds for the id, the screen closes before any request is sent.
        if (StringUtils.isEmpty(groupId)) { finish(); return; }
        loadGroupDetail();
    }

    @Override
    public void initView() {

        // Each row goes to onClick, which picks the action by view id.
        binding.avatarLayout.setOnClickListener(this);
        binding.nicknameEditLayout.setOnClickListener(this);
        binding.noteEditLayout.setOnClickListener(this);
        binding.memberListLayout.setOnClickListener(this);
        binding.exitCircleLayout.setOnClickListener(this);
        binding.chatLayout.setOnClickListener(this);
        binding.rlChatClear.setOnClickListener(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initObserver() {

    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.statusLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    /**
     * Sends null for the field not being edited, so one dialog can change only the name and
     * another only the content. The request is rejected with a toast only when StringUtils.isEmpty holds for
     * both. On success it refetches quietly so the views show the server's values. A failure
     * changes nothing on screen.
     */
    public final void updateGroupInfo(String name, String content) {
        if (StringUtils.isEmpty(name) && StringUtils.isEmpty(content)) {
            toast(R.string.common_input_empty);
            return;
        }
        // Name and content are sent with the other two editable fields null, so only the field a
        // dialog edits is changed; the helper's loading indicator is on for this request.
        CircleApiHelper.getInstance()
                .setShowLoading(true)
                .editCircleGroup(groupId, name, null, content, null,
                        new HttpCallback<HttpData<JsonMap>>() {
            @Override
            public void onHttpSuccess(HttpData<JsonMap> result) {
                // LoadingHelper.refresh runs before the fetch; that fetch leaves the circle
                // section as it was.
                LoadingHelper.getInstance().refresh(); fetchGroupDetailQuietly();
            }
            @Override
            public void onHttpFail(Throwable t) { }
        });
    }

    public final void loadGroupDetail() {
        // The loading state stays until showComplete on success. A failure swaps in the error
        // state, and its retry calls this method again, so each retry is another full load.
        showLoading();
        CircleApiHelper.getInstance()
                .setShowLoading(false)
                .getCircleGroupDetail(groupId, new HttpCallback<HttpData<GroupBean>>() {
            @Override
            public void onHttpSuccess(HttpData<GroupBean> result) {
                showComplete();
                // A success with no data clears the loading state but leaves the fields and views
                // as they were.
                if (result != null && result.data != null) {
                    // Only this full load redraws the circle section; later quiet fetches leave it
                    // as first drawn.
                    group = result.data; isOwner = group.isOwner(); refreshGroupViews(); refreshCircleSection();
                }
            }
            @Override
            public void onHttpFail(Throwable t) { showError(layout -> loadGroupDetail()); }
        });
    }

    /**
     * Needs group to be set. It redraws every row from group and switches the owner-only parts on
     * isOwner.
     */
    private void refreshGroupViews() {

        avatarId = group.getAvatar().getId();
        avatarUrl = group.getAvatar().getPreviewUrl();
        ImageUtil.loadRemotePreview(group.getAvatar(), binding.avatarImage);
        binding.nicknameValueText.setText(group.getTitle());
        binding.noteValueText.setText(group.getOriginNoteName());
        // For example, a member count of 12 gives "12 " followed by the member-count string.
        binding.memberValueText.setText(group.getMemberCount() + " " + getString(R.string.text_group_member_count));
        // These four rows are shown for every member before the owner split; exitCircleLayout is
        // made visible again in both branches.
        binding.noteEditLayout.setVisibility(View.VISIBLE);
        binding.chatLayout.setVisibility(View.VISIBLE);
        binding.rlChatClear.setVisibility(View.VISIBLE);
        binding.exitCircleLayout.setVisibility(View.VISIBLE);
        // An owner gets the owner-only block, an exit row labelled as delete and a tappable name
        // row. A member gets the block hidden, the exit label and a disabled name row, which
        // ignores taps.
        if (isOwner) {
            binding.layoutHidden.setVisibility(View.GONE);
            binding.layoutOwnerOnly.setVisibility(View.VISIBLE);
            binding.exitCircleLayout.setVisibility(View.VISIBLE);
            binding.exitCircleText.setText(getString(R.string.text_delete_group));
            binding.nicknameEditLayout.setEnabled(true);
        } else {
            binding.layoutHidden.setVisibility(View.GONE);
            binding.layoutOwnerOnly.setVisibility(View.GONE);
            binding.exitCircleLayout.setVisibility(View.VISIBLE);
            binding.exitCircleText.setText(getString(R.string.text_exit_group));
            binding.nicknameEditLayout.setEnabled(false);
        }
    }

    /**
     * Sends the same request as loadGroupDetail but without showLoading and without
     * refreshCircleSection. A failure still shows the error state, and its retry repeats this
     * quiet fetch.
     */
    public final void fetchGroupDetailQuietly() {

        CircleApiHelper.getInstance()
                .setShowLoading(false)
                .getCircleGroupDetail(groupId, new HttpCallback<HttpData<GroupBean>>() {
                    @Override
                    public void onHttpSuccess(HttpData<GroupBean> result) {
                        showComplete();
                        if (result != null && result.data != null) { group = result.data; isOwner = group.isOwner(); refreshGroupViews(); }
                    }
                    @Override
                    public void onHttpFail(Throwable t) { showError(layout -> fetchGroupDetailQuietly()); }
                });
    }

    public final void preCreateChat(HttpCallback<String> callback) {
        // Needs group to be loaded. PreCreateChatCallback stores the new id and ChatDetailCallback
        // stores the conversation on this activity before callback.onHttpSuccess receives the id.
        ChatApiHelper.getInstance().preCreateGroupChat(group.getId(), new PreCreateChatCallback(this, callback));
    }

    /**
     * Called only from loadGroupDetail. With no circle, the label and row are hidden; with one,
     * the row shows the circle's avatar and note name and opens CircleCenterActivity for its id.
     */
    public final void refreshCircleSection() {
        if (group.getCircle() == null) {
            binding.tvCircleLabel.setVisibility(View.GONE);
            binding.belongCircleLayout.setVisibility(View.GONE);
            return;
        }
        binding.tvCircleLabel.setVisibility(View.VISIBLE);
        binding.belongCircleLayout.setVisibility(View.VISIBLE);
        CircleBean circle = group.getCircle();
        binding.belongCircleArrowImage.setVisibility(View.GONE);
        ImageUtil.loadRemotePreview(circle.getAvatar(), binding.avatarBelongCircleImage);
        binding.belongCircleText.setText(circle.getNoteName());
        // Replaces any earlier listener, so each load binds the current circle.
        binding.belongCircleLayout.setOnClickListener(v -> {
            CircleCenterActivity.start(this, circle.getId());
        });
    }

    /**
     * Uses two confirmations: a bottom menu with clear at index 0 and cancel at index 1, then a
     * message dialog. The clear request is sent only when both are confirmed.
     */
    public final void showClearChatDialog() {
        List<CharSequence> texts = new ArrayList<>();
        texts.add(getString(R.string.text_chat_clear));
        texts.add(getString(R.string.common_cancel));
        BottomMenu.show(texts)
                .setTitle(getString(R.string.text_alert_title_warning))
                .setTitleTextInfo(new TextInfo().setGravity(Gravity.CENTER).setFontColor(getColor(R.color.primary_text_color)).setBold(true).setFontSize(18).setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP))
                .setMessage(getString(R.string.text_clear_chat_message))
                .setMessageTextInfo(new TextInfo().setGravity(Gravity.CENTER).setFontColor(getColor(R.color.second_text_color)).setBold(true).setFontSize(15).setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP))
                .setRadius(com.blankj.utilcode.util.ConvertUtils.dp2px(25))
                .setMenuItemTextInfoInterceptor(new MenuItemTextInfoInterceptor<BottomMenu>() {
                    @Override
                    public TextInfo menuItemTextInfo(BottomMenu dialog, int index, String text) {
                        // Cancel at index 1 gets plain secondary text; every other item is bold in
                        // the alert colour.
                        if (index == 1) return new TextInfo().setGravity(Gravity.CENTER).setBold(false).setFontColor(getColor(R.color.second_text_color));
                        return new TextInfo().setGravity(Gravity.CENTER).setBold(true).setFontColor(getColor(R.color.common_alert_color));
                    }
                })
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    if (index == 0) {
                        showMessageDialog(getString(R.string.text_alert_title_warning), getString(R.string.text_clear_chat_message_final), false,
                                new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // Clears the conversation named by conversationId. This
                                        // comes from the intent or from an earlier preCreateChat;
                                        // with no id yet, preCreateChat runs first and the clear
                                        // follows.
                                        if (StringUtils.isEmpty(conversationId)) {
                                            // Example: opened without conversation_id, the first
                                            // onConfirm runs the pre-create, which sets the field.
                                            // It then calls onConfirm again with the same dialog,
                                            // which now passes the empty check and sends the
                                            // clear.
                                            preCreateChat(new HttpCallback<String>() {
                                                @Override
                                                public void onHttpSuccess(@NonNull String conversationId) { onConfirm(dialog); }
                                                @Override
                                                public void onHttpFail(@NonNull Throwable t) { }
                                            });
                                            return;
                                        }
                                        ChatApiHelper.getInstance().setShowLoading(true).chatClear(conversationId, new HttpCallback<HttpData<JsonMap>>() {
                                            @Override
                                            public void onHttpSuccess(HttpData<JsonMap> result) {
                                                LoadingHelper.getInstance().refresh();
                                                // Other screens learn of the clear through
                                                // CHAT_CLEARED, which carries the conversation id;
                                                // this screen's own views do not change.
                                                LiveEventBus.get(EventKeys.CHAT_CLEARED, String.class).post(conversationId);
                                            }
                                            @Override
                                            public void onHttpFail(Throwable t) { }
                                        });
                                    }
                                });
                    } else { dialog.dismiss(); }
                    return false;
                })
                .setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFF_2C2C2E))
                .setRadius(com.blankj.utilcode.util.ConvertUtils.dp2px(6))
                .setMaskColor(ContextCompat.getColor(this, com.hjq.base.R.color.black50))
                .show();
    }

    /**
     * Owner path of the exit row. It returns before any dialog until group is loaded, then uses
     * the same two-step menu and confirm as clear chat.
     */
    public final void showDeleteGroupDialog() {
        if (group == null) return;
        List<CharSequence> texts = new ArrayList<>();
        texts.add(getString(R.string.text_delete_group));
        texts.add(getString(R.string.common_cancel));
        BottomMenu.show(texts)
                .setTitle(getString(R.string.text_alert_title_warning))
                .setTitleTextInfo(new TextInfo().setGravity(Gravity.CENTER).setFontColor(getColor(R.color.primary_text_color)).setBold(true).setFontSize(18).setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP))
                .setMessage(getString(R.string.text_delete_group_message))
                .setMessageTextInfo(new TextInfo().setGravity(Gravity.CENTER).setFontColor(getColor(R.color.second_text_color)).setBold(true).setFontSize(15).setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP))
                .setRadius(com.blankj.utilcode.util.ConvertUtils.dp2px(25))
                .setMenuItemTextInfoInterceptor(new MenuItemTextInfoInterceptor<BottomMenu>() {
                    @Override
                    public TextInfo menuItemTextInfo(BottomMenu dialog, int index, String text) {
                        if (index == 1) return new TextInfo().setGravity(Gravity.CENTER).setBold(false).setFontColor(getColor(R.color.second_text_color));
                        return new TextInfo().setGravity(Gravity.CENTER).setBold(true).setFontColor(getColor(R.color.common_alert_color));
                    }
                })
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    if (index == 0) {
                        showMessageDialog(getString(R.string.text_alert_title_warning), getString(R.string.text_delete_group_message_final), false,
                                new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // Deletes by the loaded group's id rather than by the
                                        // groupId extra.
                                        CircleApiHelper.getInstance()
                                                .setShowLoading(true)
                                                .deleteCircleGroup(group.getId(), new HttpCallback<HttpData<JsonMap>>() {
                                            @Override
                                            public void onHttpSuccess(HttpData<JsonMap> result) {
                                                // CIRCLE_GROUP_CHANGED is posted only when StringUtils.isEmpty
                                                // does not hold for the circle id. The screen closes
                                                // after the refresh in either case.
                                                if (!StringUtils.isEmpty(group.getCircleId())) {
                                                    LiveEventBus.get(EventKeys.CIRCLE_GROUP_CHANGED, String.class).post(group.getCircleId());
                                                }
                                                LoadingHelper.getInstance().refresh(); finish();
                                            }
                                            @Override
                                            public void onHttpFail(Throwable t) { }
                                        });
                                    }
                                });
                    } else { dialog.dismiss(); }
                    return false;
                })
                .setBackgroundColor(getColor(R.color.color_FFFFFF_2C2C2E))
                .setRadius(com.blankj.utilcode.util.ConvertUtils.dp2px(6))
                .setMaskColor(getColor(com.hjq.base.R.color.black50))
                .show();
    }

    /**
     * Prefills the current rule and sends it as content only, with name null; updateGroupInfo
     * turns away empty input with a toast.
     */
    public final void showEditRuleDialog() {
        new InputDialog.Builder(this)
                .setTitle(R.string.text_group_rule)
                .setContent(group.getContent())
                .setMaxLines(5)
                .setHint(R.string.text_input_new_group_rule)
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) { updateGroupInfo(null, content); }
                })
                .show();
    }

    /**
     * The label is set before the request. After success, the quiet fetch replaces it with the
     * server value. Input for which StringUtils.isEmpty holds is dropped without a request.
     */
    public final void showEditNicknameDialog() {
        new InputDialog.Builder(this)
                .setTitle(R.string.text_nickname_edit)
                .setContent(binding.nicknameValueText.getText().toString())
                .setHint(R.string.text_nickname_hint)
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        if (!StringUtils.isEmpty(content)) {
                            // If the request fails, the label keeps the typed name until the next
                            // fetch replaces it.
                            binding.nicknameValueText.setText(content);
                            updateGroupInfo(content, null);
                        }
                    }
                })
                .show();
    }

    /**
     * Goes through ChatApiHelper rather than CircleApiHelper. The content is sent as typed, with
     * no StringUtils.isEmpty check.
     */
    public final void showEditNoteDialog() {

        if (group == null) return;
        new InputDialog.Builder(this)
                .setTitle(R.string.text_note_name)
                .setContent(group.getOriginNoteName())
                .setHint(R.string.text_note_name_hint)
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        ChatApiHelper.getInstance()
                                .setShowLoading(true)
                                .editCircleGroupNote(group.getId(), content, null,
                                        new HttpCallback<HttpData<JsonMap>>() {
                            @Override
                            public void onHttpSuccess(HttpData<JsonMap> result) { binding.noteValueText.setText(content); group.setNoteName(content); fetchGroupDetailQuietly(); }
                            @Override
                            public void onHttpFail(Throwable t) { }
                        });
                    }
                })
                .show();
    }

    public final void showExitGroupDialog() {
        // Member path of the exit row. The message is the confirm-exit text, a space and the
        // group's note name; cancel is passed before confirm.
        if (group == null) return;
        showConfirmDialog(
                getString(R.string.text_alert_title),
                getString(R.string.text_confirm_exit) + " " + group.getNoteName(),
                getString(R.string.common_cancel),
                getString(R.string.common_confirm),
                new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Leaves by the loaded group's id, with the helper's loading indicator on.
                        CircleApiHelper.getInstance()
                                .setShowLoading(true)
                                .exitCircleGroup(group.getId(), new HttpCallback<HttpData<JsonMap>>() {
                            @Override
                            public void onHttpSuccess(HttpData<JsonMap> result) {
                                // Posts CIRCLE_GROUP_CHANGED only when StringUtils.isEmpty does not hold for
                                // the circle id, then closes the screen.
                                if (!StringUtils.isEmpty(group.getCircleId())) LiveEventBus.get(EventKeys.CIRCLE_GROUP_CHANGED, String.class).post(group.getCircleId());
                                LoadingHelper.getInstance().refresh();
                                finish();
                            }
                            @Override
                            public void onHttpFail(Throwable t) { }
                        });
                    }
                }
        );
    }

    public final void startChat() {
        // With no conversation id or no conversation yet (an id from the intent comes without
        // one), the chat opens only after the pre-create and detail requests both succeed.
        if (StringUtils.isEmpty(conversationId) || conversation == null) {
            preCreateChat(new HttpCallback<String>() {
                @Override
                public void onHttpSuccess(@NonNull String conversationId) {

                    // The group's circle is passed along and is null when the group has none.
                    CircleBean circle = group.getCircle();
                    ChatActivity.start(GroupDetailActivity.this, conversation, circle);
                }
                @Override
                public void onHttpFail(@NonNull Throwable t) { }
            });
            return;
        }
        CircleBean circle = group.getCircle();
        ChatActivity.start(this, conversation, circle);
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() { return binding.titleBar; }

    /**
     * Picks the action by view id. The exit row chooses delete for owners and exit for members;
     * the call row passes groupId and the current conversationId, which can still be null.
     */
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.rlAvatar) {
            // avatarUrl stays empty until the first redraw has copied it from the group.
            previewImage(avatarUrl, avatarUrl, binding.avatarImage);
        } else if (id == R.id.rlNicknameEdit) {
            showEditNicknameDialog();
        } else if (id == R.id.rlNoteEdit) {
            showEditNoteDialog();
        } else if (id == R.id.rlMemberList) {
            GroupMemberListActivity.start(this, group);
        } else if (id == R.id.rlChat) {
            startChat();
        } else if (id == R.id.rlChatClear) {
            showClearChatDialog();
        } else if (id == R.id.rlRtc) {
            startRtc(true, groupId, null, conversationId);
        } else if (id == R.id.consExitCircle) {
            if (isOwner) showDeleteGroupDialog(); else showExitGroupDialog();
        } else if (id == R.id.rlReport) { ReportReasonListActivity.start(this, "group", groupId); }
    }

    @Override
    public void onResume() { super.onResume(); fetchGroupDetailQuietly(); }
}
