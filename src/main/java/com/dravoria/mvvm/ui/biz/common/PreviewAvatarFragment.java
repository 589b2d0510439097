/*
 * Shows a user's or a circle's avatar, opens a full preview when it is tapped, and replaces it
 * through a pick, upload and save chain. The page type and both beans arrive as fragment arguments
 * and are rebuilt in onCreate, so later steps read the fields. A change runs openPictureSelector,
 * processSelectedFile, uploadAvatarImage and then updateAvatar, whose success reloads the image
 * view. The page type decides which bean is read and which edit request is sent.
 */
package com.dravoria.mvvm.ui.biz.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.InsetsHelper;

import callback.HttpCallback;
import callback.UploadCallback;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;
import com.kongzue.baseokhttp.util.JsonMap;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dravoria.app.databinding.FragmentPreviewAvatarBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.CircleApiHelper;
import com.dravoria.mvvm.core.http.helper.CommonApiHelper;
import com.dravoria.mvvm.core.http.helper.UserApiHelper;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.common.UploadType;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.util.util.JsonUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import dialog.PictureSelectorHelper;

import java.io.File;
import java.util.ArrayList;

import loading.LoadingHelper;

import user.UserManager;

public class PreviewAvatarFragment extends TitleBarFragmentMVVM<NoViewModelImpl, FragmentPreviewAvatarBinding, PreviewAvatarBackgroundActivity> {
    /**
     * Compared against "avatar_mine" and "avatar_circle" below; any other value makes the load,
     * tap and update steps do nothing. Starts empty and is overwritten from the "type" argument in
     * onCreate.
     */
    public String pageType = "";
    public FriendBean friendBean;
    public CircleBean circleBean;

    /**
     * Both beans are serialized whatever the page type, and the keys must match those read back in
     * onCreate; the arguments bundle survives fragment recreation, so state is rebuilt from it
     * rather than kept only in fields.
     */
    public static PreviewAvatarFragment newInstance(String pageType, FriendBean friendBean, CircleBean circleBean) {
        PreviewAvatarFragment previewAvatarFragment = new PreviewAvatarFragment();

        Bundle args = new Bundle();

        args.putString("type", pageType);
        args.putString("friendBeanJson", JsonUtils.getInstance().toJson(friendBean));
        args.putString("circleBeanJson", JsonUtils.getInstance().toJson(circleBean));

        previewAvatarFragment.setArguments(args);
        return previewAvatarFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: an empty page type and null beans.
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
        // No TitleBar is supplied; the layout's own top bar with ivBack stands in for it.
        return null;
    }

    @Override
    public void initView() {
        // Each inset change sets the top padding afresh to the reported top inset, so the back
        // button sits below the status bar without padding piling up; the bottom inset is ignored.
        InsetsHelper.INSTANCE.listenInsets(binding.layoutTop, new InsetsHelper.InsetsCallback() {
            @Override
            public void onInsetsChanged(int top, int bottom) {
                binding.layoutTop.setPadding(0, top, 0, 0);
            }
        });

        binding.btnChange.setOnClickListener(v -> openPictureSelector());

        binding.ivBack.setOnClickListener(v -> finish());

        // Passes both the file URL and the preview URL of the bean that matches the page type.
        binding.ivAvatar.setOnClickListener(v -> {
            if (pageType.equals("avatar_mine")) {
                previewImage(friendBean.getAvatar().getFileUrl(), friendBean.getAvatar().getPreviewUrl(), binding.ivAvatar);
            } else if (pageType.equals("avatar_circle")) {
                previewImage(circleBean.getAvatar().getFileUrl(), circleBean.getAvatar().getPreviewUrl(), binding.ivAvatar);
            }
        });
    }

    @Override
    public void initData() {
        loadAvatar();
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initObservable() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_preview_avatar;
    }

