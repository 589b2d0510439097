/*
 * Bottom-gravity filter popup that lists seven activity states. The state passed in is drawn in
 * the primary text colour and the others in the secondary colour. Tapping a state tab reports that
 * state's string to the listener, if one is set, and then dismisses; tapping the content layout
 * only dismisses. The popup slides in from the top over 150 ms and back out over 200 ms.
 */
package com.dravoria.mvvm.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.blankj.utilcode.util.Utils;
import com.dravoria.app.databinding.PopupActivityStateFilterBinding;
import com.dravoria.vo.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

import status.ActivityState;

public final class ActivityStateFilterPopup extends BasePopupWindow {

    /**
     * setupViews compares this by string with each ActivityState's toString and is the only
     * reader, so changing it after construction does not recolour the tabs.
     */
    public String state;

    public final PopupActivityStateFilterBinding binding;
    /**
     * Read when a tab is tapped, so it may be set through setListener at any time before the tap.
     */
    public OnStateSelectedListener listener;

    public interface OnStateSelectedListener {
        void onStateSelected(String state);
    }

    public ActivityStateFilterPopup(Context context, String state) {
        super(context);
        this.state = state;
        // The binding is inflated with a null parent and not attached, so its root can be passed
        // to setContentView on the next line.
        this.binding = PopupActivityStateFilterBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        // Gravity.NO_GRAVITY is 0, so the background colour passed is 0, which is fully
        // transparent.
        setBackgroundColor(Gravity.NO_GRAVITY).setPopupGravity(Gravity.BOTTOM);
        setupViews();
    }

    /**
     * 内容视图
     */
    private void setupViews() {
        binding.contentLayout.setOnClickListener(view -> dismiss());
        // Every tab is first reset to the secondary colour, so after the chain below exactly one
        // tab, or none, is in the primary colour.
        binding.allTab.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        binding.planningTab.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        binding.joiningTab.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        binding.joinedTab.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        binding.waitStartTab.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        binding.runningTab.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        binding.endTab.setTextColor(Utils.getApp().getColor(R.color.second_text_color));
        // state must not be null, since equals is called on it. A value that matches no
        // ActivityState leaves every tab in the secondary colour.
        if (state.equals(ActivityState.TOTAL.toString())) {
            binding.allTab.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
        } else if (state.equals(ActivityState.PLANNING.toString())) {
            binding.planningTab.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
        } else if (state.equals(ActivityState.JOINING.toString())) {
            binding.joiningTab.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
        } else if (state.equals(ActivityState.JOINED.toString())) {
            binding.joinedTab.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
        } else if (state.equals(ActivityState.WAITING_FOR_START.toString())) {
            binding.waitStartTab.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
        } else if (state.equals(ActivityState.RUNNING.toString())) {
            binding.runningTab.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
        } else if (state.equals(ActivityState.ENDED.toString())) {
            binding.endTab.setTextColor(Utils.getApp().getColor(R.color.primary_text_color));
        }
        // Each tab maps to one click method that reports the matching ActivityState string, so the
        // colour chain above and these handlers must name the same states.
        binding.allTab.setOnClickListener(this::onTotalClick);
        binding.planningTab.setOnClickListener(this::onPlanningClick);
        binding.joiningTab.setOnClickListener(this::onJoiningClick);
        binding.joinedTab.setOnClickListener(this::onJoinedClick);
        binding.waitStartTab.setOnClickListener(this::onWaitingClick);
        binding.runningTab.setOnClickListener(this::onRunningClick);
        binding.endTab.setOnClickListener(this::onEndedClick);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Slides in from the top edge over 150 ms; the dismiss animation slides back to the top
        // over 200 ms.
        return AnimationHelper.asAnimation().withTranslation(new TranslationConfig().from(Direction.TOP).duration(150)).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(new TranslationConfig().to(Direction.TOP).duration(200)).toDismiss();
    }

    /**
     * 全部
     */
    public final void onTotalClick(View view) {
        // Without a listener the tap is ignored, but dismiss() still runs.
        if (listener != null) {
            listener.onStateSelected(ActivityState.TOTAL.toString());
        }
        dismiss();
    }

    /**
     * 发起中
     */
    public final void onPlanningClick(View view) {
        if (listener != null) {
            listener.onStateSelected(ActivityState.PLANNING.toString());
        }
        dismiss();
    }

    /**
     * 邀请中
     */
    public final void onJoiningClick(View view) {
        if (listener != null) {
            listener.onStateSelected(ActivityState.JOINING.toString());
        }
        dismiss();
    }

    /**
     * 成功参与
     */
    public final void onJoinedClick(View view) {
        if (listener != null) {
            listener.onStateSelected(ActivityState.JOINED.toString());
        }
        dismiss();
    }

    /**
     * 等待开始
     */
    public final void onWaitingClick(View view) {
        if (listener != null) {
            listener.onStateSelected(ActivityState.WAITING_FOR_START.toString());
        }
        dismiss();
    }

    /**
     * 已开始
     */
    public final void onRunningClick(View view) {
        if (listener != null) {
            listener.onStateSelected(ActivityState.RUNNING.toString());
        }
        dismiss();
    }

    /**
     * 已结束
     */
    public final void onEndedClick(View view) {
        if (listener != null) {
            listener.onStateSelected(ActivityState.ENDED.toString());
        }
        dismiss();
    }

    /**
     * Returns this so the call can be chained onto the constructor before the popup is shown.
     */
    public ActivityStateFilterPopup setListener(OnStateSelectedListener listener) {
        this.listener = listener;
        return this;
    }
}
