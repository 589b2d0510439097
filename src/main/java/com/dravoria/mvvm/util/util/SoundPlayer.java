/*
 * Holds at most one MediaPlayer in a shared instance, which ReleaseManager also names. Starting a
 * sound first releases the current one, and completion releases it as well.
 */
package com.dravoria.mvvm.util.util;

import android.media.MediaPlayer;

import com.blankj.utilcode.util.Utils;

/**
 * 播放短提示音（raw 资源），同一时间只播放一个。
 */
public class SoundPlayer {

    private static final SoundPlayer INSTANCE = new SoundPlayer();

    private MediaPlayer player;

    public static SoundPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * 播放提示音
     *
     * @param rawResId raw 资源
     */
    public void play(int rawResId) {
        release();
        // create returns null when the resource cannot be played; then nothing plays and player
        // stays null.
        player = MediaPlayer.create(Utils.getApp(), rawResId);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(mp -> release());
        player.start();
    }

    /**
     * 释放播放器
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
