// Stand-in for the Alipay/Aliyun ZIM face verification SDK (com.alipay.face.api, not served): a verification result code and its reason.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
    public String msg;
}
