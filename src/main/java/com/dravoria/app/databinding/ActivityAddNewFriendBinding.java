/*
 * Gives typed access to R.layout.activity_add_new_friend: a search box, a fragment container and
 * the title bar, held as final fields the constructor sets once. The inflate methods build the
 * view tree from that layout, and bind is for a view already inflated from it; all three use the
 * default DataBindingComponent.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.dravoria.app.R;

public abstract class ActivityAddNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes each view already cast from the scanned layout; _localFieldCount is the
   * number of observed fields, which the subclass gives as 0.
   */
  public ActivityAddNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, FragmentContainerView fragmentContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddNewFriendBinding>inflateInternal(inflater, R.layout.activity_add_new_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAddNewFriendBinding>inflateInternal(inflater, R.layout.activity_add_new_friend, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, bind creates no views: it wraps the given view, which must come from this
   * layout.
   */
  public static ActivityAddNewFriendBinding bind(@NonNull View view) {
    return (ActivityAddNewFriendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_new_friend);
  }
}
