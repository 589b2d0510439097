package com.dravoria.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callback.HttpCallback
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.login.LoginActivity
import com.dravoria.vo.R
import com.dravoria.server.Server
import host.HostUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import user.UserManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import razerdp.basepopup.BasePopupInitializer
import java.time.Duration

/** The server stand-in on a loopback port, with the app's host setting pointed at it. */
object TestHost {
    val server: Server by lazy {
        // Robolectric installs none of the manifest's content providers; Android starts BasePopup's at the app's start.
        Robolectric.setupContentProvider(BasePopupInitializer::class.java, "com.github.razerdp.com.dravoria.app.BasePopupInitializer")
        Server.start(0).also { System.setProperty(HostUtils.HOST_PROPERTY, it.url()) }
    }

    /** Runs the main looper, its clock going on, until [done]: requests answer on other threads. */
    fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** Sends a request through one of the app's helpers and waits for its answer. */
    fun <T> call(request: (HttpCallback<HttpData<T>>) -> Unit): Result<HttpData<T>> {
        var result: Result<HttpData<T>>? = null
        request(object : HttpCallback<HttpData<T>> {
            override fun onHttpSuccess(data: HttpData<T>) {
                result = Result.success(data)
            }

            override fun onHttpFail(throwable: Throwable) {
                result = Result.failure(throwable)
            }
        })
        waitFor { result != null }
        return result!!
    }

    /** Signs the app's user in through the login screen with the server's SMS code, and waits until it is done. */
    fun logIn(phone: String) {
        val server = this.server // started, and the host pointed at it, before the first request
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.accountEditText)!!.setText(phone)
        login.findViewById<View>(R.id.tvSendCode)!!.performClick()
        waitFor { server.lastSmsCode(phone) != null }
        login.findViewById<EditText>(R.id.codeEditText)!!.setText(server.lastSmsCode(phone))
        login.findViewById<View>(R.id.ivCheckBox)!!.performClick()
        login.findViewById<View>(R.id.loginButton)!!.performClick()
        waitFor { login.isFinishing && UserManager.getInstance().isLogin() }
    }

    /** The home screen, created and shown. */
    fun openHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /** Taps a tab of the home screen's bottom bar (0 home, 1 moments, 2 friends, 3 discovery, 4 messages, 5 me). */
    fun tapTab(home: HomeActivity, index: Int) {
        row(home.findViewById(R.id.rvHomeNavigation)!!, index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen [activity] started last, created and shown. */
    fun follow(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity ?: error("${activity.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * [files] (each with its mime type) in the device's media store, as the camera or a download would leave them:
     * the gallery (PictureSelector) asks for them a page at a time and opens each by its content address.
     */
    fun deviceMedia(vararg files: Pair<java.io.File, String>) {
        val provider = object : android.content.ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: android.net.Uri): String? = files.getOrNull((uri.lastPathSegment?.toIntOrNull() ?: 0) - 1)?.second
            override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
            override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
            override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?,
                               sort: String?): android.database.Cursor = query(uri, projection, null, null)
            override fun query(uri: android.net.Uri, projection: Array<out String>?, queryArgs: android.os.Bundle?,
                               signal: android.os.CancellationSignal?): android.database.Cursor = android.database.MatrixCursor(projection).apply {
                val offset = queryArgs?.getString("android:query-arg-sql-limit")?.substringAfter("offset ", "0")?.trim()?.toInt() ?: 0
                files.forEachIndexed { i, (file, mime) ->
                    if (i < offset) return@forEachIndexed
                    addRow(projection!!.map { column ->
                        when (column) {
                            android.provider.MediaStore.Files.FileColumns._ID -> i + 1
                            android.provider.MediaStore.Files.FileColumns.DATA -> file.path
                            android.provider.MediaStore.Files.FileColumns.DISPLAY_NAME -> file.name
                            android.provider.MediaStore.Files.FileColumns.MIME_TYPE -> mime
                            android.provider.MediaStore.Files.FileColumns.SIZE -> file.length()
                            else -> 0
                        }
                    })
                }
            }
        }
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", provider)
        val resolver = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().contentResolver)
        files.forEachIndexed { i, (file, _) ->
            listOf(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, android.provider.MediaStore.Files.getContentUri("external")).forEach {
                resolver.registerInputStreamSupplier(android.content.ContentUris.withAppendedId(it, i + 1L)) { file.inputStream() }
            }
        }
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
    }

    /**
     * The gallery that [tap] opens from [from], shown. The gallery ignores a tap that comes too soon after its last
     * opening (by the device's clock, which starts anew in each test), so the user taps again until it opens.
     */
    fun gallery(from: Activity, tap: () -> Unit): Activity {
        shadowOf(from).clearNextStartedActivities()
        waitFor { tap(); shadowOf(from).peekNextStartedActivity() != null }
        return follow(from)
    }

    /** The text of the latest toast, or null. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        ShadowToast.getTextOfLatestToast()?.toString()
            ?: (toast.view as? TextView ?: toast.view?.findViewById(android.R.id.message))?.text?.toString()
    }

    private val http by lazy { OkHttpClient() }

    /** Sends a request straight to the server stand-in, as another client would, and answers the body. */
    fun send(method: String, path: String, body: String? = null, token: String? = null): String = http.newCall(
        Request.Builder().url(server.url() + path).method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", it) } }.build()
    ).execute().use { it.body!!.string() }

    /** Signs another user in straight over HTTP (to make what the app's user is shown) and answers the token. */
    fun tokenOf(phone: String): String {
        send("POST", "common/sms/send", """{"phone":"$phone"}""")
        return JSONObject(send("POST", "user/login", """{"phone":"$phone","code":"${server.lastSmsCode(phone)}"}"""))
            .getString("access_token")
    }

    /** The texts a view shows (hints in brackets), in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }
            ?: view.hint?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Fails unless [view] is shown, has a size and lies wholly inside its window. */
    fun assertWithinWindow(view: View) {
        val window = view.rootView
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val area = android.graphics.Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        org.junit.Assert.assertTrue("${view.resources.getResourceEntryName(view.id)} at $area", view.isShown && !area.isEmpty &&
            android.graphics.Rect(0, 0, window.width, window.height).contains(area))
    }

    /** The row a list lays out at [position], scrolled to as a user would; it stays valid until the list scrolls. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(MeasureSpec.makeMeasureSpec(list.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(list.height, MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        return list.layoutManager?.findViewByPosition(position) ?: error("row $position is not laid out")
    }

    /** Every row a list lays out, scrolling through it (fine for lists whose rows fit; else read [rowTexts]). */
    fun rows(list: RecyclerView): List<View> = (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }

    /** The texts of every row a list lays out, scrolling through it. */
    fun rowTexts(list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).flatMap { texts(row(list, it)) }
}
