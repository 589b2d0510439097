/*
 * Takes the first picked image and hands its available path to ScanActivity for decoding; a
 * cancelled pick does nothing.
 */
package com.dravoria.mvvm.ui.biz.common

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

class PictureResultListener(private val activity: ScanActivity) : OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: ArrayList<LocalMedia?>) {
        val media = result[0]
        ScanActivity.onPictureSelected(activity, media?.getAvailablePath())
    }

    override fun onCancel() {
    }
}
