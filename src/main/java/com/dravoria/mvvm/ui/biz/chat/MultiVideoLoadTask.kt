/*
 * Resolves several shared video URIs to local file paths on an IO thread, then shows the
 * multi-video share fragment on the main thread, or shows a toast and closes the activity.
 */
package com.dravoria.mvvm.ui.biz.chat

import android.net.Uri
import com.blankj.utilcode.util.ThreadUtils
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.util.util.SafFileUtils
import com.dravoria.vo.R
import loading.LoadingHelper

class MultiVideoLoadTask(
    val uris: ArrayList<Uri>,
    val activity: ShareToMessageActivity
) : ThreadUtils.SimpleTask<List<RemoteFileData>>() {
    override fun doInBackground(): List<RemoteFileData> {
        // Items are resolved one after another, in the order they were shared; the first throw
        // fails the batch.
        return uris.map { uri -> SafFileUtils.getSafFileInfoWithUri(uri) }
    }

    override fun onSuccess(result: List<RemoteFileData>) {
        val filePaths = result.map { it.filePath }
        activity.supportFragmentManager.beginTransaction()
            .setReorderingAllowed(false)
            .replace(
                R.id.fragment_container,
                ShareFragmentFactory.newMultiVideoFragment(filePaths)
            ).commit()
        LoadingHelper.instance.dismiss()
    }

    override fun onFail(t: Throwable?) {
        super.onFail(t)
        activity.showToast(R.string.common_failed)
        // The screen's finish also dismisses the loading indicator left by this path.
        activity.finish()
    }
}
