package com.dravoria.app

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.dravoria.mvvm.core.http.core.RequestHandler
import com.dravoria.mvvm.core.http.core.RequestServer
import com.dravoria.mvvm.core.http.interceptor.CustomInterceptor
import com.dravoria.mvvm.core.http.interceptor.CustomRequestInterceptor
import com.dravoria.mvvm.core.http.interceptor.DedupInterceptor
import com.dravoria.mvvm.util.widget.TitleBarStyle
import com.hjq.bar.TitleBar
import com.hjq.http.EasyConfig
import com.hjq.toast.Toaster
import com.kongzue.dialogx.DialogX
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The app's start: the libraries the screens rely on, and the HTTP client every request goes through.
 */
class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        Toaster.init(this)
        TitleBar.setDefaultStyle(TitleBarStyle())
        DialogX.init(this)
        LiveEventBus.config().lifecycleObserverAlwaysActive(true)

        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(CustomInterceptor())
            // The list requests several screens ask for at once. Not /chat/list: the messages tab reloads it
            // right after a pin, mute or delete, and a shared answer begun before the change would show the old state
            .addInterceptor(DedupInterceptor(setOf("/circle/list", "/circle/tags", "/moment/list")))
            .build()
        EasyConfig.with(client)
            .setServer(RequestServer())
            .setHandler(RequestHandler(this))
            .setInterceptor(CustomRequestInterceptor())
            .into()
    }
}
