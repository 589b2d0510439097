/*
 * Runs a tabbed publish screen that puts a photo, camera or mood fragment in one container and can
 * cover it with a preview of a captured photo or video. initView reads the optional circle from
 * the intent, builds the ExoPlayer shared with the preview buttons and onDestroy, and maps each
 * tab selection to a fragment replacement. A confirmed preview and a mood tap both end in
 * startPublish, which opens the moment editor with the stored circle. Back returns to the photo
 * tab before it leaves the activity.
 */
package com.dravoria.mvvm.ui.biz.moment.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.dravoria.app.databinding.ActivityPublishCenterBinding;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.http.model.moment.MoodBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.util.util.JsonUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布中心
 */
public class PublishCenterActivity extends AppActivityMVVM<NoViewModelImpl, ActivityPublishCenterBinding> {

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        return null;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_publish_center;
    }


    /**
     * Built in initView and used by showMediaPreview and both preview buttons, then released in
     * onDestroy, so none of these may run before initView.
     */
    public ExoPlayer exoPlayer;
    /**
     * Circle parsed from the launching intent; startPublish passes it to the editor as the only
     * preselected circle when it is non-null.
     */
    public CircleBean circle;

    @Override
    public void initView() {
        circle = JsonUtils.getInstance().fromJson(getIntent().getStringExtra("circleBean"), CircleBean.class);
        // 初始化播放器
        exoPlayer = new ExoPlayer.Builder(this).build();
        // 播放器关联布局中的 PlayerView
        binding.playerView.setPlayer(exoPlayer);
        binding.layoutPublish.setVisibility(View.VISIBLE);
        // The photo fragment is placed directly, since selectTab(0) at the end of this method
        // reaches onTabReselected, which does nothing, whenever the first tab is already selected.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, PublishPhotoFragment.newInstance()).commit();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                TitleBarFragmentMVVM fragment = null;
                // Positions 0 to 2 map to photo, camera and mood; any other position leaves
                // fragment null and the container keeps its current fragment. Each selection
                // builds a new fragment instance.
                switch (position) {
                    case 0:
                        fragment = PublishPhotoFragment.newInstance();
                        break;
                    case 1:
                        fragment = PublishCameraFragment.newInstance();
                        break;
                    case 2:
                        // The flag is set before the commit because the mood fragment reads it
                        // only in its initView, which runs once its view is created.
                        fragment = PublishMoodFragment.newInstance();
                        ((PublishMoodFragment) fragment).setEmbedded(true);
                        break;
                }
                if(fragment!=null){
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        selectTab(0);
    }

    @Override
    public void initObservable() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initParam() {

    }

    /**
     * Passes the circle as JSON under the key circleBean, which initView reads back; a null circle
     * adds no extra. A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity.
     */
    public static void start3(Context context, CircleBean circle) {
        Intent intent = new Intent(context, PublishCenterActivity.class);
        if (circle != null) {
            intent.putExtra("circleBean", JsonUtils.getInstance().toJson(circle));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Only the photo tab lets back leave the activity; from the camera or mood tab, back
        // selects tab 0, whose listener swaps in a new photo fragment.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (currentFragment instanceof PublishPhotoFragment) {
            super.onBackPressed();
        } else {
            selectTab(0);
        }
    }

    /**
     * Covers the tab content with a preview of one file. Video goes to the shared player and
     * starts playing; any other type loads as an image, and the player is stopped so an earlier
     * video does not keep playing behind it.
     */
    public void showMediaPreview(String path, String mediaType, PublishCameraFragment.UploadCallback uploadCallback) {

        binding.layoutPreview.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);
        if ("video".equals(mediaType)) {
            binding.ivPreview.setVisibility(View.GONE);
            binding.playerView.setVisibility(View.VISIBLE);

            // 创建视频项
            MediaItem mediaItem = MediaItem.fromUri(path);
            exoPlayer.setMediaItem(mediaItem);
            // 准备播放器
            exoPlayer.prepare();
            // 自动开始播放视频
            exoPlayer.play();
        } else {
            exoPlayer.stop();
            binding.playerView.setVisibility(View.GONE);
            binding.ivPreview.setVisibility(View.VISIBLE);
            ImageUtil.loadImage(path, binding.ivPreview);
        }

        // Both button listeners are set again on every call, so they act on the latest path and
        // callback.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 停止播放
                exoPlayer.stop();
                binding.layoutPreview.setVisibility(View.GONE);
                binding.layoutContent.setVisibility(View.VISIBLE);
                if (uploadCallback != null) {
                    uploadCallback.onCancel();
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 停止播放
                exoPlayer.stop();
                binding.layoutPreview.setVisibility(View.GONE);
                binding.layoutContent.setVisibility(View.VISIBLE);

                if (uploadCallback != null) {
                    uploadCallback.onUploaded(path, mediaType);
                }
                ImageUtil.handleMediaPath(path);
                // After the callback, the path becomes a one-item media list, used as both of the
                // first two AppMediaItem arguments, and the editor opens with no text or mood.
                List<AppMediaItem> lis = new ArrayList<>();
                lis.add(new AppMediaItem(path, path, mediaType));
                startPublish(null, null, lis);
            }
        });


    }

    public void selectTab(int i) {
        // An index with no tab gives null and is ignored.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Opens the moment editor with the given text, mood and media and the launching circle
     * preselected, or with an empty circle list when none was given.
     */
    public void startPublish(String text, MoodBean mood, @Nullable List<AppMediaItem> medias) {
        List<CircleBean> circles = new ArrayList<>();
        if (circle != null) {
            circles.add(circle);
        }
        // Arguments pass through unchanged, nulls included: the preview's confirm sends no text or
        // mood, and a mood tap sends no media.
        new PublishMomentActivity.MomentBuilder(this)
                .setContent(text)
                .setEmotion(mood)
                .setMediaList(medias)
                .setCircles(circles)
                .start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // 释放播放器资源
        exoPlayer.release();
    }
}
