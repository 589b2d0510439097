/*
 * Binds FriendBean items to match cards through a single view holder type. Each bind fills the
 * text, picks a gender icon, and builds a photo list of the avatar followed by the photo wall. It
 * also attaches click listeners that open the person's page by id.
 */
package com.dravoria.mvvm.ui.biz.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dravoria.app.databinding.ItemCardStackBinding
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The match cards: a person's avatar and photo wall, name, gender and signature; "more" opens their page. */
class CardStackAdapter(context: Context) : AppAdapter<FriendBean>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = CardViewHolder()

    inner class CardViewHolder : ViewHolder(R.layout.item_card_stack) {
        private val binding = ItemCardStackBinding.bind(itemView)

        override fun onBindView(position: Int) {
            val friend = getItem(position)
            binding.tvCardName.text = friend.nickname
            binding.tvCardDesc.text = friend.content
            // Gender "1" and "2" pick the man and woman icons; any other value, null included,
            // shows the neutral icon.
            ImageUtil.loadImage(when (friend.gender) {
                "1" -> R.drawable.icon_gender_man
                "2" -> R.drawable.icon_gender_woman
                else -> R.drawable.icon_gender_na
            }, binding.ivGender)
            // The avatar leads when present; a null avatar or photo wall adds nothing. Example: an
            // avatar plus two wall photos gives three pages and a visible indicator; no photos
            // hides the banner.
            val photos = listOfNotNull(friend.avatar) + friend.photoWall.orEmpty()
            binding.imageBanner.visibility = if (photos.isEmpty()) View.GONE else View.VISIBLE
            binding.indicator.visibility = if (photos.size > 1) View.VISIBLE else View.GONE
            if (photos.isNotEmpty()) {
                // Auto loop is off, so photos change only when swiped.
                binding.imageBanner.isAutoLoop(false).setAdapter(object : BannerImageAdapter<RemoteFileData>(photos) {
                    override fun onBindView(holder: BannerImageHolder, data: RemoteFileData, position: Int, size: Int) {
                        ImageUtil.loadImage(data, holder.imageView)
                    }
                })
            }
            // Listeners are set again on every bind, so a recycled holder opens the person bound
            // now, not an earlier one.
            val more = View.OnClickListener { PersonCenterActivity.start(context, friend.id) }
            binding.tvMore.setOnClickListener(more)
            binding.ivMore.setOnClickListener(more)
        }
    }
}
