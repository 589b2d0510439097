/*
 * Binds share-menu entries to rows that show an icon and a title. Entries whose title matches one
 * of five string resources keep the icon's own colors, and every other icon is tinted with the
 * primary text color.
 */
package com.dravoria.mvvm.ui.dialog.adater

import android.content.Context
import android.view.ViewGroup
import com.dravoria.app.databinding.ItemDialogMomentMenuBinding
import com.dravoria.mvvm.core.http.model.share.ShareMenuBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.vo.R

class MenuAdapter(context: Context) : AppAdapter<ShareMenuBean>(context) {

    /**
     * Compares string resource ids, not the displayed text.
     */
    private fun isExcludedTitle(title: Int): Boolean {
        return title == R.string.text_letter ||
                title == R.string.menu_wechat ||
                title == R.string.menu_wechat_circle ||
                title == R.string.menu_qq ||
                title == R.string.menu_qzone
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return Holder(R.layout.item_dialog_moment_menu)
    }

    inner class Holder(itemId: Int) : ViewHolder(itemId) {

        val binding = ItemDialogMomentMenuBinding.bind(itemView)

        override fun onBindView(position: Int) {
            binding.ivMenu.setImageResource(getItem(position).icon)
            // Holders are recycled, so the filter is cleared explicitly; otherwise a row reused
            // from a tinted entry would keep that tint.
            if (isExcludedTitle(getItem(position).title)) {
                binding.ivMenu.clearColorFilter()
            } else {
                binding.ivMenu.setColorFilter(context.getColor(R.color.primary_text_color))
            }
            binding.tvMenu.setText(getItem(position).title)
        }
    }
}
