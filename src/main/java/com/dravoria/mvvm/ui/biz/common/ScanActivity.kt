/*
 * Scans QR codes and barcodes with the camera or from an album image, and acts on the first
 * decoded value. Camera scanning starts only once the camera permission is held. With the
 * permission, initView starts scanning at once; without it, a permission page is shown whose
 * button asks for it. A non-empty result plays a sound and goes to ScanResultHandler. If the
 * handler takes it the screen closes; otherwise a dialog offers to open the text in
 * WebViewActivity. Companion helpers take the activity explicitly and call its private members.
 */
package com.dravoria.mvvm.ui.biz.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.mvvm.BaseDialog
import com.hjq.permissions.permission.base.IPermission
import com.king.camera.scan.CameraScan
import com.king.mlkit.vision.barcode.QRCodeCameraScanActivity
import com.dravoria.mvvm.ui.biz.person.profile.PersonQrCodeActivity
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.ScanResultHandler
import com.dravoria.mvvm.util.util.SoundPlayer
import com.dravoria.vo.R
import app.ui.InsetsHelper
import manager.EventTracker
import user.UserManager
import dialog.MessageDialog
import permission.PermissionDescription
import permission.PermissionInterceptor
import com.hjq.toast.Toaster
import com.hjq.permissions.XXPermissions

/**
 * 相册选图 [onPictureClick] -> [PictureResultListener] -> [onPictureSelected]
 *   -> [scanImage] -> [DecodeTask]
 *
 * 请求权限 [requestPermission] -> [startScanning] -> [initCameraScan]，识别结果 [onScanResultCallback] -> [handleScanResult]
 */
