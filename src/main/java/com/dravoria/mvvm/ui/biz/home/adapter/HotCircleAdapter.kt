/*
 * Renders groups of hot circles. Each group row holds a nested vertical list, filled with the
 * group's child_circle_list flattened into one list of circles. Each nested row shows a circle's
 * title, its member count, and the title of the hot topic at currentTopicIndex, falling back to
 * the circle's note. The index is read only at bind time, so code that advances it must call
 * updateTopic on the holder to redraw.
 */
package com.dravoria.mvvm.ui.biz.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravoria.app.databinding.ItemCircleDiscoverHotCircleBinding
import com.dravoria.app.databinding.ItemCircleDiscoverHotCircleItemBinding
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.circle.HotCircleBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.vo.R
import com.dravoria.mvvm.util.util.ImageUtil

/**
 * Hot circle groups of the discovery feed: each group's description over its circles
 * (child_circle_list), each circle showing its current hot topic.
 */
class HotCircleAdapter(context: Context) : AppAdapter<HotCircleBean>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return Holder(R.layout.item_circle_discover_hot_circle)
    }

    inner class Holder(layoutId: Int) : ViewHolder(layoutId) {
        private val binding = ItemCircleDiscoverHotCircleBinding.bind(itemView)
        /**
         * Each group holder owns one nested adapter. It is created with the holder and reused
         * whenever the holder is rebound to another group.
         */
        private val circleAdapter = CircleAdapter(context)

        init {
            binding.hotCircleList.layoutManager = LinearLayoutManager(context)
            binding.hotCircleList.adapter = circleAdapter
        }

        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.title.text = item.description
            // flatten joins the inner lists in order, so [[a, b], [c]] becomes [a, b, c]; setData
            // then replaces the nested rows.
            circleAdapter.setData(item.child_circle_list.flatten())
        }

        /** Rebinds the circles so each shows its advanced currentTopicIndex. */
        @SuppressLint("NotifyDataSetChanged")
        fun updateTopic() {
            // A full refresh rebinds every nested row, which rereads each circle's
            // currentTopicIndex even though the list itself is unchanged.
            circleAdapter.notifyDataSetChanged()
        }
    }

    private class CircleAdapter(context: Context) : AppAdapter<CircleBean>(context) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return Holder(R.layout.item_circle_discover_hot_circle_item)
        }

        inner class Holder(layoutId: Int) : ViewHolder(layoutId) {
            private val binding = ItemCircleDiscoverHotCircleItemBinding.bind(itemView)
            override fun onBindView(position: Int) {
                val circle = getItem(position)
                binding.title.text = circle.title
                binding.quanyou.text = circle.memberCount.toString()
                // getOrNull turns an out-of-range index into the note fallback, and so does a null
                // topic list. For example, index 3 with two topics shows the note.
                binding.content.text = circle.hotTopic?.getOrNull(circle.currentTopicIndex)?.title ?: circle.note
                ImageUtil.loadImage(circle.avatar, binding.touxiang)
            }
        }
    }
}
