/*
 * Builds a long-press action menu for a moment, with items chosen by where the moment was opened
 * and by who owns it. The constructor stores the moment and source, binds the layout, then runs
 * initMenu. initMenu hides every item and re-shows only those that the source type, the owner flag
 * and the circle admin flag allow. Each item's handler calls one callback method, if a callback is
 * set, and then dismisses the popup. The callback is read at tap time, so it may be attached with
 * setCallback after construction.
 */
package com.dravoria.mvvm.ui.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.blankj.utilcode.util.Utils;
import com.dravoria.app.databinding.PopupLongPressMenuMomentBinding;
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.vo.R;

import status.SourceType;
import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

public class MomentMenuPopup extends BasePopupWindow {

    /**
     * Only the four abstract methods must be implemented; pinMoment, unpinMoment and
     * removeFromHistory default to doing nothing, so screens that never show those items can leave
     * them out.
     */
    public interface MomentActionCallback {
        void shareMoment();

        default void pinMoment() {
            // Default implementation does nothing
        }

        default void unpinMoment() {
            // Default implementation does nothing
        }

        void deleteMoment();

        void reportMoment();

        void copyMoment();

        default void removeFromHistory() {
            // Default implementation does nothing
        }
    }


    public final MomentDetailBean moment;
    public final PopupLongPressMenuMomentBinding binding;
    /**
     * Null until setCallback is called; every handler checks for null and dismisses either way, so
     * a tap with no callback only closes the menu.
     */
    public MomentActionCallback callback;

    /**
     * The constructor argument replaces this default before initMenu reads it; null or a value
     * matching no branch leaves the pin item hidden.
     */
    public SourceType sourceType = SourceType.OTHER;

    /**
     * Both fields must be assigned before initMenu, which reads them, and binding needs the
     * content view, so setContentView comes first.
     */
    public MomentMenuPopup(Context context, MomentDetailBean moment, SourceType source) {
        super(context);
        this.moment = moment;
        this.sourceType = source;
        setContentView(createPopupById(R.layout.popup_long_press_menu_moment));
        binding = PopupLongPressMenuMomentBinding.bind(getContentView());
        // Color 0 is transparent and gravity 80 equals Gravity.BOTTOM.
        setBackgroundColor(0).setPopupGravity(80);
        initMenu();
    }

    public MomentMenuPopup setCallback(MomentActionCallback callback) {
        this.callback = callback;
        return this;
    }

