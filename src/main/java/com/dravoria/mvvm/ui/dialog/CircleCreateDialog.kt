/*
 * Checks whether the user may create public and private circles and shows a bottom sheet with the
 * capacity left for each. A tap on an option either opens circle creation or, when no slots are
 * left, looks up a capacity card. The two permission requests run side by side, and each success
 * stores its result and calls showDialog. showDialog builds the sheet only once both results are
 * stored, so it appears after the second reply, and a failure leaves its field null so no sheet
 * shows. The results and the open sheet live in this singleton, and dismissAndReset clears all of
 * them.
 */
package com.dravoria.mvvm.ui.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.dravoria.vo.R
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.dravoria.app.databinding.DialogCircleCreateBinding
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.PermissionCheckBean
import com.dravoria.mvvm.core.http.model.user.UserStockDetailBean
import com.dravoria.mvvm.ui.biz.circle.manager.CircleCreateActivity
import dialog.CapacityCardDialog
import callback.HttpCallback
import status.PermissionType
import status.CardType

object CircleCreateDialog {

    /**
     * Non-null only after this round's public check has succeeded, and the binder reads it with
     * !!.
     */
    private var publicPermission: PermissionCheckBean? = null
    private var privatePermission: PermissionCheckBean? = null

    /**
     * Kept so dismissAndReset can close the sheet from the binder's click handlers.
     */
    private var bottomDialog: BottomDialog? = null

    @LoginCheckIntercept
    fun checkCirclePermission(context: Context) {
        // Clears results from an earlier round first, so an old public result can't pair with a
        // new private one and open the sheet early.
        dismissAndReset()
        UserApiHelper.getInstance()
            .setShowLoading(true)
            .checkUserPermission(
                PermissionType.CAN_CREATE_PUBLIC_CIRCLE.toString(),
                object : HttpCallback<PermissionCheckBean> {
                    override fun onHttpSuccess(result: PermissionCheckBean) {
                        publicPermission = result
                        // Whichever success callback comes second passes the null check in
                        // showDialog and opens the sheet.
                        showDialog(context)
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        // A failed check leaves this null, which blocks showDialog for this round
                        // without showing any error.
                        publicPermission = null
                    }
                }
            )

        UserApiHelper.getInstance()
            .setShowLoading(true)
            .checkUserPermission(
                PermissionType.CAN_CREATE_PRIVATE_CIRCLE.toString(),
                object : HttpCallback<PermissionCheckBean> {
                    override fun onHttpSuccess(result: PermissionCheckBean) {
                        privatePermission = result
                        showDialog(context)
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        privatePermission = null
                    }
                }
            )
    }

    private fun showDialog(context: Context) {
        // Guard that makes the sheet wait for both results, and it is also what makes the !! reads
        // in the binder hold.
        if (publicPermission == null || privatePermission == null) return
        bottomDialog = BottomDialog.show(CapacityDialogBinder(context))
            .setBackgroundColor(context.getColor( R.color.color_FFFFFF_2C2C2E))
            .setMaskColor(context.getColor(com.hjq.base.R.color.black50))
            .setRadius(ConvertUtils.dp2px(6f).toFloat())
            .show()
    }

    /**
     * Runs at the start of each check and after any tap in the sheet, so each opening needs fresh
     * permission results.
     */
    private fun dismissAndReset() {
        bottomDialog?.dismiss()
        bottomDialog = null
        publicPermission = null
        privatePermission = null
    }

    /**
     * On success opens CapacityCardDialog with the card type and its stock detail, and a failure
     * is ignored.
     */
    private class StockDetailCallback(
        private val context: Context,
        private val cardId: String
    ) : HttpCallback<UserStockDetailBean> {
        override fun onHttpSuccess(stockDetailBean: UserStockDetailBean) {
            CapacityCardDialog.show(context, cardId, stockDetailBean)
        }

        override fun onHttpFail(throwable: Throwable) = Unit
    }


    /**
     * The card type string sent here picks which capacity card's stock is fetched.
     */
    private fun fetchStockDetail(context: Context, cardId: String) {
        UserApiHelper.getInstance().fetchUserStockDetail(cardId, StockDetailCallback(context, cardId))
    }

    private class CapacityDialogBinder(private val context: Context) :
        OnBindView<BottomDialog>(R.layout.dialog_circle_create) {


        override fun onBind(dialog: BottomDialog, v: View) {
            val binding = DialogCircleCreateBinding.bind(v)
            // Remaining slots are allowed minus used. For example, allowed 5 and used 3 give 2,
            // shown as 2 of 5. The value can be 0 or below, which sends the tap to the card
            // branch.
            val publicRemaining = publicPermission!!.allowedCapacity - publicPermission!!.usedCapacity
            binding.tvPublicCapacity.text = context.getString(
                com.dravoria.vo.R.string.text_add_circle_capacity,
                publicRemaining,
                publicPermission!!.allowedCapacity
            )
            val privateRemaining = privatePermission!!.allowedCapacity - privatePermission!!.usedCapacity
            binding.tvPrivateCapacity.text = context.getString(
                com.dravoria.vo.R.string.text_add_circle_capacity,
                privateRemaining,
                privatePermission!!.allowedCapacity
            )
            // Closing also clears the stored results, not just the sheet.
            binding.ivClose.setOnClickListener { v: View? ->
                resetDialog()
            }
            // publicRemaining is taken when the sheet is bound. With 0 left, the tap fetches the
            // public capacity card instead of opening creation, and either branch then closes the
            // sheet.
            binding.layoutCreatePublic.setOnClickListener{v: View? ->
                if(publicRemaining > 0) {
                    CircleCreateActivity.launch(context, true)
                }
                else {
                    fetchStockDetail(context, CardType.INCREASE_PUBLIC_CIRCLE_CAPACITY_CARD.toString())
                }
                resetDialog()
            }
            // Same rule for private circles, and creation opens with false in place of true.
            binding.layoutCreatePrivate.setOnClickListener { v: View? ->
                if(privateRemaining > 0) {
                    CircleCreateActivity.launch(context, false)
                }
                else{
                    fetchStockDetail(context, CardType.INCREASE_PRIVATE_CIRCLE_CAPACITY_CARD.toString())
                }
                resetDialog()
            }
        }

        /**
         * Goes through the outer object so the stored results are cleared together with the sheet.
         */
        private fun resetDialog(){
            CircleCreateDialog.dismissAndReset()
        }
    }


}
