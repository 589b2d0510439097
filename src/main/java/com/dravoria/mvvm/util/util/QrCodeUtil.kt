package com.dravoria.mvvm.util.util

import android.graphics.Bitmap
import android.graphics.Color
import com.blankj.utilcode.util.ImageUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The app's QR codes (a person's, a circle's): the text they hold (the server's share link, which
 * ScanResultHandler opens) drawn as a square bitmap, and that bitmap saved to the device's pictures.
 */
object QrCodeUtil {

    @JvmStatic
    fun createQrCode(content: String, size: Int): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    /** Writes the code to the QR image path named [name], then into the pictures (toasting the result). */
    @JvmStatic
    fun saveToGallery(code: Bitmap, name: String) {
        val path = FileUtil.getQrCodeImagePath(name)
        ImageUtils.save(code, path, Bitmap.CompressFormat.PNG)
        ImageUtil.saveImageToGallery(path)
    }
}
