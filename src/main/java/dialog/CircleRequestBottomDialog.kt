/*
 * Shows a bottom sheet with a circle's avatar, name, moment and member counts and description, and
 * sends a join request when the confirm button is tapped. The static show builds a new instance on
 * every call. showDialog stores the bean so that joinCircle can later read its join policy and id,
 * which means joinCircle relies on showDialog having run with a non-null bean. The request goes
 * through requestJoin from CircleJoinHandler, and its result decides whether the caller's callback
 * runs.
 */
package dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import circle.CircleJoinHandler
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ConvertUtils
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.dravoria.app.databinding.DialogCircleRequestBottomBinding
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.TimeUtils
import com.dravoria.vo.R

class CircleRequestBottomDialog : CircleJoinHandler {

    interface RequestCallback {
        fun onJoined()
    }

    private var bean: CircleBean? = null
    private var dialog: BottomDialog? = null
    private var binding: DialogCircleRequestBottomBinding? = null

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    companion object {
        @JvmStatic
        fun show(context: Context, bean: CircleBean?, callback: RequestCallback?) {
            CircleRequestBottomDialog().showDialog(context, bean, callback)
        }
    }

    fun showDialog(context: Context, bean: CircleBean?, callback: RequestCallback?) {
        // Any sheet this instance already holds is closed first, so each instance has at most one
        // sheet open; a null bean then leaves nothing on screen.
        dismissDialog()
        if (bean == null) {
            return
        }
        this.bean = bean

        dialog = BottomDialog.show(
            object : OnBindView<BottomDialog>(R.layout.dialog_circle_request_bottom) {
                override fun onBind(
                    dialog: BottomDialog,
                    v: View
                ) {
                    // Views are bound inside onBind because the layout exists only once DialogX
                    // inflates the sheet; the binding is kept in a field for the click handler.
                    binding = DialogCircleRequestBottomBinding.bind(v)

                    // The default circle avatar is passed as the placeholder for the remote image.
                    ImageUtil.loadRemotePreviewWithPlaceholder(bean.avatar, binding!!.avatar,R.drawable.icon_def_circle_avatar)
                    binding!!.circleName.setText(bean.noteName)
                    binding!!.momentCount.setText(TimeUtils.formatCount(bean.momentCount))
                    binding!!.memberCount.setText(TimeUtils.formatCount(bean.memberCount))

                    // An empty description is replaced by the app's no-content string so the field
                    // never shows blank.
                    binding!!.circleDesc.setText(
                        if (StringUtils.isEmpty(bean.content)) Utils.getApp()
                            .getString(R.string.text_circle_no_content) else bean.content
                    )

                    binding!!.sure.setOnClickListener {
                        joinCircle(context, callback)
                    }
                }
            }).setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF_2C2C2E))
            .setMaskColor(ContextCompat.getColor(context, com.hjq.base.R.color.black50))
            .setRadius(
                ConvertUtils.dp2px(5f).toFloat()
            )
    }

    fun joinCircle(context: Context, callback: RequestCallback?) {
        // The cast requires the context given to showDialog to be an AppCompatActivity. The sheet
        // closes in every outcome, but the callback runs only when requestJoin reports false.
        requestJoin(context as AppCompatActivity, bean!!.joinPolicy, bean!!.id) { isJoined ->
            dismissDialog()
            if (!isJoined && callback != null) {
                callback.onJoined()
            }
        }
    }
}
