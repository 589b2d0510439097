/*
 * Points a request at "/circle/subscribe/relation/unsubscribe"; the final class has no fields, and
 * getApi returns that constant.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class CircleUnSubscribeApi implements VOIRequestApi {
    @Override
    @NotNull
    public String getApi() {
        return "/circle/subscribe/relation/unsubscribe";
    }

}
