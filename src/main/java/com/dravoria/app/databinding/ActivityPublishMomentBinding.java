/*
 * Binds the activity_publish_moment layout. It holds twelve typed view references, among them an
 * EditText, three RecyclerViews, a TitleBar and several TextViews, and offers static factories
 * that inflate the layout or attach to an existing tree through the data-binding library's default
 * component. Inflation returns the concrete subclass the library creates for this layout, and that
 * subclass feeds these fields through the constructor.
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

public abstract class ActivityPublishMomentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.FrameLayout moodContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCircles;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedia;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopics;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvActivity;

  @NonNull
  public final android.widget.TextView tvCover;

  @NonNull
  public final android.widget.TextView tvDraft;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvMood;

  @NonNull
  public final android.widget.TextView tvVisibility;

  /**
   * Arguments are positional and several share a type, so a caller that swaps two TextView
   * arguments compiles and runs but wires the wrong view to a field.
   */
  public ActivityPublishMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent, android.widget.FrameLayout moodContainer, androidx.recyclerview.widget.RecyclerView rvCircles, androidx.recyclerview.widget.RecyclerView rvMedia, androidx.recyclerview.widget.RecyclerView rvTopics, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvActivity, android.widget.TextView tvCover, android.widget.TextView tvDraft, android.widget.TextView tvLocation, android.widget.TextView tvMood, android.widget.TextView tvVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.moodContainer = moodContainer;
    this.rvCircles = rvCircles;
    this.rvMedia = rvMedia;
    this.rvTopics = rvTopics;
    this.titleBar = titleBar;
    this.tvActivity = tvActivity;
    this.tvCover = tvCover;
    this.tvDraft = tvDraft;
    this.tvLocation = tvLocation;
    this.tvMood = tvMood;
    this.tvVisibility = tvVisibility;
  }

  /**
   * root may be null. When it is null and attachToRoot is false, the inflated root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses views already inflated from activity_publish_moment instead of creating new ones, and
   * casts the result to this type.
   */
  public static ActivityPublishMomentBinding bind(@NonNull View view) {
    return (ActivityPublishMomentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_publish_moment);
  }
}
