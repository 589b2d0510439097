/*
 * Profile screen for another user. initData reads the user id, the conversation id and an optional
 * conversation JSON from the intent, then fetches the user detail; updateUi fills the views from
 * the returned FriendBean. Row clicks go through onClick to dialogs whose ChatApiHelper requests
 * edit the note name or description, or block, add or delete the friend. Opening a chat without a
 * conversation id runs PreCreateChatCallback and then ChatDetailCallback, which write
 * conversationId and conversation back into this activity before ChatActivity starts. The static
 * start method is the entry point, and it sends the current user to MyProfileActivity instead.
 */
package com.dravoria.mvvm.ui.biz.person.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import loading.LoadingHelper;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseDialog;
import com.kongzue.baseokhttp.util.JsonMap;
import com.dravoria.app.databinding.ActivityPersonDetailBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.ChatApiHelper;
import com.dravoria.mvvm.core.http.helper.UserApiHelper;
import com.dravoria.mvvm.core.http.model.chat.ConversationBean;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.ui.biz.chat.detail.ChatActivity;
import com.dravoria.mvvm.ui.biz.chat.group.GroupCreateActivity;
import com.dravoria.mvvm.ui.biz.common.feedback.ReportReasonListActivity;
import com.dravoria.mvvm.util.util.JsonUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.widget.photoviewer.MediaPreviewer;
import com.dravoria.vo.R;

import callback.HttpCallback;

import com.hjq.bar.OnTitleBarListener;

import dialog.InputDialog;
import dialog.MessageDialog;

import user.UserManager;

/**
 * 用户Profile
 */
public final class PersonDetailActivity extends AppActivityMVVM<NoViewModelImpl, ActivityPersonDetailBinding> {

  /**
   * Registered in the constructor because the Activity Result API requires registration before the
   * activity is started; the result callback only reads the result code.
   */
  public final ActivityResultLauncher<Intent> activityResultLauncher;

  /**
   * Set only when getUserDetail in initData succeeds, and read by most click handlers and dialogs.
   */
  public FriendBean friend;
  public String userId;

  /**
   * Both come from the intent, and the pre-create chain overwrites both when a chat has to be
   * created first.
   */
  public String conversationId;
  public ConversationBean conversation;

