/*
 * Sits in front of the scanner: when the camera is already allowed it passes straight through,
 * otherwise it stays as a page whose button asks for the permission.
 */
package com.dravoria.mvvm.ui.biz.common

import android.content.Context
import android.content.Intent
import com.dravoria.app.databinding.ActivityScanPermissionBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.dravoria.mvvm.ui.biz.person.profile.PersonQrCodeActivity
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.vo.R
import user.UserManager

/** Asks for the camera permission the scanner needs, then opens the scanner; "my code" opens the user's QR code. */
class ScanPermissionCheckActivity : AppActivityMVVM<AppViewModelImpl, ActivityScanPermissionBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ScanPermissionCheckActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_permission

    override fun initView() {
        // Checked before the listeners are set; when this calls scan the page is already
        // finishing, so the page only stays when the permission is missing.
        if (XXPermissions.isGrantedPermission(this, PermissionLists.getCameraPermission())) scan()
        binding.ivBackTop.setOnClickListener { finish() }
        binding.llMyCode.setOnClickListener { PersonQrCodeActivity.start(this, UserManager.getInstance().getUser()) }
        binding.tvPermissionGoto.setOnClickListener {
            XXPermissions.with(this).permission(PermissionLists.getCameraPermission()).request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<IPermission>, allGranted: Boolean) {
                    // Only a full grant moves on; otherwise the user stays on this page and can
                    // ask again.
                    if (allGranted) scan()
                }
            })
        }
    }

    /** The camera may be used: on to the scanner. */
    private fun scan() {
        ScanActivity.start(this)
        // Finishing here keeps this check page out of the back stack, so back from the scanner
        // does not return to it.
        finish()
    }
}
