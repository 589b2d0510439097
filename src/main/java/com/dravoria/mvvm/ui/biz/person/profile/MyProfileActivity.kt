/*
 * Shows the signed-in user's profile and lets the user edit it. initData takes the cached user
 * from UserManager into friend, and every onResume calls fetchProfile, whose success replaces
 * friend and redraws the rows through bindProfile. Nickname, gender and birthday edits go through
 * UserApiHelper with a loading indicator, and each successful edit calls fetchProfile again so the
 * screen shows what the server now holds. Failed requests are ignored and leave the screen
 * unchanged. Other rows open separate activities and pass them the cached user. bindProfile, the
 * nickname dialog and the birthday picker all read friend with !!, so they rely on friend already
 * being set.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.bar.TitleBar
import com.hjq.base.mvvm.BaseDialog
import com.kongzue.baseokhttp.util.JsonMap
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.kongzue.dialogx.util.TextInfo
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.dravoria.app.databinding.ActivityMyProfileBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.common.PreviewAvatarBackgroundActivity
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.TimeUtils
import com.dravoria.vo.R
import dialog.InputDialog
import callback.HttpCallback
import user.UserManager

/**
 * 个人主页
 */
class MyProfileActivity : AppActivityMVVM<NoViewModelImpl, ActivityMyProfileBinding>() {
    /**
     * The profile currently shown. It is seeded from the UserManager cache in initData and
     * replaced by result.data after each successful fetchProfile, so the nickname dialog and
     * birthday picker start from the latest fetched values.
     */
    private var friend: FriendBean? = null

    companion object Launcher {
        /**
         * 启动个人资料页面
         *
         * @param context 上下文
         */
        @JvmStatic
        fun start(context: Context) {
            // A context that is not an Activity has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK in that case. Activity callers start the page in their own
            // task.
            val activityIntent = Intent(context, MyProfileActivity::class.java)
            if (context !is Activity) {
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(activityIntent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_profile
    }

    override fun getTitleBar(): TitleBar? {
        return getBinding().titleBar
    }

    override fun initView() {
        // Every plain row click is routed to this activity's onClick, which picks the action by
        // the view id.
        getBinding().rlAvatar.setOnClickListener(this)
        getBinding().rlBackground.setOnClickListener(this)
        getBinding().rInterest.setOnClickListener(this)
        getBinding().rlNicknameEdit.setOnClickListener(this)
        getBinding().rlGenderEdit.setOnClickListener(this)
        getBinding().rlBirthdayEdit.setOnClickListener(this)
        getBinding().rlVoidEdit.setOnClickListener(this)
        // A long press on the ID row copies the cached user's voID to the clipboard. When the ID
        // is empty it returns false, so the press is not consumed and no toast appears.
        getBinding().rlVoidEdit.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                val user = UserManager.getInstance().getUser()
                val voID = user!!.voID
                if (StringUtils.isEmpty(voID)) {
                    return false
                }
                ClipboardUtils.copyText(voID)
                toast(R.string.common_copy_success)
                return true
            }
        })
        getBinding().rlCode.setOnClickListener(this)
        getBinding().consContentEdit.setOnClickListener(this)
    }

    override fun initData() {
        // This only seeds friend from the cache so that bindProfile and the edit dialogs have data
        // before the first network response arrives.
        this.friend = UserManager.getInstance().getUser()
    }

