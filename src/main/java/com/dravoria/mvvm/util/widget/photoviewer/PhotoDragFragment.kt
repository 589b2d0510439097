/*
 * Shows one media item full screen and lets the user drag or tap it away with an animation, for a
 * pager that owns many such pages. setCurrentData stores the item, its on-screen thumbnail size
 * and position, and whether to animate in, then calls load. load picks the image path or the video
 * path from the MIME type. Images go through the photo view's own drag handling, which fades the
 * background and shrinks the image. Videos use DragCloseHelper and an ExoPlayer that is built only
 * for the pager's current page, with a one-second coroutine loop that drives the seek bar and the
 * time label.
 */
package com.dravoria.mvvm.util.widget.photoviewer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import com.blankj.utilcode.util.ConvertUtils
import com.dravoria.app.databinding.ItemPictureBinding
import com.dravoria.mvvm.core.http.model.common.AppMediaItem
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.core.listener.ImageLoadListener
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.widget.photoviewer.photoview.OnViewDragListener
import com.dravoria.vo.R

import app.ui.InsetsHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PhotoDragFragment(private val photoDragViewer: PhotoDragViewerImpl) : AppFragmentMVVM<NoViewModelImpl, ItemPictureBinding, AppActivityMVVM<*, *>>() {
    /**
     * Built lazily in loadVideo and reused on later loads; released and set to null on exit and in
     * onDestroy, so any use after those points must null-check.
     */
    var exoPlayer: ExoPlayer? = null
    /**
     * Told after the exit animation starts, once the player has been released.
     */
    var exitListener: OnExitListener? = null
    /**
     * True while the user holds the seek bar thumb, so the progress loop stops moving it.
     */
    private var isDragging = false
    /**
     * Holds the single progress-update loop; setProgress cancels the old one before starting
     * another.
     */
    private var progressJob: Job? = null
    private var mAppMediaItem: AppMediaItem? = null
    /**
     * When true, loadImage plays the 250 ms zoom-in from the thumbnail's position.
     */
    private var mInAnim: Boolean = false
    /**
     * Screen x at index 0 and y at index 1 of the thumbnail the image came from; it is the target
     * of the exit animation and the start of the entry animation.
     */
    private var mExitLocation: IntArray = IntArray(2)
    /**
     * Thumbnail size; index 0 is compared against the view width to get the starting scale.
     */
    private var mImgSize: IntArray = IntArray(2)
    var longClickListener: OnLongClickListener? = null
    /**
     * Index of this page, compared with photoDragViewer.currentPage so that only the current page
     * sets up playback.
     */
    var position: Int = 0
    /**
     * Assigned only when loadVideo reaches the current-page branch; setProgress and the player
     * listener read these fields after that.
     */
    private lateinit var ivPlayButton: ImageView
    private lateinit var seekBar: SeekBar
    private lateinit var tvPlayTime: TextView

    override fun layoutId(): Int {
        return R.layout.item_picture
    }

    override fun initParam() {

    }

    override fun initObservable() {

    }

    override fun initView() {

    }

    /**
     * setCurrentData also calls load, so whichever of the two runs while the fragment is visible
     * does the work.
     */
    override fun initData() {
        load()
    }

    fun load() {
        // Does nothing until the fragment is visible, because the bindings and sizes it uses are
        // not ready before then.
        if (isVisible) {
            binding.rootLayout.background.alpha = 255
            // The root view needs focus to receive the back key handled by the key listeners set
            // below.
            binding.rootLayout.isFocusableInTouchMode = true
            binding.rootLayout.requestFocus()

            val mimeType = mAppMediaItem?.mimeType
            // Matches by substring, so "image/png" and "video/mp4" both match. A null or other
            // MIME type loads nothing.
            val isImage = mimeType?.contains("image") == true
            val isVideo = mimeType?.contains("video") == true
            when {
                isImage -> loadImage()
                isVideo -> loadVideo()
            }
        }
    }

    private fun loadImage() {
        // Starts each image load from a fully opaque background and full drag scale.
        rgb = 255
        backgroundAlpha = 1.0f
        binding.videoView.visibility = View.GONE
        binding.loadingBar.visibility = View.VISIBLE
        binding.photoView.visibility = View.VISIBLE
        mAppMediaItem?.let {
            // 先加载缩略图，可以秒显，然后再显示原图
            ImageUtil.loadUrlImage(it.thumbPath, binding.photoView)
            // 加载完成，隐藏loading
            ImageUtil.loadUrlImageWithCallback(it.path, binding.photoView, object : ImageLoadListener {
                override fun onFailed() {
                    binding.loadingBar.visibility = View.GONE
                }

                override fun onSuccess() {
                    binding.loadingBar.visibility = View.GONE
                }
            })
        }
        // The photo view's exit animation flies back to this location and size.
        binding.photoView.setExitLocation(mExitLocation)
        binding.photoView.setImgSize(mImgSize)
        binding.photoView.setOnClickListener {
            binding.photoView.exit()
        }
        binding.photoView.setOnLongClickListener {
            longClickListener?.onLongClick(mAppMediaItem)
            true
        }
        binding.photoView.setRootView(binding.rootLayout)
        // Resets the drag values when the finger lifts, so the next drag fades from full opacity
        // again.
        binding.photoView.setOnViewFingerUpListener {
            rgb = 255
            backgroundAlpha = 1f
        }
        /**正在拖拽中，每次传入移动的位移，然后让图片自己移动*/
        binding.photoView.setOnViewDragListener(object : OnViewDragListener {
            // dx and dy are the movement since the last event. Positive dy (dragging down) fades
            // the background and shrinks the image.
            override fun onDrag(dx: Float, dy: Float) {
                move(dx, dy)
                handleAlpha(dy)
                // The scale follows backgroundAlpha only while it is 0.6 or more, so the image
                // never shrinks below 60% while the background keeps fading.
                if (backgroundAlpha >= 0.6) {
                    binding.photoView.attacher.setScale(backgroundAlpha)
                }
            }

            override fun onDragFinish() {
            }
        })
        /**退场动画开始监听*/
        binding.photoView.setExitListener {
            // Releases the player before notifying the exit listener, so no video keeps playing
            // after the page closes.
            exoPlayer?.release()
            exoPlayer = null
            this.exitListener?.exit()
        }
        // Back behaves like a tap and runs the exit animation instead of closing at once.
        binding.rootLayout.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                binding.photoView.exit()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
        if (mInAnim) {
            // Posted so the view has been measured; width and height are zero before layout.
            binding.photoView.post {
                // Example: a thumbnail 200 px wide and a view 1000 px wide give a starting scale
                // of 0.2, which animates to 1.
                val scale = ObjectAnimator.ofFloat(binding.photoView, "scale", mImgSize[0].toFloat() / binding.photoView.width, 1f)
                // Starts offset from the view's centre to the thumbnail's location, then animates
                // to no offset.
                val translateX = ObjectAnimator.ofFloat(binding.photoView, "translationX", mExitLocation[0].toFloat() - binding.photoView.width / 2, 0f)
                val translateY = ObjectAnimator.ofFloat(binding.photoView, "translationY", mExitLocation[1].toFloat() - binding.photoView.height / 2, 0f)
                val animatorSet = AnimatorSet()
                animatorSet.setDuration(250)
                animatorSet.playTogether(scale, translateX, translateY)
                animatorSet.start()
            }
        }
    }

    /**拖拽的高度影响的是背景的alpha值*/
    private var backgroundAlpha: Float = 1.0f
    /**
     * Alpha applied to the root background, 0 to 255, lowered by 2 per pixel dragged down.
     */
    private var rgb: Int = 255

    /**根据滑动距离改变背景透明度*/
    private fun handleAlpha(dy: Float) {
        // Example: a dy of 50 from full values gives backgroundAlpha 0.95 and rgb 155. Dragging up
        // raises both again, up to their limits.
        backgroundAlpha = (backgroundAlpha - 0.001f * dy).coerceIn(0f, 1f)
        rgb = (rgb - (2 * dy).toInt()).coerceIn(0, 255)
        binding.rootLayout.background.alpha = rgb
    }

    /**正在拖拽中*/
    private fun move(xInc: Float, yInc: Float) {
        val x = xInc
        val y = yInc
        val deltaX = -x
        val deltaY = -y
        //移动
        binding.photoView.scrollBy(deltaX.toInt(), deltaY.toInt())
    }

    @Keep
    private fun loadVideo() {
        binding.videoView.visibility = View.VISIBLE
        binding.photoView.visibility = View.GONE
        binding.loadingBar.visibility = View.GONE//加载中
        // The helper drags the video view inside the root layout and runs the same
        // exit-to-thumbnail animation as the photo view.
        val dragHelper = DragCloseHelper(activity)
        dragHelper.setDragCloseViews(binding.rootLayout, binding.videoView)
        dragHelper.setExitLocation(mExitLocation)
        dragHelper.setImgSize(mImgSize)
        dragHelper.setExitListener {
            exoPlayer?.release()
            exoPlayer = null
            this.exitListener?.exit()
        }
        dragHelper.setDragCloseListener(object : DragCloseHelper.DragCloseListener {
            override fun dragClose(horizontal: Boolean) {
                //关闭的时候
            }

            override fun intercept(): Boolean {
                return false
            }

            override fun dragStart() {
            }

            override fun dragging(percent: Float) {
            }

            override fun dragCancel() {
            }
        })
        dragHelper.setClickListener { view, isLongClick ->
            if (isLongClick) {//长按
                longClickListener?.onLongClick(mAppMediaItem)
            }
        }
        binding.rootLayout.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dragHelper.exit()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
        // Every touch on the video goes to the helper; its return value decides whether the event
        // is consumed.
        binding.videoView.setOnTouchListener { v, event ->
            return@setOnTouchListener dragHelper.handleEvent(event)
        }
        mAppMediaItem?.let {
            // Returns from loadVideo, not just from let. Pages other than the current one keep the
            // drag handling but get no player.
            if (photoDragViewer.currentPage != position) {
                return
            }
            val llControllerContainer = binding.videoView.findViewById<LinearLayout>(R.id.llControllerContainer)!!
            InsetsHelper.listenInsets(binding.videoView, object : InsetsHelper.InsetsCallback {
                // Keeps the controls clear of the bottom inset b, plus a 10 dp margin on the sides
                // and bottom and 5 dp on top.
                override fun onInsetsChanged(l: Int, b: Int) {
                    val top = ConvertUtils.dp2px(5.0f)
                    val side = ConvertUtils.dp2px(10.0f)
                    llControllerContainer.setPadding(side, top, side, b + side)
                }
            })
            ivPlayButton = binding.videoView.findViewById<ImageView>(R.id.ivPlayButton)!!
            seekBar = binding.videoView.findViewById<SeekBar>(R.id.seekbar)!!
            tvPlayTime = binding.videoView.findViewById<TextView>(R.id.tvPlayTime)!!
            if (exoPlayer == null) {
                exoPlayer = ExoPlayer.Builder(this.attachActivity).build()
            }
            // Keeps the play button icon in step with playback started or paused anywhere, and
            // starts the progress loop once the media is ready.
            exoPlayer?.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    if (isPlaying) {
                        ivPlayButton.setImageResource(R.drawable.icon_video_stop)
                    } else {
                        ivPlayButton.setImageResource(R.drawable.icon_video_play)
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        Player.STATE_READY -> {
                            // 准备就绪后开始更新进度
                            setProgress(exoPlayer!!)
                        }
                    }
                }
            })
            binding.videoView.player = exoPlayer
            val path = it.path
            val mediaItem = MediaItem.fromUri(path)
            // Loops the video and starts playing as soon as preparation finishes.
            exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL // 循环播放
            exoPlayer?.setMediaItem(mediaItem)
            exoPlayer?.prepare()
            exoPlayer?.playWhenReady = true
            // Toggles play and pause from the player attached to the view, which is exoPlayer.
            ivPlayButton.setOnClickListener {
                val player = binding.videoView.player
                if (player != null) {
                    if (player.isPlaying) {
                        player.pause() // 暂停
                        ivPlayButton.setImageResource(R.drawable.icon_video_play)
                    } else {
                        player.play() // 播放
                        ivPlayButton.setImageResource(R.drawable.icon_video_stop)
                    }
                }
            }
        }
    }

    private fun setProgress(exoPlayer: ExoPlayer) {
        // STATE_READY can fire again, for example after a seek, so the old loop is cancelled first
        // to keep only one running. lifecycleScope also stops it when the fragment is destroyed.
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            while (isActive) {
                if (!isDragging) {
                    val curPos = exoPlayer.currentPosition
                    val playTime = curPos / 1000
                    val formatted = formatTimestamp(playTime)
                    val totalPosition = exoPlayer.duration
                    val duration = totalPosition / 1000
                    val formattedDuration = formatTimestamp(duration)
                    // The seek bar runs in milliseconds, so the progress and seekTo values need no
                    // conversion; only the label uses seconds.
                    seekBar.max = totalPosition.toInt()
                    seekBar.progress = curPos.toInt()
                    tvPlayTime.text = "$formatted/$formattedDuration"
                }
                delay(1000)
            }
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user changes seek, so updates from the loop do not cause seeks.
                if (fromUser) {
                    // 用户手动拖动时触发
                    exoPlayer.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 开始拖动时触发
                isDragging = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // 拖动结束时触发
                isDragging = false
            }
        })
    }

    /**
     * Takes whole seconds. Example: 125 gives "02:05". Minutes are not capped, so 6000 seconds
     * gives "100:00".
     */
    private fun formatTimestamp(time: Long): String {
        val minutes = time / 60 // 分钟部分
        val seconds = time % 60 // 秒部分
        return String.format("%02d:%02d", minutes, seconds) // 格式化为 mm:SS
    }

    fun setCurrentData(
        imgSize: IntArray,
        exitLocation: IntArray,
        picData: AppMediaItem,
        mInAnim: Boolean
    ) {
        // Stores the arrays by reference, not as copies, then loads right away if the fragment is
        // visible.
        mImgSize = imgSize
        mExitLocation = exitLocation
        this.mInAnim = mInAnim
        mAppMediaItem = picData
        load()
    }

    fun onUnSelected() {
        // 页面不可见，暂停视频播放
        if (exoPlayer?.isPlaying == true) {
            exoPlayer?.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources if no exit already did.
        exoPlayer?.release()
        exoPlayer = null
    }

    interface OnExitListener {
        fun exit()
    }
}
