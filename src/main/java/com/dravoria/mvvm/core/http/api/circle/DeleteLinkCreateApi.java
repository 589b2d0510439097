/*
 * Points a request at "/circle/friendlink/remove"; the final class has no fields, and getApi
 * returns that fixed path.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class DeleteLinkCreateApi implements VOIRequestApi {
    @Override
    @NotNull
    public String getApi() {
        return "/circle/friendlink/remove";
    }

}
