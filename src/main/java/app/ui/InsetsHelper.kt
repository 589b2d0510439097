/*
 * Records the status-bar and navigation-bar heights into shared fields and reports them through a
 * callback. listenInsets installs an insets listener on a view and requests a dispatch, so the
 * callback fires soon after attachment. Each dispatch from any listened view overwrites the same
 * two fields.
 */
package app.ui

import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar

/**
 * 系统 insets 工具类
 * * [statusBarHeight] 状态栏的高度
 * * [navBarHeight] 底部导航栏的高度
 *
 * */
object InsetsHelper {
    /**
     * These defaults are only used until the first dispatch. Afterwards the fields hold the last
     * reported values.
     */
    var statusBarHeight: Int = 88
    var navBarHeight: Int = 66

    // 定义回调接口
    interface InsetsCallback {
        fun onInsetsChanged(statusBar: Int, navBar: Int)
    }

    fun listenInsets(targetView: View, callback: InsetsCallback) {
        // This replaces any insets listener previously set on the view.
        ViewCompat.setOnApplyWindowInsetsListener(targetView) { view, insets ->
            onApplyInsets(callback, view, insets)
        }
        // 确保立即应用一次，获取初始值
        ViewCompat.requestApplyInsets(targetView)
    }

    private fun onApplyInsets(callback: InsetsCallback, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 1. 状态栏
        val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val topStatusBar = statusBars.top

        // 2. 底部导航栏
        val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val bottomNavBar = navBars.bottom
        // On API 29 and lower the heights come from ImmersionBar, and the inset values read above
        // are ignored. On later versions they are the top status-bar and bottom navigation-bar
        // insets.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            statusBarHeight = ImmersionBar.getStatusBarHeight(Utils.getApp())
            navBarHeight = ImmersionBar.getNavigationBarHeight(Utils.getApp())
        } else {
            statusBarHeight = topStatusBar          // 保存状态栏高度
            navBarHeight = bottomNavBar         // 保存底部高度
        }
        // 3. 回调给页面
        callback.onInsetsChanged(statusBarHeight, navBarHeight)
        // Insets are passed through unchanged, so children and other handlers still see them.
        return insets
    }
}
