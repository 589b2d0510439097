package com.dravoria.mvvm.ui.biz.common;

import com.dravoria.mvvm.core.impl.AppViewModelImpl;

/**
 * A view model with no state; the map screen reads everything from its intent.
 */
public final class MapViewActivityVM extends AppViewModelImpl {
}
