/*
 * Binds the moment publish dialog. It covers consMomentPublishContainer, the upload cover image, a
 * Lottie animation view, a progress bar, and text views for status, upload progress, retry, cancel
 * and to-detail. inflate builds the layout and delegates to bind. bind resolves the nine children
 * in declaration order and throws NullPointerException naming the first one that is absent. There
 * is no rootContainer alias field. The root is reachable only through rootView or getRoot.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogMomentPulishBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consMomentPublishContainer;

  @NonNull
  public final ShapeableImageView ivUploadingCover;

  /**
   * Filled from the view with ID lottie, not lottieView; renaming either the field or the layout
   * ID needs the lookup in bind changed to match.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvRetry;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final BLTextView tvToDetail;

  @NonNull
  public final BLTextView tvUploadingProcess;

  public DialogMomentPulishBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout consMomentPublishContainer,
      @NonNull ShapeableImageView ivUploadingCover, @NonNull LottieAnimationView lottieView,
      @NonNull ProgressBar progressBar, @NonNull BLTextView tvCancel, @NonNull BLTextView tvRetry,
      @NonNull BLTextView tvStatus, @NonNull BLTextView tvToDetail,
      @NonNull BLTextView tvUploadingProcess) {
    this.rootView = rootView;
    this.consMomentPublishContainer = consMomentPublishContainer;
    this.ivUploadingCover = ivUploadingCover;
    this.lottieView = lottieView;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvRetry = tvRetry;
    this.tvStatus = tvStatus;
    this.tvToDetail = tvToDetail;
    this.tvUploadingProcess = tvUploadingProcess;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentPulishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentPulishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment is done by addView, so attachToParent true
    // with a null parent is not allowed.
    View root = inflater.inflate(R.layout.dialog_moment_pulish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentPulishBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the nine searches. After a break it therefore names the single
    // view that was missing, and later views are not searched.
    missingId: {
      id = R.id.consMomentPublishContainer;
      BLConstraintLayout consMomentPublishContainer = ViewBindings.findChildViewById(rootView, id);
      if (consMomentPublishContainer == null) {
        break missingId;
      }

      id = R.id.ivUploadingCover;
      ShapeableImageView ivUploadingCover = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadingCover == null) {
        break missingId;
      }

      // A failure here reports the resource name lottie, so an error mentioning lottie points to
      // the lottieView field.
      id = R.id.lottie;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      BLTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvToDetail;
      BLTextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      id = R.id.tvUploadingProcess;
      BLTextView tvUploadingProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadingProcess == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child is reported by its ID
      // before any ClassCastException from a root that is not a BLConstraintLayout.
      return new DialogMomentPulishBinding((BLConstraintLayout) rootView,
          consMomentPublishContainer, ivUploadingCover, lottieView, progressBar, tvCancel, tvRetry,
          tvStatus, tvToDetail, tvUploadingProcess);
    }
    // Example: if tvRetry is absent, the first five lookups succeed, id stays R.id.tvRetry, and
    // the exception text ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
