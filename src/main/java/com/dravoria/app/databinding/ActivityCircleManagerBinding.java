/*
 * Holds typed, final references to the views of the activity_circle_manager layout and offers
 * static entry points that produce an instance. The inflate methods end in inflateInternal with
 * that layout id, either detached with a null parent or under a given ViewGroup. The bind methods
 * wrap a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one. A concrete
 * subclass supplies the views through the constructor; since every field is final, the references
 * cannot change after construction.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityCircleManagerBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivActivityPermissionArrow;

  @NonNull
  public final BLImageView ivAdminArrow;

  @NonNull
  public final BLImageView ivExpandCount;

  @NonNull
  public final BLImageView ivMomentPermissionArrow;

  @NonNull
  public final BLImageView ivUploadPermissionArrow;

  @NonNull
  public final PressAlphaRelativeLayout rlActivityPermission;

  @NonNull
  public final PressAlphaRelativeLayout rlAdminList;

  @NonNull
  public final PressAlphaRelativeLayout rlBlackList;

  @NonNull
  public final PressAlphaRelativeLayout rlExpandCount;

  @NonNull
  public final PressAlphaRelativeLayout rlGroupList;

  @NonNull
  public final PressAlphaRelativeLayout rlMomentPermission;

  @NonNull
  public final PressAlphaRelativeLayout rlTransferCircleOwner;

  @NonNull
  public final PressAlphaRelativeLayout rlUploadPermission;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvActivityPermissionValue;

  @NonNull
  public final BLTextView tvAdminValue;

  @NonNull
  public final BLTextView tvExpandCountValue;

  @NonNull
  public final BLTextView tvMomentPermissionValue;

  @NonNull
  public final BLTextView tvUploadPermissionValue;

  /**
   * Views are matched by position only, and many parameters share a type: five BLImageView, eight
   * PressAlphaRelativeLayout and five BLTextView. Passing two of the same type in the wrong order
   * still compiles but points fields at the wrong views. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivityCircleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivActivityPermissionArrow, BLImageView ivAdminArrow, BLImageView ivExpandCount,
      BLImageView ivMomentPermissionArrow, BLImageView ivUploadPermissionArrow,
      PressAlphaRelativeLayout rlActivityPermission, PressAlphaRelativeLayout rlAdminList,
      PressAlphaRelativeLayout rlBlackList, PressAlphaRelativeLayout rlExpandCount,
      PressAlphaRelativeLayout rlGroupList, PressAlphaRelativeLayout rlMomentPermission,
      PressAlphaRelativeLayout rlTransferCircleOwner, PressAlphaRelativeLayout rlUploadPermission,
      StatusLayout statusLayout, TitleBar titleBar, BLTextView tvActivityPermissionValue,
      BLTextView tvAdminValue, BLTextView tvExpandCountValue, BLTextView tvMomentPermissionValue,
      BLTextView tvUploadPermissionValue) {
    // Fields are assigned only after super returns, so the ViewDataBinding constructor cannot
    // observe these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityPermissionArrow = ivActivityPermissionArrow;
    this.ivAdminArrow = ivAdminArrow;
    this.ivExpandCount = ivExpandCount;
    this.ivMomentPermissionArrow = ivMomentPermissionArrow;
    this.ivUploadPermissionArrow = ivUploadPermissionArrow;
    this.rlActivityPermission = rlActivityPermission;
    this.rlAdminList = rlAdminList;
    this.rlBlackList = rlBlackList;
    this.rlExpandCount = rlExpandCount;
    this.rlGroupList = rlGroupList;
    this.rlMomentPermission = rlMomentPermission;
    this.rlTransferCircleOwner = rlTransferCircleOwner;
    this.rlUploadPermission = rlUploadPermission;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvActivityPermissionValue = tvActivityPermissionValue;
    this.tvAdminValue = tvAdminValue;
    this.tvExpandCountValue = tvExpandCountValue;
    this.tvMomentPermissionValue = tvMomentPermissionValue;
    this.tvUploadPermissionValue = tvUploadPermissionValue;
  }

  @NonNull
  public static ActivityCircleManagerBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must add it itself, for example with setContentView.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleManagerBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes null as the parent and false for attachToRoot, which is the detached case the
    // overload above relies on.
    return (ActivityCircleManagerBinding) inflateInternal(inflater, R.layout.activity_circle_manager, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCircleManagerBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, the inflater takes the new view's layout params from that parent.
    // attachToRoot then decides whether the view is also added to it.
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleManagerBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same layout id as the detached path; only the parent and attach arguments differ.
    return (ActivityCircleManagerBinding) inflateInternal(inflater, R.layout.activity_circle_manager, root, attachToRoot, bindingComponent);
  }

  public static ActivityCircleManagerBinding bindLayout(@NonNull View view) {
    // Wraps a view tree already inflated from activity_circle_manager instead of inflating a new
    // one, for example a view created by setContentView.
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleManagerBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCircleManagerBinding) bind(bindingComponent, view, R.layout.activity_circle_manager);
  }
}
