package com.dravoria.mvvm.util.widget.photoviewer;

import com.dravoria.mvvm.core.http.model.common.AppMediaItem;

/** Long press on a previewed media. */
public interface OnLongClickListener {

    void onLongClick(AppMediaItem media);
}
