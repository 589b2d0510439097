/*
 * Carries a phone number, a code, a token, and a WeChat access token and openid for a request to
 * "/user/login_3rd". Every value is nullable and has its own getter and setter, so a caller can
 * set only the values it has and change them later. needLogin is overridden to return false, so
 * this request reports that it needs no existing login.
 */
package com.dravoria.mvvm.core.http.api.common;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginByWeChatApi implements VOIRequestApi {


    /**
     * Stores all five arguments exactly as passed, with no checks; any of them may be null.
     */
    public LoginByWeChatApi(@Nullable String phone, @Nullable String code, @Nullable String token, @Nullable String wechat_access_token, @Nullable String wechat_openid) {
        this.phone = phone;
        this.code = code;
        this.token = token;
        this.wechat_access_token = wechat_access_token;
        this.wechat_openid = wechat_openid;
    }

    @NotNull
    @Override
    public String getApi() {
        return "/user/login_3rd";
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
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
     * Phone, code and token keep the same nullable contract as the WeChat fields; each is written
     * only by the constructor or its own setter.
     */
    @Nullable
    private String phone;
    @Nullable
    private String code;
    @Nullable
    private String token;

    /**
     * Returning false here lets this request be made without a login.
     */
    @Override
    public boolean needLogin() {
        return false;
    }

}
