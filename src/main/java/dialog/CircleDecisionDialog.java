package dialog;

import android.content.Context;

import com.dravoria.mvvm.core.http.model.user.MessageBoxBean;

/** Agree / deny of a circle request in the message box: the message dialog showing the request. */
public final class CircleDecisionDialog {

    public interface Listener extends MessageDialog.OnChoiceListener {}

    public static class Builder extends MessageDialog.BaseBuilder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public Builder setMessage(String type, MessageBoxBean message) {
            return setMessageBox(type, message);
        }
    }
}
