package dialog

import android.graphics.Bitmap
import cc.shinichi.library.bean.ImageInfo
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import callback.HttpCallback
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.ui.biz.chat.ShareToMessageActivity
import com.dravoria.mvvm.ui.biz.common.feedback.ReportReasonListActivity
import com.dravoria.mvvm.ui.popup.MomentLongPressMenuPopup
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ScanResultHandler
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.mvvm.core.listener.MediaActionListener
import com.dravoria.vo.R
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.hjq.toast.Toaster
import com.kongzue.dialogx.dialogs.BottomMenu
import status.SourceType

/**
 * Action sheets on moments and previewed pictures: a moment's menu; save a picture to the album or
 * read a QR code in it.
 */
object MomentActionHelper {

    @JvmStatic
    val instance: MomentActionHelper get() = this

    /**
     * The moment's menu (MomentLongPressMenuPopup) over the top screen: copy its text, forward it to a
     * chat, report it, delete it, pin or unpin it on the author's page or in a circle, take it out of the
     * viewing history. The lists showing it hear of a deletion, removal or change through LiveEventBus.
     */
    fun showMomentActions(item: MomentDetailBean?, listener: MediaActionListener?, sourceType: SourceType?) {
        val moment = item ?: return
        val activity = ActivityUtils.getTopActivity() ?: return
        val source = sourceType ?: SourceType.OTHER
        val inCircle = source == SourceType.CIRCLE_CENTER_MOMENT
        MomentLongPressMenuPopup(activity, moment, source).setListener(object : MomentLongPressMenuPopup.OnMomentMenuListener {
            override fun onCopyClick() {
                ClipboardUtils.copyText(moment.content)
                Toaster.show(R.string.common_copy_success)
            }

            override fun onForwardClick() = ShareToMessageActivity.shareMoment(activity, moment)

            override fun onReportClick() = ReportReasonListActivity.start(activity, "moment", moment.id)

            override fun onDeleteClick() = MomentApiHelper.getInstance().deleteMoment(moment.id, object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    LiveEventBus.get(EventKeys.MOMENT_DELETED, String::class.java).post(moment.id)
                }
            })

            override fun onRemoveHistoryClick() = MomentApiHelper.getInstance().momentUnRead(moment.id, object : HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(result: HttpData<String>) {
                    LiveEventBus.get(EventKeys.MOMENT_REMOVED, String::class.java).post(moment.id)
                }
            })

            override fun onPinClick() = pin(true)

            override fun onUnpinClick() = pin(false)

            private fun pin(pin: Boolean) {
                val done = object : HttpCallback<String> {
                    override fun onHttpSuccess(result: String) {
                        if (inCircle) moment.setCirclePin(pin) else moment.setPin(pin)
                        LiveEventBus.get(EventKeys.MOMENT_UPDATED, MomentDetailBean::class.java).post(moment)
                    }
                }
                val api = MomentApiHelper.getInstance()
                when {
                    inCircle && pin -> api.pinMomentForCircle(moment.fromCircleId, moment.id, done)
                    inCircle -> api.unPinMomentForCircle(moment.fromCircleId, moment.id, done)
                    pin -> api.pinMoment(moment.id, done)
                    else -> api.unPinMoment(moment.id, done)
                }
            }
        }).showPopupWindow()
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

                override fun onFail(t: Throwable?) {
                    super.onFail(t)
                    Toaster.show(if (index == 0) R.string.text_download_failed else R.string.text_no_scan_qrcode)
                }
            })
            false
        }
    }

    /**
     * Reads the first QR code in the picture: the app's own codes open what they stand for (ScanResultHandler, as
     * the camera's scan does), any other text is shown; says so when there is none.
     */
    fun scanBitmap(bitmap: Bitmap) {
        val scanner = BarcodeScanning.getClient()
        scanner.process(InputImage.fromBitmap(bitmap, 0)).addOnCompleteListener { task ->
            scanner.close()
            val content = if (task.isSuccessful) task.result.firstOrNull()?.rawValue else null
            val activity = ActivityUtils.getTopActivity()
            if (content.isNullOrEmpty() || activity == null) {
                Toaster.show(R.string.text_no_scan_qrcode)
                return@addOnCompleteListener
            }
            if (ScanResultHandler.handle(content)) return@addOnCompleteListener
            MessageDialog.Builder(activity).setTitle(R.string.text_alert_title).setMessage(content)
                .setCancel(null).show()
        }
    }
}
