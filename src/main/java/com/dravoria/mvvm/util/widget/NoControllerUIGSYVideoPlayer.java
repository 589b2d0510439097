/*
 * A GSY video player subclass with its own layout that has no standard controller; touches are
 * handled by three overlay areas instead. The center area pauses or resumes on a single tap,
 * forwards double taps and opens an action menu on long press. The left and right areas give tap
 * and double tap, plus hold-to-play-at-2x, where a vertical slide of 300 px or more locks or
 * unlocks 2x speed. A seek bar and time label work in whole seconds. The player's own surface
 * gestures are overridden to do nothing.
 */
package com.dravoria.mvvm.util.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.dravoria.app.databinding.LayoutNoUiVideoPlayerBinding;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean;
import com.dravoria.mvvm.core.listener.MediaActionListener;
import com.dravoria.mvvm.core.listener.OnItemDoubleTapListener;
import com.dravoria.mvvm.util.util.CacheManager;
import com.dravoria.mvvm.util.util.FeedbackUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import app.ui.Logger;

import java.util.Locale;

import status.SourceType;
import status.FeedType;

import dialog.MomentActionHelper;

public class NoControllerUIGSYVideoPlayer extends StandardGSYVideoPlayer {
  private final String TAG = "NoControllerUIGSYVideoPlayer";
  private LayoutNoUiVideoPlayerBinding binding;
  /**
   * True only between onStartTrackingTouch and onStopTrackingTouch; it gates seeking so that
   * progress set by the playback listener never seeks.
   */
  private boolean isDragging; // 是否正在拖动进度条
  private MomentDetailBean momentDetailBean;
  private OnItemDoubleTapListener onEventListener;
  private MediaActionListener onMenuClickListener;
  /**
   * Threshold in raw screen pixels, measured from the finger-down point, for a slide to lock or
   * unlock 2x speed.
   */
  private static final int SLIDE_DISTANCE = 300;
  /**
   * Shared by both side areas. It becomes true after an upward release of at least SLIDE_DISTANCE
   * and false after such a downward release.
   */
  private boolean isAlreadyLockDoubleSpeed = false;
  private ViewPager2 viewPager2;

  // 上下文参数
  private FeedType view = FeedType.RECOMMEND;
  /**
   * Passed to the long-press action menu as its source.
   */
  private SourceType from = SourceType.OTHER;

  public NoControllerUIGSYVideoPlayer(AppCompatActivity activity) {
    super(activity);
  }

