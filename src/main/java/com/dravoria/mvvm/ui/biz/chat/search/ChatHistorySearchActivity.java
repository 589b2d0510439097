/*
 * Searches one conversation's chat history by keyword, with four tabs for text, image, video and
 * file results, each shown as a fragment in fragmentContainer. A search starts from the keyboard's
 * search action, from reselecting the current tab or from tapping a history chip. Each path goes
 * through performSearch to saveKeyword, which hands the trimmed keyword to the results fragment on
 * screen and moves it to the front of a stored history list of at most 20 entries. Switching tabs
 * replaces the fragment with a new one, and the text field's content decides whether the history
 * panel or the results container is visible. showSearchHistory redraws the history as clickable
 * chips.
 */
package com.dravoria.mvvm.ui.biz.chat.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;
import com.kongzue.baseokhttp.util.JsonList;
import com.noober.background.view.BLTextView;
import com.dravoria.app.databinding.ActivityChatHistorySearchBinding;
import com.dravoria.mvvm.core.http.model.chat.MessageBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.util.util.CacheManager;
import com.dravoria.vo.R;

import action.ClickHandler;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * <h3> 聊天记录搜索 </h3>
 */
public class ChatHistorySearchActivity extends AppActivityMVVM<NoViewModelImpl, ActivityChatHistorySearchBinding> implements ClickHandler {

