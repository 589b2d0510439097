/*
 * Loads each worn badge's avatar image into the row's single image view. No text, state or click
 * handling is set here, so the list shows exactly the badges it is given, in their order.
 */
package com.dravoria.mvvm.ui.biz.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.dravoria.app.databinding.ItemBadgeJustImageBinding
import com.dravoria.mvvm.core.http.model.task.BadgeBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R

/**
 * The badges a user wears, each shown as its image only.
 */
class WearBadgeAdapter(context: Context) : AppAdapter<BadgeBean>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return Holder(R.layout.item_badge_just_image)
    }

    inner class Holder(layoutId: Int) : ViewHolder(layoutId) {
        private val binding: ItemBadgeJustImageBinding = ItemBadgeJustImageBinding.bind(itemView)
        override fun onBindView(position: Int) {
            ImageUtil.loadImage(getItem(position).avatar, binding.ivBadge)
        }
    }
}
