/*
 * Builds a centred dialog with a title, a message and cancel / confirm buttons on
 * BaseDialog.Builder. BaseBuilder takes a self type B so its setters return the subclass and keep
 * chaining; InputDialog adds its field to contentLayout. The constructor sets default button
 * texts, width, gravity and click handlers. Each button dismisses when autoDismiss is set, then
 * calls the OnListener given to setListener.
 */
package dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ScreenUtils;
import com.dravoria.app.databinding.MessageDialogBinding;
import com.dravoria.app.databinding.UiDialogBinding;
import com.dravoria.mvvm.core.http.model.user.MessageBoxBean;
import com.hjq.base.mvvm.BaseDialog;

/**
 * Message dialog: a title, a message and cancel / confirm buttons on a BaseDialog. A button whose
 * text is empty is hidden. The dialog closes on either button unless auto-dismiss is turned off.
 */
public final class MessageDialog {

    /**
     * onCancel defaults to nothing, so a caller may implement just onConfirm.
     */
    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        default void onCancel(BaseDialog dialog) {}
    }

    /** Both answers matter to the caller (e.g. agree / deny). */
    public interface OnChoiceListener extends OnListener {
        /**
         * Redeclared without a default, so an implementation must handle the cancel answer too.
         */
        @Override
        void onCancel(BaseDialog dialog);
    }

    public static class Builder extends BaseBuilder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public Builder(Context context, boolean cancelable) {
            super(context, cancelable);
        }
    }

    /** The builder's members, returning the concrete builder so calls chain. */
    @SuppressWarnings("unchecked")
    public static class BaseBuilder<B extends BaseBuilder<B>> extends BaseDialog.Builder<B> {

        /**
         * Protected so subclasses can add views below the message, as InputDialog does.
         */
        protected final LinearLayout contentLayout;
        protected final TextView titleView;
        protected final TextView messageView;
        protected final TextView cancelView;
        protected final TextView confirmView;
        private OnListener listener;
        /**
         * Read on every click, so setAutoDismiss applies whenever it is called before the click;
         * false keeps the dialog open after either button.
         */
        protected boolean autoDismiss = true;

        public BaseBuilder(Context context) {
            this(context, true);
        }

        public BaseBuilder(Context context, boolean cancelable) {
            super(context);
            UiDialogBinding ui = UiDialogBinding.inflate(LayoutInflater.from(context));
            titleView = ui.title;
            contentLayout = ui.container;
            // Inflated into the container and attached, so the message is its first child and
            // views added later go below it.
            messageView = MessageDialogBinding.inflate(LayoutInflater.from(context), contentLayout, true).getRoot();
            cancelView = ui.cancel;
            confirmView = ui.confirm;
            // Defaults make both buttons visible; null or empty text passed later hides a button.
            setCancel(com.dravoria.vo.R.string.common_cancel);
            setConfirm(com.dravoria.vo.R.string.common_confirm);
            setContentView(ui.getRoot());
            // 80% of the screen width: 1080 px gives 864.
            setWidth((int) (ScreenUtils.getScreenWidth() * 0.8f));
            setGravity(Gravity.CENTER);
            setCancelable(cancelable);
            // Dismiss runs before the listener, and the listener field is read at click time, not
            // here.
            cancelView.setOnClickListener(v -> {
                if (autoDismiss) dismiss();
                if (listener != null) listener.onCancel(getDialog());
            });
            confirmView.setOnClickListener(v -> {
                if (autoDismiss) dismiss();
                if (listener != null) listener.onConfirm(getDialog());
            });
        }

        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            titleView.setText(text);
            titleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            // Unchecked cast; it holds only when the subclass passes itself as B, as Builder does.
            return (B) this;
        }

        public B setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public B setMessage(CharSequence text) {
            messageView.setText(text);
            messageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        /** A request of the message box: who sent it, for which circle, and the note left with it. */
        public B setMessageBox(String category, MessageBoxBean message) {
            // Starts with the sender's nickname, or stays empty when there is no sender.
            StringBuilder text = new StringBuilder();
            if (message.getSender() != null) text.append(message.getSender().getNickname());
            // For the category "circle" with a circle set, the text becomes the formatted
            // message_box_for_circle string holding the nickname and the circle's note name.
            if ("circle".equals(category) && message.getCircle() != null) {
                text = new StringBuilder(getString(com.dravoria.vo.R.string.message_box_for_circle, text, message.getCircle().getNoteName()));
            }
            // A non-empty note follows on its own line, after the nickname or the circle line.
            if (!TextUtils.isEmpty(message.getNote())) text.append('\n').append(message.getNote());
            return setMessage(text);
        }

        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public B setCancel(CharSequence text) {
            cancelView.setText(text);
            cancelView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            confirmView.setText(text);
            confirmView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setAutoDismiss(boolean dismiss) {
            autoDismiss = dismiss;
            return (B) this;
        }

        public B setListener(OnListener listener) {
            this.listener = listener;
            return (B) this;
        }
    }
}
