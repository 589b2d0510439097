/*
 * Pages through a user's badges in a ViewPager, opening on the tapped one. show copies the
 * caller's list and settings into a new instance before showing it. Each page, when bound, draws
 * the badge as it stands and then asks for its detail; the answer replaces that badge in the
 * dialog's list and redraws the page if the page still shows it. Wearing or taking off a badge
 * calls the caller's onChanged and reloads that badge's detail.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import callback.HttpCallback
import com.dravoria.app.databinding.DialogFragmentBadgePreviewBinding
import com.dravoria.app.databinding.ItemDialogFragmentBadgePreviewBinding
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.task.BadgeBean
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R
import user.UserManager

/**
 * A user's badges one to a page, starting at the tapped one: each page loads the badge's detail (when it was
 * got, how many users have it); on the signed-in user's own got badges the button wears or takes it off.
 */
class BadgePreviewDialogFragment : DialogFragment() {
    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, userId: String, badges: List<BadgeBean>, position: Int, onChanged: () -> Unit) {
            BadgePreviewDialogFragment().also {
                it.userId = userId
                it.badges.addAll(badges)
                it.position = position
                it.onChanged = onChanged
            }.show(activity.supportFragmentManager, "BadgePreview")
        }
    }

    /**
     * show sets this field and the three below it before the dialog is shown.
     */
    private var userId = ""
    private val badges = ArrayList<BadgeBean>()
    private var position = 0
    private var onChanged: () -> Unit = {}
    /** The last detail request of each page: an earlier answer arriving later is stale. */
    private val asked = HashMap<Int, Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentBadgePreviewBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = badges.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemDialogFragmentBadgePreviewBinding.inflate(inflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val page = ItemDialogFragmentBadgePreviewBinding.bind(holder.itemView)
                bindPage(page, badges[position])
                loadDetail(page, position)
            }
        }
        // Jumps without animation to the tapped badge; this position is the field set by show.
        binding.viewPager.setCurrentItem(position, false)
        return binding.root
    }

    private fun loadDetail(page: ItemDialogFragmentBadgePreviewBinding, position: Int) {
        val badge = badges[position]
        // Each bind of a page raises that page's counter. For example, page 2 bound twice sends
        // requests 1 and 2; if answer 1 arrives after asked[2] became 2, it is dropped.
        val request = (asked[position] ?: 0) + 1
        asked[position] = request
        // The tag records which position this recycled page view shows now; if the view is rebound
        // to another badge before the answer comes, the list is updated but the view is left
        // alone.
        page.root.tag = position
        UserApiHelper.instance.setLifecycleOwner(this).setShowLoading(false)
            .fetchBadgeDetail(userId, badge.code, badge.level, object : HttpCallback<BadgeBean> {
                override fun onHttpSuccess(result: BadgeBean) {
                    if (asked[position] != request) return
                    // Keeping the detail in the list lets a later bind of this page draw the full
                    // data at once.
                    badges[position] = result
                    if (page.root.tag == position) bindPage(page, result)
                }
            })
    }

    private fun bindPage(page: ItemDialogFragmentBadgePreviewBinding, badge: BadgeBean) {
        ImageUtil.loadImage(if (badge.isGot) badge.avatar else badge.grayAvatar, page.ivBadge)
        page.tvBadgeName.text = badge.title
        page.tvBadgeDesc.text = badge.note
        page.tvBadgeGotTime.text = if (badge.isGot) getString(R.string.text_badge_got_time, badge.gotTime) else getString(R.string.text_badge_not_got)
        // rate is a fraction: 0.456 gives Math.round(45.6) = 46; a null rate counts as 0.
        page.tvBadgeGotPercent.text = getString(R.string.text_badge_got_percent, Math.round((badge.rate ?: 0f) * 100))
        // The wear button shows only on the signed-in user's own wall, and only for badges that
        // are got.
        val own = userId == UserManager.getInstance().getUserId()
        page.tvWearStatus.visibility = if (own && badge.isGot) View.VISIBLE else View.GONE
        page.tvWearStatus.text = getString(if (badge.isWearing) R.string.text_badge_take_off else R.string.text_badge_wear)
        // The click uses the badge object from this bind, so !isWearing flips the state shown when
        // the page was drawn.
        page.tvWearStatus.setOnClickListener { wear(page, badge, !badge.isWearing) }
    }

    private fun wear(page: ItemDialogFragmentBadgePreviewBinding, badge: BadgeBean, on: Boolean) {
        val callback = object : HttpCallback<String> {
            override fun onHttpSuccess(result: String) {
                // onChanged runs first so the grid behind reloads. The index is then looked up by
                // code and level, not by object, because the slot may hold a newer object.
                onChanged()
                // the page may hold the detail loaded since the tap, a new object for the same badge
                loadDetail(page, badges.indexOfFirst { it.code == badge.code && it.level == badge.level })
            }
        }
        val api = UserApiHelper.instance.setLifecycleOwner(this).setShowLoading(true)
        // Only the wear calls show the loading indicator; the detail requests turn it off.
        if (on) api.wearBadge(badge.code, badge.level, callback) else api.unWearBadge(badge.code, badge.level, callback)
    }
}
