/*
 * Shares a target by first asking the server for its share data over the "system" channel, then
 * putting title, description and link into a plain-text ACTION_SEND intent behind the system
 * chooser. Nothing happens until the request succeeds, and the activity passed in starts the
 * chooser from the reply callback.
 */
package dialog

import android.app.Activity
import android.content.Intent
import callback.HttpCallback
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.common.ShareData
import com.kongzue.baseokhttp.util.JsonMap

/** Shares a target (user, circle, moment, page) as its card: the server makes the link, the system share sheet sends it. */
object ShareHelper {

    fun share(activity: Activity?, targetType: String?, targetId: String?, params: String?) {
        activity ?: return
        // A null activity or a missing type or id ends silently, before any request is made.
        if (targetType.isNullOrEmpty() || targetId.isNullOrEmpty()) return
        // params, when given, is parsed as JSON into a JsonMap; an empty or null string sends null
        // instead.
        UserApiHelper.instance.getShareInfo(targetType, targetId, "system", if (params.isNullOrEmpty()) null else JsonMap(params),
            object : HttpCallback<HttpData<ShareData>> {
                override fun onHttpSuccess(result: HttpData<ShareData>) {
                    // A reply without data opens no chooser.
                    val data = result.data ?: return
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, data.title)
                        .putExtra(Intent.EXTRA_TEXT, listOf(data.title, data.description, data.shareUrl).filter { it.isNotEmpty() }.joinToString("\n"))
                    activity.startActivity(Intent.createChooser(intent, data.title))
                }
            })
    }
}
