/*
 * Shows a user's or a circle's background image at a fixed aspect ratio, opens a full preview on
 * tap, and replaces it through a pick, upload and save chain. The page type and both beans arrive
 * as fragment arguments, as a string and JSON, and are rebuilt in onCreate. For "background_mine"
 * the change button first asks CommonPermissionCheckVM for the CAN_CHANGE_USER_BACKGROUND
 * permission, and the picker opens only from the observer set up in initObservable when the result
 * is available; other page types open the picker directly. After a pick the file is uploaded, then
 * updateBackground saves it and reloads the image view.
 */
package com.dravoria.mvvm.ui.biz.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.ui.InsetsHelper;

import callback.HttpCallback;
import callback.UploadCallback;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;
import com.kongzue.baseokhttp.util.JsonMap;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dravoria.app.databinding.FragmentPreviewBackgroundBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.CircleApiHelper;
import com.dravoria.mvvm.core.http.helper.CommonApiHelper;
import com.dravoria.mvvm.core.http.helper.UserApiHelper;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.common.UploadType;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.http.model.user.PermissionCheckBean;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.ui.biz.chat.group.CommonPermissionCheckVM;
import com.dravoria.mvvm.util.util.JsonUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import dialog.PictureSelectorHelper;

import java.io.File;
import java.util.ArrayList;

import loading.LoadingHelper;

import status.PermissionType;

import user.UserManager;

public class PreviewBackgroundFragment extends TitleBarFragmentMVVM<CommonPermissionCheckVM, FragmentPreviewBackgroundBinding, PreviewAvatarBackgroundActivity> {
    /**
     * Compared against "background_mine" and "background_circle"; it also picks the aspect ratio
     * in loadBackground and the height value passed to the picker.
     */
    public String pageType = "";
    public FriendBean friendBean;
    public CircleBean circleBean;

