package dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dravoria.mvvm.core.http.model.user.MessageBoxBean;
import com.hjq.base.mvvm.BaseDialog;

/**
 * Message dialog: a title, a message and cancel / confirm buttons on a BaseDialog. A button whose
 * text is empty is hidden. The dialog closes on either button unless auto-dismiss is turned off.
 */
public final class MessageDialog {

    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        default void onCancel(BaseDialog dialog) {}
    }

    /** Both answers matter to the caller (e.g. agree / deny). */
    public interface OnChoiceListener extends OnListener {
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

        protected final LinearLayout contentLayout;
        protected final TextView titleView;
        protected final TextView messageView;
        protected final TextView cancelView;
        protected final TextView confirmView;
        private OnListener listener;
        protected boolean autoDismiss = true;

        public BaseBuilder(Context context) {
            this(context, true);
        }

        public BaseBuilder(Context context, boolean cancelable) {
            super(context);
            int pad = SizeUtils.dp2px(20);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad / 2);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(SizeUtils.dp2px(12));
            root.setBackground(background);
            titleView = text(context, 17, Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            titleView.setVisibility(View.GONE);
            root.addView(titleView);
            contentLayout = new LinearLayout(context);
            contentLayout.setOrientation(LinearLayout.VERTICAL);
            contentLayout.setPadding(0, pad / 2, 0, pad / 2);
            messageView = text(context, 15, Color.DKGRAY);
            messageView.setGravity(Gravity.CENTER);
            contentLayout.addView(messageView);
            root.addView(contentLayout);
            LinearLayout buttons = new LinearLayout(context);
            cancelView = text(context, 16, Color.GRAY);
            confirmView = text(context, 16, Color.parseColor("#FF6A3D"));
            for (TextView button : new TextView[]{cancelView, confirmView}) {
                button.setGravity(Gravity.CENTER);
                button.setPadding(0, pad / 2, 0, pad / 2);
                buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(buttons);
            setCancel(com.dravoria.vo.R.string.common_cancel);
            setConfirm(com.dravoria.vo.R.string.common_confirm);
            setContentView(root);
            setWidth((int) (ScreenUtils.getScreenWidth() * 0.8f));
            setGravity(Gravity.CENTER);
            setCancelable(cancelable);
            cancelView.setOnClickListener(v -> {
                if (autoDismiss) dismiss();
                if (listener != null) listener.onCancel(getDialog());
            });
            confirmView.setOnClickListener(v -> {
                if (autoDismiss) dismiss();
                if (listener != null) listener.onConfirm(getDialog());
            });
        }

        private static TextView text(Context context, int sp, int color) {
            TextView view = new TextView(context);
            view.setTextSize(sp);
            view.setTextColor(color);
            return view;
        }

        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            titleView.setText(text);
            titleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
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
            StringBuilder text = new StringBuilder();
            if (message.getSender() != null) text.append(message.getSender().getNickname());
            if ("circle".equals(category) && message.getCircle() != null) {
                text.append(" → ").append(message.getCircle().getNoteName());
            }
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