    // 加载头像
    private void loadAvatar() {
        if (pageType.equals("avatar_mine")) {
            // The image is loaded only when StringUtils.isEmpty returns false for the file URL; otherwise
            // nothing is loaded and the view keeps whatever it already shows.
            if (!StringUtils.isEmpty(friendBean.getAvatar().getFileUrl())) {
                ImageUtil.loadAvatar(friendBean.getAvatar(), binding.ivAvatar);
            }
        } else if (pageType.equals("avatar_circle")) {
            // Same rule as the user branch, applied to the circle's avatar.
            if (!StringUtils.isEmpty(circleBean.getAvatar().getFileUrl())) {
                ImageUtil.loadAvatar(circleBean.getAvatar(), binding.ivAvatar);
            }
        }
    }

    // 开启照片选择器
    private void openPictureSelector() {
        // The result callback runs only after a pick is confirmed; cancelling leaves the current
        // avatar as it is.
        PictureSelectorHelper.INSTANCE.selectPicture(false, 1, false, true, 1, 1, 1024, 1024, null, true, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first result is used, read from its sandbox path.
                processSelectedFile(new File(result.get(0).getSandboxPath()));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 更新头像
    private void updateAvatar(RemoteFileData remoteFileData) {
        // Reached only after a successful upload, so remoteFileData already carries the server id
        // sent here and the data used to reload the view.
        if (pageType.equals("avatar_mine")) {
            UserApiHelper.getInstance()
                    .setLifecycleOwner(this)
                    .setShowLoading(true)
                    .editUserAvatar(remoteFileData.getId(),
                            new HttpCallback<HttpData<JsonMap>>() {
                                @Override
                                public void onHttpSuccess(HttpData<JsonMap> result) {
                                    // The request was started with setShowLoading(true); this
                                    // success path dismisses the loading dialog itself, then shows
                                    // the new avatar from the uploaded file data rather than from
                                    // friendBean.
                                    LoadingHelper.getInstance().dismiss();
                                    ImageUtil.loadAvatar(remoteFileData, binding.ivAvatar);

                                    // 更新用户信息
                                    UserManager.getInstance().updateUserInfo(null);
                                }

                                @Override
                                public void onHttpFail(Throwable throwable) {

                                }
                            });
        } else if (pageType.equals("avatar_circle")) {
            // For circles the file id goes in the third argument of editCircle with every other
            // field null; the background fragment uses the fifth slot of the same call.
            CircleApiHelper.getInstance()
                    .setLifecycleOwner(this)
                    .setShowLoading(true)
                    .editCircle(circleBean.getId(), null, remoteFileData.getId(), null, null, null, null, new HttpCallback<HttpData<JsonMap>>() {
                        @Override
                        public void onHttpSuccess(HttpData<JsonMap> result) {
                            LoadingHelper.getInstance().dismiss();
                            ImageUtil.loadAvatar(remoteFileData, binding.ivAvatar);
                        }

                        @Override
                        public void onHttpFail(Throwable throwable) {

                        }
                    });
        }
    }

    // 上传文件
    private void uploadAvatarImage(File uploadFile) {
        // The upload is bound to the host activity's lifecycle, while the edit requests in
        // updateAvatar are bound to this fragment. Files go up as UploadType.AVATAR, and the
        // returned RemoteFileData goes straight to updateAvatar.
        CommonApiHelper.getInstance()
                .setLifecycleOwner(getAttachActivity())
                .setShowLoading(true)
                .uploadFile(UploadType.AVATAR, uploadFile, new UploadCallback<RemoteFileData>() {
                    @Override
                    public void onUpdateProgressChange(int progress) {

                    }

                    @Override
                    public void onUpdateSuccess(@NonNull RemoteFileData remoteFileData) {
                        updateAvatar(remoteFileData);
                    }

                    @Override
                    public void onUpdateFail(@NonNull Throwable throwable) {

                    }
                });
    }

    // 处理照片选择之后的结果
    private void processSelectedFile(File uploadFile) {
        // Passes the picked file to the upload unchanged.
        uploadAvatarImage(uploadFile);
    }
}
