package com.dravoria.mvvm.ui.biz.home

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import callback.HttpCallback
import com.blankj.utilcode.util.ClipboardUtils
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.common.feedback.ReportReasonListActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.jeremyliao.liveeventbus.LiveEventBus

/** The moment list pages' like and long-press menu actions; deletions and removals reach the lists as events. */

fun AppFragmentMVVM<*, *, *>.toggleLike(moments: MutableList<MomentDetailBean>, position: Int, adapter: RecyclerView.Adapter<*>?) {
    val m = moments[position]
    val liked = m.isThumbup
    val callback = object : HttpCallback<HttpData<String>> {
        override fun onHttpSuccess(result: HttpData<String>) {
            m.setThumbup(!liked)
            m.setThumbups(m.thumbups + if (liked) -1 else 1)
            val i = moments.indexOf(m)
            if (i >= 0) adapter?.notifyItemChanged(i)
        }
    }
    if (liked) MomentApiHelper.getInstance().momentUnLike(m.id, callback) else MomentApiHelper.getInstance().momentLike(m.id, callback)
}

fun AppFragmentMVVM<*, *, *>.doPin(adapter: RecyclerView.Adapter<*>?, moments: MutableList<MomentDetailBean>, position: Int, moment: MomentDetailBean) =
    MomentApiHelper.getInstance().pinMoment(moment.id, pinCallback(adapter, moments, moment, true))

fun AppFragmentMVVM<*, *, *>.doUnpin(adapter: RecyclerView.Adapter<*>?, moments: MutableList<MomentDetailBean>, position: Int, moment: MomentDetailBean) =
    MomentApiHelper.getInstance().unPinMoment(moment.id, pinCallback(adapter, moments, moment, false))

private fun pinCallback(adapter: RecyclerView.Adapter<*>?, moments: MutableList<MomentDetailBean>, moment: MomentDetailBean, pin: Boolean) =
    object : HttpCallback<String> {
        override fun onHttpSuccess(result: String) {
            moment.setPin(pin)
            val i = moments.indexOf(moment)
            if (i >= 0) adapter?.notifyItemChanged(i)
        }
    }

fun AppFragmentMVVM<*, *, *>.doReport(adapter: RecyclerView.Adapter<*>?, moments: MutableList<MomentDetailBean>, position: Int, moment: MomentDetailBean) =
    ReportReasonListActivity.start(attachActivity as Activity?, "moment", moment.id)

fun AppFragmentMVVM<*, *, *>.doCopy(adapter: RecyclerView.Adapter<*>?, moments: MutableList<MomentDetailBean>, position: Int, moment: MomentDetailBean) =
    ClipboardUtils.copyText(moment.content)

fun AppFragmentMVVM<*, *, *>.doDelete(adapter: RecyclerView.Adapter<*>?, moments: MutableList<MomentDetailBean>, position: Int, moment: MomentDetailBean) =
    MomentApiHelper.getInstance().deleteMoment(moment.id, object : HttpCallback<String> {
        override fun onHttpSuccess(result: String) {
            LiveEventBus.get(EventKeys.EVENT_MOMENT_DELETED, String::class.java).post(moment.id)
        }
    })

fun AppFragmentMVVM<*, *, *>.doRemoveFromHistory(adapter: RecyclerView.Adapter<*>?, moments: MutableList<MomentDetailBean>, position: Int, moment: MomentDetailBean) =
    MomentApiHelper.getInstance().momentUnRead(moment.id, object : HttpCallback<HttpData<String>> {
        override fun onHttpSuccess(result: HttpData<String>) {
            LiveEventBus.get(EventKeys.EVENT_MOMENT_REMOVED, String::class.java).post(moment.id)
        }
    })
