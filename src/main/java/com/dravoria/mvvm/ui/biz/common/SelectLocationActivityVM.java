/*
 * An AppViewModelImpl subclass that adds no state; its init hook is empty.
 */
package com.dravoria.mvvm.ui.biz.common;

import com.dravoria.mvvm.core.impl.AppViewModelImpl;

public final class SelectLocationActivityVM extends AppViewModelImpl {
    @Override
    public void init() {

    }
}
