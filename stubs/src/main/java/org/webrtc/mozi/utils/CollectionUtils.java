// Stand-in for the Alibaba RTC WebRTC build's CollectionUtils (org.webrtc.mozi, not served).
package org.webrtc.mozi.utils;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static boolean isEmpty(Collection<?> collection) { return collection == null || collection.isEmpty(); }
}
