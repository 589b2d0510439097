// Stand-in for the AndroidProject template module `base` (com.hjq.base.mvvm.BaseDialog):
// an AppCompatDialog with show / cancel / dismiss listeners that receive the dialog, and a
// Builder that sets content, size, gravity and animation before creating it.
package com.hjq.base.mvvm;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.ResourcesAction;

import java.util.ArrayList;
import java.util.List;

public class BaseDialog extends AppCompatDialog implements DialogInterface.OnShowListener,
        DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, HandlerAction {

    private final List<OnShowListener> showListeners = new ArrayList<>();
    private final List<OnCancelListener> cancelListeners = new ArrayList<>();
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        super.setOnShowListener(this);
        super.setOnCancelListener(this);
        super.setOnDismissListener(this);
    }

    public void addOnShowListener(OnShowListener listener) {
        showListeners.add(listener);
    }

    public void addOnCancelListener(OnCancelListener listener) {
        cancelListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        for (OnShowListener listener : new ArrayList<>(showListeners)) listener.onShow(this);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (OnCancelListener listener : new ArrayList<>(cancelListeners)) listener.onCancel(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        removeCallbacks();
        for (OnDismissListener listener : new ArrayList<>(dismissListeners)) listener.onDismiss(this);
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnCancelListener {
        void onCancel(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ResourcesAction {

        private final Context context;
        private BaseDialog dialog;
        private View contentView;
        private int themeId;
        private int animStyle = -1;
        private int gravity = Gravity.NO_GRAVITY;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int xOffset;
        private int yOffset;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean backgroundDimEnabled = true;
        private float backgroundDimAmount = 0.5f;
        private final List<OnShowListener> showListeners = new ArrayList<>();
        private final List<OnCancelListener> cancelListeners = new ArrayList<>();
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        @Override
        public Context getContext() {
            return context;
        }

        public B setThemeStyle(int id) {
            themeId = id;
            return (B) this;
        }

        public B setContentView(int id) {
            return setContentView(LayoutInflater.from(context).inflate(id, new FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                if (width == ViewGroup.LayoutParams.WRAP_CONTENT) width = params.width;
                if (height == ViewGroup.LayoutParams.WRAP_CONTENT) height = params.height;
            }
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            if (dialog != null && dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
            return (B) this;
        }

        public B setWidth(int width) {
            this.width = width;
            return (B) this;
        }

        public B setHeight(int height) {
            this.height = height;
            return (B) this;
        }

        public B setXOffset(int offset) {
            xOffset = offset;
            return (B) this;
        }

        public B setYOffset(int offset) {
            yOffset = offset;
            return (B) this;
        }

        public B setAnimStyle(int id) {
            animStyle = id;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) dialog.setCancelable(cancelable);
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            if (dialog != null) dialog.setCanceledOnTouchOutside(cancel);
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            backgroundDimEnabled = enabled;
            return (B) this;
        }

        public B setBackgroundDimAmount(float amount) {
            backgroundDimAmount = amount;
            return (B) this;
        }

        public B addOnShowListener(OnShowListener listener) {
            if (dialog != null) dialog.addOnShowListener(listener); else showListeners.add(listener);
            return (B) this;
        }

        public B addOnCancelListener(OnCancelListener listener) {
            if (dialog != null) dialog.addOnCancelListener(listener); else cancelListeners.add(listener);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            if (dialog != null) dialog.addOnDismissListener(listener); else dismissListeners.add(listener);
            return (B) this;
        }

        public B setText(int viewId, int stringId) {
            return setText(viewId, context.getString(stringId));
        }

        public B setText(int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        public B setVisibility(int id, int visibility) {
            findViewById(id).setVisibility(visibility);
            return (B) this;
        }

        public B setOnClickListener(int id, View.OnClickListener listener) {
            findViewById(id).setOnClickListener(listener);
            return (B) this;
        }

        public B setOnClickListener(View.OnClickListener listener, View... views) {
            for (View view : views) view.setOnClickListener(listener);
            return (B) this;
        }

        /** Hook for subclasses: the dialog instance to build. */
        protected BaseDialog createDialog(Context context, int themeId) {
            return new BaseDialog(context, themeId);
        }

        public BaseDialog create() {
            if (contentView == null) throw new IllegalArgumentException("content view not set");
            if (dialog != null && dialog.isShowing()) return dialog;
            dialog = createDialog(context, themeId);
            dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            for (OnShowListener l : showListeners) dialog.addOnShowListener(l);
            for (OnCancelListener l : cancelListeners) dialog.addOnCancelListener(l);
            for (OnDismissListener l : dismissListeners) dialog.addOnDismissListener(l);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = width;
                params.height = height;
                params.gravity = gravity;
                params.x = xOffset;
                params.y = yOffset;
                if (animStyle != -1) params.windowAnimations = animStyle;
                if (backgroundDimEnabled) {
                    params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                    params.dimAmount = backgroundDimAmount;
                } else {
                    params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                }
                window.setAttributes(params);
            }
            return dialog;
        }

        public BaseDialog getDialog() {
            return dialog;
        }

        public boolean isCreated() {
            return dialog != null;
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public void show() {
            create().show();
        }

        public void dismiss() {
            if (dialog != null) dialog.dismiss();
        }

        public <V extends View> V findViewById(int id) {
            if (contentView == null) throw new IllegalStateException("content view not set");
            return contentView.findViewById(id);
        }

        public boolean post(Runnable runnable) {
            return isShowing() ? dialog.post(runnable) : contentView.post(runnable);
        }

        public boolean postDelayed(Runnable runnable, long delayMillis) {
            return isShowing() ? dialog.postDelayed(runnable, delayMillis) : contentView.postDelayed(runnable, delayMillis);
        }
    }
}
