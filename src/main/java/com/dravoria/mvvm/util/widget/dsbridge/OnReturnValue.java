/*
 * Single-method callback that receives one value of type T.
 */
package com.dravoria.mvvm.util.widget.dsbridge;

public interface OnReturnValue<T> {

    void onValue(T t);
}
