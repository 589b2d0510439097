/*
 * Binds FriendBean items into nearby-friend rows, with a second row type for the online list.
 * getItemViewType picks the layout and onCreateViewHolder maps it to AddMoreViewHolder or
 * FriendViewHolder. FriendViewHolder fills in the avatar, name, a gender and age badge, the online
 * icon, the description, and a distance plus last-online line. The showFooter flag is shared with
 * binding: it decides whether the last row draws its shadow, so setShowFooter re-binds that row.
 */
package com.dravoria.mvvm.ui.biz.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.noober.background.drawable.DrawableCreator
import com.dravoria.app.databinding.ItemNearbyFriendBinding
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.TimeUtils
import com.dravoria.vo.R
import app.ui.setGone
import app.ui.show
import type.FriendListType

/** In the online list, an isAddMore row is the "watch an ad for more" tip. */
class NearbyFriendsAdapter(context: Context, private val listType: FriendListType? = null) : AppAdapter<FriendBean>(context) {
    /**
     * True while the footer is shown; the last row's shadowView is visible only when this is
     * false.
     */
    private var showFooter = true

    fun setShowFooter(show: Boolean) {
        showFooter = show
        notifyItemChanged(getCount() - 1)
    }

    fun setLoadMoreEnabled(enabled: Boolean) = setShowFooter(enabled)

    /**
     * Type 1 is returned only for ONLINE_FRIENDS with isAddMore. For any other list type,
     * including null, an isAddMore item binds as an ordinary friend row.
     */
    override fun getItemViewType(position: Int): Int =
        if (listType == FriendListType.ONLINE_FRIENDS && getItem(position).isAddMore) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 1) AddMoreViewHolder() else FriendViewHolder()
    }

    inner class AddMoreViewHolder : ViewHolder(R.layout.layout_nearby_friends_reward_ad_tip)

    inner class FriendViewHolder : ViewHolder(R.layout.item_nearby_friend) {
        private val binding = ItemNearbyFriendBinding.bind(itemView)

        override fun onBindView(position: Int) {
            val item = getItem(position)

            ImageUtil.loadImage(item.avatar, binding.avatarImage,
                R.drawable.icon_def_user_avatar)

            binding.nameText.text = item.noteName

            val drawableBuilder = DrawableCreator.Builder()
                .setCornersRadius(resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_8).toFloat())

            // "1" gets the man icon and "2" the woman icon, while any other value, null included,
            // gets the no-gender icon; the badge colour is chosen together with the icon.
            when (item.gender) {
                "1" -> {
                    drawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_7CC3FF_6CA0E8))
                    ImageUtil.loadImage(R.drawable.icon_gender_man_big, binding.genderImage)
                }

                "2" -> {
                    drawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_FE8193_E86C86))
                    ImageUtil.loadImage(R.drawable.icon_gender_woman_big,
                        binding.genderImage)
                }

                else -> {
                    drawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.third_text_color))
                    ImageUtil.loadImage(R.drawable.icon_gender_no, binding.genderImage)
                }
            }

            binding.otherInfoContainer.background = drawableBuilder.build()

            val age = item.age
            // An age of 0 hides the age text and shrinks the badge padding to 2dp on every side.
            // Any other age shows the text with 4dp horizontal and 1dp vertical padding.
            if (age == 0) {
                binding.otherInfoContainer.setPadding(
                    resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_2),
                    resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_2),
                    resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_2),
                    resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_2)
                )
                binding.ageText.setGone()
            } else {
                binding.otherInfoContainer.setPadding(
                    resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_4),
                    resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_1),
                    resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_4),
                    resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_1)
                )
                binding.ageText.show()
                binding.ageText.text = age.toString()
            }

            // 1 shows the online icon, 0 hides it, and any other status shows the offline icon.
            when (item.onlineStatus) {
                1 -> {
                    binding.onlineImage.setImageResource(R.drawable.icon_online)
                    binding.onlineImage.show()
                }

                0 -> binding.onlineImage.setGone()
                else -> {
                    binding.onlineImage.setImageResource(R.drawable.icon_offline)
                    binding.onlineImage.show()
                }
            }

            binding.descText.text = item.content

            val distance = item.distance
            // Cleared first because holders are reused. The text is then built as the distance, a
            // "·" only when both parts exist, and the formatted last-online time plus text_online.
            // For example, "1.2km" with a set updateTime gives "1.2km·" followed by the time text.
            binding.additionalInfoText.text = ""
            if (!StringUtils.isEmpty(distance)) {
                binding.additionalInfoText.text = distance
            }
            val lastOnline = item.updateTime
            if (!StringUtils.isEmpty(distance) && !StringUtils.isEmpty(lastOnline)) {
                binding.additionalInfoText.append("·")
            }
            // Only this branch calls show, and nothing here hides the text, so otherwise its
            // visibility stays as the layout or an earlier bind left it.
            if (!StringUtils.isEmpty(lastOnline)) {
                binding.additionalInfoText.show()
                val formatOnline = TimeUtils.formatOnline(TimeUtils.parseDate(lastOnline))
                binding.additionalInfoText.append(formatOnline + getString(R.string.text_online))
            }
            binding.shadowView.visibility =
                if (position == itemCount - 1 && !showFooter) View.VISIBLE else View.GONE
        }
    }
}
