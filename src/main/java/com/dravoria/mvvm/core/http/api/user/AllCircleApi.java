/*
 * Describes the paged circle list query. All seven fields come from the constructor. getApi puts
 * user_id into the query string only when it is non-empty, and the remaining fields travel as
 * ordinary request parameters.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import com.hjq.http.annotation.HttpIgnore;

public class AllCircleApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        // When StringUtils.isEmpty(user_id) is true, the bare path is returned. Otherwise user_id is appended,
        // so "42" gives "/circle/list?user_id=42".
        return  StringUtils.isEmpty(user_id)?"/circle/list":"/circle/list?user_id="+user_id;
    }

    String view;
    String vis_type;
    /**
     * HttpIgnore keeps user_id out of the generated parameters, so it appears only in the path
     * that getApi builds.
     */
    @HttpIgnore
    String user_id;
    String tag;
    int page;
    int page_size;
    boolean detail;

    /**
     * The argument order is view, vis_type, user_id, tag, page, page_size, detail, which differs
     * from AllFriendApi, where user_id comes second of five.
     */
    public AllCircleApi(String view, String vis_type, String user_id, String tag, int page, int page_size, boolean detail) {
        this.view = view;
        this.vis_type = vis_type;
        this.user_id = user_id;
        this.tag = tag;
        this.page = page;
        this.page_size = page_size;
        this.detail = detail;
    }

}
