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

class UserApiHelper {
    /**
     * Created on first access. SYNCHRONIZED makes concurrent first calls share one instance.
     */
    companion object {
        /**
         * 单例实例
         */
        @JvmStatic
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
        // The argument is ignored, so requests stay bound to ApplicationLifecycle. Returning this
        // keeps old call chains compiling.
        return this
    }

    /**
     * 是否展示等待页面
     */
    private var showLoading: Boolean = false


    /**
     * showLoading lives on the shared singleton, not per call. Once set to true, every later
     * request from any caller shows the loading dialog until it is set back to false. Nothing in
     * this class hides the dialog.
     */
    fun setShowLoading(showLoading: Boolean): UserApiHelper {
        this.showLoading = showLoading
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
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // pageSize defaults to 200 here, while getCandidateList defaults to 20.
        EasyHttp.get(lifecycleOwner).request(AllFriendApi(view, userId, keyword,page, pageSize))
            .execute(
                FriendListCallback(
                    callback
                )
            )
    }

    /**
     * 刷新用户的访问令牌
     */
    fun refreshUserAccessToken(callback: HttpCallback<HttpData<JsonMap>>?) {
        // This call never shows the loading dialog, whatever showLoading is. The refresh token is
        // read from TokenManager when this call is made.
        EasyHttp.post(lifecycleOwner)
            .request(UserRefreshTokenApi(TokenManager.getRefreshToken()))
            .execute(RefreshUserAccessTokenCallback(callback));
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
        EasyHttp.get(lifecycleOwner).request(UserDetailApi(user_id))
            .execute(UserDetailCallback(callback));
    }


    /**
     * 退出当前账户
     */
    fun logout(callback: HttpCallback<HttpData<String>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.post(lifecycleOwner)
            .request(LogoutApi())
            .execute(LogoutCallback(callback))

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
        EasyHttp.post(lifecycleOwner)
            .request(SendSMSApi(phone))
            .execute(SendSMSCodeCallback(callback))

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
        // code and password are both always put, with no emptiness check, unlike login.
        val json = JsonMap()
        json.put("code", code)
        json.put("password", password)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .request(EditPasswordApi())
            .body(body)
            .execute(EditPasswordListener(callback))

    }

    /**
     * 发送修改密码的验证码
     */
    fun sendSMSCodeForPassword(callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.post(lifecycleOwner)
            .request(SendSMSPasswordApi())
            .execute(SendSMSCodeForPasswordCallback(callback))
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
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // 只提交非空的字段
        val json = JsonMap()
        // Each of the four fields is put only when StringUtils.g returns false for it. The caller can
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
        val body = JsonBody(json.toString())
        EasyHttp.post(lifecycleOwner)
            .request(LoginApi())
            .body(body)
            .execute(LoginCallback(callback))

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
        // The five keys go to the API object as-is; no JSON body is built here.
        EasyHttp.post(lifecycleOwner)
            .request(LoginByWeChatApi(key1, key2, key3, key4, key5))
            .execute(LoginByWeChatCallback(callback))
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

        EasyHttp.post(lifecycleOwner)
            .request(BindWeChatApi(key1, key2))
            .execute(BindWeChatCallback(callback))
    }


    /**
     * 解绑微信接口
     */
    fun deBindWeChat(callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The platform is fixed to "wechat"; no body is sent.
        EasyHttp.delete(lifecycleOwner)
            .request(DeBindWeChatApi("wechat"))
            .execute(DeBindWeChatCallback(callback))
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
        EasyHttp.get(lifecycleOwner)
            .request(SearchUserApi(keyword, page, pageSize))
            .execute(SearchUserCallback(callback))
    }

    /**
     * 创建回忆照片墙
     */
    fun createPhotoList(idList: List<String>, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // Ids are added in idList order. An empty idList sends an empty file_id_list.
        val ids = JsonList()
        for (id in idList) {
            ids.add(id)
        }
        json.put("file_id_list", ids)
        val body = JsonBody(json.toString())

        EasyHttp.post(lifecycleOwner)
            .request(PhotoWallCreateApi())
            .body(body)
            .execute(CreatePhotoListCallback(callback))
    }

