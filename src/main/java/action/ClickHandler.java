package action;

import android.view.View;

/**
 * Click handling for a screen: one onClick for all its views, empty by default.
 */
public interface ClickHandler extends View.OnClickListener {

    @Override
    default void onClick(View view) {
    }
}
