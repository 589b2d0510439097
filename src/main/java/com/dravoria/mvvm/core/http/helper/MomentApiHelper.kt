/*
 * Wraps the moment and topic HTTP endpoints behind one shared helper: callers pass ids, paging
 * values or a prebuilt JsonMap, plus an optional HttpCallback. Each request method first shows the
 * common loading text if the shared showLoading flag is set. It then builds an EasyHttp get, post,
 * put or delete request bound to lifecycleOwner, adds a JSON body where needed, and wraps the
 * listener in a callback that forwards the result and dismisses the loading indicator. The flag
 * lives on the single instance and stays set until setShowLoading changes it, so set it before the
 * request it should affect.
 */
package com.dravoria.mvvm.core.http.helper

import androidx.lifecycle.LifecycleOwner
import loading.LoadingHelper
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.api.moment.MomentBlockApi
import com.dravoria.mvvm.core.http.api.moment.MomentCommentListApi
import com.dravoria.mvvm.core.http.api.moment.MomentCreateApi
import com.dravoria.mvvm.core.http.api.moment.MomentCreateCommentApi
import com.dravoria.mvvm.core.http.api.moment.MomentCreateDraftApi
import com.dravoria.mvvm.core.http.api.moment.MomentDeleteApi
import com.dravoria.mvvm.core.http.api.moment.MomentDeleteCommentApi
import com.dravoria.mvvm.core.http.api.moment.MomentDetailApi
import com.dravoria.mvvm.core.http.api.moment.MomentDislikeApi
import com.dravoria.mvvm.core.http.api.moment.MomentEditApi
import com.dravoria.mvvm.core.http.api.moment.MomentFavorApi
import com.dravoria.mvvm.core.http.api.moment.MomentLikeApi
import com.dravoria.mvvm.core.http.api.moment.MomentLikeListApi
import com.dravoria.mvvm.core.http.api.moment.MomentListApi
import com.dravoria.mvvm.core.http.api.moment.MomentLogsApi
import com.dravoria.mvvm.core.http.api.moment.MomentNextListApi
import com.dravoria.mvvm.core.http.api.moment.MomentPinApi
import com.dravoria.mvvm.core.http.api.moment.MomentPinForCircleApi
import com.dravoria.mvvm.core.http.api.moment.MomentPublishDraftApi
import com.dravoria.mvvm.core.http.api.moment.MomentReadApi
import com.dravoria.mvvm.core.http.api.moment.MomentRemoveFromCircleApi
import com.dravoria.mvvm.core.http.api.moment.MomentSearchApi
import com.dravoria.mvvm.core.http.api.moment.MomentSearchRankApi
import com.dravoria.mvvm.core.http.api.moment.MomentUnFavorApi
import com.dravoria.mvvm.core.http.api.moment.MomentUnLikeApi
import com.dravoria.mvvm.core.http.api.moment.MomentUnPinApi
import com.dravoria.mvvm.core.http.api.moment.MomentUnPinForCircleApi
import com.dravoria.mvvm.core.http.api.moment.MomentUnReadApi
import com.dravoria.mvvm.core.http.api.moment.MomentUpdateApi
import com.dravoria.mvvm.core.http.api.moment.MoodListApi
import com.dravoria.mvvm.core.http.api.topic.TopicCreateApi
import com.dravoria.mvvm.core.http.api.topic.TopicDetailApi
import com.dravoria.mvvm.core.http.api.topic.TopicListApi
import com.dravoria.mvvm.core.http.api.topic.TopicRelativeApi
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.moment.MomentCommentBean
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.http.model.moment.MomentLikedUserBean
import com.dravoria.mvvm.core.http.model.moment.MomentMessageBoxBean
import com.dravoria.mvvm.core.http.model.moment.MoodTypeBean
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import com.dravoria.vo.R
import user.UserManager
import com.hjq.http.EasyHttp
import com.hjq.http.body.JsonBody
import callback.HttpCallback

/**
 * Besides lifecycleOwner, showLoading is its only state, so one instance serves every caller and
 * all callers share that flag.
 */