    /**
     * 获取回忆照片墙
     */
    fun fetchPhotoList(user_id: String, callback: HttpCallback<HttpData<List<RemoteFileData>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(PhotoWallListApi(user_id))
            .execute(FetchPhotoListListener(callback))
    }

    /**
     * 删除回忆照片墙
     */
    fun removePhoto(id: String, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("file_id", id)
        val body = JsonBody(json.toString())

        // The file id goes in a JSON body even though the method is DELETE.
        EasyHttp.delete(lifecycleOwner)
            .request(PhotoWallDeleteApi())
            .body(body)
            .execute(RemovePhotoCallback(callback))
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
        // order_num is the position in newIdList, starting at 0 and sent as an Int. For [a, b, c]
        // the body carries a→0, b→1, c→2. Duplicate ids are sent once per occurrence.
        var dataIndex = 0
        newIdList.forEach {
            val orderBean = JsonMap()
            orderBean.put("file_id", it)
            orderBean.put("order_num", dataIndex++)
            array.add(orderBean)
        }
        json.put("data", array)
        val body = JsonBody(json.toString())

        EasyHttp.put(lifecycleOwner)
            .request(PhotoWallOrderApi())
            .body(body)
            .execute(ReorderPhotoCallback(callback))
    }


    /**
     * 获取用户配置的详情
     */
    fun getUserConfigDetail(callback: HttpCallback<FriendConfigBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(UserConfigDetailApi())
            .execute(UserConfigDetailCallback(callback))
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
        EasyHttp.get(lifecycleOwner)
            .request(FriendFollowLogApi(page, pageSize))
            .execute(FriendFollowLogCallback(callback))
    }

    /**
     * 获取交友配置
     */
    fun getMakeFriendConfig(callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(UserMatchConfigApi())
            .execute(MakeFriendConfigCallback(callback))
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
        val json = JsonMap()
        json.put("user_id", friendId)
        val body = JsonBody(json.toString())
        // Unfollow uses DELETE with a body; friendFollowCreate sends the same body with POST.
        EasyHttp.delete(lifecycleOwner)
            .request(FriendFollowDeleteApi())
            .body(body)
            .execute(FriendFollowDeleteCallback(callback))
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
        EasyHttp.post(lifecycleOwner)
            .request(FriendFollowCreateApi())
            .body(body)
            .execute(FriendFollowCreateCallback(callback))
    }

    /**
     * 编辑交友配置
     */
    fun editMakeFriendConfig(map: JsonMap, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Same UserMatchConfigApi as getMakeFriendConfig, but sent with PUT. The map is sent
        // as-is, with no keys added or filtered.
        EasyHttp.put(lifecycleOwner)
            .request(UserMatchConfigApi())
            .body(JsonBody(map.toString()))
            .execute(EditMakeFriendConfigListener(callback))
    }

    /**
     * 编辑用户信息,用户头像
     */
    fun editUserAvatar(avatarId: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("avatar", avatarId)
        val body = JsonBody(json.toString())
        // Sends only "avatar" to UserEditApi. The other profile edits below share the same
        // endpoint, each with its own single key.
        EasyHttp.put(lifecycleOwner)
            .request(UserEditApi())
            .body(body)
            .execute(EditUserAvatarListener(callback))
    }

    /**
     * 编辑用户信息,个人简介
     */
    fun editUserSignature(content: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // The signature is sent under the key "content", not "signature".
        json.put("content", content)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .request(UserEditApi())
            .body(body)
            .execute(EditUserSignatureListener(callback))
    }

    /**
     * 编辑用户信息 背景
     */
    fun editUserBackground(backgroundId: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("background", backgroundId)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .request(UserEditApi())
            .body(body)
            .execute(EditUserBackgroundListener(callback))
    }

