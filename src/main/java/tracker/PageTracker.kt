package tracker

import android.app.Activity
import app.ui.Logger

/** Records which page was shown (to the log: the app ships no analytics engine). */
object PageTracker {
    @JvmStatic
    fun track(activity: Activity, page: String) {
        Logger.log("PageTracker", "${activity.javaClass.simpleName} $page")
    }
}