    /**
     * Keys must match those read back in onCreate; both beans are serialized whatever the page
     * type.
     */
    public static PreviewBackgroundFragment newInstance(String pageType, FriendBean friendBean, CircleBean circleBean) {
        PreviewBackgroundFragment previewBackgroundFragment = new PreviewBackgroundFragment();

        Bundle args = new Bundle();

        args.putString("type", pageType);
        args.putString("friendBeanJson", JsonUtils.getInstance().toJson(friendBean));
        args.putString("circleBeanJson", JsonUtils.getInstance().toJson(circleBean));

        previewBackgroundFragment.setArguments(args);
        return previewBackgroundFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageType = bundle.getString("type");
            String friendBeanJson = bundle.getString("friendBeanJson");
            friendBean = JsonUtils.getInstance().fromJson(friendBeanJson, FriendBean.class);

            String circleBeanJson = bundle.getString("circleBeanJson");
            circleBean = JsonUtils.getInstance().fromJson(circleBeanJson, CircleBean.class);
        }
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        return null;
    }

    @Override
    public void initView() {
        InsetsHelper.INSTANCE.listenInsets(binding.layoutTop, new InsetsHelper.InsetsCallback() {
            @Override
            public void onInsetsChanged(int top, int bottom) {
                binding.layoutTop.setPadding(0, top, 0, 0);
            }
        });

        // Only the user's own background is gated: the check's result arrives later through the
        // observer in initObservable, so this click does not open the picker in that case. Any
        // other page type goes straight to the picker.
        binding.btnChange.setOnClickListener(v -> {
            if (pageType.equals("background_mine")) {
                viewModel.checkPermission(PermissionType.CAN_CHANGE_USER_BACKGROUND.toString());
            } else {
                openPictureSelector();
            }
        });

        binding.ivBack.setOnClickListener(v -> finish());

        binding.ivBackground.setOnClickListener(v -> {
            if (pageType.equals("background_mine")) {
                previewImage(friendBean.getBackground().getFileUrl(), friendBean.getBackground().getPreviewUrl(), binding.ivBackground);
            } else if (pageType.equals("background_circle")) {
                previewImage(circleBean.getBackground().getFileUrl(), circleBean.getBackground().getPreviewUrl(), binding.ivBackground);
            }
        });
    }

    @Override
    public void initObservable() {
        // Observed with this fragment as lifecycle owner, so results reach it only while it is
        // active. A null result is handled like a denied one: both show the no-permission toast
        // and stop.
        viewModel.getPermissionCheckResult().observe(this, new Observer<PermissionCheckBean>() {
            @Override
            public void onChanged(PermissionCheckBean permissionCheckBean) {
                if (permissionCheckBean == null || !permissionCheckBean.isAvailable()) {
                    toast(R.string.no_permission_change_background);
                    return;
                }
                openPictureSelector();
            }
        });
    }

    @Override
    public void initData() {
        loadBackground();
    }

    @Override
    public void initParam() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_preview_background;
    }

    // 加载背景图
    private void loadBackground() {
        // The cast requires the image view to sit directly in a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivBackground.getLayoutParams();

        if (pageType.equals("background_mine")) {
            // Width to height ratio: a 1080 px wide view gets 1080 × 700 / 750 = 1008 px of
            // height, while the circle branch's 750:720 gives 1036.8 px.
            layoutParams.dimensionRatio = "750:700";

            if (!StringUtils.isEmpty(friendBean.getBackground().getFileUrl())) {
                ImageUtil.loadImage(friendBean.getBackground().getFileUrl(), binding.ivBackground);
            } else {
                // Unlike the avatar page, an empty URL shows a bundled default drawable instead of
                // leaving the previous image.
                binding.ivBackground.setImageResource(R.drawable.bg_mine_top);
            }
        } else if (pageType.equals("background_circle")) {
            layoutParams.dimensionRatio = "750:720";

            if (!StringUtils.isEmpty(circleBean.getBackground().getFileUrl())) {
                ImageUtil.loadImage(circleBean.getBackground().getFileUrl(), binding.ivBackground);
            } else {
                binding.ivBackground.setImageResource(R.drawable.bg_circle_top);
            }
        }

        // Setting the params back makes the view apply the changed ratio; for any other page type
        // they are set back unchanged.
        binding.ivBackground.setLayoutParams(layoutParams);
    }

    // 开启照片选择器
    private void openPictureSelector() {
        // The fifth and sixth arguments, 750 and 700 or 720, are the same pair used as the view's
        // dimension ratio in loadBackground. Only the first result is used, read from its sandbox
        // path; cancelling leaves the background as it is.
        PictureSelectorHelper.INSTANCE.selectPicture(false, 1, false, true, 750, "background_mine".equals(pageType) ? 700 : 720, 1024, 1024, null, true, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                processSelectedFile(new File(result.get(0).getSandboxPath()));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 更新背景图
    private void updateBackground(RemoteFileData remoteFileData) {
        // Reached only after a successful upload; the new image is shown from remoteFileData's
        // file URL with loadImage, not with the avatar loader.
        if (pageType.equals("background_mine")) {
            UserApiHelper.getInstance()
                    .setLifecycleOwner(this)
                    .setShowLoading(true)
                    .editUserBackground(remoteFileData.getId(),
                            new HttpCallback<HttpData<JsonMap>>() {
                                @Override
                                public void onHttpSuccess(HttpData<JsonMap> result) {
                                    LoadingHelper.getInstance().dismiss();
                                    ImageUtil.loadImage(remoteFileData.getFileUrl(), binding.ivBackground);

                                    // 更新用户信息
                                    UserManager.getInstance().updateUserInfo(null);
                                }

                                @Override
                                public void onHttpFail(Throwable throwable) {

                                }
                            });
        } else if (pageType.equals("background_circle")) {
            // For circles the file id goes in the fifth argument of editCircle, the slot the
            // avatar fragment leaves null; every other field is sent as null.
            CircleApiHelper.getInstance()
                    .setLifecycleOwner(this)
                    .setShowLoading(true)
                    .editCircle(circleBean.getId(), null, null, null, remoteFileData.getId(), null, null, new HttpCallback<HttpData<JsonMap>>() {
                        @Override
                        public void onHttpSuccess(HttpData<JsonMap> result) {
                            // Dismisses the loading dialog that setShowLoading(true) brought up,
                            // then shows the uploaded image.
                            LoadingHelper.getInstance().dismiss();
                            ImageUtil.loadImage(remoteFileData.getFileUrl(), binding.ivBackground);
                        }

                        @Override
                        public void onHttpFail(Throwable throwable) {

                        }
                    });
        }
    }

    // 上传文件
    private void uploadBackgroundImage(File uploadFile) {
        // Uploaded as UploadType.PHOTO rather than AVATAR, and bound to the host activity's
        // lifecycle, while the edit request in updateBackground is bound to this fragment.
        CommonApiHelper.getInstance()
                .setLifecycleOwner(getAttachActivity())
                .setShowLoading(true)
                .uploadFile(UploadType.PHOTO, uploadFile, new UploadCallback<RemoteFileData>() {
                    @Override
                    public void onUpdateProgressChange(int progress) {

                    }

                    @Override
                    public void onUpdateSuccess(RemoteFileData remoteFileData) {
                        updateBackground(remoteFileData);
                    }

                    @Override
                    public void onUpdateFail(Throwable throwable) {

                    }
                });
    }

    // 处理照片选择之后的结果
    private void processSelectedFile(File uploadFile) {
        // Passes the picked file to the upload unchanged.
        uploadBackgroundImage(uploadFile);
    }
}
