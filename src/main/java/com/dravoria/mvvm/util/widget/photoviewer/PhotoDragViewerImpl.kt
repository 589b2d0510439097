/*
 * Shows a full-screen, swipeable viewer for a list of media items as an overlay on the current
 * activity's decor view. Callers first configure it through chained setters: the data, either a
 * clicked view or a list container, a starting index and a download toggle. They then call start,
 * which builds one PhotoDragFragment per item and gives each the size and window centre of the
 * current page's source view. Each page change updates currentPage, keeps a RecyclerView container
 * scrolled so the source item stays laid out, refreshes the "n / total" indicator and re-sends
 * source geometry to the selected fragment. A fragment's exit callback removes the overlay and all
 * fragments.
 */
package com.dravoria.mvvm.util.widget.photoviewer

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor
import com.kongzue.dialogx.util.TextInfo
import com.dravoria.mvvm.core.http.model.common.AppMediaItem
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R
import java.lang.ref.WeakReference

class PhotoDragViewerImpl {
    /**
     * Held through a weak reference, so this object does not keep the container reachable;
     * containerItemView reads it only when clickView is null.
     */
    private var container: WeakReference<ViewGroup>? = null
    /**
     * When set, containerItemView returns this view whatever currentPage is, so every page
     * measures against the same source view.
     */
    private var clickView: WeakReference<View>? = null
    private var imgData: List<AppMediaItem> = ArrayList()
    private var longClickListener: OnLongClickListener? = null
    /**
     * Index into imgData and into the container's children or adapter positions; onPageSelected
     * overwrites it.
     */
    var currentPage = 0
    var mEnableDownload: Boolean = true
    /**
     * Walks only first children: it returns the first ImageView reached by repeatedly taking child
     * 0, returns null for an empty group, and throws if a first child is neither. For example
     * FrameLayout > LinearLayout > ImageView resolves, but a FrameLayout whose child 0 is a
     * TextView throws even if an ImageView follows it.
     */
    private fun findImageView(container: ViewGroup): ImageView? {
        if (container.childCount > 0) {
            if (container.getChildAt(0) is ImageView) {
                return container.getChildAt(0) as ImageView
            } else if (container.getChildAt(0) is ViewGroup) {
                return findImageView(container.getChildAt(0) as ViewGroup)
            } else {
                throw RuntimeException("未找到ImageView")
            }
        }
        return null
    }

    /**
     * Treats currentPage as a direct child index, so the container's children must line up
     * one-to-one with imgData; an index past the last child gives null.
     */
    private fun findViewGroupImageView(container: ViewGroup): ImageView? {
        val view = container.getChildAt(currentPage)
        if (view is ViewGroup) {
            return findImageView(view)
        } else if (view is ImageView) {
            return view
        }
        return null
    }

    /**
     * Returns the source view for the current page: the clicked view when one is set, otherwise
     * the ImageView inside the container item at currentPage. It throws rather than returning null
     * when nothing is found.
     */
    private val containerItemView: View
        get() = if (clickView == null) {
            val container: ViewGroup? = container?.get()
            // For a RecyclerView, currentPage is an adapter position, so the item at that position
            // must currently be laid out.
            if (container is RecyclerView) {
                val layoutManager = container.layoutManager

                val itemView = layoutManager?.findViewByPosition(currentPage)
                if (itemView is ViewGroup) {
                    val view = findImageView(itemView)!!
                    view
                } else {
                        itemView as ImageView
                }
            } else if (container is ViewGroup) {
                findViewGroupImageView(container)!!
            } else {
                throw RuntimeException("未找到ImageView")
            }
        } else {
            clickView!!.get()!!
        }

    /**
     * Gives the window coordinates of the source view's centre: the top-left from
     * getLocationInWindow plus half the measured size. For example, a 200×100 view at (40, 300)
     * gives (140, 350).
     */
    private val currentViewLocation: IntArray
        get() {
            val location = IntArray(2)
            containerItemView.getLocationInWindow(location)
            location[0] += (containerItemView.measuredWidth / 2.0f).toInt()
            location[1] += (containerItemView.measuredHeight / 2.0f).toInt()
            return location
        }

    /**
     * Single-item mode: the viewer shows only this item and measures against view.
     */
    fun setClickSingleImg(data: AppMediaItem, view: View): PhotoDragViewerImpl {
        imgData = listOf(data)
        clickView = WeakReference(view)
        return this
    }

