// Stand-in for the template's share module (com.hjq.umeng.Platform): the platforms a share can go to. No share SDK
// is served, so nothing sends to them; the code only keeps the value (ShareData.platform).
package com.hjq.umeng;

public enum Platform {
    WECHAT, CIRCLE, QQ, QZONE, SINA
}