    /**
     * 编辑用户信息 昵称
     */
    fun editUserNickname(nickname: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("nickname", nickname)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .request(UserEditApi())
            .body(body)
            .execute(EditUserNicknameListener(callback))
    }

    /**
     * 编辑用户信息 性别
     */
    fun editUserGender(gender: Int, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // gender is put as an Int, not a String.
        json.put("gender", gender)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .request(UserEditApi())
            .body(body)
            .execute(EditUserGenderListener(callback))
    }

    /**
     * 编辑用户信息 生日
     */
    fun editUserBirthday(birthday: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("birthday", birthday)
        val body = JsonBody(json.toString())
        EasyHttp.put(lifecycleOwner)
            .request(UserEditApi())
            .body(body)
            .execute(EditUserBirthdayListener(callback))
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

        // keyword defaults to an empty string and pageSize to 20.
        EasyHttp.get(lifecycleOwner)
            .request(FriendCandidateApi(view, id, keyword, page, pageSize))
            .execute(CandidateListCallback(callback))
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

        // extra may be null and is passed to ShareInfoApi unchanged.
        EasyHttp.post(lifecycleOwner)
            .request(ShareInfoApi(targetType, targetId, platform, extra))
            .execute(ShareInfoCallback(callback))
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
        val json = JsonMap()
        json.put("id_card_number", idCardNumber)
        json.put("id_card_name", idCardName)
        // All three fields are always put, with no emptiness check.
        json.put("meta_info", metaInfo)

        val body = JsonBody(json.toString())
        EasyHttp.post(lifecycleOwner)
            .request(UserIdentifyInitApi())
            .body(body)
            .execute(FetchCertifyIdListener(callback))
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
        EasyHttp.get(lifecycleOwner)
            .request(UserIdentifyInfoApi())
            .execute(VerifyInfoCallback(callback))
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
        json.put("cert_id", certId)

        val body = JsonBody(json.toString())
        EasyHttp.post(lifecycleOwner)
            .request(UserIdentifyCallbackApi())
            .body(body)
            .execute(CallbackVerifyResultCallback(callback))
    }

    /**
     * 获取单个用户的权益级别
     */
    fun fetchPermissionIndividualInfo(callback: HttpCallback<PermissionIndividualBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(UserPermissionIndividualApi())
            .execute(FetchPermissionIndividualInfoListener(callback))
    }

    /**
     * 获取单个级别的权益信息
     */
    fun fetchPermissionInfoWithLevel(level: Int, callback: HttpCallback<PermissionLevelBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(UserLevelPermissionInfoApi(level))
            .execute(FetchPermissionInfoWithLevelListener(callback))
    }

    /**
     * 获取用户勋章获得列表
     */
    fun fetchUserBadgeGainList(callback: HttpCallback<List<BadgeBean>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Uses POST with no body, although it only fetches a list.
        EasyHttp.post(lifecycleOwner)
            .request(GrowthBadgeGainApi())
            .execute(BadgeGainListCallback(callback))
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
        EasyHttp.get(lifecycleOwner)
            .request(GrowthBadgeListApi(userId, page, pageSize))
            .execute(BadgeListCallback(callback))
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
        EasyHttp.get(lifecycleOwner)
            .request(GrowthBadgeDetailApi(userId, code, level))
            .execute(FetchBadgeDetailListener(callback))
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
        val json = JsonMap()
        json.put("code", code)
        json.put("level", level)
        // Wear and unwear send the same {code, level} body with PUT to different APIs.
        EasyHttp.put(lifecycleOwner)
            .request(GrowthBadgeWearApi())
            .body(JsonBody(json.toString()))
            .execute(WearBadgeCallback(callback))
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
        EasyHttp.put(lifecycleOwner)
            .request(GrowthBadgeUnWearApi())
            .body(JsonBody(json.toString()))
            .execute(UnWearBadgeCallback(callback))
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
        EasyHttp.get(lifecycleOwner)
            .request(TagAllApi())
            .execute(AllTagCallback(callback))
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
        EasyHttp.get(lifecycleOwner)
            .request(TagFriendInfoApi(friendId))
            .execute(FriendTagsCallback(callback))
    }


