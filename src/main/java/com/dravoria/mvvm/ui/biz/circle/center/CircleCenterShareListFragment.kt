/*
 * Lists one circle's shared files and handles upload, delete and download through
 * CircleCenterShareListVM. reload() asks for the share summary and for the first 200 files
 * matching the search text and the current kind; the list result refills files and picks the
 * empty, error or content state. An upload runs in two steps: the view model uploads the file, and
 * a success state carrying file_id triggers createShare, whose result reloads the list. The circle
 * is fetched once on start, only to tell whether the user may delete other people's files.
 */
package com.dravoria.mvvm.ui.biz.circle.center

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.setGone
import callback.HttpCallback
import com.dravoria.app.databinding.FragmentMemberListBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.core.listener.RequestCallback
import com.dravoria.mvvm.ui.biz.circle.adapter.CircleShareListAdapter
import com.dravoria.mvvm.ui.popup.ShareFileFilterPopup
import com.dravoria.mvvm.ui.popup.ShareFileItemMenuPopup
import com.dravoria.mvvm.ui.popup.ShareFileUploadTypePopup
import com.dravoria.mvvm.util.util.FileUtil
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dialog.PictureSelectorHelper
import user.UserManager
import java.io.File

/**
 * The list of a circle's shared files (CircleCenterShareListVM): the files' count and size on
 * top, a search by name, the kind filter, and the bottom button that uploads (the pre-signed
 * upload, then the file is shared into the circle). A row's menu downloads it, or deletes it for
 * whoever shared it and the circle's admins.
 */
class CircleCenterShareListFragment : AppFragmentMVVM<CircleCenterShareListVM, FragmentMemberListBinding, AppActivityMVVM<*, *>>() {

    companion object {
        @JvmStatic
        fun newInstance(circleId: String) = CircleCenterShareListFragment().apply {
            arguments = Bundle().apply { putString("circleId", circleId) }
        }
    }

    private var circleId = ""
    private var circle: CircleBean? = null
    /**
     * The current kind; showFilter replaces it and every reload sends it.
     */
    private var filter = "all"
    /**
     * Refilled in place on each list result; row clicks index into it by position.
     */
    private val files = mutableListOf<RemoteFileData>()
    private lateinit var adapter: CircleShareListAdapter

    override fun layoutId(): Int = R.layout.fragment_member_list

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    override fun initParam() {
        // Without the argument the id is empty, and every request is sent with that empty id.
        circleId = arguments?.getString("circleId") ?: ""
    }

    override fun initView() {
        binding.titleBar.setGone()
        binding.bottomActionButton.setText(R.string.text_upload)
        adapter = CircleShareListAdapter(attachActivity)
        adapter.setData(files)
        binding.recyclerView.layoutManager = LinearLayoutManager(attachActivity)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, itemView, position -> showMenu(files[position], itemView) }
        // Any editor action on the search box reloads with its trimmed text, and returning true
        // consumes the action.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            reload()
            true
        }
        // This container is the bottom upload button; the chosen upload type goes to pick().
        binding.consBottomDelete.setOnClickListener { view ->
            ShareFileUploadTypePopup(attachActivity).setListener { type -> pick(type) }.showPopupWindow(view)
        }
        binding.refreshLayout.setOnRefreshListener { reload() }
    }

    override fun initObservable() {
        // The search hint shows the file count and the used volume in short form, such as a size
        // in MB; a null summary leaves the hint as it was.
        viewModel.shareInfo.observe(this) { info ->
            if (info != null) binding.etSearch.hint = getString(R.string.text_circle_shared_files_count, info.fileCount,
                android.text.format.Formatter.formatShortFileSize(attachActivity, info.currentVolume))
        }
        viewModel.shareList.observe(this) { list ->
            binding.refreshLayout.finishRefresh()
            // A null list means the load failed: the rows are cleared and the error state's retry
            // reloads.
            files.clear()
            list?.let { files.addAll(it) }
            adapter.notifyDataSetChanged()
            when {
                list == null -> showError { reload() }
                files.isEmpty() -> showEmpty()
                else -> showComplete()
            }
        }
        // Only the success and fail states act; any other state is ignored.
        viewModel.uploadState.observe(this) { state ->
            when (state.getString("state")) {
                "success" -> viewModel.createShare(circleId, state.getString("file_id"))
                "fail" -> toast(state.getString("error"))
            }
        }
        // Both a new share and a delete reload the whole list and the summary.
        viewModel.createResult.observe(this) { if (it != null) reload() }
        viewModel.deleteResult.observe(this) { if (it != null) reload() }
    }

    override fun initData() {
        showLoading()
        // A failure leaves circle null, so only the user's own files offer delete.
        CircleApiHelper.instance.setShowLoading(false).getCircleDetail(circleId, object : HttpCallback<HttpData<CircleBean>> {
            override fun onHttpSuccess(result: HttpData<CircleBean>) {
                circle = result.data
            }
        })
        reload()
    }

    private fun reload() {
        viewModel.loadShareInfo(circleId)
        // The request is always page 1 with 200 per page, so files beyond the first 200 are not
        // listed.
        viewModel.loadShareList(circleId, binding.etSearch.text.toString().trim(), filter, 1, 200)
    }

    /** The kind filter under [anchor]; a chosen kind reloads the list. */
    fun showFilter(anchor: View) {
        ShareFileFilterPopup(attachActivity, filter).setListener { kind ->
            filter = kind
            reload()
        }.showPopupWindow(anchor)
    }

    private fun pick(type: String) {
        val uploaded = object : OnResultCallbackListener<LocalMedia> {
            // Each picked item is uploaded separately, using its real path when present and the
            // sandbox path otherwise.
            override fun onResult(result: ArrayList<LocalMedia>) = result.forEach { viewModel.uploadFile2(it.realPath ?: it.sandboxPath) }
            override fun onCancel() {}
        }
        when (type) {
            "select" -> PictureSelectorHelper.selectPicture(false, 9, true, false, 1, 1, 0, 0, null, true, false, uploaded)
            "camera" -> @Suppress("UNCHECKED_CAST") takePicture(uploaded as OnResultCallbackListener<LocalMedia?>)
            else -> FileUtil.pickFile(attachActivity) { code, data ->
                val uri = data?.data
                // A cancelled pick, or one without a uri, does nothing; a uri that cannot be
                // resolved to a file shows the upload failure.
                if (code == Activity.RESULT_OK && uri != null) {
                    val file = FileUtil.resolveRemoteFile(uri)
                    if (file != null) viewModel.uploadFile2(file.filePath) else toast(R.string.text_upload_failed)
                }
            }
        }
    }

    private fun showMenu(file: RemoteFileData, anchor: View) {
        val mine = file.userId == UserManager.getInstance().getUserId()
        // Delete is offered to whoever shared the file and to users whose circle permission allows
        // removing shared files.
        ShareFileItemMenuPopup(attachActivity, mine || circle?.permission?.isAllowRemoveSharedFile == true).setListener { action ->
            if (action == "delete") {
                viewModel.deleteShare(circleId, file.id)
            } else {
                ImageUtil.downloadRemoteFile(file, object : RequestCallback<File>() {
                    override fun onSuccess(result: File) = toast(R.string.text_download_success)
                    override fun onFailed(errorCode: String?, errorMessage: String?) = toast(R.string.text_download_failed)
                })
            }
        }.showPopupWindow(anchor)
    }
}
