/*
 * Abstract binding for the share-circle bottom sheet layout. It exposes the title bar, the
 * scroller, four option rows (super public, public, select circle, private), each with a title
 * text, description text and checkbox image, a flexbox for circles, and a subscription row with a
 * switch. The concrete subclass casts views out of its bindings array and passes them to the
 * constructor, which only stores them. Static inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads, which inflate
 * or bind R.layout.fragment_bottom_sheet_share_circle through ViewDataBinding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class FragmentBottomSheetShareCircleBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView checkboxPrivate;

  @NonNull
  public final BLImageView checkboxPublic;

  @NonNull
  public final BLImageView checkboxSelectCircle;

  @NonNull
  public final BLImageView checkboxSuperPublic;

  /**
   * Root view of the layout. The subclass fills it from slot 0 of the bindings array and clears
   * its tag.
   */
  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaConstraintLayout consPrivate;

  @NonNull
  public final PressAlphaConstraintLayout consPublic;

  @NonNull
  public final PressAlphaConstraintLayout consSelectCircle;

  @NonNull
  public final PressAlphaConstraintLayout consSubSetting;

  @NonNull
  public final PressAlphaConstraintLayout consSuperPublic;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  /**
   * Flexbox container for the circle views. Only the container is bound here, not its children.
   */
  @NonNull
  public final FlexboxLayout flexBoxLayoutCircles;

  /**
   * Switch in the subscription setting row (consSubSetting).
   */
  @NonNull
  public final SwitchButton swSub;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvPrivate;

  @NonNull
  public final BLTextView tvPrivateDesc;

  @NonNull
  public final BLTextView tvPublic;

  @NonNull
  public final BLTextView tvPublicDesc;

  @NonNull
  public final BLTextView tvSelectCircle;

  @NonNull
  public final BLTextView tvSelectCircleDesc;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final BLTextView tvSuperPublic;

  @NonNull
  public final BLTextView tvSuperPublicDesc;

  /**
   * Arguments are matched to fields by position only. Many parameters share a type such as
   * BLTextView, so reordering them would still compile but would silently pair views with the
   * wrong fields.
   */
  public FragmentBottomSheetShareCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView checkboxPrivate, BLImageView checkboxPublic,
      BLImageView checkboxSelectCircle, BLImageView checkboxSuperPublic,
      BLConstraintLayout rootLayout, PressAlphaConstraintLayout consPrivate,
      PressAlphaConstraintLayout consPublic, PressAlphaConstraintLayout consSelectCircle,
      PressAlphaConstraintLayout consSubSetting, PressAlphaConstraintLayout consSuperPublic,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, FlexboxLayout flexBoxLayoutCircles,
      SwitchButton swSub, TitleBar titleBar, BLTextView tvPrivate, BLTextView tvPrivateDesc,
      BLTextView tvPublic, BLTextView tvPublicDesc, BLTextView tvSelectCircle,
      BLTextView tvSelectCircleDesc, BLTextView tvSub, BLTextView tvSuperPublic,
      BLTextView tvSuperPublicDesc) {
    // _localFieldCount sizes ViewDataBinding's observable field tracking. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPrivate = checkboxPrivate;
    this.checkboxPublic = checkboxPublic;
    this.checkboxSelectCircle = checkboxSelectCircle;
    this.checkboxSuperPublic = checkboxSuperPublic;
    this.rootLayout = rootLayout;
    this.consPrivate = consPrivate;
    this.consPublic = consPublic;
    this.consSelectCircle = consSelectCircle;
    this.consSubSetting = consSubSetting;
    this.consSuperPublic = consSuperPublic;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.flexBoxLayoutCircles = flexBoxLayoutCircles;
    this.swSub = swSub;
    this.titleBar = titleBar;
    this.tvPrivate = tvPrivate;
    this.tvPrivateDesc = tvPrivateDesc;
    this.tvPublic = tvPublic;
    this.tvPublicDesc = tvPublicDesc;
    this.tvSelectCircle = tvSelectCircle;
    this.tvSelectCircleDesc = tvSelectCircleDesc;
    this.tvSub = tvSub;
    this.tvSuperPublic = tvSuperPublic;
    this.tvSuperPublicDesc = tvSuperPublicDesc;
  }

  @NonNull
  public static FragmentBottomSheetShareCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With it true, the inflated
    // view is also added to root.
    return ViewDataBinding.<FragmentBottomSheetShareCircleBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_share_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentBottomSheetShareCircleBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_share_circle, null, false, component);
  }

  public static FragmentBottomSheetShareCircleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetShareCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (FragmentBottomSheetShareCircleBinding) bind(component, view, R.layout.fragment_bottom_sheet_share_circle);
  }
}
