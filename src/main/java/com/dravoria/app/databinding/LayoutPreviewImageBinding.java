/*
 * Binds the views of the layout_preview_image layout to final fields, so callers reach each child
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds every required child by id in a fixed order and passes them all to the constructor.
 * The root must be a ConstraintLayout and is stored twice, as rootView and consRoot. If a child is
 * missing, bind reports the first missing one in lookup order through a NullPointerException that
 * names that id's resource.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cc.shinichi.library.view.HackyViewPager;

import com.hjq.widget.view.PressAlphaImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class LayoutPreviewImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowOrigin;

  @NonNull
  public final ConstraintLayout consBottomController;

  @NonNull
  public final ConstraintLayout consControllerOverlay;

  @NonNull
  public final FrameLayout fmCenterProgressContainer;

  @NonNull
  public final FrameLayout fmImageShowOriginContainer;

  @NonNull
  public final BLImageView imgCloseButton;

  @NonNull
  public final BLImageView imgDownload;

  @NonNull
  public final PressAlphaImageView ivBackTop;

  @NonNull
  public final BLImageView ivMenuMore;

  @NonNull
  public final BLImageView ivScan;

  /**
   * Same object as rootView, because bind passes the one cast root for both, so a change made
   * through either reference affects the same view.
   */
  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final BLTextView tvIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Only stores views that bind has already resolved and checks none of them. A caller building
   * one directly must keep this parameter order: several neighbouring parameters share a type, so
   * swapped arguments would still compile and bind a field to the wrong view.
   */
  public LayoutPreviewImageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowOrigin,
      @NonNull ConstraintLayout consBottomController, @NonNull ConstraintLayout consControllerOverlay,
      @NonNull FrameLayout fmCenterProgressContainer,
      @NonNull FrameLayout fmImageShowOriginContainer, @NonNull BLImageView imgCloseButton,
      @NonNull BLImageView imgDownload, @NonNull PressAlphaImageView ivBackTop,
      @NonNull BLImageView ivMenuMore, @NonNull BLImageView ivScan,
      @NonNull ConstraintLayout consRoot, @NonNull BLTextView tvIndicator,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.btnShowOrigin = btnShowOrigin;
    this.consBottomController = consBottomController;
    this.consControllerOverlay = consControllerOverlay;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.fmImageShowOriginContainer = fmImageShowOriginContainer;
    this.imgCloseButton = imgCloseButton;
    this.imgDownload = imgDownload;
    this.ivBackTop = ivBackTop;
    this.ivMenuMore = ivMenuMore;
    this.ivScan = ivScan;
    this.consRoot = consRoot;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static LayoutPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent's type,
    // while attaching is done by the addView below. An attachToParent of true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so if bind throws, a root already added to parent stays in it.
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewImageBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the error path, so the id reported is the first
    // missing one in this order. For example, with imgDownload found but ivBackTop absent, id
    // holds R.id.ivBackTop when the block is left.
    missingId: {
      id = R.id.btn_show_origin;
      Button btnShowOrigin = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOrigin == null) {
        break missingId;
      }

      id = R.id.consBottomController;
      ConstraintLayout consBottomController = ViewBindings.findChildViewById(rootView, id);
      if (consBottomController == null) {
        break missingId;
      }

      id = R.id.consControllerOverlay;
      ConstraintLayout consControllerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (consControllerOverlay == null) {
        break missingId;
      }

      id = R.id.fm_center_progress_container;
      FrameLayout fmCenterProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmCenterProgressContainer == null) {
        break missingId;
      }

      id = R.id.fm_image_show_origin_container;
      FrameLayout fmImageShowOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmImageShowOriginContainer == null) {
        break missingId;
      }

      id = R.id.imgCloseButton;
      BLImageView imgCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseButton == null) {
        break missingId;
      }

      id = R.id.img_download;
      BLImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.ivBackTop;
      PressAlphaImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.ivMenuMore;
      BLImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMore == null) {
        break missingId;
      }

      id = R.id.ivScan;
      BLImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException only after the ten lookups above have
      // succeeded.
      ConstraintLayout consRoot = (ConstraintLayout) rootView;

      id = R.id.tv_indicator;
      BLTextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new LayoutPreviewImageBinding((ConstraintLayout) rootView, btnShowOrigin,
          consBottomController, consControllerOverlay, fmCenterProgressContainer,
          fmImageShowOriginContainer, imgCloseButton, imgDownload, ivBackTop, ivMenuMore, ivScan,
          consRoot, tvIndicator, viewPager);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message points at the view that must exist in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
