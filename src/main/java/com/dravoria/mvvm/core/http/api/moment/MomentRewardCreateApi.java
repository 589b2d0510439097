/*
 * Supplies the fixed server path for creating a moment reward through getApi. The class declares
 * no request fields.
 */
package com.dravoria.mvvm.core.http.api.moment;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class MomentRewardCreateApi implements VOIRequestApi {
    @NotNull
    @Override public String getApi() {
        return "/moment/interact/reward/create";
    }
}
