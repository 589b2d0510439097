package dialog

import com.blankj.utilcode.util.ActivityUtils
import com.dravoria.mvvm.util.util.ImageUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Gallery picker over the top screen: pictures, and videos too when enableVideo is set (both entries
 * take the same arguments). Crop sizes apply when openCrop is set.
 */
object MediaPicker {

    fun pickImage(
        hasCamera: Boolean, maxCount: Int, enableVideo: Boolean, openCrop: Boolean, ratioX: Int, ratioY: Int,
        cropWidth: Int, cropHeight: Int, selected: List<LocalMedia>?, isOriginal: Boolean, compress: Boolean,
        callback: OnResultCallbackListener<LocalMedia>
    ) = pickMedia(hasCamera, maxCount, enableVideo, openCrop, ratioX, ratioY, cropWidth, cropHeight, selected, isOriginal, compress, callback)

    fun pickMedia(
        hasCamera: Boolean, maxCount: Int, enableVideo: Boolean, openCrop: Boolean, ratioX: Int, ratioY: Int,
        cropWidth: Int, cropHeight: Int, selected: List<LocalMedia>?, isOriginal: Boolean, compress: Boolean,
        callback: OnResultCallbackListener<LocalMedia>
    ) {
        ImageUtil.openGallery2(
            ActivityUtils.getTopActivity(), hasCamera, !enableVideo, maxCount, openCrop, selected,
            ratioX, ratioY, cropWidth, cropHeight, isOriginal, compress, false, callback
        )
    }
}