    /**
     * 编辑现有的标签
     */
    fun editTag(tagId: String, title: String, note: String?, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("tag_id", tagId)
        json.put("title", title)
        // The note key is left out when note is null. An empty string is still sent.
        note?.let {
            json.put("note", note)
        }

        EasyHttp.put(lifecycleOwner)
            .request(TagEditApi())
            .body(JsonBody(json.toString()))
            .execute(EditTagListener(callback))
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
        // Each member becomes its own {tag_id, member_id} entry, with tagId repeated. Two members
        // give two entries; an empty list sends an empty "data" array.
        for (member in members) {
            val dataJson = JsonMap()
            dataJson.put("tag_id", tagId)
            dataJson.put("member_id", member.id)
            dataArray.add(dataJson)
        }
        json.put("data", dataArray)

        EasyHttp.post(lifecycleOwner)
            .request(TagAddMembersApi())
            .body(JsonBody(json.toString()))
            .execute(AddMembersToTagCallback(callback))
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
        // Same body shape as addMembersToTag, one {tag_id, member_id} entry per member, but sent
        // with DELETE.
        for (member in members) {
            val dataJson = JsonMap()
            dataJson.put("tag_id", tagId)
            dataJson.put("member_id", member.id)
            dataArray.add(dataJson)
        }
        json.put("data", dataArray)

        EasyHttp.delete(lifecycleOwner)
            .request(TagRemoveMembersApi())
            .body(JsonBody(json.toString()))
            .execute(RemoveMembersToTagCallback(callback))
    }

    /**
     * 批量设置一个好友的标签
     */
    fun setTagsToFriend(friendId: String, tags: List<UserTag>, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("member_id", friendId)
        val tagArray = JsonList()

        // Only tag ids are sent, in list order. An empty tags list sends an empty tag_id_list.
        for (tag in tags) {
            tagArray.add(tag.id)
        }
        json.put("tag_id_list", tagArray)
        EasyHttp.put(lifecycleOwner)
            .request(TagSetMemberApi())
            .body(JsonBody(json.toString()))
            .execute(SetTagsToFriendCallback(callback))
    }

    /**
     * 删除现有的分组标签
     */
    fun deleteTag(tagId: String, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val json = JsonMap()
        json.put("tag_id", tagId)

        EasyHttp.delete(lifecycleOwner)
            .request(TagDeleteApi())
            .body(JsonBody(json.toString()))
            .execute(DeleteTagCallback(callback))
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
        json.put("title", title)
        // note is left out when null, as in editTag.
        note?.let { json.put("note", note) }

        val memberArray = ArrayList<String>()
        // A null members list is treated as empty, so member_id_list is always present. The list
        // is built as ArrayList<String>, not JsonList as in the other tag calls.
        val realMembers = members ?: ArrayList()
        for (member in realMembers) {
            memberArray.add(member.id)
        }
        json.put("member_id_list", memberArray)

        EasyHttp.post(lifecycleOwner)
            .request(TagCreateApi())
            .body(JsonBody(json.toString()))
            .execute(CreateTagCallback(callback))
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
        // order_num is the list index sent as a String: "0", "1", "2" for three tags. This differs
        // from reorderPhoto, which sends an Int.
        allTags.forEachIndexed { index, userTag ->
            val newJson = JsonMap()
            newJson.put("tag_id", userTag.id)
            newJson.put("order_num", index.toString())
            dataArray.add(newJson)
        }
        json.put("data", dataArray)

        EasyHttp.put(lifecycleOwner)
            .request(TagOrderApi())
            .body(JsonBody(json.toString()))
            .execute(OrderTagsCallback(callback))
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
        EasyHttp.get(lifecycleOwner)
            .request(UserMatchStackApi(page, pageSize))
            .execute(MatchStackCallback(callback))
    }