    /**
     * Read from the conversation_id extra in initView and passed to every results fragment; it is
     * null if the activity was started without that extra.
     */
    public String conversationId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_history_search;
    }


    @Override
    public void initData() { }

    @Override
    public void initObserver() { }

    @Override
    public void initListener() { }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }


    /**
     * <h3> 打开聊天搜索 </h3>
     *
     * @param context          上下文
     * @param conversationId   会话 ID
     */
    public static void start(AppCompatActivity context, String conversationId) {

        Intent intent = new Intent(context, ChatHistorySearchActivity.class);
        // This extra key must stay equal to the one initView reads back.
        intent.putExtra("conversation_id", conversationId);
        context.startActivity(intent);

    }


    @Override
    public void initView() {

        conversationId = getIntent().getStringExtra("conversation_id");
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action runs a search and is consumed; other actions
                // return false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    hideKeyboard(binding.searchEdit);
                    performSearch();
                    return true;

                }

                return false;

            }

        });

        // 绑定输入内容
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty trimmed text on the text tab swaps back to the history list and clears the
                // current fragment's results; on the image, video or file tabs, empty text leaves
                // the results visible. Non-empty text shows the results container but starts no
                // search.
                if (StringUtils.isEmpty(s.toString().trim())
                        && binding.tabLayout.getCurrentTab() == 0) {

                    binding.searchHistoryLayout.setVisibility(View.VISIBLE);
                    binding.fragmentContainer.setVisibility(View.GONE);
                    showSearchHistory();
                    refreshFragmentSearch();

                } else {

                    binding.searchHistoryLayout.setVisibility(View.GONE);
                    binding.fragmentContainer.setVisibility(View.VISIBLE);

                }

            }
        });

        // The screen opens with focus and the keyboard on the search field so typing can start at
        // once.
        binding.searchEdit.requestFocus();
        showKeyboard(binding.searchEdit);

        binding.searchHistoryLayout.setVisibility(View.VISIBLE);
        showSearchHistory();
        // Tabs are set up before the default text fragment is placed, so tab position 0 lines up
        // with the text search fragment shown first.
        setupTabs();

        // - 添加默认 Fragment 进行显示 - //
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer,
                        ChatHistorySearchTextFragment.newInstance(MessageBean.ContentType.TEXT.getValue(), conversationId))
                .commit();

        // All four shortcut views go to onClick below, which maps them to tab positions.
        binding.tvSearchText.setOnClickListener(this);
        binding.tvSearchImage.setOnClickListener(this);
        binding.tvSearchVideo.setOnClickListener(this);
        binding.tvSearchFile.setOnClickListener(this);

    }


    /**
     * <h3> 点击回调监听处理 </h3>
     *
     * @param v 对象实例
     */
    @Override
    public void onClick(View v) {

        ClickHandler.super.onClick(v);

        int viewId = v.getId();
        // Checks the raw text without trimming, so a field holding only spaces counts as filled
        // and the text tab opens; the other three shortcuts switch tabs without any check.
        boolean isEmptyContent = StringUtils.isEmpty(binding.searchEdit.getText().toString());

        if (viewId == R.id.tvSearchText) {

            if (!isEmptyContent) {

                selectTab(0);

            } else {

                toast(R.string.text_please_input_search_keyword);
                binding.searchEdit.requestFocus();
                showKeyboard(binding.searchEdit);

            }

        } else if (viewId == R.id.tvSearchImage) {

            selectTab(1);

        } else if (viewId == R.id.tvSearchVideo) {

            selectTab(2);

        } else if (viewId == R.id.tvSearchFile) {

            selectTab(3);

        }

    }


    /**
     * <h3> 执行选中列表搜索 </h3>
     */
    public final void performSearch() {

        // Clears focus and hides the keyboard before reading the text, so searches from history
        // chips and tab reselects also close the keyboard.
        binding.searchEdit.clearFocus();
        KeyboardUtils.hideSoftInput(binding.searchEdit);
        Editable text = binding.searchEdit.getText();
        if (text == null) {

            return;

        }

        String keyword = text.toString().trim();
        // When StringUtils.isEmpty holds for the trimmed keyword, neither a search nor a history entry happens.
        if (StringUtils.isEmpty(keyword)) {

            return;

        }

        // Both the search and the history update happen inside saveKeyword; it receives the
        // untrimmed Editable and trims it again itself.
        saveKeyword(text);

    }


    public final void setupTabs() {

        // Title order defines the tab positions (0 text, 1 image, 2 video, 3 file), and selectTab
        // and onClick depend on that order.
        ArrayList<CustomTabEntity> tabEntities = createTabItems(new String[]{
                getString(R.string.text_chat_history_text),
                getString(R.string.text_chat_history_image),
                getString(R.string.text_chat_history_video),
                getString(R.string.text_chat_history_file)
        });

        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {

                selectTab(position);

            }

            @Override
            public void onTabReselect(int position) {

                // Tapping the tab that is already selected reruns the search with the current text
                // instead of building a new fragment.
                performSearch();

            }

        });

    }


    /**
     * <h3> 创建 Tab 项 </h3>
     *
     * @param tabTitles - 每个 Tab 的标题
     * @return Tab 数据列表
     */
    @NonNull
    public static ArrayList<CustomTabEntity> createTabItems(String[] tabTitles) {

        // Builds one entry per title, in array order, each returning its own title.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

        for (String title : tabTitles) {

            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }

            });

        }

        return tabEntities;

    }


    /**
     * <h3> 切换选中的 Tab </h3>
     *
     * @param position 当前选中的 Tab
     */
    public final void selectTab(int position) {

        binding.searchEdit.clearFocus();
        KeyboardUtils.hideSoftInput(binding.searchEdit);
        // Setting the tab here keeps the tab strip in step when selectTab is called from the
        // shortcut views rather than from a tab tap.
        binding.tabLayout.setCurrentTab(position);

        // Each call builds a new fragment, so results from the previous tab are dropped;
        // newInstance receives only the content type and conversation ID, not the typed keyword.
        TitleBarFragmentMVVM pageFragment = null;
        switch (position) {

            case 0:

                pageFragment = ChatHistorySearchTextFragment.newInstance(MessageBean.ContentType.TEXT.getValue(), conversationId);
                break;

            case 1:

                pageFragment = ChatHistorySearchMediaFragment.newInstance(MessageBean.ContentType.IMAGE.getValue(), conversationId);
                break;

            case 2:

                pageFragment = ChatHistorySearchMediaFragment.newInstance(MessageBean.ContentType.VIDEO.getValue(), conversationId);
                break;

            case 3:

                pageFragment = ChatHistorySearchFileFragment.newInstance(MessageBean.ContentType.FILE.getValue(), conversationId);
                break;

        }

        // A position outside 0 to 3 leaves the current fragment in place but still runs the
        // visibility update below.
        if (pageFragment != null) {

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, pageFragment)
                    .commit();

        }

        // Unlike afterTextChanged, this checks untrimmed text: with only spaces typed on tab 0,
        // this shows the results container, while the text watcher would show the history.
        if (position == 0 && StringUtils.isEmpty(binding.searchEdit.getText())) {

            binding.searchHistoryLayout.setVisibility(View.VISIBLE);
            binding.fragmentContainer.setVisibility(View.GONE);
            showSearchHistory();

        } else {

            binding.searchHistoryLayout.setVisibility(View.GONE);
            binding.fragmentContainer.setVisibility(View.VISIBLE);

        }

    }


    public final void showSearchHistory() {

        // History is stored as a JSON array of keyword strings, newest first, as written by
        // saveKeyword.
        String searchHistoryJson = CacheManager.getString("SP_SEARCH_HISTORY", "");
        JsonList searchHistory = new JsonList(searchHistoryJson);
        if (searchHistory.isEmpty()) {

            binding.clearHistoryButton.setVisibility(View.GONE);
            binding.historyFlowLayout.setVisibility(View.GONE);
            binding.emptyHistoryView.setVisibility(View.VISIBLE);

        } else {

            binding.clearHistoryButton.setVisibility(View.VISIBLE);
            binding.historyFlowLayout.setVisibility(View.VISIBLE);
            binding.emptyHistoryView.setVisibility(View.GONE);
            // The clear handler is set only when entries exist; it empties the stored value and
            // hides the chips, whose views stay in the layout until the next showSearchHistory
            // call removes them.
            binding.clearHistoryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CacheManager.putString("SP_SEARCH_HISTORY", "");
                    binding.clearHistoryButton.setVisibility(View.GONE);
                    binding.historyFlowLayout.setVisibility(View.GONE);
                    binding.emptyHistoryView.setVisibility(View.VISIBLE);

                }

            });

        }

        // Rebuilding from scratch on each call stops repeated calls from duplicating chips.
        binding.historyFlowLayout.removeAllViews();
        for (int i = 0; i < searchHistory.size(); i++) {

            String keyword = searchHistory.getString(i);
            View view = getLayoutInflater().inflate(R.layout.item_search_history, null);

            BLTextView historyItem = view.findViewById(R.id.tvName);
            historyItem.setText(keyword);

            // 绑定点击事件
            historyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Setting the text fires afterTextChanged, which switches to the results
                    // container because the keyword is non-empty; the cursor then moves to the
                    // end, the search runs and the keyword moves to the front of the history.
                    binding.searchEdit.setText(historyItem.getText());
                    Editable text = binding.searchEdit.getText();
                    if (text != null) {

                        binding.searchEdit.setSelection(text.length());

                    }

                    performSearch();

                }

            });

            binding.historyFlowLayout.addView(view);

        }

    }


    /**
     * <h3> 保存历史搜索关键字 </h3>
     * <li> 往字符串首位追加进行排重 </li>
     *
     * @param keyword  输入的关键字
     */
    public final void saveKeyword(Editable keyword) {

        String searchKeyword = keyword.toString().trim();
        // Each results fragment type has its own entry point, so a new fragment class needs a
        // branch here and in refreshFragmentSearch.
        Fragment fragment = binding.fragmentContainer.getFragment();
        if (fragment instanceof ChatHistorySearchTextFragment) {

            ChatHistorySearchTextFragment searchTextFragment = (ChatHistorySearchTextFragment) fragment;
            searchTextFragment.resetAndSearch(searchKeyword);

        } else if (fragment instanceof ChatHistorySearchMediaFragment) {

            ChatHistorySearchMediaFragment searchMediaFragment = (ChatHistorySearchMediaFragment) fragment;
            searchMediaFragment.restartSearch(searchKeyword);

        } else if (fragment instanceof ChatHistorySearchFileFragment) {

            ChatHistorySearchFileFragment searchFileFragment = (ChatHistorySearchFileFragment) fragment;
            searchFileFragment.search(searchKeyword);

        }

        String searchHistoryJson = CacheManager.getString("SP_SEARCH_HISTORY", "");
        JsonList searchHistory = new JsonList(searchHistoryJson);
        // Example: stored ["a","b","c"] with keyword "b" becomes ["a","c"], then ["b","a","c"], so
        // a keyword already present is moved rather than duplicated.
        searchHistory.remove(searchKeyword);
        searchHistory.add(0, searchKeyword);

        // 最多保留 20 条
        if (searchHistory.size() > 20) {

            // Inserting into a list of 20 gives 21 entries, and index 20 is the oldest one, so one
            // removal brings the list back to 20.
            searchHistory.remove(20);

        }

        // 保存到配置缓存中
        CacheManager.putString("SP_SEARCH_HISTORY", searchHistory.toString());

    }


    /**
     * <h3> 刷新 Fragment 搜索 </h3>
     */
    private void refreshFragmentSearch() {

        // Runs when the field is emptied on the text tab; each fragment type clears its results
        // through its own method.
        Fragment fragment = binding.fragmentContainer.getFragment();
        if (fragment instanceof ChatHistorySearchTextFragment) {

            ChatHistorySearchTextFragment fragmentSearch = (ChatHistorySearchTextFragment) fragment;
            fragmentSearch.clearResults();

        } else if (fragment instanceof ChatHistorySearchMediaFragment) {

            ChatHistorySearchMediaFragment fragmentSearch = (ChatHistorySearchMediaFragment) fragment;
            fragmentSearch.clearMessages();

        } else if (fragment instanceof ChatHistorySearchFileFragment) {

            ChatHistorySearchFileFragment fragmentSearch = (ChatHistorySearchFileFragment) fragment;
            fragmentSearch.reset();

        }

    }


    /**
     * <h3> 查询输入的字符串内容 </h3>
     *
     * @return  输入的字符串内容
     */
    public String getSearchText() {

        // Returns the trimmed text, or an empty string when the field has no Editable.
        Editable text = binding.searchEdit.getText();
        if (text == null) {

            return "";

        }

        return text.toString().trim();

    }

}
