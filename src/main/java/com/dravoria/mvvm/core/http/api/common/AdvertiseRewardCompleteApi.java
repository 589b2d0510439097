/*
 * Points a request at "/common/advertise/reward_ad/complete"; the final class has no fields, and
 * getApi returns that path.
 */
package com.dravoria.mvvm.core.http.api.common;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class AdvertiseRewardCompleteApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/common/advertise/reward_ad/complete";
    }
}
