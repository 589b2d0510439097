/*
 * Binds each hot topic to a cell that shows only its title. The adapter keeps no state beyond the
 * list it is given, and click handling is left to whoever sets listeners on it.
 */
package com.dravoria.mvvm.ui.biz.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.dravoria.app.databinding.ItemCircleDiscoverHotHuatiBinding
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.vo.R

/** Hot topics grid of the discovery feed: one topic title per cell. */
class HotTopicsAdapter(context: Context) : AppAdapter<TopicBean>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return Holder(R.layout.item_circle_discover_hot_huati)
    }

    inner class Holder(layoutId: Int) : ViewHolder(layoutId) {
        private val binding = ItemCircleDiscoverHotHuatiBinding.bind(itemView)
        override fun onBindView(position: Int) {
            binding.tvTitle.text = getItem(position).title
        }
    }
}
