/*
 * Bottom-gravity popup that lists circles by note name in a vertical list. Tapping a row reports
 * its index to the listener and then dismisses. An inline adapter keeps the list by reference and
 * reads it at bind time, so the index given to onMenuClick is a position in that same list. The
 * popup slides in from the top over 150 ms and back out over 200 ms.
 */
package com.dravoria.mvvm.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.layout.WrapRecyclerView;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.vo.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

public final class CircleListPopup extends BasePopupWindow {

    /**
     * Must not be null when the list is laid out, since getItemCount calls size on it.
     */
    public List<CircleBean> circles;

    public interface CircleMenuListener {

        void onMenuClick(int index);
    }

    public CircleMenuListener listener;

    public CircleListPopup(Context context, List<CircleBean> circles) {
        super(context);
        this.circles = circles;
        setContentView(createPopupById(R.layout.popup_menu_circle_list));
        // Gravity.NO_GRAVITY is 0, so a fully transparent background colour is set.
        setBackgroundColor(Gravity.NO_GRAVITY).setPopupGravity(Gravity.BOTTOM);
        setupRecyclerView();
    }

    /**
     * 内容视图
     */
    private void setupRecyclerView() {
        WrapRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is local to this method, so nothing outside it can notify the adapter of
        // changes to circles.
        RecyclerView.Adapter<CircleViewHolder> adapter = new RecyclerView.Adapter<CircleViewHolder>() {
            @NonNull
            @Override
            public CircleViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
                View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_only_text, parent, false);
                return new CircleViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull CircleViewHolder holder, final int position) {
                CircleBean circle = circles.get(position);
                // A new listener is set on each bind and captures the position passed to that
                // bind, which is the index onMenuClick receives.
                holder.itemView.setOnClickListener((v) -> onItemClick(position, v));
                // The holder keeps no view fields, so the name view is looked up on every bind.
                TextView circleName = holder.itemView.findViewById(R.id.tvCircleName);
                circleName.setText(circle.getNoteName());
            }

            // Dismisses even when no listener is set, so a tap always closes the popup.
            private void onItemClick(int index, View view) {
                if (listener != null) {
                    listener.onMenuClick(index);
                }

                dismiss();
            }

            @Override
            public int getItemCount() {
                return circles.size();
            }
        };
        recyclerView.setAdapter(adapter);
    }

    private static class CircleViewHolder extends RecyclerView.ViewHolder {

        public CircleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(new TranslationConfig()
                .from(Direction.TOP)
                .duration(150))
                .toShow();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(new TranslationConfig()
                .to(Direction.TOP)
                .duration(200))
                .toDismiss();
    }

    public CircleListPopup setListener(CircleMenuListener listener) {
        this.listener = listener;
        return this;
    }
}
