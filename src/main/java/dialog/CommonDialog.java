package dialog;

import android.content.Context;

/** Notice dialog with a negative and a positive button; an empty text hides that button. */
public final class CommonDialog {

    public static class Builder extends MessageDialog.BaseBuilder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public Builder setNegativeText(CharSequence text) {
            return setCancel(text);
        }

        public Builder setPositiveText(CharSequence text) {
            return setConfirm(text);
        }
    }
}
