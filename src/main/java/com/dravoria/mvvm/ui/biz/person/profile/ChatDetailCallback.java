/*
 * Second stage of the chat pre-creation chain: it stores the fetched conversation on the activity
 * held by the owning PreCreateChatCallback, then reports to that callback's listener.
 */
package com.dravoria.mvvm.ui.biz.person.profile;

import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.model.chat.ConversationBean;

import callback.HttpCallback;

public class ChatDetailCallback implements HttpCallback<HttpData<ConversationBean>> {

    public final PreCreateChatCallback outer;

    public ChatDetailCallback(PreCreateChatCallback preCreateChatCallback) {
        this.outer = preCreateChatCallback;
    }

    @Override
    public void onHttpSuccess(HttpData<ConversationBean> data) {
        // A null envelope or payload is reported as a failure with a null throwable, and the
        // activity's conversation is left unchanged.
        if (data == null || data.data == null) {
            if (outer.listener != null) {
                outer.listener.onHttpFail(null);
            }
            return;
        }
        outer.activity.conversation = data.data;
        if (outer.listener != null) {
            // The listener receives the id that PreCreateChatCallback stored before this request,
            // not the conversation.
            outer.listener.onHttpSuccess(outer.activity.conversationId);
        }

    }

    @Override
    public void onHttpFail(Throwable throwable) {

        if (outer.listener != null) {
            outer.listener.onHttpFail(throwable);
        }
    }
}