class MomentApiHelper {

    /**
     * The lazy block runs under a lock (SYNCHRONIZED), so the first access from any thread builds
     * the instance once, and every later getInstance or instance read returns that same object.
     */
    companion object {
        /** The form Kotlin callers use. */
        @JvmStatic
        fun getInstance(): MomentApiHelper = instance

        @JvmStatic
        @get:JvmName("instance")
        val instance: MomentApiHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MomentApiHelper()
        }
    }

    /**
     * Read at the start of every request method; when true, the common loading text is shown
     * before the request is sent. Nothing resets it after a request, so once true it applies to
     * all later requests from any caller until setShowLoading(false).
     */
    private var showLoading = false

    /**
     * Every request is built with this owner. It starts as EasyHttp's application-wide lifecycle
     * and is never reassigned in this class, because setLifecycleOwner does not store its
     * argument. Requests are therefore not bound to any single screen's lifecycle.
     */
    private var lifecycleOwner: LifecycleOwner = ApplicationLifecycle.getInstance()

    /**
     * 拉黑
     */
    fun blockMoment(momentId: String?, listener: HttpCallback<String>?) {
        // The indicator is shown only when the flag is set, but both callbacks below call dismiss
        // whether or not show was called here.
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // POST with no JSON body: the moment id travels only through the MomentBlockApi object,
        // and a null momentId is passed on unchanged.
        EasyHttp.post(lifecycleOwner)
            .api(MomentBlockApi(momentId))
            .request(object : HttpCallback<String> {
                // The listener runs before dismiss, so the indicator is still up while the caller
                // handles the result. A null listener is skipped by the ?. call, and dismiss still
                // runs.
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                // The failure path mirrors success: the throwable goes to the listener as is, then
                // the indicator is dismissed.
                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 提交评论
     */
    fun commitComment(
        momentId: String,
        content: String,
        replyTo: String,
        listener: HttpCallback<HttpData<String>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        //创建json
        val p = JsonMap()
        // Example: momentId "m1", content "hi" and replyTo "" give a body holding only moment_id
        // "m1" and content "hi". With replyTo "c7", the body also holds reply_to "c7".
        p.put("moment_id", momentId)
        p.put("content", content)
        // reply_to is added only when StringUtils.isEmpty(replyTo) returns false. Otherwise the key is absent
        // from the body, not sent with some value.
        if (!StringUtils.isEmpty(replyTo)) {
            p.put("reply_to", replyTo)
        }
        // POST with the map serialised by JsonMap.toString as the body. Unlike blockMoment, the
        // result type is HttpData<String>, so the listener must be typed to match.
        EasyHttp.post(lifecycleOwner)
            .api(MomentCreateCommentApi())
            .json(JsonBody(p.toString()))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(data: HttpData<String>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 创建或更新草稿
     */
    fun createOrUpdateMomentDraft(map: JsonMap, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The caller owns the whole body: map is serialised as given, and no keys are added or
        // checked here.
        EasyHttp.post(lifecycleOwner)
            .api(MomentCreateDraftApi())
            .json(JsonBody(map.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 创建主题
     */
    fun createTopic(
        keywordList: List<String>,
        listener: HttpCallback<HttpData<List<String>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Builds a JSON array with one object per keyword, with each title trimmed and content
        // always the empty string. Example: [" cats ", "dogs"] becomes
        // [{title:"cats",content:""},{title:"dogs",content:""}]. Duplicates are kept, a blank
        // keyword becomes an empty title, and an empty keywordList still sends a request with no
        // entries.
        val paramList = JsonList()
        keywordList.forEach {
            val p = JsonMap()
            p.put("title", it.trim())
            p.put("content", "")
            paramList.add(p)
        }
        // The body is the array itself, not an object wrapping it; the listener receives
        // HttpData<List<String>>.
        EasyHttp.post(lifecycleOwner)
            .api(TopicCreateApi())
            .json(JsonBody(paramList.toString()))
            .request(object : HttpCallback<HttpData<List<String>>> {
                override fun onHttpSuccess(data: HttpData<List<String>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 删除瞬间
     */
    fun deleteMoment(momentId: String, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // This DELETE carries a JSON body: the id goes in moment_id rather than through the Api
        // constructor, so the .json() step is what delivers it.
        val param = JsonMap()
        param.put("moment_id", momentId)

        EasyHttp.delete(lifecycleOwner)
            .api(MomentDeleteApi())
            .json(JsonBody(param.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 删除瞬间评论
     */
    fun deleteMomentComment(momentId: String, commentId: String, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Both ids go in the body: comment_id names the comment, and moment_id is sent alongside
        // it.
        val param = JsonMap()
        param.put("moment_id", momentId)
        param.put("comment_id", commentId)

        EasyHttp.delete(lifecycleOwner)
            .api(MomentDeleteCommentApi())
            .json(JsonBody(param.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 不感兴趣
     */
    fun dislikeMoment(momentId: String?, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Same shape as blockMoment: a nullable id is handed to the Api object, and no body is
        // sent.
        EasyHttp.post(lifecycleOwner)
            .api(MomentDislikeApi(momentId))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 编辑瞬间
     */
    fun editMoment(map: JsonMap, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // PUT of the caller's map with a plain String result. momentUpdate also PUTs a caller map,
        // but to MomentUpdateApi and with an HttpData<String> result, so a listener written for
        // one does not type-check for the other.
        EasyHttp.put(lifecycleOwner)
            .api(MomentEditApi())
            .json(JsonBody(map.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 获取主题详情
     */
    fun fetchTopicDetail(
        topicId: String,
        listener: HttpCallback<HttpData<TopicBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // GET with topicId passed only through TopicDetailApi; there is no body.
        EasyHttp.get(lifecycleOwner)
            .api(TopicDetailApi(topicId))
            .request(object : HttpCallback<HttpData<TopicBean>> {
                override fun onHttpSuccess(data: HttpData<TopicBean>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 获取主题列表
     */
    fun fetchTopicList(
        page: Int,
        pageSize: Int,
        listener: HttpCallback<HttpData<List<TopicBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // page and pageSize are passed to TopicListApi unchanged. No range check happens here, so
        // zero or negative values reach the Api object as given.
        EasyHttp.get(lifecycleOwner)
            .api(TopicListApi(page, pageSize))
            .request(object : HttpCallback<HttpData<List<TopicBean>>> {
                override fun onHttpSuccess(data: HttpData<List<TopicBean>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 获取关联主题列表
     */
    fun fetchTopicRelativeList(
        keyword: String,
        listener: HttpCallback<HttpData<List<TopicBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The keyword is passed untrimmed, unlike the titles built in createTopic.
        EasyHttp.get(lifecycleOwner)
            .api(TopicRelativeApi(keyword))
            .request(object : HttpCallback<HttpData<List<TopicBean>>> {
                override fun onHttpSuccess(data: HttpData<List<TopicBean>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 瞬间评论列表
     */
    fun momentCommentList(
        momentId: String?,
        page: Int,
        pageSize: Int,
        listener: HttpCallback<HttpData<List<MomentCommentBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // A null momentId is forwarded unchanged, together with page and pageSize.
        EasyHttp.get(lifecycleOwner)
            .api(MomentCommentListApi(momentId, page, pageSize))
            .request(object : HttpCallback<HttpData<List<MomentCommentBean>>> {
                override fun onHttpSuccess(data: HttpData<List<MomentCommentBean>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 创建瞬间
     */
    fun momentCreate(map: JsonMap, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // POST of the caller's map as the full body; nothing here adds or checks keys.
        EasyHttp.post(lifecycleOwner)
            .api(MomentCreateApi())
            .json(JsonBody(map.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 取消收藏瞬间
     */
    fun momentDeleteFavor(momentId: String, listener: HttpCallback<HttpData<String>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The id is sent twice: to MomentUnFavorApi's constructor and as moment_id in the DELETE
        // body. momentFavor sends it only through its Api object.
        val param = JsonMap()
        param.put("moment_id", momentId)
        EasyHttp.delete(lifecycleOwner)
            .api(MomentUnFavorApi(momentId))
            .json(JsonBody(param.toString()))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(data: HttpData<String>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 瞬间详情
     */
    fun momentDetail(
        momentId: String?,
        listener: HttpCallback<HttpData<MomentDetailBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(MomentDetailApi(momentId))
            .request(object : HttpCallback<HttpData<MomentDetailBean>> {
                // Here dismiss comes before the listener, so the indicator is already gone when
                // the listener runs. momentLogs, momentNextList and searchMoment use the same
                // order on success, while their failure paths call the listener first.
                override fun onHttpSuccess(data: HttpData<MomentDetailBean>) {
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 收藏瞬间
     */
    fun momentFavor(momentId: String, listener: HttpCallback<HttpData<String>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // POST with no body; the id goes only through MomentFavorApi.
        EasyHttp.post(lifecycleOwner)
            .api(MomentFavorApi(momentId))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(data: HttpData<String>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 点赞瞬间
     */
    fun momentLike(momentId: String?, listener: HttpCallback<HttpData<String>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // momentId may be null here and goes only to MomentLikeApi. momentUnLike needs a non-null
        // id, which it writes into a DELETE body.
        EasyHttp.post(lifecycleOwner)
            .api(MomentLikeApi(momentId))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(data: HttpData<String>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 瞬间点赞用户列表
     */
    fun momentLikeList(
        momentId: String?,
        page: Int,
        pageSize: Int,
        listener: HttpCallback<HttpData<List<MomentLikedUserBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // momentId, page and pageSize are forwarded unchanged to MomentLikeListApi; nothing is
        // checked here.
        EasyHttp.get(lifecycleOwner)
            .api(MomentLikeListApi(momentId, page, pageSize))
            .request(object : HttpCallback<HttpData<List<MomentLikedUserBean>>> {
                override fun onHttpSuccess(data: HttpData<List<MomentLikedUserBean>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 瞬间列表详情
     */
    fun momentListDetail(
        categoryIds: String?,
        keyword: String? = "",
        followed: String? = "",
        order: String? = "",
        view: String? = "",
        page: Int = 1,
        pageSize: Int = 10,
        listener: HttpCallback<HttpData<List<MomentDetailBean>>>?
    ) {
        // The filters default to the empty string, and paging defaults to page 1 with 10 items.
        // listener is last and has no default, so a Kotlin caller that skips defaults must pass it
        // by name. Java callers must pass all eight arguments, since there is no @JvmOverloads.
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // All seven values go to MomentListApi in declaration order. categoryIds has no default
        // and may be null.
        EasyHttp.get(lifecycleOwner)
            .api(
                MomentListApi(
                    categoryIds,
                    keyword,
                    followed,
                    order,
                    view,
                    page,
                    pageSize
                )
            )
            .request(object : HttpCallback<HttpData<List<MomentDetailBean>>> {
                override fun onHttpSuccess(data: HttpData<List<MomentDetailBean>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 瞬间 Logs 历史记录
     */
    fun momentLogs(
        view: String,
        page: Int,
        pageSize: Int,
        listener: HttpCallback<HttpData<List<MomentMessageBoxBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // view is required here, unlike the defaulted view in momentListDetail. It goes with page
        // and pageSize to MomentLogsApi.
        EasyHttp.get(lifecycleOwner)
            .api(MomentLogsApi(view, page, pageSize))
            .request(object : HttpCallback<HttpData<List<MomentMessageBoxBean>>> {
                override fun onHttpSuccess(data: HttpData<List<MomentMessageBoxBean>>) {
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 下一批瞬间列表
     */
    fun momentNextList(
        categoryIds: String?,
        keyword: String?,
        followed: String?,
        order: String?,
        view: String?,
        page: Int,
        pageSize: Int,
        newFlag: Boolean,
        listener: HttpCallback<HttpData<List<MomentDetailBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Takes the same filters as momentListDetail plus newFlag, but with no defaults, so every
        // argument must be given. All eight go to MomentNextListApi in order.
        EasyHttp.get(lifecycleOwner)
            .api(
                MomentNextListApi(
                    categoryIds,
                    keyword,
                    followed,
                    order,
                    view,
                    page,
                    pageSize,
                    newFlag
                )
            )
            .request(object : HttpCallback<HttpData<List<MomentDetailBean>>> {
                override fun onHttpSuccess(data: HttpData<List<MomentDetailBean>>) {
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 标记已读
     */
    fun momentRead(momentId: String, listener: HttpCallback<HttpData<String>>?) {
        // Returns at once when no user is logged in: nothing is shown, no request is sent and the
        // listener is never called. A caller waiting on the listener gets no callback in that
        // case.
        if (!UserManager.getInstance().isLogin()) {
            return
        }
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val param = JsonMap()
        param.put("moment_id", momentId)
        // POST with moment_id in the body. momentUnRead sends the same body with DELETE and has no
        // login check.
        EasyHttp.post(lifecycleOwner)
            .api(MomentReadApi())
            .json(JsonBody(param.toString()))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(data: HttpData<String>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 搜索排行列表
     */
    fun momentSearchRankList(
        limit: Int = 24,
        page: Int = 1,
        pageSize: Int = 10,
        listener: HttpCallback<HttpData<List<String>>>?
    ) {
        // Same login guard as momentRead, so a call made while logged out ends here without any
        // callback.
        if (!UserManager.getInstance().isLogin()) {
            return
        }
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The defaults give limit 24, page 1 and pageSize 10. limit is separate from pageSize, and
        // all three are forwarded unchanged.
        EasyHttp.get(lifecycleOwner)
            .api(
                MomentSearchRankApi(
                    limit,
                    page,
                    pageSize
                )
            )
            .request(object : HttpCallback<HttpData<List<String>>> {
                override fun onHttpSuccess(data: HttpData<List<String>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 取消点赞
     */
    fun momentUnLike(momentId: String, listener: HttpCallback<HttpData<String>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // DELETE with moment_id in the body; MomentUnLikeApi is built with no id.
        val param = JsonMap()
        param.put("moment_id", momentId)
        EasyHttp.delete(lifecycleOwner)
            .api(MomentUnLikeApi())
            .json(JsonBody(param.toString()))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(data: HttpData<String>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 标记未读
     */
    fun momentUnRead(momentId: String, listener: HttpCallback<HttpData<String>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val param = JsonMap()
        param.put("moment_id", momentId)
        // Reverses momentRead with the same moment_id body, but with DELETE and without
        // momentRead's login guard, so it is sent even when no user is logged in.
        EasyHttp.delete(lifecycleOwner)
            .api(MomentUnReadApi())
            .json(JsonBody(param.toString()))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(data: HttpData<String>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 更新瞬间
     */
    fun momentUpdate(map: JsonMap, listener: HttpCallback<HttpData<String>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // PUT of the caller's map as the full body, with an HttpData<String> result (see
        // editMoment).
        EasyHttp.put(lifecycleOwner)
            .api(MomentUpdateApi())
            .json(JsonBody(map.toString()))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onHttpSuccess(data: HttpData<String>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 获取心情类型列表
     */
    fun moodList(listener: HttpCallback<HttpData<MoodTypeBean>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Takes no parameters; the result is a single MoodTypeBean wrapped in HttpData, not a
        // list.
        EasyHttp.get(lifecycleOwner)
            .api(MoodListApi())
            .request(object : HttpCallback<HttpData<MoodTypeBean>> {
                override fun onHttpSuccess(data: HttpData<MoodTypeBean>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 置顶我的瞬间
     */
    fun pinMoment(momentId: String?, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // POST with the id only in MomentPinApi. unPinMoment sends the id in a DELETE body
        // instead.
        EasyHttp.post(lifecycleOwner)
            .api(MomentPinApi(momentId))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 在圈子中置顶瞬间
     */
    fun pinMomentForCircle(
        circleId: String?,
        momentId: String?,
        listener: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Both ids, either of which may be null, go only to MomentPinForCircleApi; no body is
        // sent.
        EasyHttp.post(lifecycleOwner)
            .api(MomentPinForCircleApi(circleId, momentId))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 发布瞬间草稿
     */
    fun publishMomentDraft(map: JsonMap, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // POST of the caller's map as the body, the same pattern as createOrUpdateMomentDraft but
        // to MomentPublishDraftApi.
        EasyHttp.post(lifecycleOwner)
            .api(MomentPublishDraftApi())
            .json(JsonBody(map.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })


    }

    /**
     * 从自定义组中移除瞬间
     */
    fun removeMomentFromCircle(
        circleBeanList: List<CircleBean>,
        momentId: String,
        listener: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The body holds moment_id and circle_id_list, an array of the given circles' ids in list
        // order. Example: momentId "m1" with circles whose ids are "a" and "b" gives moment_id
        // "m1" and circle_id_list ["a","b"]. An empty list still sends the request with an empty
        // circle_id_list.
        val param = JsonMap()
        param.put("moment_id", momentId)
        val paramList = JsonList()
        circleBeanList.forEach { circleBean ->
            paramList.add(circleBean.id)
        }
        param.put("circle_id_list", paramList)
        // Sent as PUT with the body above, unlike the DELETE used by the unpin and unlike calls in
        // this helper.
        EasyHttp.put(lifecycleOwner)
            .api(MomentRemoveFromCircleApi())
            .json(JsonBody(param.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 瞬间搜索
     */
    fun searchMoment(
        keyword: String,
        page: Int,
        pageSize: Int,
        listener: HttpCallback<HttpData<List<MomentDetailBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // keyword is forwarded untrimmed with page and pageSize. The success path dismisses before
        // calling the listener.
        EasyHttp.get(lifecycleOwner)
            .api(MomentSearchApi(keyword, page, pageSize))
            .request(object : HttpCallback<HttpData<List<MomentDetailBean>>> {
                override fun onHttpSuccess(data: HttpData<List<MomentDetailBean>>) {
                    LoadingHelper.getInstance().dismiss()
                    listener?.onHttpSuccess(data)
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * Stores the flag on the shared instance and returns that instance for chaining, e.g.
     * getInstance().setShowLoading(true).momentDetail(id, cb). The flag is not cleared afterwards,
     * so the next caller inherits it unless it sets the flag again.
     */
    fun setShowLoading(showLoading: Boolean): MomentApiHelper {
        this.showLoading = showLoading
        return this
    }

    /**
     * 取消置顶
     */
    fun unPinMoment(momentId: String, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // DELETE with moment_id in the body; MomentUnPinApi is built with no id.
        val param = JsonMap()
        param.put("moment_id", momentId)
        EasyHttp.delete(lifecycleOwner)
            .api(MomentUnPinApi())
            .json(JsonBody(param.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 取消置顶
     */
    fun unPinMomentForCircle(
        circleId: String?,
        momentId: String,
        listener: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // circle_id is left out only when circleId is null; an empty string is still sent. This
        // differs from reply_to in commitComment, which is dropped when empty. Example: circleId
        // null and momentId "m1" send only moment_id "m1".
        val param = JsonMap()
        if (circleId != null) {
            param.put("circle_id", circleId)
        }
        param.put("moment_id", momentId)
        // DELETE with the body built above; MomentUnPinForCircleApi is built with no ids, so the
        // body is the only place they travel.
        EasyHttp.delete(lifecycleOwner)
            .api(MomentUnPinForCircleApi())
            .json(JsonBody(param.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })

    }

    /**
     * 不再支持
     */
    @Deprecated(message = "不再支持")
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): MomentApiHelper {
        // Returns this without storing the argument, so lifecycleOwner stays the application-wide
        // lifecycle and existing chained calls still compile and run.
        return this
    }
}
