/*
 * Runs a search screen with two modes: a recommendation area and a results area. The
 * recommendation area shows saved search history, a random slice of ranked hot words and a paged
 * list of recommended topics. The results area holds a fragment picked by the tab bar. initView
 * wires the listeners, tabs and topic adapter, and initData starts the hot-word request and the
 * first topic page. The topic callbacks use topicAdapter, which only initView creates, so initView
 * must have run before any response arrives. A search switches to the results area, hands the
 * trimmed text to the current fragment and moves it to the front of the cached history. Clearing
 * the text switches back.
 */
package com.dravoria.mvvm.ui.biz.home.search;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseAdapter;
import com.kongzue.baseokhttp.util.JsonList;
import com.noober.background.view.BLTextView;
import com.dravoria.app.databinding.ActivitySearchBinding;
import com.dravoria.app.databinding.ItemSearchHistoryBinding;
import com.dravoria.mvvm.core.aop.LoginCheckIntercept;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.MomentApiHelper;
import com.dravoria.mvvm.core.http.model.topic.TopicBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.listener.SimpleTextWatcher;
import com.dravoria.mvvm.ui.biz.chat.search.ChatHistorySearchTextFragment;
import com.dravoria.mvvm.ui.biz.moment.adapter.TopicListSelectAdapter;
import com.dravoria.mvvm.ui.biz.moment.topic.TopicDetailActivity;
import com.dravoria.mvvm.util.util.CacheManager;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.dravoria.vo.R;

import action.ClickHandler;

import app.ui.InsetsHelper;
import app.ui.Logger;

