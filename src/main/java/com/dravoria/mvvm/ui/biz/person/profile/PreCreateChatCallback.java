/*
 * First stage of chat pre-creation: it stores the returned conversation id on the activity, then
 * requests that conversation's detail through ChatDetailCallback, which receives this object so
 * both stages share the activity and listener.
 */
package com.dravoria.mvvm.ui.biz.person.profile;

import com.blankj.utilcode.util.StringUtils;
import com.dravoria.mvvm.core.http.helper.ChatApiHelper;

import callback.HttpCallback;

public class PreCreateChatCallback implements HttpCallback<String> {

    public final PersonDetailActivity activity;
    /**
     * A raw HttpCallback type; success delivers the conversation id as a String.
     */
    public final HttpCallback listener;

    public PreCreateChatCallback(PersonDetailActivity personDetailActivity, HttpCallback listener) {
        activity = personDetailActivity;
        this.listener = listener;
    }

    @Override
    public void onHttpSuccess(String convId) {
        // When StringUtils.isEmpty holds for the id, the chain stops here and the listener is told of the
        // failure.
        if (StringUtils.isEmpty(convId)) {
            onHttpFail(new IllegalStateException("Empty conversation id"));
            return;
        }
        // This must be set before the detail request, because ChatDetailCallback hands
        // activity.conversationId to the listener.
        activity.conversationId = convId;
        ChatApiHelper.getInstance().setLifecycleOwner(activity)
            .getChatDetail(activity.conversationId, new ChatDetailCallback(this));
    }

    @Override
    public void onHttpFail(Throwable throwable) {
        // Failures from either stage end here, or go to ChatDetailCallback's own check; with a
        // null listener they are dropped.
        if (listener != null) {
            listener.onHttpFail(throwable);
        }
    }
}
