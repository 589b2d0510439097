/*
 * Describes the level list query: getApi returns a constant growth path, and the class has no
 * fields.
 */
package com.dravoria.mvvm.core.http.api.task;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class LevelListApi implements VOIRequestApi {



    @Override
    @NotNull
    public String getApi() {
        return "/growth/level/list";
    }


}
