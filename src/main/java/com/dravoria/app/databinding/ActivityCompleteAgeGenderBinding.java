/*
 * Holds typed references to the sixteen views of the activity_complete_age_gender layout, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The data binding library then builds the concrete subclass, whose constructor fills each final
 * field once. After that the fields never change, so callers reach every view through them instead
 * of looking views up by id.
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

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityCompleteAgeGenderBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView consBottom;

  @NonNull
  public final PressAlphaConstraintLayout consMan;

  @NonNull
  public final PressAlphaConstraintLayout consOther;

  @NonNull
  public final PressAlphaConstraintLayout consWoman;

  @NonNull
  public final BLEditText etPersonalDesc;

  @NonNull
  public final BLImageView ivMan;

  @NonNull
  public final BLImageView ivOther;

  @NonNull
  public final BLImageView ivWoman;

  @NonNull
  public final Space space;

  @NonNull
  public final BLTextView tvBirthday;

  @NonNull
  public final BLTextView tvMan;

  @NonNull
  public final BLTextView tvNotNow;

  @NonNull
  public final BLTextView tvOther;

  @NonNull
  public final BLTextView tvTitleTips;

  @NonNull
  public final BLTextView tvTitleTipsDesc;

  @NonNull
  public final BLTextView tvWoman;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * cast view in exactly this position; _localFieldCount is how many observable fields the binding
   * tracks.
   */
  public ActivityCompleteAgeGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView consBottom, PressAlphaConstraintLayout consMan,
      PressAlphaConstraintLayout consOther, PressAlphaConstraintLayout consWoman,
      BLEditText etPersonalDesc, BLImageView ivMan, BLImageView ivOther, BLImageView ivWoman,
      Space space, BLTextView tvBirthday, BLTextView tvMan, BLTextView tvNotNow,
      BLTextView tvOther, BLTextView tvTitleTips, BLTextView tvTitleTipsDesc,
      BLTextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consBottom = consBottom;
    this.consMan = consMan;
    this.consOther = consOther;
    this.consWoman = consWoman;
    this.etPersonalDesc = etPersonalDesc;
    this.ivMan = ivMan;
    this.ivOther = ivOther;
    this.ivWoman = ivWoman;
    this.space = space;
    this.tvBirthday = tvBirthday;
    this.tvMan = tvMan;
    this.tvNotNow = tvNotNow;
    this.tvOther = tvOther;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTipsDesc = tvTitleTipsDesc;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static ActivityCompleteAgeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when none
    // was set, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteAgeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false the returned root view has no parent, and the caller
    // has to add it somewhere, for example through setContentView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteAgeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_complete_age_gender through DataBindingUtil and
    // returns the binding built for it, typed by the generic argument.
    return ViewDataBinding.<ActivityCompleteAgeGenderBinding>inflateInternal(inflater, R.layout.activity_complete_age_gender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteAgeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the result is the same as the
    // three-argument overload called with those values.
    return ViewDataBinding.<ActivityCompleteAgeGenderBinding>inflateInternal(inflater, R.layout.activity_complete_age_gender, null, false, component);
  }

  public static ActivityCompleteAgeGenderBinding bind(@NonNull View view) {
    // Meant for a view that already came from this layout; this call inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteAgeGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binder by layout id, so the returned object is
    // cast to this abstract type.
    return (ActivityCompleteAgeGenderBinding)bind(component, view, R.layout.activity_complete_age_gender);
  }
}
