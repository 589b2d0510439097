package action;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.Toaster;

/**
 * Toasts through Toaster.
 */
public interface ToastAction {

    default void toast(CharSequence text) {
        Toaster.show(text);
    }

    default void toast(@StringRes int id) {
        Toaster.show(StringUtils.getString(id));
    }

    default void toast(Object object) {
        Toaster.show(String.valueOf(object));
    }

    default void toastMessage(String message) {
        if (message != null) {
            Toaster.show(message);
        }
    }
}