    override fun initObserver() {
    }

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume makes changes made in the launched screens, such as the
        // signature or ID editors, show up when the user comes back here.
        fetchProfile()
    }

    /**
     * Sends the birthday string made by the picker to the server. On success it refetches the
     * profile, so the displayed birthday is the server's value rather than the locally set text.
     */
    fun updateBirthday(birthday: String) {
        UserApiHelper.getInstance()
            .setShowLoading(true)
            .editUserBirthday(
                birthday,
                object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        fetchProfile()
                    }

                    override fun onHttpFail(throwable: Throwable) {
                    }
                })
    }

    /**
     * Asks UserManager for the current user's profile. On success it stores the data in friend and
     * rebinds every row. On failure nothing changes, so the rows keep their previous values.
     */
    private fun fetchProfile() {
        UserManager.getInstance()
            .requestUser(
                // 请求获取个人信息
                object : HttpCallback<HttpData<FriendBean>> {
                    override fun onHttpSuccess(result: HttpData<FriendBean>) {
                        friend = result.data
                        bindProfile()
                    }

                    override fun onHttpFail(throwable: Throwable) {
                    }
                }
            )
    }

    /**
     * Copies each profile field onto its row. Avatar and background images load remotely through
     * ImageUtil. The numeric gender is turned into display text by TimeUtils.genderText.
     */
    private fun bindProfile() {
        val item = friend!!
        ImageUtil.loadRemotePreview(item.avatar, getBinding().avatar)
        ImageUtil.loadRemotePreview(item.background, getBinding().background)
        getBinding().tvNicknameValue.text = item.nickname
        getBinding().tvGenderValue.text = TimeUtils.genderText(item.gender)
        getBinding().tvBirthdayValue.text = item.birthday
        getBinding().tvPhoneValue.text = item.phone
        getBinding().tvVoidValue.text = item.voID
        getBinding().tvContent.text = item.content
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The preview screen receives a key that marks it as the user's own avatar, plus the
            // cached user object. The background row below does the same with its own key.
            R.id.rlAvatar -> {// 个人头像
                // 个人头像
                PreviewAvatarBackgroundActivity.startPreview(
                    this,
                    "avatar_mine",
                    UserManager.getInstance().getUser(),
                    null
                )
            }
            R.id.rlBackground -> {// 个人背景
                // 个人背景
                PreviewAvatarBackgroundActivity.startPreview(
                    this,
                    "background_mine",
                    UserManager.getInstance().getUser(),
                    null
                )
            }
            // Opens the signature editor for the user's own profile. The new text appears when
            // onResume refetches after the user returns.
            R.id.consContentEdit -> {// 个性签名
                // 编辑个性签名
                SignatureEditActivity.startSignatureEdit(
                    this,
                    "mine",
                    UserManager.getInstance().getUser(),
                    null
                )
            }
            R.id.rInterest -> {
                CompleteRecommendCircleActivity.start(this)
            }

            R.id.rlNicknameEdit -> {// 用户昵称
                // 用户昵称
                InputDialog.Builder(this)
                    .setTitle(R.string.text_nickname_edit)
                    .setContent(friend!!.nickname)
                    .setHint(R.string.text_nickname_hint)
                    .setListener(object : InputDialog.OnListener() {
                        override fun onConfirm(dialog: BaseDialog?, content: String) {
                            // The length check runs before the empty check. A 16-character name
                            // gets the length toast, while an empty name returns silently and no
                            // request is sent.
                            if (content.length > 15) {
                                toast(R.string.text_nickname_length_tips)
                                return
                            }
                            //nickname为空时不发请求
                            if (StringUtils.isEmpty(content)) {
                                return
                            }
                            UserApiHelper.getInstance()
                                .setShowLoading(true)
                                .editUserNickname(
                                    content,
                                    object : HttpCallback<HttpData<JsonMap>> {
                                        override fun onHttpSuccess(result: HttpData<JsonMap>) {
                                            // Refetching rebinds the nickname row from the server
                                            // after the rename.
                                            fetchProfile()
                                        }
                                        override fun onHttpFail(throwable: Throwable) {
                                        }
                                    })
                        }
                    })
                    .show()
            }

            R.id.rlVOIDEdit -> {// 用户VOID
                // 用户VOID
                IDEditActivity.startIdEdit(
                    this,
                    "mine",
                    UserManager.getInstance().getUser(),
                    null
                )
            }

            R.id.rlGenderEdit -> {
                // 选择性别
                showGenderMenu()
            }

            R.id.rlBirthdayEdit -> {
                //日期选择
                showBirthdayPicker()
            }

            R.id.rlCode -> {
                // 个人二维码
                PersonQrCodeActivity.start(this, UserManager.getInstance().getUser())
            }

            else -> {
            }
        }
    }

    private fun showBirthdayPicker() {
        // The picker opens on the birthday currently stored in friend. The earliest selectable
        // date is 1900-01-01, and the latest is a fixed millisecond offset subtracted from the
        // current time.
        val item: FriendBean = this.friend!!
        val birthday = item.birthday
        val defaultDate = TimeUtils.getTimeMillis(birthday)
        val minDate = TimeUtils.getTimeMillis("1900-01-01")
        val nowDate = TimeUtils.getNowMills() - 567648000000L
        CardDatePickerDialog.builder(this)
            .setTitle(getString(R.string.text_birthday_setting_title))
            //顶部包含 年 月 日(默认 显示)
            .setDisplayType(
                mutableListOf(
                    0,
                    1,
                    2
                )
            )
            .showBackNow(false)
            .setBackgroundColorRes(R.color.color_FFFFFF_2C2C2E)
            .setTextColor(getColor(R.color.primary_text_color))
            .setThemeColor(getColor(R.color.common_accent_color))
            .setDefaultTime(defaultDate)
            .setMinTime(minDate)
            .setMaxTime(nowDate)

            .setOnChoose { timestampInMillis ->
                val value = TimeUtils.millis2String(timestampInMillis)
                // The row shows the chosen date at once, before the request finishes. A successful
                // update refetches and rebinds, but a failed one leaves the chosen value on screen
                // even though the server still holds the old date.
                getBinding().tvBirthdayValue.setText(value)
                updateBirthday(value!!)
            }
            .build()
            .show()
    }

    private fun showGenderMenu() {
        BottomMenu
            .show(
                listOf(
                    getString(R.string.text_gender_man),
                    getString(R.string.text_gender_woman),
                    getString(R.string.text_gender_secret),
                    getString(R.string.common_cancel)
                )
            ) // 将String类型集合传入，如果需要换行则加\n
            .setMessage(null)
            .setRadius(ConvertUtils.dp2px(25f).toFloat())
            .setMenuItemTextInfoInterceptor(object : MenuItemTextInfoInterceptor<BottomMenu>() {
                override fun menuItemTextInfo(menu: BottomMenu?, index: Int, menuItemStr: String?): TextInfo {
                    // Index 3 is the Cancel entry. It is drawn unbolded in the secondary text
                    // color so it stands apart from the three bold gender choices.
                    if (index == 3) {
                        return TextInfo()
                            .setGravity(Gravity.CENTER)
                            .setBold(false)
                            .setFontColor(getColor(R.color.second_text_color))
                    } else {
                        return TextInfo()
                            .setGravity(Gravity.CENTER)
                            .setBold(true)
                            .setFontColor(getColor(R.color.primary_text_color))
                    }
                }
            })
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    // Choosing Cancel only dismisses the menu and sends no request.
                    if (index == 3) {
                        dialog.dismiss()
                        return false
                    }
                    // Maps menu position to the gender code sent to the server: man at index 0
                    // sends 1, woman at index 1 sends 2, and the secret option at index 2 sends 0.
                    var gender = 0
                    when (index) {
                        0 -> {
                            gender = 1
                        }

                        1 -> {
                            gender = 2
                        }

                        else -> {
                            gender = 0
                        }
                    }
                    // Sends the chosen gender code. The gender row only changes when the success
                    // callback refetches the profile, so a failed request leaves the old gender
                    // displayed.
                    UserApiHelper.getInstance()
                        .setShowLoading(true)
                        .editUserGender(
                            gender,
                            object : HttpCallback<HttpData<JsonMap>> {
                                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                                    fetchProfile()
                                }
                                override fun onHttpFail(throwable: Throwable) {
                                }
                            })
                    return false
                }
            })
            .setBackgroundColor(getColor(R.color.color_FFFFFF_2C2C2E))
            .setMaskColor(getColor(com.hjq.base.R.color.black50))
            .show()
    }
}
