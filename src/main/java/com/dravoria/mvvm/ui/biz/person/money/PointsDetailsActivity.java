/*
 * Screen that inflates activity_points_details and hands its bound title bar to the base activity.
 * The initData, initObserver, initListener and initView hooks are all empty, so the screen loads
 * no data and wires no listeners or observers.
 */
package com.dravoria.mvvm.ui.biz.person.money;

import com.hjq.bar.TitleBar;
import com.dravoria.app.databinding.ActivityPointsDetailsBinding;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.vo.R;

import org.jetbrains.annotations.Nullable;

/**
 * 积分明细
 */
public final class PointsDetailsActivity extends AppActivityMVVM<RechargeMoneyVM, ActivityPointsDetailsBinding> {

    @Override
    public void initData() {

    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_details;
    }

    /** Title 标题栏处理 */
    @Override
    @Nullable
    public TitleBar getTitleBar() {
        return getBinding().titleBar;
    }

    @Override
    public void initView() {

    }
}
