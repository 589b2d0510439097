/*
 * Returns the fixed path for removing photo-wall entries; with no fields, any instance describes
 * the same request.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 删除照片墙
 */
public final class PhotoWallDeleteApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/user/photo/remove";
    }
}