open class ScanActivity : QRCodeCameraScanActivity() {
    /**
     * Placeholder page shown while the camera permission is missing; it is hidden once scanning
     * starts.
     */
    private var permissionLayout: View? = null
    private var permissionGotoView: View? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }

    override fun initCameraScan(cameraScan: CameraScan<List<com.google.mlkit.vision.barcode.common.Barcode>>) {
        super.initCameraScan(cameraScan)
        // Each recognised code beeps and vibrates. This runs both for the initial start and for
        // the start after permission is granted.
        cameraScan.setPlayBeep(true).setVibrate(true)
    }

    override fun onScanResultCallback(result: com.king.camera.scan.AnalyzeResult<List<com.google.mlkit.vision.barcode.common.Barcode>>) {
        // Only the barcode list is used; any other data in the analysis result is ignored.
        handleScanResult(result.result)
    }

    /**
     * 处理二维码/条形码/...解码结果
     */
    fun handleScanResult(data: List<com.google.mlkit.vision.barcode.common.Barcode>) {
        // An empty list and a code without readable text both end in the same toast, and the
        // scanner stays open.
        if (data.isEmpty()) {
            Toaster.show(R.string.text_no_scan_qrcode)
            return
        }
        // When several codes are found, only the first is used.
        val content = data[0].displayValue
        if (StringUtils.isEmpty(content)) {
            Toaster.show(R.string.text_no_scan_qrcode)
            return
        }

        SoundPlayer.getInstance().play(R.raw.scan_success)
        // True means the handler consumed the content, so the scanner closes; false falls back to
        // asking the user.
        if (ScanResultHandler.handle(content)) {
            finish()
        } else {
            showAlertDialog(
                getString(R.string.text_alert_title),
                content,
                getString(R.string.common_cancel),
                getString(R.string.common_open),
                object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // The raw scanned text is passed as the page address, and the scanner
                        // closes afterwards.
                        WebViewActivity.start(this@ScanActivity, content, "", false)
                        finish()
                    }

                    // Cancelling leaves the user on the scan screen.
                    override fun onCancel(dialog: BaseDialog?) {}
                }
            )
        }
    }

    private fun showAlertDialog(
        title: String?,
        message: String?,
        negative: String?,
        positive: String?,
        callback: MessageDialog.OnListener?
    ) {
        // The wrapper lets callback be null without any checks here.
        MessageDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancel(negative)
            .setConfirm(positive)
            .setListener(DialogCallbackWrapper(callback))
            .show()
    }

    private fun initCameraScan() {
        // Applies the override above to the library's scanner, so beep and vibrate are set
        // whenever scanning begins.
        val cameraScan = getCameraScan()
        initCameraScan(cameraScan)
    }

    private fun requestPermission() {
        XXPermissions.with(this)
            .permission(com.hjq.permissions.permission.PermissionLists.getCameraPermission())
            .interceptor(PermissionInterceptor())
            .description(PermissionDescription())
            .request(
                object : permission.PermissionCallback {
                    override fun onGranted(permissions: List<IPermission>, all: Boolean) {
                        // Only a full grant hides the permission page and starts scanning; a
                        // partial or refused grant leaves the page visible.
                        if (all) {
                            getPermissionLayout(this@ScanActivity)?.visibility = View.GONE
                            startScanning(this@ScanActivity)
                        }
                    }
                }
            )
    }

    private fun scanImage(path: String?) {
        // Decoding runs on the IO pool, and DecodeTask reports the result or the failure toast
        // itself.
        ThreadUtils.executeByIo(DecodeTask(path))
    }

    fun initView() {
        // Transparent status and navigation bars with light status-bar text, drawn over the
        // content.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(com.hjq.base.R.color.transparent)
            .navigationBarColor(com.hjq.base.R.color.transparent)
            .init()
        val ivBackTop = findViewById<View>(R.id.ivBackTop)!!
        // Keeps the top back button below the status bar by setting its top margin to the top
        // inset.
        InsetsHelper.listenInsets(ivBackTop, TopMarginListener(ivBackTop))
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { view: View -> onBackClick(this@ScanActivity, view) }
        findViewById<View>(R.id.ivBackTop)!!.setOnClickListener { view: View ->
            onBackTopClick(
                this@ScanActivity,
                view
            )
        }
        findViewById<View>(R.id.llMyCode)!!.setOnClickListener { view: View ->
            onMyCodeClick(
                this@ScanActivity,
                view
            )
        }
        findViewById<View>(R.id.llPicture)!!.setOnClickListener { view: View ->
            onPictureClick(
                this@ScanActivity,
                view
            )
        }
        // Checked on every creation, so a permission granted elsewhere starts scanning directly.
        val hasPermission = XXPermissions.isGrantedPermission(this, com.hjq.permissions.permission.PermissionLists.getCameraPermission())
        permissionLayout = findViewById(R.id.permissionLayout) // 权限缺省页
        permissionGotoView = findViewById(R.id.tvPermissionGoto) // 去授权
        if (hasPermission) {
            initCameraScan()
            permissionLayout!!.visibility = View.GONE
        } else {
            permissionLayout!!.visibility = View.VISIBLE
        }
        // The button always gets its listener, even when permission is already held and the page
        // is hidden.
        permissionGotoView!!.setOnClickListener { view: View ->
            onPermissionClick(
                this@ScanActivity,
                view
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge and initView run after the base onCreate, and a page-view event is logged
        // once per creation.
        enableEdgeToEdge()
        initView()
        EventTracker.getInstance().onEvent("page_count_scan")
    }

    companion object {
        @JvmStatic
        fun getPermissionLayout(instance: ScanActivity): View? {
            // Returns null until initView has looked the page up.
            return instance.permissionLayout
        }

        @JvmStatic
        fun startScanning(instance: ScanActivity) {
            // 调用初始化相机扫描的方法
            instance.initCameraScan()
        }

        @JvmStatic
        fun onPictureSelected(instance: ScanActivity, localMedia: String?) {
            // 识别所选图片
            instance.scanImage(localMedia)
        }

        @JvmStatic
        fun onBackClick(instance: ScanActivity, view: View?) {
            // 处理返回按钮点击事件
            instance.finish()
        }

        @JvmStatic
        fun onBackTopClick(instance: ScanActivity, view: View?) {
            // 处理顶部返回按钮点击事件
            instance.finish()
        }

        @JvmStatic
        fun onMyCodeClick(instance: ScanActivity, view: View?) {
            // 处理我的二维码点击事件
            PersonQrCodeActivity.start(instance, UserManager.getInstance().getCurrentUser())
        }

        @JvmStatic
        fun onPictureClick(instance: ScanActivity, view: View?) {
            // Opens the picker with the result routed through PictureResultListener, which
            // forwards the first pick to onPictureSelected.
            ImageUtil.openPictureSelector(
                instance,
                false,
                true,
                1,
                false,
                null,
                1,
                1,
                1024,
                1024,
                false,
                false,
                false,
                PictureResultListener(instance)
            )
        }

        @JvmStatic
        fun start(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, ScanActivity::class.java))
        }

        @JvmStatic
        fun onPermissionClick(instance: ScanActivity, view: View?) {
            // 处理权限请求点击事件
            instance.requestPermission()
        }
    }
}
