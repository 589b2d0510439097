/*
 * Opens a group chat detail screen that holds a single fragment. launch turns the conversation
 * into JSON and stores it as an Intent extra. initView reads that extra back into a
 * ConversationBean and shows a ChatGroupDetailFragment built from it. If the conversation can't be
 * read back, the screen closes instead.
 */
package com.dravoria.mvvm.ui.biz.chat.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.hjq.bar.TitleBar;
import com.dravoria.mvvm.core.http.model.chat.ConversationBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.util.util.JsonUtils;
import com.dravoria.vo.R;

import androidx.annotation.Nullable;

import com.dravoria.app.databinding.ActivityCommonFragmentContainerBinding;

import com.dravoria.mvvm.core.impl.NoViewModelImpl;

/**
 * desc : 群聊带 Fragment 容器的 Activity
 */
public final class ChatGroupDetailActivity extends AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentContainerBinding> {

    public static void launch(Context context, ConversationBean conversationBean) {
        Intent intent = new Intent(context, ChatGroupDetailActivity.class);
        // The extra key must match the one read in initView, because the conversation travels
        // between screens only as this JSON string.
        intent.putExtra("conversationBeanJson", JsonUtils.getInstance().toJson(conversationBean));
        // 如果这个 context 不是 Activity 则需要加入新任务栈的 flag
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_fragment_container;
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        return null;
    }

    @Override
    public void initRequest() {

    }

    @Override
    public void initView() {
        ConversationBean conversationBean = JsonUtils.getInstance().fromJson(getIntent().getStringExtra("conversationBeanJson"), ConversationBean.class);
        // A missing extra or JSON that can't be parsed gives null here, so the activity closes and
        // returns early rather than building the fragment with no conversation.
        if (conversationBean == null) {
            finish();
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Using replace rather than add removes any fragment already in fragment_container, so the
        // container holds only this one.
        fragmentManager.beginTransaction()
                .setReorderingAllowed(false)
                .replace(R.id.fragment_container, ChatGroupDetailFragment.newInstance(conversationBean))
                .commit();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initObserver() {
    }
}
