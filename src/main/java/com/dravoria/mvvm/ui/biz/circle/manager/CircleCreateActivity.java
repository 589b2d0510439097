/*
 * Collects the settings for a new circle and sends them in one create request: name, description,
 * avatar, tag, join policy, three permission levels and initial members. launch passes a
 * public/private flag, initData reads it and applyModeUi restyles the screen for that mode. Each
 * row click goes through onClick to a picker or child screen, whose callback writes one public
 * field and updates the matching label. submitCircle then reads all those fields. Typing a name or
 * picking a tag re-runs updateCreateButton. Picking an avatar uploads the image at once, and only
 * the returned file id is kept for the request.
 */
package com.dravoria.mvvm.ui.biz.circle.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.bar.TitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor;
import com.kongzue.dialogx.util.TextInfo;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.noober.background.drawable.DrawableCreator;
import com.dravoria.app.databinding.ActivityCircleCreateBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.CircleApiHelper;
import com.dravoria.mvvm.core.http.helper.CommonApiHelper;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.common.UploadType;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.listener.SimpleTextWatcher;
import com.dravoria.mvvm.ui.biz.chat.group.CommonPermissionCheckVM;
import com.dravoria.mvvm.ui.biz.person.manager.CommonMemberListSelectActivity;
import com.dravoria.mvvm.util.util.JsonUtils;
import com.dravoria.mvvm.util.util.EventKeys;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import app.ui.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import callback.HttpCallback;
import callback.UploadCallback;

import circle.CirclePermission;
import status.JoinPolicy;

import helper.PermissionPickerDialog;
import dialog.PictureSelectorHelper;

import com.google.gson.reflect.TypeToken;

