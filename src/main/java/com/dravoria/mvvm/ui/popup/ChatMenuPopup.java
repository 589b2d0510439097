/*
 * Long-press menu for one chat message. It picks which of seven actions to show from the content
 * type, the sender, the message's age and the group's recall permission. updateMenu runs once in
 * the constructor, so the message, content type, gravity and group all come from the constructor
 * and cannot change the menu afterwards. Each visible action calls the matching ChatMenuListener
 * method and then dismisses. The gravity picks the top or bottom arrow, and onPopupLayout shifts
 * the arrows to sit over the centre of the anchor.
 */
package com.dravoria.mvvm.ui.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.Utils;
import com.dravoria.mvvm.core.http.model.chat.MessageBean;
import com.dravoria.mvvm.core.http.model.user.GroupBean;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.vo.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

import app.conversation.ChatMessage;

/**
 * 长按聊天消息弹出菜单
 */
public class ChatMenuPopup extends BasePopupWindow {

    /**
     * Read only during construction, to get the sender flag and creation time for recall.
     */
    public final ChatMessage message;
    public final GroupBean group;
    public final MessageBean.ContentType contentType;
    public ChatMenuListener listener;
    public ImageView topArrow;
    public ImageView bottomArrow;
    /**
     * Used both as the popup gravity and, in updateMenu, to pick the visible arrow.
     */
    public int gravity;
    /**
     * 120000 ms is two minutes; canRecall adds it to the message's creation time.
     */
    public final int recallWindowMillis = 120000; // 超过该时间则不能撤回

    public interface ChatMenuListener {

        void onCopy(); // 复制

        void onAddEmoji(); // 收藏为表情

        void onToText();  // 转为文本

        void onReference(); // 引用

        void onForward(); // 转发

        void onRecall(); // 撤回

        void onDelete(); // 删除
    }

    public ChatMenuPopup(Context context, ChatMessage message, MessageBean.ContentType contentType, int gravity, GroupBean group) {
        super(context);
        this.message = message;
        this.contentType = contentType;
        this.gravity = gravity;
        this.group = group;
        setContentView(createPopupById(R.layout.popup_long_press_menu));
        // Gravity.NO_GRAVITY is 0, so the background colour set is 0, which is fully transparent.
        setBackgroundColor(Gravity.NO_GRAVITY).setPopupGravity(gravity);
        updateMenu();
    }

