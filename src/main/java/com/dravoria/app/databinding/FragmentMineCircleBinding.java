/*
 * Declares the typed view fields for the fragment_mine_circle layout and the static ways to get an
 * instance. The inflate overloads inflate R.layout.fragment_mine_circle through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The subclass maps the views and calls the constructor, which only copies each given view into
 * its final field.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

/**
 * Abstract, so instances come from inflate or bind. Every view field is public and final and is
 * set once in the constructor.
 */
public abstract class FragmentMineCircleBinding extends ViewDataBinding {
  @NonNull 
  public final com.noober.background.view.BLConstraintLayout adminCircleContainer;

  @NonNull 
  public final com.noober.background.view.BLConstraintLayout entryCircleContainer;

  @NonNull 
  public final com.noober.background.view.BLFrameLayout adminLoadingEmpty;

  @NonNull 
  public final com.noober.background.view.BLFrameLayout entryLoadingEmpty;

  @NonNull 
  public final com.noober.background.view.BLImageView entryMoreIcon;

  @NonNull 
  public final com.noober.background.view.BLImageView moreIcon;

  @NonNull 
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull 
  public final android.widget.ProgressBar adminProgressBar;

  @NonNull 
  public final android.widget.ProgressBar entryProgressBar;

  @NonNull 
  public final com.hjq.widget.layout.WrapRecyclerView adminCircleList;

  @NonNull 
  public final com.hjq.widget.layout.WrapRecyclerView entryCircleList;

  /**
   * The implementation fills this from slot 0 of its mapped array, so it is the root of the
   * inflated tree.
   */
  @NonNull 
  public final com.dravoria.mvvm.util.widget.StatusLayout statusLayout;

  @NonNull 
  public final com.noober.background.view.BLTextView adminTitle;

  @NonNull 
  public final com.noober.background.view.BLTextView entryTitle;

  @NonNull 
  public final com.noober.background.view.BLTextView entryMoreText;

  @NonNull 
  public final com.noober.background.view.BLTextView moreText;

  @NonNull 
  public final com.noober.background.view.BLTextView noAdminCircleText;

  @NonNull 
  public final com.noober.background.view.BLTextView noEntryCircleText;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables are watched; the
   * implementation passes 0. Each view is stored unchanged, and several parameters share a type,
   * so swapping two of them still compiles but wires the wrong view to a field.
   */
  public FragmentMineCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLConstraintLayout adminCircleContainer,
      com.noober.background.view.BLConstraintLayout entryCircleContainer,
      com.noober.background.view.BLFrameLayout adminLoadingEmpty,
      com.noober.background.view.BLFrameLayout entryLoadingEmpty,
      com.noober.background.view.BLImageView entryMoreIcon,
      com.noober.background.view.BLImageView moreIcon,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.ProgressBar adminProgressBar,
      android.widget.ProgressBar entryProgressBar,
      com.hjq.widget.layout.WrapRecyclerView adminCircleList,
      com.hjq.widget.layout.WrapRecyclerView entryCircleList,
      com.dravoria.mvvm.util.widget.StatusLayout statusLayout,
      com.noober.background.view.BLTextView adminTitle,
      com.noober.background.view.BLTextView entryTitle,
      com.noober.background.view.BLTextView entryMoreText,
      com.noober.background.view.BLTextView moreText,
      com.noober.background.view.BLTextView noAdminCircleText,
      com.noober.background.view.BLTextView noEntryCircleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminCircleContainer = adminCircleContainer;
    this.entryCircleContainer = entryCircleContainer;
    this.adminLoadingEmpty = adminLoadingEmpty;
    this.entryLoadingEmpty = entryLoadingEmpty;
    this.entryMoreIcon = entryMoreIcon;
    this.moreIcon = moreIcon;
    this.nestedScrollView = nestedScrollView;
    this.adminProgressBar = adminProgressBar;
    this.entryProgressBar = entryProgressBar;
    this.adminCircleList = adminCircleList;
    this.entryCircleList = entryCircleList;
    this.statusLayout = statusLayout;
    this.adminTitle = adminTitle;
    this.entryTitle = entryTitle;
    this.entryMoreText = entryMoreText;
    this.moreText = moreText;
    this.noAdminCircleText = noAdminCircleText;
    this.noEntryCircleText = noEntryCircleText;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMineCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCircleBinding>inflateInternal(inflater, R.layout.fragment_mine_circle, null, false, component);
  }

  /**
   * Use when a parent is known: root supplies the layout params, and attachToRoot true also adds
   * the inflated view to it.
   */
  @NonNull
  public static FragmentMineCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCircleBinding>inflateInternal(inflater, R.layout.fragment_mine_circle, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the default component is passed on.
   */
  public static FragmentMineCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the cast then narrows the
    // result to this type.
    return (FragmentMineCircleBinding)bind(component, view, R.layout.fragment_mine_circle);
  }
}
