package com.dravoria.mvvm.util.util

/**
 * 页面销毁时释放的共享播放资源（即 SoundPlayer）
 */
typealias ReleaseManager = SoundPlayer
