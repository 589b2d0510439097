/*
 * Points a request at "/circle/friendlink/create"; the final class has no fields, and getApi
 * returns that fixed path.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class FriendLinkCreateApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/circle/friendlink/create";
    }

}