    /**
     * 获取用户的交友统计
     */
    fun fetchUserMatchCount(listener: HttpCallback<HttpData<JsonMap>>) {
        // Ignores showLoading and takes a non-null listener, unlike most calls here.
        EasyHttp.get(lifecycleOwner)
            .request(UserMatchCountApi())
            .execute(MatchCountCallback(listener))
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
        // user_id and status are passed to the API object; no body is built.
        EasyHttp.post(lifecycleOwner)
            .request(UserMatchStatusApi(user_id, status))
            .execute(UploadMatchStatusCallback(callback))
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
        // Coordinates and paging go to UserMatchRoundApi; listener is non-null here.
        EasyHttp.get(lifecycleOwner)
            .request(UserMatchRoundApi(latitude, longitude, page, pageSize))
            .execute(MatchRoundCallback(listener))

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
        EasyHttp.get(lifecycleOwner)
            .request(UserMatchOnlineApi(randomSeed, page, pageSize))
            .execute(object : HttpCallback<HttpData<MutableList<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<MutableList<FriendBean>>) {
                    listener.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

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

        EasyHttp.get(lifecycleOwner)
            .request(UserMakingFriendApi(count))
            .execute(MakingFriendCallback(callback))
    }

    /**
     * 编辑现有的VOID信息
     */
    fun updateVOID(newId: String, callback: HttpCallback<HttpData<JsonMap>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // The new id is sent under "vo_id".
        json.put("vo_id", newId)
        EasyHttp.put(lifecycleOwner)
            .request(VOIDUpdateApi())
            .body(JsonBody(json.toString()))
            .execute(UpdateVoidCallback(callback))
    }

    /**
     * 判断VOID是否可以编辑
     */
    fun checkVOIDEditable(callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(VOIDEditableApi())
            .execute(CheckVoidEditableCallback(callback))
    }

    /**
     * 获取用户的特定商品信息
     */
    fun fetchUserStockDetail(product_code: String, callback: HttpCallback<UserStockDetailBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(UserStockDetailApi(product_code))
            .execute(StockDetailCallback(callback))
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
        // params is put as a nested object under "params", not merged into the top-level keys.
        json.put("params", params)

        EasyHttp.post(lifecycleOwner)
            .request(UserStockUseApi())
            .body(JsonBody(json.toString()))
            .execute(UseCardCallback(callback))
    }

    /**
     * 检查用户权限
     */
    fun checkUserPermission(permission: String, callback: HttpCallback<PermissionCheckBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(UserPermissionCheckApi(permission))
            .execute(CheckUserPermissionCallback(callback))
    }

    /**
     * 获取用户权限
     */
    fun fetchUserPermissionInfo(callback: HttpCallback<PermissionTotalBean>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(UserPermissionInfoApi())
            .execute(PermissionInfoCallback(callback))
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
        EasyHttp.get(lifecycleOwner)
            .request(CoinFlowApi(page, pageSize))
            .execute(CoinFlowCallback(callback))
    }

    // 请求购买金额
    fun RechargeMoney(type: String, callback: HttpCallback<HttpData<List<GoodBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(RechargeMoneyApi(type))
            .execute(RechargeMoneyCallback(callback))
    }

    fun goodrules(type:String,listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(GoodRulesApi(type))
            .execute(GoodRulesCallback(listener))
    }

    fun topayment(platform: String, goods_code: String, quantity: Int, listener: HttpCallback<PayInfo>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("platform", platform)
        json.put("goods_code", goods_code)
        // quantity is sent as an Int.
        json.put("quantity", quantity)
        val body = JsonBody(json.toString())
        EasyHttp.post(lifecycleOwner)
            .request(PayMentApi())
            .body(body)
            .execute(ToPaymentCallback(listener))

    }
    fun backpayment(platform: String, trade_no: String, callback: HttpCallback<BackPayInfo>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // The body carries only platform and trade_no.
        json.put("platform", platform)
        json.put("trade_no", trade_no)
        val body = JsonBody(json.toString())
        EasyHttp.post(lifecycleOwner)
            .request(BackPayMentApi())
            .body(body)
            .execute(BackpaymentCallback(callback))

    }

    fun paymentrecord(page: Int, pageSize: Int, callback: HttpCallback<HttpData<List<PayMentRecordBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(PaymMentRecordApi(page, pageSize))
            .execute(PaymentRecordCallback(callback))
    }

    fun checkWithdrawMoney(listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(WithdrawMoneyCheckApi())
            .execute(CheckWithdrawMoneyCallback(listener))
    }
    /**
     * platform comes first but has a default, so callers that omit it must use named arguments,
     * e.g. withdrawMoney(amount = 10f, listener = l). amount is put as a Float.
     */
    fun withdrawMoney(platform: String = "wechat", amount: Float, listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("platform", platform)
        json.put("amount", amount)
        val body = JsonBody(json.toString())
        EasyHttp.post(lifecycleOwner)
            .request(WithdrawMoneyApi())
            .body(body)
            .execute(WithdrawMoneyCallback(listener))

    }
    /**
     * Same default as withdrawMoney. The bill number is sent under "bill_no".
     */
    fun withdrawMoneyCallback(platform: String = "wechat", billNo: String, listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        json.put("platform", platform)
        json.put("bill_no", billNo)
        val body = JsonBody(json.toString())
        EasyHttp.post(lifecycleOwner)
            .request(WithdrawMoneyCallbackApi())
            .body(body)
            .execute(WithdrawMoneyResultCallback(listener))

    }

    fun amountDetail(listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(AmountDetailApi())
            .execute(AmountDetailCallback(listener))
    }

    fun profitsRecordList(page: Int, pageSize: Int, listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(ProfitsRecordListApi(page, pageSize))
            .execute(ProfitsRecordListCallback(listener))
    }

    fun couponDetails(callback: HttpCallback<JsonMap>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(CouponDetailsApi())
            .execute(CouponDetailsCallback(callback))
    }

    fun changepoints(amount: Int, from_: String, to_: String, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val json = JsonMap()
        // Keys carry a trailing underscore, matching the parameter names: "from_" and "to_".
        json.put("amount", amount)
        json.put("from_", from_)
        json.put("to_", to_)
        val body = JsonBody(json.toString())
        EasyHttp.post(lifecycleOwner)
            .request(ChangePointsApi())
            .body(body)
            .execute(ChangePointsCallback(callback))
    }

    /**
     * from and to go to ChangeRateAPi, not a body, since this is a GET.
     */
    fun changerate(from: String, to: String, callback: HttpCallback<JsonMap>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(ChangeRateAPi(from, to))
            .execute(ChangeRateCallback(callback))

    }

    fun withdrawRecordList(page: Int, pageSize: Int, listener: HttpCallback<String>) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .request(WithdrawRecordListApi(page, pageSize))
            .execute(WithdrawRecordListCallback(listener))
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
        EasyHttp.get(lifecycleOwner).request(AIDetailApi(robotId))
            .execute(AIDetailCallback(callback))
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
        // null, so this path relies on StringUtils.g returning true for null.
        if (!StringUtils.isEmpty(avatar)) {
            postJson.put("avatar", avatar!!)
        }
        // Nickname uses a plain null test rather than StringUtils.g like avatar does, so an empty
        // nickname is still sent. robot_id is always sent.
        if (nickName != null) {
            postJson.put("nickname", nickName)
        }
        postJson.put("robot_id", robotId)
        EasyHttp.put(lifecycleOwner).request(AIEditApi())
            .body(JsonBody(postJson.toString()))
            .execute(EditAIInfoListener(callback))
    }

    /**
     * 编辑用户配置
     */
    fun editUserConfig(map: JsonMap, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The map is sent unchanged as the body.
        EasyHttp.put(lifecycleOwner)
            .request(UserConfigEditApi())
            .body(JsonBody(map.toString()))
            .execute(EditUserConfigListener(callback))
    }

}
