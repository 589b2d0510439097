package com.dravoria.mvvm.ui.biz.person.profile

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.HttpCallback
import com.dravoria.app.databinding.ActivityPhotoWallBinding
import com.dravoria.app.databinding.ItemPhotoWallBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.vo.R

/** A user's photo wall: the photos from UserApiHelper.fetchPhotoList in a grid. */
class PhotoWallActivity : AppActivityMVVM<AppViewModelImpl, ActivityPhotoWallBinding>() {
    companion object {
        private const val KEY_USER_ID = "userId"

        @JvmStatic
        fun start(context: Context, userId: String?) {
            context.startActivity(Intent(context, PhotoWallActivity::class.java).putExtra(KEY_USER_ID, userId))
        }
    }

    private val photos = ArrayList<RemoteFileData>()

    override fun getLayoutId(): Int = R.layout.activity_photo_wall

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = photos.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemPhotoWallBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                ImageUtil.loadImage(photos[position], ItemPhotoWallBinding.bind(holder.itemView).image)
            }
        }
        binding.refreshLayout.setOnRefreshListener { initData() }
    }

    override fun initData() {
        UserApiHelper.instance.setLifecycleOwner(this).fetchPhotoList(intent.getStringExtra(KEY_USER_ID).orEmpty(),
            object : HttpCallback<HttpData<List<RemoteFileData>>> {
                override fun onHttpSuccess(result: HttpData<List<RemoteFileData>>) {
                    binding.refreshLayout.finishRefresh()
                    photos.clear()
                    result.data?.let { photos.addAll(it) }
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }

                override fun onHttpFail(throwable: Throwable) {
                    binding.refreshLayout.finishRefresh()
                }
            })
    }
}
