/*
 * Shows a user's photos in a three-column grid, with editing only on the signed-in user's own
 * wall. initData loads the list and wraps each photo as an AppMediaItem. On an own wall with room,
 * it also adds one empty item, which serves as the add cell. Adding picks pictures, uploads them
 * one at a time and then adds them all to the wall. Drags go through
 * PhotoWallItemDragHelperCallback, whose listener either saves the new order or removes a photo
 * dropped on the delete area. A successful add or delete reloads the list, and so does a failed
 * delete or reorder.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import callback.HttpCallback
import callback.UploadCallback
import com.dravoria.app.databinding.ActivityPhotoWallBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.common.AppMediaItem
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.common.UploadType
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.ui.biz.person.adapter.PhotoWallAdapter
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.widget.drag.PhotoWallItemDragHelperCallback
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import user.UserManager
import java.io.File

/**
 * A user's photo wall: up to PhotoWallAdapter.MAX_PIC_COUNT photos in a grid. On the user's own wall the add
 * cell picks pictures and uploads them, a long press drags a photo to a new place (the order is saved) or onto
 * the delete area (the photo is removed).
 */
class PhotoWallActivity : AppActivityMVVM<AppViewModelImpl, ActivityPhotoWallBinding>(), PhotoWallAdapter.PhotoWallListener {
    companion object {
        private const val KEY_USER_ID = "userId"

        @JvmStatic
        fun start(context: Context, userId: String?) {
            context.startActivity(Intent(context, PhotoWallActivity::class.java).putExtra(KEY_USER_ID, userId))
        }
    }

    private lateinit var adapter: PhotoWallAdapter
    /**
     * Set once in initView and read when loading and when building the drag support.
     */
    private var own = false
    /** The photos' ids when a drag starts: the one the drag deletes is the one then missing. */
    private var dragStartIds = listOf<String>()

