/*
 * Shows, and on request edits, either the user's own VOID or a circle's COID; the "type" extra
 * ("mine" or "circle") picks which. Both beans travel in the intent as JSON and are parsed back in
 * initData, which fills the logo, label, id and texts for the chosen type. Tapping edit runs
 * checkEditable. For "mine" it asks the view model for a permission check, and the LiveData
 * observer then asks the server whether the VOID may change. For "circle" it asks the server about
 * the COID directly. If the id may change, an input dialog validates the new id and submits it. If
 * not, or if the check fails, the edit button is disabled.
 */
package com.dravoria.mvvm.ui.biz.person.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import loading.LoadingHelper;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseDialog;
import com.kongzue.baseokhttp.util.JsonMap;
import com.dravoria.app.databinding.ActivityIdEditBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.CircleApiHelper;
import com.dravoria.mvvm.core.http.helper.UserApiHelper;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.http.model.user.PermissionCheckBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.ui.biz.chat.group.CommonPermissionCheckVM;
import com.dravoria.mvvm.util.util.JsonUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import user.UserManager;

import callback.HttpCallback;

import status.PermissionType;

import dialog.InputDialog;

public final class IDEditActivity extends AppActivityMVVM<CommonPermissionCheckVM, ActivityIdEditBinding> {

    /**
     * Holds "mine" or "circle". Any other value leaves the screen unfilled, and tapping edit then
     * does nothing, because every branch compares against these two strings.
     */
    public String idType;
    /**
     * Read only in the "mine" branches, for the avatar and VOID.
     */
    public FriendBean friendBean;
    /**
     * Read only in the "circle" branches, for the avatar, COID and the circle id sent to the
     * server.
     */
    public CircleBean circleBean;

    /**
     * 启动此界面
     * @param context   上下文
     * @param type      ID类型：mine 或 circle
     * @param friendBean VOID
     * @param circleBean COID
     */
    public static void startIdEdit(Context context, String type, FriendBean friendBean, CircleBean circleBean) {
        Intent starter = new Intent(context, IDEditActivity.class);
        if (!(context instanceof Activity)) starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("type", type);
        // Both beans are serialised whatever the type, so the unused one is still carried in the
        // intent.
        starter.putExtra("friendBeanJson", JsonUtils.getInstance().toJson(friendBean));
        starter.putExtra("circleBeanJson", JsonUtils.getInstance().toJson(circleBean));
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        idType = getIntent().getStringExtra("type");
        String friendJson = getIntent().getStringExtra("friendBeanJson");
        String circleJson = getIntent().getStringExtra("circleBeanJson");
        // Parsing happens before the type branch, and each branch then reads only the bean that
        // belongs to it.
        friendBean = JsonUtils.getInstance().fromJson(friendJson, FriendBean.class);
        circleBean = JsonUtils.getInstance().fromJson(circleJson, CircleBean.class);
        if ("mine".equals(idType)) {
            setTitle(R.string.text_vo_id_edit);
            ImageUtil.loadImage(friendBean.getAvatar(), binding.logoImageView);
            binding.tvVOIDLabel.setText(getString(R.string.text_vo_id));
            binding.tvVOID.setText(friendBean.getVoID());
            binding.tvVOIDDesc.setText(getString(R.string.text_vo_id_desc));
            binding.tvVOIDEdit.setText(getString(R.string.text_vo_id_edit));
        } else if ("circle".equals(idType)) {
            setTitle(R.string.text_co_id_edit);
            ImageUtil.loadImage(circleBean.getAvatar(), binding.logoImageView);
            binding.tvVOIDLabel.setText(getString(R.string.text_co_id));
            binding.tvVOID.setText(circleBean.getCoId());
            binding.tvVOIDDesc.setText(getString(R.string.text_co_id_desc));
            binding.tvVOIDEdit.setText(getString(R.string.text_co_id_edit));
        }
    }

