// Stand-in for the Alipay/Aliyun ZIM face verification SDK (com.alipay.face.api, not served): makes the facade.
package com.alipay.face.api;

import android.content.Context;

public final class ZIMFacadeBuilder {
    private ZIMFacadeBuilder() {}

    public static ZIMFacade create(Context context) { return new ZIMFacade(); }
}
