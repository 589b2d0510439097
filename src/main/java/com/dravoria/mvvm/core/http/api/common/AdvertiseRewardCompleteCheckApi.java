/*
 * Points a request at "/common/advertise/reward_ad/is_complete"; the final class has no fields,
 * and getApi returns that fixed path.
 */
package com.dravoria.mvvm.core.http.api.common;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class AdvertiseRewardCompleteCheckApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/common/advertise/reward_ad/is_complete";
    }
}
