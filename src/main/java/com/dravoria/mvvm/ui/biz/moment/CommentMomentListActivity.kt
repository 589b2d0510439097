package com.dravoria.mvvm.ui.biz.moment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.HttpCallback
import com.dravoria.app.databinding.ActivityCommentMomentListBinding
import com.dravoria.app.databinding.ItemPersonHomeMomentTypeTextBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.vo.R
import status.FeedType
import status.SourceType

/** The user's moments of one feed type (favored, liked, history, private, drafts), from MomentApiHelper. */
class CommentMomentListActivity : AppActivityMVVM<AppViewModelImpl, ActivityCommentMomentListBinding>() {
    companion object {
        private const val KEY_FEED = "feed"
        private const val KEY_SOURCE = "source"

        @JvmStatic
        fun start(context: Context, feed: FeedType, source: SourceType) {
            context.startActivity(
                Intent(context, CommentMomentListActivity::class.java)
                    .putExtra(KEY_FEED, feed).putExtra(KEY_SOURCE, source)
            )
        }
    }

    private val moments = ArrayList<MomentDetailBean>()
    private lateinit var recyclerView: RecyclerView

    override fun getLayoutId(): Int = R.layout.activity_comment_moment_list

    override fun initView() {
        recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = moments.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
                ItemPersonHomeMomentTypeTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ItemPersonHomeMomentTypeTextBinding.bind(holder.itemView)
                item.tvContent.text = moments[position].content
                item.tvViewCount.text = moments[position].readCount.toString()
            }
        }
        binding.fragmentContainer.addView(recyclerView)
    }

    override fun initData() {
        val feed = intent.getSerializableExtra(KEY_FEED) as FeedType
        MomentApiHelper.instance.setLifecycleOwner(this).momentListDetail(null, view = feed.toString(), page = 1, pageSize = 50,
            listener = object : HttpCallback<HttpData<List<MomentDetailBean>>> {
                override fun onHttpSuccess(result: HttpData<List<MomentDetailBean>>) {
                    moments.clear()
                    result.data?.let { moments.addAll(it) }
                    recyclerView.adapter?.notifyDataSetChanged()
                }
            })
    }
}
