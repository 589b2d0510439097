package dialog

import android.graphics.Bitmap
import cc.shinichi.library.bean.ImageInfo
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.listener.MediaActionListener
import com.dravoria.vo.R
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.hjq.toast.Toaster
import com.kongzue.dialogx.dialogs.BottomMenu
import status.SourceType

/**
 * Action sheets on moments and previewed pictures: copy a moment's text; save a picture to the
 * album or read a QR code in it.
 */
object MomentActionHelper {

    @JvmStatic
    val instance: MomentActionHelper get() = this

    fun showMomentActions(item: MomentDetailBean?, listener: MediaActionListener?, sourceType: SourceType?) {
        val content = item?.content ?: return
        BottomMenu.show(arrayOf(ActivityUtils.getTopActivity().getString(R.string.text_copy))) { _, _, _ ->
            ClipboardUtils.copyText(content)
            Toaster.show(R.string.common_copy_success)
            false
        }
    }

    fun showActions(item: MomentDetailBean?, listener: MediaActionListener?, sourceType: SourceType?) =
        showMomentActions(item, listener, sourceType)

    /** Menu of a previewed picture: save it, or look for a QR code in it. */
    fun showMenu(image: ImageInfo) {
        val activity = ActivityUtils.getTopActivity() ?: return
        val url = image.originUrl ?: image.thumbnailUrl ?: return
        BottomMenu.show(arrayOf(activity.getString(R.string.text_save_image), activity.getString(R.string.text_scan_qrcode))) { _, _, index ->
            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Bitmap>() {
                override fun doInBackground(): Bitmap = Glide.with(activity).asBitmap().load(url).submit().get()

                override fun onSuccess(bitmap: Bitmap) {
                    if (index == 0) {
                        Toaster.show(if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null)
                            R.string.text_download_success else R.string.text_download_failed)
                    } else {
                        scanBitmap(bitmap)
                    }
                }
            })
            false
        }
    }

    /** Reads the first QR code in the picture and shows its text; says so when there is none. */
    fun scanBitmap(bitmap: Bitmap) {
        BarcodeScanning.getClient().process(InputImage.fromBitmap(bitmap, 0)).addOnCompleteListener { task ->
            val content = if (task.isSuccessful) task.result.firstOrNull()?.rawValue else null
            val activity = ActivityUtils.getTopActivity()
            if (content.isNullOrEmpty() || activity == null) {
                Toaster.show(R.string.text_no_scan_qrcode)
                return@addOnCompleteListener
            }
            MessageDialog.Builder(activity).setTitle(R.string.text_alert_title).setMessage(content)
                .setCancel(null).show()
        }
    }
}
