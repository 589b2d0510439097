/*
 * Lets the user set, replace or clear the cover image of a video being published, then hands the
 * choice back to the caller. start packs the video size and the current cover into the Intent and
 * launches it through the caller's ActivityResultLauncher. initParam reads those values back, and
 * initView shapes the preview box and shows either the cover or the add button. pickCover and the
 * delete button change coverPath. The title bar's back action turns coverPath into a result code
 * and finishes the activity.
 */
package com.dravoria.mvvm.ui.biz.moment.publish

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.StringUtils
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dravoria.app.databinding.ActivityCoverEditBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.util.util.ImageLoader
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R
import app.ui.Logger
import app.ui.setGone as hide
import app.ui.show

/**
 * 发布视频封面编辑页面
 */
class PublishCoverEditActivity :
    AppActivityMVVM<NoViewModelImpl, ActivityCoverEditBinding>() {

    /**
     * These are the result codes the launcher's callback receives: RESULT_COVER_PICKED comes with
     * a coverPath extra, and RESULT_NO_COVER comes with no data.
     */
    companion object {
        const val RESULT_COVER_PICKED = 1000
        const val RESULT_NO_COVER = -1000

        /**
         *
         * @param activity AppCompatActivity
         * @param videoWidth Int 视频宽度
         * @param videoHeight Int 视频高度
         * @param coverPath String? 当前封面路径
         * @param activityResultLauncher ActivityResultLauncher<Intent>
         */
        fun start(
            activity: AppCompatActivity,
            videoWidth: Int,
            videoHeight: Int,
            coverPath: String?,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(activity, PublishCoverEditActivity::class.java)
            intent.putExtra("videoWidth", videoWidth)
            intent.putExtra("videoHeight", videoHeight)
            intent.putExtra("coverPath", coverPath)
            activityResultLauncher.launch(intent)
        }
    }

    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    private var coverPath: String? = null

    override fun initData() {
    }

    override fun initObserver() {
    }

    override fun initParam() {
        // If an extra is missing, each size defaults to 0 and the path to null.
        videoWidth = intent.getIntExtra("videoWidth", 0)
        videoHeight = intent.getIntExtra("videoHeight", 0)
        coverPath = intent.getStringExtra("coverPath")
        Logger.log(getLogTag(), "initParam: videoWidth=$videoWidth, videoHeight=$videoHeight")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cover_edit
    }

    override fun onLeftClick(bar: TitleBar?) {
        super.onLeftClick(bar)
        // StringUtils.isEmpty treats null and "" alike, so a cover that was deleted and one that
        // was never set both end as RESULT_NO_COVER.
        if (!StringUtils.isEmpty(coverPath)) {
            val data = Intent()
            data.putExtra("coverPath", coverPath)
            setResult(RESULT_COVER_PICKED, data)
        } else {
            setResult(RESULT_NO_COVER)
        }
        finish()
    }

    override fun getTitleBar(): TitleBar? {
        return getBinding().titleBar
    }

    override fun initView() {
        val layoutParams = getBinding().layoutCover.layoutParams as ConstraintLayout.LayoutParams
        // The preview box copies the video's aspect ratio; for example, a 1080x1920 video gives
        // "1080:1920", a portrait box.
        layoutParams.dimensionRatio = "$videoWidth:$videoHeight"
        getBinding().layoutCover.layoutParams = layoutParams
        if (!StringUtils.isEmpty(coverPath)) {
            getBinding().ivCover.show()
            getBinding().ivAdd.hide()
            ImageLoader.load(coverPath, getBinding().ivCover)
        } else {
            getBinding().ivCover.hide()
            getBinding().ivAdd.show()
        }
        getBinding().ivAdd.setOnClickListener { pickCover() }
        // Deleting only clears coverPath and swaps the views back; the result sent to the caller
        // is decided when the user leaves through onLeftClick.
        getBinding().btnDeleteCover.setOnClickListener { this.coverPath = null; getBinding().ivCover.hide(); getBinding().ivAdd.show() }
        getBinding().btnChangeCover.setOnClickListener { pickCover() }

    }

    /**
     * Opens the gallery picker with the video's width and height. A picked image replaces
     * coverPath and the preview, and a cancel leaves both as they were.
     */
    fun pickCover() =
        ImageUtil.openGallery2(this, true, true, 1, true, null, videoWidth, videoHeight, 1920, 1920, true, true, false, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result.isNullOrEmpty()) {
                    return
                }
                // Only the first selection counts; its sandboxPath becomes coverPath and is what
                // onLeftClick later returns.
                coverPath = result[0].sandboxPath
                getBinding().ivCover.show()
                getBinding().ivAdd.hide()
                ImageLoader.load(coverPath, getBinding().ivCover)
            }

            override fun onCancel() {

            }

        })

    override fun isStatusBarEnabled(): Boolean {
        return false
    }
}
