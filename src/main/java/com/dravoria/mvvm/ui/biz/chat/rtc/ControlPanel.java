/*
 * Drives the in-call control panel on a bound layout. It shows either the video controls or the
 * audio-only controls, keeps the microphone, speaker and camera on/off flags, and turns each
 * button tap into a call on the ControlListener. The constructor stores the binding, call type and
 * listener, then setupViews wires every button, paints each icon and label from the current flags
 * and hides the panel. After that, show, hide and toggle change the root view's visibility and
 * keep panelVisible in step. The two microphone buttons share audioOn, and the two speaker buttons
 * share speakerOn.
 */
package com.dravoria.mvvm.ui.biz.chat.rtc;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.dravoria.app.databinding.ControlPanelBinding;
import com.dravoria.vo.R;

/**
 * <h3> RTC 控制面板 </h3>
 */
public class ControlPanel {

    /**
     * Callbacks the panel fires after it updates its own icon and label. muteAudio/unmuteAudio,
     * enableSpeaker/disableSpeaker and enableCamera/disableCamera come in pairs, picked by the new
     * flag value, while switchCamera and hangUp carry no state.
     */
    public interface ControlListener {

        void muteAudio();

        void unmuteAudio();

        void switchCamera();

        void disableCamera();

        void enableCamera();

        void enableSpeaker();

        void disableSpeaker();

        void hangUp();

    }

    public final ControlPanelBinding binding;  // 当前控制面板控件
    /**
     * Starts true, so setupViews first paints both microphone buttons as unmuted; onAudioClick and
     * onSecondaryAudioClick both flip this one flag.
     */
    public boolean audioOn = true;  // 麦克风音频开关
    /**
     * Starts false; setupViews reads it to pick the first speaker icons and to send the first
     * disableSpeaker call, and either speaker button flips it.
     */
    public boolean speakerOn = false;  // 扬声器输出开关
    public boolean cameraOn = true;  // 摄像头视频开关
    /**
     * Set once at construction; setupViews uses it only to pick which containers are visible, and
     * every button listener is set in both cases.
     */
    public boolean videoCall;  // 视频通话标识
    /**
     * Mirrors the root view's visibility; every method that writes it also sets the root to
     * VISIBLE or GONE, so toggle can flip it without reading the view.
     */
    public boolean panelVisible = false;  // 当前面板是否可见的标识
    public final ControlListener listener;

    /**
     * <h3> 创建控制面板 </h3>
     *
     * @param binding    面板对象
     * @param videoCall  通话类型
     * @param listener   视图回调处理
     */
    public ControlPanel(ControlPanelBinding binding, boolean videoCall,
                                             ControlListener listener) {

        this.binding = binding;
        this.videoCall = videoCall;
        this.listener = listener;
        // The fields must be assigned before this call, because setupViews reads videoCall and
        // calls listener.disableSpeaker during construction; the flag field initializers have
        // already run by this point.
        setupViews();

    }


    /**
     * <h3> 隐藏控制面板 </h3>
     */
    public void hide() {

        panelVisible = false;
        binding.getRoot().setVisibility(View.GONE);

    }


