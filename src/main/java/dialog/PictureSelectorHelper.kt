/*
 * Hands every gallery request unchanged to MediaPicker.pickMedia under two entry names, so both
 * return what pickMedia returns and the picked media reach the caller only through the given
 * OnResultCallbackListener.
 */
package dialog

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** The gallery picker under the names the profile and circle screens use (see [MediaPicker]). */
object PictureSelectorHelper {

    fun selectPicture(
        hasCamera: Boolean, maxCount: Int, enableVideo: Boolean, openCrop: Boolean, ratioX: Int, ratioY: Int,
        cropWidth: Int, cropHeight: Int, selected: List<LocalMedia>?, isOriginal: Boolean, compress: Boolean,
        callback: OnResultCallbackListener<LocalMedia>
    ) = MediaPicker.pickMedia(hasCamera, maxCount, enableVideo, openCrop, ratioX, ratioY, cropWidth, cropHeight, selected, isOriginal, compress, callback)

    /**
     * openGallery goes through selectPicture, so any change to selectPicture's forwarding reaches
     * both names.
     */
    fun openGallery(
        hasCamera: Boolean, maxCount: Int, enableVideo: Boolean, openCrop: Boolean, ratioX: Int, ratioY: Int,
        cropWidth: Int, cropHeight: Int, selected: List<LocalMedia>?, isOriginal: Boolean, compress: Boolean,
        callback: OnResultCallbackListener<LocalMedia>
    ) = selectPicture(hasCamera, maxCount, enableVideo, openCrop, ratioX, ratioY, cropWidth, cropHeight, selected, isOriginal, compress, callback)
}