import callback.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity
    extends AppActivityMVVM<SearchActivityVM, ActivitySearchBinding>
    implements ClickHandler {

  /**
   * Serves as the request size and as the full-page test. A response with fewer items than this
   * marks the topic list as having no more data.
   */
  private final int pageSize = 20;
  /**
   * This same list instance is handed to topicAdapter in initView, so every change made to it in
   * fetchTopics is followed by a notify call.
   */
  private final List<TopicBean> topics = new ArrayList<>();//话题列表数据
  /**
   * The 1-based page that the next fetchTopics call requests. It only advances after a full page
   * and goes back to 1 in restartSearch.
   */
  private int page = 1;

  private TopicListSelectAdapter topicAdapter;
  /**
   * The starting tab from the intent: 0 moment, 1 user, 2 circle. Any other value selects no
   * fragment, because switchSearchTab has no default case.
   */
  private int defIndex = 0;

  /**
   * Starts both recommendation requests. restartSearch also sets the topic area to its loading
   * state before the first page is fetched.
   */
  @Override
  public void initData() {
    loadRankList();
    restartSearch();
  }

  @Override
  public void initObserver() {
  }

  @Override
  public void initParams() {
    defIndex = getIntent().getIntExtra("defIndex", 0);
  }

  /**
   * Requests the topic page given by page. Page 1 replaces the list and later pages append to it.
   * Page only moves forward when a full page comes back, so a failed or short load-more asks for
   * the same page again next time.
   */
  private void fetchTopics() {
    MomentApiHelper.getInstance().setLifecycleOwner(this)
        .setShowLoading(false)
        .fetchTopicList(page, pageSize, new HttpCallback<HttpData<List<TopicBean>>>() {
          @Override
          public void onHttpSuccess(@NonNull HttpData<List<TopicBean>> data) {
            hideTopicRefreshAnimation();
            binding.refreshLayout.finishRefresh();
            if (page == 1) {
              if (data.data != null && !ObjectUtils.isEmpty(
                  data.data)) {
                final List<TopicBean> newData = data.data;
                final int newDataSize = newData.size();

                topics.clear();
                topics.addAll(newData);
                topicAdapter.notifyDataSetChanged();
                // Page 1 replaced the whole list, so the view scrolls back to the first item.
                binding.rvRecommendTopic.smoothScrollToPosition(0);

                Logger.debug(getLogTag(),
                    "第一页 size: " + newDataSize);
                // For example, 20 items on page 1 set page to 2 and keep load-more open, while 15
                // items turn load-more off.
                if (newDataSize >= pageSize) {
                  page++;
                  Logger.debug(getLogTag(),
                      "第一页赋值 page: " + page);

                  binding.refreshLayout.finishLoadMore();
                } else {
                  // 设置为没有更多数据了
                  binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
              } else {
                Logger.debug(getLogTag(), "第一页无数据");
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
              }
            } else {
              if (data.data != null && !ObjectUtils.isEmpty(
                  data.data)) {
                final List<TopicBean> newData = data.data;
                final int newDataSize = newData.size();

                topics.addAll(newData);
                // The insert range starts at the old size. For example, 20 existing plus 20 new
                // gives a size of 40, so 20 items are inserted at position 20.
                topicAdapter.notifyItemRangeInserted(topics.size() - newDataSize,
                    newDataSize);

                Logger.debug(getLogTag(),
                    "后续页 size: " + newDataSize);
                if (newDataSize >= pageSize) {
                  // 设置加载完成，还可以加载
                  binding.refreshLayout.finishLoadMore();
                  page++;

                  Logger.debug(getLogTag(),
                      "后续页赋值 page: " + page);
                } else {
                  // 设置为没有更多数据了
                  binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
              } else {
                Logger.debug(getLogTag(), "后续页没有数据");
                // 设置为没有更多数据了
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
              }
            }

            // Shows the list whenever it holds items, even when this response added none. The
            // empty state shows only when nothing has been loaded.
            if (!topics.isEmpty()) {
              binding.statusLayoutRecommendTopic.showComplete();
              binding.statusLayoutRecommendTopic.setVisibility(View.GONE);
              binding.rvRecommendTopic.setVisibility(View.VISIBLE);
            } else {
              binding.statusLayoutRecommendTopic.setVisibility(View.VISIBLE);
              binding.statusLayoutRecommendTopic.showEmpty();
              binding.rvRecommendTopic.setVisibility(View.GONE);
            }
          }

          @Override
          public void onHttpFail(Throwable t) {
            hideTopicRefreshAnimation();
            binding.refreshLayout.finishRefresh();
            // finishLoadMore is used here instead of the no-more variant, so the user can pull to
            // load the same page again.
            binding.refreshLayout.finishLoadMore();
            // With nothing loaded, the error view's retry goes through restartSearch, which resets
            // page to 1 and shows loading first.
            if (topics.isEmpty()) {
              binding.rvRecommendTopic.setVisibility(View.GONE);
              binding.statusLayoutRecommendTopic.setVisibility(View.VISIBLE);
              binding.statusLayoutRecommendTopic.showError(new StatusLayout.OnRetryListener() {
                @Override
                public void onRetry(StatusLayout statusLayout) {
                  restartSearch();
                }
              });
            } else {
              binding.statusLayoutRecommendTopic.showComplete();
              binding.statusLayoutRecommendTopic.setVisibility(View.GONE);
              binding.rvRecommendTopic.setVisibility(View.VISIBLE);
            }
          }
        });
  }

  /**
   * Its caller performSearch has already rejected blank text. The current results fragment runs
   * the query first, and then the history entry is saved.
   */
  private void recordSearchAndQuery(Editable et) {
    String searchText = et.toString().trim();

    //触发搜索动作和接口
    Fragment fragment = binding.fragmentContainer.getFragment();
    if (fragment instanceof SearchSpecialFragment) {
      SearchSpecialFragment sf = (SearchSpecialFragment) fragment;
      sf.startSearch(searchText);
    } else if (fragment instanceof ChatHistorySearchTextFragment) {
      ChatHistorySearchTextFragment chf = (ChatHistorySearchTextFragment) fragment;
      chf.resetAndSearch(searchText);
    }

    //记录搜索历史
    String search = CacheManager.getString(
        "SP_SEARCH_HISTORY", "");
    // The history is a JSON array of strings kept in the cache, with the newest entry first.
    JsonList searchJsonArray = new JsonList(search);
    // Removing the term before inserting it keeps one copy and moves a repeated search to the
    // front. For example, searching the third entry again makes it the first entry, and the size
    // stays the same.
    searchJsonArray.remove(searchText);//去重
    searchJsonArray.add(0, searchText);//插入
    // At most one entry is added per call, so dropping index 20 is enough to cap the list at 20. A
    // 21st entry removes the oldest one.
    if (searchJsonArray.size() > 20) {
      searchJsonArray.remove(20);
    }
    CacheManager.putString("SP_SEARCH_HISTORY",
        searchJsonArray.toString());
  }

  /**
   * 获取搜索关键字，输入为空时返回空字符串
   */
  public String getSearchText() {
    Editable et = binding.etSearch.getText();
    if (et == null) return "";
    return et.toString().trim();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_search;
  }

  /**
   * Sets the toggle label and arrow, then rebuilds the history chips from the cache. Collapsed
   * shows the first 5 and expanded shows all. For example, 8 entries collapsed give 5 chips with
   * the toggle row visible, and expanded give 8. With 5 or fewer, the toggle row is hidden.
   */
  private void setHistoryExpanded(boolean isExpanded) {
    if (isExpanded) {
      binding.tvExpandHistory.setText(
          getString(R.string.text_close_more));
      binding.ivExpandHistory.setRotation(180);
    } else {
      binding.tvExpandHistory.setText(
          getString(R.string.text_expand_more));
      binding.ivExpandHistory.setRotation(0);
    }

    String search = CacheManager.getString(
        "SP_SEARCH_HISTORY", "");
    JsonList jsonArray = new JsonList(search);

    binding.flexboxLayout.removeAllViews();
    int size =
        isExpanded ? jsonArray.size()
            : Math.min(jsonArray.size(), 5);

    int jsonArraySize = jsonArray.size();
    if (jsonArraySize > 5) {
      binding.llExpandHistory.setVisibility(View.VISIBLE);
    } else {
      binding.llExpandHistory.setVisibility(View.GONE);
    }

    for (int i = 0; i < size; i++) {
      final String s = jsonArray.getString(i);
      View inflate = ItemSearchHistoryBinding.inflate(
          getLayoutInflater()).getRoot();
      final BLTextView nameView =
          inflate.findViewById(
              R.id.tvName);
      nameView.setText(s);
      // The chip copies its text into the search box and moves the cursor to the end. The text is
      // not blank, so the text watcher does nothing, and performSearch runs the search and records
      // it again.
      nameView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          binding.etSearch.setText(nameView.getText());
          final Editable text = binding.etSearch.getText();
          if (text != null) {
            binding.etSearch.setSelection(text.length());
          }
          performSearch();
        }
      });
      binding.flexboxLayout.addView(inflate);
    }
  }

  /**
   * Fills the recommendation box with word chips. null is treated as an empty list, so the old
   * chips are cleared and none are added. A chip click searches the same way a history chip does.
   */
  private void setHistoryTags(List<String> data) {
    if (data == null) data = new ArrayList<>();

    binding.flexboxLayoutSearchRecommend.removeAllViews();
    for (int i = 0; i < data.size(); i++) {
      final String s = data.get(i);
      View inflate = ItemSearchHistoryBinding.inflate(
          getLayoutInflater()).getRoot();
      final BLTextView nameView =
          inflate.findViewById(
              R.id.tvName);
      nameView.setText(s);
      nameView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          binding.etSearch.setText(nameView.getText());
          final Editable text = binding.etSearch.getText();
          if (text != null) {
            binding.etSearch.setSelection(text.length());
          }
          performSearch();
        }
      });
      binding.flexboxLayoutSearchRecommend.addView(inflate);
    }
  }

  /**
   * Starts the topic list over: it shows loading, resets page to 1 and clears the no-more flag so
   * load-more works again.
   */
  private void restartSearch() {
    binding.rvRecommendTopic.setVisibility(View.GONE);
    binding.statusLayoutRecommendTopic.setVisibility(View.VISIBLE);
    binding.statusLayoutRecommendTopic.showLoading();
    page = 1;
    binding.refreshLayout.resetNoMoreData();
    fetchTopics();
  }

  /**
   * 榜单热词
   */
  private void loadRankList() {
    // Requests the ranked hot words. Both the success and failure paths stop the spin on the
    // refresh icon and replace the recommendation chips.
    MomentApiHelper.getInstance().momentSearchRankList(24, 1, 20,
        new HttpCallback<HttpData<List<String>>>() {
          @Override
          public void onHttpSuccess(@NonNull HttpData<List<String>> data) {
            hideRankRefreshAnimation();

            List<String> rankWords = data.data;
            if (rankWords != null && rankWords.size() > 10) {
              //截取随机数组
              int randomStartIndex = (int) (Math.random() * (rankWords.size() - 10));
              int randomEndIndex = randomStartIndex + 10;
              rankWords = rankWords.subList(randomStartIndex, randomEndIndex);
            }
            setHistoryTags(rankWords);
          }

          @Override
          public void onHttpFail(@NonNull Throwable t) {
            hideRankRefreshAnimation();
            setHistoryTags(null);
          }
        });
  }

  /**
   * Builds three text-only tabs (icon ids are 0). Selecting a tab swaps the results fragment, and
   * tapping the current tab again re-runs the search with the current text.
   */
  private void setupTabs() {
    //Tab 名称 (0: 动态, 1: 用户, 2: 圈子)
    String[] types = {
        getString(
            R.string.text_search_type_moment),
        getString(
            R.string.text_search_type_user),
        getString(
            R.string.text_search_type_circle)
    };
    //Tab 实体
    ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tl = new ArrayList<>();
    for (String type : types) {
      tl.add(new com.flyco.tablayout.listener.CustomTabEntity() {
        @Override
        public String getTabTitle() {
          return type;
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
    binding.tabLayout.setTabData(
        tl);
    binding.tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        switchSearchTab(position);
      }

      @Override
      public void onTabReselect(int position) {
        performSearch();
      }
    });
  }

  /**
   * Creates a new fragment on every switch and replaces the container's content with it, so the
   * previous tab's results are dropped. The new fragment does not get the current text.
   */
  private void switchSearchTab(int position) {
    KeyboardUtils.hideSoftInput(binding.etSearch);

    Fragment targetFragment = null;
    switch (position) {
      case 0: // 动态
        targetFragment = SearchSpecialFragment.newInstance("moment");
        break;
      case 1: // 用户
        targetFragment = SearchSpecialFragment.newInstance("user");
        break;
      case 2: // 圈子
        targetFragment = SearchSpecialFragment.newInstance("circle");
        break;
    }
    if (targetFragment != null) {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.fragmentContainer, targetFragment)
          .commit();
    }
  }

  public void setCurrentTab(int defIndex) {
    binding.tabLayout.setCurrentTab(defIndex);
  }

  /**
   * Ignores a null or blank box, apart from hiding the keyboard. Otherwise it swaps the
   * recommendation area for the results container before querying.
   */
  private void performSearch() {
    KeyboardUtils.hideSoftInput(binding.etSearch);

    final Editable et = binding.etSearch.getText();
    if (et == null) return;

    final String searchText = et.toString().trim();
    if (StringUtils.isEmpty(searchText)) return;

    binding.refreshLayout.setVisibility(View.GONE);
    binding.fragmentContainer.setVisibility(View.VISIBLE);

    recordSearchAndQuery(et);
  }

  /**
   * Called when the search box becomes blank, so the hidden results fragment does not keep showing
   * old results.
   */
  private void refreshCurrentFragment() {
    Fragment fragment = binding.fragmentContainer.getFragment();
    if (fragment instanceof SearchSpecialFragment) {
      SearchSpecialFragment searchSpecialFragment = (SearchSpecialFragment) fragment;
      searchSpecialFragment.clearSearch();
    } else if (fragment instanceof ChatHistorySearchTextFragment) {
      ChatHistorySearchTextFragment chatHistorySearchTextFragment =
          (ChatHistorySearchTextFragment) fragment;
      chatHistorySearchTextFragment.clearResults();
    }
  }

  /**
   * Shows either the history controls or the no-history text based on the cache. It then always
   * rebuilds the chips in the collapsed state.
   */
  private void refreshSearchHistory() {
    String search = CacheManager.getString(
        "SP_SEARCH_HISTORY", "");
    JsonList jsonArray = new JsonList(search);
    if (jsonArray.isEmpty()) {
      binding.llHistoryActionContainer.setVisibility(View.GONE);
      binding.flexboxLayout.setVisibility(View.GONE);
      binding.tvNoHistory.setVisibility(View.VISIBLE);
    } else {
      binding.llHistoryActionContainer.setVisibility(View.VISIBLE);
      binding.flexboxLayout.setVisibility(View.VISIBLE);
      binding.tvNoHistory.setVisibility(View.GONE);

      binding.llExpandHistory.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The expand state is read back from the label text. setHistoryExpanded already sets the
          // label and rotation, so the two lines after each call repeat that result.
          if (binding.tvExpandHistory.getText().toString().equals(
              getString(
                  R.string.text_close_more))) {
            setHistoryExpanded(false);
            binding.tvExpandHistory.setText(
                getString(
                    R.string.text_expand_more));
            binding.ivExpandHistory.setRotation(0);
          } else {
            setHistoryExpanded(true);
            binding.tvExpandHistory.setText(
                getString(
                    R.string.text_close_more));
            binding.ivExpandHistory.setRotation(180);
          }
        }
      });
      binding.ivDelete.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Clearing stores an empty string, which the history readers here parse as an empty
          // list. The chips stay in flexboxLayout but are hidden along with it.
          CacheManager.putString(
              "SP_SEARCH_HISTORY", "");
          binding.llHistoryActionContainer.setVisibility(View.GONE);
          binding.flexboxLayout.setVisibility(View.GONE);
          binding.tvNoHistory.setVisibility(View.VISIBLE);
        }
      });
    }

    setHistoryExpanded(false);
  }

  /**
   * Waits 500 ms so a quick response still shows some spin. Rotation is reset because the
   * animation sets the view's rotation directly rather than through a transformation.
   */
  private void hideRankRefreshAnimation() {
    postDelayed(new Runnable() {
      @Override
      public void run() {
        binding.ivSearchRecommendRefresh.clearAnimation();
        binding.ivSearchRecommendRefresh.setRotation(0);
      }
    }, 500);
  }

  private void hideTopicRefreshAnimation() {
    postDelayed(new Runnable() {
      @Override
      public void run() {
        binding.ivRecommendTopicRefresh.clearAnimation();
        binding.ivRecommendTopicRefresh.setRotation(0);
      }
    }, 500);
  }

  @Nullable
  @Override
  public TitleBar getTitleBar() {
    return null;
  }

  @Override
  public void initView() {
    // Applies the top system inset as the title bar container's top margin, so the bar sits below
    // the status area.
    InsetsHelper.INSTANCE.listenInsets(binding.consTitleBarContainer, new InsetsHelper.InsetsCallback() {
      @Override
      public void onInsetsChanged(int top, int bottom) {
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.consTitleBarContainer.getLayoutParams();
        layoutParams.topMargin = top;
        binding.consTitleBarContainer.setLayoutParams(layoutParams);
      }
    });

    binding.ivBack.setOnClickListener(this);
    binding.tvSearch.setOnClickListener(this);
    binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
          @Override
          public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The keyboard's search key runs the same path as the search button. Returning true
            // consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
              performSearch();
              return true;
            }
            return false;
          }
        }
    );
    // Only blank text triggers work here, so searching needs an explicit action. Going blank shows
    // the recommendations, reloads the history and clears the fragment's results.
    binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        if (StringUtils.isEmpty(s.toString().trim())) {
          binding.refreshLayout.setVisibility(View.VISIBLE);
          binding.fragmentContainer.setVisibility(View.GONE);
          refreshSearchHistory();
          refreshCurrentFragment();
        }
      }
    });
    binding.etSearch.requestFocus();
    showKeyboard(binding.etSearch);

    binding.refreshLayout.setVisibility(View.VISIBLE);
    // Load-more requests the current page, which fetchTopics has already advanced after the last
    // full page.
    binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        fetchTopics();
      }
    });

    refreshSearchHistory();

    setupTabs();
    // setCurrentTab highlights the starting tab and switchSearchTab puts its fragment in the
    // container. Both calls are made here for the starting index.
    setCurrentTab(defIndex);
    switchSearchTab(defIndex);

    topicAdapter = new TopicListSelectAdapter(this, false);
    topicAdapter.setData(topics);
    // Opens the detail screen for the tapped topic, looked up by adapter position.
    topicAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(RecyclerView recyclerView,
          View itemView, int position) {
        final TopicBean item = topicAdapter.getItem(
            position);
        TopicDetailActivity.Companion.start(SearchActivity.this,
            item);
      }
    });

    binding.rvRecommendTopic.setLayoutManager(new LinearLayoutManager(this));
    binding.rvRecommendTopic.setAdapter(topicAdapter);

    binding.llSearchRecommendRefresh.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Spins the icon from 0 to 360 degrees over 1000 ms while the hot words reload.
        // hideRankRefreshAnimation cancels it 500 ms after the response.
        Animation animation = new Animation() {
          @Override
          protected void applyTransformation(
              float interpolatedTime, Transformation t) {
            binding.ivSearchRecommendRefresh.setRotation(360 * interpolatedTime);
          }
        };
        animation.setDuration(1000);
        binding.ivSearchRecommendRefresh.startAnimation(animation);
        loadRankList();
      }
    });
    binding.llRefreshBatch.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Same spin for the topic list. restartSearch reloads the list from page 1.
        Animation animation = new Animation() {
          @Override
          protected void applyTransformation(
              float interpolatedTime, Transformation t) {
            binding.ivRecommendTopicRefresh.setRotation(360 * interpolatedTime);
          }
        };
        animation.setDuration(1000);
        binding.ivRecommendTopicRefresh.startAnimation(animation);
        restartSearch();
      }
    });
    // Records one analytics event each time the screen's view is set up.
    manager.EventTracker.getInstance().onEvent(
        "page_count_search");
  }

  @Override
  public void onBackPressed() {
    // With text present, back only clears the box, and the text watcher then returns to the
    // recommendation area. A second back press leaves the screen.
    Editable et = binding.etSearch.getText();
    if (et != null && !StringUtils.isEmpty(
        et.toString().trim())) {
      binding.etSearch.setText("");
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onClick(View v) {
    // Runs the interface's default handling first, then dispatches by view id for the back and
    // search buttons.
    ClickHandler.super.onClick(v);

    int id = v.getId();
    if (id == R.id.ivBack) {
      onBackPressed();
    } else if (id == R.id.tvSearch) {
      performSearch();
    }
  }

  /**
   * Passes the tab index as the "defIndex" extra, which initParams reads with a default of 0.
   */
  @LoginCheckIntercept
  public static void start(Activity activity, int defIndex) {
    Intent intent = new Intent(activity, SearchActivity.class);
    intent.putExtra("defIndex", defIndex);
    activity.startActivity(intent);
  }
}
