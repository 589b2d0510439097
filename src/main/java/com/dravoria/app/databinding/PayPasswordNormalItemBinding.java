/*
 * Binds the pay_password_normal_item layout, whose root is itself the only bound view: a
 * BLTextView. inflate creates it and optionally attaches it, and bind casts the root, so rootView
 * and primaryText always refer to the same object.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class PayPasswordNormalItemBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView primaryText;

  public PayPasswordNormalItemBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_password_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordNormalItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done: the root is cast directly, and a root that is not a BLTextView
    // throws ClassCastException. Setting text through primaryText therefore changes the root view.
    BLTextView primaryText = (BLTextView) rootView;

    return new PayPasswordNormalItemBinding(primaryText, primaryText);
  }
}
