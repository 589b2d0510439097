/*
 * Gives typed access to R.layout.activity_chat_history_search: the search box and title bar, a tab
 * row, four search-type entries (file, image, text, video), a flex layout and frame for history, a
 * clear-history button, an empty-history view and a fragment container. Each of the twelve views
 * is a final field the constructor sets once. inflate builds the tree from that layout, and bind
 * wraps a view already inflated from it; both use the default DataBindingComponent.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.bar.TitleBar;
import com.dravoria.app.R;

public abstract class ActivityChatHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearHistoryButton;

  @NonNull
  public final FrameLayout emptyHistoryView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FlexboxLayout historyFlowLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final FrameLayout searchHistoryLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearchFile;

  @NonNull
  public final ImageView tvSearchImage;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvSearchVideo;

  /**
   * The twelve views come in alphabetical field order, the same order in which the subclass reads
   * slots 1 to 12.
   */
  public ActivityChatHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearHistoryButton, FrameLayout emptyHistoryView, FragmentContainerView fragmentContainer, FlexboxLayout historyFlowLayout, EditText searchEdit, FrameLayout searchHistoryLayout, CommonTabLayout tabLayout, TitleBar titleBar, TextView tvSearchFile, ImageView tvSearchImage, TextView tvSearchText, TextView tvSearchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHistoryButton = clearHistoryButton;
    this.emptyHistoryView = emptyHistoryView;
    this.fragmentContainer = fragmentContainer;
    this.historyFlowLayout = historyFlowLayout;
    this.searchEdit = searchEdit;
    this.searchHistoryLayout = searchHistoryLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvSearchFile = tvSearchFile;
    this.tvSearchImage = tvSearchImage;
    this.tvSearchText = tvSearchText;
    this.tvSearchVideo = tvSearchVideo;
  }

  /**
   * With a parent and attachToRoot false, the parent only provides layout params; with true, the
   * tree is added to it.
   */
  @NonNull
  public static ActivityChatHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChatHistorySearchBinding>inflateInternal(inflater, R.layout.activity_chat_history_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument inflate with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityChatHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityChatHistorySearchBinding>inflateInternal(inflater, R.layout.activity_chat_history_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Makes no views: it wraps the given one, which must have been inflated from
   * activity_chat_history_search.
   */
  public static ActivityChatHistorySearchBinding bind(@NonNull View view) {
    return (ActivityChatHistorySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_history_search);
  }
}
