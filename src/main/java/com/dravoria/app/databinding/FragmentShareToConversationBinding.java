/*
 * Typed access to the fragment_share_to_conversation layout, with final references to its title
 * bar row, search field and icon, history-share row and list, message row, create text, scroller
 * and main recycler view. footerNoMoreData is not a plain view but the nested binding of an
 * included footer layout, so callers reach the footer's own views through it. Every inflate
 * overload ends in inflateInternal with this layout id, and every bind overload ends in the
 * library's bind. The short forms supply DataBindingUtil's default component.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class FragmentShareToConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final BLEditText etSearch;

  /**
   * A child binding, not a View. The concrete class registers it as a contained binding, so
   * invalidation, pending-binding checks and the lifecycle owner are passed on to it as well.
   */
  @NonNull
  public final FooterNoMoreDataBinding footerNoMoreData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHistoryShare;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * Separate from rvHistoryShare even though both are WrapRecyclerView, so mixing the two up still
   * compiles.
   */
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final BLRelativeLayout rlMessage;

  @NonNull
  public final WrapRecyclerView rvHistoryShare;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCreate;

  /**
   * The argument order must match the order of the casts in the subclass constructor.
   * llHistoryShare and llTitleBar share a type, as do recyclerView and rvHistoryShare, so swapping
   * either pair would compile and bind the wrong view.
   */
  public FragmentShareToConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsecutiveScrollerLayout scrollerLayout, BLEditText etSearch,
      FooterNoMoreDataBinding footerNoMoreData, ImageView ivSearch, LinearLayout llHistoryShare,
      LinearLayout llTitleBar, WrapRecyclerView recyclerView, BLRelativeLayout rlMessage,
      WrapRecyclerView rvHistoryShare, TitleBar titleBar, BLTextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerLayout = scrollerLayout;
    this.etSearch = etSearch;
    this.footerNoMoreData = footerNoMoreData;
    this.ivSearch = ivSearch;
    this.llHistoryShare = llHistoryShare;
    this.llTitleBar = llTitleBar;
    this.recyclerView = recyclerView;
    this.rlMessage = rlMessage;
    this.rvHistoryShare = rvHistoryShare;
    this.titleBar = titleBar;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static FragmentShareToConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. As with LayoutInflater, root only supplies layout
    // params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareToConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // detached and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareToConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_share_to_conversation, which also builds the views of the
    // included footer that footerNoMoreData wraps.
    return ViewDataBinding.<FragmentShareToConversationBinding>inflateInternal(inflater, R.layout.fragment_share_to_conversation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShareToConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareToConversationBinding>inflateInternal(inflater, R.layout.fragment_share_to_conversation, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating new views.
   */
  public static FragmentShareToConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareToConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is narrowed to this type.
    return (FragmentShareToConversationBinding)bind(component, view, R.layout.fragment_share_to_conversation);
  }
}
