/*
 * Describes the attendance list request: getApi returns a constant growth path, and the class
 * declares no parameters.
 */
package com.dravoria.mvvm.core.http.api.task;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class AttendenceListApi implements VOIRequestApi {



    @Override
    @NotNull
    public String getApi() {
        return "/growth/attendence";
    }


}
