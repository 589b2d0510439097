/*
 * Concrete binding for the activity_login layout: it locates the views by id, hands them to the
 * parent constructor, and keeps a dirty-flag word that records whether a rebind is pending. The
 * flag word starts with all bits set, invalidateAll sets it to 0x1 and asks the base class to
 * schedule a rebind, and executeBindings resets it to 0. No variables or observable fields take
 * part, so a rebind clears the flag and leaves the views unchanged.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id in the layout to its slot in the bindings array; slots 1 to 23 are listed
   * here, and slot 0 is kept for the root view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings has no nested bindings to build.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hidden_top_left, 1);
    sViewsWithIds.put(R.id.hidden_top_right, 2);
    sViewsWithIds.put(R.id.hidden_bottom_right, 3);
    sViewsWithIds.put(R.id.hidden_bottom_left, 4);
    sViewsWithIds.put(R.id.logoImageView, 5);
    sViewsWithIds.put(R.id.accountEditText, 6);
    sViewsWithIds.put(R.id.tvCountryCode, 7);
    sViewsWithIds.put(R.id.consCodePwdInput, 8);
    sViewsWithIds.put(R.id.codeEditText, 9);
    sViewsWithIds.put(R.id.tvSendCode, 10);
    sViewsWithIds.put(R.id.pwdEditText, 11);
    sViewsWithIds.put(R.id.tvSwitchLoginType, 12);
    sViewsWithIds.put(R.id.loginButton, 13);
    sViewsWithIds.put(R.id.consLoginByAppsContainer, 14);
    sViewsWithIds.put(R.id.tvLoginByAppsTitle, 15);
    sViewsWithIds.put(R.id.ivLoginByPhone, 16);
    sViewsWithIds.put(R.id.ivLoginByWeChat, 17);
    sViewsWithIds.put(R.id.flexBoxLayout, 18);
    sViewsWithIds.put(R.id.ivCheckBox, 19);
    sViewsWithIds.put(R.id.tvCheckbox, 20);
    sViewsWithIds.put(R.id.userAgreementTextView, 21);
    sViewsWithIds.put(R.id.privacyPolicyTextView, 22);
    sViewsWithIds.put(R.id.ivBack, 23);
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree and fills an array of 24 slots (23 ids plus the root), which
    // the next constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot that matches the parent's parameter order, not slot order; for
    // example accountEditText comes from slot 6 and rootLayout from slot 0. The leading 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.hjq.widget.view.ClearEditText) bindings[6]
        , (com.noober.background.view.BLEditText) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.flexbox.FlexboxLayout) bindings[18]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[23]
        , (com.noober.background.view.BLImageView) bindings[19]
        , (com.hjq.widget.view.PressAlphaImageView) bindings[16]
        , (com.hjq.widget.view.PressAlphaImageView) bindings[17]
        , (com.noober.background.view.BLTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.hjq.widget.view.PressAlphaTextView) bindings[22]
        , (com.hjq.widget.view.PasswordEditText) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[20]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[12]
        , (com.hjq.widget.view.PressAlphaTextView) bindings[21]
        );
    // Clears the root view's plain tag; setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writing bit 0 under the lock makes hasPendingBindings report true until executeBindings
    // clears it; requestRebind is called after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the all-ones value the field holds before the
    // constructor's invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for every variableId without storing the value; this class has no variable
   * fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Always false: with a local field count of 0, no observed object can report a change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags. There are no expressions to evaluate, so nothing on the views
    // changes.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
