package circle

import android.app.Activity
import com.dravoria.mvvm.core.impl.joinCircle

/**
 * Joins a circle by its join policy, the same way the pages' requestJoinCircle does.
 */
interface CircleJoinHandler {
    fun requestJoin(activity: Activity?, joinPolicy: String?, circleId: String?, callback: (Boolean) -> Unit) =
        joinCircle(activity, joinPolicy, circleId, callback)
}
