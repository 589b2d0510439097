/*
 * Lists RTC call entries, and each row holds a horizontal strip of participant avatars. On bind,
 * joined members are flagged as not pending and invitees as pending. Both lists are then merged
 * into one list for a fresh RtcMemberListAdapter, which reads that flag to show a waiting overlay.
 */
package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.chat.RtcDetailBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.vo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RtcListAdapter extends AppAdapter<RtcDetailBean> {

    public RtcListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RtcListViewHolder();
    }

    public final class RtcListViewHolder extends ViewHolder {

        public final RecyclerView memberRecycler;
        public final TextView joinButton;
        /**
         * Replaced on every bind, so it holds the adapter for the row most recently bound to this
         * holder.
         */
        public RtcMemberListAdapter memberAdapter;

        public RtcListViewHolder() {
            super(R.layout.item_group_chat_rtc);
            memberRecycler = findViewById(R.id.rvMemberList);
            joinButton = findViewById(R.id.tvJoin);
        }

        @Override
        public void onBindView(int position) {
            RtcDetailBean model = getItem(position);
            memberAdapter = new RtcMemberListAdapter(getContext());
            List<FriendBean> actuallyMemberList = model.getMemberList();
            List<FriendBean> inviteeList = model.getInviteeList();
            // A missing member list is treated as empty so the loop and addAll below never meet
            // null; the invitee list gets the same treatment.
            if (actuallyMemberList == null) {
                actuallyMemberList = new ArrayList<>();
            }
            // The flag is written onto the bean objects themselves, and the member adapter reads
            // it later; null entries are skipped here.
            for (FriendBean friendBean : actuallyMemberList) {
                if (friendBean != null)
                    friendBean.setRtcStillInvitee(false);
            }
            if (inviteeList == null) {
                inviteeList = new ArrayList<>();
            }
            for (FriendBean friendBean : inviteeList) {
                if (friendBean != null)
                    friendBean.setRtcStillInvitee(true);
            }
            // Joined members come first, then invitees. Example: 2 members and 3 invitees give 5
            // avatars, and the last 3 show the waiting overlay. Null entries are left out.
            List<FriendBean> contactIndexList = new ArrayList<>();
            contactIndexList.addAll(actuallyMemberList);
            contactIndexList.addAll(inviteeList);
            contactIndexList.removeAll(Collections.singleton(null));
            memberAdapter.setData(contactIndexList);

            // A new horizontal LinearLayoutManager and adapter are attached on each bind,
            // replacing whatever the reused holder showed before.
            memberRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            memberRecycler.setAdapter(memberAdapter);

        }
    }

}
