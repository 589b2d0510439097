/*
 * Gives typed access to the views of R.layout.fragment_conversation. The static inflate and bind
 * methods pass the work to the androidx data binding base class, which returns a concrete subclass
 * instance. That instance passes each view or nested binding it found into the constructor, which
 * keeps it in a public final field. Callers then reach the header controls, the search box, the
 * sync status row, the four included entry rows, the refresh layout, the message list and the
 * status layout through these fields instead of looking each one up by id.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout consSearchContainer;

  @NonNull
  public final ConstraintLayout consSyncContainer;

  @NonNull
  public final BLConstraintLayout consTop;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScroller;

  @NonNull
  public final BLEditText etSearch;

  /**
   * A nested data binding rather than a plain view: it has its own pending bindings and lifecycle
   * owner, which the subclass forwards to it.
   */
  @NonNull
  public final FooterNoMoreDataBinding footerNoMoreData;

  @NonNull
  public final IncludeCircleNoPermissionBinding includeNoPermission;

  @NonNull
  public final ItemMessageTopGroupBinding includeTopGroupEntry;

  @NonNull
  public final ItemMessageTopInteractSystemBinding includeTopInteractMessageEntry;

  /**
   * Shares its binding type with includeTopInteractMessageEntry, but wraps a separate included
   * view, so callers must pick the entry by field name rather than by type.
   */
  @NonNull
  public final ItemMessageTopInteractSystemBinding includeTopSystemMessageEntry;

  @NonNull
  public final PressAlphaImageView ivAdd;

  @NonNull
  public final PressAlphaImageView ivContact;

  @NonNull
  public final ImageView ivGraySearch;

  @NonNull
  public final PressAlphaImageView ivSearch;

  @NonNull
  public final PressAlphaImageView ivSystemNotify;

  @NonNull
  public final BLLinearLayout llTopContainer;

  @NonNull
  public final ProgressBar psMessageLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView rvMessage;

  @NonNull
  public final StatusLayout statusLayoutMessage;

  @NonNull
  public final BLTextView tvMessageStatus;

  @NonNull
  public final BLTextView tvSystemNotifyCount;

  @NonNull
  public final BLTextView tvTitle;

  /**
   * The view arguments must arrive in exactly this order, and each is stored unchanged in the
   * field of the same name. Several arguments share a type, such as the two
   * ItemMessageTopInteractSystemBinding entries or the three BLTextViews, so swapping two of them
   * would still compile but wire the wrong view to a field.
   */
  public FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout consSearchContainer, ConstraintLayout consSyncContainer,
      BLConstraintLayout consTop, ConsecutiveScrollerLayout consecutiveScroller,
      BLEditText etSearch, FooterNoMoreDataBinding footerNoMoreData,
      IncludeCircleNoPermissionBinding includeNoPermission,
      ItemMessageTopGroupBinding includeTopGroupEntry,
      ItemMessageTopInteractSystemBinding includeTopInteractMessageEntry,
      ItemMessageTopInteractSystemBinding includeTopSystemMessageEntry, PressAlphaImageView ivAdd,
      PressAlphaImageView ivContact, ImageView ivGraySearch, PressAlphaImageView ivSearch,
      PressAlphaImageView ivSystemNotify, BLLinearLayout llTopContainer,
      ProgressBar psMessageLoading, SmartRefreshLayout refreshLayout, WrapRecyclerView rvMessage,
      StatusLayout statusLayoutMessage, BLTextView tvMessageStatus, BLTextView tvSystemNotifyCount,
      BLTextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed local fields; the subclass passes
    // 1 for the footer binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.consSearchContainer = consSearchContainer;
    this.consSyncContainer = consSyncContainer;
    this.consTop = consTop;
    this.consecutiveScroller = consecutiveScroller;
    this.etSearch = etSearch;
    this.footerNoMoreData = footerNoMoreData;
    this.includeNoPermission = includeNoPermission;
    this.includeTopGroupEntry = includeTopGroupEntry;
    this.includeTopInteractMessageEntry = includeTopInteractMessageEntry;
    this.includeTopSystemMessageEntry = includeTopSystemMessageEntry;
    this.ivAdd = ivAdd;
    this.ivContact = ivContact;
    this.ivGraySearch = ivGraySearch;
    this.ivSearch = ivSearch;
    this.ivSystemNotify = ivSystemNotify;
    this.llTopContainer = llTopContainer;
    this.psMessageLoading = psMessageLoading;
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
    this.statusLayoutMessage = statusLayoutMessage;
    this.tvMessageStatus = tvMessageStatus;
    this.tvSystemNotifyCount = tvSystemNotifyCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with DataBindingUtil's default component, so the
    // inflated root has no parent and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against a container;
    // inflateInternal returns the binding created for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply the parent; with attachToRoot true, the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_conversation, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_conversation, because the base bind
    // uses that layout id to choose the binding class.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}
