/*
 * Implements the activity_map_view binding: mapBindings fills a four-slot array with the root and
 * three id-bearing views, and the constructor passes all four to the parent in its parameter
 * order. A dirty-flag word tracks pending rebinds. It is set by invalidateAll and cleared by
 * executeBindings, which evaluates nothing because the binding has no variables or observed
 * fields.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityMapViewBindingImpl extends ActivityMapViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * amapWebView, titleBar and consBottom take slots 1, 2 and 3; the root takes slot 0.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amapWebView, 1);
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.consBottom, 3);
  }

  public ActivityMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityMapViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 1 is the map, slot 3 the bottom text view,
    // slot 0 the root and slot 2 the title bar.
    super(bindingComponent, root, 0
        , (com.amap.api.maps.MapView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.hjq.bar.TitleBar) bindings[2]
        );
    // The parent has already set rootLayout, so its plain tag can be cleared here before
    // setRootTag ties this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The flag word holds all ones until this call sets it to 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings hold when they write the
    // flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