    @Override
    public void initObserver() {
        // This observer fires only after checkEditable requests the "mine" permission check. A
        // null or unavailable result just shows a toast and leaves the edit button enabled.
        viewModel.getPermissionCheckLiveData().observe(this, new Observer<PermissionCheckBean>() {
            @Override
            public void onChanged(PermissionCheckBean bean) {
                if (bean != null && bean.isAvailable()) {
                    UserApiHelper.getInstance()
                            .setShowLoading(true)
                            .checkVOIDEditable(new HttpCallback<String>() {
                                @Override
                                public void onHttpSuccess(String isEditable) {
                                    // Boolean.parseBoolean returns true only for "true", ignoring
                                    // case; null or any other reply counts as not editable and
                                    // disables the button.
                                    if (Boolean.parseBoolean(isEditable)) {
                                        showEditDialog();
                                    } else {
                                        binding.tvVOIDEdit.setEnabled(false);
                                    }
                                }

                                @Override
                                public void onHttpFail(Throwable t) {
                                    // A failed check disables the button as well, so the user
                                    // cannot retry from this screen.
                                    binding.tvVOIDEdit.setEnabled(false);
                                }
                            });
                } else {
                    toast(R.string.no_permission_change_vo);
                }
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_edit;
    }

    /**
     * 校验是否可以更改VOID或COID
     */
    public final void checkEditable() {
        // Circle ids skip the permission view model and ask the server about this circle's id
        // alone, without the loading indicator.
        if ("mine".equals(idType)) {
            viewModel.checkPermission(PermissionType.CAN_CHANGE_VO_ID.toString());
        } else if ("circle".equals(idType)) {
            CircleApiHelper.getInstance()
                    .setLifecycleOwner(this)
                    .setShowLoading(false)
                    .checkCOIDEditable(circleBean.getId(), new HttpCallback<String>() {
                        @Override
                        public void onHttpSuccess(String isEditable) {
                            if (Boolean.parseBoolean(isEditable)) {
                                showEditDialog();
                            } else {
                                binding.tvVOIDEdit.setEnabled(false);
                            }
                        }

                        @Override
                        public void onHttpFail(Throwable t) {
                            binding.tvVOIDEdit.setEnabled(false);
                        }
                    });
        }
    }

    /**
     * 显示ID（VOID/COID）输入对话框
     */
    public final void showEditDialog() {
        // Any type other than "circle" gets the VOID texts here, while the confirm handler below
        // acts only on "mine" or "circle".
        String dialogTitle = getString("circle".equals(idType) ? R.string.text_co_id_edit : R.string.text_vo_id_edit);
        String hint = getString("circle".equals(idType) ? R.string.text_co_id_edit_hint : R.string.text_vo_id_edit_hint);
        String footer = getString("circle".equals(idType) ? R.string.text_co_id_format_desc : R.string.text_vo_id_format_desc);
        // Auto-dismiss is off, so the dialog stays open after a validation toast. It closes only
        // on cancel or after a valid id has been sent.
        new InputDialog.Builder(this)
                .setTitle(dialogTitle)
                .setContent(null)
                .setHint(hint)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setFooter(footer)
                .setAutoDismiss(false)
                .setListener(new InputDialog.OnInputListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        InputDialog.OnInputListener.super.onCancel(dialog);
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        // Empty input shows the hint itself as the toast.
                        if (StringUtils.isEmpty(content)) {
                            toast(hint);
                            return;
                        }
                        // The first character must be a letter. For example, "9abcdef" stops here.
                        // Character.isLetter also accepts non-ASCII letters, but the format regex
                        // below rejects them.
                        if (!Character.isLetter(content.charAt(0))) {// 请输入有效VOID或COID，以字母开头
                            toast(R.string.text_vo_id_edit_alert_start);
                            return;
                        }
                        if ("mine".equals(idType)) {
                            //校验ID格式
                            if (content.length() < 6 || content.length() > 20) {// VOID为6-20位字母、数字、下划线
                                toast(R.string.text_vo_id_edit_alert_length);
                                return;
                            }
                            if (!content.matches("^[0-9a-zA-Z_]{6,20}$")) {// VOID需要6-20位字母、数字、下划线
                                toast(R.string.text_vo_id_edit_alert_format);
                                return;
                            }
                            updateVoId(content);
                        } else if ("circle".equals(idType)) {
                            //校验ID格式
                            if (content.length() < 8 || content.length() > 20) {// COID为8-20位字母、数字、下划线
                                toast(R.string.text_co_id_edit_alert_length);
                                return;
                            }
                            if (!content.matches("^[0-9a-zA-Z_]{8,20}$")) {// COID需要8-20位字母、数字、下划线
                                toast(R.string.text_co_id_format_desc);
                                return;
                            }
                            updateCoId(content);
                        }
                        // The dialog closes as soon as the update is sent. The request runs
                        // asynchronously, and its failure callback leaves the screen as it was.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 更新COID
     */
    public final void updateCoId(String coId) {
        // On success it shows the new COID and disables the edit button. A failure leaves the old
        // id on screen.
        CircleApiHelper.getInstance()
                .setLifecycleOwner(this)
                .setShowLoading(true)
                .updateCOID(circleBean.getId(), coId, new HttpCallback<HttpData<JsonMap>>() {
                    @Override
                    public void onHttpSuccess(HttpData<JsonMap> data) {
                        LoadingHelper.getInstance().showSuccess();
                        binding.tvVOID.setText(coId);
                        binding.tvVOIDEdit.setEnabled(false);
                    }

                    @Override
                    public void onHttpFail(Throwable t) {
                    }
                });
    }

    /**
     * 更新VOID
     */
    public final void updateVoId(String voId) {
        UserApiHelper.getInstance()
                .setLifecycleOwner(this)
                .setShowLoading(true)
                .updateVOID(voId, new HttpCallback<HttpData<JsonMap>>() {
                    @Override
                    public void onHttpSuccess(HttpData<JsonMap> data) {
                        LoadingHelper.getInstance().showSuccess();
                        binding.tvVOID.setText(voId);
                        binding.tvVOIDEdit.setEnabled(false);
                        // The VOID path also asks UserManager to refresh the current user's info,
                        // passing null; the COID path does not.
                        UserManager.getInstance().refreshUserInfo(null);
                    }

                    @Override
                    public void onHttpFail(Throwable t) {
                    }
                });
    }

    /** Title 标题栏处理 */
    @Override
    @Nullable
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @Override
    public void initView() {
        // Only the edit label is clickable, and onClick sends it to checkEditable.
        binding.tvVOIDEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvVOIDEdit) {
            checkEditable();
        }
    }
}
