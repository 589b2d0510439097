/*
 * Adds an EditText and a footer line under the message dialog's content, and reroutes both buttons
 * so confirm passes the typed text. The Builder inflates its layout into the inherited content
 * container, hides the message and replaces the click handlers MessageDialog.BaseBuilder set. The
 * buttons then call the OnInputListener given to this builder's setListener.
 */
package dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.dravoria.app.databinding.InputDialogBinding;
import com.hjq.base.mvvm.BaseDialog;

/**
 * Input dialog: the message dialog with a text field (and an optional footer line below it).
 * Confirm hands the entered text to the listener.
 */
public final class InputDialog {

    /**
     * Every method has a default; onConfirm forwards to onInput, so a caller may override either
     * one.
     */
    public interface OnInputListener {
        default void onInput(BaseDialog dialog, String result) {}

        default void onConfirm(BaseDialog dialog, String content) {
            onInput(dialog, content);
        }

        default void onCancel(BaseDialog dialog) {}
    }

    /**
     * Makes onConfirm abstract for callers that must handle the text.
     */
    public abstract static class OnListener implements OnInputListener {
        @Override
        public abstract void onConfirm(BaseDialog dialog, String content);
    }

    public static class Builder extends MessageDialog.BaseBuilder<Builder> {

        private final EditText inputView;
        private final TextView footerView;
        private OnInputListener listener;

        public Builder(Context context) {
            super(context);
            InputDialogBinding input = InputDialogBinding.inflate(LayoutInflater.from(context), contentLayout, true);
            inputView = input.inputMessage;
            footerView = input.descText;
            // Null counts as empty, so the message view is hidden until setMessage gets a text.
            setMessage(null);
            // These replace the base constructor's handlers. autoDismiss and listener are read at
            // click time, so setters called later still apply.
            cancelView.setOnClickListener(v -> {
                if (autoDismiss) dismiss();
                if (listener != null) listener.onCancel(getDialog());
            });
            confirmView.setOnClickListener(v -> {
                if (autoDismiss) dismiss();
                // The dialog is dismissed first, then the listener gets the field's text as it is
                // at the click.
                if (listener != null) listener.onConfirm(getDialog(), inputView.getText().toString());
            });
        }

        public Builder setContent(@StringRes int id) {
            return setContent(getString(id));
        }

        public Builder setContent(CharSequence text) {
            inputView.setText(text);
            // Puts the cursor after the last character.
            inputView.setSelection(inputView.getText().length());
            return this;
        }

        public Builder setHint(@StringRes int id) {
            return setHint(getString(id));
        }

        public Builder setHint(CharSequence text) {
            inputView.setHint(text);
            return this;
        }

        public Builder setFooter(CharSequence text) {
            footerView.setText(text);
            // Null or empty text hides the footer line.
            footerView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setInputType(int type) {
            inputView.setInputType(type);
            return this;
        }

        public Builder setMaxLines(int lines) {
            inputView.setMaxLines(lines);
            return this;
        }

        public Builder setMaxLength(int length) {
            // Replaces every filter the field had with this single length limit.
            inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
            return this;
        }

        public Builder setListener(OnInputListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnInputListener(OnInputListener listener) {
            return setListener(listener);
        }
    }
}
