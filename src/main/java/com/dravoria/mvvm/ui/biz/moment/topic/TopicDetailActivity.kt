/*
 * Shows one topic's header and the moments tagged with it, paging the moments in on scroll.
 * initView shows the topic passed in the intent and wires the list. loadData then asks for the
 * topic's detail, which replaces the header, and for the first page of moments. The shared page
 * counter and moments list tie the paging together: every load-more asks for the next page and
 * appends it.
 */
package com.dravoria.mvvm.ui.biz.moment.topic

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.dravoria.app.databinding.ActivitryMomentTopicDetailBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.moment.adapter.MomentListAdapter
import com.dravoria.mvvm.ui.biz.moment.detail.MomentDetailActivity
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R

/**
 * Topic page: the topic's title, description and counts (GET /moment/topic/detail, which counts the reader)
 * and the moments that carry it (GET /moment/list by topic_id), a page at a time; a row opens the moment.
 */
class TopicDetailActivity : AppActivityMVVM<NoViewModelImpl, ActivitryMomentTopicDetailBinding>() {

    companion object {
        private const val KEY_TOPIC = "topic"
        /**
         * Page size sent to the list call; a reply shorter than this means the last page has been
         * reached.
         */
        private const val PAGE_SIZE = 10

        @JvmStatic
        fun start(context: Context, topic: TopicBean) {
            context.startActivity(Intent(context, TopicDetailActivity::class.java).putExtra(KEY_TOPIC, topic))
        }
    }

    /**
     * Starts as the intent's copy and is replaced by the fetched detail; its id keys both
     * requests.
     */
    private lateinit var topic: TopicBean
    private val moments = mutableListOf<MomentDetailBean>()
    private lateinit var adapter: MomentListAdapter
    /**
     * Next page to request. It starts at 1 and goes up only after a successful load, and page 1
     * replaces the list instead of appending to it.
     */
    private var page = 1

    override fun getLayoutId(): Int = R.layout.activitry_moment_topic_detail

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    override fun initView() {
        // The extra must be present and must be a TopicBean. Showing it at once fills the header
        // before the detail request returns.
        topic = intent.getSerializableExtra(KEY_TOPIC) as TopicBean
        show(topic)
        binding.leftActionLayout.setOnClickListener { finish() }
        adapter = MomentListAdapter(this)
        adapter.setData(moments)
        // The position indexes moments, the same list the adapter shows, so the row and the opened
        // moment match.
        adapter.setOnItemClickListener { _, _, position -> MomentDetailActivity.start(this, moments[position]) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is off, so only load-more at the bottom fetches, each time the next
        // page.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { loadMoments() }
    }

    override fun loadData() {
        MomentApiHelper.instance.setShowLoading(false).fetchTopicDetail(topic.id, object : HttpCallback<HttpData<TopicBean>> {
            override fun onHttpSuccess(data: HttpData<TopicBean>) {
                // A null payload leaves the header as it was first shown.
                data.data?.let { topic = it; show(it) }
            }
        })
        loadMoments()
    }

    private fun show(topic: TopicBean) {
        binding.centerTitle.text = topic.title
        binding.topicTitle.text = topic.title
        binding.topicContent.text = topic.content
        binding.topUserCount.text = getString(R.string.topic_read_count, topic.readCount)
        binding.momentListTitle.text = getString(R.string.topic_moment_count, topic.momentCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoments() {
        MomentApiHelper.instance.setShowLoading(false).momentListDetail("", "", "", topic.id, "", page, PAGE_SIZE,
            object : HttpCallback<HttpData<List<MomentDetailBean>>> {
                override fun onHttpSuccess(data: HttpData<List<MomentDetailBean>>) {
                    val list = data.data.orEmpty()
                    // Only the first page clears the list, so later pages append.
                    if (page == 1) moments.clear()
                    moments.addAll(list)
                    adapter.notifyDataSetChanged()
                    page++
                    if (list.size < PAGE_SIZE) binding.refreshLayout.finishLoadMoreWithNoMoreData() else binding.refreshLayout.finishLoadMore()
                    if (moments.isEmpty()) showEmpty() else showComplete()
                }

                override fun onHttpFail(throwable: Throwable) {
                    binding.refreshLayout.finishLoadMore()
                    // On failure the page stays unchanged, so the next load-more retries the same
                    // page. The error view, whose retry calls this method again, appears only when
                    // nothing has loaded yet.
                    if (moments.isEmpty()) showError { loadMoments() }
                }
            })
    }
}
