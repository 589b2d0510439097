/*
 * Inset callback that ignores every top and bottom inset change.
 */
package com.dravoria.mvvm.ui.biz.common

import app.ui.InsetsHelper

class InsetsListener : InsetsHelper.InsetsCallback {
      override fun onInsetsChanged(
          top: Int,
          bottom: Int
    ) {
    }
}
