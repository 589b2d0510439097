/*
 * Shows friend and circle messages sent by the current user as list rows. The messageType given to
 * the constructor fixes one row type for the whole list: "circle" gives circle rows and anything
 * else gives friend rows. Its structure matches the received-message adapter, except friend rows
 * show the receiver and no row ever shows the deal view. The status label is always visible, with
 * its text and colour taken from status codes 0, 1 and 2. Circle rows show the receiver, link the
 * avatar and title to the receiver's profile, and build an invitation or self-request sentence
 * with the circle name. When the circle is missing, the row falls back to an error state.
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

public class MySentMessageAdapter extends AppAdapter<MessageBoxBean> {

    public static final int TYPE_FRIEND = 0;
    public static final int TYPE_CIRCLE = 1;
    /**
     * Read only by getItemViewType. Only the exact string "circle" selects circle rows, and a null
     * value selects friend rows.
     */
    public final String messageType;

    public MySentMessageAdapter(@NonNull Context context, String messageType) {
        super(context);
        this.messageType = messageType;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_CIRCLE creates a friend row.
        if (viewType == TYPE_CIRCLE) {
            return new CircleViewHolder();
        }
        return new FriendViewHolder();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type ignores position, so a single adapter never mixes friend and circle rows.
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
            MessageBoxBean messageBoxBean = MySentMessageAdapter.this.getItem(position);
            // Sent friend rows show the receiver, the user the request went to, rather than the
            // sender.
            FriendBean friendBean = messageBoxBean.getReceiver();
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
         * Gender codes "1", "2" and "0" each set an icon and make it visible, and any other code,
         * null included, hides it. Visibility is set in each branch because holders are reused.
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
            // A status outside 0 to 2 leaves the label empty and keeps the text colour from the
            // previous bind.
            String statusText = "";
            int itemStatus = item.getStatus();
            switch (itemStatus) {
                case 0:
                    statusText = MySentMessageAdapter.this.getString(R.string.text_message_todo);
                    this.status.setTextColor(MySentMessageAdapter.this.getColor(R.color.common_accent_color));
                    break;
                case 1:
                    statusText = MySentMessageAdapter.this.getString(R.string.text_message_handled);
                    this.status.setTextColor(MySentMessageAdapter.this.getColor(R.color.primary_text_color));
                    break;
                case 2:
                    statusText = MySentMessageAdapter.this.getString(R.string.text_message_denyed);
                    this.status.setTextColor(MySentMessageAdapter.this.getColor(R.color.common_alert_color));
                    break;
            }
            this.status.setText(statusText);
            // Unlike received rows, the deal view is always hidden and the label always shown,
            // even for status 0.
            deal.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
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
         * error text is set, the other views are cleared and gender stays null, so the icon is hidden.
         */
        @Override
        public void onBindView(int position) {
            MessageBoxBean messageBoxBean = MySentMessageAdapter.this.getItem(position);
            // Remains null when the circle is missing, so bindGenderAndStatus hides the gender
            // icon for that row.
            String gender = null;
            FriendBean sender = messageBoxBean.getSender();
            FriendBean receiver = messageBoxBean.getReceiver();
            CircleBean circle = messageBoxBean.getCircle();

            if (circle == null) {
                error.setVisibility(View.VISIBLE);
                error.setText(MySentMessageAdapter.this.getString(R.string.text_circle_not_exist));
                avatar.setImageDrawable(null);
                // Clearing both listeners keeps a reused holder from opening the profile of a
                // receiver it showed earlier.
                avatar.setOnClickListener(null);
                title.setText("");
                title.setOnClickListener(null);
                descCircle.setVisibility(View.GONE);
                desc.setVisibility(View.GONE);
            } else {
                error.setVisibility(View.GONE);
                ImageUtil.loadRemotePreview(receiver.getAvatar(), avatar);
                // Sent circle rows always use the receiver's note name, with no "me" substitution
                // as in the received adapter.
                title.setText(receiver.getNoteName());
                gender = receiver.getGender();
                // Both listeners capture the current receiver and open its profile by id. They are
                // replaced on every bind.
                avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonCenterActivity.start(MySentMessageAdapter.this.getContext(), receiver.getId());
                    }
                });
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonCenterActivity.start(MySentMessageAdapter.this.getContext(), receiver.getId());
                    }
                });
                descCircle.setVisibility(View.VISIBLE);
                // Equal sender and receiver ids give "<request entry> <circle name>". Otherwise
                // the text is "<invite from> <me or sender name> <invite entry> <circle name>",
                // where "me" is used when sender.isMe() is true.
                if (sender.getId().equals(receiver.getId())) {
                    descCircle.setText(MySentMessageAdapter.this.getString(R.string.text_request_entry) + " " + circle.getNoteName());
                } else {
                    if (sender.isMe()) {
                        descCircle.setText(MySentMessageAdapter.this.getString(R.string.text_invite_entry_from)
                                + " " + MySentMessageAdapter.this.getString(R.string.text_me) + " "
                                + MySentMessageAdapter.this.getString(R.string.text_invite_entry) + " " + circle.getNoteName());
                    } else {
                        descCircle.setText(MySentMessageAdapter.this.getString(R.string.text_invite_entry_from) + " "
                                + sender.getNoteName() + " "
                                + MySentMessageAdapter.this.getString(R.string.text_invite_entry) + " " + circle.getNoteName());
                    }
                }
                String note = messageBoxBean.getNote();
                // When StringUtils.isEmpty(note) is true the reason line is hidden. Otherwise the note follows
                // the reason label after a full-width colon.
                if (StringUtils.isEmpty(note)) {
                    desc.setVisibility(View.GONE);
                } else {
                    desc.setVisibility(View.VISIBLE);
                    desc.setText(MySentMessageAdapter.this.getString(R.string.text_request_entry_reason) + "：" + note);
                }
            }
            bindGenderAndStatus(gender, messageBoxBean);


        }

        /**
         * The icon is made visible first and hidden only for codes other than "1", "2" and "0".
         * That covers the null gender passed when the circle is missing.
         */
        private void bindGenderAndStatus(String gender, MessageBoxBean item) {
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
            String statusText = "";
            int itemStatus = item.getStatus();
            // Status 0 gives the pending label in the accent colour, 1 the handled label in the
            // primary text colour, and 2 the denied label in the alert colour.
            switch (itemStatus) {
                case 0:
                    statusText = MySentMessageAdapter.this.getString(R.string.text_message_todo);
                    this.status.setTextColor(MySentMessageAdapter.this.getColor(R.color.common_accent_color));
                    break;
                case 1:
                    statusText = MySentMessageAdapter.this.getString(R.string.text_message_handled);
                    this.status.setTextColor(MySentMessageAdapter.this.getColor(R.color.primary_text_color));
                    break;
                case 2:
                    statusText = MySentMessageAdapter.this.getString(R.string.text_message_denyed);
                    this.status.setTextColor(MySentMessageAdapter.this.getColor(R.color.common_alert_color));
                    break;
            }
            this.status.setText(statusText);

            // The deal view is never shown in sent circle rows, so the status label is visible for
            // every status.
            deal.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
        }
    }

}
