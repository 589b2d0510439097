/*
 * Shows a subscription bottom sheet for a paid circle. It lists selectable durations, prices the
 * chosen one from the circle's subscription fee, shows the user's coin balance and submits the
 * subscription. showDialog stores the bean, then onBind fills the views, starts the balance
 * request and calls setupViews, which loads the duration strings and prices the first one. Each
 * duration tap calls updateFee, which rewrites the shared totalFee field, and subscribe sends
 * whatever totalFee holds at the moment of the tap. A successful subscription closes the sheet,
 * broadcasts the circle id, opens the success screen and then notifies the caller.
 */
package dialog

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.dravoria.app.databinding.DialogCircleSubscribeBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.ui.biz.circle.subscribe.CircleSubscriptionSuccessActivity
import com.dravoria.mvvm.ui.biz.person.money.RechargeMoneyActivity
import com.dravoria.mvvm.ui.dialog.adater.SubCircleDurationAdapter
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R
import callback.HttpCallback

class CircleSubscribeDialog {

    interface SubscribeCallback {
        fun onSubscribed()
    }

    /**
     * Price of the currently selected duration. It stays 0 when the bean has no subInfo, and this
     * is the value subscribe sends to the server.
     */
    private var totalFee: Int = 0
    /**
     * Duration strings read from a string array resource, each parsed by updateFee as a number of
     * days; their positions match the adapter's items.
     */
    private var durations: MutableList<String> = mutableListOf()
    private var bean: CircleBean? = null
    private var dialog: BottomDialog? = null
    private var binding: DialogCircleSubscribeBinding? = null

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    companion object {
        @JvmStatic
        fun show(context: Context, bean: CircleBean?, callback: SubscribeCallback?) {
            CircleSubscribeDialog().showDialog(context, bean, callback)
        }
    }

    fun showDialog(context: Context, bean: CircleBean?, callback: SubscribeCallback?) {
        dismissDialog()
        if (bean == null) {
            return
        }
        this.bean = bean

        dialog = BottomDialog.show(
            object : OnBindView<BottomDialog>(R.layout.dialog_circle_subscribe) {
                override fun onBind(
                    dialog: BottomDialog,
                    v: View
                ) {
                    binding = DialogCircleSubscribeBinding.bind(v)
                    // The balance request starts before the other views are filled, and its text
                    // appears whenever the network call returns.
                    loadCouponAmount()

                    ImageUtil.loadRemotePreviewWithPlaceholder(
                        bean.avatar,
                        binding!!.avatar,
                        R.drawable.icon_def_circle_avatar
                    )
                    binding!!.circleName.setText(bean.noteName)

                    val content = bean.content
                    // Line breaks are stripped so the description shows as one run of text; an
                    // empty description falls back to the no-content string.
                    binding!!.circleDesc.setText(
                        if (StringUtils.isEmpty(content)) Utils.getApp().getString(R.string.text_circle_no_content) else content.replace(
                            "\n",
                            ""
                        )
                    )


                    setupViews(context)

                    // Tapping the balance opens the recharge screen and closes this sheet, so the
                    // sheet has to be shown again to see a new balance.
                    binding!!.coinCountLayout.setOnClickListener {
                        context.startActivity(Intent(context, RechargeMoneyActivity::class.java))
                        dismissDialog()
                    }

                    binding!!.sure.setOnClickListener {
                        subscribe(context, bean.id, callback)
                    }
                }
            }).setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF_2C2C2E))
            .setMaskColor(ContextCompat.getColor(context, com.hjq.base.R.color.black50))
            .setRadius(
                ConvertUtils.dp2px(5f).toFloat()
            )
    }

    private fun setupViews(context: Context) {
        val adapter = SubCircleDurationAdapter(context)
        val durationArray =
            context.getResources().getStringArray(R.array.text_sub_circle_duration)
        durations = durationArray.toMutableList()
        // The first duration is priced before any tap, so the total is filled as soon as the sheet
        // opens.
        updateFee(0)
        adapter.setData(durations)

        // Durations are laid out in a vertical grid of four columns.
        binding!!.durations.setLayoutManager(GridLayoutManager(context, 4, RecyclerView.VERTICAL, false))
        adapter.setOnItemClickListener { recyclerView: RecyclerView?, itemView: View?, position: Int ->
            adapter.selectPosition(position)
            // A tap moves the adapter's highlight and then reprices, keeping the shown selection
            // and totalFee in step.
            updateFee(position)
        }
        binding!!.durations.setAdapter(adapter)
    }

    private fun updateFee(position: Int) {
        // subFee is charged per 30 days of the selected duration
        if (bean != null && bean!!.subInfo != null) {
            // Integer division counts whole 30-day blocks: a "90" entry with subFee 10 gives 10 *
            // (90 / 30) = 30, while "45" gives 10 * 1 = 10.
            totalFee = bean!!.subInfo.subFee * (Integer.parseInt(
                durations!![position]
            ) / 30)
        }
        // This runs even when no price was computed, showing the previous total or 0; binding is
        // null-checked because the sheet may not be bound yet.
        binding?.totalFee?.setText(totalFee.toString())
    }

    fun loadCouponAmount() {
        UserApiHelper.getInstance().setShowLoading(false)
            .couponDetails(object : HttpCallback<JsonMap> {
                override fun onHttpSuccess(map: JsonMap) {
                    // The "amount" field of the coupon details is shown as the coin balance; on
                    // failure the text keeps whatever the layout set.
                    binding!!.coinCount.setText(
                        map.getString("amount")
                    )
                }

                override fun onHttpFail(e: Throwable) {
                }
            })
    }

    fun subscribe(context: Context, circleId: String, callback: SubscribeCallback?) {
        // The loading indicator is shown for this request, and the fee sent is the totalFee that
        // was current when sure was tapped.
        CircleApiHelper.getInstance().setShowLoading(true).subscribeCircle(circleId,
            totalFee, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    dismissDialog()
                    // Listeners on CIRCLE_SUBSCRIBE_SUCCESS receive the circle id as a String.
                    LiveEventBus.get(EventKeys.CIRCLE_SUBSCRIBE_SUCCESS, String::class.java).post(circleId)
                    // The success screen receives, as text, the same fee that was sent with the
                    // request.
                    CircleSubscriptionSuccessActivity.launch(
                        context,
                        circleId,
                        totalFee.toString()
                    )
                    if (callback != null) {
                        callback.onSubscribed()
                    }
                }

                // A failed request leaves the sheet open and does not notify the caller.
                override fun onHttpFail(e: Throwable) {
                }
            })
    }
}
