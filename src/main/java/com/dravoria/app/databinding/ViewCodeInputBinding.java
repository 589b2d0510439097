/*
 * Binds the view_code_input layout: a ConstraintLayout root with sixteen required children. These
 * are six BLTextViews named dash1 to dash6, six BLEditTexts named tv1 to tv6, one more BLEditText
 * for input, two LinearLayouts and a BLTextView for vCenterLine. inflate creates the layout and
 * hands its root to bind. bind casts the root, then looks up the children one at a time in a fixed
 * order, stopping at the first absent one with a NullPointerException that names it. Only when all
 * sixteen are found does bind build the binding, whose constructor just stores each reference.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ViewCodeInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as rootView. bind obtains it by casting the root, not by searching
   * its children.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BLTextView dash1;

  @NonNull
  public final BLTextView dash2;

  @NonNull
  public final BLTextView dash3;

  @NonNull
  public final BLTextView dash4;

  @NonNull
  public final BLTextView dash5;

  @NonNull
  public final BLTextView dash6;

  /**
   * Found under R.id.etInput. It is a BLEditText separate from tv1 through tv6.
   */
  @NonNull
  public final BLEditText input;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * tv1 through tv6 are BLEditText fields, each bound in bind to the R.id constant of the same
   * name.
   */
  @NonNull
  public final BLEditText tv1;

  @NonNull
  public final BLEditText tv2;

  @NonNull
  public final BLEditText tv3;

  @NonNull
  public final BLEditText tv4;

  @NonNull
  public final BLEditText tv5;

  @NonNull
  public final BLEditText tv6;

  @NonNull
  public final BLTextView vCenterLine;

  public ViewCodeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BLTextView dash1, @NonNull BLTextView dash2,
      @NonNull BLTextView dash3, @NonNull BLTextView dash4, @NonNull BLTextView dash5,
      @NonNull BLTextView dash6, @NonNull BLEditText input, @NonNull LinearLayout leftContainer,
      @NonNull LinearLayout rightContainer, @NonNull BLEditText tv1, @NonNull BLEditText tv2,
      @NonNull BLEditText tv3, @NonNull BLEditText tv4, @NonNull BLEditText tv5,
      @NonNull BLEditText tv6, @NonNull BLTextView vCenterLine) {
    this.rootView = rootView;
    this.container = container;
    this.dash1 = dash1;
    this.dash2 = dash2;
    this.dash3 = dash3;
    this.dash4 = dash4;
    this.dash5 = dash5;
    this.dash6 = dash6;
    this.input = input;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.vCenterLine = vCenterLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. A non-null parent is
    // required only when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCodeInputBinding bind(@NonNull View rootView) {
    // This cast runs before any child is searched. A root that is not a ConstraintLayout therefore
    // fails with ClassCastException before any missing-view check.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Holds the ID currently being searched. Each step overwrites it before calling
    // findChildViewById.
    int id;
    missingId: {
      id = R.id.dash1;
      BLTextView dash1 = ViewBindings.findChildViewById(rootView, id);
      if (dash1 == null) {
        break missingId;
      }

      id = R.id.dash2;
      BLTextView dash2 = ViewBindings.findChildViewById(rootView, id);
      if (dash2 == null) {
        break missingId;
      }

      id = R.id.dash3;
      BLTextView dash3 = ViewBindings.findChildViewById(rootView, id);
      if (dash3 == null) {
        break missingId;
      }

      id = R.id.dash4;
      BLTextView dash4 = ViewBindings.findChildViewById(rootView, id);
      if (dash4 == null) {
        break missingId;
      }

      id = R.id.dash5;
      BLTextView dash5 = ViewBindings.findChildViewById(rootView, id);
      if (dash5 == null) {
        break missingId;
      }

      id = R.id.dash6;
      BLTextView dash6 = ViewBindings.findChildViewById(rootView, id);
      if (dash6 == null) {
        break missingId;
      }

      id = R.id.etInput;
      BLEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.llLeftContainer;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.llRightContainer;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // Example: dash1 to dash6, etInput and both containers were found, but tv1 is missing. The
      // break leaves id at R.id.tv1, the message names tv1, and tv2 through vCenterLine are never
      // searched.
      id = R.id.tv1;
      BLEditText tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      BLEditText tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      BLEditText tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      BLEditText tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      BLEditText tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      BLEditText tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.vCenterLine;
      BLTextView vCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every constructor argument is
      // set. The root is passed twice, as rootView and again as container.
      return new ViewCodeInputBinding((ConstraintLayout) rootView, container, dash1, dash2, dash3,
          dash4, dash5, dash6, input, leftContainer, rightContainer, tv1, tv2, tv3, tv4, tv5, tv6,
          vCenterLine);
    }
    // getResourceName turns the failed ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
