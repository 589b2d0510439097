/*
 * Each request method calls MomentApiHelper and posts the outcome to its own LiveData as a
 * ResultWrapper: true with the payload on success, false with nothing on failure, the throwable
 * itself being dropped. The three streams share no state, so the methods may be called in any
 * order and as often as needed. postValue lets a callback deliver from whatever thread it runs on,
 * and the screen reads the streams through the getters.
 */
package com.dravoria.mvvm.ui.biz.moment

import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import status.FeedType

/**
 * A user's moments of one feed type (their posts, private ones, drafts, favoured, liked, history) page by
 * page, the full detail of a draft to edit, and a draft's deletion; each result goes out on its LiveData.
 */
class UserMomentListVM : AppViewModelImpl() {
    private val momentList = MutableLiveData<ResultWrapper<List<MomentDetailBean>>>()
    private val deleteResult = MutableLiveData<ResultWrapper<String>>()
    private val draftDetail = MutableLiveData<ResultWrapper<MomentDetailBean>>()

    fun getMomentList(): MutableLiveData<ResultWrapper<List<MomentDetailBean>>> = momentList
    fun getDeleteResult(): MutableLiveData<ResultWrapper<String>> = deleteResult
    fun getDraftDetail(): MutableLiveData<ResultWrapper<MomentDetailBean>> = draftDetail

    /** One page of [feedType]; [userId] empty for the signed-in user's own. */
    fun loadMomentList(feedType: FeedType, userId: String?, page: Int, pageSize: Int) {
        // The feed type's toString() is the feed name sent; the other filters go as empty strings,
        // while userId, page and pageSize pass through unchanged.
        MomentApiHelper.instance.setShowLoading(false).momentListDetail(feedType.toString(), "", userId, "", "", page, pageSize,
            object : HttpCallback<HttpData<List<MomentDetailBean>>> {
                override fun onHttpSuccess(result: HttpData<List<MomentDetailBean>>) {
                    momentList.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    momentList.postValue(ResultWrapper(false))
                }
            })
    }

    fun fetchDraftDetail(momentId: String?) {
        // Unlike the list request, this one does not call setShowLoading(false) first.
        MomentApiHelper.instance.momentDetail(momentId, object : HttpCallback<HttpData<MomentDetailBean>> {
            override fun onHttpSuccess(result: HttpData<MomentDetailBean>) {
                draftDetail.postValue(ResultWrapper(true, result.data))
            }

            override fun onHttpFail(throwable: Throwable) {
                draftDetail.postValue(ResultWrapper(false))
            }
        })
    }

    fun deleteDraft(momentId: String) {
        MomentApiHelper.instance.deleteMoment(momentId, object : HttpCallback<String> {
            override fun onHttpSuccess(result: String) {
                // The success carries the caller's momentId rather than the response string, so
                // the observer knows which draft went.
                deleteResult.postValue(ResultWrapper(true, momentId))
            }

            override fun onHttpFail(throwable: Throwable) {
                deleteResult.postValue(ResultWrapper(false))
            }
        })
    }
}
