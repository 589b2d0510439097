/*
 * Shows a user's badges in a three-column grid built in code, with no layout file. initView builds
 * the RecyclerView and an adapter that reads the shared badges list. initData fills that list from
 * one request and redraws the grid. A tap opens the preview dialog on the list, and the dialog's
 * change callback runs initData again, so wearing or taking off a badge there refreshes the marks
 * here.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.HttpCallback
import com.dravoria.app.databinding.ItemBadgeBinding
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.task.BadgeBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.util.util.ImageUtil

/** A user's badges in a grid: got ones in colour, the rest grey; worn ones marked. A tap previews the badge. */
class BadgeActivity : AppActivityMVVM<AppViewModelImpl, ViewDataBinding>() {
    companion object {
        /**
         * start writes this key, and both initData and the tap handler read it back; an absent
         * extra becomes an empty string.
         */
        private const val KEY_USER_ID = "userId"

        @JvmStatic
        fun start(context: Context, userId: String?) {
            context.startActivity(Intent(context, BadgeActivity::class.java).putExtra(KEY_USER_ID, userId))
        }
    }

    /**
     * Only initData's success changes this list, and it is always followed by a notify call, so
     * the adapter's positions match its contents.
     */
    private val badges = ArrayList<BadgeBean>()
    private lateinit var recyclerView: RecyclerView

    override fun initView() {
        recyclerView = RecyclerView(this)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = badges.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ItemBadgeBinding.bind(holder.itemView)
                val badge = badges[position]
                ImageUtil.loadImage(if (badge.isGot) badge.avatar else badge.grayAvatar, item.ivBadge)
                item.tvBadgeName.text = badge.title
                item.tvWearStatus.visibility = if (badge.isWearing) android.view.View.VISIBLE else android.view.View.GONE
                holder.itemView.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens, not when the row was
                    // bound, so the preview opens on the row's current place.
                    BadgePreviewDialogFragment.show(this@BadgeActivity, intent.getStringExtra(KEY_USER_ID).orEmpty(), badges,
                        holder.bindingAdapterPosition) { initData() }
                }
            }
        }
        setContentView(recyclerView)
    }

    override fun initData() {
        UserApiHelper.instance.setLifecycleOwner(this).fetchUserBadgeList(intent.getStringExtra(KEY_USER_ID).orEmpty(), 1, 100,
            object : HttpCallback<List<BadgeBean>> {
                override fun onHttpSuccess(result: List<BadgeBean>) {
                    // Clearing before addAll replaces the list whole, so a reload shows no
                    // duplicates; notifyDataSetChanged then redraws every cell.
                    badges.clear()
                    badges.addAll(result)
                    recyclerView.adapter?.notifyDataSetChanged()
                }
            })
    }
}
