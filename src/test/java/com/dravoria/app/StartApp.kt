package com.dravoria.app

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): starts the server stand-in, launches the manifest's launcher under
 * Robolectric, follows each screen it opens and prints what each shows. Run on its own with
 * -Dtest=StartApp; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("server: ${TestHost.server.url()}")
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        repeat(5) {
            val name = intent?.component?.className ?: return
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // A screen that waits for the user (login) opens nothing: its texts are printed after a while
            runCatching { TestHost.waitFor(5_000) { shadowOf(activity).peekNextStartedActivity() != null } }
            println("== ${type.simpleName}")
            TestHost.texts(activity.window.decorView).forEach { println("   $it") }
            intent = shadowOf(activity).nextStartedActivity
        }
    }
}