    override fun getLayoutId(): Int = R.layout.activity_photo_wall

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initView() {
        // An empty id counts as the signed-in user's own wall; initData sends that same empty id
        // to fetch the list.
        own = intent.getStringExtra(KEY_USER_ID).orEmpty().let { it.isEmpty() || it == UserManager.getInstance().getUserId() }
        adapter = PhotoWallAdapter(this)
        adapter.setListener(this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        // The delete area is hidden except while a drag is under way.
        binding.tvDelete.visibility = View.GONE
        binding.refreshLayout.setOnRefreshListener { initData() }
        // Other users' walls get no drag helper, so their photos cannot be moved or deleted.
        if (!own) return
        val drag = PhotoWallItemDragHelperCallback(adapter, binding.tvDelete)
        drag.setDragListener(object : PhotoWallItemDragHelperCallback.DragListener {
            override fun onDragStart() {
                // The snapshot is taken before the dragged item can leave the adapter.
                dragStartIds = photos().map { it.remoteFileData.id }
                binding.tvDelete.visibility = View.VISIBLE
            }

            override fun onDragDeleteFinish(pos: Int) {
                val left = photos().map { it.remoteFileData.id }
                // The missing id is found by comparing with the snapshot: start ids a, b, c with
                // a, c left removes b on the server. If nothing is missing, nothing is sent.
                dragStartIds.firstOrNull { it !in left }?.let { removePhoto(it) }
            }

            override fun onDragFinish(isDeleteArea: Boolean) {
                binding.tvDelete.visibility = View.GONE
                // A drop on the delete area is handled by onDragDeleteFinish, so only a plain move
                // saves the order.
                if (!isDeleteArea) saveOrder()
            }

            override fun onDragAreaChange(inDeleteArea: Boolean, isStarting: Boolean) {}
        })
        ItemTouchHelper(drag).attachToRecyclerView(binding.recyclerView)
    }

    override fun initData() {
        UserApiHelper.instance.setLifecycleOwner(this).setShowLoading(false).fetchPhotoList(intent.getStringExtra(KEY_USER_ID).orEmpty(),
            object : HttpCallback<HttpData<List<RemoteFileData>>> {
                override fun onHttpSuccess(result: HttpData<List<RemoteFileData>>) {
                    // The refresh indicator stops on success and on failure alike.
                    binding.refreshLayout.finishRefresh()
                    // The add cell is the one item without file data, which is how photos() tells
                    // it apart.
                    val items = (result.data ?: emptyList()).map { AppMediaItem(it.fileUrl, it.previewUrl, it.mimeType, it) }.toMutableList()
                    // The add cell appears only while there is room; with a limit of 9 and 9
                    // photos, none is shown.
                    if (own && items.size < PhotoWallAdapter.MAX_PIC_COUNT) items.add(AppMediaItem(null, null, null))
                    adapter.setItems(items)
                }

                override fun onHttpFail(throwable: Throwable) {
                    binding.refreshLayout.finishRefresh()
                }
            })
    }

    override fun onPicClick(view: View, position: Int) {}

    override fun onAddClick(view: View) {
        // room is how many more photos fit; a limit of 9 with 7 photos gives 2, which is passed to
        // the picker.
        val room = PhotoWallAdapter.MAX_PIC_COUNT - photos().size
        ImageUtil.openPictureSelector(this, false, true, room, false, null, 1, 1, 1024, 1024, false, false, false,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Each file's path is taken from sandboxPath first, then realPath, then path.
                    // The id list starts empty.
                    upload(result.map { File(it.sandboxPath ?: it.realPath ?: it.path) }, ArrayList())
                }

                override fun onCancel() {}
            })
    }

    /** Uploads the picked files one by one, then adds them all to the wall. */
    private fun upload(files: List<File>, ids: ArrayList<String>) {
        // ids.size counts the files already uploaded and indexes the next one. With 3 files, sizes
        // 0, 1 and 2 upload files[0] to files[2]; at 3, all are done.
        if (ids.size == files.size) {
            // If nothing was picked, no request is sent.
            if (ids.isEmpty()) return
            // The photos are added in one request, sent only after every upload has succeeded. A
            // failed upload stops the chain with a toast, and the files uploaded before it are not
            // added.
            UserApiHelper.instance.setLifecycleOwner(this).createPhotoList(ids, object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    initData()
                }

                override fun onHttpFail(throwable: Throwable) {
                    toast(throwable.message)
                }
            })
            return
        }
        CommonApiHelper.instance.setShowLoading(true).uploadFile(UploadType.PHOTO, files[ids.size], object : UploadCallback<RemoteFileData> {
            override fun onUpdateSuccess(result: RemoteFileData) {
                ids.add(result.id)
                upload(files, ids)
            }

            override fun onUpdateFail(throwable: Throwable) {
                toast(throwable.message)
            }

            override fun onUpdateProgressChange(progress: Int) {}
        })
    }

    /**
     * The add cell is left out, so the count and the ids cover real photos only.
     */
    private fun photos(): List<AppMediaItem> = adapter.getItems().filter { it.remoteFileData != null }

    private fun removePhoto(id: String) {
        UserApiHelper.instance.setLifecycleOwner(this).removePhoto(id, object : HttpCallback<String> {
            override fun onHttpSuccess(result: String) {
                initData()
            }

            override fun onHttpFail(throwable: Throwable) {
                toast(throwable.message)
                // Reloading after a failure restores the photo that the drag took out of the grid.
                initData()
            }
        })
    }

    private fun saveOrder() {
        UserApiHelper.instance.setLifecycleOwner(this).reorderPhoto(photos().map { it.remoteFileData.id }, object : HttpCallback<String> {
            override fun onHttpSuccess(result: String) {}

            override fun onHttpFail(throwable: Throwable) {
                toast(throwable.message)
                // On failure, the reload shows the server's order again; on success the local
                // order already matches, so nothing is reloaded.
                initData()
            }
        })
    }
}
