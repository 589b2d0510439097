// Stand-in for the Alipay/Aliyun ZIM face verification SDK (com.alipay.face.api, not served): the verification result; returning true ends the SDK's flow.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
