/*
 * Gives typed access to the twelve views of the activity_complete_profile layout, and provides
 * static ways to inflate that layout or bind to one already inflated. The inflate overloads narrow
 * down to inflateInternal with this layout id, and the bind overloads narrow down to
 * ViewDataBinding.bind. The concrete subclass hands in every view through the constructor, so each
 * final field is set exactly once and never changes. Overloads without a component argument fill
 * it in from DataBindingUtil's default.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Typed as a plain View, so any widget the layout uses for it satisfies the cast.
   */
  @NonNull
  public final View baseTopLine;

  @NonNull
  public final BLConstraintLayout consAvatarContainer;

  @NonNull
  public final BLTextView consBottom;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final BLFrameLayout fmChangeAvatar;

  @NonNull
  public final BLImageView ivChangeAvatar;

  /**
   * A RecyclerView subclass from the hjq widget library; adapters are attached by the calling
   * code, not by this binding.
   */
  @NonNull
  public final WrapRecyclerView rvAvatar;

  @NonNull
  public final Space space;

  @NonNull
  public final BLTextView tvTitleTips;

  @NonNull
  public final BLTextView tvTitleTipsDesc;

  @NonNull
  public final BLTextView tvUploadAvatarDesc;

  /**
   * Argument order follows the alphabetical field list, which differs from the layout's slot
   * order; subclasses rely on this exact sequence.
   */
  public ActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, View baseTopLine,
      BLConstraintLayout consAvatarContainer, BLTextView consBottom, BLEditText etContent,
      BLFrameLayout fmChangeAvatar, BLImageView ivChangeAvatar, WrapRecyclerView rvAvatar,
      Space space, BLTextView tvTitleTips, BLTextView tvTitleTipsDesc,
      BLTextView tvUploadAvatarDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.baseTopLine = baseTopLine;
    this.consAvatarContainer = consAvatarContainer;
    this.consBottom = consBottom;
    this.etContent = etContent;
    this.fmChangeAvatar = fmChangeAvatar;
    this.ivChangeAvatar = ivChangeAvatar;
    this.rvAvatar = rvAvatar;
    this.space = space;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTipsDesc = tvTitleTipsDesc;
    this.tvUploadAvatarDesc = tvUploadAvatarDesc;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so the caller needs none, and leaves the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to that parent right away;
    // with false, the root is only used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_complete_profile and returns the binding that
    // DataBindingUtil builds for it.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }

  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    // Binds to an existing view tree from this layout without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast follows from the layout id naming this binding type in the data binding mapper.
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }
}
