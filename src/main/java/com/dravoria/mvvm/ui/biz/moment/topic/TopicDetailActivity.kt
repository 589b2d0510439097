package com.dravoria.mvvm.ui.biz.moment.topic

import android.content.Context
import android.content.Intent
import com.dravoria.app.databinding.ActivitryMomentTopicDetailBinding
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R

/** Topic page: the topic's title and description; the back action closes it. */
class TopicDetailActivity : AppActivityMVVM<NoViewModelImpl, ActivitryMomentTopicDetailBinding>() {

    companion object {
        private const val KEY_TOPIC = "topic"

        @JvmStatic
        fun start(context: Context, topic: TopicBean) {
            context.startActivity(Intent(context, TopicDetailActivity::class.java).putExtra(KEY_TOPIC, topic))
        }
    }

    override fun getLayoutId(): Int = R.layout.activitry_moment_topic_detail

    override fun initView() {
        val topic = intent.getSerializableExtra(KEY_TOPIC) as TopicBean
        binding.centerTitle.text = topic.title
        binding.topicTitle.text = topic.title
        binding.topicContent.text = topic.content
        binding.leftActionLayout.setOnClickListener { finish() }
    }
}
