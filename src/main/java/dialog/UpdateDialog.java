/*
 * Builds the update dialog from an UpdateBean: the version name goes into the title string, the
 * notes into the body, and the two buttons either run the caller's next step or open the download
 * address in whatever app handles ACTION_VIEW. The dialog cannot be cancelled, and a forced update
 * hides the button that would dismiss it.
 */
package dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.dravoria.app.databinding.DialogUpdateBinding;
import com.dravoria.mvvm.core.http.model.common.UpdateBean;
import com.dravoria.vo.R;
import com.hjq.base.mvvm.BaseDialog;

/**
 * Update dialog: the new version's name and notes; "update" opens its download, "later" closes the dialog and
 * runs the caller's next step. A forced update has no "later".
 */
public final class UpdateDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {
        public Builder(Context context, UpdateBean update, Runnable onLater) {
            super(context);
            DialogUpdateBinding views = DialogUpdateBinding.inflate(LayoutInflater.from(context));
            views.tvUiTitle.setText(context.getString(R.string.text_update_title, update.getVersionName()));
            views.tvContent.setText(update.getContent());
            // The layout's progress bar stays hidden, as the download is handed to another app
            // rather than run inside the dialog.
            views.progressBar.setVisibility(View.GONE);
            views.tvButton1.setVisibility(update.isForce() ? View.GONE : View.VISIBLE);
            views.tvButton1.setOnClickListener(v -> {
                // The dialog is dismissed before onLater runs, so the next step starts with the
                // dialog already gone; a null onLater only closes it.
                dismiss();
                if (onLater != null) onLater.run();
            });
            // The update button does not dismiss the dialog, so it is still showing when the user
            // returns from the download.
            views.tvButton2.setOnClickListener(v ->
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getDownloadUrl()))));
            setContentView(views.getRoot());
            // The width is 80% of the screen width, e.g. 864 px on a 1080 px wide screen.
            setWidth((int) (ScreenUtils.getScreenWidth() * 0.8f));
            setGravity(Gravity.CENTER);
            // Back and outside taps cannot close it, leaving the later button as the only way out,
            // and that button is hidden for forced updates.
            setCancelable(false);
        }
    }
}
