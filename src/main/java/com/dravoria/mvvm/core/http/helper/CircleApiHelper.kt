/*
 * Sends the app's circle, chat-group, activity, file-share, subscription and discovery requests
 * through EasyHttp, all from one shared CircleApiHelper instance. Every public method takes the
 * same path. It checks the shared showLoading flag and may show the loading dialog. It then builds
 * a JsonMap body from its arguments, or lets the Api object carry the parameters for body-less
 * calls. Finally it starts the request with the matching Api class and hands the response to a
 * per-endpoint callback class built around the caller's callback. The instance keeps two fields
 * that every call reads: the lifecycle owner requests are bound to and the showLoading flag.
 * setShowLoading returns the helper, so callers chain it before the request method, and the flag
 * stays in force for later calls until it is changed.
 */
package com.dravoria.mvvm.core.http.helper

import androidx.lifecycle.LifecycleOwner
import loading.LoadingHelper
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.api.circle.CircleActivityConversationInfoApi
import com.dravoria.mvvm.core.http.api.circle.CircleActivityCreateApi
import com.dravoria.mvvm.core.http.api.circle.CircleActivityDetailApi
import com.dravoria.mvvm.core.http.api.circle.CircleActivityEditApi
import com.dravoria.mvvm.core.http.api.circle.CircleActivityInfoApi
import com.dravoria.mvvm.core.http.api.circle.CircleActivityJoinApi
import com.dravoria.mvvm.core.http.api.circle.CircleActivityLeaveApi
import com.dravoria.mvvm.core.http.api.circle.CircleActivityListApi
import com.dravoria.mvvm.core.http.api.circle.CircleActivityMemberListApi
import com.dravoria.mvvm.core.http.api.circle.CircleActivityRemoveApi
import com.dravoria.mvvm.core.http.api.circle.CircleActivityRemoveMemberApi
import com.dravoria.mvvm.core.http.api.circle.CircleAddAdminApi
import com.dravoria.mvvm.core.http.api.circle.CircleAddMemberApi
import com.dravoria.mvvm.core.http.api.circle.CircleAdminApi
import com.dravoria.mvvm.core.http.api.circle.CircleApplyJoinApi
import com.dravoria.mvvm.core.http.api.circle.CircleBlockMemberApi
import com.dravoria.mvvm.core.http.api.circle.CircleBlockMemberListApi
import com.dravoria.mvvm.core.http.api.circle.CircleCreateApi
import com.dravoria.mvvm.core.http.api.circle.CircleCreateInviteCodeApi
import com.dravoria.mvvm.core.http.api.circle.CircleDeleteApi
import com.dravoria.mvvm.core.http.api.circle.CircleDetailApi
import com.dravoria.mvvm.core.http.api.circle.CircleEditApi
import com.dravoria.mvvm.core.http.api.circle.CircleExitApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupAddAdminApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupAddMemberApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupAdminListApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupAllDisableSpeakCloseApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupAllDisableSpeakOpenApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupCreateApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupDeleteApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupDetailApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupEditApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupExitApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupInviteCreateApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupInviteInfoApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupInviteJoinApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupJoinApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupListApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupMemberApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupRemoveAdminApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupRemoveMemberApi
import com.dravoria.mvvm.core.http.api.circle.CircleGroupTransferOwnerApi
import com.dravoria.mvvm.core.http.api.circle.CircleInviteCodeGetApi
import com.dravoria.mvvm.core.http.api.circle.CircleMemberApi
import com.dravoria.mvvm.core.http.api.circle.CircleReOrderApi
import com.dravoria.mvvm.core.http.api.circle.CircleRemoveAdminApi
import com.dravoria.mvvm.core.http.api.circle.CircleRemoveMemberApi
import com.dravoria.mvvm.core.http.api.circle.CircleShareCreateApi
import com.dravoria.mvvm.core.http.api.circle.CircleShareDeleteApi
import com.dravoria.mvvm.core.http.api.circle.CircleShareInfoApi
import com.dravoria.mvvm.core.http.api.circle.CircleShareListApi
import com.dravoria.mvvm.core.http.api.circle.CircleShowcaseApi
import com.dravoria.mvvm.core.http.api.circle.CircleSubscribeApi
import com.dravoria.mvvm.core.http.api.circle.CircleSubscribeInfoApi
import com.dravoria.mvvm.core.http.api.circle.CircleSubscribeRelationInfoApi
import com.dravoria.mvvm.core.http.api.circle.CircleSubscribeUpdateApi
import com.dravoria.mvvm.core.http.api.circle.CircleToolListApi
import com.dravoria.mvvm.core.http.api.circle.CircleTransferOwnerApi
import com.dravoria.mvvm.core.http.api.circle.CircleUnBlockMemberApi
import com.dravoria.mvvm.core.http.api.circle.CircleUnSubscribeApi
import com.dravoria.mvvm.core.http.api.circle.DeleteLinkCreateApi
import com.dravoria.mvvm.core.http.api.circle.FriendLinkCircleListApi
import com.dravoria.mvvm.core.http.api.circle.FriendLinkCreateApi
import com.dravoria.mvvm.core.http.api.circle.GroupBlockMemberApi
import com.dravoria.mvvm.core.http.api.circle.GroupBlockMemberListApi
import com.dravoria.mvvm.core.http.api.circle.GroupUnBlockMemberApi
import com.dravoria.mvvm.core.http.api.common.SearchCircleApi
import com.dravoria.mvvm.core.http.api.common.SearchRecommendCircleApi
import com.dravoria.mvvm.core.http.api.moment.HotCircleApi
import com.dravoria.mvvm.core.http.api.moment.PopularActivitysApi
import com.dravoria.mvvm.core.http.api.topic.TopicListApi
import com.dravoria.mvvm.core.http.api.user.AllCircleApi
import com.dravoria.mvvm.core.http.api.user.AllCircleTagApi
import com.dravoria.mvvm.core.http.api.user.COIDEditableApi
import com.dravoria.mvvm.core.http.api.user.COIDUpdateApi
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.ActivityData
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.http.model.circle.CircleActivityInfoBean
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.circle.CircleShareInfoBean
import com.dravoria.mvvm.core.http.model.circle.CircleTagBean
import com.dravoria.mvvm.core.http.model.circle.HotCircleBean
import com.dravoria.mvvm.core.http.model.circle.ShowcaseBeanItem
import com.dravoria.mvvm.core.http.model.circle.SubInfo
import com.dravoria.mvvm.core.http.model.circle.SubRelationInfo
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.vo.R
import com.hjq.http.EasyHttp
import com.hjq.http.body.JsonBody
import callback.HttpCallback
import status.ActivityState