public final class CircleCreateActivity
        extends AppActivityMVVM<CommonPermissionCheckVM, ActivityCircleCreateBinding> {

    /**
     * Overwritten from the "isPublic" extra in initData. It decides whether a tag is required,
     * whether the tag row shows, and which colours are used.
     */
    public boolean isPublic = false;
    /**
     * Stays empty until an avatar upload succeeds. It is sent as-is in the create request, so a
     * circle created without picking an avatar sends the empty value.
     */
    public String avatarId = "";
    /**
     * These defaults are what createCircle receives for any picker the user never opens: moderated
     * joining and member-level permissions.
     */
    public String joinType = JoinPolicy.MODERATED.toString();
    public String momentPermission = CirclePermission.MEMBER.toString();
    public String activityPermission = CirclePermission.MEMBER.toString();
    public String uploadPermission = CirclePermission.MEMBER.toString();
    /**
     * Set only when the tag chooser returns RESULT_OK. Public circles must have a non-empty tag to
     * enable the button and to submit.
     */
    public String tag = "";
    /**
     * The list is final and replaced in place. It is handed to the member selector as the
     * preselection, and to createCircle as the initial members.
     */
    public final List<FriendBean> selectedMembers = new ArrayList<>();

    /**
     * Entry point for this screen. The flag chosen here picks public or private mode for the whole
     * screen.
     */
    public static void launch(Context context, boolean isPublic) {
        Intent intent = new Intent(context, CircleCreateActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The key "isPublic" must match the one read in initData.
        intent.putExtra("isPublic", isPublic);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_create;
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @Override
    public void initView() {
        // Shows the current tag, which is still empty on a fresh screen.
        binding.tvTypeValue.setText(tag);
        binding.etContent.setEnabled(true);
        // Registers the name watcher, so the create button's enabled state follows each edit of
        // the name.
        watchNameInput();

        // Every row registers the activity itself, so all taps are handled by the id dispatch in
        // onClick.
        binding.rlAvatar.setOnClickListener(this);
        binding.rlNicknameEdit.setOnClickListener(this);
        binding.rlJoinType.setOnClickListener(this);
        binding.rlMomentPermission.setOnClickListener(this);
        binding.rlActivityPermission.setOnClickListener(this);
        binding.rlUploadPermission.setOnClickListener(this);
        binding.rlTagList.setOnClickListener(this);
        binding.rlMemberList.setOnClickListener(this);
        binding.tvBottomCreate.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // If the extra is missing this falls back to false, which means private mode.
        isPublic = getIntent().getBooleanExtra("isPublic", false);
        // Must run after isPublic is read, because every choice in applyModeUi branches on it.
        applyModeUi();
    }

    public final void watchNameInput() {
        binding.etNickname.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(@NotNull Editable editable) {
                updateCreateButton();
            }
        });
    }

    /**
     * Restyles the title, tag row, description text and create button for the current mode. The
     * text colour set here is replaced by updateCreateButton as soon as the name or tag changes.
     */
    public final void applyModeUi() {
        setTitle(isPublic ? R.string.text_add_public_circle : R.string.text_add_private_circle);
        binding.rlTagList.setVisibility(isPublic ? View.VISIBLE : View.GONE);
        binding.dividerAboveTagList.setVisibility(isPublic ? View.VISIBLE : View.GONE);
        binding.avatar.setImageResource(R.drawable.icon_def_circle_avatar);
        binding.tvCircleDesc.setText(getString(isPublic ? R.string.text_add_public_circle_bottom_desc : R.string.text_add_private_circle_bottom_desc));

        int enabledColor = getColor(isPublic ? R.color.common_accent_color : R.color.color_333333_EDEDED);
        int disabledColor = getColor(isPublic ? R.color.color_82E3ED_377177 : R.color.color_C8C8C8_A9A9A9);
        int textColor = getColor(isPublic ? R.color.color_FFFFFF_7D9193 : R.color.color_FFFFFF_767676);

        // The background carries separate enabled and disabled colours, so later setEnabled calls
        // in updateCreateButton recolour it with no extra code.
        binding.tvBottomCreate.setBackground(new DrawableCreator.Builder()
                .setCornersRadius(getResources().getDimension(com.hjq.base.R.dimen.dp_25))
                .setEnabledSolidColor(enabledColor, disabledColor)
                .build());
        binding.tvBottomCreate.setTextColor(textColor);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlAvatar) {
            pickAvatar();
        } else if (id == R.id.rlTagList) {
            // Passes the current tag to the chooser; its result comes back through onTagSelected.
            ChooseCircleTagActivity.startForResult(this, tag, this::onTagSelected);
        } else if (id == R.id.rlJoinType) {
            showJoinTypeMenu();
        } else if (id == R.id.rlMomentPermission) {
            showMomentPermissionPicker();
        } else if (id == R.id.rlActivityPermission) {
            showActivityPermissionPicker();
        } else if (id == R.id.rlUploadPermission) {
            showUploadPermissionPicker();
        } else if (id == R.id.rlMemberList) {
            openMemberSelector();
        } else if (id == R.id.tvBottomCreate) {
            submitCircle();
        }
    }

    /**
     * Checks the inputs, then sends every collected field in one request. The name check uses
     * isEmpty, so a name of only spaces passes here, though updateCreateButton disables the button
     * for it.
     */
    private void submitCircle() {
        String name = binding.etNickname.getText().toString();
        String desc = binding.etContent.getText().toString();
        if (StringUtils.isEmpty(name)) {
            toast(R.string.text_please_input_circle_name);
            return;
        }
        if (isPublic && StringUtils.isEmpty(tag)) {
            toast(R.string.text_please_select_circle_tag);
            return;
        }

        // Ties the request to this activity's lifecycle and shows a loading indicator while it
        // runs.
        CircleApiHelper.getInstance().setLifecycleOwner(this)
                .setShowLoading(true)
                .createCircle(
                        name,
                        desc,
                        isPublic,
                        avatarId,
                        tag,
                        joinType,
                        momentPermission,
                        activityPermission,
                        uploadPermission,
                        selectedMembers,
                        new HttpCallback<HttpData<com.kongzue.baseokhttp.util.JsonMap>>() {
                    @Override
                    public void onHttpSuccess(final HttpData<com.kongzue.baseokhttp.util.JsonMap> result) {
                        // On a non-null result, it posts "refresh" on the circle-list event key so
                        // listening screens reload, then closes this one.
                        if (result != null) {
                            LiveEventBus.get(EventKeys.REFRESH_CIRCLE_LIST, String.class).post("refresh");
                            finish();
                        }
                    }

                    // A failed request leaves the screen open with all entered values unchanged.
                    @Override
                    public void onHttpFail(final Throwable throwable) {
                    }
                });
    }

    /**
     * Opens the member picker with the current selection already checked. Its result replaces the
     * selection only on RESULT_OK.
     */
    private void openMemberSelector() {
        CommonMemberListSelectActivity.startForResult(
                this,
                true,
                true,
                false,
                selectedMembers,
                (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        String selectedListJson = data.getStringExtra("selectedListJson");
                        // The picker returns the chosen members as a JSON string, parsed back into
                        // FriendBean objects through a TypeToken.
                        List<FriendBean> simpleCircleMembers = (List<FriendBean>) JsonUtils.getInstance()
                                .fromJson(selectedListJson, new TypeToken<List<FriendBean>>() {}.getType());
                        Logger.log("selectedList: " + ObjectUtils.toString(simpleCircleMembers));
                        // Clearing before addAll makes the result replace the old selection rather
                        // than add to it.
                        selectedMembers.clear();
                        selectedMembers.addAll(simpleCircleMembers);
                        // The label reads just "me" with no selection. With 3 members it becomes
                        // text_me, a space, text_and_other, " 3", then the member-count suffix.
                        if (selectedMembers.isEmpty()) {
                            binding.tvMemberValue.setText(getString(R.string.text_me));
                        } else {
                            binding.tvMemberValue.setText(getString(R.string.text_me)
                                    + " " + getString(R.string.text_and_other)
                                    + " " + selectedMembers.size()
                                    + getString(R.string.text_group_member_count));
                        }
                    }
                });
    }

    private void pickAvatar() {
        // Opens the gallery and uploads only the first returned item, using its sandbox copy path.
        // Cancelling does nothing.
        PictureSelectorHelper.INSTANCE
                .openGallery(false, 1, false, true, 1, 1,
                        1024, 1024, null,
                        true, true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        uploadAvatar(new File(result.get(0).getSandboxPath()));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Keeps the server file id for submitCircle and shows the uploaded image from its preview URL.
     */
    private void applyAvatar(final RemoteFileData remoteFileData) {
        avatarId = remoteFileData.getId();
        ImageUtil.loadUrlImage(remoteFileData.getPreviewUrl(), binding.avatar);
    }

    /**
     * Uploads the file as an avatar. The progress view is hidden on both success and failure. If
     * the upload fails, avatarId keeps its previous value.
     */
    private void uploadAvatar(final File file) {
        CommonApiHelper.getInstance()
                .setLifecycleOwner(this)
                .setShowLoading(true)
                .uploadFile(UploadType.AVATAR, file, new UploadCallback<RemoteFileData>() {
            @Override
            public void onUpdateSuccess(@NonNull RemoteFileData data) {
                binding.progressAvatar.setVisibility(View.GONE);
                applyAvatar(data);
            }

            @Override
            public void onUpdateFail(@NonNull Throwable error) {
                binding.progressAvatar.setVisibility(View.GONE);
            }

            @Override
            public void onUpdateProgressChange(int progress) {
            }
        });
    }

    private void showJoinTypeMenu() {
        // The order of items matters: indices 0–2 map to OPEN, MODERATED and CLOSED in
        // onJoinTypeSelected, and cancel must stay last.
        final List<CharSequence> items = new ArrayList<>();
        items.add(getString(R.string.text_join_type_open));
        items.add(getString(R.string.text_join_type_moderated));
        items.add(getString(R.string.text_join_type_closed));
        items.add(getString(R.string.common_cancel));

        BottomMenu.show(items)
                .setMessage(null)
                .setRadius(ConvertUtils.dp2px(25.0f))
                .setMenuItemTextInfoInterceptor(new MenuItemTextInfoInterceptor<BottomMenu>() {
                    @Override
                    public TextInfo menuItemTextInfo(final BottomMenu dialog, int index, final String menuItem) {
                        // the last entry is the cancel item
                        if (index == items.size() - 1) {
                            return new TextInfo().setGravity(Gravity.CENTER)
                                    .setBold(false)
                                    .setFontColor(getColor(R.color.second_text_color));
                        } else {
                            return new TextInfo().setGravity(Gravity.CENTER)
                                    .setBold(true)
                                    .setFontColor(getColor(R.color.primary_text_color));
                        }
                    }
                })
                .setOnMenuItemClickListener((dialog, menuItem, index) -> onJoinTypeSelected(dialog, menuItem, index))
                .setBackgroundColor(getColor(R.color.color_FFFFFF_2C2C2E))
                .setMaskColor(getColor(com.hjq.base.R.color.black50))
                .show();
    }

    /**
     * Maps the tapped index to a join policy and its label. Index 3, the cancel entry, only
     * dismisses the menu and leaves joinType unchanged.
     */
    public final boolean onJoinTypeSelected(final BottomMenu dialog, final CharSequence menuItem, final int index) {
        switch (index) {
            case 0:
                joinType = JoinPolicy.OPEN.toString();
                binding.tvJoinTypeValue.setText(getString(R.string.text_join_type_open));
                break;
            case 1:
                joinType = JoinPolicy.MODERATED.toString();
                binding.tvJoinTypeValue.setText(getString(R.string.text_join_type_moderated));
                break;
            case 2:
                joinType = JoinPolicy.CLOSED.toString();
                binding.tvJoinTypeValue.setText(getString(R.string.text_join_type_closed));
                break;
            default:
                dialog.dismiss();
                break;
        }
        return false;
    }

    /**
     * The picker returns an index, which setMomentPermission turns into a permission value.
     */
    public final void showMomentPermissionPicker() {
        PermissionPickerDialog.INSTANCE.show(this, this::setMomentPermission);
    }

    /**
     * 0 means owner only, 1 owner and admins, and 2 all members. Any other index leaves the
     * current value and label unchanged.
     */
    public final void setMomentPermission(final int index) {
        switch (index) {
            case 0:
                momentPermission = CirclePermission.OWNER.toString();
                binding.tvMomentPermissionValue.setText(getString(R.string.text_circle_moment_type_owner));
                break;
            case 1:
                momentPermission = CirclePermission.OWNER_AND_ADMIN.toString();
                binding.tvMomentPermissionValue.setText(getString(R.string.text_circle_moment_type_owner_admin));
                break;
            case 2:
                momentPermission = CirclePermission.MEMBER.toString();
                binding.tvMomentPermissionValue.setText(getString(R.string.text_circle_moment_type_member));
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same picker dialog, with results routed to setActivityPermission.
     */
    public final void showActivityPermissionPicker() {
        PermissionPickerDialog.INSTANCE.show(this, this::setActivityPermission);
    }

    /**
     * Uses the same index mapping as setMomentPermission. The labels reuse the moment-permission
     * strings.
     */
    public final void setActivityPermission(final int index) {
        switch (index) {
            case 0:
                activityPermission = CirclePermission.OWNER.toString();
                binding.tvActivityPermissionValue.setText(getString(R.string.text_circle_moment_type_owner));
                break;
            case 1:
                activityPermission = CirclePermission.OWNER_AND_ADMIN.toString();
                binding.tvActivityPermissionValue.setText(getString(R.string.text_circle_moment_type_owner_admin));
                break;
            case 2:
                activityPermission = CirclePermission.MEMBER.toString();
                binding.tvActivityPermissionValue.setText(getString(R.string.text_circle_moment_type_member));
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same picker dialog, with results routed to setUploadPermission.
     */
    public final void showUploadPermissionPicker() {
        PermissionPickerDialog.INSTANCE.show(this, this::setUploadPermission);
    }

    /**
     * Uses the same 0–2 mapping and shared label strings as the other two permission setters.
     */
    public final void setUploadPermission(final int index) {
        switch (index) {
            case 0:
                uploadPermission = CirclePermission.OWNER.toString();
                binding.tvUploadPermissionValue.setText(getString(R.string.text_circle_moment_type_owner));
                break;
            case 1:
                uploadPermission = CirclePermission.OWNER_AND_ADMIN.toString();
                binding.tvUploadPermissionValue.setText(getString(R.string.text_circle_moment_type_owner_admin));
                break;
            case 2:
                uploadPermission = CirclePermission.MEMBER.toString();
                binding.tvUploadPermissionValue.setText(getString(R.string.text_circle_moment_type_member));
                break;
            default:
                break;
        }
    }

    public final void onTagSelected(final Integer resultCode, final Intent data) {
        // Any result other than OK keeps the current tag.
        if (resultCode == Activity.RESULT_OK) {
            // If the extra is absent, tag becomes null. StringUtils.isEmpty treats null as empty,
            // so the button stays disabled in public mode.
            tag = data.getStringExtra("tag");
            updateCreateButton();
            binding.tvTypeValue.setText(tag);
        }
    }

    /**
     * In public mode the button needs a name that is not blank after trimming plus a non-empty
     * tag; in private mode only the name counts. For example, a name of "  " is trim-empty, so the
     * button is disabled. Each mode also sets its own enabled and disabled text colours.
     */
    public final void updateCreateButton() {
        String circleName = binding.etNickname.getText().toString();

        if (isPublic) {
            binding.tvBottomCreate.setEnabled(!StringUtils.isTrimEmpty(circleName) && !StringUtils.isEmpty(tag));
            if (binding.tvBottomCreate.isEnabled()) {
                binding.tvBottomCreate.setTextColor(getColor(R.color.color_FFFFFF_EAEAEA));
            } else {
                binding.tvBottomCreate.setTextColor(getColor(R.color.color_FFFFFF_7D9193));
            }
        } else {
            binding.tvBottomCreate.setEnabled(!StringUtils.isTrimEmpty(circleName));
            if (binding.tvBottomCreate.isEnabled()) {
                binding.tvBottomCreate.setTextColor(getColor(R.color.color_FFFFFF_333333));
            } else {
                binding.tvBottomCreate.setTextColor(getColor(R.color.color_FFFFFF_767676));
            }
        }
    }

    /**
     * All click listeners are registered in initView, so nothing is added here.
     */
    @Override
    public void initListener() {

    }

    /**
     * This screen observes no LiveData; results come back through direct callbacks.
     */
    @Override
    public void initObserver() {

    }
}
