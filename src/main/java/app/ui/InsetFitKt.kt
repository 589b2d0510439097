package app.ui

import android.view.View

fun View.getInsetFit(): InsetFit? = InsetFit.find(this)

/**
 * Null detaches. A non-null value must be the instance already attached, since only the
 * constructor attaches one.
 */
fun View.setInsetFit(inset: InsetFit?) {
    if (inset == null) {
        InsetFit.remove(this)
    } else if (inset != this.getInsetFit()) {
        throw IllegalArgumentException("Use InsetFit constructor instead!")
    }
}
