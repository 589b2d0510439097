package dialog;

import android.content.Context;

import com.hjq.base.mvvm.BaseDialog;

/**
 * Confirm dialog: the message dialog with the app's confirm wording. Its listener names are the
 * message dialog's listener under the names the callers use.
 */
public final class ConfirmDialog {

    public interface OnListener extends MessageDialog.OnListener {}

    public interface ConfirmListener extends MessageDialog.OnListener {}

    /** Either form of onConfirm may be overridden: with the dialog, or without it. */
    public interface OnConfirmListener extends MessageDialog.OnListener {
        @Override
        default void onConfirm(BaseDialog dialog) {
            onConfirm();
        }

        default void onConfirm() {}
    }

    public static class Builder extends MessageDialog.BaseBuilder<Builder> {
        public Builder(Context context) {
            super(context);
            setTitle(com.dravoria.vo.R.string.text_alert_title);
        }
    }

    /** Asks the user to confirm; the listener hears the answer. */
    public static void show(Context context, boolean cancelable, boolean canceledOnTouchOutside, OnConfirmListener listener) {
        new Builder(context)
                .setMessage(com.dravoria.vo.R.string.common_confirm_ask)
                .setCancelable(cancelable)
                .setCanceledOnTouchOutside(canceledOnTouchOutside)
                .setListener(listener)
                .show();
    }
}
