/*
 * Describes the badge gain request: getApi returns a fixed growth path, and the class declares no
 * fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class GrowthBadgeGainApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/growth/badge/gain";
    }
}
