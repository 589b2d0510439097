/*
 * Sends text, a string resource or any object to Toaster's static show; toastMessage alone skips a
 * null message instead of passing it on.
 */
package action;

import androidx.annotation.StringRes;

import com.hjq.toast.Toaster;

/**
 * Toasts through Toaster.
 */
public interface ToastAction {

    default void toast(CharSequence text) {
        Toaster.show(text);
    }

    default void toast(@StringRes int id) {
        Toaster.show(id);
    }

    default void toast(Object object) {
        Toaster.show(object);
    }

    default void toastMessage(String message) {
        if (message != null) {
            Toaster.show(message);
        }
    }
}
