/*
 * Keeps preview settings in one shared object and passes them to the ImagePreview library, which
 * opens a full-screen pager of images and videos. Callers chain a setClick method, optionally
 * setCurrentIndex, setEnableDownload and setEnableMenu, then call start or startWithBigImage with
 * an Activity. startWithBigImage turns each AppMediaItem into an ImageInfo, adds an Authorization
 * header from TokenManager, wires the menu, download and page listeners, and launches. Settings
 * persist across calls until the preview page finishes and reset restores the defaults.
 */
package com.dravoria.mvvm.util.widget.photoviewer

import cc.shinichi.library.bean.ImageInfo
import cc.shinichi.library.bean.Type
import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener
import cc.shinichi.library.view.listener.OnDownloadListener
import cc.shinichi.library.view.listener.OnOriginProgressListener
import cc.shinichi.library.view.listener.OnPageFinishListener
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.core.http.model.common.AppMediaItem
import com.dravoria.vo.R
import dialog.MomentActionHelper
import user.UserManager
import com.hjq.toast.Toaster
import java.lang.ref.WeakReference

object MediaPreviewer {
    private var currentIndex: Int = 0
    private var enableMenu: Boolean = true
    private var enableDownload: Boolean = true
    private var imageList: List<AppMediaItem> = ArrayList()
    /**
     * Held weakly so a stored view can still be garbage collected while this object lives.
     */
    private var recyclerViewRef: WeakReference<RecyclerView>? = null
    private var viewRef: WeakReference<ImageView?>? = null
    private var childId: Int = -1

    /**
     * Runs on first access of the object and sets the same defaults that reset restores after each
     * preview.
     */
    init {
        reset()
    }

    /**
     * 重置
     */
    private fun reset() {
        currentIndex = 0
        enableMenu = true
        enableDownload = true
        imageList = ArrayList()
        recyclerViewRef = null
        viewRef = null
        childId = -1
    }

    /**
     * Clears any single-view reference from an earlier call; currentIndex is left as it was, so
     * set it again if the previous value does not fit this list.
     */
    fun setClickRecyclerViewWithList(
        data: List<AppMediaItem>, container: RecyclerView, childId: Int
    ): MediaPreviewer {
        this.imageList = data
        this.recyclerViewRef = WeakReference(container)
        this.viewRef = null
        this.childId = childId
        return this
    }

    /**
     * Wraps the one item in a one-element list, so index 0 is the only page.
     */
    fun setClickSingleView(
        data: AppMediaItem, view: ImageView?, childId: Int
    ): MediaPreviewer {
        this.imageList = listOf(data)
        this.recyclerViewRef = null
        this.viewRef = WeakReference(view)
        this.childId = childId
        return this
    }

    /**
     * Same as setClickSingleView but keeps the whole list, so the pager can swipe beyond the
     * clicked item.
     */
    fun setClickSingleWithList(
        data: List<AppMediaItem>, view: ImageView?, childId: Int
    ): MediaPreviewer {
        this.imageList = data
        this.recyclerViewRef = null
        this.viewRef = WeakReference(view)
        this.childId = childId
        return this
    }

    /**
     * Passed unchanged to setIndex as the first page shown, so it is expected to lie within 0
     * until imageList.size.
     */
    fun setCurrentIndex(currentIndex: Int): MediaPreviewer {
        this.currentIndex = currentIndex
        return this
    }

    /**
     * 设置是否允许下载
     */
    fun setEnableDownload(enableDownload: Boolean): MediaPreviewer {
        this.enableDownload = enableDownload
        return this
    }

    /**
     * 设置是否启用菜单
     */
    fun setEnableMenu(enableMenu: Boolean): MediaPreviewer {
        this.enableMenu = enableMenu
        return this
    }

    fun start(activity: Activity) {
        startWithBigImage(activity)
    }

    /**
     * 预览普通大图
     */
    fun startWithBigImage(activity: Activity) {
        val list: MutableList<ImageInfo> = ArrayList()
        imageList.forEach { item ->
            val imageInfo = ImageInfo()
            // A mimeType such as "video/mp4" becomes a VIDEO page; anything else, including an
            // empty mimeType, is shown as IMAGE.
            if (item.mimeType.startsWith("video")) {
                imageInfo.type = Type.VIDEO
            } else {
                imageInfo.type = Type.IMAGE
            }
            imageInfo.thumbnailUrl = item.thumbPath
            imageInfo.originUrl = item.path
            list.add(imageInfo)
        }
        // Follows the visible page so the more-menu button acts on the page on screen;
        // onPageSelected updates it.
        var currentPosition = currentIndex

        val headers = HashMap<String, String>()
        // The token is read once at launch and sent with every media request of this preview.
        headers["Authorization"] = TokenManager.getAccessToken()

        // The download button shows only when enableDownload is true and the user is VIP; a
        // non-VIP user gets no button even with download enabled. The long-click lambda returns
        // enableMenu.
        ImagePreview.getInstance().setContext(activity).setIndex(currentIndex)
            .setImageInfoList(list).setShowDownButton(enableDownload && UserManager.getInstance().isVip).setFolderName("Circle")
            .setScaleMode(ImagePreview.ScaleMode.FillWidth)
            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin).setBigImageLongClickListener { activity, view, position ->
                if (enableMenu) {
                    // list was built in imageList order, so the library's position indexes it
                    // directly.
                    MomentActionHelper.showMenu(list[position])
                }
                enableMenu
            }.setBigImagePageChangeListener(object : OnBigImagePageChangeListener {
                override fun onPageSelected(position: Int, imageInfoList: List<ImageInfo>) {
                    currentPosition = position
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }).setPreviewLayoutResId(R.layout.layout_preview_image) { activity, parentView ->
                val ivScan = parentView.requireViewById<ImageView>(R.id.ivScan)
                val ivMenuMore = parentView.requireViewById<ImageView>(R.id.ivMenuMore)
                val ivBackTop = parentView.requireViewById<ImageView>(R.id.ivBackTop)
                // The scan icon is always hidden; the more button appears only when enableMenu is
                // true.
                ivScan.visibility = View.GONE
                ivMenuMore.visibility = if (enableMenu) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                ivMenuMore.setOnClickListener {
                    // currentPosition is read at click time, so after swiping to page 2 the menu
                    // opens for list[2].
                    MomentActionHelper.showMenu(list[currentPosition])
                }
                ivBackTop.setOnClickListener {
                    ImagePreview.getInstance().finish()
                }
            }.setProgressLayoutId(R.layout.layout_preview_progress_layout, object : OnOriginProgressListener {
                override fun progress(activity: Activity, parentView: View, progress: Int) {

                }

                override fun finish(activity: Activity, parentView: View) {

                }
            }).setDownloadListener(object : OnDownloadListener() {
                override fun onDownloadSuccess(activity: Activity, position: Int) {
                    Toaster.show(R.string.text_download_success)
                }

                override fun onDownloadFailed(activity: Activity, position: Int) {
                    Toaster.show(R.string.text_download_failed)
                }

                override fun onDownloadStart(activity: Activity, position: Int) {
                    Toaster.show(R.string.text_download_start)
                }
            }).setOnPageFinishListener(object : OnPageFinishListener {
                override fun onFinish() {
                    // Restores defaults when the page closes, so the next caller starts at index 0
                    // with menu and download enabled instead of inheriting these settings.
                    reset()
                }
            }).setHeaders(headers).setHosts(listOf("media-host.example")).start()
    }
}
