/*
 * Points a request at "/common/s3/sign/batch"; the final class has no fields, and getApi returns
 * that constant.
 */
package com.dravoria.mvvm.core.http.api.common;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class SignFileApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/common/s3/sign/batch";
    }

}
