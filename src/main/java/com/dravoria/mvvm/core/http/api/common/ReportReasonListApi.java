/*
 * Requests "/common/report/type_list"; its only field, detail, starts as true and nothing here
 * changes it.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class ReportReasonListApi implements VOIRequestApi {
    boolean detail = true;

    @Override
    @NonNull
    public String getApi() {
        return "/common/report/type_list";
    }
}
