/*
 * Drives the home screen's bottom navigation as a single-row grid with one column per item. The
 * adapter holds the selected index and an icon mode, and each holder binds the icon, title,
 * selected state and unread badge from a NavigationItem. Taps go to a caller's
 * OnItemActionListener: a tap asks onBeforeSelect before the selection moves, a second tap within
 * 500 ms is reported as a double click instead, and a long press is passed straight through. Any
 * change to the selection or the icon mode rebinds every cell.
 */
package com.dravoria.mvvm.ui.biz.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.AppSettings;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.vo.R;

/**
 * 首页底部导航列表适配器
 */
public final class NavigationBarAdapter extends AppAdapter<NavigationBarAdapter.NavigationItem> {

    /**
     * Index of the highlighted tab, changed by setSelectedIndex or by a tap that onBeforeSelect
     * approves.
     */
    private int selectedIndex = 0;
    private final OnItemActionListener listener;
    /**
     * When true, every tab shows its selected drawable no matter which tab is selected; an
     * AppSettings flag can force the same look.
     */
    private boolean selectedIconMode = false;

    public void setSelectedIconMode(boolean mode) {
        selectedIconMode = mode;
        notifyDataSetChanged();
    }


    /**
     * The index is not range-checked; the full refresh redraws both the old and the new tab.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public NavigationBarAdapter(Context context, OnItemActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        // getCount() is read when this runs, so items must be present by then, because
        // GridLayoutManager needs at least one span. A vertical grid with one span per item puts
        // them all in one row; five items give five equal columns.
        return new GridLayoutManager(context, getCount(), GridLayoutManager.VERTICAL, false);
    }

    @NonNull
    @Override
    public NavigationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NavigationViewHolder();
    }

    public interface OnItemActionListener {
        /**
         * Returns whether the tapped index may become the selection; false leaves the current tab
         * selected.
         */
        boolean onBeforeSelect(int index);

        /**
         * Called for a second tap within 500 ms on the same cell, in place of the selection check.
         */
        void onDoubleClick(int index);

        void onItemLongClick(int index);
    }

    /**
     * unreadCount is the only mutable field; after setUnreadCount the adapter must be notified
     * before the badge changes.
     */
    public static class NavigationItem {
        private final Drawable normalIcon;
        private final Drawable selectedIcon;
        private final CharSequence title;
        private int unreadCount;

        public NavigationItem(int unreadCount, CharSequence title, final Drawable normalIcon, final Drawable selectedIcon) {
            this.unreadCount = unreadCount;
            this.title = title;
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
        }

        public Drawable getNormalIcon() {
            return normalIcon;
        }

        public Drawable getSelectedIcon() {
            return selectedIcon;
        }

        public CharSequence getTitle() {
            return title;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        public void setUnreadCount(int count) {
            this.unreadCount = count;
        }
    }

    public final class NavigationViewHolder extends AppAdapter<?>.ViewHolder {
        private final ImageView icon;
        private final TextView unreadText;
        private final TextView titleText;
        /**
         * Kept per holder, so the double-tap window is timed separately for each cell.
         */
        private long lastClickTime = 0;

        private NavigationViewHolder() {
            super(R.layout.item_home_navigation);
            icon = findViewById(R.id.iv_home_navigation_icon);
            unreadText = findViewById(R.id.tvUnreadCount);
            titleText = findViewById(R.id.tvTitle);
        }

        @Override
        public void onBindView(int position) {
            NavigationItem item = getItem(position);
            ConstraintLayout.LayoutParams mlp = (ConstraintLayout.LayoutParams) icon.getLayoutParams();
            // The third item gets a larger 45x32dp icon, and every other item gets 20x20dp.
            if (position == 2) {
                mlp.width = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_45);
                mlp.height = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_32);
            } else {
                mlp.width = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_20);
                mlp.height = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_20);
            }
            icon.setLayoutParams(mlp);

            // The forced setting is checked before the mode flag; in either case the selected tab
            // is then shown only through the selected state of the views.
            if (AppSettings.INSTANCE.isSelectedIconForced()) {
                icon.setImageDrawable(item.getSelectedIcon());
            } else if (selectedIconMode) {
                icon.setImageDrawable(item.getSelectedIcon());
            } else {
                icon.setImageDrawable(item.getNormalIcon());
            }
            icon.setSelected(selectedIndex == position);
            titleText.setText(item.getTitle());
            titleText.setSelected(selectedIndex == position);

            int unreadCount = item.getUnreadCount();
            if (unreadCount > 0) {
                unreadText.setVisibility(View.VISIBLE);
                // For example, 150 shows "99+", counts from 1 to 99 go through
                // TimeUtils.formatCount, and 0 or any negative count hides the badge.
                if (unreadCount > 99) {
                    unreadText.setText("99+");
                } else {
                    unreadText.setText(TimeUtils.formatCount(unreadCount));

                }
            } else {
                unreadText.setVisibility(View.GONE);
            }

            // Listeners are set again on every bind and capture the position that was bound.
            itemView.setOnClickListener(v -> handleClick(position, v));
            itemView.setOnLongClickListener(v -> handleLongClick(position, v));
        }

        private void handleClick(int position, View view) {
            // 500 毫秒内再次点击视为双击
            if ((System.currentTimeMillis() - lastClickTime) < 500) {
                listener.onDoubleClick(position);
            } else if (selectedIndex != position && listener.onBeforeSelect(position)) {
                selectedIndex = position;
                NavigationBarAdapter.this.notifyDataSetChanged();
            }
            // Updated after every tap, double clicks included, so a third quick tap also counts as
            // a double click.
            lastClickTime = System.currentTimeMillis();
        }

        private boolean handleLongClick(int position, View view) {
            listener.onItemLongClick(position);
            // Returning true consumes the long press.
            return true;
        }
    }
}
