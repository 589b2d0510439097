/*
 * Holds one phone number, set by the constructor, for a request to "/common/sms/send".
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class SendSMSApi implements VOIRequestApi {
    String phone;

    @Override
    @NonNull
    public String getApi() {
        return "/common/sms/send";
    }

    /**
     * The number is stored as given, with no format check and no null check.
     */
    public SendSMSApi(String phone) {
        this.phone = phone;
    }
}
