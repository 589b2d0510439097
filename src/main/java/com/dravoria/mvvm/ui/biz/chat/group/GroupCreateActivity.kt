/*
 * The screen reads an optional circle from its intent as JSON, then loads the circles the user
 * administers. It keeps three pieces of state: the chosen circle, the loaded circle list and the
 * picked members. The circle row fills the first through a bottom menu and the member row fills
 * the last through a member picker. The create button sends circle id, title, introduction and
 * members in one request, then posts the circle id on CIRCLE_GROUP_CHANGED and closes.
 */
package com.dravoria.mvvm.ui.biz.chat.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.BottomMenu
import com.dravoria.app.databinding.ActivityCircleGroupCreateBinding
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.person.manager.CommonMemberListSelectActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import app.ui.setGone
import app.ui.show
import callback.HttpCallback
import com.google.gson.reflect.TypeToken

/**
 * Creates a chat group (title, introduction and the friends picked as its members) in one of the circles the user
 * administers. With no circle given, the first administered circle is chosen and another can be picked from a menu.
 */
class GroupCreateActivity : AppActivityMVVM<NoViewModelImpl, ActivityCircleGroupCreateBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, circle: CircleBean?) {
            val intent = Intent(context, GroupCreateActivity::class.java)
            // The circle travels as JSON text and readIntentExtras parses it back; with a null
            // circle the extra is simply not put.
            if (circle != null) intent.putExtra("circle", JsonUtils.getInstance().toJson(circle))
            context.startActivity(intent)
        }
    }

    /**
     * Target circle of the new group; it is null until one is passed in or loaded, and create
     * refuses to send without its id.
     */
    private var circle: CircleBean? = null
    /**
     * Circles from the last successful load, which are the choices chooseCircle offers; it is
     * empty before that load or after a failed one.
     */
    private val circles = mutableListOf<CircleBean>()
    /**
     * Friends picked as members besides the user; it is replaced wholesale on each picker result
     * and sent as it stands by create.
     */
    private val members = mutableListOf<FriendBean>()

    override fun getLayoutId(): Int = R.layout.activity_circle_group_create

    override fun getTitleBar(): TitleBar? = getBinding().titleBar

    override fun readIntentExtras() {
        circle = JsonUtils.getInstance().fromJson(intent.getStringExtra("circle"), CircleBean::class.java)
    }

    override fun initView() {
        getBinding().titleBar.setTitle(getString(R.string.text_menu_create_group))
        // Before any pick the member row reads only the user's own label, the same text
        // chooseMembers sets when a pick comes back empty.
        getBinding().tvMemberValue.setText(R.string.text_me)
        getBinding().rlMemberList.setOnClickListener(this)
        getBinding().rlBelongCircle.setOnClickListener(this)
        getBinding().bottomCreateButton.setOnClickListener(this)
        // Shows the title of a circle passed in by the caller before the list request answers, or
        // an empty text if none was given.
        showCircle()
    }

    override fun loadInitialData() {
        getBinding().progressCircleList.show()
        CircleApiHelper.instance.setShowLoading(false)
            .getCircleListDetail("admin", "all", "", object : HttpCallback<List<CircleBean>> {
                override fun onHttpSuccess(result: List<CircleBean>) {
                    getBinding().progressCircleList.setGone()
                    circles.clear()
                    circles.addAll(result)
                    // A circle given by the caller is kept even if it is not in the list. Only
                    // when none was given does the first circle become the target, and with an
                    // empty list it stays null.
                    if (circle == null) circle = circles.firstOrNull()
                    showCircle()
                }

                // On failure the circle list keeps its earlier content, so chooseCircle may have
                // nothing to offer and then returns without showing a menu.
                override fun onHttpFail(throwable: Throwable) {
                    getBinding().progressCircleList.setGone()
                }
            })
    }

    private fun showCircle() {
        getBinding().tvBelongCircleValue.text = circle?.title ?: ""
    }

    private fun chooseCircle() {
        if (circles.isEmpty()) return
        // Menu position i maps to circles[i], which is how the click handler below finds the
        // chosen circle.
        val titles = circles.map { it.title as CharSequence? }
        BottomMenu.show(titles)
            .setOnMenuItemClickListener { dialog, _, index ->
                circle = circles[index]
                showCircle()
                dialog.dismiss()
                false
            }.show()
    }

    private fun create() {
        val circleId = circle?.id
        val title = getBinding().etNickname.text?.toString()?.trim() ?: ""
        // Both a circle id and a title that is not blank after trimming are required; the
        // introduction may be empty.
        if (circleId.isNullOrEmpty() || title.isEmpty()) {
            showToast(R.string.common_input_empty)
            return
        }
        val content = getBinding().etGroupContent.text?.toString()?.trim() ?: ""
        CircleApiHelper.instance.setShowLoading(true)
            .createCircleGroup(circleId, title, content, null, members, object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    // Posting the circle id lets listeners on CIRCLE_GROUP_CHANGED reload that
                    // circle's groups before this screen closes.
                    LiveEventBus.get<String>(EventKeys.CIRCLE_GROUP_CHANGED).post(circleId)
                    finish()
                }
            })
    }

    /** Picks the members among the user's friends; the row tells how many are picked. */
    private fun chooseMembers() {
        CommonMemberListSelectActivity.startForResult(this, true, true, false, members) { resultCode, data ->
            if (resultCode != Activity.RESULT_OK || data == null) return@startForResult
            members.clear()
            members.addAll(JsonUtils.getInstance().fromJson<List<FriendBean>>(data.getStringExtra("selectedListJson"),
                object : TypeToken<List<FriendBean>>() {}.type).orEmpty())
            // For example, with three picked friends the row reads the user's label, the "and
            // other" text, 3 and the member-count text, joined by spaces.
            getBinding().tvMemberValue.text = if (members.isEmpty()) getString(R.string.text_me)
            else getString(R.string.text_me) + " " + getString(R.string.text_and_other) + " " + members.size + " " + getString(R.string.text_group_member_count)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.rlBelongCircle -> chooseCircle()
            R.id.rlMemberList -> chooseMembers()
            R.id.consBottomCreate -> create()
        }
    }
}
