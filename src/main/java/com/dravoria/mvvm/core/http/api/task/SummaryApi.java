/*
 * Describes the growth summary request: getApi returns a fixed path, and the class declares no
 * request fields.
 */
package com.dravoria.mvvm.core.http.api.task;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class SummaryApi implements VOIRequestApi {



    @Override
    @NotNull
    public String getApi() {
        return "/growth/summary";
    }


}
