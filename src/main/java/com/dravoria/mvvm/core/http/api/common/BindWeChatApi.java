/*
 * Holds a WeChat access token and openid for a request to "/user/3rd_platform/bind", each
 * reachable through a plain getter and setter. needLogin is overridden to return false.
 */
package com.dravoria.mvvm.core.http.api.common;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BindWeChatApi implements VOIRequestApi {


    /**
     * Both arguments may be null and are stored unchanged; the setters below can replace either
     * value afterwards.
     */
    public BindWeChatApi(@Nullable String wechat_access_token, @Nullable String wechat_openid) {
        this.wechat_access_token = wechat_access_token;
        this.wechat_openid = wechat_openid;
    }

    @NotNull
    @Override
    public String getApi() {
        return "/user/3rd_platform/bind";
    }

    @Nullable
    private String wechat_access_token;
    @Nullable
    private String wechat_openid;


    @Nullable
    public final String getWechat_access_token() {
        return this.wechat_access_token;
    }

    public final void setWechat_access_token(@Nullable String wechat_access_token) {
        this.wechat_access_token = wechat_access_token;
    }

    @Nullable
    public final String getWechat_openid() {
        return this.wechat_openid;
    }

    public final void setWechat_openid(@Nullable String wechat_openid) {
        this.wechat_openid = wechat_openid;
    }

    /**
     * Returning false here makes this request report that it does not need a login.
     */
    @Override
    public boolean needLogin() {
        return false;
    }
}
