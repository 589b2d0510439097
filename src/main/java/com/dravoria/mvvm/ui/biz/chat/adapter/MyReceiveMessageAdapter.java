/*
 * Shows received friend and circle messages as list rows. The messageType given to the constructor
 * fixes the row type for the whole list: "circle" makes every position a circle row, and any other
 * value makes every position a friend row. Friend rows describe the sender and the attached note.
 * Circle rows describe the receiver, and their text depends on whether sender and receiver share
 * an id and whether the sender is the current user. Both holders end by calling
 * bindGenderAndStatus, which maps gender codes "1", "2" and "0" to icons and status 0, 1 and 2 to
 * a label and colour. Status 0 shows the deal view in place of the label.
 */
package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.http.model.user.MessageBoxBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class MyReceiveMessageAdapter extends AppAdapter<MessageBoxBean> {

    public static final int TYPE_FRIEND = 0;
    public static final int TYPE_CIRCLE = 1;
    /**
     * Read only by getItemViewType. The comparison with "circle" is case-sensitive, and a null
     * value gives friend rows.
     */
    public final String messageType;

    public MyReceiveMessageAdapter(@NonNull Context context, String messageType) {
        super(context);
        this.messageType = messageType;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_CIRCLE, including TYPE_FRIEND, creates a friend row.
        if (viewType == TYPE_CIRCLE) {
            return new CircleViewHolder();
        }
        return new FriendViewHolder();
    }

    @Override
    public int getItemViewType(int position) {
        // The result does not depend on position, so all rows in one adapter share a single
        // layout.
        if ("circle".equals(messageType)) {
            return TYPE_CIRCLE;
        }
        return TYPE_FRIEND;
    }

    public final class FriendViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ShapeableImageView avatar;
        public final TextView title;
        public final TextView desc;
        public final TextView status;
        public final TextView deal;
        public final ImageView gender;

        public FriendViewHolder() {
            super(R.layout.item_message_friend);
            avatar = findViewById(R.id.avatar);
            title = findViewById(R.id.tvTitle);
            desc = findViewById(R.id.tvDesc);
            status = findViewById(R.id.tvStatus);
            deal = findViewById(R.id.tvDeal);
            gender = findViewById(R.id.ivGender);
        }


        @Override
        public void onBindView(int position) {
            MessageBoxBean messageBoxBean = MyReceiveMessageAdapter.this.getItem(position);
            // Received friend rows show the sender, the user who made the request.
            FriendBean friendBean = messageBoxBean.getSender();
            ImageUtil.loadRemotePreview(friendBean.getAvatar(), avatar);
            title.setText(friendBean.getNoteName());
            String gender = friendBean.getGender();
            String note = messageBoxBean.getNote();
            // desc is always visible in friend rows. A note for which StringUtils.isEmpty(note) is true shows
            // the empty-note placeholder instead.
            desc.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(note)) {
                desc.setText(R.string.text_add_friend_empty_note);
            } else {
                desc.setText(note);
            }
            bindGenderAndStatus(gender, messageBoxBean);
        }

        /**
         * Each gender branch sets visibility on its own because holders are reused. A row that hid
         * the icon for an unknown code must show it again for "1", "2" or "0".
         */
        private void bindGenderAndStatus(String gender, MessageBoxBean item) {
            if ("1".equals(gender)) {
                this.gender.setVisibility(View.VISIBLE);
                this.gender.setImageResource(R.drawable.icon_gender_man);
            } else if ("2".equals(gender)) {
                this.gender.setVisibility(View.VISIBLE);
                this.gender.setImageResource(R.drawable.icon_gender_woman);
            } else if ("0".equals(gender)) {
                this.gender.setVisibility(View.VISIBLE);
                this.gender.setImageResource(R.drawable.icon_gender_na);
            } else {
                this.gender.setVisibility(View.GONE);
            }
            // statusText starts empty, so a status other than 0, 1 or 2 clears the label. The text
            // colour is then left as the last bind set it.
            String statusText = "";
            int itemStatus = item.getStatus();
            switch (itemStatus) {
                case 0:
                    statusText = MyReceiveMessageAdapter.this.getString(R.string.text_message_todo);
                    this.status.setTextColor(MyReceiveMessageAdapter.this.getColor(R.color.common_accent_color));
                    break;
                case 1:
                    statusText = MyReceiveMessageAdapter.this.getString(R.string.text_message_handled);
                    this.status.setTextColor(MyReceiveMessageAdapter.this.getColor(R.color.primary_text_color));
                    break;
                case 2:
                    statusText = MyReceiveMessageAdapter.this.getString(R.string.text_message_denyed);
                    this.status.setTextColor(MyReceiveMessageAdapter.this.getColor(R.color.common_alert_color));
                    break;
            }
            this.status.setText(statusText);
            // Only pending items (status 0) show the deal view and hide the label. For example,
            // status 2 hides deal and shows the denied string in the alert colour.
            if (itemStatus == 0) {
                deal.setVisibility(View.VISIBLE);
                status.setVisibility(View.GONE);
            } else {
                deal.setVisibility(View.GONE);
                status.setVisibility(View.VISIBLE);
            }
        }
    }

    public final class CircleViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {


        public final ShapeableImageView avatar;
        public final TextView title;
        public final TextView desc;
        public final TextView descCircle;
        public final TextView status;
        public final TextView deal;
        public final ImageView gender;
        public final TextView error;

        public CircleViewHolder() {
            super(R.layout.item_message_circle);
            avatar = findViewById(R.id.avatar);
            title = findViewById(R.id.tvTitle);
            desc = findViewById(R.id.tvDesc);
            descCircle = findViewById(R.id.tvDescCircle);
            status = findViewById(R.id.tvStatus);
            deal = findViewById(R.id.tvDeal);
            error = findViewById(R.id.tvError);
            gender = findViewById(R.id.ivGender);
        }


        /**
         * Circle rows show the receiver, the user who would join. When the circle is missing, the
         * error text is set, the other row content is cleared and gender stays null, so the gender
         * icon is hidden.
         */
        @Override
        public void onBindView(int position) {
            MessageBoxBean messageBoxBean = MyReceiveMessageAdapter.this.getItem(position);
            // Stays null unless a circle is present. bindGenderAndStatus then falls into its else
            // branch and hides the icon.
            String gender = null;
            FriendBean sender = messageBoxBean.getSender();
            FriendBean receiver = messageBoxBean.getReceiver();
            CircleBean circle = messageBoxBean.getCircle();

            if (circle == null) {
                error.setVisibility(View.VISIBLE);
                error.setText(MyReceiveMessageAdapter.this.getString(R.string.text_circle_not_exist));
                avatar.setImageDrawable(null);
                title.setText("");
                desc.setVisibility(View.GONE);
                descCircle.setVisibility(View.GONE);
                // Listeners are cleared because the holder may be reused. Without this, a
                // missing-circle row could still open the profile of the receiver it showed
                // before.
                avatar.setOnClickListener(null);
                title.setOnClickListener(null);
            } else {
                error.setVisibility(View.GONE);
                ImageUtil.loadRemotePreview(receiver.getAvatar(), avatar);
                // When the receiver is the current user, the localized "me" string replaces the
                // receiver's note name.
                if (receiver.isMe()) {
                    title.setText(MyReceiveMessageAdapter.this.getString(R.string.text_me));
                } else {

                    title.setText(receiver.getNoteName());
                }
                gender = receiver.getGender();
                // The avatar and the title both open the receiver's profile by receiver id. Both
                // listeners are set again on every bind, so they always match the current item.
                avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonCenterActivity.start(MyReceiveMessageAdapter.this.getContext(), receiver.getId());
                    }
                });
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonCenterActivity.start(MyReceiveMessageAdapter.this.getContext(), receiver.getId());
                    }
                });
                descCircle.setVisibility(View.VISIBLE);
                // Matching sender and receiver ids mean a user asked to join on their own:
                // "<request entry> <circle name>". Otherwise it is an invitation: "<invite from>
                // <me or sender name> <invite entry> <circle name>", with single spaces between
                // the parts.
                if (sender.getId().equals(receiver.getId())) {
                    descCircle.setText(MyReceiveMessageAdapter.this.getString(R.string.text_request_entry) + " " + circle.getNoteName());
                } else {
                    if (sender.isMe()) {
                        descCircle.setText(MyReceiveMessageAdapter.this.getString(R.string.text_invite_entry_from)
                                + " " + MyReceiveMessageAdapter.this.getString(R.string.text_me) + " "
                                + MyReceiveMessageAdapter.this.getString(R.string.text_invite_entry) + " " + circle.getNoteName());
                    } else {
                        descCircle.setText(MyReceiveMessageAdapter.this.getString(R.string.text_invite_entry_from) + " "
                                + sender.getNoteName() + " "
                                + MyReceiveMessageAdapter.this.getString(R.string.text_invite_entry) + " " + circle.getNoteName());
                    }
                }

                String note = messageBoxBean.getNote();
                // When StringUtils.isEmpty(note) is true the reason line is hidden. Otherwise the note follows
                // the reason label after a full-width colon.
                if (StringUtils.isEmpty(note)) {
                    desc.setVisibility(View.GONE);
                } else {
                    desc.setVisibility(View.VISIBLE);
                    desc.setText(MyReceiveMessageAdapter.this.getString(R.string.text_request_entry_reason) + "：" + note);
                }
            }
            bindGenderAndStatus(gender, messageBoxBean);
        }

        /**
         * Unlike the friend holder, this sets the icon visible first and hides it only when the
         * code is not "1", "2" or "0", null included.
         */
        public final void bindGenderAndStatus(String gender, MessageBoxBean item) {
            this.gender.setVisibility(View.VISIBLE);
            if ("1".equals(gender)) {
                this.gender.setImageResource(R.drawable.icon_gender_man);
            } else if ("2".equals(gender)) {
                this.gender.setImageResource(R.drawable.icon_gender_woman);
            } else if ("0".equals(gender)) {
                this.gender.setImageResource(R.drawable.icon_gender_na);
            } else {
                this.gender.setVisibility(View.GONE);
            }
            // Same status mapping as in friend rows: 0 pending in the accent colour, 1 handled in
            // the primary text colour, 2 denied in the alert colour, and any other value an empty
            // label.
            String statusText = "";
            int itemStatus = item.getStatus();
            switch (itemStatus) {
                case 0:
                    statusText = MyReceiveMessageAdapter.this.getString(R.string.text_message_todo);
                    this.status.setTextColor(MyReceiveMessageAdapter.this.getColor(R.color.common_accent_color));
                    break;
                case 1:
                    statusText = MyReceiveMessageAdapter.this.getString(R.string.text_message_handled);
                    this.status.setTextColor(MyReceiveMessageAdapter.this.getColor(R.color.primary_text_color));
                    break;
                case 2:
                    statusText = MyReceiveMessageAdapter.this.getString(R.string.text_message_denyed);
                    this.status.setTextColor(MyReceiveMessageAdapter.this.getColor(R.color.common_alert_color));
                    break;
            }
            this.status.setText(statusText);
            // Status 0 shows the deal view and hides the label. Every other status shows the label
            // and hides deal.
            if (itemStatus == 0) {
                deal.setVisibility(View.VISIBLE);
                status.setVisibility(View.GONE);
            } else {
                deal.setVisibility(View.GONE);
                status.setVisibility(View.VISIBLE);
            }
        }
    }

}
