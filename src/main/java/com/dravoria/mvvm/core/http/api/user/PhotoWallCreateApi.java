/*
 * Names the photo-wall creation request through a constant getApi path; with no fields, every
 * instance is identical.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 创建照片墙
 */
public final class PhotoWallCreateApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/user/photo/create";
    }
}
