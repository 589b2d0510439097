/*
 * Holds typed references to the 33 id-bearing views of the activity_person_detail layout, so
 * callers reach them through fields instead of looking each one up. It also offers static bind and
 * inflate entry points that return an instance. The fields are final and set once in the
 * constructor. The concrete subclass calls that constructor after the library has collected the
 * views from the inflated tree. Every bind and inflate overload ends in ViewDataBinding with
 * R.layout.activity_person_detail, so the layout id is fixed for all of them. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * Abstract because the id-to-view lookup lives in the Impl subclass; this type only fixes the set
 * of fields and the factory methods.
 */
public abstract class ActivityPersonDetailBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLConstraintLayout consContainer;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final View dividerAboveAdd;

  @NonNull
  public final View dividerAboveBlock;

  @NonNull
  public final View dividerAboveChat;

  @NonNull
  public final View dividerAboveNote;

  @NonNull
  public final BLTextView ipAddress;

  @NonNull
  public final BLImageView ivDescArrow;

  @NonNull
  public final BLImageView ivGender;

  @NonNull
  public final BLImageView ivIpAddressTips;

  @NonNull
  public final BLImageView ivNoteArrow;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final BLLinearLayout llIpAddress;

  @NonNull
  public final LinearLayout llVOIDContainer;

  @NonNull
  public final BLTextView nickName;

  @NonNull
  public final BLTextView noteName;

  @NonNull
  public final PressAlphaRelativeLayout rlAdd;

  @NonNull
  public final PressAlphaRelativeLayout rlBlock;

  @NonNull
  public final PressAlphaRelativeLayout rlChat;

  @NonNull
  public final PressAlphaRelativeLayout rlDelete;

  @NonNull
  public final PressAlphaRelativeLayout rlDescEdit;

  @NonNull
  public final PressAlphaRelativeLayout rlNoteEdit;

  @NonNull
  public final PressAlphaRelativeLayout rlReport;

  @NonNull
  public final PressAlphaRelativeLayout rlRtc;

  @NonNull
  public final SwitchButton swBlock;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvBlockLabel;

  @NonNull
  public final BLTextView tvDescLabel;

  @NonNull
  public final BLTextView tvDescValue;

  @NonNull
  public final BLTextView tvNoteLabel;

  @NonNull
  public final BLTextView tvNoteValue;

  @NonNull
  public final BLTextView tvVOID;

  /**
   * Parameters arrive in the same order as the fields. The subclass passes them positionally, so
   * adding or moving a field means changing this signature and that argument list together. i goes
   * to ViewDataBinding as its count of observed local fields.
   */
  public ActivityPersonDetailBinding(Object obj, View view, int i, ShapeableImageView avatar, BLConstraintLayout consContainer, ConsecutiveScrollerLayout consecutiveScrollerLayout, View dividerAboveAdd, View dividerAboveBlock, View dividerAboveChat, View dividerAboveNote, BLTextView ipAddress, BLImageView ivDescArrow, BLImageView ivGender, BLImageView ivIpAddressTips, BLImageView ivNoteArrow, LinearLayout llContentContainer, BLLinearLayout llIpAddress, LinearLayout llVOIDContainer, BLTextView nickName, BLTextView noteName, PressAlphaRelativeLayout rlAdd, PressAlphaRelativeLayout rlBlock, PressAlphaRelativeLayout rlChat, PressAlphaRelativeLayout rlDelete, PressAlphaRelativeLayout rlDescEdit, PressAlphaRelativeLayout rlNoteEdit, PressAlphaRelativeLayout rlReport, PressAlphaRelativeLayout rlRtc, SwitchButton swBlock, TitleBar titleBar, BLTextView tvBlockLabel, BLTextView tvDescLabel, BLTextView tvDescValue, BLTextView tvNoteLabel, BLTextView tvNoteValue, BLTextView tvVOID) {
    super(obj, view, i);
    this.avatar = avatar;
    this.consContainer = consContainer;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.dividerAboveAdd = dividerAboveAdd;
    this.dividerAboveBlock = dividerAboveBlock;
    this.dividerAboveChat = dividerAboveChat;
    this.dividerAboveNote = dividerAboveNote;
    this.ipAddress = ipAddress;
    this.ivDescArrow = ivDescArrow;
    this.ivGender = ivGender;
    this.ivIpAddressTips = ivIpAddressTips;
    this.ivNoteArrow = ivNoteArrow;
    this.llContentContainer = llContentContainer;
    this.llIpAddress = llIpAddress;
    this.llVOIDContainer = llVOIDContainer;
    this.nickName = nickName;
    this.noteName = noteName;
    this.rlAdd = rlAdd;
    this.rlBlock = rlBlock;
    this.rlChat = rlChat;
    this.rlDelete = rlDelete;
    this.rlDescEdit = rlDescEdit;
    this.rlNoteEdit = rlNoteEdit;
    this.rlReport = rlReport;
    this.rlRtc = rlRtc;
    this.swBlock = swBlock;
    this.titleBar = titleBar;
    this.tvBlockLabel = tvBlockLabel;
    this.tvDescLabel = tvDescLabel;
    this.tvDescValue = tvDescValue;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNoteValue = tvNoteValue;
    this.tvVOID = tvVOID;
  }

  /**
   * Binds a view that is already inflated, using the default component from DataBindingUtil; view
   * should be the root of activity_person_detail.
   */
  public static ActivityPersonDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * obj is the binding component handed to ViewDataBinding.bind; the cast relies on the library
   * returning the binding type registered for this layout id.
   */
  @Deprecated
  public static ActivityPersonDetailBinding bind(@NonNull View view, @Nullable Object obj) {
    return (ActivityPersonDetailBinding)bind(obj, view, R.layout.activity_person_detail);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean z) {
    // z decides whether the inflated root is attached to viewGroup; with z false, viewGroup only
    // supplies layout params for the root.
    return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
    // inflateInternal inflates the layout and builds the binding for it. The inflate overloads end
    // either here or in the two-argument variant below, both with the same layout id.
    return (ActivityPersonDetailBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_person_detail, viewGroup, z, obj);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
    // Same as the four-argument form with a null parent and no attach.
    return (ActivityPersonDetailBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_person_detail, null, false, obj);
  }
}
