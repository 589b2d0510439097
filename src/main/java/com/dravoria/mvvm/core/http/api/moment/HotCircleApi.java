/*
 * Describes a request to the /circle/collection path; its batch size is set in the constructor and
 * can later be read or replaced through the getter and setter.
 */
package com.dravoria.mvvm.core.http.api.moment;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class HotCircleApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/circle/collection";
    }

    public final int getBatch_size() {
        return this.batch_size;
    }

    public final void setBatch_size(int batch_size) {
        this.batch_size = batch_size;
    }

    public HotCircleApi(int batch_size) {
        this.batch_size = batch_size;
    }

    private int batch_size;

}
