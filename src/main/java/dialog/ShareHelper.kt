package dialog

import android.app.Activity
import android.content.Intent

/** Shares an H5 page's target through the system share sheet. */
object ShareHelper {

    fun share(activity: Activity?, targetType: String?, targetId: String?, params: String?) {
        activity ?: return
        val text = if (params.isNullOrEmpty()) "$targetType/$targetId" else params
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
