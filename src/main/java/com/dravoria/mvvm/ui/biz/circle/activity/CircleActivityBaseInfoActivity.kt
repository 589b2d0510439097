/*
 * Shows a circle activity's avatar, title and note, and lets its creator change the avatar and
 * note while the activity is not ENDED. start() passes the detail bean as a JSON extra. initData
 * parses it, draws it at once through refreshViews, then asks CircleActivityDetailVM for a fresh
 * copy; each result that carries data replaces activityDetail and redraws. A picked avatar is
 * uploaded, shown and sent through editActivity, a confirmed note goes straight there, and each
 * successful edit posts CIRCLE_ACTIVITY_CHANGED and fetches again. Most methods read
 * activityDetail with !!, so it must be set first.
 */
package com.dravoria.mvvm.ui.biz.circle.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import callback.HttpCallback
import callback.UploadCallback
import com.blankj.utilcode.util.StringUtils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dravoria.app.databinding.ActivityCircleActivityBaseInfoBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.common.UploadType
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import dialog.InputDialog
import dialog.MediaPicker
import status.ActivityState
import loading.LoadingHelper
import java.io.File

class CircleActivityBaseInfoActivity : AppActivityMVVM<CircleActivityDetailVM, ActivityCircleActivityBaseInfoBinding>() {
    companion object {
        /**
         * The bean travels as a JSON string under the key activityDetailBeanJson, the same key
         * initData reads back; if the extra can't be turned into a bean there, the screen closes
         * itself.
         */
        fun start(context: Context, bean: CircleActivityDetailBean?) {
            val intent = Intent(context, CircleActivityBaseInfoActivity::class.java)
            intent.putExtra(
                "activityDetailBeanJson",
                JsonUtils.getInstance().toJson(bean)
            )
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Current detail shown on screen: set from the intent in initData and replaced by every result
     * from detailLiveData that carries data.
     */
    private var activityDetail: CircleActivityDetailBean? = null

    override fun getLayoutId() = R.layout.activity_circle_activity_base_info
    override fun getTitleBar(): TitleBar? {
        return getBinding().titleBar
    }

    override fun initView() {
        getBinding().rlAvatar.setOnClickListener(this)
        getBinding().avatar.setOnClickListener(this)
        getBinding().rlTitle.setOnClickListener(this)
        getBinding().tvContentEdit.setOnClickListener(this)
    }

    /**
     * The intent bean is parsed and checked first because refreshViews and fetchDetail both
     * dereference activityDetail with !!, and the cached bean is drawn before the network copy
     * arrives.
     */
    override fun initData() {

        activityDetail = JsonUtils.getInstance().fromJson(
            intent.getStringExtra("activityDetailBeanJson"),
            CircleActivityDetailBean::class.java
        )
        if (activityDetail == null) {
            finish()
            return
        }
        refreshViews()
        fetchDetail()

    }

    /**
     * The answer comes back asynchronously through detailLiveData, observed in initObserver; this
     * runs from initData, onResume and after each successful edit.
     */
    private fun fetchDetail() {
        getViewModel().fetchDetail(activityDetail!!.id)
    }

    /**
     * 刷新视图
     */
    private fun refreshViews() {
        ImageUtil.loadRemotePreviewWithPlaceholder(
            activityDetail!!.avatar,
            getBinding().avatar,
            R.drawable.icon_default_activity
        )
        getBinding().tvTitle.setText(activityDetail!!.title)
        val desc = activityDetail!!.note
        getBinding().tvContent.setText(desc)
        // An activity counts as complete only when its status equals ActivityState.ENDED's string
        // form. Edit controls show only to the creator of an activity that is not complete.
        val complete = activityDetail!!.status == ActivityState.ENDED.toString()

        // For example, any user who is not the creator, or a creator viewing an ENDED activity,
        // takes the else branch and sees none of the four views; hiddenTip is hidden in both
        // branches.
        if (activityDetail!!.creater.isMe && !complete) {
            getBinding().creatorEditView.visibility = View.VISIBLE
            getBinding().hiddenTip.visibility = View.GONE
            getBinding().tvContentEdit.visibility = View.VISIBLE
            getBinding().creatorEditTip.visibility = View.VISIBLE
        } else {
            getBinding().creatorEditView.visibility = View.GONE
            getBinding().hiddenTip.visibility = View.GONE
            getBinding().tvContentEdit.visibility = View.GONE
            getBinding().creatorEditTip.visibility = View.GONE
        }

    }


    override fun initObserver() {
        // Bound to this activity's lifecycle, so results posted by the view model reach
        // refreshViews only while the screen is active.
        getViewModel().detailLiveData.observe(this, Observer<ResultWrapper<CircleActivityDetailBean>> {
            // a failed request carries no data; keep the current detail
            if (it.data != null) {
                activityDetail = it.data
                refreshViews()
            }
        })
    }

    override fun initEvent() {}
    override fun onClick(v: View?) {
        val complete = activityDetail!!.status == ActivityState.ENDED.toString()
        when (v!!.id) {
            // The preview opens only when an avatar exists and StringUtils.isEmpty(previewUrl) is false.
            R.id.avatar -> if (activityDetail?.avatar != null && !StringUtils.isEmpty(activityDetail!!.avatar!!.previewUrl)) {
                previewImage(
                    activityDetail!!.avatar!!.fileUrl,
                    activityDetail!!.avatar!!.previewUrl,
                    getBinding().avatar
                )
            }
            // The whole avatar row lets an editing creator pick a new image; for everyone else it
            // acts like tapping the avatar and opens the preview under the same conditions.
            R.id.rlAvatar -> {
                if (activityDetail!!.creater.isMe && !complete) {
                    pickAvatar()
                } else if (activityDetail != null && activityDetail!!.avatar != null && !StringUtils.isEmpty(
                        activityDetail!!.avatar!!.previewUrl
                    )
                ) {
                    previewImage(
                        activityDetail!!.avatar!!.fileUrl,
                        activityDetail!!.avatar!!.previewUrl,
                        getBinding().avatar
                    )
                }
            }
            // refreshViews uses this same condition for the button's visibility; checking again
            // here keeps a click on a stale view from opening the dialog.
            R.id.tvContentEdit -> {
                if (activityDetail!!.creater.isMe && !complete) {
                    showNoteDialog()
                }
            }
        }
    }

    /**
     * The first entry of the picker result is read through its sandboxPath and uploaded;
     * cancelling leaves the screen untouched.
     */
    private fun pickAvatar() {
        MediaPicker.pickImage(
            false,
            1,
            false,
            true,
            690,
            400,
            1024,
            1024,
            null,
            true,
            true,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    val uploadFile = File(result[0].sandboxPath)

                    uploadAvatar(uploadFile)
                }

                override fun onCancel() {}
            })
    }

