/*
 * Long-press action sheet for one moment, set up once at construction from the moment and the
 * SourceType it was opened from. bindMenu first hides every row, then reveals copy and forward,
 * and other rows by source. Pin or unpin appears for MINE_HOME, or for CIRCLE_CENTER_MOMENT when
 * isCircleAdmin is true. Delete appears for the author or that circle admin, remove-history for
 * MINE_HISTORY, and report for other users' moments. Each action calls the optional
 * OnMomentMenuListener, then dismisses. showAtAnchor shows the sheet near an anchor after a 200 ms
 * delay.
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

import app.ui.Logger;
import status.SourceType;
import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;

public class MomentLongPressMenuPopup extends BasePopupWindow {

  public static final String TAG = "MomentLongPressMenuPopup";
  public final MomentDetailBean moment;
  /**
   * The constructor always replaces this default with the caller's value.
   */
  public SourceType source = SourceType.OTHER;

  /**
   * onForwardClick, onDeleteClick, onReportClick and onCopyClick must be implemented.
   * Remove-history, pin and unpin default to no-ops, so callers whose sources never show those
   * rows need not override them.
   */
  public interface OnMomentMenuListener {
    void onForwardClick();
    default void onRemoveHistoryClick() {
    }

    void onDeleteClick();

    void onReportClick();

    void onCopyClick();

    default void onPinClick() {
    }

    default void onUnpinClick() {
    }
  }

  public final PopupLongPressMenuMomentBinding binding;
  /**
   * May stay null; every handler checks it before calling and still dismisses.
   */
  public OnMomentMenuListener listener;


  public MomentLongPressMenuPopup(Context context, MomentDetailBean moment, SourceType source) {
    super(context);
    this.moment = moment;
    this.source = source;
    Logger.log(TAG, "MomentLongPressMenuPopup from: " + source);
    setContentView(createPopupById(R.layout.popup_long_press_menu_moment));
    // The binding wraps the content view just created from the layout, so its fields point at the
    // views this popup shows.
    binding = PopupLongPressMenuMomentBinding.bind(getContentView());
    setBackgroundColor(0).setPopupGravity(android.view.Gravity.BOTTOM);
    // Runs once, so the rows reflect the moment's flags as they were at construction.
    bindMenu();
  }

  private void bindMenu() {
    // Every row starts hidden so the later branches only have to turn rows on. tvBlock and
    // tvDislike are never shown again.
    binding.tvPin.setVisibility(View.GONE);

    binding.tvDelete.setVisibility(View.GONE);
    binding.tvDeleteHistory.setVisibility(View.GONE);
    binding.tvCopy.setVisibility(View.GONE);
    binding.tvReport.setVisibility(View.GONE);
    binding.tvForward.setVisibility(View.GONE);
    // Block and "Not interested" have no action in this menu.
    binding.tvBlock.setVisibility(View.GONE);
    binding.tvDislike.setVisibility(View.GONE);

    // Copy - always visible
    binding.tvCopy.setVisibility(View.VISIBLE);
    binding.tvCopy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onCopyClick();
        }
        MomentLongPressMenuPopup.this.dismiss();
      }
    });

    // Forward - always visible
    binding.tvForward.setVisibility(View.VISIBLE);
    binding.tvForward.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onForwardClick();
        }
        MomentLongPressMenuPopup.this.dismiss();
      }
    });

    // The user is used below through isMe without a null check, so the moment must carry one.
    FriendBean user = moment.getUser();
    // History removal only when opened from the viewing history
    if (source == SourceType.MINE_HISTORY) {
      binding.tvDeleteHistory.setVisibility(View.VISIBLE);
    } else if (source == SourceType.MINE_HOME) {
      binding.tvPin.setVisibility(View.VISIBLE);
      // The label is fixed here from isPin, but the click re-reads isPin. If the bean changes in
      // between, the callback can differ from the text shown. A pinned moment reads as unpin and
      // calls onUnpinClick.
      if (moment.isPin()) {
        binding.tvPin.setText(Utils.getApp().getString(R.string.text_unpin_moment));
      } else {
        binding.tvPin.setText(Utils.getApp().getString(R.string.text_pin_moment));
      }
      binding.tvPin.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            if (moment.isPin()) {
              listener.onUnpinClick();
            } else {
              listener.onPinClick();
            }
          }
          MomentLongPressMenuPopup.this.dismiss();
        }
      });
    }else if (source == SourceType.CIRCLE_CENTER_MOMENT && moment.isCircleAdmin()) {
      binding.tvPin.setVisibility(View.VISIBLE);
      // Circle moments use isCirclePin, a flag separate from the personal isPin, but they fire the
      // same onPinClick and onUnpinClick callbacks.
      if (moment.isCirclePin()) {
        binding.tvPin.setText(Utils.getApp().getString(R.string.text_unpin_moment));
      } else {
        binding.tvPin.setText(Utils.getApp().getString(R.string.text_pin_moment));
      }
      binding.tvPin.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            if (moment.isCirclePin()) {
              listener.onUnpinClick();
            } else {
              listener.onPinClick();
            }
          }
          MomentLongPressMenuPopup.this.dismiss();
        }
      });
    } else {
      binding.tvPin.setVisibility(View.GONE);
    }
    // The author sees delete from any source; DRAFT only swaps the label. A circle admin sees it
    // on others' moments in the circle centre. When both conditions hold, the first branch wins.
    if (user.isMe()) {
      binding.tvDelete.setVisibility(View.VISIBLE);
      // Set delete button text based on source
      if (source == SourceType.DRAFT) {
        binding.tvDelete.setText(Utils.getApp().getString(R.string.text_delete_moment_draft));
      } else {
        binding.tvDelete.setText(Utils.getApp().getString(R.string.text_delete_moment));
      }
    } else if (source == SourceType.CIRCLE_CENTER_MOMENT && moment.isCircleAdmin()) {
      binding.tvDelete.setVisibility(View.VISIBLE);
      binding.tvDelete.setText(Utils.getApp().getString(R.string.text_delete_moment));
    }

    // Report is offered only on moments by other users, so a circle admin there sees both delete
    // and report.
    if (!user.isMe()) {
      binding.tvReport.setVisibility(View.VISIBLE);
    }
    // Clicks are wired on delete, remove-history and report even while those rows are hidden.
    // Visibility alone decides which of them can fire.
    binding.tvCancel.setOnClickListener(this::onCancelClick);
    binding.tvDelete.setOnClickListener(this::onDeleteClick);
    binding.tvDeleteHistory.setOnClickListener(this::onRemoveClick);
    binding.tvReport.setOnClickListener(this::onReportClick);
  }

  private void onCancelClick(View view) {
    dismiss();
  }

  private void onDeleteClick(View view) {
    if (listener != null) {
      listener.onDeleteClick();
    }
    dismiss();
  }

  private void onRemoveClick(View view) {
    if (listener != null) {
      listener.onRemoveHistoryClick();
    }
    dismiss();
  }

  private void onReportClick(View view) {
    if (listener != null) {
      listener.onReportClick();
    }
    dismiss();
  }

  @Override
  public Animation onCreateShowAnimation() {
    return AnimationHelper.asAnimation().withTranslation(new razerdp.util.animation.TranslationConfig()
        .from(razerdp.util.animation.Direction.TOP).duration(150L))
        .toShow();
  }

  @Override
  public Animation onCreateDismissAnimation() {
    return AnimationHelper.asAnimation().withTranslation(new razerdp.util.animation.TranslationConfig()
        .to(razerdp.util.animation.Direction.TOP).duration(200L))
        .toDismiss();
  }

  public MomentLongPressMenuPopup setListener(OnMomentMenuListener listener) {
    this.listener = listener;
    return this;
  }


  public void showAtAnchor(View anchor) {
    // The location is read inside the runnable 200 ms later, so it reflects where the anchor sits
    // then, not at the moment of the call.
    anchor.postDelayed(new Runnable() {
      @Override
      public void run() {
        int[] location = new int[2];
        //获取在整个屏幕内的绝对坐标，注意这个值是要从屏幕顶端算起，也就是包括了通知栏的高度
        anchor.getLocationOnScreen(location);
        int width = anchor.getMeasuredWidth();
        int height = anchor.getMeasuredHeight();
        // Places the popup 20 px right of and 20 px below the anchor's screen origin. For example,
        // an anchor at (100, 800) gives (120, 820). The origin is measured from the top of the
        // screen, so it includes the status bar.
        MomentLongPressMenuPopup.this.showPopupWindow(location[0] + 20, location[1] + 20);
      }
    }, 200L);

  }
}
