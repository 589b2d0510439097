/*
 * Gives typed access to the four EditTexts, the title bar and the TextView of
 * activity_circle_activity_create, plus static factories that inflate the layout or wrap an
 * existing view of it. The factories pass the layout id to ViewDataBinding and cast the result.
 * The returned object is a subclass whose constructor casts its mapped views into this
 * constructor's parameters, which are then only stored.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravoria.app.R;

/**
 * Holds one final reference for each view with an id in activity_circle_activity_create.
 */
public abstract class ActivityCircleActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etPlace;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCreate;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must line up its
   * casts with this list.
   */
  public ActivityCircleActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEndTime, EditText etPlace, EditText etStartTime, EditText etTitle, TitleBar titleBar,
      TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndTime = etEndTime;
    this.etPlace = etPlace;
    this.etStartTime = etStartTime;
    this.etTitle = etTitle;
    this.titleBar = titleBar;
    this.tvCreate = tvCreate;
  }

  /**
   * Inflates detached, with a null root and no attachment, so the caller must add getRoot() to a
   * parent or window itself.
   */
  @NonNull
  public static ActivityCircleActivityCreateBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return (ActivityCircleActivityCreateBinding) inflateInternal(inflater, R.layout.activity_circle_activity_create, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root, which may be
   * null, only lends layout parameters.
   */
  @NonNull
  public static ActivityCircleActivityCreateBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityCircleActivityCreateBinding) inflateInternal(inflater, R.layout.activity_circle_activity_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one. The cast
   * relies on the library resolving that layout id to this type's subclass.
   */
  public static ActivityCircleActivityCreateBinding bindLayout(@NonNull View view) {
    return (ActivityCircleActivityCreateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_circle_activity_create);
  }
}
