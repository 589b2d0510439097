/*
 * Fills each card of the hot activities list from one activity: its own title, note and image, the
 * owning circle's title and avatar, and a time range built from a string resource. An offline
 * marker appears only for activities that are not online.
 */
package com.dravoria.mvvm.ui.biz.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dravoria.app.databinding.ItemCircleDiscoverHotHuodongBinding
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R

/** Hot activities gallery of the discovery feed: the activity with its circle's avatar and title. */
class HotActivityAdapter(context: Context) : AppAdapter<CircleActivityDetailBean>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return Holder(R.layout.item_circle_discover_hot_huodong)
    }

    inner class Holder(layoutId: Int) : ViewHolder(layoutId) {
        private val binding = ItemCircleDiscoverHotHuodongBinding.bind(itemView)
        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.tvTitle.text = item.title
            binding.huodongContent.text = item.note
            binding.huodongTitle.text = item.circle.title
            // Start and end time go into the circle_activity_time_desc format arguments in that
            // order, without changes.
            binding.tvtime.text = getContext().getString(R.string.circle_activity_time_desc, item.activityStartTime, item.activityEndTime)
            // The marker shows exactly when isOnline is false.
            binding.xianxia.visibility = if (item.isOnline) View.GONE else View.VISIBLE
            ImageUtil.loadImage(item.circle.avatar, binding.huodongTouxiang)
            // The activity's own avatar fills the background image, while the circle's avatar goes
            // into the small head image set just above.
            ImageUtil.loadImage(item.avatar, binding.huodongbackgroundImg)
        }
    }
}
