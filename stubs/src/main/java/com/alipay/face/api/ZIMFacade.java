// Stand-in for the Alipay/Aliyun ZIM face verification SDK (com.alipay.face.api, not served): verification is not available; verify answers code 1001 (system error) on the main thread.
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;

public class ZIMFacade {
    public static final int CODE_UNAVAILABLE = 1001;

    ZIMFacade() {}

    public static void install(Context context) {}

    /** The device data the server needs to start a verification; empty here. */
    public static String getMetaInfos(Context context) { return "{}"; }

    public void setCustomUIConfig(int type, String config) {}

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_UNAVAILABLE;
        response.reason = "face verification is not available";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
