/*
 * Adds system-bar insets to a view's padding, one switch per side. The constructor stores the
 * instance in the view's tag and registers it as the view's insets listener. If the view is
 * attached, it also applies the current insets at once. updateFits changes the switches and
 * reapplies, and remove detaches both the tag and the listener. Only the instance currently in the
 * tag reacts to insets.
 */
package app.ui

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import com.hjq.base.R

/**
 * [View] 根据 Inset 调整内边距的一个工具
 */
class InsetFit @JvmOverloads constructor(
    val target: View,
    fitLeft: Boolean = false,
    fitTop: Boolean = false,
    fitRight: Boolean = false,
    fitBottom: Boolean = false
) : View.OnApplyWindowInsetsListener {

    companion object {

        /**
         * Returns null when no tag is set or the tag holds another type.
         */
        @JvmStatic
        fun find(target: View): InsetFit? = target.getTag(R.id.gadgets_view_inset_fit) as? InsetFit

        @JvmStatic
        fun remove(target: View) {
            // Padding already applied is kept; only the tag and listener are cleared.
            target.setTag(R.id.gadgets_view_inset_fit, null)
            target.setOnApplyWindowInsetsListener(null)
        }
    }

    var fitLeft: Boolean = fitLeft
        private set
    var fitTop: Boolean = fitTop
        private set
    var fitRight: Boolean = fitRight
        private set
    var fitBottom: Boolean = fitBottom
        private set

    init {
        // The tag must be set before insets are applied, because onApplyWindowInsets ignores views
        // whose tag is not this instance. A second InsetFit on the same view replaces the tag,
        // which silences the first one.
        target.setTag(R.id.gadgets_view_inset_fit, this)
        target.setOnApplyWindowInsetsListener(this)

        // 手动请求一次刷新
        target.rootWindowInsets?.let { onApplyWindowInsets(target, it) }
    }

    fun updateFits(
        newLeft: Boolean,
        newTop: Boolean,
        newRight: Boolean,
        newBottom: Boolean
    ) {
        // Reapplies only when a switch changes. When the view is detached, rootWindowInsets is
        // null and the padding waits for the next insets dispatch.
        if (this.fitLeft != newLeft ||
            this.fitTop != newTop ||
            this.fitRight != newRight ||
            this.fitBottom != newBottom
        ) {
            this.fitLeft = newLeft
            this.fitTop = newTop
            this.fitRight = newRight
            this.fitBottom = newBottom

            // 重新应用 Insets
            target.rootWindowInsets?.let { onApplyWindowInsets(target, it) }
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsets
    ): WindowInsets {
        if (v === this.target && find(v) === this) {
            val systemBarsInsets = WindowInsetsCompat.toWindowInsetsCompat(insets)
                .getInsets(WindowInsetsCompat.Type.systemBars())
            // Example: with only fitTop set and a status bar of 63 px, the padding becomes (0, 63,
            // 0, 0). Any padding set elsewhere is overwritten.
            val left = if (fitLeft) systemBarsInsets.left else 0
            val top = if (fitTop) systemBarsInsets.top else 0
            val right = if (fitRight) systemBarsInsets.right else 0
            val bottom = if (fitBottom) systemBarsInsets.bottom else 0
            // Skips setPadding when nothing changed, to avoid a needless layout pass.
            if (v.paddingLeft != left
                || v.paddingTop != top
                || v.paddingRight != right
                || v.paddingBottom != bottom
            ) {
                v.setPadding(left, top, right, bottom)
            }
        }
        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }
}
