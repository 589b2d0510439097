/*
 * Hosts the teen-mode feed by placing a TeenagerMomentFragment in the shared fragment container
 * layout. start() opens it with FLAG_ACTIVITY_CLEAR_TOP, and initWeChat finishes every other
 * activity so this screen is left alone. Back press finishes all activities instead of returning
 * to an earlier screen.
 */
package com.dravoria.mvvm.ui.biz.common.teenager;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.bar.TitleBar;
import com.dravoria.app.databinding.ActivityCommonFragmentContainerBinding;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.vo.R;

/**
 * <p>文件描述：青少年界面<p>
 */
public class TeenagerActivity extends AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentContainerBinding> {

    public static void start(AppCompatActivity activity) {
        Intent intent = new Intent(activity, TeenagerActivity.class);
        // With CLEAR_TOP, an instance already in the task is brought forward and the activities
        // above it are cleared, instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void initFragments() {
        // replace leaves exactly one TeenagerMomentFragment in fragment_container and removes any
        // fragment that was already there.
        getSupportFragmentManager().beginTransaction().setReorderingAllowed(false).replace(R.id.fragment_container, TeenagerMomentFragment.newInstance()).commit();
    }

    @Override
    public void observeLiveData() {

    }

    @Override
    public void initWeChat() {
        // This finishes every other activity, including the TeenagerSettingHomeActivity that
        // starts this screen.
        ActivityUtils.finishOtherActivities(TeenagerActivity.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_fragment_container;
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        // No TitleBar is supplied here; the hosted fragment lays out its own title row.
        return null;
    }

    /**
     * Does not call super, so the default back behaviour never runs on this screen; only ActivityUtils.finishAllActivities()
     * is invoked.
     */
    @Override
    public void onBackPressed() {
        ActivityUtils.finishAllActivities();
    }
}
