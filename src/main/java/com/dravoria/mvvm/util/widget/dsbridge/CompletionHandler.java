/*
 * Callback a bridge method uses to reply: a final value, a bare completion, or progress data.
 */
package com.dravoria.mvvm.util.widget.dsbridge;

public interface CompletionHandler<T> {

    void complete(T t);

    void complete();

    void setProgressData(T t);
}
