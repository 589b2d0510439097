package helper

import android.content.Context
import com.kongzue.dialogx.dialogs.BottomMenu
import com.dravoria.vo.R
import java.util.function.IntConsumer

/**
 * Bottom menu for a circle permission: index 0 owner, 1 owner and admins, 2 all members. The last
 * entry cancels and reports nothing.
 */
object PermissionPickerDialog {
    fun show(context: Context, listener: IntConsumer) {
        val items = listOf<CharSequence>(
            context.getString(R.string.text_circle_moment_type_owner),
            context.getString(R.string.text_circle_moment_type_owner_admin),
            context.getString(R.string.text_circle_moment_type_member),
            context.getString(R.string.common_cancel)
        )
        BottomMenu.show(items)
            .setMessage(null)
            .setOnMenuItemClickListener { _, _, index ->
                if (index < items.size - 1) listener.accept(index)
                false
            }
    }
}
