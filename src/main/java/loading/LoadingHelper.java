package loading;

import androidx.annotation.StringRes;

import com.dravoria.vo.R;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * The app-wide loading dialog (DialogX WaitDialog / TipDialog over the top activity).
 */
public final class LoadingHelper {

    public static final LoadingHelper instance = new LoadingHelper();

    private LoadingHelper() {
    }

    public static LoadingHelper getInstance() {
        return instance;
    }

    public void show() {
        show(R.string.common_loading);
    }

    public void show(@StringRes int messageId) {
        WaitDialog.show(messageId);
    }

    public void showSuccess() {
        TipDialog.show(R.string.common_complete, WaitDialog.TYPE.SUCCESS);
    }

    public void showMessage(@StringRes int messageId) {
        TipDialog.show(messageId, WaitDialog.TYPE.NONE);
    }

    /**
     * After a change went through: the loading dialog turns into the success tip.
     */
    public void refresh() {
        showSuccess();
    }

    public void dismiss() {
        WaitDialog.dismiss();
    }

    public void hide() {
        dismiss();
    }

    public void hideLoading() {
        dismiss();
    }

    public void release() {
        dismiss();
    }
}
