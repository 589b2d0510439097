/*
 * An app view model subclass whose only override, b, does nothing.
 */
package com.dravoria.mvvm.ui.biz.home.search;

import com.dravoria.mvvm.core.impl.AppViewModelImpl;

public final class SearchActivityVM extends AppViewModelImpl {
    @Override
    public void b() {
    }
}
