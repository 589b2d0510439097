/*
 * Describes the badge wear request: getApi returns a fixed growth path, and the class declares no
 * request fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class GrowthBadgeWearApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/growth/badge/wear";
    }
}
