/*
 * Describes the badge unwear request: getApi returns a constant growth path, and the class has no
 * fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class GrowthBadgeUnWearApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/growth/badge/unwear";
    }
}
