package app.ui

import android.content.Context
import android.util.TypedValue
import android.view.View
import com.blankj.utilcode.util.Utils

/** dp 转 px，默认使用全局 Application */
fun dpToPx(dp: Float, context: Context = Utils.getApp()): Float {
    // px = density × dp; for example, 10 dp at density 2.75 gives 27.5 px.
    return context.resources.displayMetrics.density * dp
}

/** dp 转 px（整型），默认使用全局 Application */
fun dpToPxInt(dp: Int, context: Context = Utils.getApp()): Int = dpToPx(dp.toFloat(), context).toInt()

/** sp 转 px，默认使用全局 Application */
fun spToPx(sp: Float, context: Context = Utils.getApp()): Float {
    // Uses the font-scaled metrics, so unlike dpToPx the result follows the user's text size
    // setting.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        context.resources.displayMetrics
    )
}

/** sp 转 px（整型），默认使用全局 Application */
fun spToPxInt(sp: Int, context: Context = Utils.getApp()): Int = spToPx(sp.toFloat(), context).toInt()

/** px 转 dp，默认使用全局 Application */
fun pxToDp(px: Float, context: Context = Utils.getApp()): Float {
    return px / context.resources.displayMetrics.density
}

/** px 转 dp（整型），默认使用全局 Application */
fun pxToDpInt(px: Int, context: Context = Utils.getApp()): Int = pxToDp(px.toFloat(), context).toInt()

/** px 转 sp，默认使用全局 Application */
fun pxToSp(px: Float, context: Context = Utils.getApp()): Float {
    // Divides by scaledDensity, the inverse of spToPx; for example, 42 px at scaledDensity 3 gives
    // 14 sp.
    return px / context.resources.displayMetrics.scaledDensity
}

/** px 转 sp（整型），默认使用全局 Application */
fun pxToSpInt(px: Int, context: Context = Utils.getApp()): Int = pxToSp(px.toFloat(), context).toInt()

/** dp 转 px */
fun Float.dpToPx(): Float {
    // Always reads the Application's display metrics, never those of an Activity.
    return dpToPx(this, Utils.getApp())
}

/** dp 转 px（整型） */
fun Int.dpToPxInt(): Int = dpToPxInt(this, Utils.getApp())

/** sp 转 px */
fun Float.spToPx(): Float {
    return spToPx(this, Utils.getApp())
}

/** sp 转 px（整型） */
fun Int.spToPxInt(): Int = spToPxInt(this, Utils.getApp())


// Context 扩展：直接用 Context 转换
fun Context.dpToPx(dp: Float): Float = dpToPx(dp, this)

fun Context.dpToPxInt(dp: Int): Int = dpToPxInt(dp, this)

fun Context.spToPx(sp: Float): Float = spToPx(sp, this)

fun Context.spToPxInt(sp: Int): Int = spToPxInt(sp, this)

fun Context.pxToDp(px: Float): Float = pxToDp(px, this)

fun Context.pxToDpInt(px: Int): Int = pxToDpInt(px, this)

fun Context.pxToSp(px: Float): Float = pxToSp(px, this)

fun Context.pxToSpInt(px: Int): Int = pxToSpInt(px, this)


// View 扩展：和 Context 扩展同理，直接用 View 转换
fun View.dpToPx(dp: Float): Float = dpToPx(dp, context)

fun View.dpToPxInt(dp: Int): Int = dpToPxInt(dp, context)

fun View.spToPx(sp: Float): Float = spToPx(sp, context)

fun View.spToPxInt(sp: Int): Int = spToPxInt(sp, context)

fun View.pxToDp(px: Float): Float = pxToDp(px, context)

fun View.pxToDpInt(px: Int): Int = pxToDpInt(px, context)

fun View.pxToSp(px: Float): Float = pxToSp(px, context)

fun View.pxToSpInt(px: Int): Int = pxToSpInt(px, context)
