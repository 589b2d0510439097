/*
 * Lets a page set its TitleBar's texts and icon through getTitleBar, which each method calls anew;
 * with the default null bar every setter does nothing and getRightTitle yields an empty string.
 */
package action;

import androidx.annotation.StringRes;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * A page with a TitleBar: listens to its clicks and sets its title texts and icons.
 */
public interface TitleBarAction extends OnTitleBarListener {

    default TitleBar getTitleBar() {
        return null;
    }

    default void setTitle(@StringRes int id) {
        TitleBar bar = getTitleBar();
        if (bar != null) {
            bar.setTitle(id);
        }
    }

    default void setTitle(CharSequence title) {
        TitleBar bar = getTitleBar();
        if (bar != null) {
            bar.setTitle(title);
        }
    }

    default void setRightTitle(@StringRes int id) {
        TitleBar bar = getTitleBar();
        if (bar != null) {
            bar.setRightTitle(id);
        }
    }

    default void setRightTitle(CharSequence title) {
        TitleBar bar = getTitleBar();
        if (bar != null) {
            bar.setRightTitle(title);
        }
    }

    /**
     * Alias of the CharSequence setRightTitle, so an override of that method also covers this one.
     */
    default void setRightText(CharSequence title) {
        setRightTitle(title);
    }

    default String getRightTitle() {
        TitleBar bar = getTitleBar();
        // Returns "" rather than null when there is no bar or the bar's right title is null;
        // otherwise it returns the title's text, so a right title "Done" gives "Done".
        return bar == null || bar.getRightTitle() == null ? "" : bar.getRightTitle().toString();
    }

    default void setRightIcon(int id) {
        TitleBar bar = getTitleBar();
        if (bar != null) {
            bar.setRightIcon(id);
        }
    }
}
