package com.dravoria.mvvm.util.util;

import com.luck.picture.lib.engine.MediaPlayerEngine;

/**
 * 图片选择器预览视频的播放引擎：使用选择器自带的 MediaPlayer 播放器。
 */
public class SelectorVideoPlayerEngine extends MediaPlayerEngine {
}
