/*
 * Adapter for a moment feed whose rows are one of four kinds: a looping banner, a feed ad, a media
 * card or a text card. getItemViewType picks the kind from each MomentDetailBean,
 * onCreateViewHolder builds the matching inner holder, and each holder's onBindView fills its own
 * layout from getItem(position). The constructor's feed and source types are fixed per instance
 * and decide padding, draft versus author display, pin labels, read counts and the ad slot key.
 * itemWidth sizes both media covers and the ad, and the fullSpan flag, set through setFullSpan, is
 * read only when a row attaches, to stretch banner rows across a staggered grid.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.Logger
import app.ui.setGone
import app.ui.setInvisible
import app.ui.show
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.shape.CornerFamily
import com.dravoria.app.databinding.ItemMomentTypeMediaBinding
import com.dravoria.app.databinding.ItemMomentTypeTextBinding
import com.dravoria.app.databinding.ItemMomentTypeTtAdBinding
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppAdapter
import com.hjq.base.mvvm.BaseAdapter
import com.dravoria.mvvm.util.util.ActionUtil
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.TTAdManager
import com.dravoria.mvvm.util.util.TimeUtils
import com.dravoria.mvvm.util.util.ViewUtils
import com.dravoria.vo.R
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import status.FeedType
import status.SourceType

class MomentListAdapter @JvmOverloads constructor(context: Context, view: FeedType = FeedType.RECOMMEND, from: SourceType = SourceType.OTHER) : AppAdapter<MomentDetailBean>(context) {
    /**
     * Read only in onViewAttachedToWindow, so it must be set before rows attach for the banner row
     * to span every column.
     */
    private var fullSpan = false

    /**
     * Replaced with a new adapter on every banner bind, so it always refers to the adapter from
     * the latest bound banner row.
     */
    private var bannerAdapter: HomeBannerAdapter<ActionBean>? = null

    private var feedType: FeedType = view
    private var sourceType: SourceType = from

    private var bannerAdVisible: Boolean = true
    /**
     * Half of ScreenUtils.getScreenWidth() after subtracting dp_25. If that value is 1080 and dp_25 resolves to 75 px,
     * each card is 502 px wide. Media covers and the ad width both use it.
     */
    private var itemWidth: Int = ((ScreenUtils.getScreenWidth().toFloat() - resources.getDimension(com.hjq.base.R.dimen.dp_25)) / 2.0f).toInt()
    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setFullSpan(fullSpan: Boolean): MomentListAdapter {
        this.fullSpan = fullSpan
        return this
    }

    /**
     * Order matters: the banner check runs before the ad check, so an item with customType
     * "banner" and isShowTTad true is a banner; an ad item is an ad even when it has media.
     */
    override fun getItemViewType(position: Int): Int {
        val momentDetailBean = getItem(position)
        if (momentDetailBean.customType == "banner") {
            return TYPE_BANNER
        }
        val medias = momentDetailBean.mediaList
        if (momentDetailBean.isShowTTad) {
            return TYPE_TT_AD
        }
        // An item is a text card when ObjectUtils.isEmpty returns true for its media list; otherwise it is a
        // media card.
        return if (ObjectUtils.isEmpty(medias)) {
            TYPE_TEXT
        } else {
            TYPE_MEDIA
        }
    }

    companion object {
        const val TAG: String = "MomentListAdapter"

        /**
         * These values are only compared inside this adapter; onCreateViewHolder treats any value
         * other than 0, 2 or 3 as a text card.
         */
        const val TYPE_TT_AD: Int = 0
        const val TYPE_TEXT: Int = 1
        const val TYPE_MEDIA: Int = 2
        const val TYPE_BANNER: Int = 3

        /**
         * 计算宽高比，限制在一定范围内
         *
         * @return 计算得到的宽高比
         */
        private fun calculateRatio(data: RemoteFileData): Float {
            // Worked examples: 1920x1080 gives 1.7777778 and is returned unchanged; 4000x1000
            // gives 4.0 and becomes 1.7777778; 600x1000 gives 0.6 and becomes 0.75.
            val LANDSCAPE_MAX_RATIO = 1.7777778f
            val INSTAGRAM_MIN_RATIO = 0.75f
            val width = data.width
            val height = data.height
            // A zero side falls back to a square cover instead of dividing by zero, which would
            // give an infinite or NaN ratio.
            if (width == 0L || height == 0L) {
                return 1.0f
            }
            // 计算宽高比
            val ratio = width.toFloat() / height.toFloat()
            // 限制宽高比的上下限
            if (ratio > 1.78f) {
                return LANDSCAPE_MAX_RATIO
            } else if (ratio < INSTAGRAM_MIN_RATIO) {
                return INSTAGRAM_MIN_RATIO
            }
            // 返回计算得到的宽高比
            return ratio
        }
    }

    /**
     * Full span is decided per row each time it attaches, so a recycled view that once held a
     * banner is reset to one column when it shows a normal item.
     */
    override fun onViewAttachedToWindow(holder: BaseAdapter<*>.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (fullSpan) {
            val layoutParams = holder.itemView.layoutParams
            // A row leaving after its item was removed has no adapter position any more.
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val momentDetailBean = getItem(holder.bindingAdapterPosition)
                layoutParams.setFullSpan(momentDetailBean.customType == "banner")
                // The params are assigned back to the view so the layout manager sees the changed
                // span setting.
                holder.itemView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Each view type maps to its own holder class; every holder inflates its layout in its
     * constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_TT_AD -> {
                TtAdViewHolder()
            }

            TYPE_MEDIA -> {
                MediaViewHolder()
            }

            TYPE_BANNER -> {
                BannerViewHolder()
            }

            else -> {
                TextViewHolder()
            }
        }
    }

    inner class BannerViewHolder : ViewHolder(R.layout.item_home_banner) {
        override fun onBindView(position: Int) {
            // The banner entries come from the feed item itself, so each banner row shows the list
            // carried by its own MomentDetailBean.
            val listBeans = getItem(position).getBannerList()
            bannerAdapter = object : HomeBannerAdapter<ActionBean>(listBeans) {
                override fun onBindView(holder: HomeBannerHolder, item: ActionBean, position: Int, size: Int) {
                    val stage = item.stage
                    // Only the "alpha" and "beta" stages show a title, whose text is the stage
                    // string; every other stage hides the title.
                    if ("alpha" == stage) {
                        holder.title.show()
                        holder.title.setText(stage)
                    } else if ("beta" == stage) {
                        holder.title.show()
                        holder.title.setText(stage)
                    } else {
                        holder.title.setGone()
                    }
                    holder.image.show()
                    // Invisible rather than gone, so the clip container still takes up its space
                    // in the page layout.
                    holder.clipContainer.setInvisible()
                    // Every page image gets rounded corners of dp_5 on all four sides before its
                    // file URL is loaded.
                    holder.image.setShapeAppearanceModel(holder.image.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, this@MomentListAdapter.resources.getDimension(com.lihang.R.dimen.dp_5)).build())
                    ImageUtil.loadUrlImage(item.file?.fileUrl, holder.image)
                }

                override fun onViewAttachedToWindow(holder: HomeBannerHolder) {
                    super.onViewAttachedToWindow(holder)
                    // When an "ad" page reattaches, it is rebound and bannerAdVisible is set back
                    // to true. The looping banner numbers its pages 0 to n+1: the entry is at the real position.
                    if (listBeans[getRealPosition(holder.absoluteAdapterPosition)].customType == "ad") {
                        this@MomentListAdapter.bannerAdVisible = true
                        val data = listBeans[getRealPosition(holder.absoluteAdapterPosition)]
                        onBindView(holder, data, getRealPosition(holder.absoluteAdapterPosition), listBeans.size)
                    }
                }
            }
            // Ad entries ignore taps; every other entry goes through handleBannerClick, which
            // passes the entry's action on to ActionUtil.
            bannerAdapter?.setOnBannerListener(object : OnBannerListener<ActionBean> {
                override fun OnBannerClick(data: ActionBean, position: Int) {
                    if (data.customType == "ad") {
                        return
                    }
                    handleBannerClick(data)
                }
            })
            val banner: Banner<ActionBean, HomeBannerAdapter<ActionBean>> = itemView.findViewById<Banner<ActionBean, HomeBannerAdapter<ActionBean>>>(R.id.banner)!!
            val indicator: CircleIndicator = itemView.findViewById<CircleIndicator>(R.id.indicator)!!
            // The banner loops by itself every 3000 ms, starts at page 0, uses the indicator view
            // from the layout, and its page change listener does nothing.
            banner.isAutoLoop(true).setLoopTime(3000L).setIntercept(false).setDatas(listBeans).setAdapter(bannerAdapter).setStartPosition(0).setIndicator(indicator, false).addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {}
            })
            // Forces the freshly built adapter to draw the entries that were just set.
            bannerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Card for an item whose media list is not empty; only the first media entry is shown.
     */
    inner class MediaViewHolder : ViewHolder(R.layout.item_moment_type_media) {
        private val binding: ItemMomentTypeMediaBinding

        init {
            binding = ItemMomentTypeMediaBinding.bind(itemView)
        }

        override fun onBindView(position: Int) {
            val item = getItem(position)
            // RECOMMEND and CIRCLE feeds get dp_2_5 padding on the left and right; every other
            // feed type has none. The text and ad holders use the same rule.
            if (feedType == FeedType.RECOMMEND || feedType == FeedType.CIRCLE) {
                binding.cardLayout.setPadding(resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_2_5), 0, resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_2_5), 0)
            } else {
                binding.cardLayout.setPadding(0, 0, 0, 0)
            }
            val medias = item.mediaList
            // Indexing is safe here because getItemViewType sends an item to this holder only when
            // its media list is not empty.
            val data = medias[0]
            val mimeType = data.mimeType
            // Any mime type containing "video", such as "video/mp4", shows the play icon.
            if (mimeType.contains("video")) {
                binding.videoIcon.visibility = View.VISIBLE
            } else {
                binding.videoIcon.visibility = View.GONE
            }
            val newRatio = calculateRatio(data)
            Logger.log("newRatio: " + newRatio)

            var layoutParams = binding.coverImage.getLayoutParams()
            layoutParams = layoutParams as ConstraintLayout.LayoutParams
            // Width is fixed at itemWidth and height follows the clamped ratio: with itemWidth
            // 502, a 0.75 ratio gives a height of 669 and a 1.7777778 ratio gives 282.
            layoutParams.width = itemWidth
            layoutParams.height = (itemWidth / newRatio).toInt()
            binding.coverImage.setLayoutParams(layoutParams)
            // The preview loads over a background made from the media's aveHue value.
            ImageUtil.loadImageWithBackgroundDefault(data.previewUrl, data.aveHue, binding.coverImage)

            val content = item.content
            binding.contentText.text = content
            ViewUtils.getInstance().applyContentStyle(binding.contentText)
            // When StringUtils.isEmpty(content) is true, the content text is hidden, though it was still
            // assigned and styled above.
            if (StringUtils.isEmpty(content)) {
                binding.contentText.visibility = View.GONE
            } else {
                binding.contentText.visibility = View.VISIBLE
            }
            // Drafts replace the author row with the formatted creation time; each branch sets
            // both layouts because views are recycled.
            if (feedType == FeedType.DRAFT) {
                binding.userInfoLayout.visibility = View.GONE
                binding.draftLayout.visibility = View.VISIBLE
                binding.draftTimeText.text = TimeUtils.formatTime(item.createTime)
            } else {
                binding.userInfoLayout.visibility = View.VISIBLE
                binding.draftLayout.visibility = View.GONE
                val user = item.user
                // The viewer's own posts show the text_me string instead of a name.
                if (user.isMe) {
                    binding.nameText.text = getString(R.string.text_me)
                } else {
                    binding.nameText.text = user.noteName
                }
                ImageUtil.loadUrlImageWithPlaceholder(user.avatar, binding.avatarImage, R.drawable.icon_person_def_avatar)
                // Liked shows the liked icon with no tint; not liked shows the outline icon tinted
                // primary_text_color. Each branch resets the other's tint for recycled views.
                if (item.isThumbup) {
                    binding.likeIcon.clearColorFilter()
                    binding.likeIcon.setImageResource(R.drawable.icon_moment_list_liked)
                } else {
                    binding.likeIcon.setColorFilter(getColor(R.color.primary_text_color))
                    binding.likeIcon.setImageResource(R.drawable.icon_moment_list_like)
                }
                binding.likeCountText.text = item.thumbups.toString()

                // The pin label follows isPin on personal home pages, isCirclePin in the circle
                // center, and is hidden everywhere else.
                if (sourceType == SourceType.MINE_HOME || sourceType == SourceType.PERSON_HOME) {
                    binding.pinLabel.visibility = if (item.isPin) View.VISIBLE else View.GONE
                } else if (sourceType == SourceType.CIRCLE_CENTER_MOMENT) {
                    binding.pinLabel.visibility = if (item.isCirclePin) View.VISIBLE else View.GONE
                } else {
                    binding.pinLabel.visibility = View.GONE
                }

                // The read count row appears only when sourceType.isFromMine() is true.
                if (sourceType.isFromMine()) {
                    binding.readCountLayout.visibility = View.VISIBLE
                    val readCount = item.readCount
                    binding.readCountText.text = TimeUtils.formatCount(readCount)
                } else {
                    binding.readCountLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun handleBannerClick(data: ActionBean) {
        openAction(data)
    }

    /**
     * Only the action field of the bean is used; the rest of the entry plays no part in the click.
     */
    private fun openAction(actionBean: ActionBean) {
        val action = actionBean.action
        ActionUtil.action(action)
    }

    /**
     * Card for an item with no media: content text on a light or dark background, with an optional
     * emotion tag.
     */
    inner class TextViewHolder : ViewHolder(R.layout.item_moment_type_text) {
        private val binding: ItemMomentTypeTextBinding

        init {
            binding = ItemMomentTypeTextBinding.bind(itemView)
        }

        override fun onBindView(position: Int) {
            val item = getItem(position)
            if (feedType == FeedType.RECOMMEND || feedType == FeedType.CIRCLE) {
                binding.cardLayout.setPadding(resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_2_5), 0, resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_2_5), 0)
            } else {
                binding.cardLayout.setPadding(0, 0, 0, 0)
            }
            var bgImage = R.drawable.bg_moment_card_light
            // The !! throws if createTime is null. A last character of 1, 3, 5, 7 or 9 picks the
            // dark background, so "...15" is dark, while "...20" or a non-digit ending stays
            // light.
            val createTime = item.createTime!!
            if (createTime.endsWith("1") || createTime.endsWith("3") || createTime.endsWith("5") || createTime.endsWith("7") || createTime.endsWith("9")) {
                bgImage = R.drawable.bg_moment_card_dark
            }
            binding.cardBackground.setBackgroundResource(bgImage)


            val content = item.content
            // Both text views get the same content, but only styledContentText gets
            // applyContentStyle; both share one visibility rule.
            binding.contentText.text = content
            binding.styledContentText.text = content
            ViewUtils.getInstance().applyContentStyle(binding.styledContentText)
            if (StringUtils.isEmpty(content)) {
                binding.contentText.visibility = View.GONE
                binding.styledContentText.visibility = View.GONE
            } else {
                binding.contentText.visibility = View.VISIBLE
                binding.styledContentText.visibility = View.VISIBLE
            }
            val emotionListBean = item.emotion
            // With no emotion, the whole tag is hidden and none of its views are touched.
            if (emotionListBean == null) {
                binding.emotionLayout.visibility = View.GONE
            } else {
                binding.emotionLayout.visibility = View.VISIBLE
                ImageUtil.loadUrlImage(emotionListBean.avatar.previewUrl, binding.emotionIcon)
                val emotionColorResource: Int
                // The tag color follows the background chosen above: common_color_tab on light
                // cards and white on dark ones, applied to both the icon tint and the name text.
                if (bgImage == R.drawable.bg_moment_card_light) {
                    emotionColorResource = R.color.common_color_tab
                } else {
                    emotionColorResource = com.hjq.base.R.color.white
                }
                binding.emotionIcon.setColorFilter(getColor(emotionColorResource))
                binding.emotionNameText.text = emotionListBean.name
                binding.emotionNameText.setTextColor(getColor(emotionColorResource))
            }
            if (feedType == FeedType.DRAFT) {
                binding.userInfoLayout.visibility = View.GONE
                binding.draftLayout.visibility = View.VISIBLE
                binding.draftTimeText.text = TimeUtils.formatTime(item.createTime)
            } else {
                binding.userInfoLayout.visibility = View.VISIBLE
                binding.draftLayout.visibility = View.GONE
                val user = item.user
                if (user.isMe) {
                    binding.nameText.text = getString(R.string.text_me)
                } else {
                    binding.nameText.text = user.noteName
                }
                ImageUtil.loadUrlImageWithPlaceholder(user.avatar, binding.avatarImage, R.drawable.icon_person_def_avatar)
                if (item.isThumbup) {
                    binding.likeIcon.clearColorFilter()
                    binding.likeIcon.setImageResource(R.drawable.icon_moment_list_liked)
                } else {
                    binding.likeIcon.setColorFilter(getColor(R.color.primary_text_color))
                    binding.likeIcon.setImageResource(R.drawable.icon_moment_list_like)
                }
                binding.likeCountText.text = item.thumbups.toString()

                if (sourceType == SourceType.MINE_HOME || sourceType == SourceType.PERSON_HOME) {
                    binding.pinLabel.visibility = if (item.isPin) View.VISIBLE else View.GONE
                } else if (sourceType == SourceType.CIRCLE_CENTER_MOMENT) {
                    binding.pinLabel.visibility = if (item.isCirclePin) View.VISIBLE else View.GONE
                } else {
                    binding.pinLabel.visibility = View.GONE
                }

                if (sourceType.isFromMine()) {
                    binding.readCountLayout.visibility = View.VISIBLE
                    val readCount = item.readCount
                    binding.readCountText.text = TimeUtils.formatCount(readCount)
                } else {
                    binding.readCountLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Ad slot that loads its ad into adContainer on every bind; it reads no fields from the item.
     */
    inner class TtAdViewHolder : ViewHolder(R.layout.item_moment_type_tt_ad) {
        private val binding: ItemMomentTypeTtAdBinding

        init {
            binding = ItemMomentTypeTtAdBinding.bind(itemView)
        }

        override fun onBindView(position: Int) {
            if (feedType == FeedType.RECOMMEND || feedType == FeedType.CIRCLE) {
                binding.cardLayout.setPadding(resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_2_5), 0, resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_2_5), 0)
            } else {
                binding.cardLayout.setPadding(0, 0, 0, 0)
            }
            // RECOMMEND feeds use the "MOMENT_RECOMMEND" slot key and every other feed type uses
            // "CIRCLE_MOMENT_TWO".
            val strings = if (feedType == FeedType.RECOMMEND) "MOMENT_RECOMMEND" else "CIRCLE_MOMENT_TWO"
            // The ad is requested at the card width in dp, for example 502 px at a density of 3 is
            // about 167 dp, with a height of 0.0f.
            TTAdManager.loadCircleFeedAd(strings, binding.adContainer, ConvertUtils.px2dp(itemWidth.toFloat()).toFloat(), 0.0f)
        }
    }
}
