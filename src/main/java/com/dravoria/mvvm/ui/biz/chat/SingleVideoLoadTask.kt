/*
 * Resolves one shared video URI to a local file off the main thread, then shows the single-video
 * share fragment for that path; any failure shows a toast and closes the activity.
 */
package com.dravoria.mvvm.ui.biz.chat

import android.net.Uri
import com.blankj.utilcode.util.ThreadUtils
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.util.util.SafFileUtils
import com.dravoria.vo.R
import loading.LoadingHelper

class SingleVideoLoadTask(
    val uri: Uri,
    val activity: ShareToMessageActivity
) : ThreadUtils.SimpleTask<RemoteFileData>() {
    override fun doInBackground(): RemoteFileData {
        // An exception from this call is delivered to onFail on the main thread.
        return SafFileUtils.getSafFileInfoWithUri(uri)
    }

    override fun onSuccess(result: RemoteFileData) {
        activity.supportFragmentManager.beginTransaction()
            .setReorderingAllowed(false)
            .replace(
                R.id.fragment_container,
                ShareFragmentFactory.newVideoFragment(result.filePath)
            ).commit()
        LoadingHelper.instance.dismiss()
    }

    override fun onFail(t: Throwable?) {
        super.onFail(t)
        activity.showToast(R.string.common_failed)
        activity.finish()
    }
}
