package com.dravoria.mvvm.ui.biz.moment.detail

import android.content.Context
import callback.HttpCallback
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.dravoria.app.databinding.ActivityMomentDetailBinding
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R
import com.dravoria.mvvm.core.http.core.HttpData

/** 瞬间详情: author, text, media pages and like/comment counts of one moment, fetched by its id. */
class MomentDetailActivity : AppActivityMVVM<AppViewModelImpl, ActivityMomentDetailBinding>() {
    private var moment: MomentDetailBean? = null
    private lateinit var ivAvatar: ImageView
    private lateinit var tvName: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvCounts: TextView

    override fun getLayoutId(): Int = R.layout.activity_moment_detail

    override fun initView() {
        moment = intent.getSerializableExtra(KEY_MOMENT) as? MomentDetailBean
        val pad = resources.getDimensionPixelOffset(com.hjq.base.R.dimen.dp_10)
        val box = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(pad, pad, pad, pad) }
        val author = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        val size = resources.getDimensionPixelOffset(com.hjq.base.R.dimen.dp_40)
        ivAvatar = ImageView(this)
        tvName = TextView(this).apply { setPadding(pad, 0, 0, 0) }
        author.addView(ivAvatar, size, size)
        author.addView(tvName)
        tvContent = TextView(this).apply { setPadding(0, pad, 0, pad) }
        tvCounts = TextView(this).apply { setPadding(0, pad, 0, 0) }
        binding.rootLayout.removeView(binding.viewPager)
        box.addView(author)
        box.addView(tvContent)
        box.addView(binding.viewPager, ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.widthPixels)
        box.addView(tvCounts)
        binding.rootLayout.addView(ScrollView(this).apply { addView(box) },
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        moment?.let { show(it) }
    }

    override fun loadData() {
        MomentApiHelper.getInstance().momentDetail(moment?.id, object : HttpCallback<HttpData<MomentDetailBean>> {
            override fun onHttpSuccess(data: HttpData<MomentDetailBean>) {
                val detail = data.data ?: return
                if (isFinishing) return
                moment = detail
                show(detail)
            }

            override fun onHttpFail(throwable: Throwable) {}
        })
    }

    private fun show(m: MomentDetailBean) {
        m.user?.let {
            ImageUtil.loadImage(it.avatar, ivAvatar)
            tvName.text = it.nickname
        }
        tvContent.text = m.content
        tvContent.visibility = if (m.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvCounts.text = "${m.thumbups} ${getString(R.string.text_like)} · ${getString(R.string.moment_comments_total, m.comments.toString())}"
        val medias = m.mediaList ?: emptyList()
        binding.viewPager.visibility = if (medias.isEmpty()) View.GONE else View.VISIBLE
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = medias.size
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val iv = ImageView(container.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                ImageUtil.loadImage(medias[position], iv)
                container.addView(iv)
                return iv
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }

    companion object {
        private const val KEY_MOMENT = "moment"

        @JvmStatic
        fun start(context: Context, moment: MomentDetailBean) {
            context.startActivity(Intent(context, MomentDetailActivity::class.java).putExtra(KEY_MOMENT, moment))
        }
    }
}
