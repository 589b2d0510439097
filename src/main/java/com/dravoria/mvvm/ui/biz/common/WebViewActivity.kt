/*
 * Hosts a Tencent SDK WebView that loads a URL passed in through intent extras, with the title bar
 * hidden when the full-screen flag is set. start packs the url, title and full-screen flag into an
 * Intent, initParams reads them back, and initView wires up the JavaScript bridge, progress bar,
 * file chooser and link routing before initData loads the page. A file-picker request from the
 * page stores its callback in a field and launches a system chooser; onActivityResult then passes
 * the picked Uri back and clears that field. Back presses step through the web history before
 * closing, and onDestroy tears the WebView down.
 */
package com.dravoria.mvvm.ui.biz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.bar.TitleBar
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.dravoria.app.databinding.ActivityWebviewBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.util.util.ActionUtil
import com.dravoria.mvvm.util.widget.dsbridge.uitil.H5Api
import com.dravoria.vo.R
import app.ui.Logger
import kotlin.jvm.JvmStatic
import com.hjq.bar.OnTitleBarListener

/**
 * 通用Webview Activity
 */
class WebViewActivity : AppActivityMVVM<NoViewModelImpl, ActivityWebviewBinding>(),
    OnTitleBarListener{

    private var isFullScreen = false
    /**
     * Holds the pending array-style callback from onShowFileChooser until onActivityResult answers
     * it; it is set to null after delivery so it is never invoked twice.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Holds the pending single-Uri callback from openFileChooser; onActivityResult only falls back
     * to it when filePathCallback is null.
     */
    private var fileCallback: ValueCallback<Uri>? = null

    companion object {
        /**
         * Matched in onActivityResult so that only the chooser's result is routed to the stored
         * callbacks.
         */
        const val REQUEST_CODE_FILE_CHOOSER = 10000;

        @JvmStatic
        fun start(context: Context, url: String?, title: String?, isFullScreen: Boolean) {
            with(Intent(context,  WebViewActivity::class.java)) {
                putExtra("url", url)
                putExtra("title", title)
                putExtra("isFullScreen", isFullScreen)
                // Starting an activity from a non-activity context, such as the application,
                // requires FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(this)
            }
        }
    }

    private var url: String? = ""
    private var title: String? = ""

    override fun initView() {
        // The keyboard height becomes the WebView's bottom padding, so the page content sits above
        // the soft keyboard; the listener is removed in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(this){
            setBottomPadding(it)
        }
        mBinding.webView.apply {
            // Registers an H5Api instance with the bridge under a null namespace, so page scripts
            // can call it.
            addJavascriptObject(H5Api(this@WebViewActivity), null)
            setExternalWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    mBinding.progressBar.progress = newProgress
                    // A value of 100 hides the bar after 500 ms; any lower value shows it again,
                    // so a new load brings the bar back.
                    if (newProgress == 100) {
                        this@WebViewActivity.postDelayed({ mBinding.progressBar.visibility = View.GONE } , 500)
                    } else {
                        mBinding.progressBar.visibility = View.VISIBLE
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String) {
                    super.onReceivedTitle(view, title)
                    // The page's own title is passed to the activity's setTitle once the page
                    // reports it.
                    setTitle(title)
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?,
                ): Boolean {
                    // The callback is kept until the chooser returns; returning true below tells
                    // the WebView that the activity will answer it.
                    this@WebViewActivity.filePathCallback = filePathCallback
                    val acceptTypes = fileChooserParams?.getAcceptTypes()
                    val isCapture = fileChooserParams?.isCaptureEnabled()
                    showFileChooser(acceptTypes, isCapture == true);
                    return true
                }
                override fun openFileChooser(
                    valueCallback: ValueCallback<Uri>?,
                    acceptType: String?,
                    capture: String?
                ) {
                    fileCallback = valueCallback
                    // Comparing from the literal side is null-safe, so a null capture value gives
                    // false.
                    val isCapture = "camera".equals(capture);
                    if (StringUtils.isEmpty(acceptType)) {
                        showFileChooser(arrayOf<String?>(), isCapture);
                        return;
                    }
                    showFileChooser(arrayOf<String?>(acceptType!!), isCapture);
                }

            })
            setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    this@WebViewActivity.postDelayed({ mBinding.progressBar.visibility = View.GONE } , 500)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    mBinding.progressBar.visibility = View.VISIBLE
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    Logger.log(getLogTag(), "shouldOverrideUrlLoading: method = " + request.getMethod())
                    Logger.log(getLogTag(), "shouldOverrideUrlLoading: url = " + request.getUrl())
                    val url: String = request.getUrl().toString()
                    // Web links and bundled asset files stay inside this WebView; the "http"
                    // prefix already matches https URLs.
                    if (url.startsWith("http") || url.startsWith("https") || url.startsWith("file:///android_asset/")) {
                        view.loadUrl(url)
                    } else if (url.startsWith("voapp://")) { //如果是带有voapp://的url交给应用处理
                        ActionUtil.action(url)
                    } else {
                        try {
                            val intent: Intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            // The page-supplied Intent is limited to browsable handlers and
                            // stripped of its explicit component, its selector and its URI-grant
                            // flags, so it can only reach an activity that handles it in general
                            // and carries no URI permissions.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            intent.flags = intent.flags and
                                (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                            // If no activity resolves, nothing happens; otherwise a dialog names
                            // the target app's label, and the app is launched only after the user
                            // confirms.
                            val resolveInfo = Utils.getApp()
                                .getPackageManager().resolveActivity(intent, 0)
                            if (resolveInfo != null) {
                                val appName =
                                    resolveInfo.activityInfo.loadLabel(getPackageManager()).toString()
                                showMessageDialog(
                                    getString(R.string.text_alert_title),
                                    getString(R.string.text_leave_voapp) + "\n" + getString(R.string.common_open) + "\"" + appName + "\"",
                                    getString(R.string.common_cancel), getString(
                                    R.string.common_goon
                                )
                                ) { dialog ->
                                    try {
                                        startActivity(intent)
                                    } catch (e: java.lang.Exception) {

                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                        }
                    }
                    // Returns true for every URL, so the WebView never navigates on its own; web
                    // links are loaded explicitly through loadUrl above.
                    return true
                }
            })

        }
    }


    override fun initParams() {
        // Each extra may be null when the caller did not supply it; the url is passed to loadUrl
        // as is.
        url = getIntent().getStringExtra("url")
        title = getIntent().getStringExtra("title")
        isFullScreen = getIntent().getBooleanExtra("isFullScreen", false)
    }

    override fun initData() {
        // A null title leaves the title bar's text unchanged.
        title?.let {
            mBinding.titleBar.setTitle(it)
        }
        if (isFullScreen) {
            mBinding.titleBar.visibility = View.GONE
        } else {
            mBinding.titleBar.visibility = View.VISIBLE
        }
        mBinding.webView.loadUrl(url)
    }

    override fun initObserver() {
    }
    override fun getTitleBar(): TitleBar? {
        return mBinding.titleBar
    }

    override fun getLayoutId(): Int {
        return  R.layout.activity_webview
    }

    override fun onLeftClick(bar: TitleBar?) {
        // Runs the base handling and then always finishes, unlike a back press, which first steps
        // back through web history.
        super<AppActivityMVVM>.onLeftClick(bar)
        finish()
    }

    private fun setBottomPadding(bottomPadding: Int) {
        mBinding.webView.setPadding(0, 0, 0, bottomPadding);
    }

    /**
     * 显示选择文件的选择器
     */
    private fun showFileChooser(acceptTypes: Array<String?>?, isCapture: Boolean) {
        var mimeType: String? = "*/*"
        if (acceptTypes != null && acceptTypes.isNotEmpty()) {
            mimeType = acceptTypes[0]
        }
        Logger.log(getLogTag(), "mimeType = $mimeType, isCapture = $isCapture")

        // 创建打开文件的Intent
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = mimeType
        }

        // 检查是否有应用可以打开文件
        if (intent.resolveActivity(packageManager) != null) {
            Logger.log(getLogTag(), "存在可以打开文件的应用")
            startActivityForResult(
                Intent.createChooser(intent,
                    "选择文件"), REQUEST_CODE_FILE_CHOOSER
            )
        } else {
            Logger.log(getLogTag(), "没有可以打开文件的应用，使用通用的")
            startActivityForResult(
                Intent.createChooser(
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                    },
                    "选择文件"
                ),
                REQUEST_CODE_FILE_CHOOSER
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (resultCode == RESULT_OK) {
                // Only the single result Uri is read; a null Uri is delivered to the array
                // callback as null rather than as an empty array.
                val uri = data?.getData()
                // Only one callback is answered per result, and the array form takes priority.
                if (filePathCallback != null) {
                    filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null);
                    filePathCallback = null;
                } else if (fileCallback != null) {
                    fileCallback?.onReceiveValue(uri);
                    fileCallback = null;
                }

            } else { //按了返回键
                if (filePathCallback != null) {
                    filePathCallback?.onReceiveValue(null);
                }
                filePathCallback = null;
                if (fileCallback != null) {
                    fileCallback?.onReceiveValue(null);
                }
                fileCallback = null;
            }
        }
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // Back goes through the page history first and closes the activity only when there is
        // nothing to go back to.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cache and history are cleared and the WebView is destroyed after the base teardown,
        // then the keyboard listener registered in initView is removed.
        mBinding.webView.clearCache(true)
        mBinding.webView.clearHistory()
        mBinding.webView.destroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

}
