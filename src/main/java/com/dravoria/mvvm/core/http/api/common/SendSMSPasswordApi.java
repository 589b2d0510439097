/*
 * Names the request path "/common/sms/send/password"; unlike SendSMSApi it holds no phone number,
 * and its constructor does nothing.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class SendSMSPasswordApi implements VOIRequestApi {

    public SendSMSPasswordApi() {

    }

    @Override
    @NonNull
    public String getApi() {
        return "/common/sms/send/password";
    }
}
