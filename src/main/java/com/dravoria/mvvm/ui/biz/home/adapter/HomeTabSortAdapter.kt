/*
 * Lists moment tab names as plain strings and marks the one stored as the home page. That row
 * shows homeIcon, and every other row shows setHomePage instead.
 */
package com.dravoria.mvvm.ui.biz.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dravoria.app.databinding.ItemDialogMomentTabSortBinding
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.mvvm.util.util.CacheManager
import com.dravoria.vo.R

class HomeTabSortAdapter(context: Context) :
    AppAdapter<String>(context) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return Holder(R.layout.item_dialog_moment_tab_sort)
    }

    inner class Holder(layoutId: Int) : ViewHolder(layoutId) {
        private val binding: ItemDialogMomentTabSortBinding = ItemDialogMomentTabSortBinding.bind(itemView)
        override fun onBindView(position: Int) {
            binding.name.text = getItem(position)
            // Read from CacheManager on every bind rather than kept in the adapter, so after the
            // stored value changes the rows update only once they are re-bound.
            val currentHomePage = CacheManager.getString("SP_HOME_MOMENT_HOME_PAGE",getString(R.string.moment_tab_video))
            if (getItem(position).equals(currentHomePage)) {
                binding.homeIcon.visibility = View.VISIBLE
                binding.setHomePage.visibility = View.GONE
            } else {
                binding.homeIcon.visibility = View.GONE
                binding.setHomePage.visibility = View.VISIBLE
            }
        }

    }
}