    /**
     * 内容视图
     */
    private void updateMenu() {
        boolean fromMe = message.isMeSend();
        // canRecall compares this value with System.currentTimeMillis, so it is used as epoch
        // milliseconds.
        long createTime = TimeUtils.toMillis(message.getCreateTime());
        // Without a group this stays false, so only the sender's own time window decides recall.
        boolean canRecallGroupMessage = false;
        if (group != null)
            canRecallGroupMessage = group.getPermission().isAllowRecall();

        // 内容区域
        ConstraintLayout consRoot = findViewById(R.id.consRoot);
        View llCopy = findViewById(R.id.llCopy);
        View llAddEmoji = findViewById(R.id.llAddEmoji);
        View llToText = findViewById(R.id.llToText);
        View llReference = findViewById(R.id.llReference);
        View llForward = findViewById(R.id.llForward);
        View llReCall = findViewById(R.id.llReCall);
        TextView tvReCall = findViewById(R.id.tvRecall);
        View llDelete = findViewById(R.id.llDelete);

        // Each branch sets all seven items explicitly. A new content type needs a branch that sets
        // every item, or it falls into the hide-all case below.
        if (contentType == MessageBean.ContentType.TEXT) { // 文本
            // 复制、引用、转发、撤回、删除
            llCopy.setVisibility(View.VISIBLE);
            llAddEmoji.setVisibility(View.GONE);
            llToText.setVisibility(View.GONE);
            llReference.setVisibility(View.VISIBLE);
            llForward.setVisibility(View.VISIBLE);
            llReCall.setVisibility(canRecall(fromMe, createTime, canRecallGroupMessage) ? View.VISIBLE : View.GONE);
            // In this branch Delete is shown exactly when Recall is hidden, so the menu never
            // offers both.
            llDelete.setVisibility(llReCall.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (contentType == MessageBean.ContentType.EMOJI) { // 表情
            // 收藏为表情、引用、转发、撤回、删除
            llCopy.setVisibility(View.GONE);
            llAddEmoji.setVisibility(View.VISIBLE);
            llToText.setVisibility(View.GONE);
            llReference.setVisibility(View.VISIBLE);
            llForward.setVisibility(View.VISIBLE);
            llReCall.setVisibility(canRecall(fromMe, createTime, canRecallGroupMessage) ? View.VISIBLE : View.GONE);
            llDelete.setVisibility(llReCall.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (contentType == MessageBean.ContentType.IMAGE || contentType == MessageBean.ContentType.VIDEO || contentType == MessageBean.ContentType.FILE || contentType == MessageBean.ContentType.MOMENT || contentType == MessageBean.ContentType.LOCATION || contentType == MessageBean.ContentType.ADVERTISEMENT || contentType == MessageBean.ContentType.ACTIVITY || contentType == MessageBean.ContentType.USER || contentType == MessageBean.ContentType.CIRCLE) {// 图片、视频、文件、动态
            // 引用、转发、撤回、删除
            llCopy.setVisibility(View.GONE);
            llAddEmoji.setVisibility(View.GONE);
            llToText.setVisibility(View.GONE);
            llReference.setVisibility(View.VISIBLE);
            llForward.setVisibility(View.VISIBLE);
            llReCall.setVisibility(canRecall(fromMe, createTime, canRecallGroupMessage) ? View.VISIBLE : View.GONE);
            llDelete.setVisibility(llReCall.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (contentType == MessageBean.ContentType.AUDIO) { // 音频
            // 转为文本、引用、撤回、删除
            llCopy.setVisibility(View.GONE);
            llAddEmoji.setVisibility(View.GONE);
            llToText.setVisibility(View.VISIBLE);
            llReference.setVisibility(View.VISIBLE);
            llForward.setVisibility(View.GONE);
            llReCall.setVisibility(canRecall(fromMe, createTime, canRecallGroupMessage) ? View.VISIBLE : View.GONE);
            llDelete.setVisibility(llReCall.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (contentType == MessageBean.ContentType.RTC_AUDIO || contentType == MessageBean.ContentType.RTC_VIDEO) { // 音视频通话记录
            // 引用、删除
            llCopy.setVisibility(View.GONE);
            llAddEmoji.setVisibility(View.GONE);
            llToText.setVisibility(View.GONE);
            llReference.setVisibility(View.VISIBLE);
            llForward.setVisibility(View.GONE);
            // Call records can be neither recalled nor forwarded, so Delete is always visible
            // here.
            llReCall.setVisibility(View.GONE);
            llDelete.setVisibility(View.VISIBLE);
        } else {
            // Unknown content types hide the whole menu and return early. No click listeners are
            // set and topArrow/bottomArrow stay null, which is why onPopupLayout checks bottomArrow.
            consRoot.setVisibility(View.GONE);
            llCopy.setVisibility(View.GONE);
            llAddEmoji.setVisibility(View.GONE);
            llToText.setVisibility(View.GONE);
            llReference.setVisibility(View.GONE);
            llForward.setVisibility(View.GONE);
            llReCall.setVisibility(View.GONE);
            llDelete.setVisibility(View.GONE);
            return;
        }

        // The label changes only when Recall is visible. With the group permission the group
        // recall text is used, even for the sender's own message inside the time window.
        if (llReCall.getVisibility() == View.VISIBLE) {
            if (canRecallGroupMessage)
                tvReCall.setText(Utils.getApp().getString(R.string.text_group_recall));
            else
                tvReCall.setText(Utils.getApp().getString(R.string.text_recall));
        }

        // The arrows are looked up only on this path, which is reached only after the early return
        // for unknown types.
        topArrow = findViewById(R.id.ivTopArrow);
        bottomArrow = findViewById(R.id.ivBottomArrow);
        // 根据不同的 gravity 显示对应的箭头
        if (gravity == Gravity.TOP) {
            topArrow.setVisibility(View.GONE);
            bottomArrow.setVisibility(View.VISIBLE);
        } else {
            topArrow.setVisibility(View.VISIBLE);
            bottomArrow.setVisibility(View.GONE);
        }

        // Listeners are attached to hidden items too, but a GONE view takes no touches and cannot
        // be tapped.
        llCopy.setOnClickListener(this::onCopyClick);
        llAddEmoji.setOnClickListener(this::onAddEmojiClick);
        llToText.setOnClickListener(this::onToTextClick);
        llReference.setOnClickListener(this::onReferenceClick);
        llForward.setOnClickListener(this::onForwardClick);
        llReCall.setOnClickListener(this::onRecallClick);
        llDelete.setOnClickListener(this::onDeleteClick);
    }

    /**
     * Every handler calls the listener only if one is set and always dismisses afterwards, so the
     * listener runs before the dismiss animation starts.
     */
    private void onCopyClick(View view) {
        if (listener != null) {
            listener.onCopy();
        }
        dismiss();
    }

    private void onAddEmojiClick(View view) {
        if (listener != null) {
            listener.onAddEmoji();
        }
        dismiss();
    }

    private void onToTextClick(View view) {
        if (listener != null) {
            listener.onToText();
        }
        dismiss();
    }

    private void onReferenceClick(View view) {
        if (listener != null) {
            listener.onReference();
        }
        dismiss();
    }

    private void onForwardClick(View view) {
        if (listener != null) {
            listener.onForward();
        }
        dismiss();
    }

    private void onRecallClick(View view) {
        if (listener != null) {
            listener.onRecall();
        }
        dismiss();
    }

    private void onDeleteClick(View view) {
        if (listener != null) {
            listener.onDelete();
        }
        dismiss();
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Slides in from the bottom over 150 ms, and onCreateDismissAnimation slides out to the
        // bottom over 200 ms; neither depends on gravity.
        Animation translateIn = AnimationHelper.asAnimation().withTranslation(new TranslationConfig()
                .from(Direction.BOTTOM)
                .duration(150))
                .toShow();
        return translateIn;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        Animation translateOut = AnimationHelper.asAnimation().withTranslation(new TranslationConfig()
                .to(Direction.BOTTOM)
                .duration(200))
                .toDismiss();
        return translateOut;
    }

    /**
     * True when the caller sent the message less than two minutes ago, or whenever the group
     * permission allows recall. Example: created at 1,000,000 ms with now at 1,100,000 ms gives
     * 1,120,000 > 1,100,000, so true; at 1,130,000 ms it is false unless the permission is set.
     */
    public final boolean canRecall(boolean fromMe, long createTime, boolean canRecallGroupMessage) {
        return (fromMe && createTime + recallWindowMillis > System.currentTimeMillis()) || canRecallGroupMessage;
    }

    // 调整 ArrowView 的位置
    @Override
    public void onPopupLayout(@NonNull Rect popupRect, @NonNull Rect anchorViewRect) {
        // Example: anchor 200 px wide at left 300, arrow 20 px wide, popup at left 250. offsetX is
        // (200 - 20) / 2 = 90 and arrowLeft is 300 + 90 - 250 = 140, which centres the arrow under
        // the anchor in popup coordinates before the dp_15 minimum is applied.
        super.onPopupLayout(popupRect, anchorViewRect);

        if (bottomArrow != null) {
            // 计算居中位置
            int anchorWidth = anchorViewRect.width();  // 获取锚点视图宽度
            int arrowWidth = bottomArrow.getWidth();  // 获取 ArrowView 的宽度

            // 计算居中位置
            int offsetX = (anchorWidth - arrowWidth) / 2;
            int arrowLeft = anchorViewRect.left + offsetX - popupRect.left;

            // 确保箭头位置不越界
            arrowLeft = Math.max(arrowLeft, Utils.getApp().getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_15));  // 避免箭头超出左边界

            // 设置 ArrowView 的 translationX 位置
            bottomArrow.setTranslationX(arrowLeft);
            // topArrow is assigned together with bottomArrow in updateMenu, so the null check
            // above covers it. Both get the same shift, and only one is visible.
            topArrow.setTranslationX(arrowLeft);
        }
    }

    /**
     * Returns this for chaining. The listener is read at tap time, so it may be set after
     * construction.
     */
    public ChatMenuPopup setListener(ChatMenuListener listener) {
        this.listener = listener;
        return this;
    }
}
