/*
 * Describes the topic creation request: getApi returns a constant moment path, and the class
 * declares no fields.
 */
package com.dravoria.mvvm.core.http.api.topic;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class TopicCreateApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/moment/topic/create";
    }
}
