/*
 * Styles bottom-menu entries, all centred. The last entry, which is the cancel item
 * MapViewActivity appends, is plain text in the secondary colour; the rest are bold in the primary
 * colour.
 */
package com.dravoria.mvvm.ui.biz.common

import android.view.Gravity
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor
import com.kongzue.dialogx.util.TextInfo
import com.dravoria.vo.R

class MenuTextInterceptor(private val items: List<CharSequence>, private val context: MapViewActivity) :
    MenuItemTextInfoInterceptor<BottomMenu>() {
    override fun menuItemTextInfo(
        dialog: BottomMenu?,
        index: Int,
        menuText: String
    ): TextInfo {
        // Only the size of items is used; with three entries, index 2 gets the cancel style.
        return if (index == items.size - 1) {
            TextInfo().setGravity(Gravity.CENTER)
                .setBold(false)
                .setFontColor(context.getColor(R.color.second_text_color))
        } else {
            TextInfo().setGravity(Gravity.CENTER)
                .setBold(true)
                .setFontColor(context.getColor(R.color.primary_text_color))
        }
    }
}