    /**
     * The dialog starts with the current title, and a confirmed entry goes to editActivity as its
     * title argument with no avatar or note.
     */
    private fun showTitleDialog() {
        InputDialog.Builder(this)
            .setTitle(R.string.text_activity_name)
            .setContent(activityDetail!!.title)
            .setHint(R.string.text_hint_circle_activity)
            .setListener(object : InputDialog.OnInputListener {
                override fun onConfirm(dialog: com.hjq.base.mvvm.BaseDialog?, content: String?) {
                    editActivity(null, content, null)
                }
            }).show()
    }

    /**
     * Confirming passes an empty title and the entered text as note; for example, clearing the
     * field and confirming gives null, "" and an empty note, so editActivity returns without a
     * request.
     */
    private fun showNoteDialog() {
        InputDialog.Builder(this)
            .setTitle(R.string.text_activity_desc)
            .setContent(activityDetail!!.note)
            .setMaxLines(5)
            .setHint(R.string.text_hint_circle_activity_content_hint)
            .setListener(object : InputDialog.OnInputListener {
                override fun onConfirm(dialog: com.hjq.base.mvvm.BaseDialog?, content: String?) {
                    editActivity(null, "", content)
                }
            }).show()
    }


    /**
     * No loading indicator is shown during upload; failures and progress updates are ignored, so
     * on failure the old avatar stays.
     */
    private fun uploadAvatar(file: File) {
        CommonApiHelper.getInstance()
            .setLifecycleOwner(this)
            .setShowLoading(false)
            .uploadFile(UploadType.AVATAR, file, object :
                UploadCallback<RemoteFileData> {
                override fun onUpdateSuccess(result: RemoteFileData) {
                    updateAvatar(result)
                }

                override fun onUpdateFail(throwable: Throwable) {}
                override fun onUpdateProgressChange(progress: Int) {

                }
            })
    }

    /**
     * The uploaded image is drawn right away, before the server confirms the edit; a later
     * fetchDetail result redraws it from the server's detail.
     */
    fun updateAvatar(uploadedAvatar: RemoteFileData) {
        val avatarId = uploadedAvatar.id
        ImageUtil.loadRemotePreview(uploadedAvatar, getBinding().avatar)
        editActivity(avatarId, null, null)
    }

    fun editActivity(avatarId: String?, title: String?, note: String?) {
        // Nothing is sent when StringUtils.isEmpty holds for all three arguments.
        if (StringUtils.isEmpty(avatarId) && StringUtils.isEmpty(title) && StringUtils.isEmpty(note)) {
            return
        }
        // The request always carries activity_id, plus avatar_id and note only when non-empty, so
        // an avatar edit leaves note out and a note edit leaves avatar_id out.
        val data = JsonMap()
        data.put("activity_id", activityDetail!!.id)
        if (!StringUtils.isEmpty(avatarId)) {
            data.put("avatar_id", avatarId!!)
        }
        if (!StringUtils.isEmpty(note)) {
            data.put("note", note!!)
        }

        // The loading indicator is hidden explicitly on success, then the activity id is posted on
        // CIRCLE_ACTIVITY_CHANGED and the detail is fetched again; a failure changes nothing on
        // screen.
        CircleApiHelper.getInstance().setLifecycleOwner(this)
            .setShowLoading(true).editCircleActivity(data, object :
                HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    LoadingHelper.getInstance().hide()
                    LiveEventBus.get(EventKeys.CIRCLE_ACTIVITY_CHANGED, String::class.java)
                        .post(activityDetail!!.id)
                    fetchDetail()
                }

                override fun onHttpFail(throwable: Throwable) {}
            })
    }

    /**
     * Refreshing on every resume picks up changes made while the screen was in the background,
     * such as after returning from the image picker.
     */
    override fun onResume() {
        super.onResume()
        fetchDetail()

    }
}
