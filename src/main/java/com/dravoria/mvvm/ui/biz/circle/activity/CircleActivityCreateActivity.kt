/*
 * Builds a create-activity request for one circle from the form and sends it. On success it posts
 * the circle id on CIRCLE_ACTIVITY_REFRESH so an observer of that key can reload, then closes.
 */
package com.dravoria.mvvm.ui.biz.circle.activity

import android.content.Context
import android.content.Intent
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.ActivityCircleActivityCreateBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.vo.R
import callback.HttpCallback

/**
 * Creates an activity in a circle from a title, start and end time and a place. On success the
 * circle's activity list is told to reload and the screen closes.
 */
class CircleActivityCreateActivity : AppActivityMVVM<CircleActivityCreateVM, ActivityCircleActivityCreateBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, circleId: String?) {
            val intent = Intent(context, CircleActivityCreateActivity::class.java)
            intent.putExtra("circleId", circleId)
            context.startActivity(intent)
        }
    }

    private var circleId: String = ""

    override fun getLayoutId(): Int = R.layout.activity_circle_activity_create

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initParam() {
        super.initParam()
        // A missing extra leaves an empty circle id, which is still sent as circle_id.
        circleId = intent.getStringExtra("circleId") ?: ""
    }

    override fun initView() {
        setTitle(R.string.text_circle_activity_create)
        binding.tvCreate.setOnClickListener { create() }
    }

    override fun initData() {}

    /**
     * Only the title is checked; start time, end time and place go as the trimmed text the user
     * typed, so any of them may be empty.
     */
    private fun create() {
        val title = binding.etTitle.text.toString().trim()
        if (title.isEmpty()) {
            toast(R.string.text_empty_check_title_content)
            return
        }
        val map = JsonMap()
        map.put("circle_id", circleId)
        map.put("title", title)
        map.put("activity_start_time", binding.etStartTime.text.toString().trim())
        map.put("activity_end_time", binding.etEndTime.text.toString().trim())
        // The place is sent as a nested object whose title is the typed text, e.g. {"title":
        // "Park"}.
        map.put("location", JsonMap().set("title", binding.etPlace.text.toString().trim()))
        CircleApiHelper.instance.setLifecycleOwner(this).setShowLoading(true)
            .createCircleActivity(map, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    // The circle id is the event's payload, so an observer can tell which circle
                    // changed.
                    LiveEventBus.get(EventKeys.CIRCLE_ACTIVITY_REFRESH, String::class.java).post(circleId)
                    finish()
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure keeps the form filled in and shows the error's message.
                    toast(throwable.message)
                }
            })
    }
}
