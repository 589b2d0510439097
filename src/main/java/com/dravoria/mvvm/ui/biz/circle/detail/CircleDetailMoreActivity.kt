/*
 * Shows a circle's avatar, name, note name and introduction from the view model's detail result
 * and lets the user change them. Each change goes to the server, and on success load() fetches the
 * detail again, as it also does on every resume. The observer then redraws the screen and stores
 * the bean in circle, which the click handlers read. Avatar, name and introduction react only when
 * that bean says the user is an admin, and their arrows show only then.
 */
package com.dravoria.mvvm.ui.biz.circle.detail

import android.content.Context
import android.content.Intent
import callback.HttpCallback
import com.dravoria.app.databinding.ActivityCircleDetailMoreBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.common.PreviewAvatarBackgroundActivity
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import com.hjq.base.mvvm.BaseDialog
import com.kongzue.baseokhttp.util.JsonMap
import dialog.InputDialog

/**
 * More about a circle: its avatar, name, the user's own note name for it and its introduction,
 * read from the server. The owner and admins change the avatar, the name and the introduction;
 * anyone sets their note name.
 */
class CircleDetailMoreActivity : AppActivityMVVM<CircleDetailVM, ActivityCircleDetailMoreBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, circleId: String?) {
            val intent = Intent(context, CircleDetailMoreActivity::class.java)
            intent.putExtra("circleId", circleId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until the first result; clicks before it do nothing.
     */
    private var circle: CircleBean? = null

    override fun getLayoutId(): Int = R.layout.activity_circle_detail_more

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initView() {
        binding.rlAvatar.setOnClickListener {
            // The avatar is changed on the preview screen, and returning from it triggers the
            // resume reload.
            circle?.takeIf { it.isAdmin }?.let { PreviewAvatarBackgroundActivity.start(this, "avatar_circle", null, it) }
        }
        binding.rlNameEdit.setOnClickListener {
            circle?.takeIf { it.isAdmin }?.let { ask(R.string.text_circle_name, it.title) { name -> edit(title = name) } }
        }
        binding.tvContentEdit.setOnClickListener {
            circle?.takeIf { it.isAdmin }?.let { ask(R.string.text_circle_intro, it.content) { intro -> edit(content = intro) } }
        }
        binding.rlNoteEdit.setOnClickListener {
            // Any user can set the note name. The dialog starts from originNoteName, while the row
            // shows noteName.
            circle?.let { c ->
                ask(R.string.text_circle_note_name, c.originNoteName) { note ->
                    ChatApiHelper.instance.setLifecycleOwner(this).setShowLoading(true)
                        .editCircleNote(c.id, note, null, object : HttpCallback<HttpData<JsonMap?>> {
                            override fun onHttpSuccess(result: HttpData<JsonMap?>) = load()
                        })
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.getCircleDetail2().observe(this) { result ->
            val bean = result.data ?: return@observe
            circle = bean
            ImageUtil.loadRemotePreview(bean.avatar, binding.avatar)
            binding.tvNameValue.text = bean.title
            binding.tvNoteValue.text = bean.noteName
            binding.tvContent.text = bean.content
            // One visibility applies to all four views: admins see the arrows and the
            // introduction's edit link, others see none of them.
            val arrow = if (bean.isAdmin) android.view.View.VISIBLE else android.view.View.GONE
            binding.ivAvatarArrow.visibility = arrow
            binding.ivNameArrow.visibility = arrow
            binding.ivContentEditArrow.visibility = arrow
            binding.tvContentEdit.visibility = arrow
        }
    }

    override fun onPageResumed() = load()

    /**
     * Reads the id from the intent each time; a missing extra loads an empty id.
     */
    private fun load() = viewModel.loadCircleDetail(intent.getStringExtra("circleId") ?: "")

    /** Asks for a text, [current] filled in; an empty answer keeps the dialog open. */
    private fun ask(title: Int, current: String?, then: (String) -> Unit) {
        // Auto-dismiss is off, so the dialog closes only in onConfirm after a non-blank answer, or
        // on cancel.
        InputDialog.Builder(this).setTitle(title).setContent(current).setHint(title).setAutoDismiss(false)
            .setListener(object : InputDialog.OnInputListener {
                override fun onConfirm(dialog: BaseDialog, content: String) {
                    if (content.trim().isEmpty()) {
                        toast(R.string.text_empty_check_title_content)
                        return
                    }
                    dialog.dismiss()
                    // The answer is passed on trimmed, e.g. "  Club " becomes "Club".
                    then(content.trim())
                }

                override fun onCancel(dialog: BaseDialog) = dialog.dismiss()
            }).show()
    }

    /**
     * Called only from admin clicks, which need circle to be set. Each call fills exactly one of
     * title and content and sends null for the other fields.
     */
    private fun edit(title: String? = null, content: String? = null) {
        CircleApiHelper.instance.setLifecycleOwner(this).setShowLoading(true)
            .editCircle(circle!!.id, title, null, content, null, null, null, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) = load()
            })
    }
}
