/*
 * Camera screen of the publish flow, which takes a photo or, when the "enableVideo" argument
 * allows it, records a video with a CameraView. On entry it checks the camera permission, plus the
 * microphone permission in video mode. If they are granted it configures the camera; if not it
 * shows a prompt whose button asks for them and configures the camera once all are granted. A
 * photo is written to a file and handed to the host activity's preview; on upload it is saved to
 * the gallery and publishing starts after a short delay. A video goes to the same preview and its
 * file is deleted on cancel. The album thumbnail comes from queried media only when read-media
 * permissions were already granted.
 */
package com.dravoria.mvvm.ui.biz.moment.publish;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.permission.base.IPermission;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.dravoria.app.databinding.FragmentPublishCameraBinding;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.util.util.FileUtil;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.SoundPlayer;
import com.dravoria.vo.R;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;

import app.ui.Logger;

import com.hjq.permissions.XXPermissions;

import permission.PermissionCallback;
import permission.PermissionDescription;
import permission.PermissionInterceptor;

import com.hjq.permissions.permission.PermissionLists;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 发布动态 - 使用CameraView相机组件
 */
public class PublishCameraFragment extends TitleBarFragmentMVVM<NoViewModelImpl, FragmentPublishCameraBinding, PublishCenterActivity> {

    /**
     * Filled on an IO thread by FileUtil.queryAllMedia and read on the main thread in onSuccess.
     * It is cleared before each query.
     */
    private final List<AppMediaItem> mediaItems = new ArrayList<>();

    /**
     * 是否允许录制视频
     */
    private boolean videoEnabled = true;

    public static PublishCameraFragment newInstance() {
        return new PublishCameraFragment();
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        return null;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_publish_camera;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Defaults to true when the key is missing, and also stays true when there are no
            // arguments at all. onCreate runs before initView, which reads the value.
            videoEnabled = arguments.getBoolean("enableVideo", true);
        }
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initObservable() {
    }

    @Override
    public void initData() {
        // The background step returns an empty list; its real output is mediaItems. Only the first
        // entry becomes the album thumbnail.
        checkPermissionsThen(new ThreadUtils.SimpleTask<List<String>>() {
            @Override
            public List<String> doInBackground() throws Throwable {
                FileUtil.queryAllMedia(new HashMap<>(), mediaItems, true, 10);
                return Collections.emptyList();
            }

            @Override
            public void onSuccess(List<String> result) {
                // With no media found, the album view keeps whatever image its layout gave it.
                if (ObjectUtils.isEmpty(mediaItems)) {
                    return;
                }
                ImageUtil.loadUrlImage(mediaItems.get(0).getPath(), binding.ivAlbum);
            }
        });
    }

    @Override
    public void initView() {
        ViewGroup.MarginLayoutParams headerParams = (ViewGroup.MarginLayoutParams) binding.ivBack.getLayoutParams();
        // Moves the back button below the status bar, leaving a further dp_5 gap.
        headerParams.topMargin = ImmersionBar.getStatusBarHeight(getAttachActivity()) + getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5);
        binding.ivBack.setLayoutParams(headerParams);

        binding.ivAlbum.setVisibility(View.VISIBLE);

        binding.ivAlbum.setOnClickListener(v -> {
            // Tapping the album asks the host activity to switch to tab 0.
            getAttachActivity().selectTab(0);
        });

        // 根据 videoEnabled 配置UI
        if (videoEnabled) {
            binding.cameraView.setAudio(Audio.ON);
            binding.ivRecordVideo.setVisibility(View.VISIBLE);
            binding.tvPermissionContent.setText(getString(R.string.text_camera_permission_content));
        } else {
            binding.cameraView.setAudio(Audio.OFF);
            binding.ivRecordVideo.setVisibility(View.GONE);
            binding.tvPermissionContent.setText(getString(R.string.text_camera_only_picture_permission_content));
        }

        // 检查相机权限
        boolean hasPermission;
        // In video mode both camera and record-audio must be granted; if either is missing, the
        // prompt is shown and the camera is not configured here.
        if (videoEnabled) {
            List<IPermission> permissions = new ArrayList<>();
            permissions.add(PermissionLists.getCameraPermission());
            permissions.add(PermissionLists.getRecordAudioPermission());

            hasPermission = XXPermissions.isGrantedAll(getAttachActivity(), permissions);
        } else {
            hasPermission = XXPermissions.isGranted(getAttachActivity(), PermissionLists.getCameraPermission());
        }
        if (hasPermission) {
            setupCamera();
            binding.layoutPermission.setVisibility(View.GONE);
        } else {
            // 权限未全部授予，显示权限提示
            binding.layoutPermission.setVisibility(View.VISIBLE);
        }

