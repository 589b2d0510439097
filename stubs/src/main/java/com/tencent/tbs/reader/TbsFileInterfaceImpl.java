// Stand-in for the Tencent TBS file reader (com.tencent.tbs.reader, not served): the reader cannot open files here: openFileReader returns -1 and shows nothing.
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

public final class TbsFileInterfaceImpl {
    private static final TbsFileInterfaceImpl INSTANCE = new TbsFileInterfaceImpl();

    private TbsFileInterfaceImpl() {}

    public static TbsFileInterfaceImpl getInstance() { return INSTANCE; }

    public int openFileReader(Context context, Bundle bundle, ITbsReaderCallback callback, ViewGroup container) { return -1; }

    public void onSizeChanged(int width, int height) {}

    public void closeFileReader() {}
}
