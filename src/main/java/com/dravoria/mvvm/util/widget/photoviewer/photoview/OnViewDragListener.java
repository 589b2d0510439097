package com.dravoria.mvvm.util.widget.photoviewer.photoview;

/** Drag of a {@link PhotoView} that is not zoomed in: the move since the last event, then the end. */
public interface OnViewDragListener {

    void onDrag(float dx, float dy);

    void onDragFinish();
}
