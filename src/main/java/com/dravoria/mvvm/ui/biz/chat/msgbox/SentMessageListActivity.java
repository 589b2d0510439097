/*
 * Hosts a single MySentMessageListFragment in a view pager and sets the page title from the "type"
 * intent extra that start() puts in. A "circle" type gets the circle title and a circle list. A
 * "friend" type gets the friend title and a friend list. Any other value, including a missing
 * extra, keeps the friend title but builds a circle list.
 */
package com.dravoria.mvvm.ui.biz.chat.msgbox;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.FragmentPagerAdapter;
import com.dravoria.app.databinding.ActivitySentMessageListBinding;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.vo.R;

/**
 * 消息列表页面
 */
public class SentMessageListActivity extends AppActivityMVVM<NoViewModelImpl, ActivitySentMessageListBinding> {

    /**
     * 跳转到这个页面
     *
     * @param activity    上下文
     * @param type  消息列表类型
     */
    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, SentMessageListActivity.class);
        // The extra key must match the "type" key read in initData.
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_sent_message_list;
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        final String type = getIntent().getStringExtra("type");
        String title = getString(R.string.text_tab_friend_message);
        if ("circle".equals(type)) {
            title = getString(R.string.text_tab_circle_message);
        }
        setTitle(title);
        FragmentPagerAdapter<MySentMessageListFragment> pagerAdapter = new FragmentPagerAdapter<>(getSupportFragmentManager());
        // Only "friend" selects the friend list; every other type string, including null, falls
        // through to the circle fragment.
        if ("friend".equals(type)) {
            pagerAdapter.addFragment(MySentMessageListFragment.newInstance("friend"));
        } else {
            pagerAdapter.addFragment(MySentMessageListFragment.newInstance("circle"));
        }
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void initObservable() {

    }
}
