/*
 * Holds typed references to eighteen views of the activity_preview_file layout and provides the
 * static factories that inflate or bind it. The views are a root, a title bar, a file name with
 * icon and size, two action buttons with two text views, and a preview frame. The rest are a
 * reader container, an unsupported-file panel, open-with and save texts, and a further frame,
 * image and relative layout. The no-component inflate and bind fill in
 * DataBindingUtil.getDefaultComponent() and forward. Only the component-taking overloads name
 * R.layout.activity_preview_file.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityPreviewFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This is a separate field from tvFileName further down, and each is bound to its own view.
   */
  @NonNull
  public final TextView fileNameText;

  /**
   * First of two BLTextView buttons; secondActionButton follows with the same type.
   */
  @NonNull
  public final BLTextView firstActionButton;

  @NonNull
  public final BLTextView secondActionButton;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ImageView ivFileIcon;

  /**
   * The preview frame, the unsupported-file panel and the reader container are independent fields.
   * Nothing in this class shows or hides them; callers must set their visibility.
   */
  @NonNull
  public final FrameLayout layoutPreview;

  @NonNull
  public final LinearLayout layoutUnsupported;

  @NonNull
  public final FrameLayout readerContainer;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvOpenWithOtherApp;

  @NonNull
  public final TextView tvSaveFile;

  /**
   * Stores the eighteen views unchanged in the order received. Many neighbours share a type, such
   * as the run of TextViews from tvFileName to tvSaveFile and the three FrameLayouts, so a
   * misordered call still compiles and wires the wrong view to a field.
   */
  public ActivityPreviewFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout, ImageView imageView,
      RelativeLayout relativeLayout, TitleBar titleBar, TextView fileNameText,
      BLTextView firstActionButton, BLTextView secondActionButton, TextView firstTextView,
      TextView secondTextView, ImageView ivFileIcon, FrameLayout layoutPreview, LinearLayout layoutUnsupported, FrameLayout readerContainer, TextView tvFileName, TextView tvFileSize, TextView tvOpenWithOtherApp, TextView tvSaveFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.titleBar = titleBar;
    this.fileNameText = fileNameText;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.ivFileIcon = ivFileIcon;
    this.layoutPreview = layoutPreview;
    this.layoutUnsupported = layoutUnsupported;
    this.readerContainer = readerContainer;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvOpenWithOtherApp = tvOpenWithOtherApp;
    this.tvSaveFile = tvSaveFile;
  }

  /**
   * Forwards to the component-only overload, so the result has no parent and is not attached.
   */
  @NonNull
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's root and attach flag and supplies the default component.
   */
  @NonNull
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true; with a null root
   * the views are created detached.
   */
  @Deprecated
  @NonNull
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewFileBinding>inflateInternal(inflater, R.layout.activity_preview_file, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and false, leaving placement of the root view to the caller.
   */
  @Deprecated
  @NonNull
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewFileBinding>inflateInternal(inflater, R.layout.activity_preview_file, null, false, component);
  }

  /**
   * Wraps an already inflated activity_preview_file tree using the default component.
   */
  public static ActivityPreviewFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id identifies which layout the existing view came from, and the returned binding is
   * cast to this type.
   */
  @Deprecated
  public static ActivityPreviewFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewFileBinding) ViewDataBinding.bind(component, view, R.layout.activity_preview_file);
  }
}
