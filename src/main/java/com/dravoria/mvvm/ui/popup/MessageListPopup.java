/*
 * Long-press menu for one conversation, with pin, mute and delete items. The pin and mute labels
 * show the conversation's state at the time the popup is built. Tapping an item reports a fixed
 * integer code to the listener and then dismisses; tapping the root only dismisses. The gravity
 * given to the constructor sets both the popup's placement and the direction of both animations.
 */
package com.dravoria.mvvm.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.dravoria.vo.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

import app.conversation.MessageViewState;

public final class MessageListPopup extends BasePopupWindow {

    public interface MessageMenuListener {

        void onMenuClick(int type);
    }

    /**
     * Also read by both animation methods, where only Gravity.TOP selects the bottom direction.
     */
    public final int gravity;
    public MessageMenuListener listener;
    /**
     * Read only in setupMenu, so later changes to it do not update the labels.
     */
    public final MessageViewState conversation;

    public MessageListPopup(Context context, int gravity, MessageViewState conversation) {
        super(context);
        this.gravity = gravity;
        this.conversation = conversation;
        setContentView(createPopupById(R.layout.popup_long_press_menu_message));
        // Gravity.NO_GRAVITY is 0, so the background colour set is fully transparent. The popup is
        // then placed by the stored gravity.
        setBackgroundColor(Gravity.NO_GRAVITY).setPopupGravity(gravity);
        setupMenu();
    }

    /**
     * 内容视图
     */
    private void setupMenu() {
        View root = findViewById(R.id.rootView);
        TextView tvPin = findViewById(R.id.tvPin);
        TextView tvMute = findViewById(R.id.tvMute);
        TextView tvDelete = findViewById(R.id.tvDelete);

        // Labels are fixed at construction: a pinned conversation shows the unpin text, and any
        // other shows the pin text.
        tvPin.setText(conversation.isPinned() ? Utils.getApp().getString(R.string.text_un_pin) : Utils.getApp().getString(R.string.text_pin));

        // When isHighlighted is true the unmute text is shown, otherwise the mute text.
        tvMute.setText(conversation.isHighlighted() ? Utils.getApp().getString(R.string.text_un_muted) : Utils.getApp().getString(R.string.text_muted));

        root.setOnClickListener(this::onRootClick);
        tvPin.setOnClickListener(this::onPinClick);
        tvMute.setOnClickListener(this::onMuteClick);
        tvDelete.setOnClickListener(this::onDeleteClick);
    }

    /**
     * A tap outside the items calls dismiss() without notifying the listener.
     */
    private void onRootClick(View view) {
        dismiss();
    }

    /**
     * The listener receives 0 for pin, 1 for mute and 2 for delete. These codes are the only way a
     * caller tells the items apart.
     */
    private void onPinClick(View view) {
        if (listener != null) {
            listener.onMenuClick(0);
        }

        dismiss();
    }

    private void onMuteClick(View view) {
        if (listener != null) {
            listener.onMenuClick(1);
        }

        dismiss();
    }

    private void onDeleteClick(View view) {
        if (listener != null) {
            listener.onMenuClick(2);
        }

        dismiss();
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Gravity.TOP uses Direction.BOTTOM and any other gravity uses Direction.TOP. onCreateDismissAnimation branches the same way, so
        // change both together.
        if (gravity == Gravity.TOP) {
            return AnimationHelper.asAnimation().withTranslation(new TranslationConfig()
                    .from(Direction.BOTTOM)
                    .duration(150))
                    .toShow();
        } else {
            return AnimationHelper.asAnimation().withTranslation(new TranslationConfig()
                    .from(Direction.TOP)
                    .duration(150))
                    .toShow();
        }
    }

    @Override
    public Animation onCreateDismissAnimation() {
        if (gravity == Gravity.TOP) {
            return AnimationHelper.asAnimation().withTranslation(new TranslationConfig()
                    .to(Direction.BOTTOM)
                    .duration(200))
                    .toDismiss();
        } else {
            return AnimationHelper.asAnimation().withTranslation(new TranslationConfig()
                    .to(Direction.TOP)
                    .duration(200))
                    .toDismiss();
        }
    }

    /**
     * Returns this for chaining after construction. The listener is read when an item is tapped.
     */
    public MessageListPopup setListener(MessageMenuListener listener) {
        this.listener = listener;
        return this;
    }
}
