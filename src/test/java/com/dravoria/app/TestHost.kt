package com.dravoria.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callback.HttpCallback
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.server.Server
import com.kongzue.baseokhttp.util.JsonMap
import host.HostUtils
import org.robolectric.Shadows.shadowOf
import user.UserManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.time.Duration

/** The server stand-in on a loopback port, with the app's host setting pointed at it. */
object TestHost {
    val server: Server by lazy {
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

    /** Logs in by phone and SMS code through UserApiHelper, keeps the tokens and loads the user, as the login screen does. */
    fun logIn(phone: String) {
        val server = this.server // started, and the host pointed at it, before the first request
        call<JsonMap> { UserApiHelper.instance.sendSMSCode(phone, it) }.getOrThrow()
        val data = call<JsonMap> { UserApiHelper.instance.login(phone, server.lastSmsCode(phone), "", "", it) }
            .getOrThrow().data!!
        TokenManager.setTokens(data.getString("access_token"), data.getString("refresh_token"))
        call<FriendBean> { UserManager.getInstance().requestUser(it) }.getOrThrow()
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

    /** Every row of a list, each bound afresh (a list lays out only the rows that fit). */
    fun rows(list: RecyclerView): List<View> {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return emptyList()
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    /** The texts of every row of a list. */
    fun rowTexts(list: RecyclerView): List<String> = rows(list).flatMap { texts(it) }
}
