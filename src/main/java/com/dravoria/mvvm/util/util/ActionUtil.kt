package com.dravoria.mvvm.util.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.ui.Logger
import callback.HttpCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import com.dravoria.mvvm.ui.biz.circle.detail.CircleDetailActivity
import com.dravoria.mvvm.ui.biz.common.WebViewActivity
import com.dravoria.mvvm.ui.biz.moment.detail.MomentDetailActivity
import com.dravoria.mvvm.ui.biz.moment.topic.TopicDetailActivity
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.hjq.toast.Toaster
import status.FeedType
import status.SourceType

/**
 * Opens an action string from the top screen: voapp://circle?id=, voapp://moment?id=, voapp://user?id=,
 * voapp://topic?id= and voapp://web?url=&title= open the app's screens; any other link goes out as an
 * ACTION_VIEW intent (web links to whatever handles them).
 */
class ActionUtil {

    fun action(action: String) {
        if (action.isEmpty()) return
        val uri = Uri.parse(action)
        val top = ActivityUtils.getTopActivity() ?: Utils.getApp()
        val id = if (uri.isHierarchical) uri.getQueryParameter("id") else null
        when (if (uri.scheme == "voapp") uri.host else null) {
            "circle" -> return CircleDetailActivity.start(top, id)
            // The page opens with the full moment, as a tap on a feed row gives it.
            "moment" -> return MomentApiHelper.getInstance().momentDetail(id, object : HttpCallback<HttpData<MomentDetailBean>> {
                override fun onHttpSuccess(result: HttpData<MomentDetailBean>) {
                    result.data?.let {
                        it.viewForNextApi = FeedType.RECOMMEND
                        it.fromBizPage = SourceType.OTHER
                        MomentDetailActivity.start(top, it)
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    Toaster.show(throwable.message)
                }
            })
            "user" -> return PersonCenterActivity.start(top, id)
            "topic" -> return TopicDetailActivity.start(top, TopicBean(id.orEmpty()))
            "web" -> return WebViewActivity.start(top, uri.getQueryParameter("url"), uri.getQueryParameter("title"), false)
        }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // App links stay inside the app; web links go to whatever handles them.
        if (!action.startsWith("http")) intent.setPackage(Utils.getApp().packageName)
        try {
            if (top is android.app.Activity) top.startActivity(intent)
            else Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Logger.log("ActionUtil", "no screen for action: $action")
        }
    }

    companion object {
        @JvmField
        val instance = ActionUtil()

        fun action(action: String) = instance.action(action)
    }
}
