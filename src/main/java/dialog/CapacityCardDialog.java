package dialog;

import android.content.Context;

import com.dravoria.mvvm.core.http.model.user.UserStockDetailBean;
import com.dravoria.mvvm.ui.biz.common.WebViewActivity;
import com.dravoria.vo.R;

/**
 * The capacity card a full circle needs: its name and description. With none in stock, confirming
 * opens the card's purchase page.
 */
public final class CapacityCardDialog {

    public static void show(Context context, String cardId, UserStockDetailBean card) {
        MessageDialog.Builder builder = new MessageDialog.Builder(context)
                .setTitle(card.getName())
                .setMessage(card.getDescription());
        if (card.getStockCount() > 0) {
            builder.setCancel(null).setConfirm(R.string.common_i_know);
        } else {
            builder.setListener(dialog -> WebViewActivity.start(context, card.getPurchaseUri(), "", true));
        }
        builder.show();
    }
}
