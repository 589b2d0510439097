/*
 * The group comes in as JSON and the screen closes if it cannot be read, after which initView
 * fills in the title, avatar and member count. Joining chains three requests. First the user joins
 * the group, then its group chat is pre-created, which answers with a string used to fetch the
 * conversation detail. Only then is ChatActivity started. The screen finishes once the detail
 * answers, whether or not that answer held a conversation.
 */
package com.dravoria.mvvm.ui.biz.chat.group

import android.content.Context
import android.content.Intent
import android.view.View
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.ActivityGroupJoinBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.chat.detail.ChatActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import callback.HttpCallback
import status.SourceType

/**
 * Shows a group the user has not joined yet, with a button that joins it and then opens its chat.
 */
class JoinGroupActivity : AppActivityMVVM<NoViewModelImpl, ActivityGroupJoinBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, source: SourceType, group: GroupBean) {
            val intent = Intent(context, JoinGroupActivity::class.java)
            intent.putExtra("group", JsonUtils.getInstance().toJson(group))
            context.startActivity(intent)
        }
    }

    private var group: GroupBean? = null

    override fun getLayoutId(): Int = R.layout.activity_group_join

    override fun getTitleBar(): TitleBar? = getBinding().titleBar

    override fun readIntentExtras() {
        group = JsonUtils.getInstance().fromJson(intent.getStringExtra("group"), GroupBean::class.java)
        if (group == null) finish()
    }

    override fun initView() {
        val bean = group ?: return
        getBinding().titleBar.setTitle(bean.title)
        ImageUtil.loadImage(bean.avatar, getBinding().avatarImage, R.drawable.icon_person_def_avatar)
        // The count is turned into text for the string's placeholder; for example, 12 members
        // become "12".
        getBinding().groupInfoText.text = getString(R.string.text_circle_group_member_count, bean.memberCount.toString())
        getBinding().joinGroupText.setText(R.string.text_join_group_now)
        getBinding().joinGroupText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.tvJoinGroup) joinGroup()
    }

    /** Once joined, the circle's group list is told to reload and the group's chat opens. */
    private fun joinGroup() {
        val bean = group ?: return
        CircleApiHelper.instance.setShowLoading(true)
            .joinChatGroup(bean.id, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    // The circle id is posted so listeners on CIRCLE_GROUP_CHANGED can reload that
                    // circle's groups before the chat is opened.
                    LiveEventBus.get<String>(EventKeys.CIRCLE_GROUP_CHANGED).post(bean.circleId)
                    openChat(bean)
                }
            })
    }

    private fun openChat(bean: GroupBean) {
        // The string this call returns is passed unchanged as the first argument of getChatDetail.
        ChatApiHelper.instance.preCreateGroupChat(bean.id, object : HttpCallback<String> {
            override fun onHttpSuccess(result: String) {
                ChatApiHelper.instance.getChatDetail(result, object : HttpCallback<HttpData<ConversationBean?>> {
                    override fun onHttpSuccess(result: HttpData<ConversationBean?>) {
                        // A null conversation opens no chat but still finishes the screen; only
                        // success is handled, so a failure in either request leaves the screen
                        // open.
                        result.data?.let { ChatActivity.start(this@JoinGroupActivity, it, bean.circle) }
                        finish()
                    }
                })
            }
        })
    }
}
