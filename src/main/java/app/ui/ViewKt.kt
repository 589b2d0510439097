package app.ui

import android.view.View
import android.view.ViewTreeObserver

/**
 * 在View布局完成后才执行
 */
inline fun View.whenLaidOut(crossinline action: View.() -> Unit) {
    // Runs at once if both sizes are already positive. Otherwise it waits for the first layout
    // that gives both a positive size.
    if (this.width > 0 && this.height > 0) {
        this.action()
    } else {
        this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (this@whenLaidOut.width > 0 && this@whenLaidOut.height > 0) {
                    // The listener is removed before action runs, so the action fires once. A view
                    // that never gets a size keeps the listener registered.
                    this@whenLaidOut.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    this@whenLaidOut.action()
                }
            }
        })
    }
}

/**
 * 设置启用状态，禁用时半透明显示
 */
fun View.setEnabledDimmed(enabled: Boolean) {
    this.isEnabled = enabled
    this.alpha = if (enabled) 1f else 0.5f
}

fun View.fadeIn(duration: Long = 300) {
    // The view is shown when the animation starts, but alpha is not reset to 0 first.
    this.animate()
        .alpha(1f)
        .setDuration(duration)
        .withStartAction{ this.show() }
        .start()
}

fun View.fadeOut(duration: Long = 300) {
    // The view becomes GONE only if the animation ends normally; a cancelled fade leaves it
    // visible.
    this.animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction{ this.setGone() }
        .start()
}


// ==== 属性扩展 ====
val View.viewHeight: Int get() = height

val View.viewWidth: Int get() = width

// ==== 可见性相关 ====
/**
 * 设置 View 为 [View.GONE]，隐藏且不占用布局空间
 */
fun View.setGone() {
    visibility = View.GONE
}

/**
 * 设置 View 为 [View.INVISIBLE]，隐藏但仍占用布局空间
 */
fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * 设置 View 为 [View.VISIBLE]，显示
 */
fun View.show() {
    visibility = View.VISIBLE
}

/** 判断当前 View 是否为 [View.GONE] 状态 */
fun View.isGone(): Boolean = visibility == View.GONE

/** 判断当前 View 是否为 [View.INVISIBLE] 状态 */
fun View.isInvisible(): Boolean = visibility == View.INVISIBLE

/** 判断当前 View 是否为 [View.VISIBLE] 状态 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

// ==== 点击事件相关（使用 Kotlin 函数类型 + lambda）====
/**
 * 设置点击事件
 * @param action 点击回调，参数为点击的 View
 */
fun View.setOnClick(action: (View) -> Unit) {
    // A click always passes its View, which is why v!! is used.
    setOnClickListener { v -> action(v!!) }
}

/**
 * 设置带防抖的点击事件
 * @param debounceTime 防抖时间间隔（毫秒），默认 600ms
 * @param action 点击回调，参数为点击的 View
 */
fun View.setOnClickThrottled(debounceTime: Long = 600L, action: (View) -> Unit) {
    // Each call captures its own timestamp, so setting the listener again resets the throttle.
    var lastClickTime = 0L  // 记录上次点击时间戳

    setOnClickListener { v ->
        val currentTime = System.currentTimeMillis()
        // 仅当当前时间与上次点击时间间隔大于等于防抖时间时，才触发点击回调
        if (currentTime - lastClickTime >= debounceTime) {
            // The timestamp updates only on accepted clicks. With 600 ms, taps at 0, 400 and 700
            // fire at 0 and 700.
            lastClickTime = currentTime
            action(v!!)  // 执行传入的点击操作，View 非空
        }
    }
}
