/*
 * Lists server host strings in item_server rows and puts a checked icon on the row equal to
 * ServerConfig's current host, with an unchecked icon on the rest. The current host is read again
 * on every bind, so after the host changes the adapter must be notified before the check moves.
 */
package com.dravoria.mvvm.ui.biz.common.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.vo.R;

import config.ServerConfig;

/**
 * 服务器地址列表适配器
 */
public final class LoginServerListAdapter extends AppAdapter<String> {

    public LoginServerListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public LoginServerListAdapter.ServerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LoginServerListAdapter.ServerViewHolder();
    }

    public final class ServerViewHolder extends AppAdapter<?>.ViewHolder {
        private final TextView hostText;
        private final ImageView deleteIcon;
        private final ImageView checkIcon;


        private ServerViewHolder() {
            super(R.layout.item_server);
            hostText = findViewById(R.id.tvHost);
            deleteIcon = findViewById(R.id.ivDelete);
            checkIcon = findViewById(R.id.ivCheck);
        }

        @Override
        public void onBindView(int position) {
            String item = getItem(position);
            hostText.setText(item);
            // getCurrentHost() must not be null. The match is exact string equality, so "host" and
            // "host/" count as different entries.
            if (ServerConfig.getCurrentHost().equals(item)) {
                checkIcon.setImageResource(R.drawable.icon_checked);
            } else {
                checkIcon.setImageResource(R.drawable.icon_uncheck);
            }
        }
    }
}