    private void initMenu() {

        // Everything starts hidden so the checks below only need to show items; anything no check
        // turns on stays gone.
        binding.tvPin.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvDeleteHistory.setVisibility(View.GONE);
        binding.tvDislike.setVisibility(View.GONE);
        binding.tvBlock.setVisibility(View.GONE);
        binding.tvReport.setVisibility(View.GONE);
        // Copy and Forward have no action in this menu.
        binding.tvCopy.setVisibility(View.GONE);
        binding.tvForward.setVisibility(View.GONE);

        binding.tvDislike.setVisibility(View.VISIBLE);
        binding.tvDislike.setOnClickListener(v -> {
            if (callback != null) {
                callback.copyMoment();
            }
            dismiss();
        });

        // Report 举报
        binding.tvReport.setVisibility(View.VISIBLE);
        binding.tvReport.setOnClickListener(v -> {
            if (callback != null) {
                callback.shareMoment();
            }
            dismiss();
        });

        // The moment and its user are dereferenced without a null check, so the caller must pass a
        // moment that has a user.
        FriendBean friend = moment.getUser();

        // Remove from history - Show for history items
        if (sourceType == SourceType.MINE_HISTORY) {
            binding.tvDeleteHistory.setVisibility(View.VISIBLE);
        } else if (sourceType == SourceType.MINE_HOME) {
            // The label comes from isPin at construction, but the handler reads isPin again when
            // tapped, so the action follows the flag's value at tap time.
            binding.tvPin.setVisibility(View.VISIBLE);
            if (moment.isPin()) {
                binding.tvPin.setText(Utils.getApp().getString(R.string.text_unpin_moment));
            } else {
                binding.tvPin.setText(Utils.getApp().getString(R.string.text_pin_moment));
            }
            binding.tvPin.setOnClickListener(v -> {
                if (callback != null) {
                    if (moment.isPin()) {
                        callback.unpinMoment();
                    } else {
                        callback.pinMoment();
                    }
                }
                dismiss();
            });
        } else if (sourceType == SourceType.CIRCLE_CENTER_MOMENT) {
            // In a circle only admins get the pin item, driven by the circle pin flag, not the
            // moment's own; for example, an admin viewing a moment whose isCirclePin is true sees
            // the unpin label and triggers unpinMoment.
            if (moment.isCircleAdmin()) {
                binding.tvPin.setVisibility(View.VISIBLE);
                if (moment.isCirclePin()) {
                    binding.tvPin.setText(Utils.getApp().getString(R.string.text_unpin_moment));
                } else {
                    binding.tvPin.setText(Utils.getApp().getString(R.string.text_pin_moment));
                }
                binding.tvPin.setOnClickListener(v -> {
                    if (callback != null) {
                        if (moment.isCirclePin()) {
                            callback.unpinMoment();
                        } else {
                            callback.pinMoment();
                        }
                    }
                    dismiss();
                });
            } else {
                binding.tvPin.setVisibility(View.GONE);
            }
        } else {
            binding.tvPin.setVisibility(View.GONE);
        }

        // Delete moment - Show for owned moments and for circle admins
        if (friend.isMe()) {
            binding.tvDelete.setVisibility(View.VISIBLE);
            if (this.sourceType == SourceType.DRAFT) {
                binding.tvDelete.setText(Utils.getApp().getString(R.string.text_delete_moment_draft));
            } else {
                binding.tvDelete.setText(Utils.getApp().getString(R.string.text_delete_moment));
            }
        } else {
            if (sourceType == SourceType.CIRCLE_CENTER_MOMENT) {
                if (moment.isCircleAdmin()) {
                    binding.tvDelete.setVisibility(View.VISIBLE);
                    binding.tvDelete.setText(Utils.getApp().getString(R.string.text_delete_moment));
                }
            }
        }

        // Report Moment - Show for all moments except owned ones
        if (!friend.isMe()) {
            binding.tvBlock.setVisibility(View.VISIBLE);
        }

        // Handlers are attached even to items hidden above, since a GONE view receives no taps;
        // rootAlias and Cancel close the menu without calling the callback.
        binding.rootAlias.setOnClickListener(this::onCancelClick);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvDelete.setOnClickListener(this::onDeleteClick);
        binding.tvDeleteHistory.setOnClickListener(this::onHistoryClick);
        binding.tvBlock.setOnClickListener(this::onReportClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onDeleteClick(View view) {
        if (callback != null) {
            callback.deleteMoment();
        }
        dismiss();
    }

    private void onHistoryClick(View view) {
        if (callback != null) {
            callback.removeFromHistory();
        }
        dismiss();
    }

    private void onReportClick(View view) {
        if (callback != null) {
            callback.reportMoment();
        }
        dismiss();
    }

    /**
     * Slides in from the top over 150 ms; the dismiss animation slides back over 200 ms.
     */
    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig()
                        .from(Direction.TOP)
                        .duration(150))
                .toShow();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig()
                        .to(Direction.TOP)
                        .duration(200))
                .toDismiss();
    }

    /**
     * Shows the popup 20 pixels right and down from the anchor's on-screen top-left corner, so an
     * anchor at (100, 400) gives (120, 420). The location is read inside a task run 200 ms later,
     * so it reflects where the anchor is then, not at call time.
     */
    public void showAtAnchor(View v) {
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                int[] ints = new int[2];
                v.getLocationOnScreen(ints);
                v.getMeasuredWidth();
                v.getMeasuredHeight();
                showPopupWindow(ints[0] + 20, ints[1] + 20);
            }
        }, 200);
    }
}
