/*
 * Shows a list of text options in a bottom sheet and reports the tapped option to an optional
 * listener. showOptions builds the sheet, a list with dividers, and a CommentOptionAdapter, and it
 * dismisses the sheet after any tap. The adapter shows every row bold in the primary colour except
 * the last, which is plain in the secondary colour.
 */
package com.dravoria.mvvm.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.hjq.base.mvvm.BaseAdapter
import com.hjq.base.mvvm.BottomSheetDialog
import com.hjq.widget.view.CustomDividerItemDecoration
import com.dravoria.app.databinding.DialogCommentOptionBinding
import com.dravoria.app.databinding.ItemDialogCommentOptionBinding
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.vo.R

object CommentOptionDialog {

    /**
     * Gets the text of the tapped option, not its position.
     */
    interface OptionClickListener {
        fun onOptionClick(option: String)
    }

    fun showOptions(
        context: Context,
        options: List<String>,
        listener: OptionClickListener?
    ) {
        val dialog = BottomSheetDialog(context)
        val binding = DialogCommentOptionBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root )
        val adapter = CommentOptionAdapter(context)
        val decoration = CustomDividerItemDecoration(
            ContextCompat.getDrawable(context,
            R.drawable.common_divider
            ),
            0)

        binding.optionList.addItemDecoration(decoration)

        // position indexes into the same options list given to setData, so the text passed on
        // matches the tapped row. With a null listener the tap only dismisses the sheet.
        adapter.setOnItemClickListener { _, _, position ->
            listener?.onOptionClick(options[position])
            dialog.dismiss()
        }

        binding.optionList.adapter = adapter
        adapter.setData(options)

        // Dragging is turned off, so the sheet can't be swiped down.
        dialog.getBehavior().setDraggable(false)
        dialog.show()
    }

    class CommentOptionAdapter(context: Context) : AppAdapter<String>(context) {


        /**
         * Built from a layout id and bound with view binding on itemView.
         */
        inner class Holder(i: Int) : BaseAdapter<BaseAdapter<*>.ViewHolder>.ViewHolder(i) {
            val binding = ItemDialogCommentOptionBinding.bind(itemView);
            override fun onBindView(position: Int) {
                binding.tvOption.text = getItem(position)

                // The last option is rendered in a regular, secondary style
                if(position == data.size -1){
                    // Both branches set the style, because rows are reused and a row that held the
                    // last option would otherwise keep its plain style. With a single option, that
                    // one row is the plain one.
                    binding.tvOption.typeface = Typeface.DEFAULT
                    binding.tvOption.setTextColor(ContextCompat.getColor(context, R.color.second_text_color))
                }
                else{
                    binding.tvOption.typeface = Typeface.DEFAULT_BOLD
                    binding.tvOption.setTextColor(ContextCompat.getColor(context, R.color.primary_text_color))
                }
            }
        }

        /**
         * The adapter has only one row type, so viewType is not used.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseAdapter<*>.ViewHolder {
            return Holder(R.layout.item_dialog_comment_option)
        }
    }


}
