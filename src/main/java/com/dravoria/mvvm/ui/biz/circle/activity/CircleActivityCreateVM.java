/*
 * View model whose setup hook is left empty, so it loads nothing when initialised.
 */
package com.dravoria.mvvm.ui.biz.circle.activity;

import com.dravoria.mvvm.core.impl.AppViewModelImpl;

public final class CircleActivityCreateVM extends AppViewModelImpl {

	@Override
	public void initData() {
	}
}
