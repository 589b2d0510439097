/*
 * Lists circles with a checkbox for choosing, an optional avatar and, depending on sourceTag, a
 * public-status icon. Selection state is read from each CircleBean, and checkbox clicks are passed
 * out by position through ItemSelectListener; the listener is expected to update the bean and
 * rebind. The tag "friend_link_circle" hides the status and more icons; any other tag shows the
 * public icon only for public circles.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;

public class CircleListSelectAdapter extends AppAdapter<CircleBean> {

    /**
     * Decides which icons each row shows; starts as an empty string rather than null.
     */
    public String sourceTag;
    /**
     * Read when a checkbox is clicked, not at bind time, so setting it later still takes effect.
     */
    public CircleListSelectAdapter.ItemSelectListener listener;

    public CircleListSelectAdapter(@NonNull Context context) {
        super(context);
        sourceTag = "";
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleListSelectAdapter.CircleListSelectViewHolder();
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void reset(){
        // No state to reset here.
    }

    /**
     * Replaces any earlier listener; null makes checkbox clicks do nothing beyond the checkbox's
     * own toggle.
     */
    public void setListener(CircleListSelectAdapter.ItemSelectListener listener) {
        this.listener = listener;
    }

    public final class CircleListSelectViewHolder extends BaseAdapter<?>.ViewHolder {

        public final CheckBox checkBox;
        public final ShapeableImageView avatar;
        public final TextView title;
        public final ImageView publicStatus;
        public final ImageView moreIcon;

        public CircleListSelectViewHolder() {
            super(com.dravoria.vo.R.layout.item_share_circle);
            checkBox = findViewById(com.hjq.base.R.id.checkbox);
            avatar = findViewById(com.dravoria.vo.R.id.avatar);
            title = findViewById(com.dravoria.vo.R.id.tvTitle);
            publicStatus = findViewById(com.dravoria.vo.R.id.ivPublicStatus);
            moreIcon = findViewById(com.dravoria.vo.R.id.ivMore);
        }

        @Override
        public void onBindView(int position) {
            CircleBean item = getItem(position);
            // With no preview URL the avatar view is hidden instead of showing an empty image.
            if (StringUtils.isEmpty(item.getAvatar().getPreviewUrl())){
                avatar.setVisibility(View.GONE);
            } else {
                avatar.setVisibility(View.VISIBLE);
                ImageUtil.loadRemotePreview(item.getAvatar(), avatar);
            }
            title.setText(item.getNoteName());

            // The checkbox shows the bean's stored state, so a click only lasts across rebinds if
            // the listener updates the bean.
            checkBox.setChecked(item.isSelected());
            // A new click listener is set on every bind so it captures this bind's position,
            // replacing the one left by the row the holder showed before.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onItemSelected(position);
                    }
                }
            });

            // Constant first in the comparison so a null sourceTag simply takes the else branch.
            if ("friend_link_circle".equals(sourceTag)){
                publicStatus.setVisibility(View.GONE);
                moreIcon.setVisibility(View.GONE);
            } else {
                if (item.isPublic()){
                    publicStatus.setVisibility(View.VISIBLE);
                } else {
                    publicStatus.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Callback receiving the adapter position of the row whose checkbox was clicked.
     */
    public interface ItemSelectListener {

        void onItemSelected(int position);
    }
}
