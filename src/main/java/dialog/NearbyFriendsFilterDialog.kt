/*
 * Shows a bottom sheet for choosing which gender the nearby-friends list is filtered by, using the
 * codes 0 for unlimited, 1 for man and 2 for women. show3 reuses one instance kept in the
 * companion, and showDialog closes that instance's current sheet before opening a new one. Each
 * option tap reports its code to the listener, redraws the highlight and closes the sheet. The
 * gender passed in only sets the starting highlight. A lifecycle callback clears the stored sheet
 * reference when that sheet is dismissed.
 */
package dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.dravoria.app.databinding.DialogNearbyFriendsFilterBinding
import com.dravoria.vo.R

class NearbyFriendsFilterDialog {
    /**
     * Holds the open sheet; it is set back to null either by dismissDialog or by the lifecycle
     * callback.
     */
    var dialog: BottomDialog? = null
    fun dismissDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
    }

    companion object {
        /**
         * Created on the first show3 call and kept afterwards, so every later call shares this one
         * instance and its dialog field.
         */
        var instance: NearbyFriendsFilterDialog? = null
        @JvmStatic
        fun show3(
            context: Context, gender: Int,
            onGenderClickListener: GenderSelectionListener
        ) {
            if (instance == null) {
                instance = NearbyFriendsFilterDialog()
            }
            instance?.showDialog(context, gender, onGenderClickListener)
        }
    }

    fun interface GenderSelectionListener {
        fun onGenderSelected(gender: Int)
    }

    // 0 = unlimited, 1 = man, 2 = women
    private fun updateSelection(
        context: Context, currentSelection: Int,
        binding: DialogNearbyFriendsFilterBinding
    ) {
        // All three options are first cleared and set to the default colour, so exactly one ends
        // up highlighted for codes 0, 1 or 2 and none for any other value.
        binding.consGenderUnlimit.isSelected = false
        binding.consGenderWomen.isSelected = false
        binding.consGenderMan.isSelected = false

        val defaultColor =
            ContextCompat.getColor(context, R.color.primary_text_color)
        val selectedColor =
            ContextCompat.getColor(context, R.color.primary_light_text_color)
        binding.ivGenderUnlimit.setColorFilter(defaultColor)
        binding.ivGenderWomen.setColorFilter(defaultColor)
        binding.ivGenderMan.setColorFilter(defaultColor)
        binding.tvGenderUnlimit.setTextColor(defaultColor)
        binding.tvGenderWomen.setTextColor(defaultColor)
        binding.tvGenderMan.setTextColor(defaultColor)

        // Codes map to views as 0 to unlimited, 2 to women and 1 to man; the branch order has no
        // effect.
        when (currentSelection) {
            0 -> {
                binding.consGenderUnlimit.isSelected = true
                binding.ivGenderUnlimit.setColorFilter(selectedColor)
                binding.tvGenderUnlimit.setTextColor(selectedColor)
            }

            2 -> {
                binding.consGenderWomen.isSelected = true
                binding.ivGenderWomen.setColorFilter(selectedColor)
                binding.tvGenderWomen.setTextColor(selectedColor)
            }

            1 -> {
                binding.consGenderMan.isSelected = true
                binding.ivGenderMan.setColorFilter(selectedColor)
                binding.tvGenderMan.setTextColor(selectedColor)
            }
        }
    }

    fun showDialog(context: Context, gender: Int, listener: GenderSelectionListener?) {
        // Closing the previous sheet first means repeated calls never stack two filter sheets from
        // this instance.
        dismissDialog()
        dialog = BottomDialog.show(
            object :
                OnBindView<BottomDialog>(R.layout.dialog_nearby_friends_filter) {
                override fun onBind(
                    dialog: BottomDialog?,
                    rootView: View?
                ) {
                    val binding =
                        DialogNearbyFriendsFilterBinding.bind(rootView!!)
                    val currentSelection = gender
                    // Closing with this button reports nothing to the listener and leaves the
                    // filter unchanged.
                    binding.ivClose.setOnClickListener { v: View? -> dismissDialog() }

                    binding.consGenderUnlimit.setOnClickListener { v: View? ->
                        listener?.onGenderSelected(0)
                        updateSelection(context, 0, binding)
                        dismissDialog()
                    }

                    binding.consGenderWomen.setOnClickListener { v: View? ->
                        listener?.onGenderSelected(2)
                        updateSelection(context, 2, binding)
                        dismissDialog()
                    }

                    binding.consGenderMan.setOnClickListener { v: View? ->
                        listener?.onGenderSelected(1)
                        updateSelection(context, 1, binding)
                        dismissDialog()
                    }
                    // The starting highlight reflects the gender passed in, not any earlier tap on
                    // a previous sheet.
                    updateSelection(context, currentSelection, binding)
                }
            })
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<BottomDialog>() {
                override fun onDismiss(dismissed: BottomDialog) {
                    // The identity check stops a late dismissal of an older sheet from clearing
                    // the reference to a newer sheet that showDialog has already stored.
                    if (this@NearbyFriendsFilterDialog.dialog === dismissed) {
                        this@NearbyFriendsFilterDialog.dialog = null
                    }
                }
            })
            .setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF_2C2C2E))
            .setMaskColor(ContextCompat.getColor(context, com.hjq.base.R.color.black50))
            .setRadius(ConvertUtils.dp2px(12f).toFloat()).show()
    }
}
