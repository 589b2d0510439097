// Stand-in for the AndroidProject template module `base`: the popup window under the short name
// its callers use (com.hjq.base.mvvm.f, a BasePopupWindow) with its Builder.
package com.hjq.base.mvvm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.base.action.ResourcesAction;

public class f extends BasePopupWindow {

    public f(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ResourcesAction {

        private final Context context;
        private View contentView;
        private f popupWindow;
        private int animStyle = -1;
        private int gravity = Gravity.NO_GRAVITY;
        private int xOffset;
        private int yOffset;
        private boolean touchable = true;
        private boolean outsideTouchable = true;

        public Builder(Context context) {
            this.context = context;
        }

        @Override
        public Context getContext() {
            return context;
        }

        /** Sets the content view. */
        public B setContentView(View view) {
            contentView = view;
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        /** Sets the gravity used by {@link #showAsDropDown(View)}. */
        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        /** Sets the animation style. */
        public B setAnimStyle(int id) {
            animStyle = id;
            if (popupWindow != null) popupWindow.setAnimationStyle(id);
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

        public f create() {
            if (popupWindow != null) return popupWindow;
            if (contentView == null) throw new IllegalArgumentException("content view not set");
            popupWindow = new f(context);
            popupWindow.setContentView(contentView);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            popupWindow.setWidth(params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.width);
            popupWindow.setHeight(params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(touchable);
            popupWindow.setOutsideTouchable(outsideTouchable);
            if (animStyle != -1) popupWindow.setAnimationStyle(animStyle);
            return popupWindow;
        }

        /** The popup (created on first use). */
        public f getPopupWindow() {
            return popupWindow;
        }

        /** Dismisses the popup. */
        public void dismiss() {
            if (popupWindow != null) popupWindow.dismiss();
        }

        public void showAsDropDown(View anchor) {
            create().showAsDropDown(anchor, xOffset, yOffset, gravity);
        }

        public void showAtLocation(View parent) {
            create().showAtLocation(parent, gravity, xOffset, yOffset);
        }
    }
}
