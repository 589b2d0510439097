/*
 * Lets a new user choose an avatar from the server's default list and type a nickname. initData
 * loads the list into a horizontal row and preselects the first avatar. choose stores the pick,
 * shows it in the large view and enables the bottom button. save sets the avatar, then the
 * nickname if one was typed, and next moves on to the age-and-gender step. Back is ignored here as
 * well.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.app.databinding.ActivityCompleteProfileBinding
import com.dravoria.app.databinding.ItemAvatarOnlyImageBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R
import com.kongzue.baseokhttp.util.JsonMap
import callback.HttpCallback

/** New-user profile, step 1: pick an avatar among the defaults and a nickname; then age and gender. */
class CompleteProfileActivity : AppActivityMVVM<NoViewModelImpl, ActivityCompleteProfileBinding>() {

    private val avatars = mutableListOf<RemoteFileData>()
    /**
     * Stays null until choose runs, and save returns early while it is null.
     */
    private var chosen: RemoteFileData? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CompleteProfileActivity::class.java)
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_complete_profile

    override fun initView() {
        binding.rvAvatar.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAvatar.adapter = object : RecyclerView.Adapter<AvatarHolder>() {
            override fun getItemCount() = avatars.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                AvatarHolder(ItemAvatarOnlyImageBinding.inflate(layoutInflater, parent, false))

            override fun onBindViewHolder(holder: AvatarHolder, position: Int) {
                ImageUtil.loadImage(avatars[position], holder.binding.avatar)
                // The click reads avatars[position] from the bound position; the list changes only
                // in initData, which notifies the adapter of the whole set.
                holder.itemView.setOnClickListener { choose(avatars[position]) }
            }
        }
        // The button stays disabled until an avatar is chosen; if the default list is empty, it
        // never turns on.
        binding.consBottom.isEnabled = false
        binding.consBottom.setOnClickListener { save() }
    }

    override fun initData() {
        CommonApiHelper.instance.fetchUserDefaultAvatarList(object : HttpCallback<HttpData<List<RemoteFileData>>> {
            override fun onHttpSuccess(result: HttpData<List<RemoteFileData>>) {
                avatars.clear()
                // A null data field is treated as an empty list.
                avatars.addAll(result.data.orEmpty())
                binding.rvAvatar.adapter?.notifyDataSetChanged()
                // Choosing the first default also enables the button; with an empty list nothing
                // is chosen.
                avatars.firstOrNull()?.let { choose(it) }
            }
        })
    }

    override fun onBackPressed() {}

    private fun choose(avatar: RemoteFileData) {
        chosen = avatar
        ImageUtil.loadImage(avatar, binding.avatar)
        binding.consBottom.isEnabled = true
    }

    private fun save() {
        val avatar = chosen ?: return
        val nickname = binding.etContent.text.toString().trim()
        val api = UserApiHelper.instance
        // The avatar is saved by its id. The nickname request starts only after this one succeeds.
        api.editUserAvatar(avatar.id, object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                // An empty nickname is not sent; the avatar alone is saved.
                if (nickname.isEmpty()) next()
                else api.editUserNickname(nickname, object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) = next()
                })
            }
        })
    }

    class AvatarHolder(val binding: ItemAvatarOnlyImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * finish closes this step so that the age-and-gender screen takes its place.
     */
    private fun next() {
        CompleteAgeGenderActivity.start(this)
        finish()
    }
}
