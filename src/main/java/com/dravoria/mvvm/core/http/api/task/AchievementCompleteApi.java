/*
 * Describes the achievement completion request: getApi returns a fixed growth-task path, and the
 * class carries no fields.
 */
package com.dravoria.mvvm.core.http.api.task;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class AchievementCompleteApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/growth/task/complete";
    }
}
