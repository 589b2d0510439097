/*
 * Shows a group's notice and lets admins create, edit or clear it. readIntentExtras must set
 * groupId before loadInitialData runs, since every load dereferences it with !!. The group
 * observer stores the loaded group and redraws through refreshNoticeView, or shows an error layout
 * whose retry reloads. Editing starts from the empty-state button or the menu dialog. While
 * etNotice is enabled, the title bar's right button submits through editNotice instead of opening
 * the menu. A successful edit updates the stored group's notice, redraws, and posts the new text
 * on the GROUP_NOTICE_UPDATE event.
 */
package com.dravoria.mvvm.ui.biz.chat.detail

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.dravoria.app.databinding.ActivityGroupNoticeBinding
import com.dravoria.app.databinding.DialogNoticeMenuDialogBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R

import app.ui.setGone
import app.ui.show

import action.ScrollToTop

class GroupNoticeActivity : AppActivityMVVM<GroupNoticeVM, ActivityGroupNoticeBinding>(), ScrollToTop {
    companion object {
        @JvmStatic
        fun start(context: Context, groupId: String) {
            // The id travels under the "groupId" extra, the same key readIntentExtras reads back.
            val intent = Intent(context, GroupNoticeActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    /**
     * 群id
     */
    private var groupId: String? = null

    /**
     * 群信息
     */
    private var group: GroupBean? = null

    /**
     * Passes true as cache, which the view model hands to setShowLoading, so only this first load
     * shows the request's loading indicator; retries pass false and call showLoading themselves.
     */
    override fun loadInitialData() {
        // 加载群相关数据
        getViewModel().loadGroupDetail(true, groupId!!)
    }

    override fun observeData() {
        // 观察群相关数据
        getViewModel().groupLiveData.observe(this) { wrapper: ResultWrapper<GroupBean?> ->
            if (wrapper.success) {
                val data = wrapper.data
                // A successful response without group data gets the same error layout and retry as
                // a failed request.
                if (null == data) {
                    // 没有数据，展示缺省状态
                    showError { layout: StatusLayout? ->
                        showLoading()
                        // 加载群相关数据
                        getViewModel().loadGroupDetail(false, groupId!!)
                    }
                } else {
                    // 展示界面内容
                    showComplete()
                    // The group must be stored before refreshNoticeView, which reads its notice
                    // and isAdmin.
                    group = data
                    refreshNoticeView()
                }
            } else {
                // 展示错误下缺省状态
                showError { layout: StatusLayout? ->
                    showLoading()
                    // 加载群相关数据
                    getViewModel().loadGroupDetail(false, groupId!!)
                }
            }
        }
        getViewModel().noticeLiveData.observe(this) { wrapper: ResultWrapper<String?> ->
            if (wrapper.success) {
                // The stored group's notice is replaced in place so the redraw shows the new text;
                // after a delete this is an empty string, which leads to the empty state.
                group?.notice = wrapper.data
                refreshNoticeView()
                // 群公告更新事件
                LiveEventBus.get(EventKeys.GROUP_NOTICE_UPDATE, String::class.java).post(wrapper.data)
            }
        }
    }

    override fun readIntentExtras() {
        // 获取群id
        groupId = intent.getStringExtra("groupId")
        // A missing or empty id closes the screen before any load is made.
        if (StringUtils.isEmpty(groupId)) {
            // 群id为空，直接关闭界面
            finish()
        }
    }

    override fun initView() {
        //监听点击事件
        getBinding().includeNoNotice.tvCreateNotice.setOnClickListener(this)
    }

    /**
     * 进入编辑模式
     */
    private fun enterEditMode() {
        // Switches to edit mode by hiding the empty-state block and showing the text field. The
        // right title bar button becomes a "complete" text with no icon, so its next click
        // submits.
        getBinding().includeNoNotice.clNoGroupNotice.setGone()
        getBinding().etNotice.show()
        // The enabled state of etNotice is the edit-mode flag that onTitleBarRightClick reads.
        getBinding().etNotice.isEnabled = true
        getBinding().titleBar.setTitle(R.string.text_group_notice_edit_title)
        getBinding().titleBar.rightView.show()
        getBinding().titleBar.setRightTitle(getString(R.string.common_complete))
        getBinding().titleBar.setRightIcon(null)
    }

    override fun getStatusLayout(): StatusLayout? {
        return getBinding().statusLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_notice
    }

    /**
     * Redraws in read-only mode from the stored group; disabling etNotice makes the next right
     * title bar click open the menu rather than submit. An empty notice shows the empty state and
     * hides the right button, and shows the create button only for admins. Otherwise the text is
     * shown, and admins get a more-dots icon for the menu while others get no right button.
     */
    private fun refreshNoticeView() {
        // 显示标题
        getBinding().titleBar.setTitle(R.string.text_group_notice)
        getBinding().etNotice.isEnabled = false
        if (StringUtils.isEmpty(group?.notice)) {
            getBinding().includeNoNotice.clNoGroupNotice.show()
            if (group!!.isAdmin) {
                getBinding().includeNoNotice.tvCreateNotice.show()
            } else {
                getBinding().includeNoNotice.tvCreateNotice.setGone()
            }
            getBinding().etNotice.setGone()
            getBinding().etNotice.setText("")
            getBinding().titleBar.rightView.setGone()
        } else {
            getBinding().includeNoNotice.clNoGroupNotice.setGone()
            getBinding().etNotice.show()
            if (group!!.isAdmin) {
                getBinding().titleBar.setRightTitle("")
                getBinding().titleBar.setRightIcon(R.drawable.icon_more_dot)
            } else {
                getBinding().titleBar.rightView.setGone()
            }
            getBinding().etNotice.setText(if (null == group) null else group!!.notice)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        when (id) {
            R.id.tvCreateNotice -> {
                enterEditMode()
            }
            else -> {

            }
        }
    }

    override fun onTitleBarRightClick(titleBar: TitleBar?) {
        super.onTitleBarRightClick(titleBar)
        // The text is trimmed before sending, so a notice of only spaces goes out as an empty
        // string, the same request that delete sends.
        if (getBinding().etNotice.isEnabled) {
            // 更新公告
            getViewModel().editNotice(group!!.id, getBinding().etNotice.text.toString().trim())
        } else {
            showMenuDialog()
        }
    }

    override fun getTitleBar(): TitleBar? {
        return getBinding().titleBar
    }


    private fun showMenuDialog() {
        // Bottom sheet opened by the right title bar button in read mode. Each choice dismisses
        // the sheet first. Edit switches to edit mode. Delete sends an empty notice, which on
        // success makes refreshNoticeView show the empty state.
        BottomDialog.show(object : OnBindView<BottomDialog?>(R.layout.dialog_notice_menu_dialog) {
            override fun onBind(dialog: BottomDialog?, v: View?) {
                val binding = DialogNoticeMenuDialogBinding.bind(v!!)

                binding.editNoticeText.setOnClickListener {view1 ->
                    dialog?.dismiss()
                    enterEditMode()
                }
             binding.deleteNoticeText.setOnClickListener {
                    dialog?.dismiss()
                 getViewModel().editNotice(group!!.id, "")
                }
                binding.cancelText.setOnClickListener {
                    dialog?.dismiss()
                }

            }
        })
            .setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_FFFFFF_2C2C2E
                )
            )
            .setRadius(ConvertUtils.dp2px(6f).toFloat())
            .setMaskColor(ContextCompat.getColor(this, com.hjq.base.R.color.black50))
            .show()
    }

}