        // 权限按钮点击
        binding.tvRequestPermission.setOnClickListener(this::onPermissionButtonClick);
        binding.ivBack.setOnClickListener(v -> {
            getAttachActivity().onBackPressed();
        });

        binding.ivClose.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Empties mediaItems, then runs the task on the IO pool only when both read-media-images and
     * read-media-video are already granted. Otherwise it returns without asking for them, so the
     * task and its onSuccess never run.
     */
    public final void checkPermissionsThen(ThreadUtils.SimpleTask<List<String>> task) {
        mediaItems.clear();
        List<IPermission> permissions = new ArrayList<>();
        permissions.add(PermissionLists.getReadMediaImagesPermission());
        permissions.add(PermissionLists.getReadMediaVideoPermission());

        if (XXPermissions.isGrantedAll(getAttachActivity(), permissions)) {
            ThreadUtils.executeByIo(task);
            return;
        }
    }

    /**
     * 配置相机（已获得权限后调用）
     */
    private void setupCamera() {
        // Ties the camera's opening and closing to this fragment's lifecycle.
        binding.cameraView.setLifecycleOwner(this);

        binding.cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);

        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
                // Hides the spinner shown by the record click, then starts the on-screen timer
                // from 00:00.
                binding.videoLoading.setVisibility(View.GONE);
                binding.tvRecordTime.setVisibility(View.VISIBLE);
                binding.tvRecordTime.setDisplayFormat("00:00");
                binding.tvRecordTime.start();
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                // Re-enables the shutter that the record click greyed out.
                binding.tvRecordTime.stop();
                binding.tvRecordTime.setVisibility(View.GONE);
                binding.ivTakePicture.setAlpha(1.0f);
                binding.ivTakePicture.setEnabled(true);
            }

            @Override
            public void onPictureTaken(@androidx.annotation.NonNull PictureResult camera) {
                super.onPictureTaken(camera);
                // Writes the picture to a fresh path from FileUtil. The outcome arrives in
                // PictureCaptureListener.onFileReady, with null when the write failed.
                camera.toFile(new File(FileUtil.getPictureFilePath()), new PictureCaptureListener());
            }

            @Override
            public void onVideoTaken(@androidx.annotation.NonNull VideoResult result) {
                super.onVideoTaken(result);
                File file = result.getFile();
                Logger.log("录像成功，文件地址: " + file.getAbsolutePath());
                // Qualified call so the outer fragment's method is reached from inside the
                // anonymous listener.
                PublishCameraFragment.this.onVideoRecorded(file);
            }
        });

        binding.ivTakePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSoundEffect(R.raw.camera_take);

                // Greys out and disables the shutter 50 ms after the click; the capture itself
                // starts at once, below.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivTakePicture.setAlpha(0.2f);
                        binding.ivTakePicture.setEnabled(false);
                    }
                }, 50);

                binding.pictureLoading.setVisibility(View.VISIBLE);
                // Both capture buttons switch the mode before use, because recording leaves the
                // camera in VIDEO mode.
                binding.cameraView.setMode(Mode.PICTURE);
                binding.cameraView.takePicture();
            }
        });

        binding.ivRecordVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button both starts and stops recording; whether a video is in progress
                // decides which.
                if (binding.cameraView.isTakingVideo()) {
                    binding.cameraView.stopVideo();
                } else {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivTakePicture.setAlpha(0.2f);
                            binding.ivTakePicture.setEnabled(false);
                        }
                    }, 50);

                    binding.videoLoading.setVisibility(View.VISIBLE);

                    playSoundEffect(R.raw.camera_video);
                    binding.cameraView.setMode(Mode.VIDEO);
                    // The finished recording is delivered to onVideoTaken in the listener above.
                    binding.cameraView.takeVideo(new File(FileUtil.getVideoFilePath()));
                }
            }
        });

        // Each setup starts with flash off and the icon matching it.
        binding.cameraView.setFlash(Flash.OFF);
        binding.ivFlash.setImageResource(R.drawable.icon_flash_off);
        binding.ivFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles only between OFF and ON; any other flash mode counts as not OFF and
                // becomes OFF.
                if (binding.cameraView.getFlash() == Flash.OFF) {
                    binding.cameraView.setFlash(Flash.ON);
                    binding.ivFlash.setImageResource(R.drawable.icon_flash_on);
                } else {
                    binding.cameraView.setFlash(Flash.OFF);
                    binding.ivFlash.setImageResource(R.drawable.icon_flash_off);
                }
            }
        });

        binding.ivSwitchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any facing other than BACK switches to BACK.
                if (binding.cameraView.getFacing() == Facing.BACK) {
                    binding.cameraView.setFacing(Facing.FRONT);
                } else {
                    binding.cameraView.setFacing(Facing.BACK);
                }
            }
        });
    }

    private void onPermissionButtonClick(View v) {
        requestCameraPermissions();
    }

    /**
     * In video mode the request covers camera plus record-audio; otherwise it asks for the camera
     * alone and the list is not used.
     */
    private void requestCameraPermissions() {
        List<IPermission> permissionList = new ArrayList<>();
        permissionList.add(PermissionLists.getCameraPermission());
        if (videoEnabled) {
            permissionList.add(PermissionLists.getRecordAudioPermission());
        }
        (videoEnabled ? XXPermissions.with(getAttachActivity()).permissions(permissionList) : XXPermissions.with(getAttachActivity()).permission(PermissionLists.getCameraPermission()))
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@androidx.annotation.NonNull List<IPermission> permissions, boolean allGranted) {
                        // A partial grant leaves the prompt showing and the camera unconfigured,
                        // so the user can press the button again.
                        if (allGranted) {
                            binding.layoutPermission.setVisibility(View.GONE);
                            setupCamera();
                        }
                    }
                });
    }

    /**
     * 录像回调
     */
    private void onVideoRecorded(File file) {
        // Cancelling the preview deletes the recorded file; an upload needs no further work here.
        getAttachActivity().showMediaPreview(file.getAbsolutePath(), "video", new UploadCallback() {
            @Override
            public void onCancel() {
                file.delete();
            }

            @Override
            public void onUploaded(String uploadedUrl, String coverImage) {
            }
        });
    }

    private void playSoundEffect(int soundResId) {
        SoundPlayer.getInstance().play(soundResId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the shared SoundPlayer instance used for the shutter and record sounds.
        SoundPlayer.getInstance().release();
    }

    /**
     * The host's media preview reports back through this: onUploaded after a successful upload,
     * onCancel when the user backs out.
     */
    public interface UploadCallback {
        void onUploaded(String uploadedUrl, String coverImage);

        void onCancel();
    }

    /**
     * Inner class so it can reach the binding and the host activity of the enclosing fragment.
     */
    private class PictureCaptureListener implements FileCallback {
        @Override
        public void onFileReady(@Nullable File file) {
            // A null file means the picture could not be written. The shutter is restored and the
            // spinner hidden so another shot can be taken.
            if (file == null) {
                binding.ivTakePicture.setAlpha(1.0f);
                binding.ivTakePicture.setEnabled(true);
                binding.pictureLoading.setVisibility(View.GONE);
                return;
            }
            Logger.log("拍照成功，文件地址: " + file.getAbsolutePath());

            getAttachActivity().showMediaPreview(file.getAbsolutePath(), "image", new UploadCallback() {
                @Override
                public void onCancel() {
                    // Removes the unpublished photo before resetting the controls for a retake.
                    file.delete();

                    binding.ivTakePicture.setAlpha(1.0f);
                    binding.ivTakePicture.setEnabled(true);
                    binding.pictureLoading.setVisibility(View.GONE);
                }

                @Override
                public void onUploaded(String uploadedUrl, String coverImage) {
                    // Copies the photo into the gallery, then runs the publish step 500 ms later
                    // on the fragment's handler.
                    ImageUtil.saveImageToGallery(file.getAbsolutePath());
                    getOuterFragment().postDelayed(new ImageReadyRunnable(file, coverImage), 500);
                }
            });
        }

        class ImageReadyRunnable implements Runnable {
            private final String url;
            private final File file;

            public ImageReadyRunnable(File file, String url) {
                this.file = file;
                this.url = url;
            }

            @Override
            public void run() {
                // Shows the new photo as the album thumbnail and restores the shutter and spinner.
                // It then starts publishing a single image item that uses the local path for both
                // of its path arguments.
                ImageUtil.loadUrlImage(file.getAbsolutePath(), binding.ivAlbum);
                binding.ivTakePicture.setAlpha(1.0f);
                binding.ivTakePicture.setEnabled(true);
                binding.pictureLoading.setVisibility(View.GONE);

                List<AppMediaItem> medias = new ArrayList(1);
                medias.add(new AppMediaItem(file.getAbsolutePath(), file.getAbsolutePath(), "image"));
                getAttachActivity().startPublish(null, null, medias);
            }
        }

        /**
         * Returns the enclosing fragment, whose postDelayed schedules the publish step.
         */
        private PublishCameraFragment getOuterFragment() {
            return PublishCameraFragment.this;
        }
    }
}
