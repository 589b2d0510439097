/*
 * Requests "/common/advertise/splashpage" without needing a login, as its needLogin override
 * returns false. Unlike the other classes here that have a detail flag, this one also exposes it
 * through a getter and setter.
 */
package com.dravoria.mvvm.core.http.api.common;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class SplashPageApi implements VOIRequestApi {
    private boolean detail = true;

    @NotNull
    @Override
    public String getApi() {
        return "/common/advertise/splashpage";
    }

    /**
     * Returns true unless setDetail has been called with false.
     */
    public final boolean getDetail() {
        return this.detail;
    }

    public final void setDetail(boolean detail) {
        this.detail = detail;
    }

    @Override
    public boolean needLogin() {
        return false;
    }
}