/**
 * Holds no per-request data, so one instance serves every caller. Its two fields are mutable and
 * shared, though, so a setting made by one caller is seen by every later call from any caller.
 */
class CircleApiHelper {

    /**
     * Every request is started with this application-wide lifecycle owner rather than with the
     * owner of the screen that asked for it, so a request's lifetime is tied to the app, not to
     * the calling screen.
     */
    private var lifecycleOwner: LifecycleOwner = ApplicationLifecycle.getInstance()
    /**
     * Read at the start of each request method: when true, LoadingHelper shows the common loading
     * text before the request is built. It starts false. No request method resets it, so after
     * setShowLoading(true) every later call on the shared instance shows the dialog too, until
     * setShowLoading(false) is called.
     */
    private var showLoading: Boolean = false

    /**
     * Both accessors reach one lazily created instance. SYNCHRONIZED mode makes the first access
     * take a lock, so concurrent first calls from several threads still produce a single
     * CircleApiHelper.
     */
    companion object {
        /** The form Kotlin callers use. */
        @JvmStatic
        fun getInstance(): CircleApiHelper = instance

        @JvmStatic
        @get:JvmName("instance")
        val instance: CircleApiHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CircleApiHelper() }
    }

    /**
     * Fluent setter: returns this so a call reads
     * getInstance().setShowLoading(true).createCircle(...). The value is stored on the shared
     * instance, not attached to the next call only.
     */
    fun setShowLoading(showLoading: Boolean): CircleApiHelper {
        this.showLoading = showLoading
        return this
    }

    /**
     * Writes every argument into the body even when it is empty, unlike editCircle, which skips
     * empty values. joinType goes out under the key join_policy. memberList is reduced to its ids
     * in list order, so an empty list still sends user_id_list as an empty array rather than
     * omitting the key. Example: two friends with ids a and b give a body ending in
     * "user_id_list":[a,b].
     */
    fun createCircle(
        title: String,
        content: String,
        isPublic: Boolean,
        avatar: String,
        tag: String,
        joinType: String,
        publishPolicy: String,
        activePolicy: String,
        uploadPolicy: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        // The same guard opens every request method in this class. It reads the shared flag at
        // call time, so changing the flag after this point does not affect the request already
        // being built.
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Bodies are built as JsonMap, turned into JSON text with toString() and wrapped in
        // EasyHttp's JsonBody; every body-carrying request below follows this pattern.
        val jsonBody = JsonMap()
        jsonBody.put("title", title)
        jsonBody.put("content", content)
        // Put as a Boolean, so it serialises as a JSON true/false rather than as a string.
        jsonBody.put("is_public", isPublic)
        jsonBody.put("avatar", avatar)
        jsonBody.put("tag", tag)
        jsonBody.put("join_policy", joinType)
        jsonBody.put("publish_policy", publishPolicy)
        jsonBody.put("active_policy", activePolicy)
        jsonBody.put("upload_policy", uploadPolicy)
        // Only each FriendBean's id is copied; the list is not de-duplicated, so a friend listed
        // twice is sent twice.
        val memberIds = JsonList()
        for (bean in memberList) {
            memberIds.add(bean.id)
        }
        jsonBody.put("user_id_list", memberIds)
        // The caller's callback may be null and is passed as is into CreateCircleCallback; no null
        // check is made here.
        EasyHttp.post(lifecycleOwner)
            .api(CircleCreateApi())
            .body(JsonBody(jsonBody.toString()))
            .request(CreateCircleCallback(callback))
    }

    /**
     * Sends the caller-built JsonMap unchanged to CircleAddMemberApi. This method adds no keys, so
     * the caller is responsible for every field in the body, including the target ids.
     */
    fun circleJoin(
        body: JsonMap,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.post(lifecycleOwner)
            .api(CircleAddMemberApi())
            .body(JsonBody(body.toString()))
            .request(CircleJoinCallback(callback))
    }

    /**
     * Applies to several circles in one request. Only the ids of the given CircleBeans are sent,
     * under circle_id_list and in list order. An empty circleList still sends the request, with an
     * empty array.
     */
    fun circleApplyJoin(
        circleList: List<CircleBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val circleIdList = JsonList()
        for (bean in circleList) {
            circleIdList.add(bean.id)
        }
        params.put("circle_id_list", circleIdList)
        EasyHttp.post(lifecycleOwner)
            .api(CircleApplyJoinApi())
            .body(JsonBody(params.toString()))
            .request(CircleApplyJoinCallback(callback))
    }

    /**
     * GET with no body: circle_id is handed to the CircleActivityInfoApi constructor, which places
     * it in the request.
     */
    fun fetchCircleActivityInfo(
        circle_id: String,
        callback: HttpCallback<HttpData<CircleActivityInfoBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleActivityInfoApi(circle_id))
            .request(FetchCircleActivityInfoCallback(callback))
    }

    /**
     * DELETE that carries a JSON body holding only circle_id. The id is also passed to
     * ExitCircleCallback; it is the only callback in this class built with an argument besides the
     * caller's callback.
     */
    fun exitCircle(circleId: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("circle_id", circleId)
        EasyHttp.delete(lifecycleOwner)
            .api(CircleExitApi())
            .body(JsonBody(params.toString()))
            .request(ExitCircleCallback(callback, circleId))
    }

    /**
     * GET with no body; the circle id travels in the CircleShareInfoApi object.
     */
    fun fetchCircleShareInfo(
        circle_id: String,
        callback: HttpCallback<HttpData<CircleShareInfoBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleShareInfoApi(circle_id))
            .request(FetchCircleShareInfoCallback(callback))
    }

    /**
     * keyword (default empty) and filter_type (default "all") have defaults but come before the
     * required page, pageSize and callback. A Kotlin caller relying on the defaults must therefore
     * pass those later arguments by name, e.g. page = 1, pageSize = 20, callback = cb.
     */
    fun fetchCircleShareList(
        circle_id: String,
        keyword: String = "",
        filter_type: String = "all",
        page: Int,
        pageSize: Int,
        callback: HttpCallback<HttpData<MutableList<RemoteFileData>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleShareListApi(circle_id, keyword, filter_type, page, pageSize))
            .request(FetchCircleShareListCallback(callback))
    }

    /**
     * Both ids travel in the Api object and no body is attached to this POST. The callback is
     * typed on String instead of an HttpData wrapper.
     */
    fun createCircleShare(
        circle_id: String,
        file_id: String,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.post(lifecycleOwner)
            .api(CircleShareCreateApi(circle_id, file_id))
            .request(CreateCircleShareCallback(callback))
    }

    /**
     * Counterpart of createCircleShare: the same two ids, no body, the same String-typed callback,
     * but sent with DELETE.
     */
    fun deleteCircleShare(
        circle_id: String,
        file_id: String,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.delete(lifecycleOwner)
            .api(CircleShareDeleteApi(circle_id, file_id))
            .request(DeleteCircleShareCallback(callback))
    }

    /**
     * circleId may be null and is passed through to CircleMemberApi together with keyword, page
     * and pageSize; nothing is checked or defaulted here.
     */
    fun getCircleMember(
        circleId: String?,
        keyword: String,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<HttpData<List<FriendBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleMemberApi(circleId, keyword, page, pageSize))
            .request(CircleMemberCallback(callback))
    }

    /**
     * The circle-level member operations (remove, block, unblock, add admin, remove admin) all
     * send the same body, {"user_id_list":[...],"circle_id":...}. Only the HTTP verb and the Api
     * class differ: removal uses DELETE, the other four use PUT.
     */
    fun removeCircleMember(
        circleId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        params.put("user_id_list", idList)
        params.put("circle_id", circleId)
        EasyHttp.delete(lifecycleOwner)
            .api(CircleRemoveMemberApi())
            .body(JsonBody(params.toString()))
            .request(RemoveCircleMemberCallback(callback))
    }

    /**
     * PUT with the same body shape as removeCircleMember. An empty memberList still sends the
     * request with an empty user_id_list.
     */
    fun blockCircleMember(
        circleId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        params.put("user_id_list", idList)
        params.put("circle_id", circleId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleBlockMemberApi())
            .body(JsonBody(params.toString()))
            .request(BlockCircleMemberCallback(callback))
    }

    /**
     * Paged GET of the circle's block list; circleId may be null and goes straight into the Api
     * object along with page and pageSize.
     */
    fun getCircleBlockMember(
        circleId: String?,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<HttpData<List<FriendBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleBlockMemberListApi(circleId, page, pageSize))
            .request(CircleBlockMemberCallback(callback))
    }

    /**
     * Mirror of blockCircleMember: the same PUT body, a different Api class and callback.
     */
    fun unBlockCircleMember(
        circleId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        params.put("user_id_list", idList)
        params.put("circle_id", circleId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleUnBlockMemberApi())
            .body(JsonBody(params.toString()))
            .request(UnBlockCircleMemberCallback(callback))
    }

    /**
     * Unlike the member and block lists, the admin list takes no keyword or paging arguments; only
     * the nullable circleId is passed.
     */
    fun getCircleAdmin(
        circleId: String?,
        callback: HttpCallback<HttpData<List<FriendBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleAdminApi(circleId))
            .request(CircleAdminCallback(callback))
    }

    /**
     * PUT that promotes the listed users: it sends user_id_list plus circle_id like the other
     * circle-level member operations.
     */
    fun addCircleAdmin(
        circleId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        params.put("user_id_list", idList)
        params.put("circle_id", circleId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleAddAdminApi())
            .body(JsonBody(params.toString()))
            .request(AddCircleAdminCallback(callback))
    }

    /**
     * Same PUT body as addCircleAdmin; only CircleRemoveAdminApi and the callback distinguish
     * demotion from promotion.
     */
    fun removeCircleAdmin(
        circleId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        params.put("user_id_list", idList)
        params.put("circle_id", circleId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleRemoveAdminApi())
            .body(JsonBody(params.toString()))
            .request(RemoveCircleAdminCallback(callback))
    }

    /**
     * The callback is typed on a bare List<GroupBean> rather than an HttpData wrapper, unlike the
     * member-list methods, so callers receive a different result type here.
     */
    fun getCircleGroupList(
        circleId: String?,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<List<GroupBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleGroupListApi(circleId, page, pageSize))
            .request(CircleGroupListCallback(callback))
    }

    /**
     * Group-level counterpart of getCircleBlockMember: the id passed is a group id, and the paged
     * list is of FriendBean.
     */
    fun getGroupBlockMember(
        groupId: String?,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<HttpData<List<FriendBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(GroupBlockMemberListApi(groupId, page, pageSize))
            .request(GetGroupBlockMemberCallback(callback))
    }

    /**
     * GET with no body; the nullable groupId is passed through to CircleGroupDetailApi.
     */
    fun getCircleGroupDetail(
        groupId: String?,
        callback: HttpCallback<HttpData<GroupBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleGroupDetailApi(groupId))
            .request(CircleGroupDetailCallback(callback))
    }

    /**
     * Same DELETE-with-body shape as exitCircle but keyed group_id, and unlike ExitCircleCallback
     * its callback is not given the id.
     */
    fun exitCircleGroup(
        groupId: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("group_id", groupId)
        EasyHttp.delete(lifecycleOwner)
            .api(CircleGroupExitApi())
            .body(JsonBody(params.toString()))
            .request(ExitCircleGroupCallback(callback))
    }

    /**
     * Sends exactly the same body as exitCircleGroup; only CircleGroupDeleteApi distinguishes
     * deleting the group from leaving it.
     */
    fun deleteCircleGroup(
        groupId: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("group_id", groupId)
        EasyHttp.delete(lifecycleOwner)
            .api(CircleGroupDeleteApi())
            .body(JsonBody(params.toString()))
            .request(DeleteCircleGroupCallback(callback))
    }

    /**
     * GET keyed by the invite code alone; the result is the GroupBean that the code refers to.
     */
    fun getCircleGroupInviteInfo(
        inviteCode: String,
        callback: HttpCallback<HttpData<GroupBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleGroupInviteInfoApi(inviteCode))
            .request(CircleGroupInviteInfoCallback(callback))
    }

    /**
     * Posts {"invite_code":...} to CircleGroupInviteJoinApi, the same code that
     * getCircleGroupInviteInfo takes. The circle-level lookup by code is fetchCircleByInviteCode.
     */
    fun joinCircleWithInviteCode(
        inviteCode: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("invite_code", inviteCode)
        EasyHttp.post(lifecycleOwner)
            .api(CircleGroupInviteJoinApi())
            .body(JsonBody(params.toString()))
            .request(JoinCircleWithInviteCodeCallback(callback))
    }

    /**
     * Takes a non-null listener, unlike most methods here, whose callbacks are nullable. The body
     * holds only group_id.
     */
    fun createCircleGroupInvite(
        groupId: String,
        listener: HttpCallback<HttpData<JsonMap>>
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("group_id", groupId)
        EasyHttp.post(lifecycleOwner)
            .api(CircleGroupInviteCreateApi())
            .body(JsonBody(params.toString()))
            .request(CreateCircleGroupInviteCallback(listener))
    }

    /**
     * Group-level counterpart of getCircleMember: nullable groupId, keyword, page and pageSize all
     * go into CircleGroupMemberApi.
     */
    fun getCircleGroupMember(
        groupId: String?,
        keyword: String,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<HttpData<List<FriendBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleGroupMemberApi(groupId, keyword, page, pageSize))
            .request(CircleGroupMemberCallback(callback))
    }

    /**
     * Group-level member operations send member_id_list with group_id, whereas the circle-level
     * ones send user_id_list with circle_id. Keep the keys matched to the endpoint when copying
     * code between the two sets.
     */
    fun addCircleGroupAdmin(
        groupId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        params.put("group_id", groupId)
        params.put("member_id_list", idList)
        EasyHttp.put(lifecycleOwner)
            .api(CircleGroupAddAdminApi())
            .body(JsonBody(params.toString()))
            .request(AddCircleGroupAdminCallback(callback))
    }

    /**
     * Same body as addCircleGroupAdmin, sent with PUT to CircleGroupRemoveAdminApi.
     */
    fun removeCircleGroupAdmin(
        groupId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        params.put("group_id", groupId)
        params.put("member_id_list", idList)
        EasyHttp.put(lifecycleOwner)
            .api(CircleGroupRemoveAdminApi())
            .body(JsonBody(params.toString()))
            .request(RemoveCircleGroupAdminCallback(callback))
    }

    /**
     * PUT {"member_id_list":[...],"group_id":...}. An empty memberList still sends the request
     * with an empty array.
     */
    fun addGroupMember(
        groupId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val body = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        body.put("member_id_list", idList)
        body.put("group_id", groupId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleGroupAddMemberApi())
            .body(JsonBody(body.toString()))
            .request(AddGroupMemberCallback(callback))
    }

    /**
     * Same body as addGroupMember but sent with DELETE, matching removeCircleMember's use of
     * DELETE at circle level.
     */
    fun removeGroupMember(
        groupId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        params.put("member_id_list", idList)
        params.put("group_id", groupId)
        EasyHttp.delete(lifecycleOwner)
            .api(CircleGroupRemoveMemberApi())
            .body(JsonBody(params.toString()))
            .request(RemoveGroupMemberCallback(callback))
    }

    /**
     * PUT with member_id_list and group_id, the group counterpart of blockCircleMember.
     */
    fun blockGroupMember(
        groupId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        params.put("member_id_list", idList)
        params.put("group_id", groupId)
        EasyHttp.put(lifecycleOwner)
            .api(GroupBlockMemberApi())
            .body(JsonBody(params.toString()))
            .request(BlockGroupMemberCallback(callback))
    }

    /**
     * Mirror of blockGroupMember, sent to GroupUnBlockMemberApi.
     */
    fun unBlockGroupMember(
        groupId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        params.put("member_id_list", idList)
        params.put("group_id", groupId)
        EasyHttp.put(lifecycleOwner)
            .api(GroupUnBlockMemberApi())
            .body(JsonBody(params.toString()))
            .request(UnBlockGroupMemberCallback(callback))
    }

    /**
     * Builds a sparse body. circle_id, title and content are added only when they are non-empty;
     * StringUtils.isEmpty is true for both null and "". member_id_list is added only when
     * memberList has entries. Example: content "" and no members give {"circle_id":...,
     * "title":...} with no content or member_id_list keys.
     */
    fun createCircleGroup(
        circleId: String,
        title: String,
        content: String,
        extra: String?,
        memberList: List<FriendBean>,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val body = JsonMap()
        if (!StringUtils.isEmpty(circleId)) {
            body.put("circle_id", circleId)
        }
        if (!StringUtils.isEmpty(title)) {
            body.put("title", title)
        }
        if (!StringUtils.isEmpty(content)) {
            body.put("content", content)
        }
        if (!CollectionUtils.isEmpty(memberList)) {
            val idList = JsonList()
            for (bean in memberList) {
                idList.add(bean.id)
            }
            body.put("member_id_list", idList)
        }
        EasyHttp.post(lifecycleOwner)
            .api(CircleGroupCreateApi())
            .body(JsonBody(body.toString()))
            .request(CreateCircleGroupCallback(callback))
    }

    /**
     * Partial update. title, avatar, background, tag and joinPolicy are sent only when non-empty,
     * so null and "" both omit the key. content is checked only for null, so "" is sent. circle_id
     * is always added last. Example: editCircle(id, null, null, "", null, null, null, cb) sends
     * {"content":"","circle_id":id}.
     */
    fun editCircle(
        circleId: String,
        title: String?,
        avatar: String?,
        content: String?,
        background: String?,
        tag: String?,
        joinPolicy: String?,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        if (!StringUtils.isEmpty(title)) {
            params.put("title", title)
        }
        if (!StringUtils.isEmpty(avatar)) {
            params.put("avatar", avatar)
        }
        if (content != null) {
            params.put("content", content)
        }
        if (!StringUtils.isEmpty(background)) {
            params.put("background", background)
        }
        if (!StringUtils.isEmpty(tag)) {
            params.put("tag", tag)
        }
        if (!StringUtils.isEmpty(joinPolicy)) {
            params.put("join_policy", joinPolicy)
        }
        params.put("circle_id", circleId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleEditApi())
            .body(JsonBody(params.toString()))
            .request(EditCircleCallback(callback))
    }

    /**
     * title, content and notice are sent whenever non-null, including as empty strings, while
     * avatar must be non-empty. An empty group title therefore goes out as "", but an empty avatar
     * is dropped. group_id is always added.
     */
    fun editCircleGroup(
        groupId: String,
        title: String?,
        avatar: String?,
        content: String?,
        notice: String?,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        if (title != null) {
            params.put("title", title)
        }
        if (!StringUtils.isEmpty(avatar)) {
            params.put("avatar", avatar)
        }
        if (content != null) {
            params.put("content", content)
        }
        if (notice != null) {
            params.put("notice", notice)
        }
        params.put("group_id", groupId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleGroupEditApi())
            .body(JsonBody(params.toString()))
            .request(EditCircleGroupCallback(callback))
    }

    /**
     * The caller builds the ordering list. It is wrapped as {"data":list} and sent with PUT; the
     * shape of each entry is left entirely to the caller.
     */
    fun orderCircle(list: JsonList, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("data", list)
        EasyHttp.put(lifecycleOwner)
            .api(CircleReOrderApi())
            .body(JsonBody(params.toString()))
            .request(OrderCircleCallback(callback))
    }

    /**
     * POST without a body; circleId travels in the CircleCreateInviteCodeApi object.
     */
    fun createCircleInviteCode(
        circleId: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.post(lifecycleOwner)
            .api(CircleCreateInviteCodeApi(circleId))
            .request(CreateCircleInviteCodeCallback(callback))
    }

    /**
     * Circle-level lookup by invite code, returning a CircleBean; the group-level lookup is
     * getCircleGroupInviteInfo.
     */
    fun fetchCircleByInviteCode(
        code: String,
        callback: HttpCallback<HttpData<CircleBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleInviteCodeGetApi(code))
            .request(FetchCircleByInviteCodeCallback(callback))
    }

    /**
     * Returns the helper without storing the given owner, so requests stay bound to the
     * application lifecycle owner set on the field.
     */
    @Deprecated("不再支持")
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): CircleApiHelper {
        return this
    }

    /**
     * The nullable coid is passed as is into COIDEditableApi; the callback is typed on String.
     */
    fun checkCOIDEditable(
        coid: String?,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(COIDEditableApi(coid))
            .request(CheckCoidEditableCallback(callback))
    }

    /**
     * The new id is sent under co_id together with circle_id, with PUT.
     */
    fun updateCOID(
        circleId: String,
        newId: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("circle_id", circleId)
        params.put("co_id", newId)
        EasyHttp.put(lifecycleOwner)
            .api(COIDUpdateApi())
            .body(JsonBody(params.toString()))
            .request(UpdateCOIDCallback(callback))
    }

    /**
     * groupId goes both into the Api constructor and into the JSON body as group_id.
     * openGroupNoSpeak has the same shape, and the two differ only in Api class and callback.
     */
    fun closeGroupNoSpeak(
        groupId: String?,
        callback: HttpCallback<HttpData<String>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("group_id", groupId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleGroupAllDisableSpeakCloseApi(groupId))
            .body(JsonBody(params.toString()))
            .request(CloseGroupNoSpeakCallback(callback))
    }

    /**
     * Same request shape as closeGroupNoSpeak, sent to CircleGroupAllDisableSpeakOpenApi.
     */
    fun openGroupNoSpeak(
        groupId: String?,
        callback: HttpCallback<HttpData<String>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("group_id", groupId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleGroupAllDisableSpeakOpenApi(groupId))
            .body(JsonBody(params.toString()))
            .request(OpenGroupNoSpeakCallback(callback))
    }

    /**
     * The nullable keyword, page and pageSize go into SearchCircleApi; the callback receives
     * List<CircleBean> directly rather than an HttpData wrapper.
     */
    fun searchCircle(
        keyword: String?,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<List<CircleBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(SearchCircleApi(keyword, page, pageSize))
            .request(SearchCircleCallback(callback))
    }

    /**
     * Convenience overload: asks for page 1 with pageSize 200 and forwards to the five-paging
     * overload. Example: getCircleListDetail(type, scope, sort, cb) ends up calling the full form
     * with keyword "", page 1 and size 200.
     */
    fun getCircleListDetail(
        type: String?,
        scope: String?,
        sort: String?,
        callback: HttpCallback<List<CircleBean>>?
    ) {
        getCircleListDetail(
            type, scope, sort, 1, 200, callback
        )
    }

    /**
     * Adds an empty keyword and forwards. Neither shorter overload checks showLoading itself, so
     * the dialog is shown at most once, by the full overload.
     */
    fun getCircleListDetail(
        type: String?,
        scope: String?,
        sort: String?,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<List<CircleBean>>?
    ) {
        getCircleListDetail(
            type, scope, sort, "", page, pageSize, callback
        )
    }

    /**
     * All three overloads end here. AllCircleApi takes keyword before sort, the reverse of this
     * method's parameter order, so keep the order as written when editing the call.
     */
    fun getCircleListDetail(
        type: String?,
        scope: String?,
        sort: String?,
        keyword: String?,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<List<CircleBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(AllCircleApi(type, scope, keyword, sort, page, pageSize, true))
            .request(CircleListDetailCallback(callback))
    }

    /**
     * Sends the same AllCircleTagApi(view) request as getCircleTagList; only the callback and its
     * result type differ (CircleTagBean objects here). view defaults to "all" but precedes
     * callback, so a caller using the default must name the callback argument.
     */
    fun getCircleTagBeanList(
        view: String = "all",
        callback: HttpCallback<HttpData<List<CircleTagBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(AllCircleTagApi(view))
            .request(GetCircleTagBeanListCallback(callback))
    }

    /**
     * Same request as getCircleTagBeanList, but the result is typed as plain strings.
     */
    fun getCircleTagList(
        view: String = "all",
        callback: HttpCallback<HttpData<List<String>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(AllCircleTagApi(view))
            .request(GetCircleTagListCallback(callback))
    }

    /**
     * GET with no body; the nullable circleId goes to CircleDetailApi.
     */
    fun getCircleDetail(
        circleId: String?,
        callback: HttpCallback<HttpData<CircleBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleDetailApi(circleId))
            .request(CircleDetailCallback(callback))
    }

    /**
     * Paged list of ActionBean for the circle, received as a bare List rather than an HttpData
     * wrapper.
     */
    fun getCircleToolList(
        circleId: String?,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<List<ActionBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleToolListApi(circleId, page, pageSize))
            .request(GetCircleToolListCallback(callback))
    }

    /**
     * Unlike getCircleAdmin, the id here is non-null, and it is a group id.
     */
    fun getCircleGroupAdmin(
        groupId: String,
        callback: HttpCallback<HttpData<List<FriendBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleGroupAdminListApi(groupId))
            .request(CircleGroupAdminCallback(callback))
    }

    /**
     * subFee is put as an Int, so it serialises as a JSON number under sub_fee. No range check is
     * made, so zero or negative values go out as given.
     */
    fun updateCircleSubscribe(circleId: String, subFee: Int, listener: HttpCallback<HttpData<JsonMap>>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val body = JsonMap()
        body.put("circle_id", circleId)
        body.put("sub_fee", subFee)
        EasyHttp.put(lifecycleOwner)
            .api(CircleSubscribeUpdateApi())
            .body(JsonBody(body.toString()))
            .request(UpdateCircleSubscribeCallback(listener))
    }

    /**
     * PUT {"user_id":...,"circle_id":...}; userId names the member who receives ownership.
     */
    fun transferCircleOwner(
        circleId: String,
        userId: String,
        callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("user_id", userId)
        params.put("circle_id", circleId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleTransferOwnerApi())
            .body(JsonBody(params.toString()))
            .request(TransferCircleOwnerCallback(callback))
    }

    /**
     * Same shape as transferCircleOwner, with group_id in place of circle_id and sent to
     * CircleGroupTransferOwnerApi.
     */
    fun transferCircleGroupOwner(
        groupId: String,
        userId: String,
        callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("user_id", userId)
        params.put("group_id", groupId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleGroupTransferOwnerApi())
            .body(JsonBody(params.toString()))
            .request(TransferCircleGroupOwnerCallback(callback))
    }

    /**
     * DELETE with {"circle_id":..., "target_id_list":[...]}; friendLinkCreate posts the same body
     * shape to create the links.
     */
    fun deleteCircleLink(
        circle_id: String,
        target_id_list: MutableList<String>,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val jsonBody = JsonMap()
        jsonBody.put("circle_id", circle_id)
        val idList = JsonList()
        for (targetId in target_id_list) {
            idList.add(targetId)
        }
        jsonBody.put("target_id_list", target_id_list)

        EasyHttp.delete(lifecycleOwner)
            .api(DeleteLinkCreateApi())
            .body(JsonBody(jsonBody.toString()))
            .request(DeleteCircleLinkCallback(callback))
    }

    /**
     * DELETE whose body holds only circle_id, the same body exitCircle sends; only CircleDeleteApi
     * and the callback differ.
     */
    fun deleteCircle(
        circleId: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("circle_id", circleId)
        EasyHttp.delete(lifecycleOwner)
            .api(CircleDeleteApi())
            .body(JsonBody(params.toString()))
            .request(DeleteCircleCallback(callback))
    }

    /**
     * Reuses CircleEditApi, the endpoint editCircle uses, but sends only circle_id plus whichever
     * of the three policies are non-empty. If all three are null or empty, the body is just
     * {"circle_id":...}.
     */
    fun editCirclePolicy(
        circleId: String,
        publishPolicy: String?,
        activePolicy: String?,
        uploadPolicy: String?,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        params.put("circle_id", circleId)
        if (!StringUtils.isEmpty(publishPolicy)) {
            params.put("publish_policy", publishPolicy)
        }
        if (!StringUtils.isEmpty(activePolicy)) {
            params.put("active_policy", activePolicy)
        }
        if (!StringUtils.isEmpty(uploadPolicy)) {
            params.put("upload_policy", uploadPolicy)
        }
        EasyHttp.put(lifecycleOwner)
            .api(CircleEditApi())
            .body(JsonBody(params.toString()))
            .request(EditCirclePolicyCallback(callback))
    }

    /**
     * GET keyed by circleId; takes a non-null listener, as do the other subscription methods.
     */
    fun getCircleSubscribeInfo(
        circleId: String,
        listener: HttpCallback<HttpData<SubInfo>>
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleSubscribeInfoApi(circleId))
            .request(CircleSubscribeInfoCallback(listener))
    }

    /**
     * Same call shape as getCircleSubscribeInfo, but for the subscription-relation info, returned
     * as SubRelationInfo.
     */
    fun getCircleSubscribeRelationInfo(
        circleId: String,
        listener: HttpCallback<HttpData<SubRelationInfo>>
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleSubscribeRelationInfoApi(circleId))
            .request(CircleSubscribeRelationInfoCallback(listener))
    }

    /**
     * POST {"circle_id":...,"amount":...}. amount is an Int and is not range-checked here.
     */
    fun subscribeCircle(
        circleId: String,
        amount: Int,
        listener: HttpCallback<HttpData<JsonMap>>
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val body = JsonMap()
        body.put("circle_id", circleId)
        body.put("amount", amount)
        EasyHttp.post(lifecycleOwner)
            .api(CircleSubscribeApi())
            .body(JsonBody(body.toString()))
            .request(SubscribeCircleCallback(listener))
    }

    /**
     * Sent with POST, not DELETE, and carries only circle_id.
     */
    fun unsubscribeCircle(circleId: String, listener: HttpCallback<HttpData<JsonMap>>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val body = JsonMap()
        body.put("circle_id", circleId)
        EasyHttp.post(lifecycleOwner)
            .api(CircleUnSubscribeApi())
            .body(JsonBody(body.toString()))
            .request(UnsubscribeCircleCallback(listener))
    }

    /**
     * Only a page number is sent; there is no page-size argument, and the callback receives a bare
     * List<CircleBean>.
     */
    fun refreshRecommendCircle(
        page: Int,
        callback: HttpCallback<List<CircleBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(SearchRecommendCircleApi(page))
            .request(RefreshRecommendCircleCallback(callback))
    }

    /**
     * page, pageSize and the numeric type go into CircleShowcaseApi unchanged; the result is a
     * bare List<ShowcaseBeanItem>.
     */
    fun showcaseCircle(page: Int, pageSize: Int, type: Int, callback: HttpCallback<List<ShowcaseBeanItem>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleShowcaseApi(page, pageSize, type))
            .request(ShowcaseCircleCallback(callback))
    }

    // 加入聊天群组
    fun joinChatGroup(groupId: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        // PUT {"group_id":...} to CircleGroupJoinApi: a join by known group id, unlike
        // joinCircleWithInviteCode, which goes through an invite code.
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val jsonBody = JsonMap()
        jsonBody.put("group_id", groupId)
        EasyHttp.put(lifecycleOwner)
            .api(CircleGroupJoinApi())
            .body(JsonBody(jsonBody.toString()))
            .request(JoinChatGroupCallback(callback))
    }

    /**
     * The caller builds the whole activity body, and it is sent unchanged with POST; no field is
     * added or checked here.
     */
    fun createCircleActivity(
        map: JsonMap,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.post(lifecycleOwner)
            .api(CircleActivityCreateApi())
            .body(JsonBody(map.toString()))
            .request(CreateCircleActivityCallback(callback))
    }

    /**
     * Same caller-built body style as createCircleActivity, sent with PUT to
     * CircleActivityEditApi.
     */
    fun editCircleActivity(
        map: JsonMap,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.put(lifecycleOwner)
            .api(CircleActivityEditApi())
            .body(JsonBody(map.toString()))
            .request(EditCircleActivityCallback(callback))
    }

    /**
     * keyword (default "") and status (default ActivityState.TOTAL as a string) precede the
     * required page, pageSize and callback, so a caller using those defaults must name the later
     * arguments.
     */
    fun fetchCircleActivityList(
        view: String,
        circle_id: String,
        keyword: String = "",
        status: String = ActivityState.TOTAL.toString(),
        page: Int,
        pageSize: Int,
        callback: HttpCallback<HttpData<List<ActivityData>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleActivityListApi(view, circle_id, keyword, status, page, pageSize))
            .request(FetchCircleActivityListCallback(callback))
    }

    /**
     * GET keyed by activityId, returning a CircleActivityDetailBean.
     */
    fun fetchCircleActivityDetail(
        activityId: String,
        callback: HttpCallback<HttpData<CircleActivityDetailBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleActivityDetailApi(activityId))
            .request(FetchCircleActivityDetailCallback(callback))
    }

    /**
     * Join, leave and remove each send only {"activity_id":...}; the verb and Api class decide the
     * action, and all three callbacks are typed HttpData<String>. Join uses POST.
     */
    fun circleActivityJoin(activityId: String, callback: HttpCallback<HttpData<String>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val jsonParams = JsonMap()
        jsonParams.put("activity_id", activityId)
        EasyHttp.post(lifecycleOwner)
            .api(CircleActivityJoinApi())
            .body(JsonBody(jsonParams.toString()))
            .request(CircleActivityJoinCallback(callback))
    }

    /**
     * Same body as circleActivityJoin, sent with DELETE to CircleActivityLeaveApi.
     */
    fun circleActivityLeave(activityId: String, callback: HttpCallback<HttpData<String>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val jsonParams = JsonMap()
        jsonParams.put("activity_id", activityId)
        EasyHttp.delete(lifecycleOwner)
            .api(CircleActivityLeaveApi())
            .body(JsonBody(jsonParams.toString()))
            .request(CircleActivityLeaveCallback(callback))
    }

    /**
     * Same body and verb as circleActivityLeave; only CircleActivityRemoveApi distinguishes
     * removing the activity from leaving it.
     */
    fun circleActivityRemove(activityId: String, callback: HttpCallback<HttpData<String>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val jsonParams = JsonMap()
        jsonParams.put("activity_id", activityId)
        EasyHttp.delete(lifecycleOwner)
            .api(CircleActivityRemoveApi())
            .body(JsonBody(jsonParams.toString()))
            .request(CircleActivityRemoveCallback(callback))
    }

    /**
     * Nullable activityId, keyword, page and pageSize go into CircleActivityMemberListApi.
     */
    fun getActivityMember(
        activityId: String?,
        keyword: String,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<HttpData<List<FriendBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleActivityMemberListApi(activityId, keyword, page, pageSize))
            .request(ActivityMemberCallback(callback))
    }

    /**
     * GET keyed by activityId, with the result typed on String.
     */
    fun fetchCircleActivityConversationInfo(
        activityId: String,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CircleActivityConversationInfoApi(activityId))
            .request(FetchCircleActivityConversationInfoCallback(callback))
    }

    /**
     * The first parameter's value is written under activity_id, beside user_id_list, the same list
     * key the circle-level member removal uses. Sent with DELETE.
     */
    fun removeActivityMember(
        circleId: String,
        memberList: List<FriendBean>,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        val idList = JsonList()
        for (bean in memberList) {
            idList.add(bean.id)
        }
        params.put("user_id_list", idList)
        params.put("activity_id", circleId)
        EasyHttp.delete(lifecycleOwner)
            .api(CircleActivityRemoveMemberApi())
            .body(JsonBody(params.toString()))
            .request(RemoveActivityMemberCallback(callback))
    }

    /**
     * Paged topic list; both page and pageSize are passed to TopicListApi.
     */
    fun fetchDiscoveryHotTopicList(
        page: Int,
        pageSize: Int,
        callback: HttpCallback<HttpData<List<TopicBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(TopicListApi(page, pageSize))
            .request(DiscoveryHotTopicListCallback(callback))
    }

    /**
     * Only a page number is sent; the result is a mutable list of HotCircleBean.
     */
    fun fetchDiscoveryHotCircleList(
        page: Int,
        callback: HttpCallback<HttpData<MutableList<HotCircleBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(HotCircleApi(page))
            .request(DiscoveryHotCircleListCallback(callback))
    }

    /**
     * view, page and pageSize go to PopularActivitysApi; the result list holds
     * CircleActivityDetailBean items.
     */
    fun fetchDiscoveryHotActivityList(
        view: String,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<HttpData<MutableList<CircleActivityDetailBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(PopularActivitysApi(view, page, pageSize))
            .request(FetchDiscoveryHotActivityListCallback(callback))
    }

    /**
     * POST {"circle_id":..., "target_id_list":[...]} to create links; deleteCircleLink sends the
     * same body shape with DELETE to remove them.
     */
    fun friendLinkCreate(
        circle_id: String,
        target_id_list: MutableList<String>,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val jsonBody = JsonMap()
        jsonBody.put("circle_id", circle_id)
        val idList = JsonList()
        for (targetId in target_id_list) {
            idList.add(targetId)
        }
        jsonBody.put("target_id_list", target_id_list)

        EasyHttp.post(lifecycleOwner)
            .api(FriendLinkCreateApi())
            .body(JsonBody(jsonBody.toString()))
            .request(FriendLinkCreateCallback(callback))
    }

    /**
     * GET keyed by circle_id, returning the linked circles as HttpData<List<CircleBean>>.
     */
    fun friendLinkCircleList(
        circle_id: String,
        callback: HttpCallback<HttpData<List<CircleBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(FriendLinkCircleListApi(circle_id))
            .request(FriendLinkCircleListCallback(callback))
    }

}
