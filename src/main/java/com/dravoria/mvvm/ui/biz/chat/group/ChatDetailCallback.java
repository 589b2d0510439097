/*
 * Finishes the pre-create flow: stores the fetched conversation on the activity held by the outer
 * PreCreateChatCallback, then gives the caller's callback that activity's conversation id. Missing
 * data or a failed request is reported as a failure.
 */
package com.dravoria.mvvm.ui.biz.chat.group;

import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.model.chat.ConversationBean;

import callback.HttpCallback;

class ChatDetailCallback implements HttpCallback<HttpData<ConversationBean>> {
    private final PreCreateChatCallback outer;
    ChatDetailCallback(PreCreateChatCallback outer) { this.outer = outer; }
    @Override
    public void onHttpSuccess(HttpData<ConversationBean> result) {
        if (result != null && result.data != null) {
            outer.activity.conversation = result.data;
            // The conversation is stored first, so the caller can read it inside onHttpSuccess.
            if (outer.callback != null) { outer.callback.onHttpSuccess(outer.activity.conversationId); }
        } else { if (outer.callback != null) { outer.callback.onHttpFail(null); } }
    }
    @Override
    public void onHttpFail(Throwable t) { if (outer.callback != null) { outer.callback.onHttpFail(t); } }
}
