/*
 * Decodes an image file into a bitmap on a background thread, capped at 4096 by 4096 pixels, and
 * passes it to MomentActionHelper.scanBitmap, showing a no-code toast when decoding fails.
 */
package com.dravoria.mvvm.ui.biz.common

import android.graphics.Bitmap
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ImageUtils
import com.dravoria.vo.R
import com.hjq.toast.Toaster
import dialog.MomentActionHelper

class DecodeTask(private val path: String?) : ThreadUtils.SimpleTask<Bitmap>() {
    override fun doInBackground(): Bitmap {
        // A null bitmap makes the !! throw, and the task then reports through onFail.
        return ImageUtils.getBitmap(path, 4096, 4096)!!
    }

    override fun onSuccess(bitmap: Bitmap) {
        MomentActionHelper.scanBitmap(bitmap)
    }

    override fun onFail(t: Throwable?) {
        super.onFail(t)
        Toaster.show(R.string.text_no_scan_qrcode)
    }
}
