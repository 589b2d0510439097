/*
 * Holds typed references to the nine id-bearing views of the activity_person_tag_edit layout,
 * among them two WrapRecyclerView lists and three text views. It also exposes static bind and
 * inflate entry points that return an instance. The constructor fills the final fields once from
 * views the concrete subclass extracts. Every factory overload routes to ViewDataBinding with
 * R.layout.activity_person_tag_edit, using DataBindingUtil's default component when none is
 * passed.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityPersonTagEditBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  /**
   * Taken from R.id.flexBoxLayoutTagAll; the field name leaves out the Layout part of the id.
   */
  @NonNull
  public final WrapRecyclerView flexBoxTagAll;

  /**
   * Taken from R.id.flexBoxLayoutTagSelected.
   */
  @NonNull
  public final WrapRecyclerView flexBoxTagSelected;

  /**
   * Taken from R.id.ivAddTag.
   */
  @NonNull
  public final BLImageView addTagIcon;

  @NonNull
  public final ShadowLayout shadowLine;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Taken from R.id.tvAddTag.
   */
  @NonNull
  public final BLTextView addTagText;

  /**
   * Taken from R.id.tvNoJoinedTags.
   */
  @NonNull
  public final BLTextView noJoinedTagsText;

  /**
   * Taken from R.id.tvNoTags.
   */
  @NonNull
  public final BLTextView noTagsText;

  /**
   * The subclass calls this constructor positionally, so inserting or reordering a field means
   * updating both places; i is ViewDataBinding's count of observed local fields.
   */
  public ActivityPersonTagEditBinding(Object obj, View view, int i, ConsecutiveScrollerLayout consecutiveScrollerLayout, WrapRecyclerView flexBoxTagAll, WrapRecyclerView flexBoxTagSelected, BLImageView addTagIcon, ShadowLayout shadowLine, TitleBar titleBar, BLTextView addTagText, BLTextView noJoinedTagsText, BLTextView noTagsText) {
    super(obj, view, i);
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.flexBoxTagAll = flexBoxTagAll;
    this.flexBoxTagSelected = flexBoxTagSelected;
    this.addTagIcon = addTagIcon;
    this.shadowLine = shadowLine;
    this.titleBar = titleBar;
    this.addTagText = addTagText;
    this.noJoinedTagsText = noJoinedTagsText;
    this.noTagsText = noTagsText;
  }

  public static ActivityPersonTagEditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonTagEditBinding bind(@NonNull View view, @Nullable Object obj) {
    return (ActivityPersonTagEditBinding)bind(obj, view, R.layout.activity_person_tag_edit);
  }

  @NonNull
  public static ActivityPersonTagEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With z true the root is added to viewGroup; with z false viewGroup only supplies layout
   * params.
   */
  @NonNull
  public static ActivityPersonTagEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean z) {
    return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonTagEditBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
    return (ActivityPersonTagEditBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_person_tag_edit, viewGroup, z, obj);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonTagEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
    // Passes a null parent and false, so the root comes back detached.
    return (ActivityPersonTagEditBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_person_tag_edit, null, false, obj);
  }
}