  public NoControllerUIGSYVideoPlayer(AppCompatActivity context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_no_ui_video_player;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void init(Context context) {
    super.init(context);
    // The binding must exist before any listener below runs, since every callback reads views
    // through it.
    binding = LayoutNoUiVideoPlayerBinding.bind(findViewById(R.id.rlRoot));

    // 处理左、右侧双倍速手势
    handleLeftAndRightDoubleSpeed();

    // 处理中心区域
    handleCenterMenu();

    // 点击UI区域暂停播放
    binding.fmControllerUI.setOnClickListener(v -> switchVideoPlayPause());

    // 处理滑动条
    binding.seekbar.setOnSeekBarChangeListener(
      new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(
          SeekBar seekBar,
          int progress,
          boolean fromUser
        ) {
          // The seek bar works in seconds and seekTo takes milliseconds, so a drag to progress 75
          // shows "01:15/..." and seeks to 75000.
          if (fromUser && isDragging) {
            binding.tvPlayTime.setText(
              formatTimestamp(progress) +
              "/" +
              formatTimestamp((long) (getDuration() / 1000f))
            );
            long target = (long) progress;
            seekTo(target * 1000L);
          }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
          isDragging = true;
          if (onEventListener != null) {
            onEventListener.onSeekDragChanged(true);
          }
          binding.tvPlayTime.setVisibility(View.VISIBLE);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
          isDragging = false;
          if (onEventListener != null) {
            onEventListener.onSeekDragChanged(false);
          }
          binding.tvPlayTime.setVisibility(View.GONE);
        }
      }
    );

    // GSY 进度监听
    /**
     *	播放进度、缓存进度, 当前播放时间、总时间
     */
    this.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
      // Positions arrive in milliseconds and are truncated to whole seconds; 65400 becomes 65,
      // shown as "01:05". The setProgress call below is not from the user, so it does not seek.
      binding.tvPlayTime.setText(
        formatTimestamp((long) (currentPosition / 1000f)) +
          "/" +
          formatTimestamp((long) (getDuration() / 1000f))
      );
      binding.seekbar.setProgress((int) (currentPosition / 1000f));
    });

    setGSYStateUiListener(
      (state) -> {
        // On pause, the play icon appears and shrinks from 1.5x to 1x over 200 ms; any other state
        // hides it.
        Logger.log(TAG, "state = " + state);
        // 状态变化监听
        if (state == CURRENT_STATE_PAUSE) {
          binding.ivVideoPlay.setVisibility(View.VISIBLE);
          binding.ivVideoPlay.setScaleX(1.5f);
          binding.ivVideoPlay.setScaleY(1.5f);
          binding.ivVideoPlay
            .animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(200) // 动画时长（毫秒）
            .start();
        } else {
          binding.ivVideoPlay.setVisibility(View.GONE);
        }
      }
    );
  }

  /**
   * 切换播放状态
   */
  private void switchVideoPlayPause() {
    // Playing pauses through the global GSYVideoManager and shows the icon; every other state
    // calls onResume and hides the icon.
    if (getCurrentState() == CURRENT_STATE_PLAYING) {
      GSYVideoManager.onPause();

      binding.ivVideoPlay.setVisibility(View.VISIBLE);
      binding.ivVideoPlay.setScaleX(1.5f);
      binding.ivVideoPlay.setScaleY(1.5f);
      binding.ivVideoPlay
        .animate()
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(200) // 动画时长（毫秒）
        .start();
    } else {
      GSYVideoManager.onResume();
      binding.ivVideoPlay.setVisibility(View.GONE);
    }
  }

  /**
   * Sets up a gesture detector for the center area. Double tap and long press depend on the
   * listeners and data set through the setters.
   */
  private void handleCenterMenu() {
    // 中心：单击播放或暂停，双击交给外部监听，长按弹出操作菜单
    GestureDetector gestureDetector = new GestureDetector(
      getContext(),
      new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(@NonNull MotionEvent e) {
          if (onEventListener != null) {
            onEventListener.onContentDoubleClick(e);
          }
          return false;
        }

        @Override
        public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
          // 切换视频状态（播放或暂停）
          switchVideoPlayPause();
          return false;
        }

        @Override
        public void onLongPress(@NonNull MotionEvent e) {
          FeedbackUtils.vibrate();
          // Uses whatever moment data and menu listener were last set by setMomentDetailData and
          // setOnMenuClickListener.
          MomentActionHelper.INSTANCE.showActions(
            momentDetailBean,
            onMenuClickListener,
            from
          );
        }
      }
    );

    // Returning true consumes every event, so the detector receives complete gesture sequences.
    binding.centerArea.setOnTouchListener((v, e) -> {
      gestureDetector.onTouchEvent(e);
      return true;
    });
  }

  /**
   * 处理左、右侧双倍速手势
   */
  private void handleLeftAndRightDoubleSpeed() {
    // One event listener is shared by both areas, but each area gets its own CustomTouchListener.
    // Touch tracking is therefore per area, while the speed lock is shared.
    LeftRightAreaEventListener eventListener =
      new LeftRightAreaEventListener();

    // 处理左区域
    binding.leftArea.setOnTouchListener(
      new CustomTouchListener(getContext(), eventListener)
    );

    // 处理右区域
    binding.rightArea.setOnTouchListener(
      new CustomTouchListener(getContext(), eventListener)
    );
  }

  /**
   * Turns side-area gestures into play/pause, double-tap forwarding and the 2x speed hint and lock
   * logic.
   */
  public class LeftRightAreaEventListener
    implements CustomTouchListener.OnEventListener {

    @Override
    public void onContentClick(MotionEvent e) {
      switchVideoPlayPause();
    }

    @Override
    public void onContentDoubleClick(MotionEvent e) {
      if (onEventListener != null) {
        onEventListener.onContentDoubleClick(e);
      }
    }

    @Override
    public void onHold() {
      FeedbackUtils.vibrate();
      if (getCurrentState() != CURRENT_STATE_PLAYING) {
        if (isAlreadyLockDoubleSpeed) {
          getCurrentPlayer().setSpeed(2f);
        }
        GSYVideoManager.onResume();

        binding.ivVideoPlay.setVisibility(View.GONE);
      }

      // 处理长按，展示提示文案，进行倍速播放
      if (isAlreadyLockDoubleSpeed) {
        // 展示下滑退出倍速
        Object tag = binding.ivSpeedIcon.getTag();
        // The icon tag records which animation is loaded, so repeated calls do not restart it.
        if (tag == null || !StringUtils.equals(tag.toString(), "slide_down")) {
          binding.ivSpeedIcon.setAnimation(R.raw.slide_down);
          binding.ivSpeedIcon.playAnimation();
          binding.ivSpeedIcon.setTag("slide_down");
        }

        binding.tvSpeedTips.setText(
          Utils.getApp().getString(R.string.text_speed_down_exit_double)
        );
        binding.consSpeedTipsContainer.setVisibility(View.VISIBLE);
      } else {
        // 展示上滑进入倍速
        Object tag = binding.ivSpeedIcon.getTag();
        if (tag == null || !StringUtils.equals(tag.toString(), "slide_up")) {
          binding.ivSpeedIcon.setAnimation(R.raw.slide_up);
          binding.ivSpeedIcon.playAnimation();
          binding.ivSpeedIcon.setTag("slide_up");
        }

        binding.tvSpeedTips.setText(
          Utils.getApp().getString(R.string.text_speed_up_start_double)
        );
        binding.consSpeedTipsContainer.setVisibility(View.VISIBLE);

        getCurrentPlayer().setSpeed(2f);
      }

      if (onEventListener != null) {
        onEventListener.onSpeedHold();
      }
    }

    @Override
    public void onSlide(String direction, float distance) {
      if (isAlreadyLockDoubleSpeed) {
        if ("down".equals(direction)) {
          // 滑动距离小于 X
          if (distance < SLIDE_DISTANCE) {
            Object tag = binding.ivSpeedIcon.getTag();
            if (tag == null || !StringUtils.equals(tag.toString(), "slide_down")) {
              binding.ivSpeedIcon.setAnimation(R.raw.slide_down);
              binding.ivSpeedIcon.playAnimation();
              binding.ivSpeedIcon.setTag("slide_down");
            }

            binding.tvSpeedTips.setText(
              Utils.getApp().getString(R.string.text_speed_down_exit_double)
            );
            binding.consSpeedTipsContainer.setVisibility(View.VISIBLE);
          } else {
            binding.ivSpeedIcon.setImageResource(R.drawable.icon_speed_lock);
            // Clearing the tag forces the slide animation to reload if the finger moves back under
            // the threshold.
            binding.ivSpeedIcon.setTag(null);

            binding.tvSpeedTips.setText(
              Utils.getApp().getString(R.string.text_speed_down_exit_double_release)
            );
            binding.consSpeedTipsContainer.setVisibility(View.VISIBLE);
          }
        } else {
          // 滑动方向向上
          Object tag = binding.ivSpeedIcon.getTag();
          // Sliding the opposite way while locked just keeps the slide-down-to-exit hint.
          if (tag == null || !StringUtils.equals(tag.toString(), "slide_down")) {
            binding.ivSpeedIcon.setAnimation(R.raw.slide_down);
            binding.ivSpeedIcon.playAnimation();
            binding.ivSpeedIcon.setTag("slide_down");
          }

          binding.tvSpeedTips.setText(
            Utils.getApp().getString(R.string.text_speed_down_exit_double)
          );
          binding.consSpeedTipsContainer.setVisibility(View.VISIBLE);
        }
      } else {
        // 不处于倍速模式
        if ("up".equals(direction)) {
          // 滑动距离小于 X
          if (distance < SLIDE_DISTANCE) {
            Object tag = binding.ivSpeedIcon.getTag();
            if (tag == null || !StringUtils.equals(tag.toString(), "slide_up")) {
              binding.ivSpeedIcon.setAnimation(R.raw.slide_up);
              binding.ivSpeedIcon.playAnimation();
              binding.ivSpeedIcon.setTag("slide_up");
            }

            binding.tvSpeedTips.setText(
              Utils.getApp().getString(R.string.text_speed_up_start_double)
            );
            binding.consSpeedTipsContainer.setVisibility(View.VISIBLE);
          } else {
            // 滑动距离大于X
            binding.ivSpeedIcon.setImageResource(R.drawable.icon_speed_lock);
            // Clearing the tag forces the slide-up animation to reload if the finger moves back
            // under the threshold.
            binding.ivSpeedIcon.setTag(null);

            binding.tvSpeedTips.setText(
              Utils.getApp().getString(R.string.text_speed_up_start_double_release)
            );
            binding.consSpeedTipsContainer.setVisibility(View.VISIBLE);
          }
        } else {
          // 滑动方向向下
          Object tag = binding.ivSpeedIcon.getTag();
          if (tag == null || !StringUtils.equals(tag.toString(), "slide_up")) {
            binding.ivSpeedIcon.setAnimation(R.raw.slide_up);
            binding.ivSpeedIcon.playAnimation();
            binding.ivSpeedIcon.setTag("slide_up");
          }

          binding.tvSpeedTips.setText(
            Utils.getApp().getString(R.string.text_speed_up_start_double)
          );
          binding.consSpeedTipsContainer.setVisibility(View.VISIBLE);
        }
      }
    }

    @Override
    public void onRelease(String direction, float distance) {
      if (isAlreadyLockDoubleSpeed) {
        // 处于倍速，视为滑动退出倍速
        if (
          "down".equals(direction) && distance >= SLIDE_DISTANCE
        ) {
          // 退出倍速
          getCurrentPlayer().setSpeed(1f);
          isAlreadyLockDoubleSpeed = false;
          binding.ivSpeedIcon.setImageResource(R.drawable.icon_speed_lock);
          binding.ivSpeedIcon.setTag(null);
          binding.tvSpeedTips.setText(
            Utils.getApp().getString(R.string.text_speed_restore_one)
          );
          binding.consSpeedTipsContainer.setVisibility(View.VISIBLE);
          FeedbackUtils.vibrate();

          // The confirmation text stays visible for 1500 ms before it is hidden.
          postDelayed(
            new Runnable() {
              @Override
              public void run() {
                binding.consSpeedTipsContainer.setVisibility(View.GONE);
              }
            },
            1500
          );
        } else {
          // 隐藏提示
          binding.consSpeedTipsContainer.setVisibility(View.GONE);
          getCurrentPlayer().setSpeed(2f);
        }
      } else {
        // 不处于倍速状态，继续尝试处理是否进入倍速状态
        if (
          "up".equals(direction) && distance >= SLIDE_DISTANCE
        ) {
          // 拖动距离大于X，进入倍速模式，
          getCurrentPlayer().setSpeed(2f);
          isAlreadyLockDoubleSpeed = true;
          binding.ivSpeedIcon.setImageResource(R.drawable.icon_speed_lock);
          binding.ivSpeedIcon.setTag(null);
          binding.tvSpeedTips.setText(
            Utils.getApp().getString(R.string.text_speed_already_double)
          );
          binding.consSpeedTipsContainer.setVisibility(View.VISIBLE);

          FeedbackUtils.vibrate();
          // Hides the "already double" confirmation after 1500 ms.
          postDelayed(
            new Runnable() {
              @Override
              public void run() {
                binding.consSpeedTipsContainer.setVisibility(View.GONE);
              }
            },
            1500
          );
        } else {
          // 拖动距离小于X，退出上滑提醒
          binding.consSpeedTipsContainer.setVisibility(View.GONE);
          getCurrentPlayer().setSpeed(1f);
        }
      }

      // Sent after every release, whatever the speed outcome, to pair with onSpeedHold.
      if (onEventListener != null) {
        onEventListener.onSpeedRelease();
      }
    }
  }

  // 处理左、右区域 点击、双击、长按事件
  public class CustomTouchListener implements OnTouchListener {

    public interface OnEventListener {
      void onContentClick(MotionEvent e);
      void onContentDoubleClick(MotionEvent e);
      void onHold();
      void onSlide(String direction, float distance);
      void onRelease(String direction, float distance);
    }

    private final GestureDetector gestureDetector;
    /**
     * Runs the long-press runnable on the main thread; only that runnable is posted here, so
     * clearing all callbacks cancels just the pending hold.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * How long a finger must stay down, without moving more than 10 px per move event, before
     * onHold fires.
     */
    private static final long LONG_PRESS_TIMEOUT = 500; // 长按判定时间（毫秒）
    /**
     * Raw Y at the down event; slide and release distances are measured from it.
     */
    private float startY = 0f; // 起始 Y 值
    /**
     * Raw Y of the previous move event, used only for the per-move cancel check.
     */
    private float lastY = 0f; // 上一次 Y 值
    private boolean isLongPress = false; // 长按状态
    private boolean isTouching = false; // 触摸状态
    private final OnEventListener onEventListener; // 事件监听器

    public CustomTouchListener(
      Context context,
      OnEventListener onEventListener
    ) {
      this.onEventListener = onEventListener;
      this.gestureDetector = new GestureDetector(
        context,
        new GestureDetector.SimpleOnGestureListener() {
          @Override
          public boolean onDoubleTap(@NonNull MotionEvent e) {
            if (onEventListener != null) {
              onEventListener.onContentDoubleClick(e);
            }
            return true;
          }

          @Override
          public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
            if (onEventListener != null) {
              onEventListener.onContentClick(e);
            }
            return true;
          }
        }
      );
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      // When the detector reports an event handled, such as the second press of a double tap, that
      // event skips the long-press tracking.
      if (gestureDetector.onTouchEvent(event)) {
        return true;
      }

      // The player's parent. Once a hold starts it is asked not to intercept, so ancestor
      // scrolling views do not take the slide.
      ViewParent parent = NoControllerUIGSYVideoPlayer.this.getParent(); // 获取父组件
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          startY = event.getRawY();
          lastY = startY;
          isLongPress = false;
          isTouching = true;
          // 启动长按检测
          handler.postDelayed(
            () -> {
              // isTouching guards against firing after the finger has already lifted.
              if (isTouching) {
                isLongPress = true;
                onHold(); // 触发长按事件
                if (parent != null) {
                  parent.requestDisallowInterceptTouchEvent(true);
                }
              }
            },
            LONG_PRESS_TIMEOUT
          );
          break;

        case MotionEvent.ACTION_MOVE:
          float currentY = event.getRawY();
          float deltaY = currentY - lastY;
          lastY = currentY;

          // 如果滑动方向明显且不在长按期间，取消长按检测
          if (!isLongPress && Math.abs(deltaY) > 10) {
            handler.removeCallbacksAndMessages(null);
          }

          // 长按后判断滑动方向
          if (isLongPress) {
            parent.requestDisallowInterceptTouchEvent(true);
            float slideDistance = currentY - startY;
            String direction = slideDistance > 0 ? "down" : "up";
            onSlide(direction, Math.abs(slideDistance));
          }

          break;

        case MotionEvent.ACTION_UP:
        // A cancelled gesture is ended like a lift, so a hold interrupted by the system still
        // calls onRelease and settles the speed.
        case MotionEvent.ACTION_CANCEL:
          isTouching = false;
          handler.removeCallbacksAndMessages(null);
          if (isLongPress) {
            // For example, startY 900 and lift at 1250 gives +350, which is "down" with distance
            // 350.
            float totalScrollDistance = event.getRawY() - startY;
            String direction = totalScrollDistance > 0 ? "down" : "up";
            onRelease(direction, Math.abs(totalScrollDistance));
            isLongPress = false;
          } else {
            // Without a hold, ancestors may intercept this view's touches again.
            parent.requestDisallowInterceptTouchEvent(false);
          }
          break;
      }
      return true; // 确保事件不传递到 ViewPager2
    }

    /**
     * Logs the hold, then forwards it to the listener if one is set.
     */
    private void onHold() {
      // 按住时触发
      Logger.log("TouchEvent", "按住");
      if (onEventListener != null) {
        onEventListener.onHold();
      }
    }

    /**
     * Logs the slide with its direction and distance, then forwards it to the listener if one is
     * set.
     */
    private void onSlide(String direction, float totalDistance) {
      // 滑动时触发
      Logger.log(
        "TouchEvent",
        "按住，滑动方向: " + direction + ", 总滑动距离: " + totalDistance
      );
      if (onEventListener != null) {
        onEventListener.onSlide(direction, totalDistance);
      }
    }

    /**
     * Logs the release with its direction and distance, then forwards it to the listener if one is
     * set.
     */
    private void onRelease(String direction, float totalDistance) {
      // 松手时触发
      Logger.log(
        "TouchEvent",
        "松手，滑动方向: " + direction + ", 总滑动距离: " + totalDistance
      );
      if (onEventListener != null) {
        onEventListener.onRelease(direction, totalDistance);
      }
    }
  }

  @Override
  public void onPrepared() {
    super.onPrepared();
    setMute();
    binding.seekbar.setMax((int) (getDuration() / 1000f));

    binding.tvPlayTime.setText(
      formatTimestamp((long) (getCurrentPositionWhenPlaying() / 1000f)) +
      "/" +
      formatTimestamp((long) (getDuration() / 1000f))
    );

    postDelayed(
      new Runnable() {
        @Override
        public void run() {
          binding.ivVideoCover.setVisibility(View.GONE);
        }
      },
      200
    );
  }

  @Override
  public void startPrepare() {
    super.startPrepare();
    binding.ivVideoCover.setVisibility(View.VISIBLE);
  }


  public void setViewPager2(ViewPager2 viewPager2) {
    this.viewPager2 = viewPager2;
  }

  /**
   * Expects the media list to hold at least one entry; the first entry's preview and hue fill the
   * cover.
   */
  public void setMomentDetailData(MomentDetailBean momentDetailBean) {
    this.momentDetailBean = momentDetailBean;

    RemoteFileData remoteFileData = momentDetailBean.getMediaList().get(0);
    ImageUtil.loadImageWithBackground(
      remoteFileData.getPreviewUrl(), // 预览图地址
      remoteFileData.getAveHue(), // 主体色（渐变背景）
      binding.ivVideoCover
    );
  }

  /**
   * The mute setting is applied on the shared GSYVideoManager instance, so it affects all playback
   * through that manager.
   */
  public void setMute() {
    // 获取存储的静音状态
    boolean isMuted = CacheManager.get("SP_VIDEO_MODE_MUTE");
    // 设置静音状态
    GSYVideoManager.instance().setNeedMute(isMuted);
  }

  /**
   * Receives double taps, seek-drag start and stop, and speed hold and release. With null, these
   * events are simply dropped.
   */
  public void setOnEventListener(
    OnItemDoubleTapListener onEventListener
  ) {
    this.onEventListener = onEventListener;
  }

  public void setOnMenuClickListener(MediaActionListener onMenuClickListener) {
    this.onMenuClickListener = onMenuClickListener;
  }

  /**
   * Only the source is read in this class, by the long-press action menu.
   */
  public void setParams(FeedType view, SourceType from) {
    this.view = view;
    this.from = from;
  }

  /**
   * 格式化时间
   */
  private String formatTimestamp(long longPos) {
    float currentPos = longPos;
    int minutes = (int) (currentPos / 60); // 获取分钟部分
    int seconds = (int) (currentPos % 60); // 获取秒部分
    // 格式化为 MM:SS
    return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
  }

  @Override
  public void touchDoubleUp(MotionEvent e) {
    // 不处理，避免冲突
  }

  @Override
  public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
    // 不响应进度条滑动
    this.mChangePosition = false;
    // 不响应音量调节
    this.mChangeVolume = false;
    // 不响应亮度调节
    this.mBrightness = false;
  }

  @Override
  public void touchSurfaceMove(float deltaX, float deltaY, float y) {
    // 不调用父类实现，避免亮度等调节
  }

  @Override
  public void touchLongPress(MotionEvent e) {
    // 不处理长按
  }
}
