/*
 * Forwards dialog confirm and cancel events to an optional listener, so callers may pass null.
 */
package com.dravoria.mvvm.ui.biz.common

import com.hjq.base.mvvm.BaseDialog
import dialog.MessageDialog

class DialogCallbackWrapper(private val callback: MessageDialog.OnListener?) : MessageDialog.OnListener {
    override fun onConfirm(dialog: BaseDialog?) {
        if (callback != null) {
            callback.onConfirm(dialog)
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
        // The interface's own onCancel runs first, then the event is forwarded.
        super.onCancel(dialog)
        if (callback != null) {
            callback.onCancel(dialog)
        }
    }
}
