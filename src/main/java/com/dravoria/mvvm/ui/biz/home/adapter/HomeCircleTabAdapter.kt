/*
 * Draws a row of circle tabs whose look depends on two pieces of adapter state: which index is
 * selected and whether the app bar is collapsed. selectItem moves the selection by flipping
 * isSelected on the old and new CircleBean and notifying only those two rows. setAppBarStatus
 * re-binds every row. CircleTabHolder reads both on each bind, so the items' isSelected flags and
 * selectedPosition must agree for the highlight to be right.
 */
package com.dravoria.mvvm.ui.biz.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.dravoria.app.databinding.ItemHomeCircleTabBinding
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R
import app.ui.setGone
import app.ui.setInvisible
import app.ui.show

class HomeCircleTabAdapter(context: Context) :
    AppAdapter<CircleBean>(context) {

    /**
     * Index of the item that currently has isSelected set; selectItem clears that item's flag, so
     * it must point at a valid item before selectItem runs.
     */
    private var selectedPosition = 0

    /**
     * Compared against "collapse" and "expand" in onBindView; starts as "expand".
     */
    private var appBarStatus = "expand"

    /**
     * Order matters: the old row is cleared before the new one is set, so selecting the index that
     * is already selected leaves it selected. Selecting also clears the new item's unread mark.
     */
    fun selectItem(position: Int) {
        getItem(selectedPosition).isSelected = false
        notifyItemChanged(selectedPosition)
        getItem(position).unReadInfo?.isUnread = false
        getItem(position).isSelected = true
        notifyItemChanged(position)
        selectedPosition = position

    }

    fun setAppBarStatus(appBarStatus: String) {
        this.appBarStatus = appBarStatus
        notifyDataSetChanged()
    }

    /**
     * Only records the index; it changes no isSelected flag and does not notify, so the next
     * selectItem clears the flag of the item at this index.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return CircleTabHolder()
    }

    inner class CircleTabHolder : ViewHolder(R.layout.item_home_circle_tab) {

        private val binding: ItemHomeCircleTabBinding = ItemHomeCircleTabBinding.bind(itemView)

        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.containerAvatar.isSelected = item.isSelected
            binding.tvCircleName.text = item.noteName

            // When collapsed, the selected tab shows the line indicator and darker text, and other
            // tabs hide both indicators. Otherwise the angle indicator marks the selection, the
            // line is gone and all text is white.
            if (appBarStatus == "collapse") {
                if (item.isSelected) {
                    binding.angelIndicator.setInvisible()
                    binding.lineIndicator.show()
                    binding.tvCircleName.setTextColor(ContextCompat.getColor(context, R.color.color_3333333_FFFFFF))
                } else {
                    binding.angelIndicator.setInvisible()
                    binding.lineIndicator.setInvisible()
                    binding.tvCircleName.setTextColor(ContextCompat.getColor(context, R.color.third_text_color))
                }

            } else {
                if (item.isSelected) {
                    binding.angelIndicator.show()
                    binding.lineIndicator.setGone()
                } else {
                    binding.angelIndicator.setInvisible()
                    binding.lineIndicator.setGone()
                }
                binding.tvCircleName.setTextColor(ContextCompat.getColor(context, com.hjq.base.R.color.white))
            }

            if (appBarStatus == "collapse") {
                binding.containerAvatar.setInvisible()
                binding.ivUnRead.setGone()
                binding.ivVerifyIcon.setGone()
            } else {
                binding.containerAvatar.show()
                if (item.customType == "home") {
                    binding.ivHome.show()
                    binding.ivCircle.setGone()
                    binding.ivUnRead.setGone()
                    binding.ivVerifyIcon.setGone()
                } else {
                    binding.ivHome.setGone()
                    binding.ivCircle.show()
                    // Any status other than "collapse" reaches this point, but the avatar is
                    // loaded only when the status is exactly "expand".
                    if (appBarStatus == "expand") {
                        ImageUtil.loadImage(
                            item.avatar,
                            binding.ivCircle,
                            R.drawable.icon_def_circle_avatar
                        )
                    }
                    if (!StringUtils.isEmpty(item.verified)) {
                        binding.ivVerifyIcon.show()
                    } else {
                        binding.ivVerifyIcon.setGone()
                    }
                    if (item.unReadInfo?.isUnread == true) {
                        binding.ivUnRead.show()
                    } else {
                        binding.ivUnRead.setGone()
                    }
                }
            }
        }
    }
}
