/*
 * Builds a message dialog that tracks an upload with two horizontal bars under its message: the
 * upper one for the whole job, the lower one for the current file. Callers keep the builder and
 * push percentages through setTotalProgress and setFileProgress as the job runs.
 */
package dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.base.mvvm.BaseDialog;

/**
 * Progress of an upload: the message, the whole job's bar and the current file's bar. The
 * dialog's one action stops the job, so either button reaches {@link OnListener#onConfirm}.
 */
public final class ProgressDialog {

    public interface OnListener extends MessageDialog.OnListener {
        @Override
        default void onCancel(BaseDialog dialog) {
            // Cancel is routed into onConfirm, so an implementer writes the stop action once.
            onConfirm(dialog);
        }
    }

    public static class Builder extends MessageDialog.BaseBuilder<Builder> {
        private final ProgressBar totalBar;
        private final ProgressBar fileBar;

        public Builder(Context context, boolean cancelable) {
            super(context, cancelable);
            // The order of these two calls sets the stacking: the total bar is added first, so it
            // sits above the file bar.
            totalBar = bar(context);
            fileBar = bar(context);
        }

        private ProgressBar bar(Context context) {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            // Progress is read as a percentage; setProgress clamps to this max, so a value above
            // 100 just fills the bar.
            bar.setMax(100);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = SizeUtils.dp2px(10);
            // contentLayout comes from MessageDialog.BaseBuilder; each bar is appended to it with
            // a 10 dp top margin.
            contentLayout.addView(bar, params);
            return bar;
        }

        public Builder setTotalProgress(int progress) {
            totalBar.setProgress(progress);
            return this;
        }

        public Builder setFileProgress(int progress) {
            fileBar.setProgress(progress);
            return this;
        }
    }
}
