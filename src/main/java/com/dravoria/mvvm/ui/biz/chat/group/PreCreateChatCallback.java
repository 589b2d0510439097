/*
 * Takes the id returned by the pre-create request, stores it on the activity as conversationId,
 * then fetches that conversation through ChatDetailCallback, which reports back to the wrapped
 * callback. Any failure goes straight to that callback when it is not null.
 */
package com.dravoria.mvvm.ui.biz.chat.group;

import com.blankj.utilcode.util.StringUtils;
import com.dravoria.mvvm.core.http.helper.ChatApiHelper;

import callback.HttpCallback;

class PreCreateChatCallback implements HttpCallback<String> {
    public final HttpCallback callback;
    public final GroupDetailActivity activity;
    PreCreateChatCallback(GroupDetailActivity a, HttpCallback c) { activity = a; callback = c; }
    @Override
    public void onHttpSuccess(String result) {
        // When StringUtils.isEmpty holds for the result, failure is reported to callback.
        if (!StringUtils.isEmpty(result)) {
            // Set before the detail request, so the id stays on the activity even if that request
            // fails.
            activity.conversationId = result;
            ChatApiHelper.getInstance().getChatDetail(activity.conversationId, new ChatDetailCallback(this));
        } else {
            onHttpFail(new IllegalStateException("Empty conversation id"));
        }
    }
    @Override
    public void onHttpFail(Throwable t) { if (callback != null) { callback.onHttpFail(t); } }
}