    /**
     * List mode: source views are looked up in container by currentPage, so set the index with
     * setCurrentIndex before start.
     */
    fun setListData(data: List<AppMediaItem>, container: ViewGroup): PhotoDragViewerImpl {
        imgData = data
        this.container = WeakReference(container)
        return this
    }

    /**
     * Private: only show installs a listener, and only when downloads are enabled.
     */
    private fun setOnLongClickListener(longClickListener: OnLongClickListener): PhotoDragViewerImpl {
        this.longClickListener = longClickListener
        return this
    }

    /**
     * Several items share one fixed source view for all pages.
     */
    fun setClickSingleImgWithList(
        data: List<AppMediaItem>,
        view: View,
    ): PhotoDragViewerImpl {
        imgData = data
        clickView = WeakReference(view)
        return this
    }

    fun setCurrentIndex(currentPage: Int): PhotoDragViewerImpl {
        this.currentPage = currentPage
        return this
    }

    fun setEnableDownload(mEnableDownload: Boolean): PhotoDragViewerImpl {
        this.mEnableDownload = mEnableDownload
        return this
    }

    /**
     * The fragment must be attached to an AppCompatActivity; otherwise requireActivity or the cast
     * throws.
     */
    fun start(fragment: Fragment) {
        val context = fragment.requireActivity() as AppCompatActivity
        start(context)
    }

    fun start(activity: AppCompatActivity) {
        show(activity)
    }

    private fun show(context: AppCompatActivity) {
        // Shows nothing for an empty list or when the first item has no path, even if later items
        // have one.
        if (imgData.isEmpty() || imgData[0].path.isNullOrEmpty()) {
            return
        }
        val view = context.window.decorView
        val decorView = view as ViewGroup

        // The overlay sits on top of the whole window instead of opening a new activity; the exit
        // listener removes it again.
        val rootContainer = FrameLayout(context)
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.activity_photoviewer, null)
        val viewPager = contentView.findViewById<ViewPager>(R.id.mLookPicVP)!!
        val supportFragments: MutableList<PhotoDragFragment> = mutableListOf()
        val indicatorView = TextView(context)
        indicatorView.setTextColor(context.getColor(R.color.primary_light_text_color))
        indicatorView.textSize = 14f
        val indicatorLps = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        indicatorLps.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        // This top margin places the indicator 20dp below the status bar.
        indicatorLps.setMargins(0,
            SizeUtils.dp2px(20f) + ImmersionBar.getStatusBarHeight(Utils.getApp()),
            0,
            0)
        indicatorView.layoutParams = indicatorLps


        // Must run before the fragment loop, which copies longClickListener into each fragment;
        // with downloads off, the field keeps any earlier value, which is null on a fresh
        // instance.
        if (mEnableDownload) {
            setOnLongClickListener(object : OnLongClickListener {
                override fun onLongClick(media: AppMediaItem?) {
                    media?.let { showLongPressMenu(media) }
                }
            })
        }

