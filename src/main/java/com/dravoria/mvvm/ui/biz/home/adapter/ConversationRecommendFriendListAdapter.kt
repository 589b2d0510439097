/*
 * Binds a list of FriendBean items into recommend-friend cards using a single Holder type. Each
 * card shows the friend's first photo-wall image and their nickname.
 */
package com.dravoria.mvvm.ui.biz.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.dravoria.app.databinding.ItemConversationTopRecommendFriendCardBinding
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R

class ConversationRecommendFriendListAdapter(
    context: Context,
) :
    AppAdapter<FriendBean>(context) {
    inner class Holder(layoutId: Int) : ViewHolder(layoutId) {

        private val binding: ItemConversationTopRecommendFriendCardBinding =
            ItemConversationTopRecommendFriendCardBinding.bind(itemView)

        override fun onBindView(position: Int) {
            val friendBean = getItem(position)
            val photoWall = friendBean.photoWall
            // firstOrNull gives null when the photo wall is empty, so an empty wall does not throw
            // here; what loadImage then shows is up to ImageUtil.
            ImageUtil.loadImage(photoWall.firstOrNull(), binding.ivAdd)
            binding.tvMakingFriendName.text = friendBean.nickname
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return Holder(R.layout.item_conversation_top_recommend_friend_card)
    }
}