    /**
     * <h3> 创建面板视图 </h3>
     */
    public final void setupViews() {

        // Audio-only call: both video containers go GONE and the audio container shows; a video
        // call does the reverse, so one of the two layout groups is visible at a time.
        if (!videoCall) {

            binding.videoTopContainer.setVisibility(View.GONE);
            binding.videoBottomContainer.setVisibility(View.GONE);
            binding.audioContainer.setVisibility(View.VISIBLE);

        } else {

            binding.videoTopContainer.setVisibility(View.VISIBLE);
            binding.videoBottomContainer.setVisibility(View.VISIBLE);
            binding.audioContainer.setVisibility(View.GONE);

        }

        // 麦克风开关按钮
        binding.audioButton.setOnClickListener(this::onAudioClick);

        // 录音默认状态
        if (audioOn) {

            // With audioOn at its first value of true, this branch runs on a new panel; unlike the
            // click handlers it only paints the state and does not call the listener.
            binding.audioButton.setImageResource(R.drawable.btn_audio_unmute);
            binding.audioState.setText(Utils.getApp().getString(R.string.text_rtc_record_on));

        } else {

            binding.audioButton.setImageResource(R.drawable.btn_audio_mute);
            binding.audioState.setText(Utils.getApp().getString(R.string.text_rtc_record_off));

        }

        // -------------------------- 纯音频通话，的二级音频录制处理 -------------------------- //
        binding.onlyAudioAudioButton.setOnClickListener(this::onSecondaryAudioClick);

        // 纯音频通话，录音默认状态
        if (audioOn) {

            binding.onlyAudioAudioButton.setImageResource(R.drawable.btn_audio_unmute);
            binding.onlyAudioAudioState.setText(Utils.getApp().getString(R.string.text_rtc_record_on));

        } else {

            binding.onlyAudioAudioButton.setImageResource(R.drawable.btn_audio_mute);
            binding.onlyAudioAudioState.setText(Utils.getApp().getString(R.string.text_rtc_record_off));

        }

        // 免提按钮
        binding.speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips the speakerOn flag shared with the audio-only speaker button, but repaints
                // only this button's icon and label; the listener still gets the call that matches
                // the new value.
                speakerOn = !speakerOn;
                if (speakerOn) {

                    binding.speakerButton.setImageResource(R.drawable.btn_speaker_outer);
                    binding.speakerState.setText(Utils.getApp().getString(R.string.text_rtc_speaker_on));

                    listener.enableSpeaker();

                } else {

                    binding.speakerButton.setImageResource(R.drawable.btn_speaker_inner);
                    binding.speakerState.setText(Utils.getApp().getString(R.string.text_rtc_speaker_off));
                    listener.disableSpeaker();

                }

            }
        });

        // 免提默认状态
        if (speakerOn) {

            // Unlike the microphone and camera defaults, both branches here also notify the
            // listener, so with speakerOn starting false, building a panel fires disableSpeaker
            // once before any tap.
            binding.speakerButton.setImageResource(R.drawable.btn_speaker_outer);
            binding.speakerState.setText(Utils.getApp().getString(R.string.text_rtc_speaker_on));
            listener.enableSpeaker();

        } else {

            binding.speakerButton.setImageResource(R.drawable.btn_speaker_inner);
            binding.speakerState.setText(Utils.getApp().getString(R.string.text_rtc_speaker_off));
            listener.disableSpeaker();

        }

        // -------------------------- 纯音频通话，的二级语音操作处理 -------------------------- //
        binding.onlyAudioSpeakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: speakerOn starts false; a tap on the video speaker button makes it
                // true, and a tap here then flips it back to false and sends disableSpeaker,
                // because this button follows the shared flag rather than its own last state.
                speakerOn = !speakerOn;
                if (speakerOn) {

                    binding.onlyAudioSpeakerButton.setImageResource(R.drawable.btn_speaker_outer);
                    binding.onlyAudioSpeakerState.setText(Utils.getApp().getString(R.string.text_rtc_speaker_on));
                    listener.enableSpeaker();

                } else {

                    binding.onlyAudioSpeakerButton.setImageResource(R.drawable.btn_speaker_inner);
                    binding.onlyAudioSpeakerState.setText(Utils.getApp().getString(R.string.text_rtc_speaker_off));
                    listener.disableSpeaker();

                }

            }
        });

        // 仅音频通话免提默认状态
        if (speakerOn) {

            // Only paints the audio-only speaker button; the block above has already told the
            // listener the speaker state.
            binding.onlyAudioSpeakerButton.setImageResource(R.drawable.btn_speaker_outer);
            binding.onlyAudioSpeakerState.setText(Utils.getApp().getString(R.string.text_rtc_speaker_on));

        } else {

            binding.onlyAudioSpeakerButton.setImageResource(R.drawable.btn_speaker_inner);
            binding.onlyAudioSpeakerState.setText(Utils.getApp().getString(R.string.text_rtc_speaker_off));

        }

        // 摄像头开关按钮
        binding.cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // cameraOn starts true, so the first tap turns the camera off and calls
                // disableCamera.
                cameraOn = !cameraOn;
                if (cameraOn) {

                    binding.cameraButton.setImageResource(R.drawable.btn_camera_on);
                    binding.cameraState.setText(Utils.getApp().getString(R.string.text_rtc_camera_on));
                    listener.enableCamera();

                } else {

                    binding.cameraButton.setImageResource(R.drawable.btn_camera_off);
                    binding.cameraState.setText(Utils.getApp().getString(R.string.text_rtc_camera_off));
                    listener.disableCamera();

                }

            }
        });

        // 摄像头开关默认状态
        if (cameraOn) {

            binding.cameraButton.setImageResource(R.drawable.btn_camera_on);
            binding.cameraState.setText(Utils.getApp().getString(R.string.text_rtc_camera_on));

        } else {

            binding.cameraButton.setImageResource(R.drawable.btn_camera_off);
            binding.cameraState.setText(Utils.getApp().getString(R.string.text_rtc_camera_off));

        }

        // 切换摄像头按钮
        binding.switchButton.setOnClickListener(this::onSwitchCameraClick);

        // 结束通话按钮
        binding.endCallButton.setOnClickListener(this::onEndCallClick);

        // 关闭/结束通话按钮
        binding.onlyAudioEndCallButton.setOnClickListener(this::onCloseClick);

        // 默认面板隐藏
        panelVisible = false;
        // Every setupViews call ends with the panel hidden and panelVisible false, so the caller
        // must use show or toggle to reveal it.
        binding.getRoot().setVisibility(View.GONE);

    }


    // -------------------------- 点击回调处理 -------------------------- //
    /**
     * <h3> 麦克风开关点击 </h3>
     *
     * @param v  对象视图
     */
    public final void onAudioClick(View v) {

        // Flips the shared audioOn flag, then repaints only the video-layout microphone button and
        // tells the listener; the audio-only button keeps its image until its own handler runs.
        audioOn = !audioOn;
        if (audioOn) {

            binding.audioButton.setImageResource(R.drawable.btn_audio_unmute);
            binding.audioState.setText(Utils.getApp().getString(R.string.text_rtc_record_on));
            listener.unmuteAudio();

        } else {

            binding.audioButton.setImageResource(R.drawable.btn_audio_mute);
            binding.audioState.setText(Utils.getApp().getString(R.string.text_rtc_record_off));
            listener.muteAudio();

        }

    }


    /**
     * <h3> 纯音频通话状态下的麦克风开关点击 </h3>
     *
     * @param v  对象视图
     */
    public final void onSecondaryAudioClick(View v) {

        // Same toggle as onAudioClick but for the audio-only layout, over the same audioOn flag,
        // so each tap here also reverses the state set by the other button.
        audioOn = !audioOn;
        if (audioOn) {

            binding.onlyAudioAudioButton.setImageResource(R.drawable.btn_audio_unmute);
            binding.onlyAudioAudioState.setText(Utils.getApp().getString(R.string.text_rtc_record_on));
            listener.unmuteAudio();

        } else {

            binding.onlyAudioAudioButton.setImageResource(R.drawable.btn_audio_mute);
            binding.onlyAudioAudioState.setText(Utils.getApp().getString(R.string.text_rtc_record_off));
            listener.muteAudio();

        }

    }


    /**
     * <h3> 切换摄像头点击 </h3>
     *
     * @param v  对象视图
     */
    public final void onSwitchCameraClick(View v) {

        listener.switchCamera();

    }


    /**
     * <h3> 结束通话点击 </h3>
     *
     * @param v  对象视图
     */
    public final void onEndCallClick(View v) {

        // The video end-call button and the audio-only end button both reach hangUp; neither
        // changes the panel's flags or visibility.
        listener.hangUp();

    }


    /**
     * <h3> 关闭/结束点击 </h3>
     *
     * @param v  对象视图
     */
    public final void onCloseClick(View v) {

        listener.hangUp();

    }


    /**
     * <h3> 显示控制面板 </h3>
     */
    public void show() {

        panelVisible = true;
        binding.getRoot().setVisibility(View.VISIBLE);

    }


    /**
     * <h3> 切换控制面板显示状态 </h3>
     */
    public void toggle() {

        panelVisible = !panelVisible;
        // Example: after construction panelVisible is false, so the first toggle shows the panel
        // and the second hides it again.
        binding.getRoot().setVisibility(panelVisible ? View.VISIBLE : View.GONE);

    }

}
