/*
 * Reacts to a favor request for one fixed position of a VerticalVideoFragment: success is ignored,
 * while failure edits that fragment's currentMoment and redraws the row.
 */
package com.dravoria.mvvm.ui.biz.home

import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 点赞回调：成功不处理，失败时将 favor 设为 true、favorCount 加一并刷新该位置
 */
class FavorCallback(
    private val fragment: VerticalVideoFragment,
    private val position: Int
) : HttpCallback<HttpData<String>> {
    override fun onHttpSuccess(result: HttpData<String>) = Unit

    override fun onHttpFail(throwable: Throwable) {
        fragment.currentMoment?.isFavor = true
        fragment.currentMoment?.favorCount =
            fragment.currentMoment?.favorCount?.plus(1)!!
        fragment.refreshItem(position)
    }
}
