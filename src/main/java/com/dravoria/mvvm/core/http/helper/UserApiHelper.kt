/*
 * Wraps user, friend, tag, badge, identity, payment and withdrawal endpoints, one method per
 * request, and hands each request to EasyHttp. Most methods first show the loading overlay when
 * the shared showLoading flag is set. They then build a JSON body from their arguments when the
 * endpoint needs one, choose GET, POST, PUT or DELETE, and pass the caller's callback wrapped in a
 * per-endpoint callback class. The one exception is fetchUserMatchOnline, which wraps its listener
 * inline. The class is a lazily created singleton, so showLoading and the ApplicationLifecycle
 * owner are shared by every caller. Methods return as soon as the request is queued, and results
 * reach the caller only through the callbacks.
 */
package com.dravoria.mvvm.core.http.helper

import androidx.lifecycle.LifecycleOwner

import loading.LoadingHelper

import com.blankj.utilcode.util.StringUtils
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.api.common.BindWeChatApi
import com.dravoria.mvvm.core.http.api.common.DeBindWeChatApi
import com.dravoria.mvvm.core.http.api.common.LoginApi
import com.dravoria.mvvm.core.http.api.common.LoginByWeChatApi
import com.dravoria.mvvm.core.http.api.common.LogoutApi
import com.dravoria.mvvm.core.http.api.common.SearchUserApi
import com.dravoria.mvvm.core.http.api.common.SendSMSApi
import com.dravoria.mvvm.core.http.api.common.SendSMSPasswordApi
import com.dravoria.mvvm.core.http.api.common.ShareInfoApi
import com.dravoria.mvvm.core.http.api.user.AIDetailApi
import com.dravoria.mvvm.core.http.api.user.AIEditApi
import com.dravoria.mvvm.core.http.api.user.AllFriendApi
import com.dravoria.mvvm.core.http.api.user.AmountDetailApi
import com.dravoria.mvvm.core.http.api.user.BackPayMentApi
import com.dravoria.mvvm.core.http.api.user.ChangePointsApi
import com.dravoria.mvvm.core.http.api.user.ChangeRateAPi
import com.dravoria.mvvm.core.http.api.user.CoinFlowApi
import com.dravoria.mvvm.core.http.api.user.CouponDetailsApi
import com.dravoria.mvvm.core.http.api.user.DeleteAccountApi
import com.dravoria.mvvm.core.http.api.user.EditPasswordApi
import com.dravoria.mvvm.core.http.api.user.FriendCandidateApi
import com.dravoria.mvvm.core.http.api.user.FriendFollowCreateApi
import com.dravoria.mvvm.core.http.api.user.FriendFollowDeleteApi
import com.dravoria.mvvm.core.http.api.user.FriendFollowLogApi
import com.dravoria.mvvm.core.http.api.user.GoodRulesApi
import com.dravoria.mvvm.core.http.api.user.GrowthBadgeDetailApi
import com.dravoria.mvvm.core.http.api.user.GrowthBadgeGainApi
import com.dravoria.mvvm.core.http.api.user.GrowthBadgeListApi
import com.dravoria.mvvm.core.http.api.user.GrowthBadgeUnWearApi
import com.dravoria.mvvm.core.http.api.user.GrowthBadgeWearApi
import com.dravoria.mvvm.core.http.api.user.PayMentApi
import com.dravoria.mvvm.core.http.api.user.PaymMentRecordApi
import com.dravoria.mvvm.core.http.api.user.PhotoWallCreateApi
import com.dravoria.mvvm.core.http.api.user.PhotoWallDeleteApi
import com.dravoria.mvvm.core.http.api.user.PhotoWallListApi
import com.dravoria.mvvm.core.http.api.user.PhotoWallOrderApi
import com.dravoria.mvvm.core.http.api.user.ProfitsRecordListApi
import com.dravoria.mvvm.core.http.api.user.RechargeMoneyApi
import com.dravoria.mvvm.core.http.api.user.TagAddMembersApi
import com.dravoria.mvvm.core.http.api.user.TagAllApi
import com.dravoria.mvvm.core.http.api.user.TagCreateApi
import com.dravoria.mvvm.core.http.api.user.TagDeleteApi
import com.dravoria.mvvm.core.http.api.user.TagEditApi
import com.dravoria.mvvm.core.http.api.user.TagFriendInfoApi
import com.dravoria.mvvm.core.http.api.user.TagOrderApi
import com.dravoria.mvvm.core.http.api.user.TagRemoveMembersApi
import com.dravoria.mvvm.core.http.api.user.TagSetMemberApi
import com.dravoria.mvvm.core.http.api.user.UserConfigDetailApi
import com.dravoria.mvvm.core.http.api.user.UserConfigEditApi
import com.dravoria.mvvm.core.http.api.user.UserDetailApi
import com.dravoria.mvvm.core.http.api.user.UserEditApi
import com.dravoria.mvvm.core.http.api.user.UserIdentifyCallbackApi
import com.dravoria.mvvm.core.http.api.user.UserIdentifyInfoApi
import com.dravoria.mvvm.core.http.api.user.UserIdentifyInitApi
import com.dravoria.mvvm.core.http.api.user.UserLevelPermissionInfoApi
import com.dravoria.mvvm.core.http.api.user.UserMakingFriendApi
import com.dravoria.mvvm.core.http.api.user.UserMatchConfigApi
import com.dravoria.mvvm.core.http.api.user.UserMatchCountApi
import com.dravoria.mvvm.core.http.api.user.UserMatchOnlineApi
import com.dravoria.mvvm.core.http.api.user.UserMatchRoundApi
import com.dravoria.mvvm.core.http.api.user.UserMatchStackApi
import com.dravoria.mvvm.core.http.api.user.UserMatchStatusApi
import com.dravoria.mvvm.core.http.api.user.UserPermissionCheckApi
import com.dravoria.mvvm.core.http.api.user.UserPermissionIndividualApi
import com.dravoria.mvvm.core.http.api.user.UserPermissionInfoApi
import com.dravoria.mvvm.core.http.api.user.UserRefreshTokenApi
import com.dravoria.mvvm.core.http.api.user.UserStockDetailApi
import com.dravoria.mvvm.core.http.api.user.UserStockUseApi
import com.dravoria.mvvm.core.http.api.user.VOIDEditableApi
import com.dravoria.mvvm.core.http.api.user.VOIDUpdateApi
import com.dravoria.mvvm.core.http.api.user.WithdrawMoneyApi
import com.dravoria.mvvm.core.http.api.user.WithdrawMoneyCallbackApi
import com.dravoria.mvvm.core.http.api.user.WithdrawMoneyCheckApi
import com.dravoria.mvvm.core.http.api.user.WithdrawRecordListApi
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.common.ShareData
import com.dravoria.mvvm.core.http.model.task.BadgeBean
import com.dravoria.mvvm.core.http.model.user.AIDetailBean
import com.dravoria.mvvm.core.http.model.user.BackPayInfo
import com.dravoria.mvvm.core.http.model.user.CoinFlowBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.model.user.FriendConfigBean
import com.dravoria.mvvm.core.http.model.user.GoodBean
import com.dravoria.mvvm.core.http.model.user.NewFollowBean
import com.dravoria.mvvm.core.http.model.user.PayInfo
import com.dravoria.mvvm.core.http.model.user.PayMentRecordBean
import com.dravoria.mvvm.core.http.model.user.PermissionCheckBean
import com.dravoria.mvvm.core.http.model.user.PermissionIndividualBean
import com.dravoria.mvvm.core.http.model.user.PermissionLevelBean
import com.dravoria.mvvm.core.http.model.user.PermissionTotalBean
import com.dravoria.mvvm.core.http.model.user.UserStockDetailBean
import com.dravoria.mvvm.core.http.model.user.UserTag
import com.dravoria.vo.R

