/*
 * Names the request path "/common/report/create"; the class has no fields, and getApi returns that
 * constant.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class ReportFeedbackCommitApi implements VOIRequestApi {
    @Override
    @NonNull
    public String getApi() {
        return "/common/report/create";
    }
}
