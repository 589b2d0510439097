/*
 * Describes the default-avatar request and carries a detail flag that starts true and can be read
 * or changed through its getter and setter. getApi returns a fixed path.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 获取默认头像
 *
 * 参数:
 *
 *  detail 是否需要最新信息
 *
 */
public final class UserDefaultAvatarApi implements VOIRequestApi {
    /**
     * Unless setDetail(false) is called first, every instance reports true.
     */
    private boolean detail = true;

    public final boolean getDetail() {
        return this.detail;
    }

    public final void setDetail(boolean detail) {
        this.detail = detail;
    }

    @NotNull
    @Override
    public String getApi() {
        return "/user/default_avatar";
    }
}
