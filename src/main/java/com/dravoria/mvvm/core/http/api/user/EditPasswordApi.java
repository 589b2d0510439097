/*
 * Describes the password setting request: getApi returns a constant user path, and the class has
 * no request fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/*
用户相关
 */
public class EditPasswordApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/password/set";
    }

}
