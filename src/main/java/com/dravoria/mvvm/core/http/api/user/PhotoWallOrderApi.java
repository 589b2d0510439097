/*
 * Supplies the constant path for reordering the photo wall; the class keeps no state between
 * calls.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 编辑照片墙顺序
 */
public final class PhotoWallOrderApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/user/photo/reorder";
    }
}
