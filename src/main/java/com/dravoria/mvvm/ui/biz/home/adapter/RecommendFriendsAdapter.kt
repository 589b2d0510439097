/*
 * Binds FriendBean items into recommend-friend rows of a single type. Each row shows the friend's
 * avatar, with the default user avatar drawable handed to ImageUtil.loadImage, and the friend's
 * name.
 */
package com.dravoria.mvvm.ui.biz.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.dravoria.app.databinding.ItemHomeRecommendFriendBinding
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R

class RecommendFriendsAdapter(context: Context) :
    AppAdapter<FriendBean>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return FriendViewHolder()
    }

    inner class FriendViewHolder : ViewHolder(R.layout.item_home_recommend_friend) {

        private val binding = ItemHomeRecommendFriendBinding.bind(itemView)

        override fun onBindView(position: Int) {
            val item = getItem(position)

            ImageUtil.loadImage(
                item.avatar,
                binding.avatar,
                R.drawable.icon_def_user_avatar
            )

            // noteName, not nickname, is shown as the name, the same field the nearby list uses.
            binding.friendName.text = item.noteName
        }

    }
}