  public PersonDetailActivity() {
    this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        (ActivityResult result) -> result.getResultCode());
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_person_detail;
  }

  @Override
  public void initView() {

    // Copies the VO ID to the clipboard and shows a toast; a null or empty id does nothing.
    binding.llVOIDContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String voId = friend.getVoID();
        if (StringUtils.isEmpty(voId)) {
          return;
        }
        ClipboardUtils.copyText(voId);
        toast(R.string.common_copy_success);
      }
    });

    binding.swBlock.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The switch has already toggled when the click arrives, so isChecked() is the requested
        // block state. Success refreshes LoadingHelper, and failure flips the switch back.
        ChatApiHelper.getInstance().setLifecycleOwner(PersonDetailActivity.this)
            .setShowLoading(true)
            .friendBlock(friend.getId(), binding.swBlock.isChecked(), new HttpCallback<HttpData<JsonMap>>() {
              @Override
              public void onHttpSuccess(HttpData<JsonMap> data) {
                LoadingHelper.getInstance().refresh();
              }

              @Override
              public void onHttpFail(Throwable throwable) {
                // revert the switch when the request fails
                binding.swBlock.setChecked(!binding.swBlock.isChecked());
              }
            });
      }
    });

    // These rows share the activity's onClick, which dispatches on the view id.
    binding.avatar.setOnClickListener(this);
    binding.rlNoteEdit.setOnClickListener(this);
    binding.rlDescEdit.setOnClickListener(this);
    binding.rlChat.setOnClickListener(this);
    binding.rlRtc.setOnClickListener(this);
    binding.rlAdd.setOnClickListener(this);
    binding.rlDelete.setOnClickListener(this);
    binding.rlReport.setOnClickListener(this);
  }

  @Override
  public void initData() {
    // The keys must match those written by start(); "conversationBeanJson" is only present when
    // start was given a non-null conversation.
    userId = getIntent().getStringExtra("id");
    conversationId = getIntent().getStringExtra("conversation_id");
    String conversationJson = getIntent().getStringExtra("conversationBeanJson");
    conversation = JsonUtils.getInstance().fromJson(conversationJson, ConversationBean.class);

    // The loading indicator is off for this call. A response without data leaves the views
    // unfilled, and a failed request closes the screen.
    UserApiHelper.getInstance().setShowLoading(false).getUserDetail(userId, new HttpCallback<HttpData<FriendBean>>() {
      @Override
      public void onHttpSuccess(HttpData<FriendBean> data) {
        if (data == null || data.data == null) {
          return;
        }
        friend = data.data;
        updateUi();
      }

      @Override
      public void onHttpFail(Throwable e) {
        finish();
      }
    });
  }

  @Override
  public void initViewModel() {
  }

  @Override
  public void initObservers() {
  }

  /**
   * The chain first stores the new id, then fetches and stores the conversation, and only then
   * calls listener.onHttpSuccess with the id.
   */
  private void preCreateChat(HttpCallback<String> listener) {
    ChatApiHelper.getInstance().setLifecycleOwner(this)
        .preCreateUserChat(friend.getId(),
            new PreCreateChatCallback(this, listener));
  }


  /**
   * Fills every view from friend, so it must run only after friend is set.
   */
  private void updateUi() {
    boolean isFriend = friend.isFriend();
    boolean isFollowing = friend.isFollowing();
    boolean block = friend.isBlock();

    // Shows the server-side block state, so the switch matches friend.isBlock() before any toggle.
    binding.swBlock.setChecked(block);

    // Friends and followed users see the note and description rows, but only friends get the right
    // title that onRightClick needs. For example, isFriend=false and isFollowing=true shows the
    // rows and leaves the right title untouched. A user who is neither has the rows hidden and the
    // right text cleared.
    if (isFriend || isFollowing) {
      binding.dividerAboveNote.setVisibility(View.VISIBLE);
      binding.rlNoteEdit.setVisibility(View.VISIBLE);
      binding.rlDescEdit.setVisibility(View.VISIBLE);
      if (isFriend) {
        setRightTitle(R.string.text_menu_create_group);
      }
    } else {
      binding.dividerAboveNote.setVisibility(View.GONE);
      binding.rlNoteEdit.setVisibility(View.GONE);
      binding.rlDescEdit.setVisibility(View.GONE);
      setRightText(null);
    }

    String voId = friend.getVoID();
    binding.tvVOID.setText(voId);

    //Title Name
    String nick = friend.getNickname();
    setTitle(nick);

    //Value
    String noteName = friend.getNoteName();
    binding.noteName.setText(noteName);

    // When StringUtils.equals holds for the two names, the separate nickname line is hidden and the note value
    // is left empty.
    if (StringUtils.equals(nick, noteName)) {
      binding.nickName.setVisibility(View.GONE);
      binding.tvNoteValue.setText("");
    } else {
      binding.nickName.setVisibility(View.VISIBLE);
      binding.nickName.setText(nick);
      binding.tvNoteValue.setText(noteName);
    }

    ImageUtil.loadRemotePreviewWithPlaceholder(friend.getAvatar(), binding.avatar, R.drawable.icon_person_def_avatar);
    binding.tvDescValue.setText(friend.getNote());

    //Gender
    String gender = friend.getGender();
    // "1" selects the male icon and "2" the female icon; any other value, including null, gets the
    // neutral icon.
    if ("1".equals(gender)) {
      binding.ivGender.setImageResource(R.drawable.icon_gender_man);
    } else if ("2".equals(gender)) {
      binding.ivGender.setImageResource(R.drawable.icon_gender_woman);
    } else {
      binding.ivGender.setImageResource(R.drawable.icon_gender_na);
    }

    // The IP row appears only for a non-empty address, shown as the prefix string followed by the
    // raw address. The tip button opens a message dialog with an empty cancel text and a null
    // listener.
    if (StringUtils.isEmpty(friend.getIpAddr())) {
      binding.llIpAddress.setVisibility(View.GONE);
    } else {
      binding.llIpAddress.setVisibility(View.VISIBLE);
      binding.ipAddress.setText(getString(R.string.text_ip_addr_prefix) + friend.getIpAddr());
      binding.ivIpAddressTips.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          String title = getString(R.string.text_ip_addr_info_title);
          String msg = getString(R.string.text_ip_addr_info_desc);
          String cancel = "";
          String confirm = getString(R.string.common_i_know);
          showMessageDialog(title, msg, cancel, confirm, null);
        }
      });
    }

    // Content is revealed 200 ms after the views are filled; updateUi is the only code here that
    // makes llContentContainer visible.
    postDelayed(new Runnable() {
      @Override
      public void run() {
        binding.llContentContainer.setVisibility(View.VISIBLE);
      }
    }, 200);

  }

  /**
   * The dialog starts empty and caps input at 10 characters. The text is sent with the friend id,
   * success shows a toast and failure does nothing here.
   */
  public final void showAddFriendDialog() {
    new InputDialog.Builder(this)
        .setTitle(R.string.text_add_friend)
        .setContent("")
        .setMaxLength(10)
        .setHint(R.string.text_add_friend_hint)
        .setListener(new InputDialog.OnListener() {
          @Override
          public void onConfirm(BaseDialog dialog, String content) {
            ChatApiHelper.getInstance().setLifecycleOwner(PersonDetailActivity.this)
                .setShowLoading(true)
                .addFriend(friend.getId(), content, new HttpCallback<HttpData<JsonMap>>() {
                  @Override
                  public void onHttpSuccess(HttpData<JsonMap> data) {
                    toast(R.string.text_apply_sended);
                  }

                  @Override
                  public void onHttpFail(Throwable e) {

                  }
                });
          }
        }).show();
  }

  public final void showAvatarPreview() {
    RemoteFileData avatarData = friend.getAvatar();
    // The previewer gets the avatar's full file URL, preview URL and MIME type, and opens at index
    // 0 anchored on the avatar view.
    AppMediaItem mediaItem = new AppMediaItem(avatarData.getFileUrl(), avatarData.getPreviewUrl(), avatarData.getMimeType());
    MediaPreviewer.INSTANCE.setCurrentIndex(0)
        .setEnableMenu(true)
        .setEnableDownload(true)
        .setClickSingleView(mediaItem, binding.avatar, R.id.avatar)
        .start(this);
  }

  /**
   * The dialog is prefilled from friend.getNoteName(). The request sends a null description, and
   * on success only tvNoteValue changes, because friend is not updated.
   */
  private void showEditNoteNameDialog() {
    new InputDialog.Builder(this)
        .setTitle(R.string.text_note_name).setContent(friend.getNoteName())
        .setHint(R.string.text_note_name_hint)
        .setListener(new InputDialog.OnListener() {
          @Override
          public void onConfirm(BaseDialog dialog, String noteName) {
            ChatApiHelper.getInstance().setLifecycleOwner(PersonDetailActivity.this)
                .setShowLoading(true)
                .editFriendNote(friend.getId(), noteName, null, new HttpCallback<HttpData<JsonMap>>() {
                  @Override
                  public void onHttpSuccess(HttpData<JsonMap> data) {
                    binding.tvNoteValue.setText(noteName);
                  }

                  @Override
                  public void onHttpFail(Throwable e) {

                  }
                });
          }
        }).show();
  }

  /**
   * Mirror of the note-name edit: it sends a null note name with the new description and, on
   * success, updates only tvDescValue.
   */
  private void showEditDescDialog() {
    new InputDialog.Builder(this)
        .setTitle(R.string.text_desc_content)
        .setContent(friend.getNote())
        .setHint(R.string.text_desc_content_hint)
        .setListener(new InputDialog.OnListener() {
          @Override
          public void onConfirm(BaseDialog dialog, String desc) {
            ChatApiHelper.getInstance().setLifecycleOwner(PersonDetailActivity.this)
                .setShowLoading(true)
                .editFriendNote(friend.getId(), null, desc, new HttpCallback<HttpData<JsonMap>>() {
                  @Override
                  public void onHttpSuccess(HttpData<JsonMap> data) {
                    binding.tvDescValue.setText(desc);
                  }

                  @Override
                  public void onHttpFail(Throwable throwable) {

                  }
                });
          }
        })
        .show();
  }


  /**
   * After confirmation, a successful deletion closes the screen; a failure leaves it open.
   */
  private void showDeleteFriendDialog() {
    showConfirmDialog(getString(R.string.text_confirm_delete_friend), new MessageDialog.OnListener() {

      @Override
      public void onConfirm(BaseDialog dialog) {
        ChatApiHelper.getInstance().setLifecycleOwner(PersonDetailActivity.this)
            .setShowLoading(true)
            .deleteFriend(friend.getId(), new HttpCallback<HttpData<JsonMap>>() {
              @Override
              public void onHttpSuccess(HttpData<JsonMap> data) {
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
   * Copies the conversation's id into conversationId, and does nothing when no conversation is
   * held.
   */
  public final void syncConversationId() {
    ConversationBean conversation = this.conversation;
    if (conversation == null) {
      return;
    }
    conversationId = conversation.getId();
  }

  public static void start(Context context, String friendUser, String conversationId, ConversationBean conversation) {
    // friendUser must be non-null because equals is called on it. A profile of the signed-in user
    // opens MyProfileActivity instead.
    if (friendUser.equals(UserManager.getInstance().getUserId())) {
      //当前用户
      MyProfileActivity.start(context);
      return;
    }

    Intent intent = new Intent(context, PersonDetailActivity.class);
    intent.putExtra("id", friendUser);
    intent.putExtra("conversation_id", conversationId);
    if (conversation != null) {
      intent.putExtra("conversationBeanJson", JsonUtils.getInstance().toJson(conversation));
    }
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
    // context.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  private void openChat() {

    // With no id, the chat opens only after the chain has stored the fetched conversation, and a
    // failure leaves the screen as it is. With an id, ChatActivity gets the conversation parsed
    // from the intent.
    if (StringUtils.isEmpty(conversationId)) {
      preCreateChat(new HttpCallback<String>() {
        @Override
        public void onHttpSuccess(String s) {
          ChatActivity.start(PersonDetailActivity.this, conversation, null);
        }

        @Override
        public void onHttpFail(Throwable e) {

        }
      });

    } else {
      ChatActivity.start(this, conversation, null);
    }

  }

  @Override
  public void onClick(View view) {
    // Each branch returns after handling its view; only the report branch checks friend for null.
    int id = view.getId();

    if (id == R.id.avatar) {
      showAvatarPreview();
      return;
    }

    if (id == R.id.rlNoteEdit) {
      showEditNoteNameDialog();
      return;
    }

    if (id == R.id.rlDescEdit) {
      showEditDescDialog();
      return;
    }

    if (id == R.id.rlChat) {
      openChat();
      return;
    }

    if (id == R.id.rlRtc) {
      startRtc(false, "", friend, conversationId);
      return;
    }

    if (id == R.id.rlAdd) {
      showAddFriendDialog();
      return;
    }

    if (id == R.id.rlDelete) {
      showDeleteFriendDialog();
      return;
    }

    if (id == R.id.rlReport) {
      if (friend == null) {
        return;
      }
      // Reports are filed under the type "user" with the friend's id.
      ReportReasonListActivity.start(this, "user", friend.getId());
      return;
    }

  }

  @Override
  public void onRightClick(TitleBar titleBar) {
    super.onRightClick(titleBar);
    // The local holds the right title text, not a user id. It is set only for friends in updateUi,
    // and the method returns when StringUtils.isEmpty is true for it.
    String userId = getRightTitle();
    if (StringUtils.isEmpty(userId)) {
      return;
    }

    GroupCreateActivity.start(this, null);
  }

  @Nullable
  @Override
  public TitleBar getTitleBar() {
    return binding.titleBar;
  }
}
