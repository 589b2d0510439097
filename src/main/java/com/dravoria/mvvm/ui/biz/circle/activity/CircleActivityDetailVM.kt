/*
 * Runs the requests behind the circle activity screens and reports each outcome through its own
 * LiveData. Every fetch or action calls a singleton API helper and posts ResultWrapper(true, data)
 * on success or ResultWrapper(false, null) on failure, except topicsLiveData, which holds the bare
 * list or null. postValue lets network callbacks publish from any thread, and observers see only
 * the latest value of each field. Joining or leaving an activity also posts the activity id on
 * LiveEventBus, and fetchConversation chains two requests, the second answered by
 * ConversationDetailCallback.
 */
package com.dravoria.mvvm.ui.biz.circle.activity

import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.ui.biz.common.CommonShareVM
import com.dravoria.mvvm.util.util.EventKeys
import status.FeedType
import user.UserManager

class CircleActivityDetailVM(
) : CommonShareVM() {
    /**
     * A successful result can still hold null data if the server sent none, so observers should
     * check data as well as the flag.
     */
    val detailLiveData = MutableLiveData<ResultWrapper<CircleActivityDetailBean>>()
    /**
     * Each fetchMoments call replaces the value with that one page; pages are not merged here.
     */
    val momentsLiveData = MutableLiveData<ResultWrapper<List<MomentDetailBean>>>()
    val membersLiveData = MutableLiveData<ResultWrapper<List<FriendBean>>>()
    /**
     * Written here only when the first step of fetchConversation fails; every other value comes
     * from ConversationDetailCallback.
     */
    val conversationLiveData = MutableLiveData<ResultWrapper<ConversationBean>>()
    val joinLiveData = MutableLiveData<ResultWrapper<String>>()
    val circleJoinLiveData = MutableLiveData<ResultWrapper<JsonMap>>()

    val leaveLiveData = MutableLiveData<ResultWrapper<String>>()
    /**
     * Unlike the other fields this holds no ResultWrapper: a failed createTopic posts null.
     */
    val topicsLiveData = MutableLiveData<List<String>>()


    /**
     * The keyword is sent as a one-element list with the loading indicator on, and the server's
     * list is posted as is.
     */
    fun createTopic(keyword: String) {
        MomentApiHelper.getInstance()
            .setShowLoading(true)
            .createTopic(ArrayList<String>().also {
                it.add(keyword)
            }, object : HttpCallback<HttpData<List<String>>> {
                override fun onHttpSuccess(result2: HttpData<List<String>>) {
                    topicsLiveData.postValue(result2.data)
                }

                override fun onHttpFail(throwable: Throwable) {
                    topicsLiveData.postValue(null)
                }
            })
    }


    /**
     * Two requests run in sequence: the activity id is resolved to a conversation id, then that
     * conversation's detail is fetched. A failure at either step posts (false, null), so observers
     * can't tell which one failed.
     */
    fun fetchConversation(activityId: String) {
        CircleApiHelper.getInstance().fetchCircleActivityConversationInfo(activityId,
            object : HttpCallback<String> {
                override fun onHttpSuccess(conversationId: String) {
                    ChatApiHelper.getInstance().getChatDetail(
                        conversationId, ConversationDetailCallback(
                            this@CircleActivityDetailVM
                        )
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    val conversationBeanResultWrapper =
                        ResultWrapper<ConversationBean>(false, null)
                    conversationLiveData.postValue(conversationBeanResultWrapper)
                }
            })
    }


    /**
     * No loading flag is set here, unlike the join, leave and topic calls.
     */
    fun fetchDetail(activityId: String) {
        CircleApiHelper.getInstance().fetchCircleActivityDetail(activityId,
            object : HttpCallback<HttpData<CircleActivityDetailBean>> {
                override fun onHttpSuccess(result2: HttpData<CircleActivityDetailBean>) {
                    val detailBeanResultWrapper =
                        ResultWrapper(true, result2.data)
                    detailLiveData.postValue(detailBeanResultWrapper)
                }

                override fun onHttpFail(throwable: Throwable) {
                    val detailBeanResultWrapper =
                        ResultWrapper<CircleActivityDetailBean>(false, null)
                    detailLiveData.postValue(detailBeanResultWrapper)
                }
            })
    }


    /**
     * Nothing is loaded on creation; screens trigger each request themselves.
     */
    override fun onInit() {
    }


    /**
     * Sends the fixed arguments "", 1 and 20 along with the activity id, so repeated calls issue
     * the same request.
     */
    fun fetchMembers(activityId: String) {
        CircleApiHelper.getInstance().getActivityMember(
            activityId, "",
            1, 20, object :
                HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    val detailBeanResultWrapper =
                        ResultWrapper(true, result.data)
                    membersLiveData.postValue(detailBeanResultWrapper)
                }

                override fun onHttpFail(throwable: Throwable) {
                    val detailBeanResultWrapper =
                        ResultWrapper<List<FriendBean>>(false, null)
                    membersLiveData.postValue(detailBeanResultWrapper)
                }
            })
    }


    /**
     * Requests ACTIVITY feed moments for this activity id with three empty string arguments,
     * passing the caller's page index and size through unchanged.
     */
    fun fetchMoments(activityId: String, nextPageIdx: Int, pageSize: Int) {
        MomentApiHelper.getInstance().momentListDetail(
            FeedType.ACTIVITY.toString(),
            "",
            "",
            "",
            activityId,
            nextPageIdx,
            pageSize,
            object :
                HttpCallback<HttpData<List<MomentDetailBean>>> {
                override fun onHttpSuccess(result: HttpData<List<MomentDetailBean>>) {
                    momentsLiveData.postValue(
                        ResultWrapper(
                            true,
                            result.data
                        )
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    momentsLiveData.postValue(ResultWrapper(false, null))
                }
            })
    }

    /**
     * On success the JOINED event is posted before joinLiveData updates, so bus subscribers and
     * this screen's observer both learn of the join; failure posts no event.
     */
    fun joinActivity(activityId: String) {
        CircleApiHelper.getInstance().setShowLoading(true)
            .circleActivityJoin(activityId, object :
                HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(result: HttpData<String>) {
                    LiveEventBus.get(EventKeys.CIRCLE_ACTIVITY_JOINED, String::class.java).post(activityId)
                    joinLiveData.postValue(
                        ResultWrapper(
                            true,
                            result.data
                        )
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    joinLiveData.postValue(ResultWrapper(false, null))
                }
            })
    }
    /**
     * Builds a join request for the current user alone with an empty note, tagged with the
     * activity: for activity id "42" the action is "JOIN_ACTIVITY_42". No bus event is posted for
     * this join.
     */
    fun joinCircle(circleId: String, activityId: String) {
        val data = JsonMap()
        data.put("circle_id", circleId)
        data.put("note", "")
        val userIds = JsonList()
        userIds.add(UserManager.getInstance().getUserId())
        data.put("user_id_list", userIds)
        data.put("action", "JOIN_ACTIVITY_$activityId")
        CircleApiHelper.getInstance().setShowLoading(true)
            .circleJoin(data, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    circleJoinLiveData.postValue(
                        ResultWrapper(
                            true,
                            result.data
                        )
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    circleJoinLiveData.postValue(ResultWrapper(false, null))
                }
            })
    }


    /**
     * Mirrors joinActivity: the QUIT event carries the activity id and is posted only on success,
     * before leaveLiveData updates.
     */
    fun leaveActivity(activityId: String) {
        CircleApiHelper.getInstance().setShowLoading(true)
            .circleActivityLeave(activityId, object :
                HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(result: HttpData<String>) {
                    LiveEventBus.get(EventKeys.CIRCLE_ACTIVITY_QUIT, String::class.java).post(activityId)
                    leaveLiveData.postValue(
                        ResultWrapper(
                            true,
                            result.data
                        )
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    leaveLiveData.postValue(ResultWrapper(false, null))
                }
            })
    }
}