        // index is both the fragment's position and the test that marks the starting page.
        var index = 0
        for (img in imgData) {
            val item = PhotoDragFragment(this)
            item.position = index
            item.exitListener = (object : PhotoDragFragment.OnExitListener {
                override fun exit() {
                    // Teardown runs on the UI thread: it removes the overlay, then removes every
                    // fragment in one transaction. commitAllowingStateLoss lets this commit even
                    // after the activity state is saved.
                    context.runOnUiThread {
                        rootContainer.removeAllViews()
                        decorView.removeView(rootContainer)
                        val transaction = context.supportFragmentManager.beginTransaction()
                        supportFragments.forEach { transaction.remove(it) }
                        transaction.commitAllowingStateLoss()
                        supportFragments.clear()
                    }
                }
            })
            // Every fragment gets the starting page's source geometry at open time, and only the
            // starting page gets true as the last argument; other pages are refreshed when they
            // are selected.
            item.setCurrentData(intArrayOf(containerItemView.measuredWidth,
                containerItemView.measuredHeight), currentViewLocation, img, index == currentPage)
            item.longClickListener = longClickListener
            supportFragments?.add(item)
            index++
        }
        val adapter = PhotoDragPagerAdapter(supportFragments, context.supportFragmentManager)
        viewPager.adapter = adapter
        // Set after the adapter so that the pager opens on currentPage.
        viewPager.currentItem = currentPage
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(p: Int) {
                currentPage = p
                val container: ViewGroup? = container?.get()
                container?.let {
                    if (container is RecyclerView) {
                        val layoutManager = container.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            // Scrolls only when the new page lies outside the visible range, so
                            // containerItemView can find that item later. For example, with items
                            // 3..7 visible, selecting page 9 calls scrollToPosition(9).
                            if (currentPage < layoutManager.findFirstVisibleItemPosition() ||
                                currentPage > layoutManager.findLastVisibleItemPosition()
                            ) {
                                layoutManager.scrollToPosition(currentPage)
                            }
                        }
                    } else {
                        // In a plain ViewGroup, the child at currentPage supplies the size, while
                        // the location still comes from containerItemView.
                        val itemView = container.getChildAt(currentPage)
                        if (itemView is ViewGroup) {
                            supportFragments!![currentPage].setCurrentData(intArrayOf(itemView.getMeasuredWidth(),
                                itemView.getMeasuredHeight()), currentViewLocation, imgData!![currentPage], false)
                        }
                    }
                }
                @SuppressLint("SetTextI18n")
                indicatorView.text = "${currentPage + 1} / ${imgData!!.size}"
                // Waits 200 ms so a scroll requested above has laid out the item before its size
                // and position are read again; getOrNull skips an index past the fragment list.
                rootContainer.postDelayed({
                    supportFragments.getOrNull(currentPage)?.setCurrentData(
                        intArrayOf(containerItemView.measuredWidth, containerItemView.measuredHeight),
                        currentViewLocation,
                        imgData!![currentPage],
                        false
                    )
                }, 200)
                // Tells every page except the selected one that it is no longer selected.
                for (i in supportFragments!!.indices) {
                    if (i != currentPage) {
                        supportFragments!![i].onUnSelected()
                    }
                }
            }

            override fun onPageScrollStateChanged(p: Int) {}
        })
        rootContainer.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        indicatorView.text = "${currentPage + 1} / ${imgData!!.size}"
        // The indicator is added only when there is more than one item.
        if (imgData!!.size > 1) {
            rootContainer.addView(indicatorView, indicatorLps)
        }
        // Added last, so the overlay is the topmost child of the decor view.
        decorView.addView(rootContainer, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Shows a two-entry bottom menu: save first, labelled for image or video by mimeType, then
     * cancel.
     */
    private fun showLongPressMenu(media: AppMediaItem) {
        val items: MutableList<CharSequence> = ArrayList()
        var type = false
        val img: CharSequence
        // Any mimeType containing "image" counts as an image; a null or other mimeType takes the
        // video path.
        if (media.mimeType?.contains("image") == true) {
            type = true
            img = Utils.getApp().getString(R.string.text_save_image)
            items.add(img)
        } else {
            img = Utils.getApp().getString(R.string.text_save_video)
            items.add(img)
        }
        val cancel = Utils.getApp().getString(R.string.common_cancel)
        items.add(cancel)
        val topActivity = ActivityUtils.getTopActivity()
        val finalType = type
        BottomMenu.show(items)
            .setMessage(null)
            .setRadius(SizeUtils.dp2px(25f).toFloat())
            .setMenuItemTextInfoInterceptor(object :
                MenuItemTextInfoInterceptor<BottomMenu>() {
                override fun menuItemTextInfo(
                    dialog: BottomMenu,
                    index: Int,
                    o: String,
                ): TextInfo {
                    // The last entry (cancel) is drawn plain in the secondary colour; the save
                    // entry is bold.
                    if (index == items.size - 1) {
                        return TextInfo().setGravity(Gravity.CENTER).setBold(false)
                            .setFontColor(Utils.getApp().getColor(R.color.second_text_color))
                    }
                    return TextInfo().setGravity(Gravity.CENTER).setBold(true)
                        .setFontColor(Utils.getApp().getColor(R.color.primary_text_color))
                }
            })
            .setOnMenuItemClickListener { bottomMenu, o, index: Int ->
                if (index == 0) {
                    // Index 0 is the save entry, and the download uses the item's path and the
                    // type chosen from mimeType.
                    if (finalType) {
                        ImageUtil.downloadImageFile(media.path, true, null)
                    } else {
                        ImageUtil.downloadVideoFile(media.path, true, null)
                    }
                } else {
                    // Any other index is cancel, which only dismisses the menu.
                    bottomMenu?.dismiss()
                }
                false
            }
            .show(topActivity)
    }

}
