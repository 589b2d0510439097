/*
 * Describes the create-or-edit robot request: getApi returns a constant path, and the class
 * declares no fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/*
 创建/编辑AI
 */
public class AIEditApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/ai/robot/edit";
    }

}
