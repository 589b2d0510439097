/*
 * Edits one text: the user's signature or, when type is "circle", a circle's description, up to 60
 * characters. startSignatureEdit passes the type and both beans as JSON extras. initData reads
 * them back, sets the title and fills the field from the matching bean. The right title button
 * sends the trimmed text to the matching API and closes the screen on success.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.hjq.bar.TitleBar
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.ActivityMySignatureBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import callback.HttpCallback

/**
 * Edits the user's signature ("mine") or a circle's description ("circle"); the right title saves.
 */
class SignatureEditActivity : AppActivityMVVM<NoViewModelImpl, ActivityMySignatureBinding>() {
    companion object {
        /**
         * Both the input filter and the counter use this limit.
         */
        private const val MAX_LENGTH = 60

        @JvmStatic
        fun startSignatureEdit(context: Context, type: String, friendBean: FriendBean?, circleBean: CircleBean?) {
            val starter = Intent(context, SignatureEditActivity::class.java)
            // Starting from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            starter.putExtra("type", type)
            // The beans travel as JSON strings, and initData parses them back with the same
            // JsonUtils.
            starter.putExtra("friendBeanJson", JsonUtils.getInstance().toJson(friendBean))
            starter.putExtra("circleBeanJson", JsonUtils.getInstance().toJson(circleBean))
            context.startActivity(starter)
        }
    }

    /**
     * Only "circle" selects the circle path; any other value, null included, edits the signature.
     */
    private var type: String? = null
    private var circleBean: CircleBean? = null

    override fun getLayoutId(): Int = R.layout.activity_my_signature

    override fun getTitleBar(): TitleBar? = getBinding().titleBar

    override fun initView() {
        // LengthFilter also cuts pasted text, so the counter never goes past 60/60.
        getBinding().etContent.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        getBinding().etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against the limit, for example "12/60"
                // after twelve characters.
                getBinding().tvLengthCount.text = "${s?.length ?: 0}/$MAX_LENGTH"
            }
        })
        getBinding().titleBar.setRightTitle(getString(R.string.common_complete))
    }

    override fun initData() {
        type = intent.getStringExtra("type")
        circleBean = JsonUtils.getInstance().fromJson(intent.getStringExtra("circleBeanJson"), CircleBean::class.java)
        val friendBean = JsonUtils.getInstance().fromJson(intent.getStringExtra("friendBeanJson"), FriendBean::class.java)
        if ("circle" == type) {
            setTitle(R.string.text_desc_content)
            // Both beans keep their text in a field named content.
            getBinding().etContent.setText(circleBean?.content)
        } else {
            setTitle(R.string.text_signature_edit)
            getBinding().etContent.setText(friendBean?.content)
        }
        // Places the cursor at the end of the loaded text, or at 0 when the text is empty.
        getBinding().etContent.setSelection(getBinding().etContent.text?.length ?: 0)
    }

    override fun onTitleBarRightClick(titleBar: TitleBar?) {
        // Spaces at both ends are dropped before sending; an empty result is still sent.
        val content = getBinding().etContent.text.toString().trim()
        val callback = object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                finish()
            }

            // After a failed save the screen stays open with the typed text.
            override fun onHttpFail(throwable: Throwable) {
            }
        }
        if ("circle" == type) {
            // Only the content argument is filled in; the other editCircle arguments are passed as
            // null.
            CircleApiHelper.instance.setShowLoading(true)
                .editCircle(circleBean!!.id, null, null, content, null, null, null, callback)
        } else {
            UserApiHelper.instance.setShowLoading(true).editUserSignature(content, callback)
        }
    }
}
