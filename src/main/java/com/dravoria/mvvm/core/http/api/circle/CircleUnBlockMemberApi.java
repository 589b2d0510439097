/*
 * Names the request path "/circle/unblock_member"; the class has no fields, so getApi's constant
 * is its only data.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class CircleUnBlockMemberApi implements VOIRequestApi {
    @Override
    @NonNull
    public String getApi() {
        return "/circle/unblock_member";
    }
}
