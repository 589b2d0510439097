/*
 * Holds typed references to the views of the fragment_publish_camera layout. Static inflate and
 * bind helpers obtain a concrete binding through the data-binding runtime. This abstract class
 * only stores the views; a layout-specific subclass finds them in the inflated hierarchy and
 * passes them to the constructor. Every field is therefore final and set exactly once, before any
 * caller can reach the binding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.CountTextView;
import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.otaliastudios.cameraview.CameraView;
import com.dravoria.app.R;

public abstract class FragmentPublishCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final ShapeableImageView ivAlbum;

  @NonNull
  public final PressAlphaImageView ivFlash;

  @NonNull
  public final PressAlphaImageView ivSwitchCamera;

  @NonNull
  public final PressAlphaImageView ivTakePicture;

  @NonNull
  public final PressAlphaImageView ivRecordVideo;

  @NonNull
  public final PressAlphaImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutPermission;

  @NonNull
  public final ProgressBar pictureLoading;

  @NonNull
  public final ProgressBar videoLoading;

  @NonNull
  public final PressAlphaTextView tvBack;

  @NonNull
  public final BLTextView tvPermissionContent;

  @NonNull
  public final BLTextView tvRequestPermission;

  @NonNull
  public final BLTextView tvPermissionTitle;

  @NonNull
  public final CountTextView tvRecordTime;

  /**
   * The arguments are copied in order into the matching fields. Their order must agree with what
   * the subclass passes, or views land in the wrong fields. _localFieldCount goes to the base
   * class and sets how many observable fields it tracks.
   */
  public FragmentPublishCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, BLImageView ivBack, ShapeableImageView ivAlbum, PressAlphaImageView ivFlash, PressAlphaImageView ivSwitchCamera, PressAlphaImageView ivTakePicture, PressAlphaImageView ivRecordVideo, PressAlphaImageView ivClose, ConstraintLayout layoutPermission, ProgressBar pictureLoading, ProgressBar videoLoading, PressAlphaTextView tvBack, BLTextView tvPermissionContent, BLTextView tvRequestPermission, BLTextView tvPermissionTitle, CountTextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.ivBack = ivBack;
    this.ivAlbum = ivAlbum;
    this.ivFlash = ivFlash;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivTakePicture = ivTakePicture;
    this.ivRecordVideo = ivRecordVideo;
    this.ivClose = ivClose;
    this.layoutPermission = layoutPermission;
    this.pictureLoading = pictureLoading;
    this.videoLoading = videoLoading;
    this.tvBack = tvBack;
    this.tvPermissionContent = tvPermissionContent;
    this.tvRequestPermission = tvRequestPermission;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvRecordTime = tvRecordTime;
  }

  @NonNull
  public static FragmentPublishCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPublishCameraBinding>inflateInternal(inflater, R.layout.fragment_publish_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPublishCameraBinding>inflateInternal(inflater, R.layout.fragment_publish_camera, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_publish_camera. The cast narrows the base-class
   * result to this type. The view must come from this layout for the lookup to match.
   */
  public static FragmentPublishCameraBinding bind(@NonNull View view) {
    return (FragmentPublishCameraBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_publish_camera);
  }
}
