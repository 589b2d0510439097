/*
 * Sends a type string and a param string, both stored by the constructor as given, to
 * "/common/share/parse".
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class QrcodeParseApi implements VOIRequestApi {
    String type;
    String param;

    @Override
    @NonNull
    public String getApi() {
        return "/common/share/parse";
    }

    public QrcodeParseApi(String type, String param) {
        this.type = type;
        this.param = param;
    }
}
