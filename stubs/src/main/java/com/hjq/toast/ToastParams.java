// Stand-in for Toaster (com.github.getActivity:Toaster, not served): what one toast shows.
package com.hjq.toast;

import com.hjq.toast.config.IToastStyle;

public class ToastParams {
    public CharSequence text;
    /** Toast.LENGTH_SHORT or LENGTH_LONG; -1 chooses by the text's length. */
    public int duration = -1;
    public IToastStyle<?> style;

    public ToastParams() {}
    public ToastParams(CharSequence text) { this.text = text; }
}