import com.hjq.http.EasyHttp

import com.hjq.http.body.JsonBody

import callback.HttpCallback

/**
 * A single shared object issues all of these requests. No instance state is held per request, so
 * the only state carried between calls is the showLoading flag set through setShowLoading.
 */
class UserApiHelper {
    /**
     * The instance is built on first access under a SYNCHRONIZED lazy lock, so concurrent first
     * calls still get one object. getInstance() and the instance property return that same object.
     * The JvmName on the getter lets Java code call instance() instead of getInstance().
     */
    companion object {
        /** The form Kotlin callers use. */
        @JvmStatic
        fun getInstance(): UserApiHelper = instance

        /**
         * 单例实例
         */
        @JvmStatic
        @get:JvmName("instance")
        val instance: UserApiHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UserApiHelper() }
    }

    /**
     * 生命周期提供者,主要对象展示生命周期,后续的数据会根据提供者对象生命周期而改变
     */
    private var lifecycleOwner: LifecycleOwner = ApplicationLifecycle.getInstance()

    /**
     * 已废弃,不再设置生命周期对象,直接返回当前对象
     */
    @Deprecated("不再支持")
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): UserApiHelper {
        // Nothing in this class assigns lifecycleOwner after its declaration, so every request
        // below is bound to ApplicationLifecycle.getInstance(), whatever owner is passed here.
        return this
    }

    /**
     * 是否展示等待页面
     */
    private var showLoading: Boolean = false


    /**
     * Because the helper is a singleton, this flag is global: after setShowLoading(true), every
     * later call from any screen shows the overlay until some caller sets it back to false.
     */
    fun setShowLoading(showLoading: Boolean): UserApiHelper {
        // The flag is read at the start of each request method, not when a response arrives, so
        // changing it affects only requests issued afterwards.
        this.showLoading = showLoading
        // Returning this allows chaining, e.g.
        // getInstance().setShowLoading(true).getUserDetail(id, cb).
        return this
    }


    /**
     * 获取所有的好友
     */
    fun getFriendList(
        view: String,
        userId: String,
        keyword: String,
        page: Int = 1,
        pageSize: Int = 200,
        callback: HttpCallback<HttpData<List<FriendBean>>>?
    ) {
        // The overlay is shown before the request is queued, so it is visible while the call is in
        // flight. This method never hides it; the only dismiss calls in this class are inside
        // fetchUserMatchOnline's inline callback.
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Arguments go to AllFriendApi in the order view, userId, keyword, page, pageSize. With
        // the defaults a caller gets page 1 of up to 200 entries. Because callback comes after the
        // defaulted parameters, Kotlin callers that skip page and pageSize must name it, e.g.
        // callback = cb.
        EasyHttp.get(lifecycleOwner).api(AllFriendApi(view, userId, keyword,page, pageSize))
            .request(
                FriendListCallback(
                    callback
                )
            )
    }

    /**
     * 刷新用户的访问令牌
     */
    fun refreshUserAccessToken(callback: HttpCallback<HttpData<JsonMap>>?) {
        // Unlike most methods here, this one never checks showLoading, so a token refresh shows no
        // overlay. The refresh token is read from TokenManager when the call is made; the caller
        // does not supply it.
        EasyHttp.post(lifecycleOwner)
            .api(UserRefreshTokenApi(TokenManager.getRefreshToken()))
            .request(RefreshUserAccessTokenCallback(callback));
    }

    /**
     * 获取用户详情
     */
    fun getUserDetail(
        user_id: String?,
        callback: HttpCallback<HttpData<FriendBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // user_id may be null and is passed to UserDetailApi as it is; no check happens here.
        EasyHttp.get(lifecycleOwner).api(UserDetailApi(user_id))
            .request(UserDetailCallback(callback));
    }


    /**
     * 退出当前账户
     */
    fun logout(callback: HttpCallback<HttpData<String>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // A POST with no body: LogoutApi is constructed without arguments.
        EasyHttp.post(lifecycleOwner)
            .api(LogoutApi())
            .request(LogoutCallback(callback))

    }

    /**
     * 发送登录的短信验证码
     */
    fun sendSMSCode(
        phone: String?,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The phone number is nullable and passed straight to SendSMSApi's constructor without any
        // empty check.
        EasyHttp.post(lifecycleOwner)
            .api(SendSMSApi(phone))
            .request(SendSMSCodeCallback(callback))

    }

    /**
     * 修改用户的密码
     */
    fun editPassword(
        code: String,
        password: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Both fields are always put, even when empty, unlike login, which drops empty fields.
        val json = JsonMap()
        json.put("code", code)
        json.put("password", password)
        // The map is turned into JSON text with toString() and sent as the raw request body.
        val body = JsonBody(json.toString())
        // The password change goes out as a PUT to EditPasswordApi, with the body attached before
        // request() is called.
        EasyHttp.put(lifecycleOwner)
            .api(EditPasswordApi())
            .body(body)
            .request(EditPasswordListener(callback))

    }

    /**
     * 发送修改密码的验证码
     */
    fun sendSMSCodeForPassword(callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // No phone number is taken or sent; SendSMSPasswordApi is constructed with no arguments
        // and no body is attached.
        EasyHttp.post(lifecycleOwner)
            .api(SendSMSPasswordApi())
            .request(SendSMSCodeForPasswordCallback(callback))
    }


    /**
     * 通过用户的手机号，验证码，密码进行登录
     * phone         String    选填          手机号
     * code          String    选填          验证码
     * token         String    选填          token
     * password      String    选填          密码
     */
    fun login(
        phone: String,
        code: String,
        token: String,
        password: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        // Each login mode shares one endpoint, and which mode is used depends only on which fields
        // end up in the body.
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // 只提交非空的字段
        val json = JsonMap()
        // Each of the four fields is put only when StringUtils.isEmpty returns false for it. The caller can
        // then pass values for one login mode, e.g. phone plus code, and leave the other two out
        // of the body.
        if (!StringUtils.isEmpty(phone)) {
            json.put("phone", phone)
        }
        if (!StringUtils.isEmpty(code)) {
            json.put("code", code)
        }
        if (!StringUtils.isEmpty(token)) {
            json.put("token", token)
        }
        if (!StringUtils.isEmpty(password)) {
            json.put("password", password)
        }
        // If all four arguments are empty, the map has no entries and the POST is still sent with
        // a body holding no fields.
        val body = JsonBody(json.toString())
        // Sent as a POST to LoginApi, in contrast to editPassword, which uses PUT.
        EasyHttp.post(lifecycleOwner)
            .api(LoginApi())
            .body(body)
            .request(LoginCallback(callback))

    }


    /**
     * 扫码登录
     */
    fun loginByWeChat(
        key1: String?, key2: String?, key3: String?, key4: String?, key5: String?,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The five keys are passed unchanged to LoginByWeChatApi's constructor. No JSON body is
        // built here, unlike login.
        EasyHttp.post(lifecycleOwner)
            .api(LoginByWeChatApi(key1, key2, key3, key4, key5))
            .request(LoginByWeChatCallback(callback))
    }

    /**
     * 绑定微信接口
     */
    fun bindWeChat(
        key1: String?,
        key2: String?, callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        // The two nullable keys go to BindWeChatApi's constructor; as with loginByWeChat, no body
        // is attached.
        EasyHttp.post(lifecycleOwner)
            .api(BindWeChatApi(key1, key2))
            .request(BindWeChatCallback(callback))
    }


    /**
     * 解绑微信接口
     */
    fun deBindWeChat(callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The platform passed to DeBindWeChatApi is the fixed string "wechat", so callers cannot
        // unbind any other platform through this method.
        EasyHttp.delete(lifecycleOwner)
            .api(DeBindWeChatApi("wechat"))
            .request(DeBindWeChatCallback(callback))
    }


    /**
     * 注销账户
     */
    fun deleteAccount(callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Account deletion is sent as a POST, not a DELETE, and carries no body.
        EasyHttp.post(lifecycleOwner)
            .api(DeleteAccountApi())
            .request(DeleteAccountCallback(callback))
    }

    /**
     * 根据查找创建好友的用户名
     */
    fun searchUser(
        keyword: String?,
        page: Int,
        pageSize: Int,
        callback: HttpCallback<List<FriendBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The callback type here is HttpCallback<List<FriendBean>>, without the HttpData wrapper
        // that getFriendList uses, so the two are not interchangeable.
        EasyHttp.get(lifecycleOwner)
            .api(SearchUserApi(keyword, page, pageSize))
            .request(SearchUserCallback(callback))
    }

    /**
     * 创建回忆照片墙
     */
    fun createPhotoList(idList: List<String>, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The body has a single key, file_id_list.
        val json = JsonMap()
        val ids = JsonList()
        // Ids are copied one by one into a JsonList, in list order. For ["f1", "f2"] the body is
        // {"file_id_list": ["f1", "f2"]}; an empty list still sends an empty array.
        for (id in idList) {
            ids.add(id)
        }
        json.put("file_id_list", ids)
        val body = JsonBody(json.toString())

        // All ids are created in one POST, so a single callback covers the whole batch.
        EasyHttp.post(lifecycleOwner)
            .api(PhotoWallCreateApi())
            .body(body)
            .request(CreatePhotoListCallback(callback))
    }

    /**
     * 获取回忆照片墙
     */
    fun fetchPhotoList(user_id: String, callback: HttpCallback<HttpData<List<RemoteFileData>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The user id goes into PhotoWallListApi's constructor; the GET carries no body.
        EasyHttp.get(lifecycleOwner)
            .api(PhotoWallListApi(user_id))
            .request(FetchPhotoListListener(callback))
    }

    /**
     * 删除回忆照片墙
     */
    fun removePhoto(id: String, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Only one file is removed per call. To remove several, call once per id.
        val json = JsonMap()
        json.put("file_id", id)
        val body = JsonBody(json.toString())

        // A DELETE that carries a JSON body, {"file_id": id}, rather than putting the id in the
        // URL here.
        EasyHttp.delete(lifecycleOwner)
            .api(PhotoWallDeleteApi())
            .body(body)
            .request(RemovePhotoCallback(callback))
    }

    /**
     * 编辑回忆照片墙
     */
    fun reorderPhoto(newIdList: List<String>, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        val array = JsonList()
        // The counter starts at 0 and the post-increment uses the old value, so positions are
        // zero-based.
        var dataIndex = 0
        newIdList.forEach {
            val orderBean = JsonMap()
            orderBean.put("file_id", it)
            // For ["a", "b", "c"] the entries are {file_id: a, order_num: 0}, {b, 1}, {c, 2}. The
            // number is put as an Int, whereas orderTags sends its index as a string.
            orderBean.put("order_num", dataIndex++)
            array.add(orderBean)
        }
        json.put("data", array)
        val body = JsonBody(json.toString())

        // The whole new order is sent in one PUT under the key "data".
        EasyHttp.put(lifecycleOwner)
            .api(PhotoWallOrderApi())
            .body(body)
            .request(ReorderPhotoCallback(callback))
    }


    /**
     * 获取用户配置的详情
     */
    fun getUserConfigDetail(callback: HttpCallback<FriendConfigBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The callback receives a FriendConfigBean directly, without the HttpData wrapper.
        EasyHttp.get(lifecycleOwner)
            .api(UserConfigDetailApi())
            .request(UserConfigDetailCallback(callback))
    }

    /**
     * 获取好友联动列表
     */
    fun friendFollowLog(
        page: Int = 1,
        pageSize: Int = 200,
        callback: HttpCallback<HttpData<List<NewFollowBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // By default this fetches page 1 with up to 200 entries. As in getFriendList, callers that
        // skip the defaults must name the callback.
        EasyHttp.get(lifecycleOwner)
            .api(FriendFollowLogApi(page, pageSize))
            .request(FriendFollowLogCallback(callback))
    }

    /**
     * 获取交友配置
     */
    fun getMakeFriendConfig(callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The same UserMatchConfigApi serves both reading and editing this config: this GET reads
        // it, and editMakeFriendConfig sends a PUT.
        EasyHttp.get(lifecycleOwner)
            .api(UserMatchConfigApi())
            .request(MakeFriendConfigCallback(callback))
    }

    /**
     * 移除一个用户
     */
    fun friendFollowDelete(
        friendId: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The body is {"user_id": friendId}; friendFollowCreate sends the same shape.
        val json = JsonMap()
        json.put("user_id", friendId)
        val body = JsonBody(json.toString())
        // Removal uses DELETE with a body, while friendFollowCreate uses POST with an identical
        // body, so only the method and the Api class differ.
        EasyHttp.delete(lifecycleOwner)
            .api(FriendFollowDeleteApi())
            .body(body)
            .request(FriendFollowDeleteCallback(callback))
    }

    /**
     * 关注一个用户
     */
    fun friendFollowCreate(
        friendId: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("user_id", friendId)
        val body = JsonBody(json.toString())
        // POST to FriendFollowCreateApi; the friend id travels in the body, not in the
        // constructor.
        EasyHttp.post(lifecycleOwner)
            .api(FriendFollowCreateApi())
            .body(body)
            .request(FriendFollowCreateCallback(callback))
    }

    /**
     * 编辑交友配置
     */
    fun editMakeFriendConfig(map: JsonMap, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The caller's map is serialized as is, with no checks or added keys, so the caller
        // decides exactly which config fields are changed.
        EasyHttp.put(lifecycleOwner)
            .api(UserMatchConfigApi())
            .body(JsonBody(map.toString()))
            .request(EditMakeFriendConfigListener(callback))
    }

    /**
     * 编辑用户信息,用户头像
     */
    fun editUserAvatar(avatarId: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Each of the six editUser methods puts exactly one field into a PUT to UserEditApi.
        // Changing two fields therefore takes two requests, each with its own callback.
        val json = JsonMap()
        json.put("avatar", avatarId)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .api(UserEditApi())
            .body(body)
            .request(EditUserAvatarListener(callback))
    }

    /**
     * 编辑用户信息,个人简介
     */
    fun editUserSignature(content: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // The signature text is sent under the key "content".
        json.put("content", content)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .api(UserEditApi())
            .body(body)
            .request(EditUserSignatureListener(callback))
    }

    /**
     * 编辑用户信息 背景
     */
    fun editUserBackground(backgroundId: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // The background is sent as an id string; the upload that produces this id is outside this
        // method.
        json.put("background", backgroundId)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .api(UserEditApi())
            .body(body)
            .request(EditUserBackgroundListener(callback))
    }

    /**
     * 编辑用户信息 昵称
     */
    fun editUserNickname(nickname: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // The nickname is sent as given, with no length or empty check.
        json.put("nickname", nickname)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .api(UserEditApi())
            .body(body)
            .request(EditUserNicknameListener(callback))
    }

    /**
     * 编辑用户信息 性别
     */
    fun editUserGender(gender: Int, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // Gender is put as an Int, so it is serialized as a JSON number, not a string.
        json.put("gender", gender)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .api(UserEditApi())
            .body(body)
            .request(EditUserGenderListener(callback))
    }

    /**
     * 编辑用户信息 生日
     */
    fun editUserBirthday(birthday: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // The birthday string is sent without any parsing or format check.
        json.put("birthday", birthday)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .api(UserEditApi())
            .body(body)
            .request(EditUserBirthdayListener(callback))
    }


    /**
     * 获取候选的好友列表
     */
    fun getCandidateList(
        view: String,
        id: String,
        keyword: String = "",
        page: Int = 1,
        pageSize: Int = 20,
        callback: HttpCallback<List<FriendBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        // Defaults are keyword "", page 1 and pageSize 20, a smaller page than getFriendList's
        // 200.
        EasyHttp.get(lifecycleOwner)
            .api(FriendCandidateApi(view, id, keyword, page, pageSize))
            .request(CandidateListCallback(callback))
    }

    /**
     * 获取用户、机器人分享链接
     */
    fun getShareInfo(
        targetType: String,
        targetId: String,
        platform: String,
        extra: JsonMap?,
        callback: HttpCallback<HttpData<ShareData>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        // extra may be null and is passed with the other three values to ShareInfoApi's
        // constructor; no body is built here.
        EasyHttp.post(lifecycleOwner)
            .api(ShareInfoApi(targetType, targetId, platform, extra))
            .request(ShareInfoCallback(callback))
    }

    /**
     * 创建身份认证
     */
    fun fetchCertifyId(
        idCardNumber: String,
        idCardName: String,
        metaInfo: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // All three fields are always put, with no empty checks.
        val json = JsonMap()
        json.put("id_card_number", idCardNumber)
        json.put("id_card_name", idCardName)
        json.put("meta_info", metaInfo)

        val body = JsonBody(json.toString())
        // Posted to UserIdentifyInitApi; the callback receives the response as a JsonMap.
        EasyHttp.post(lifecycleOwner)
            .api(UserIdentifyInitApi())
            .body(body)
            .request(FetchCertifyIdListener(callback))
    }

    /**
     * 查询身份认证详情
     */
    fun fetchVerifyInfo(
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // A GET with no parameters; the result comes back as a JsonMap.
        EasyHttp.get(lifecycleOwner)
            .api(UserIdentifyInfoApi())
            .request(VerifyInfoCallback(callback))
    }

    /**
     * 回调认证结果
     */
    fun callbackVerifyResult(
        certId: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // The single key cert_id carries the certId argument.
        json.put("cert_id", certId)

        val body = JsonBody(json.toString())
        EasyHttp.post(lifecycleOwner)
            .api(UserIdentifyCallbackApi())
            .body(body)
            .request(CallbackVerifyResultCallback(callback))
    }

    /**
     * 获取单个用户的权益级别
     */
    fun fetchPermissionIndividualInfo(callback: HttpCallback<PermissionIndividualBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The callback receives a PermissionIndividualBean directly, without HttpData.
        EasyHttp.get(lifecycleOwner)
            .api(UserPermissionIndividualApi())
            .request(FetchPermissionIndividualInfoListener(callback))
    }

    /**
     * 获取单个级别的权益信息
     */
    fun fetchPermissionInfoWithLevel(level: Int, callback: HttpCallback<PermissionLevelBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The level is passed as an Int to UserLevelPermissionInfoApi's constructor.
        EasyHttp.get(lifecycleOwner)
            .api(UserLevelPermissionInfoApi(level))
            .request(FetchPermissionInfoWithLevelListener(callback))
    }

    /**
     * 获取用户勋章获得列表
     */
    fun fetchUserBadgeGainList(callback: HttpCallback<List<BadgeBean>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // This fetch is sent as a POST, not a GET, and carries no body.
        EasyHttp.post(lifecycleOwner)
            .api(GrowthBadgeGainApi())
            .request(BadgeGainListCallback(callback))
    }

    /**
     * 获取用户勋章列表
     */
    fun fetchUserBadgeList(
        userId: String, page: Int, pageSize: Int,
        callback: HttpCallback<List<BadgeBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // userId, page and pageSize go to GrowthBadgeListApi's constructor; no defaults are given,
        // so callers must pass all three.
        EasyHttp.get(lifecycleOwner)
            .api(GrowthBadgeListApi(userId, page, pageSize))
            .request(BadgeListCallback(callback))
    }

    /**
     * 获取用户勋章详情
     */
    fun fetchBadgeDetail(
        userId: String, code: String, level: Int,
        callback: HttpCallback<BadgeBean>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The badge is identified by userId, code and level together.
        EasyHttp.get(lifecycleOwner)
            .api(GrowthBadgeDetailApi(userId, code, level))
            .request(FetchBadgeDetailListener(callback))
    }

    /**
     * 穿戴勋章
     */
    fun wearBadge(
        code: String, level: Int,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The body is {"code": code, "level": level}, with level as a JSON number; unWearBadge
        // sends the same shape.
        val json = JsonMap()
        json.put("code", code)
        json.put("level", level)
        // Wearing and removing a badge both use PUT and differ only in the Api class and the
        // callback wrapper.
        EasyHttp.put(lifecycleOwner)
            .api(GrowthBadgeWearApi())
            .body(JsonBody(json.toString()))
            .request(WearBadgeCallback(callback))
    }

    /**
     * 脱下勋章
     */
    fun unWearBadge(
        code: String, level: Int,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val json = JsonMap()
        json.put("code", code)
        json.put("level", level)
        // PUT to GrowthBadgeUnWearApi with the same code and level body as wearBadge.
        EasyHttp.put(lifecycleOwner)
            .api(GrowthBadgeUnWearApi())
            .body(JsonBody(json.toString()))
            .request(UnWearBadgeCallback(callback))
    }

    /**
     * 获取全部的好友标签
     */
    fun getAllTag(
        callback: HttpCallback<HttpData<List<UserTag>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // A GET with no parameters, returning every tag in an HttpData wrapper.
        EasyHttp.get(lifecycleOwner)
            .api(TagAllApi())
            .request(AllTagCallback(callback))
    }

    /**
     * 获取一个好友已选择的标签
     */
    fun getFriendTags(
        friendId: String?,
        callback: HttpCallback<HttpData<List<UserTag>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // friendId is nullable and passed through to TagFriendInfoApi unchanged.
        EasyHttp.get(lifecycleOwner)
            .api(TagFriendInfoApi(friendId))
            .request(FriendTagsCallback(callback))
    }


    /**
     * 编辑现有的标签
     */
    fun editTag(tagId: String, title: String, note: String?, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // tag_id and title are always sent.
        val json = JsonMap()
        json.put("tag_id", tagId)
        json.put("title", title)
        // Note is added only when non-null. An empty string is still sent, while null leaves the
        // key out of the body.
        note?.let {
            json.put("note", note)
        }

        EasyHttp.put(lifecycleOwner)
            .api(TagEditApi())
            .body(JsonBody(json.toString()))
            .request(EditTagListener(callback))
    }

    /**
     * 依次添加多个好友到标签中
     */
    fun addMembersToTag(
        tagId: String,
        members: List<FriendBean>,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        val dataArray = JsonList()
        // Each member becomes its own object, and tag_id is repeated in every entry. For two
        // members with ids m1 and m2 and tag t the data is [{tag_id: t, member_id: m1}, {tag_id:
        // t, member_id: m2}]. An empty list still posts an empty array.
        for (member in members) {
            val dataJson = JsonMap()
            dataJson.put("tag_id", tagId)
            dataJson.put("member_id", member.id)
            dataArray.add(dataJson)
        }
        json.put("data", dataArray)

        // All members are added in a single POST, so one callback reports the whole batch.
        EasyHttp.post(lifecycleOwner)
            .api(TagAddMembersApi())
            .body(JsonBody(json.toString()))
            .request(AddMembersToTagCallback(callback))
    }

    /**
     * 依次删除一个标签下的好友
     */
    fun removeMembersToTag(
        tagId: String,
        members: List<FriendBean>,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        val dataArray = JsonList()
        // Builds the same per-member entries as addMembersToTag.
        for (member in members) {
            val dataJson = JsonMap()
            dataJson.put("tag_id", tagId)
            dataJson.put("member_id", member.id)
            dataArray.add(dataJson)
        }
        json.put("data", dataArray)

        // The removal is a DELETE carrying that body, not a loop of single requests.
        EasyHttp.delete(lifecycleOwner)
            .api(TagRemoveMembersApi())
            .body(JsonBody(json.toString()))
            .request(RemoveMembersToTagCallback(callback))
    }

    /**
     * 批量设置一个好友的标签
     */
    fun setTagsToFriend(friendId: String, tags: List<UserTag>, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // The friend is identified by member_id, the same key the tag-member calls use.
        json.put("member_id", friendId)
        val tagArray = JsonList()

        // Only tag.id is taken from each UserTag. For tags with ids 1 and 3 the list is [1, 3]; an
        // empty list sends an empty array.
        for (tag in tags) {
            tagArray.add(tag.id)
        }
        json.put("tag_id_list", tagArray)
        // One PUT carries the full tag list for the friend.
        EasyHttp.put(lifecycleOwner)
            .api(TagSetMemberApi())
            .body(JsonBody(json.toString()))
            .request(SetTagsToFriendCallback(callback))
    }

    /**
     * 删除现有的分组标签
     */
    fun deleteTag(tagId: String, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val json = JsonMap()
        // Only tag_id is sent, in the body of a DELETE.
        json.put("tag_id", tagId)

        EasyHttp.delete(lifecycleOwner)
            .api(TagDeleteApi())
            .body(JsonBody(json.toString()))
            .request(DeleteTagCallback(callback))
    }

    /**
     * 为新增一个分组标签
     */
    fun createTag(
        title: String,
        note: String?,
        members: List<FriendBean>?,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val json = JsonMap()
        // title is always sent; note follows the same non-null rule as in editTag.
        json.put("title", title)
        note?.let { json.put("note", note) }

        val memberArray = ArrayList<String>()
        // A null members list is treated as empty, so member_id_list is always present. The list
        // is built as ArrayList<String>, not JsonList as in the other tag calls.
        val realMembers = members ?: ArrayList()
        for (member in realMembers) {
            memberArray.add(member.id)
        }
        // The member ids are put as a plain ArrayList and serialized by JsonMap's toString.
        json.put("member_id_list", memberArray)

        EasyHttp.post(lifecycleOwner)
            .api(TagCreateApi())
            .body(JsonBody(json.toString()))
            .request(CreateTagCallback(callback))
    }

    /**
     * 重排一个分组标签的顺序
     */
    fun orderTags(allTags: List<UserTag>, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val json = JsonMap()
        val dataArray = JsonList()
        // forEachIndexed supplies zero-based positions taken from the list order.
        allTags.forEachIndexed { index, userTag ->
            val newJson = JsonMap()
            newJson.put("tag_id", userTag.id)
            // The index is converted to a string, so for tags [x, y] the entries are {tag_id: x,
            // order_num: "0"} and {tag_id: y, order_num: "1"}, unlike reorderPhoto's numeric
            // order_num.
            newJson.put("order_num", index.toString())
            dataArray.add(newJson)
        }
        json.put("data", dataArray)

        // The complete new order goes out in one PUT under "data".
        EasyHttp.put(lifecycleOwner)
            .api(TagOrderApi())
            .body(JsonBody(json.toString()))
            .request(OrderTagsCallback(callback))
    }


    /**
     * 获取用户行为评分排名列表
     */
    fun fetchUserMatchStack(
        page: Int,
        pageSize: Int,
        callback: HttpCallback<HttpData<List<FriendBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // page and pageSize are required here and passed to UserMatchStackApi.
        EasyHttp.get(lifecycleOwner)
            .api(UserMatchStackApi(page, pageSize))
            .request(MatchStackCallback(callback))
    }

    /**
     * 获取用户的交友统计
     */
    fun fetchUserMatchCount(listener: HttpCallback<HttpData<JsonMap>>) {
        // Like refreshUserAccessToken, this skips the showLoading check. Its listener is non-null,
        // unlike most callbacks in this class.
        EasyHttp.get(lifecycleOwner)
            .api(UserMatchCountApi())
            .request(MatchCountCallback(listener))
    }

    /**
     * 上传用户的交友行为
     */
    fun uploadMatchStatus(
        user_id: String,
        status: String,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // user_id and status go into UserMatchStatusApi's constructor; no JSON body is built.
        EasyHttp.post(lifecycleOwner)
            .api(UserMatchStatusApi(user_id, status))
            .request(UploadMatchStatusCallback(callback))
    }

    /**
     * 获取用户交友的轮次信息
     */
    fun fetchUserMatchRound(
        latitude: Double,
        longitude: Double,
        page: Int,
        pageSize: Int,
        listener: HttpCallback<HttpData<List<FriendBean>>>
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Coordinates and paging go to UserMatchRoundApi, and the listener is non-null.
        EasyHttp.get(lifecycleOwner)
            .api(UserMatchRoundApi(latitude, longitude, page, pageSize))
            .request(MatchRoundCallback(listener))

    }

    /**
     * 获取在线的人
     */
    fun fetchUserMatchOnline(
        randomSeed: Int,
        page: Int,
        pageSize: Int,
        listener: HttpCallback<HttpData<MutableList<FriendBean>>>
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // This is the only method that wraps its listener in an inline object instead of a named
        // callback class.
        EasyHttp.get(lifecycleOwner)
            .api(UserMatchOnlineApi(randomSeed, page, pageSize))
            .request(object : HttpCallback<HttpData<MutableList<FriendBean>>> {
                // The result is forwarded unchanged, and only then is the overlay dismissed.
                override fun onHttpSuccess(result: HttpData<MutableList<FriendBean>>) {
                    listener.onHttpSuccess(result)
                    // dismiss is called whether or not showLoading was set when the request
                    // started.
                    LoadingHelper.getInstance().dismiss()
                }

                // On failure the throwable is forwarded first, and the overlay is then dismissed,
                // as on success.
                override fun onHttpFail(throwable: Throwable) {
                    listener.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 获取推荐的交友对象
     */
    fun fetchUserMakingFriend(
        count: Int, callback: HttpCallback<HttpData<List<FriendBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        // count goes to UserMakingFriendApi's constructor.
        EasyHttp.get(lifecycleOwner)
            .api(UserMakingFriendApi(count))
            .request(MakingFriendCallback(callback))
    }

    /**
     * 编辑现有的VOID信息
     */
    fun updateVOID(newId: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // The new id is sent under the key vo_id in a PUT.
        json.put("vo_id", newId)
        EasyHttp.put(lifecycleOwner)
            .api(VOIDUpdateApi())
            .body(JsonBody(json.toString()))
            .request(UpdateVoidCallback(callback))
    }

    /**
     * 判断VOID是否可以编辑
     */
    fun checkVOIDEditable(callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The callback receives the response as a String.
        EasyHttp.get(lifecycleOwner)
            .api(VOIDEditableApi())
            .request(CheckVoidEditableCallback(callback))
    }

    /**
     * 获取用户的特定商品信息
     */
    fun fetchUserStockDetail(product_code: String, callback: HttpCallback<UserStockDetailBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // product_code goes to UserStockDetailApi's constructor; the callback gets a
        // UserStockDetailBean directly.
        EasyHttp.get(lifecycleOwner)
            .api(UserStockDetailApi(product_code))
            .request(StockDetailCallback(callback))
    }

    /**
     * 使用商品
     */
    fun useCard(
        product_code: String,
        item_id: String,
        params: JsonMap,
        callback: HttpCallback<String>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val json = JsonMap()
        json.put("product_code", product_code)
        json.put("item_id", item_id)
        // The caller's params map is nested as an object, giving {"product_code": ..., "item_id":
        // ..., "params": {...}}.
        json.put("params", params)

        // Sent as a POST to UserStockUseApi.
        EasyHttp.post(lifecycleOwner)
            .api(UserStockUseApi())
            .body(JsonBody(json.toString()))
            .request(UseCardCallback(callback))
    }

    /**
     * 检查用户权限
     */
    fun checkUserPermission(permission: String, callback: HttpCallback<PermissionCheckBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The permission name goes into UserPermissionCheckApi's constructor.
        EasyHttp.get(lifecycleOwner)
            .api(UserPermissionCheckApi(permission))
            .request(CheckUserPermissionCallback(callback))
    }

    /**
     * 获取用户权限
     */
    fun fetchUserPermissionInfo(callback: HttpCallback<PermissionTotalBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // A GET with no arguments; the callback receives a PermissionTotalBean.
        EasyHttp.get(lifecycleOwner)
            .api(UserPermissionInfoApi())
            .request(PermissionInfoCallback(callback))
    }

    /**
     * 获取会话礼券消耗记录
     */
    fun CoinFlow(
        page: Int,
        pageSize: Int,
        callback: HttpCallback<HttpData<List<CoinFlowBean>>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // page and pageSize go to CoinFlowApi. This method's name starts with a capital letter, so
        // callers write CoinFlow(...).
        EasyHttp.get(lifecycleOwner)
            .api(CoinFlowApi(page, pageSize))
            .request(CoinFlowCallback(callback))
    }

    // 请求购买金额
    fun RechargeMoney(type: String, callback: HttpCallback<HttpData<List<GoodBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // type is passed to RechargeMoneyApi, and the goods come back as a list wrapped in
        // HttpData.
        EasyHttp.get(lifecycleOwner)
            .api(RechargeMoneyApi(type))
            .request(RechargeMoneyCallback(callback))
    }

    /**
     * The listener is non-null, and the rules arrive as a String.
     */
    fun goodrules(type:String,listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(GoodRulesApi(type))
            .request(GoodRulesCallback(listener))
    }

    /**
     * The body holds platform, goods_code and quantity; quantity is put as an Int.
     */
    fun topayment(platform: String, goods_code: String, quantity: Int, listener: HttpCallback<PayInfo>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("platform", platform)
        json.put("goods_code", goods_code)
        json.put("quantity", quantity)
        val body = JsonBody(json.toString())
        // Posted to PayMentApi; the listener receives a PayInfo.
        EasyHttp.post(lifecycleOwner)
            .api(PayMentApi())
            .body(body)
            .request(ToPaymentCallback(listener))

    }
    /**
     * Sends the platform together with the trade_no from a payment. The callback receives a
     * BackPayInfo.
     */
    fun backpayment(platform: String, trade_no: String, callback: HttpCallback<BackPayInfo>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("platform", platform)
        json.put("trade_no", trade_no)
        val body = JsonBody(json.toString())
        // POST to BackPayMentApi with the two-field body.
        EasyHttp.post(lifecycleOwner)
            .api(BackPayMentApi())
            .body(body)
            .request(BackpaymentCallback(callback))

    }

    /**
     * Paging values go into PaymMentRecordApi's constructor.
     */
    fun paymentrecord(page: Int, pageSize: Int, callback: HttpCallback<HttpData<List<PayMentRecordBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(PaymMentRecordApi(page, pageSize))
            .request(PaymentRecordCallback(callback))
    }

    /**
     * A GET with no arguments and a non-null listener.
     */
    fun checkWithdrawMoney(listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(WithdrawMoneyCheckApi())
            .request(CheckWithdrawMoneyCallback(listener))
    }
    /**
     * platform defaults to "wechat" but comes before amount, so a Kotlin caller who omits it must
     * name the rest, e.g. withdrawMoney(amount = 1.5f, listener = l).
     */
    fun withdrawMoney(platform: String = "wechat", amount: Float, listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("platform", platform)
        // amount is a Float and goes into the body as a JSON number.
        json.put("amount", amount)
        val body = JsonBody(json.toString())
        EasyHttp.post(lifecycleOwner)
            .api(WithdrawMoneyApi())
            .body(body)
            .request(WithdrawMoneyCallback(listener))

    }
    /**
     * The bill number is sent under the key bill_no. platform has the same "wechat" default as
     * withdrawMoney.
     */
    fun withdrawMoneyCallback(platform: String = "wechat", billNo: String, listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("platform", platform)
        json.put("bill_no", billNo)
        val body = JsonBody(json.toString())
        // Posted to WithdrawMoneyCallbackApi, with the result passed to
        // WithdrawMoneyResultCallback.
        EasyHttp.post(lifecycleOwner)
            .api(WithdrawMoneyCallbackApi())
            .body(body)
            .request(WithdrawMoneyResultCallback(listener))

    }

    /**
     * A GET with no arguments and a non-null listener, returning a String.
     */
    fun amountDetail(listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(AmountDetailApi())
            .request(AmountDetailCallback(listener))
    }

    /**
     * Paging values go to ProfitsRecordListApi's constructor.
     */
    fun profitsRecordList(page: Int, pageSize: Int, listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(ProfitsRecordListApi(page, pageSize))
            .request(ProfitsRecordListCallback(listener))
    }

    /**
     * The callback receives a JsonMap directly, with no HttpData wrapper.
     */
    fun couponDetails(callback: HttpCallback<JsonMap>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(CouponDetailsApi())
            .request(CouponDetailsCallback(callback))
    }

    /**
     * The JSON keys from_ and to_ match the parameter names, trailing underscores included.
     */
    fun changepoints(amount: Int, from_: String, to_: String, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("amount", amount)
        json.put("from_", from_)
        json.put("to_", to_)
        val body = JsonBody(json.toString())
        EasyHttp.post(lifecycleOwner)
            .api(ChangePointsApi())
            .body(body)
            .request(ChangePointsCallback(callback))
    }

    /**
     * from and to go to ChangeRateAPi's constructor in a GET; changepoints, by contrast, sends its
     * values in a POST body.
     */
    fun changerate(from: String, to: String, callback: HttpCallback<JsonMap>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(ChangeRateAPi(from, to))
            .request(ChangeRateCallback(callback))

    }

    /**
     * Paging values go to WithdrawRecordListApi's constructor, with a non-null listener.
     */
    fun withdrawRecordList(page: Int, pageSize: Int, listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(WithdrawRecordListApi(page, pageSize))
            .request(WithdrawRecordListCallback(listener))
    }

    /**
     * 获取AI的详情
     */
    fun getAIDetail(
        robotId: String?,
        callback: HttpCallback<HttpData<AIDetailBean>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // robotId may be null and is passed to AIDetailApi unchanged.
        EasyHttp.get(lifecycleOwner).api(AIDetailApi(robotId))
            .request(AIDetailCallback(callback))
    }

    /**
     * 编辑AI的头像和昵称
     */
    fun editAIInfo(
        robotId: String, avatar: String?, nickName: String?,
        callback: HttpCallback<HttpData<JsonMap>>?
    ) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val postJson = JsonMap()
        // Avatar is put only when StringUtils.isEmpty(avatar) returns false. The `!!` then throws if avatar is
        // null, so this path relies on StringUtils.isEmpty returning true for null.
        if (!StringUtils.isEmpty(avatar)) {
            postJson.put("avatar", avatar!!)
        }
        // Nickname uses a plain null test rather than StringUtils.isEmpty like avatar does, so an empty
        // nickname is still sent. robot_id is always sent.
        if (nickName != null) {
            postJson.put("nickname", nickName)
        }
        // robot_id is put after the optional fields, so it is present whichever of those were
        // skipped.
        postJson.put("robot_id", robotId)
        // Sent as a PUT to AIEditApi with the assembled body.
        EasyHttp.put(lifecycleOwner).api(AIEditApi())
            .body(JsonBody(postJson.toString()))
            .request(EditAIInfoListener(callback))
    }

    /**
     * 编辑用户配置
     */
    fun editUserConfig(map: JsonMap, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The caller's map is sent as is to UserConfigEditApi, which is a different Api from the
        // UserMatchConfigApi used by editMakeFriendConfig.
        EasyHttp.put(lifecycleOwner)
            .api(UserConfigEditApi())
            .body(JsonBody(map.toString()))
            .request(EditUserConfigListener(callback))
    }

}
