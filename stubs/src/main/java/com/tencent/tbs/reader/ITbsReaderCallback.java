// Stand-in for the Tencent TBS file reader (com.tencent.tbs.reader, not served): what the reader reports to its host page.
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
}
