package com.dravoria.app

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.vo.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the Me and settings tests do as a user: open the Me tab and its entries, read and tap what dialogs show. */
object MeTestKit {
    /** Signs in as [phone] and opens the Me tab. */
    fun meTab(phone: String): HomeActivity {
        TestHost.logIn(phone)
        val home = TestHost.openHome()
        TestHost.tapTab(home, 5)
        return home
    }

    /** Taps the view [id] of [activity] and answers the screen it opened. */
    fun open(activity: Activity, id: Int): Activity {
        shadowOf(activity).clearNextStartedActivities()
        activity.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return follow(activity)
    }

    /** The screen [activity] started next, created and shown (skipping what it asked of the system, like permissions). */
    fun follow(activity: Activity): Activity {
        val intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null }
            ?: error("${activity.javaClass.simpleName} started no screen")
        @Suppress("UNCHECKED_CAST")
        return org.robolectric.Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** The class name of the screen [activity] started next. */
    fun nextScreen(activity: Activity): String? =
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null }?.component?.className

    /** The settings screen, from the Me tab. */
    fun settings(phone: String): Activity = open(meTab(phone), R.id.consSettings)

    /** The first view under [root] that [match] accepts, depth first. */
    fun find(root: View, match: (View) -> Boolean): View? {
        if (root.visibility == View.VISIBLE && match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    fun textView(root: View, text: String): View? = find(root) { it is TextView && it.text.toString() == text }

    /** Taps what shows [text] under [root]: a list row through its list, else the view or its nearest clickable parent. */
    fun tapText(root: View, text: String) {
        TestHost.waitFor { textView(root, text) != null }
        val view = textView(root, text)!!
        var v: View = view
        while (v.parent is View) {
            val parent = v.parent as View
            if (parent is AdapterView<*>) {
                // a menu (DialogX) takes taps once it has slid in, and not in its first 100 ms: a tap on the row
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
                Thread.sleep(150)
                val x = v.left + v.width / 2f
                val y = v.top + v.height / 2f
                parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
                parent.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
                return
            }
            v = parent
        }
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        (clickable ?: view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lets what a test left running end inside it: answers still on their way arrive, and the app's loading and
     * menu dialogs (DialogX) are closed, so none of them lays itself out after the test (with no app to ask).
     */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        com.kongzue.dialogx.interfaces.BaseDialog.cleanAll()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }

    /** Waits for a toast saying [text]. */
    fun expectToast(text: String) = TestHost.waitFor { TestHost.toast() == text }

    /** The content of the dialog shown last (the app's own dialogs). */
    fun dialog(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

    /** Types [text] in the latest dialog's field and confirms it. */
    fun answerDialog(text: String, confirm: String) {
        val dialog = dialog()
        (find(dialog) { it is EditText } as EditText).setText(text)
        tapText(dialog, confirm)
    }
}
